package app.login.ui;

import app.navigation.Navigate;

public final class LoginNavigation {
    /**
     * The login route also applies the root graph options built by RootGraphNavOptions.
     */
    public static final Navigate.ApiErrorNavRoute createLoginRoute() {
        return new Navigate.ApiErrorNavRoute("loginRoute", a1.j_2.e(RootGraphNavOptions.INSTANCE), 4);
    }
}
