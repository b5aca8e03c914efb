/*
 * Abstract fragment base that inflates a layout id chosen by the subclass, shares one
 * MainViewModel held in the host activity's ViewModelStore, and registers a lazily built
 * BaseFragmentLifecycle observer in onCreate. onViewCreated hooks a window-insets listener onto
 * the root view, and every onResume restyles the status and navigation bars.
 * applyInsetsToGuideline is a static helper that moves a Guideline to the top inset, waiting for
 * window attachment when needed.
 */
package app.base;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import app.ui.binding.FragmentExtensionsKt;

import kotlin.jvm.internal.Reflection;

import java.util.WeakHashMap;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import kotlin.LazyKt;

import kotlin.Unit;

import tormevan.service.base.BaseFragmentLifecycle;
import tormevan.service.features.MainViewModel;

public abstract class BaseFragment extends androidx.fragment.app.Fragment implements ScreenHost, LayoutHost {
    public static final int INITIAL_FLAG = 0;
    /**
     * One shared no-op instance; subclasses that need back handling override getBackPressed
     * instead.
     */
    public final BackPressedNoOp backPressedCallback = BackPressedNoOp.INSTANCE;
    /**
     * Assigned in the constructor because its initializer captures this; it is first built when
     * onCreate reads it.
     */
    public final Lazy lifecycleDelegate;
    /**
     * Store, extras and factory all come from requireActivity(), so every BaseFragment in the same
     * activity gets the same MainViewModel instance; reading it before the fragment is attached
     * throws IllegalStateException.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new ActivityComponentProvider(this), new ViewModelFactoryProvider(this));

    public static void applyInsetsToGuideline(final Guideline guideline) {
        final class GuidelineBeginSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public GuidelineBeginSetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int intValue = ((Number) obj).intValue();
                guideline.setGuidelineBegin(intValue);
                return Unit.INSTANCE;
            }
        }
        GuidelineBeginSetter setTopMargin = new GuidelineBeginSetter();
        // Root insets can only be read once the view is attached, so an unattached guideline
        // defers the work to a one-shot attach listener. Example: a top inset of 63 px sets the
        // guideline's begin offset to 63 px.
        if (guideline.isAttachedToWindow()) {
            WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(guideline);
            androidx.core.graphics.Insets insets;
            Integer topInset;
            if (rootInsets != null && (insets = rootInsets.getInsets(7)) != null) {
                topInset = insets.top;
            } else {
                topInset = null;
            }
            // If no inset value is available, the guideline keeps its current position.
            if (topInset != null) {
                setTopMargin.invoke(topInset);
            }
        } else {
            guideline.addOnAttachStateChangeListener(new GuidelineAttachListener(guideline, guideline, setTopMargin));
        }
    }

    public void configureWindow() {
        // Status bar changes are gated at API 23 and navigation bar icon appearance at API 26;
        // setNavigationBarWhite runs at every API level.
        int i = Build.VERSION.SDK_INT;
        if (i >= 23) {
            // Color 0 is fully transparent, so the status bar shows whatever is drawn beneath it.
            requireActivity().getWindow().setStatusBarColor(0);
        }
        if (i >= 23) {
            WindowInsetsControllerCompat statusBarController = ViewCompat.getWindowInsetsController(requireView());
            if (statusBarController != null) {
                // true requests dark status bar icons, which suit a light background.
                statusBarController.setAppearanceLightStatusBars(true);
            }
        }
        FragmentExtensionsKt.setNavigationBarWhite(this);
        if (i >= 26) {
            WindowInsetsControllerCompat statusBarController2 = ViewCompat.getWindowInsetsController(requireView());
            if (statusBarController2 != null) {
                statusBarController2.setAppearanceLightNavigationBars(true);
            }
        }
    }

    @Override
    public kotlin.jvm.functions.Function0<Unit> getBackPressed() {
        return this.backPressedCallback;
    }

    /**
     * Layout resource inflated by onCreateView; every subclass must supply it.
     */
    public abstract int getLayoutId();

    /**
     * Empty default that subclasses may override.
     */
    public void setupObservers() {}

    @Override
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Subclasses that override onCreate must call super, or this observer is never registered.
        getLifecycle().addObserver((BaseFragmentLifecycle) this.lifecycleDelegate.getValue());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(getLayoutId(), viewGroup, false);
    }

    @Override
    public final void onResume() {
        // The superclass runs first, then configureWindow.
        super.onResume();
        // Runs on every resume, so the window styling is applied again each time this fragment
        // returns to the foreground.
        configureWindow();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        InsetsListener insetsListener = new InsetsListener(this);
        // Subclasses that override onViewCreated must call super, or the listener is not installed
        // and the bottom inset never reaches the view model.
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
    }

    public BaseFragment() {
        final class LifecycleInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public LifecycleInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Passes this fragment as both constructor arguments.
                return new BaseFragmentLifecycle(BaseFragment.this, BaseFragment.this);
            }
        }
        LifecycleInitializer lifecycleInitializer = new LifecycleInitializer();
        this.lifecycleDelegate = LazyKt.lazy(lifecycleInitializer);
    }
}
