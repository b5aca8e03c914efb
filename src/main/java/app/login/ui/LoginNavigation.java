/*
 * Builds a navigation command to "loginRoute" whose options come from
 * RootGraphNavOptions.instance.
 */
package app.login.ui;

import app.navigation.Navigate;

import navigation.RootGraphNavOptions;

public final class LoginNavigation {
    public static final Navigate.NavigateTo createLoginRoute() {
        return new Navigate.NavigateTo("loginRoute", androidx.navigation.NavOptionsBuilderKt.navOptions(RootGraphNavOptions.instance), 4);
    }
}
