/*
 * Single-argument suspend callback that sets the LoginViewModel's loginInProgress flag to TRUE.
 * Each invoke builds a new instance bound to the same view model and runs it at once, so no state
 * carries over between calls.
 */
package app.login.ui;

import kotlin.Unit;

import tormevan.service.ui.screens.login.LoginViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "tormevan.service.ui.screens.login.LoginViewModel$getUser$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetUserLoadingSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LoginViewModel this$0;

    public GetUserLoadingSetter(LoginViewModel loginViewModel, kotlin.coroutines.Continuation<? super GetUserLoadingSetter> completion) {
        super(1, (kotlin.coroutines.Continuation) completion);
        this.this$0 = loginViewModel;
    }

    @Override
    public final Object invoke(Object completion) {
        // Unit is passed as the result, so throwOnFailure below never throws here.
        return new GetUserLoadingSetter(this.this$0, (kotlin.coroutines.Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // The opposite write to GetUserErrorHandler, which sets this flag back to FALSE.
        this.this$0.loginInProgress.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
