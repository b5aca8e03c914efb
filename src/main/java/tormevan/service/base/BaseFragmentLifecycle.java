/*
 * Lifecycle observer for a fragment that starts two coroutine collectors, one for dialogs and one
 * for navigation events, on the owner's lifecycle scope the first time onCreate fires. It logs
 * onStart and onStop to Timber and Crashlytics. The collectors receive this instance, which gives
 * them access to the fragment and its ScreenHost.
 */
package tormevan.service.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.BuildersKt;

import scheduling.Priority;

import app.base.ScreenHost;
import app.base.NavigationEventObserver;
import app.base.ShowDialogObserver;
import app.base.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Ties the dialog and navigation event collectors to a fragment's lifecycle.
 */
public final class BaseFragmentLifecycle implements DefaultLifecycleObserver {

    public static final Priority LOW_PRIORITY = new Priority(-10);

    public final Fragment fragment;

    public final ScreenHost baseFragment;

    /**
     * Stays null until the first onCreate. Being non-null is what marks that the collectors have
     * already been launched.
     */
    public LifecycleCoroutineScope lifecycleScope;

    public BaseFragmentLifecycle(Fragment fragment, ScreenHost screenHost) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(screenHost, "baseFragment");
        this.fragment = fragment;
        this.baseFragment = screenHost;
    }

    /**
     * Tags the Timber debug line with the fragment's simple class name and sends the same text to
     * Crashlytics. For example, log("onStop") from a HomeFragment records "HomeFragment | onStop".
     */
    public final void log(String str) {
        String simpleName = this.fragment.getClass().getSimpleName();
        Timber.Forest forest = Timber.Forest;
        forest.tag(simpleName);
        forest.d(str);
        FirebaseCrashlytics.getInstance().log(simpleName + " | " + str);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Guards against a second onCreate launching duplicate collectors, which would handle each
        // dialog or navigation event twice.
        if (this.lifecycleScope == null) {
            this.lifecycleScope = LifecycleOwnerKt.getLifecycleScope(owner);
            // The dialog collector starts right away and runs until the lifecycle scope is
            // cancelled when the owner is destroyed.
            BuildersKt.launch(this.lifecycleScope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ShowDialogObserver(this).invoke(continuation));
            LifecycleCoroutineScope lifecycleCoroutineScope = this.lifecycleScope;
            // This check cannot fail, because the field was assigned just above.
            if (lifecycleCoroutineScope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lifecycleScope");
                throw null;
            }
            NavigationEventObserver navigationEventObserver = new NavigationEventObserver(this);
            // Navigation events are collected only while the owner is at least STARTED. Below that
            // state the collector is suspended, so navigation does not run while the fragment is
            // not visible.
            lifecycleCoroutineScope.launchWhenStarted((scope, continuation) -> navigationEventObserver.invoke(continuation));
        }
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
        // onStart and onStop are the only callbacks that get logged; the others do nothing, apart
        // from a null check on the owner in onResume.
        log("onStart");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        log("onStop");
    }
}
