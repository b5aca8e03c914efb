/*
 * Connects a NavController to a Navigator so that the navigator's event stream drives real
 * navigation, but only while the host lifecycle is at least STARTED. The composable first hands
 * the controller to the navigator and marks its blank page visible. It then, on each start, waits
 * for the first back stack entry, calls onNavigateUp, and maps every event to navigate,
 * navigateUp, popBackStack, an external VIEW intent or a logout redirect. Each action is logged to
 * Timber and Crashlytics under one tag. Results go into the current entry's savedStateHandle, so
 * whether the pop or the navigateUp runs first decides which screen receives them.
 */
@file:JvmMultifileClass
@file:JvmName("NavigatorKt")

package app.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import androidx.navigation.NavController

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import timber.log.Timber

import util.UrlEncoding

private const val NAVIGATOR_TAG = "Navigator"

@Composable
fun NavController.observeNavigator(
    navigator: Navigator,
    navigateToLogin: Navigate.NavigateTo,
    onNavigateUp: () -> Unit = {},
) {
    val navController = this
    // Keyed on navigator, so a different navigator instance is handed the controller again and has
    // its blank page re-marked visible.
    LaunchedEffect(navigator) {
        navigator.navController = navController
        navigator.blankPageVisible.value = true
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context: Context = LocalContext.current
    LaunchedEffect(navigator, lifecycle) {
        // Collection is cancelled when the lifecycle drops below STARTED and restarted on return,
        // which also calls onNavigateUp again on every restart.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Wait for the first back stack entry before handling events
            navController.currentBackStackEntryFlow.first()
            onNavigateUp()
            navigator.events.collect { route ->
                when (route) {
                    is Navigate.NavigateTo -> {
                        // Drops the event when checkRoute matches any entry already on the back
                        // stack, not just the top, which prevents duplicates. For example,
                        // checkRoute "profile" with stack [home, profile, settings] is ignored.
                        if (
                            route.checkRoute != null &&
                            navController.currentBackStack.value.firstOrNull {
                                it.destination.route == route.checkRoute
                            } != null
                        ) return@collect
                        val targetRoute = route.route
                        // Null extras leave options null, so the log reads "NavOptions(null)".
                        val options = route.extras?.run {
                            "popUpToRoute=$popUpToRoute, " +
                                    "singleTop=${shouldLaunchSingleTop()}, " +
                                    "restoreState=${shouldRestoreState()}"
                        }
                        // The route is decoded only for the log message; navigate receives the
                        // encoded route unchanged.
                        val message = "NavigateTo(route=${UrlEncoding.decode(targetRoute)}, NavOptions($options)}"
                        Timber.tag(tag = NAVIGATOR_TAG).d(message)
                        FirebaseCrashlytics.getInstance().log("$NAVIGATOR_TAG | $message")
                        navController.navigate(targetRoute, route.extras)
                    }

                    Navigate.NavigateUp -> {
                        val message = "NavigateUp"
                        Timber.tag(tag = NAVIGATOR_TAG).d(message)
                        FirebaseCrashlytics.getInstance().log("$NAVIGATOR_TAG | $message")
                        navController.navigateUp()
                    }

                    is Navigate.NavigateUpWithResult -> {
                        val message = "NavigateUpWithResult"
                        Timber.tag(tag = NAVIGATOR_TAG).d(message)
                        FirebaseCrashlytics.getInstance().log("$NAVIGATOR_TAG | $message")
                        // Navigating up first makes the previous screen the current entry, so the
                        // result set next lands on the screen being returned to.
                        navController.navigateUp()
                        navController.setResult(key = route.key, value = route.value)
                    }

                    is Navigate.NavigateCommand -> {
                        val message = "PopBackStackUpTo(route=${UrlEncoding.decode(route.route)}, inclusive=${route.inclusive}, saveState=${route.saveState}"
                        Timber.tag(tag = NAVIGATOR_TAG).d(message)
                        FirebaseCrashlytics.getInstance().log("$NAVIGATOR_TAG | $message")
                        // The pop must happen before setting the result so that the result reaches
                        // the destination left on top.
                        navController.popBackStack(
                            route = route.route,
                            inclusive = route.inclusive,
                            saveState = route.saveState
                        )
                        if (route.result != null) {
                            with(route.result) {
                                // A result that names a route is passed to the navigator instead
                                // of being written into whichever entry is now current.
                                if (this.route != null) {
                                    navigator.setResult(
                                        key = key,
                                        value = value,
                                        route = this.route
                                    )
                                } else {
                                    navController.setResult(key = key, value = value)
                                }
                            }
                        }
                    }

                    is Navigate.NavigateExternal -> {
                        try {
                            val message = "ExternalIntent(uri=${route.uri})"
                            Timber.tag(tag = NAVIGATOR_TAG).d(message)
                            FirebaseCrashlytics.getInstance().log("$NAVIGATOR_TAG | $message")
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    route.uri
                                )
                            )
                        } catch (_: ActivityNotFoundException) {
                            // When no app can handle the URI, notFoundMessage is stored under
                            // route.key in the current entry so the screen can react to it.
                            navController.setResult(key = route.key, value = route.notFoundMessage)
                        }
                    }

                    Navigate.Logout -> {
                        var message = "Logout"
                        Timber.tag(tag = NAVIGATOR_TAG).d(message)
                        FirebaseCrashlytics.getInstance().log("$NAVIGATOR_TAG | $message")
                        // The login route is pushed with its own extras first; the blank-page step
                        // then runs in the navigator's scope rather than in this collector
                        // coroutine.
                        navController.navigate(
                            route = navigateToLogin.route,
                            navOptions = navigateToLogin.extras
                        )
                        navigator.scope.launch {
                            navigator.navigateToBlankPage()
                        }
                    }
                }
            }
        }
    }
    // Keyed on Unit and not tied to the lifecycle, so back stack changes are logged for the whole
    // composition, even while the host is stopped.
    LaunchedEffect(Unit) {
        navController.currentBackStackEntryFlow.collect {
            val message = "currentBackStackEntry=${it.destination.route}"
            Timber.tag(tag = NAVIGATOR_TAG).d(message)
            FirebaseCrashlytics.getInstance().log("$NAVIGATOR_TAG | $message")
        }
    }
}

/**
 * Returns silently when there is no current entry; a null value is stored as is under the key.
 */
private fun NavController.setResult(
    key: String,
    value: Any?,
) {
    val entry = currentBackStackEntry ?: return
    val route = entry.destination.route
    val message = "setResult: key=$key, value=$value, route=$route"
    Timber.tag(tag = NAVIGATOR_TAG).d(message)
    FirebaseCrashlytics.getInstance().log("$NAVIGATOR_TAG | $message")
    entry.savedStateHandle[key] = value
}
