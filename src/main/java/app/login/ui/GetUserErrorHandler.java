package app.login.ui;

import re.r_2;

import tormevan.service.ui.screens.login.LoginViewModel;

@ye.e_2(c = "tormevan.service.ui.screens.login.LoginViewModel$getUser$4", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetUserErrorHandler extends ye.i_2 implements ff.p_2 {
    public final LoginViewModel this$0;

    public GetUserErrorHandler(LoginViewModel loginViewModel, we.d_2<? super GetUserErrorHandler> completion) {
        super(2, (we.d_2) completion);
        this.this$0 = loginViewModel;
    }

    @Override
    public final we.d_2<r_2> a(Object value, we.d_2<?> completion) {
        return (we.d_2<r_2>) (we.d_2) new GetUserErrorHandler(this.this$0, (we.d_2) completion);
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((GetUserErrorHandler) (Object) a(value, (we.d_2) completion)).w(r_2.a);
    }

    @Override
    public final Object w(Object $result) {
        re.l_2.b($result);
        // Without this reset the screen would stay in its loading state after a failure.
        this.this$0.loginInProgress.setValue(Boolean.FALSE);
        // Returns false rather than the unit value, unlike the other steps.
        return Boolean.FALSE;
    }
}
