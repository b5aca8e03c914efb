@file:JvmName("DelayedClicks")

package app.ui.binding

import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

/** Runs [onClick] once; the listener must be set again for another click (ClickAction kind 0). */
fun View.setOnClickListenerForOneClick(onClick: () -> Unit) = setOnClickListener(ClickAction(this, 0, onClick))

/**
 * Runs [block] on a click and ignores further clicks until [DelayedClickListener]'s job sets the
 * listener again 200 ms later (delayedClick). The Kotlin entry of
 * ViewClickExtensionsKt.setOnClickListenerWithDelayForSecondClick.
 */
fun View.setOnClickListenerWithDelayForSecondClick(block: () -> Any?, coroutineScope: CoroutineScope) =
    setOnClickListener(DelayedClickListener(this, block, coroutineScope))

/** Hides the soft keyboard (FragmentExtensionsKt.releaseStatusBarController hides the IME). */
fun Fragment.hideKeyboard() = FragmentExtensionsKt.releaseStatusBarController(this)
