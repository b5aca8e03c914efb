package app.nav;

import x1.a_2;

/**
 * This holds the content for the splash destination, which renders nothing.
 */
public final class DefaultComposables {
    public static final a_2 defaultContent;

    static {
        // The content wraps EmptyComposable with the key -1020549063 and false as the third
        // argument.
        EmptyComposable emptyComposable = EmptyComposable.instance;
        defaultContent = new a_2(-1020549063, emptyComposable, false);
    }
}
