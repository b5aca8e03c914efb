/*
 * Kotlin read-only property delegate that lazily creates a fragment's ViewBinding from its view
 * and caches it. On creation it attaches to the fragment's own lifecycle, and from the fragment's
 * onCreate to its onDestroy it observes the fragment's view lifecycle owner LiveData with a
 * ViewLifecycleObserver built from this delegate. getValue returns the cached binding or builds
 * one with the factory, refusing when the view lifecycle is destroyed. The binding field is shared
 * with the nested lifecycle observer, which runs the pause and destroy actions and then clears it.
 */
package tormevan.service.base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import androidx.viewbinding.ViewBinding;

import app.base.ViewLifecycleObserver;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewBindingDelegate<T extends ViewBinding> implements ReadOnlyProperty<Fragment, T> {

    public final Fragment fragment;

    public final Function1<View, T> viewBindingFactory;

    public final Function1<T, Unit> onPauseAction;

    public final Function1<T, Unit> onDestroyAction;

    /**
     * Null until the first access. Elsewhere it is reset to null when the view is destroyed, which
     * forces a rebuild on the next read.
     */
    public T binding;

    public FragmentViewBindingDelegate(Fragment fragment, Function1<? super View, ? extends T> viewBindingFactory, Function1<? super T, Unit> onPauseAction, Function1<? super T, Unit> onDestroyAction) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.viewBindingFactory = (Function1<View, T>) viewBindingFactory;
        this.onPauseAction = (Function1<T, Unit>) onPauseAction;
        this.onDestroyAction = (Function1<T, Unit>) onDestroyAction;
        // Follows the view lifecycle owner for as long as the fragment itself exists.
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {

            // Created once and kept in a field so that the removeObserver call in onDestroy
            // removes the same instance that observeForever added.
            public final ViewLifecycleObserver observer = new ViewLifecycleObserver(FragmentViewBindingDelegate.this);

            @Override
            public final void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                // observeForever is not bound to any lifecycle, so this registration stays active
                // until the explicit removal in onDestroy. Without that removal it would outlive
                // the fragment.
                FragmentViewBindingDelegate.this.fragment.getViewLifecycleOwnerLiveData().observeForever(this.observer);
            }

            @Override
            public final void onDestroy(LifecycleOwner owner) {
                FragmentViewBindingDelegate.this.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.observer);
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
            }

            @Override
            public final void onStop(LifecycleOwner owner) {
            }
        });
    }

    /**
     * The fast path returns the cached binding. Otherwise the view lifecycle state is checked, a
     * binding is built from requireView(), and the new binding is stored for later reads.
     */
    public final T getBinding(Fragment thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        // getViewLifecycleOwner throws when the fragment has no view, so the state read below is
        // always that of an existing view lifecycle.
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // INITIALIZED is only above DESTROYED, so this rejects only a destroyed view lifecycle. In
        // that case the message reads "Cannot access view bindings. View lifecycle is DESTROYED!".
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) < 0) {
            throw new IllegalStateException(("Cannot access view bindings. View lifecycle is " + lifecycle.getCurrentState() + "!").toString());
        }
        View view = thisRef.requireView();
        // The assignment also caches the binding, so the factory runs once per view until the
        // binding is cleared.
        return this.binding = this.viewBindingFactory.invoke(view);
    }

    @Override
    public final T getValue(Fragment thisRef, KProperty<?> property) {
        return getBinding(thisRef, property);
    }
}
