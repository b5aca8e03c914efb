/*
 * Suspend callback that routes a LoginResponse. On success it starts the follow-up user fetch
 * through ErrorHandler.handle$default, passing the four getUser callbacks. On error it clears
 * loginInProgress and sends a dialog route to the navigator. The response arrives through create,
 * which stores it in L$0 before invokeSuspend reads it, and the constructor's session scope is
 * reused for the nested call.
 */
package app.login.ui;

import apierror.dialog.ApiErrorRoute;

import app.navigation.Navigator;

import kotlin.Unit;

import errors.ErrorHandler;

import kotlinx.coroutines.CoroutineScope;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.service.data.user.LoginResponse;
import tormevan.service.ui.screens.login.LoginViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "tormevan.service.ui.screens.login.LoginViewModel$onLoginButtonClick$5", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginResponseHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // invokeSuspend casts this value to LoginResponse, so a value of another type fails the cast.
    // A null value passes the cast, matches neither branch and returns Unit.
    public Object L$0;
    public final LoginViewModel this$0;
    public final CoroutineScope $session;

    public LoginResponseHandler(LoginViewModel loginViewModel, CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super LoginResponseHandler> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.this$0 = loginViewModel;
        this.$session = coroutineScope;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        LoginResponseHandler loginResponseHandler = new LoginResponseHandler(this.this$0, this.$session, (kotlin.coroutines.Continuation) completion);
        loginResponseHandler.L$0 = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) loginResponseHandler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoginResponseHandler) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String message;
        kotlin.ResultKt.throwOnFailure($result);
        LoginResponse response = (LoginResponse) this.L$0;
        LoginViewModel loginViewModel = this.this$0;
        if (response instanceof LoginResponse.Success) {
            CoroutineScope coroutineScope = this.$session;
            // Arguments in order: loginService, the session scope, GetUserLoadingSetter,
            // GetUserCoroutine, GetUserHomeNavigator and GetUserErrorHandler, then null and 32.
            // loginInProgress is left untouched here; on this path the passed setters write it.
            ErrorHandler.handle$default(loginViewModel.loginService, coroutineScope, new GetUserLoadingSetter(loginViewModel, null), new GetUserCoroutine(loginViewModel), new GetUserHomeNavigator(loginViewModel, null), new GetUserErrorHandler(loginViewModel, null), null, 32);
        } else if (response instanceof LoginResponse.Error) {
            loginViewModel.loginInProgress.setValue(Boolean.FALSE);
            LoginResponse.Error errorResponse = (LoginResponse.Error) response;
            // Only the exact status "0" selects the user-not-found dialog. A null or any other
            // status shows the response message instead.
            boolean userNotFound = kotlin.jvm.internal.Intrinsics.areEqual(errorResponse.status, "0");
            Navigator navigator = loginViewModel.navigator;
            if (userNotFound) {
                DialogIcon.EmojiDialogIcon icon = new DialogIcon.EmojiDialogIcon("EMOJI", "\u2757", 40);
                // This dialog passes localisation keys for its title and description and leaves
                // the message slot null.
                navigator.sendEvent(ApiErrorRoute.buildRoute(new DialogArgs(null, "alert.user.not.found.description", icon, null, "alert.user.not.found.title", null, null, null, false, null, true, "apiErrorRoute/{argumentPlaceholder}")));
            } else {
                String message2 = errorResponse.message;
                // A missing message becomes the empty string, so DialogArgs gets non-null text on
                // this branch.
                if (message2 == null) {
                    message = "";
                } else {
                    message = message2;
                }
                navigator.sendEvent(ApiErrorRoute.buildRoute(new DialogArgs(message, null, null, null, null, null, null, null, false, null, true, "apiErrorRoute/{argumentPlaceholder}")));
            }
        }
        return Unit.INSTANCE;
    }
}
