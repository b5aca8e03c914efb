package app.ui.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import tormevan.service.base.FragmentViewBindingDelegate

/**
 * `by viewBinding(Binding::bind)` for Kotlin fragments: the same delegate FragmentExtensionsKt.viewBinding
 * gives Java callers (a Java static cannot be imported as a top-level function).
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> Fragment.viewBinding(factory: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentExtensionsKt.viewBinding(this, factory) as FragmentViewBindingDelegate<T>
