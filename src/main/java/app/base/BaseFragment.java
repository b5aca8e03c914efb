package app.base;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.t0_2;

import app.ui.binding.FragmentExtensionsKt;

import gf.d0_2;

import java.util.WeakHashMap;

import q4.a2_2;
import q4.l1_2;
import q4.m0_2;
import q4.w0_2;

import re.r_2;

import tormevan.service.base.BaseFragmentLifecycle;
import tormevan.service.features.MainViewModel;

/**
 * Base screen that inflates getLayoutId(), shares the activity-scoped MainViewModel and forwards
 * window insets.
 */
public abstract class BaseFragment extends androidx.fragment.app.m_2 implements ScreenHost {
    public static final int INITIAL_FLAG = 0;
    public final BackPressedNoOp backPressedCallback = BackPressedNoOp.INSTANCE;
    public final re.m_2 lifecycleDelegate;
    /**
     * All three providers resolve against the host activity, so every fragment gets the same
     * MainViewModel instance.
     */
    public final t0_2 viewModelDelegate = u0_2.a(this, d0_2.a(MainViewModel.class), new ViewModelStoreProvider(this), new ActivityComponentProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Moves the guideline's begin offset to the top inset, now if attached, otherwise once it
     * attaches.
     */
    public static void applyInsetsToGuideline(final Guideline guideline) {
        final class GuidelineBeginSetter extends gf.n_2 implements ff.l_2 {
            public GuidelineBeginSetter() {
                super(1);
            }

            @Override
            public final Object m(Object obj) {
                int intValue = ((Number) obj).intValue();
                guideline.setGuidelineBegin(intValue);
                return r_2.a;
            }
        }
        GuidelineBeginSetter setTopMargin = new GuidelineBeginSetter();
        WeakHashMap<View, w0_2> weakHashMap = m0_2.a;
        // Root insets exist only while attached; before that the listener defers the read.
        if (m0_2.g_2.b(guideline)) {
            l1_2 rootInsets = m0_2.g(guideline);
            i4.b_2 insets;
            Integer topInset;
            if (rootInsets != null && (insets = rootInsets.a.g(7)) != null) {
                topInset = insets.b;
            } else {
                topInset = null;
            }
            // With no insets available the guideline keeps its layout value.
            if (topInset != null) {
                setTopMargin.m(topInset);
            }
        } else {
            guideline.addOnAttachStateChangeListener(new GuidelineAttachListener(guideline, guideline, setTopMargin));
        }
    }

    /**
     * Makes the status bar transparent and sets light-bar flags; the API checks keep older
     * platforms off these calls.
     */
    public void configureWindow() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 23) {
            S().getWindow().setStatusBarColor(0);
        }
        if (i >= 23) {
            a2_2 statusBarController = m0_2.h(V());
            if (statusBarController != null) {
                statusBarController.a(true);
            }
        }
        // Binding runs between the two status-bar updates, so this order should be kept.
        FragmentExtensionsKt.bindFragment(this);
        if (i >= 26) {
            a2_2 statusBarController2 = m0_2.h(V());
            if (statusBarController2 != null) {
                statusBarController2.a.d(true);
            }
        }
    }

    @Override
    public ff.a_2<r_2> getBackPressedCallback() {
        return this.backPressedCallback;
    }

    public abstract int getLayoutId();

    @Override
    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void B(Bundle bundle) {
        super.B(bundle);
        // The lifecycle delegate is created lazily here on first access, after super.B.
        X.a((BaseFragmentLifecycle) this.lifecycleDelegate.getValue());
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        gf.m_2.f(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return layoutInflater.inflate(getLayoutId(), viewGroup, false);
    }

    @Override
    public final void M() {
        // Flag N is set before configureWindow, as the superclass would set it.
        this.N = true;
        configureWindow();
    }

    @Override
    public void O(View view, Bundle bundle) {
        gf.m_2.f(view, "view");
        InsetsListener insetsListener = new InsetsListener(this);
        WeakHashMap<View, w0_2> weakHashMap = m0_2.a;
        // Registers the listener so loadingState follows every later insets dispatch on this view.
        m0_2.i_2.u(view, insetsListener);
    }

    public BaseFragment() {
        final class LifecycleInitializer extends gf.n_2 implements ff.a_2 {
            public LifecycleInitializer() {
                super(0);
            }

            @Override
            public final Object e() {
                return new BaseFragmentLifecycle(BaseFragment.this, BaseFragment.this);
            }
        }
        LifecycleInitializer lifecycleInitializer = new LifecycleInitializer();
        // Lazy holder: the lifecycle object is built only when first read, not during
        // construction.
        this.lifecycleDelegate = new re.m_2<>(lifecycleInitializer);
    }
}
