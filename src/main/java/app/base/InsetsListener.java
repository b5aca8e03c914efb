/*
 * Window-insets listener that, on each dispatch to its view, writes the bottom of inset type 7
 * into the host's loadingState value and hands the insets back unchanged.
 */
package app.base;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final BaseFragment fragment;

    public InsetsListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ScreenHost screenHost = this.fragment;
        int i = BaseFragment.INITIAL_FLAG;
        Intrinsics.checkNotNullParameter(screenHost, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        androidx.core.graphics.Insets insets = windowInsetsCompat.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        // Publishes the bottom inset into loadingState each time the window insets are
        // dispatched.
        screenHost.getViewModel().getLoadingState().setValue(insets.bottom);
        // Returned as is rather than consumed, so the view's children still receive the same
        // insets.
        return windowInsetsCompat;
    }
}
