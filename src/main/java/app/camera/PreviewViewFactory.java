/*
 * Supplies a shared function that builds a new PreviewView for whatever Context it is given.
 */
package app.camera;

import android.content.Context;

import androidx.camera.view.PreviewView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewViewFactory extends Lambda implements Function1 {
    /**
     * Shared instance with arity 1; it holds no state, since each invoke returns a fresh view.
     */
    public static final PreviewViewFactory FACTORY = new PreviewViewFactory(1);

    public PreviewViewFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, "ctx");
        return new PreviewView(context);
    }
}
