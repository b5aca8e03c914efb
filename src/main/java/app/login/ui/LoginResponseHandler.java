package app.login.ui;

import apierror.dialog.ApiErrorRoute;

import app.navigation.Navigator;

import re.r_2;

import requests.ApiRequests;

import app.coroutines.internal.e0_2;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.service.data.user.LoginResponse;
import tormevan.service.ui.screens.login.LoginViewModel;

@ye.e_2(c = "tormevan.service.ui.screens.login.LoginViewModel$onLoginButtonClick$5", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginResponseHandler extends ye.i_2 implements ff.p_2 {
    public Object L$0;
    public final LoginViewModel this$0;
    public final e0_2 $session;

    public LoginResponseHandler(LoginViewModel loginViewModel, e0_2 coroutineScope, we.d_2<? super LoginResponseHandler> completion) {
        super(2, (we.d_2) completion);
        this.this$0 = loginViewModel;
        this.$session = coroutineScope;
    }

    @Override
    public final we.d_2<r_2> a(Object value, we.d_2<?> completion) {
        LoginResponseHandler loginResponseHandler = new LoginResponseHandler(this.this$0, this.$session, (we.d_2) completion);
        loginResponseHandler.L$0 = value;
        return (we.d_2<r_2>) (we.d_2) loginResponseHandler;
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((LoginResponseHandler) (Object) a(value, (we.d_2) completion)).w(r_2.a);
    }

    @Override
    public final Object w(Object $result) {
        String message;
        re.l_2.b($result);
        LoginResponse response = (LoginResponse) this.L$0;
        LoginViewModel loginViewModel = this.this$0;
        // On success the loading flag stays true, because the chained user fetch keeps loading
        // until it navigates home or fails.
        if (response instanceof LoginResponse.Success) {
            e0_2 coroutineScope = this.$session;
            // The chained fetch runs in the same session scope and uses its own loading, success
            // and error steps.
            ApiRequests.launch(loginViewModel.sessionStore, coroutineScope, new GetUserLoadingSetter(loginViewModel, null), new GetUserRequest(loginViewModel, null), new GetUserHomeNavigator(loginViewModel, null), new GetUserErrorHandler(loginViewModel, null), null, 32);
        } else if (response instanceof LoginResponse.Error) {
            loginViewModel.loginInProgress.setValue(Boolean.FALSE);
            LoginResponse.Error errorResponse = (LoginResponse.Error) response;
            // A status of exactly "0" selects the user-not-found dialog with localization keys.
            // Any other status shows the server message.
            boolean userNotFound = gf.m_2.a(errorResponse.status, "0");
            Navigator navigator = loginViewModel.navigator;
            if (userNotFound) {
                DialogIcon.EmojiDialogIcon icon = new DialogIcon.EmojiDialogIcon(null, "\u2757", 0, 5, null);
                navigator.sendEvent(ApiErrorRoute.buildRoute(new DialogArgs(null, "alert.user.not.found.description", icon, null, "alert.user.not.found.title", null, null, null, false, null, false, null, 4073, null)));
            } else {
                String message2 = errorResponse.message;
                // A null message becomes an empty string, so the dialog is still shown, just
                // without text.
                if (message2 == null) {
                    message = "";
                } else {
                    message = message2;
                }
                navigator.sendEvent(ApiErrorRoute.buildRoute(new DialogArgs(message, null, null, null, null, null, null, null, false, null, false, null, 4094, null)));
            }
        }
        return r_2.a;
    }
}
