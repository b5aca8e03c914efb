package app.login.ui;

import navigation.RootGraphNavOptions;

import app.navigation.HideBlankPageAction;
import app.navigation.Navigate;
import app.navigation.Navigator;

import q5.h0_2;

import re.r_2;

import tormevan.service.ui.screens.login.LoginViewModel;

@ye.e_2(c = "tormevan.service.ui.screens.login.LoginViewModel$getUser$3", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetUserHomeNavigator extends ye.i_2 implements ff.p_2 {
    public final LoginViewModel this$0;

    public GetUserHomeNavigator(LoginViewModel loginViewModel, we.d_2<? super GetUserHomeNavigator> completion) {
        super(2, (we.d_2) completion);
        this.this$0 = loginViewModel;
    }

    @Override
    public final we.d_2<r_2> a(Object value, we.d_2<?> completion) {
        return (we.d_2<r_2>) (we.d_2) new GetUserHomeNavigator(this.this$0, (we.d_2) completion);
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((GetUserHomeNavigator) (Object) a(value, (we.d_2) completion)).w(r_2.a);
    }

    @Override
    public final Object w(Object $result) {
        re.l_2.b($result);
        LoginViewModel loginViewModel = this.this$0;
        Navigator navigator = loginViewModel.navigator;
        HideBlankPageAction hideBlankPageAction = new HideBlankPageAction(navigator, null);
        // This is launched on the navigator's own scope, so it runs separately from the navigation
        // event sent below.
        d1.l_2.f(navigator.scope, null, null, hideBlankPageAction, 3);
        h0_2 navOptions = a1.j_2.e(RootGraphNavOptions.instance);
        loginViewModel.navigator.sendEvent(new Navigate.ApiErrorNavRoute("homeRoute", navOptions, 4));
        return r_2.a;
    }
}
