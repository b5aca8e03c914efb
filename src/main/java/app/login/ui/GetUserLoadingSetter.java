package app.login.ui;

import re.r_2;

import tormevan.service.ui.screens.login.LoginViewModel;

@ye.e_2(c = "tormevan.service.ui.screens.login.LoginViewModel$getUser$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetUserLoadingSetter extends ye.i_2 implements ff.l_2 {
    public final LoginViewModel this$0;

    public GetUserLoadingSetter(LoginViewModel loginViewModel, we.d_2<? super GetUserLoadingSetter> completion) {
        super(1, (we.d_2) completion);
        this.this$0 = loginViewModel;
    }

    @Override
    public final Object m(Object completion) {
        return new GetUserLoadingSetter(this.this$0, (we.d_2) completion).w(r_2.a);
    }

    @Override
    public final Object w(Object $result) {
        re.l_2.b($result);
        // Set to true here; it is reset to false by the error handler.
        this.this$0.loginInProgress.setValue(Boolean.TRUE);
        return r_2.a;
    }
}
