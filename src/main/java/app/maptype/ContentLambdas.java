package app.maptype;

import x1.a_2;

public final class ContentLambdas {
    /**
     * A shared, one-time wrapper around the ContentLambda singleton.
     */
    public static final a_2 contentLambda = new a_2(212438403, ContentLambda.INSTANCE, false);
}
