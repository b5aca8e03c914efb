/*
 * Suspend callback of arity two that sets the LoginViewModel's loginInProgress flag back to FALSE
 * and yields Boolean.FALSE. It keeps only the view model, and the value it is invoked with is
 * never read.
 */
package app.login.ui;

import kotlin.Unit;

import tormevan.service.ui.screens.login.LoginViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "tormevan.service.ui.screens.login.LoginViewModel$getUser$4", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetUserErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoginViewModel this$0;

    public GetUserErrorHandler(LoginViewModel loginViewModel, kotlin.coroutines.Continuation<? super GetUserErrorHandler> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.this$0 = loginViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // create drops the value argument, so every copy behaves the same whatever it is given.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new GetUserErrorHandler(this.this$0, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A fresh copy runs at once with Unit, so throwOnFailure has nothing to rethrow.
        return ((GetUserErrorHandler) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // Undoes the TRUE written to the same flag by GetUserLoadingSetter.
        this.this$0.loginInProgress.setValue(Boolean.FALSE);
        return Boolean.FALSE;
    }
}
