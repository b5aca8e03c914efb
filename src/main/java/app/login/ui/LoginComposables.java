/*
 * Holds one x1.a_2 that wraps LoginRouteContent.INSTANCE, built once at class load.
 */
package app.login.ui;

public final class LoginComposables {
    public static final x1.a_2 loginRouteContent;

    static {
        LoginRouteContent content = LoginRouteContent.INSTANCE;
        loginRouteContent = new x1.a_2(197409655, content, false);
    }
}
