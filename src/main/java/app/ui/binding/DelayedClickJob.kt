/*
 * Waits 200 ms, then installs the given click handler through
 * setOnClickListenerWithDelayForSecondClick with the supplied scope.
 */
package app.ui.binding

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun View.delayedClick(
    coroutineScope: CoroutineScope,
    block: () -> Unit
) {
    delay(200)
    setOnClickListenerWithDelayForSecondClick(
        block = block,
        coroutineScope = coroutineScope
    )
}
