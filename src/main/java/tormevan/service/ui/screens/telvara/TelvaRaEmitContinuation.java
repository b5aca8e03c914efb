/*
 * Resumption object for MapUpdateCollector.emit while it is suspended. It keeps the collector, the
 * resumed result and a label for where emit stopped, and on resume re-enters emit with itself.
 */
package tormevan.service.ui.screens.telvara;

import continuations.Continuation;

import coroutineimpl.ContinuationImpl;
import coroutineimpl.DebugMetadata;

@DebugMetadata(c = "tormevan.service.ui.screens.telvara.TelvaRaSheetKt$MapView$5$1", f = "TelvaRaSheet.kt", l = 286, m = "emit")
public final class TelvaRaEmitContinuation extends ContinuationImpl {
    public Object result;
    public final MapUpdateCollector<Object> collector;
    public int label;

    public TelvaRaEmitContinuation(MapUpdateCollector<Object> collector, Continuation<? super TelvaRaEmitContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit lets emit tell this resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(this);
    }
}
