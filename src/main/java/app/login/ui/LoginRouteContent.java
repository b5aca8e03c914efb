/*
 * Shared four-argument route content that ignores scope and entry and shows LoginScreen with no
 * model and defaults 1, so the screen gets its model itself.
 */
package app.login.ui;

import ff.r_2;

public final class LoginRouteContent extends gf.n_2 implements r_2 {
    public static final LoginRouteContent INSTANCE = new LoginRouteContent(4);

    @Override
    public final Object s(Object scope, Object entry, Object composerArg, Object changedArg) {
        p1.j_2 composer = (p1.j_2) composerArg;
        LoginScreen.LoginScreen(null, composer, 0, 1);
        return re.r_2.a;
    }

    public LoginRouteContent(int arity) {
        super(arity);
    }
}
