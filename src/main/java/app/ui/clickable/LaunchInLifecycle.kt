package app.ui.clickable

import androidx.lifecycle.SavedStateHandle
import app.nav.NavigationResultKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Kotlin form of LifecycleLaunchKt.launchInLifecycle: in [scope], hands each result stored under
 * [key] to [block]; a result [block] accepts (true) is cleared.
 */
@Suppress("UNCHECKED_CAST")
fun <T> SavedStateHandle.launchInLifecycle(
    key: NavigationResultKeys,
    scope: CoroutineScope,
    block: suspend (T) -> Boolean,
): Job = scope.launch {
    // The cast to T is unchecked because T is erased, so a stored value of another type fails only
    // where [block] uses it.
    NavigationResultCollector(key, this@launchInLifecycle) { value -> block(value as T) }.collect()
}
