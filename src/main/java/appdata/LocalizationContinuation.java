/*
 * Holds the suspended state of one call to OpenAppRepository.getLocalization so that the call can
 * be resumed. Across a suspension, L$0 and L$1 keep an OperatorApi and a string, and label records
 * where to continue. result keeps the value delivered on resume, and repository is the object
 * whose getLocalization is called again.
 */
package appdata;

import we.Continuation;

import ye.ContinuationImpl;
import ye.DebugMetadata;

@DebugMetadata(c = "tormevan.service.data.app.OperatorLocalizationRepository", f = "OperatorLocalizationRepository.kt", l = {22, 20}, m = "getLocalization")
public final class LocalizationContinuation extends ContinuationImpl {
    public OperatorApi L$0;
    public String L$1;
    public int label;
    public final OpenAppRepository repository;
    public Object result;

    public LocalizationContinuation(OpenAppRepository openAppRepository, Continuation<? super LocalizationContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = openAppRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets getLocalization, which receives this object, tell a
        // resumed call from a new one. The saved fields here supply what it needs, so null is
        // passed for the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLocalization(null, this);
    }
}
