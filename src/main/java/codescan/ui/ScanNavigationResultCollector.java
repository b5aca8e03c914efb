/*
 * Suspend lambda that handles one CodeInputResult event by passing its code to
 * ScanCodeViewModel.recordCode. For every event, invoke builds a fresh instance through create,
 * stores the event there and runs invokeSuspend at once. The body has no suspension point, so it
 * completes in a single step and returns Boolean.TRUE.
 */
package codescan.ui;

import app.codeinput.CodeInputResult;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import tormevan.service.ui.screens.codescan.ScanCodeViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "tormevan.service.ui.screens.codescan.ScanCodeViewModel$observeNavigationResult$1$1", f = "ScanCodeViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScanNavigationResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend reads it as a CodeInputResult.
    public Object event;
    public final ScanCodeViewModel viewModel;

    public ScanNavigationResultCollector(ScanCodeViewModel scanCodeViewModel, Continuation<? super ScanNavigationResultCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = scanCodeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per event keeps separate events from sharing the event field.
        ScanNavigationResultCollector scanNavigationResultCollector = new ScanNavigationResultCollector(this.viewModel, (Continuation) continuation);
        scanNavigationResultCollector.event = value;
        return (Continuation<Unit>) (Continuation) scanNavigationResultCollector;
    }

    @Override // ff.Function2
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to CodeInputResult here, so any other event type fails with
        // ClassCastException before the code is recorded.
        return ((ScanNavigationResultCollector) (Object) create((CodeInputResult) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the code is recorded.
        ResultKt.throwOnFailure(result);
        String code = ((CodeInputResult) this.event).code;
        this.viewModel.recordCode(code);
        // The TRUE returned is this lambda's result for the event.
        return Boolean.TRUE;
    }
}
