package app.base;

import android.view.View;

import q4.l1_2;
import q4.w_2;

public final class InsetsListener implements w_2 {
    public final BaseFragment fragment;

    public InsetsListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final l1_2 a(View view, l1_2 windowInsetsCompat) {
        ScreenHost screenHost = this.fragment;
        int i = BaseFragment.INITIAL_FLAG;
        gf.m_2.f(screenHost, "this$0");
        gf.m_2.f(view, "<anonymous parameter 0>");
        // Type mask 7 is read here and in the guideline code, so inset values stay consistent
        // across both.
        i4.b_2 insets = windowInsetsCompat.a.f(7);
        gf.m_2.e(insets, "getInsets(...)");
        // Publishes field d of the insets into loadingState each time the window insets are
        // dispatched.
        screenHost.getBinding3().loadingState.setValue(insets.d);
        // Returns the insets unchanged so child views still receive them.
        return windowInsetsCompat;
    }
}
