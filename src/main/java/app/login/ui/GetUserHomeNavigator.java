/*
 * Suspend callback that hides a blank page and sends a navigation event to the home route through
 * the LoginViewModel's navigator. It keeps only the view model. create ignores its value argument,
 * and invoke runs a fresh copy straight away with Unit, so throwOnFailure has nothing to rethrow
 * on that path.
 */
package app.login.ui;

import navigation.RootGraphNavOptions;

import app.navigation.HideBlankPageAction;
import app.navigation.Navigate;
import app.navigation.Navigator;

import androidx.navigation.NavOptions;

import kotlin.Unit;

import tormevan.service.ui.screens.login.LoginViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "tormevan.service.ui.screens.login.LoginViewModel$getUser$3", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetUserHomeNavigator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoginViewModel this$0;

    public GetUserHomeNavigator(LoginViewModel loginViewModel, kotlin.coroutines.Continuation<? super GetUserHomeNavigator> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.this$0 = loginViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new GetUserHomeNavigator(this.this$0, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GetUserHomeNavigator) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        LoginViewModel loginViewModel = this.this$0;
        Navigator navigator = loginViewModel.navigator;
        HideBlankPageAction hideBlankPageAction = new HideBlankPageAction(navigator, null);
        // launch starts HideBlankPageAction in the navigator's own scope with an empty context and
        // default start, and the returned job is not awaited. The navigation event below can
        // therefore be sent before that action finishes.
        kotlinx.coroutines.BuildersKt.launch(navigator.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, hideBlankPageAction);
        NavOptions navOptions = androidx.navigation.NavOptionsBuilderKt.navOptions(RootGraphNavOptions.instance);
        // Each call builds new options from RootGraphNavOptions.instance and passes them with the
        // route string and the literal 4 into NavigateTo.
        loginViewModel.navigator.sendEvent(new Navigate.NavigateTo("homeRoute", navOptions, 4));
        return Unit.INSTANCE;
    }
}
