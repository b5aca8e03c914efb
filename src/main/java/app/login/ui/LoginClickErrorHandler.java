/*
 * Arity-two suspend callback for the login click flow that sets loginInProgress on the
 * LoginViewModel to FALSE and returns Boolean.FALSE. Its body matches GetUserErrorHandler.
 */
package app.login.ui;

import kotlin.Unit;

import tormevan.service.ui.screens.login.LoginViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "tormevan.service.ui.screens.login.LoginViewModel$onLoginButtonClick$6", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginClickErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoginViewModel this$0;

    public LoginClickErrorHandler(LoginViewModel loginViewModel, kotlin.coroutines.Continuation<? super LoginClickErrorHandler> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.this$0 = loginViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The value argument is not stored, so it never affects the outcome.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoginClickErrorHandler(this.this$0, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The fresh copy runs immediately with Unit as its result, which throwOnFailure accepts.
        return ((LoginClickErrorHandler) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // Resets the flag that LoginClickLoadingSetter sets to TRUE when the click flow starts.
        this.this$0.loginInProgress.setValue(Boolean.FALSE);
        return Boolean.FALSE;
    }
}
