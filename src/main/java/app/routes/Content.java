package app.routes;

import ff.r_2;

import kotlin.jvm.internal.Intrinsics;
import gf.n_2;

import p1.j_2;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

/**
 * Bottom sheet destination that shows the image viewer for any back stack entry.
 */
public final class Content extends n_2 implements r_2 {
    public static final Content INSTANCE = new Content(4);

    public Content(int i) {
        super(i);
    }

    @Override
    public final Object s(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        e1.n_2 scope = (e1.n_2) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the sheet scope or back stack entry is null.
        Intrinsics.checkNotNullParameter(scope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The trailing 0 and 1 let the view model come from the Hilt default.
        ViewImageScreen.ViewImageContent(null, composer, 0, 1);
        return Unit.a;
    }
}
