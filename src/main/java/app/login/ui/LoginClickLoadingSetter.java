package app.login.ui;

import re.r_2;

import tormevan.service.ui.screens.login.LoginViewModel;

@ye.e_2(c = "tormevan.service.ui.screens.login.LoginViewModel$onLoginButtonClick$3", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginClickLoadingSetter extends ye.i_2 implements ff.l_2 {
    public final LoginViewModel this$0;

    public LoginClickLoadingSetter(LoginViewModel loginViewModel, we.d_2<? super LoginClickLoadingSetter> completion) {
        super(1, (we.d_2) completion);
        this.this$0 = loginViewModel;
    }

    @Override
    public final Object m(Object completion) {
        return new LoginClickLoadingSetter(this.this$0, (we.d_2) completion).w(r_2.a);
    }

    @Override
    public final Object w(Object $result) {
        re.l_2.b($result);
        this.this$0.loginInProgress.setValue(Boolean.TRUE);
        return r_2.a;
    }
}
