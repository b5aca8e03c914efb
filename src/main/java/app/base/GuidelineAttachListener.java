package app.base;

import android.view.View;

import q4.l1_2;
import q4.m0_2;

/**
 * One-shot listener: reads the top inset on first attach and passes it to callback.
 */
public final class GuidelineAttachListener implements View.OnAttachStateChangeListener {
    public final View listenedView;
    public final View insetsView;
    public final ff.l_2 callback;

    public GuidelineAttachListener(View listenedView, View insetsView, ff.l_2 callback) {
        this.listenedView = listenedView;
        this.insetsView = insetsView;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removed first so a later re-attach never applies the inset a second time.
        this.listenedView.removeOnAttachStateChangeListener(this);
        l1_2 rootInsets = m0_2.g(this.insetsView);
        i4.b_2 insets;
        Integer topInset;
        if (rootInsets != null && (insets = rootInsets.a.g(7)) != null) {
            topInset = insets.b;
        } else {
            topInset = null;
        }
        // Null insets leave the callback uncalled, and since the listener is already gone it is
        // not retried.
        if (topInset != null) {
            this.callback.m(topInset);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
