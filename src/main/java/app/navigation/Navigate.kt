package app.navigation

import android.net.Uri
import androidx.navigation.NavOptions

/** Navigation events sent through [Navigator.sendEvent] and carried out by observeNavigator. */
sealed class Navigate {

    /** Navigates to [route]; dropped when [checkRoute] is already on the back stack. */
    class NavigateTo @JvmOverloads constructor(
        val route: String,
        val extras: NavOptions? = null,
        val checkRoute: String? = null,
    ) : Navigate() {
        /** Java callers' form: [defaults] marks the trailing arguments left at their defaults. */
        constructor(route: String, extras: NavOptions?, defaults: Int) : this(route, extras, null)
    }

    /** Pops the back stack up to [route], then hands [result] back. */
    class NavigateCommand @JvmOverloads constructor(
        val route: String,
        val result: NavigationResult? = null,
        val inclusive: Boolean = true,
        val saveState: Boolean = false,
    ) : Navigate() {
        /** Java callers' form: [defaults] marks the trailing arguments left at their defaults. */
        constructor(route: String, result: NavigationResult?, defaults: Int) : this(route, result, true, false)
    }

    /** A result stored under [key] on the entry of [route], or on the current entry when null. */
    class NavigationResult @JvmOverloads constructor(
        val key: String,
        val value: Any,
        val route: String? = null,
    )

    /**
     * Objects carry no data; one shared instance serves every send.
     */
    object NavigateUp : Navigate()

    /**
     * value may be null here, unlike NavigationResult.value.
     */
    class NavigateUpWithResult(val key: String, val value: Any?) : Navigate()

    /** Opens [uri] in another app; when none can, [notFoundMessage] is stored under [key]. */
    class NavigateExternal(val uri: Uri, val key: String, val notFoundMessage: String?) : Navigate()

    /**
     * Carries nothing; AppStartupStep sends it only after the stored user is cleared.
     */
    object Logout : Navigate()
}
