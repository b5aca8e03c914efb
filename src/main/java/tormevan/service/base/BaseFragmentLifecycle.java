package tormevan.service.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleLaunchBlock;
import androidx.lifecycle.LifecycleOwner;

import coroutines.CoroutineLauncher;

import scheduling.Priority;

import app.base.ScreenHost;
import app.base.NavigationEventObserver;
import app.base.ShowDialogObserver;
import app.base.BaseViewModel;

import scopes.CoroutineScopes;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Ties the dialog and navigation event collectors and the view model initialization to a
 * fragment's lifecycle.
 */
public final class BaseFragmentLifecycle implements DefaultLifecycleObserver {

    /**
     * A priority value of -10.
     */
    public static final Priority LOW_PRIORITY = new Priority(-10);

    public final Fragment fragment;

    public final ScreenHost baseFragment;

    public LifecycleCoroutineScope lifecycleScope;

    public BaseFragmentLifecycle(Fragment fragment, ScreenHost screenHost) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(screenHost, "baseFragment");
        this.fragment = fragment;
        this.baseFragment = screenHost;
    }

    /**
     * Writes each message to both Timber and Logger, tagged with the fragment's class name.
     */
    public final void log(String str) {
        String simpleName = this.fragment.getClass().getSimpleName();
        Timber.Forest forest = Timber.Forest;
        forest.tag(simpleName);
        forest.d(str);
        Logger.getInstance().log(simpleName + " | " + str);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The collectors are launched only once per instance; a later onCreate on the same
        // observer reuses the existing scope.
        if (this.lifecycleScope == null) {
            this.lifecycleScope = CoroutineScopes.lifecycleScope(owner);
            this.lifecycleScope.launchTask(new ShowDialogObserver(this, null));
            LifecycleCoroutineScope lifecycleCoroutineScope = this.lifecycleScope;
            if (lifecycleCoroutineScope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lifecycleScope");
                throw null;
            }
            NavigationEventObserver navigationEventObserver = new NavigationEventObserver(this, null);
            // Navigation events are collected through a lifecycle launch block on the same scope
            // as the dialog observer.
            CoroutineLauncher.launch(lifecycleCoroutineScope, null, null, new LifecycleLaunchBlock(lifecycleCoroutineScope, navigationEventObserver, null), 3);
        }
        // This runs on every onCreate, while the initialized flag keeps initialize to a single
        // call per view model.
        ScreenHost screenHost = this.baseFragment;
        BaseViewModel viewModel = screenHost.getViewModel();
        // The view model is initialized only once, on the first creation of the screen.
        if (!viewModel.initialized) {
            viewModel.getInitializer().initialize();
            viewModel.initialized = true;
        }
        // Notifies the activity-level view model each time the screen is created, including
        // recreations.
        screenHost.getActivityViewModel().onScreenCreated();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        log("onStart");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        log("onStop");
    }
}
