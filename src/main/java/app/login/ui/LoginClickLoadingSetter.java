/*
 * Single-argument suspend callback for the login click flow that marks loginInProgress TRUE on the
 * LoginViewModel. invoke makes a new instance for each call and runs it with Unit, so nothing is
 * shared between calls except the view model.
 */
package app.login.ui;

import kotlin.Unit;

import tormevan.service.ui.screens.login.LoginViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "tormevan.service.ui.screens.login.LoginViewModel$onLoginButtonClick$3", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginClickLoadingSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LoginViewModel this$0;

    public LoginClickLoadingSetter(LoginViewModel loginViewModel, kotlin.coroutines.Continuation<? super LoginClickLoadingSetter> completion) {
        super(1, (kotlin.coroutines.Continuation) completion);
        this.this$0 = loginViewModel;
    }

    @Override
    public final Object invoke(Object completion) {
        return new LoginClickLoadingSetter(this.this$0, (kotlin.coroutines.Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // LoginClickErrorHandler and the error branch of LoginResponseHandler write FALSE to this
        // same flag.
        this.this$0.loginInProgress.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
