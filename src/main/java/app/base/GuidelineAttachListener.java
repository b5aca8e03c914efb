/*
 * One-shot attach listener. When the watched view attaches to a window, it unregisters itself,
 * reads the top of inset type 7 from a second view's root insets, and passes that value to a
 * callback. BaseFragment uses the guideline as both views.
 */
package app.base;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

public final class GuidelineAttachListener implements View.OnAttachStateChangeListener {
    public final View listenedView;
    public final View insetsView;
    public final kotlin.jvm.functions.Function1 callback;

    public GuidelineAttachListener(View listenedView, View insetsView, kotlin.jvm.functions.Function1 callback) {
        this.listenedView = listenedView;
        this.insetsView = insetsView;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removed before anything else, so later re-attachments never run the callback again, even
        // when no insets were found this time.
        this.listenedView.removeOnAttachStateChangeListener(this);
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(this.insetsView);
        androidx.core.graphics.Insets insets;
        Integer topInset;
        if (rootInsets != null && (insets = rootInsets.getInsets(7)) != null) {
            topInset = insets.top;
        } else {
            topInset = null;
        }
        if (topInset != null) {
            this.callback.invoke(topInset);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
