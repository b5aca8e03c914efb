package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched on the navigator's scope once the user is known: tells the fragment side to leave the
 * blank page (false on blankPageChannel opens the drawer).
 */
class HideBlankPageAction(
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // send may suspend until the channel accepts the value, holding this coroutine meanwhile.
        navigator.blankPageChannel.send(false)
    }
}
