/*
 * Waits out the delay, if one is given, then hands the reducer to the view model's container.
 */
package app.ui.base

import kotlinx.coroutines.delay

internal suspend fun <STATE : Container.State> reduceCoroutine(
    delay: Long?,
    container: StateViewModel<STATE>,
    reducer: (STATE) -> STATE
) {
    delay?.let { delay(it) }
    container.getContainer().reduce(reducer)
}
