package app.camera;

import android.content.Context;

import gf.n_2;

import s0.j_2;

/**
 * Builds the preview view from the context it is handed; the single shared instance takes one
 * argument.
 */
public final class PreviewViewFactory extends n_2 implements ff.l_2 {
    public static final PreviewViewFactory FACTORY = new PreviewViewFactory(1);

    public PreviewViewFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object m(Object contextArg) {
        Context context = (Context) contextArg;
        gf.m_2.f(context, "ctx");
        return new j_2(context);
    }
}
