package tormevan.service.features

import tormevan.service.OperatorApplication

/** When the app checks whether an update is required. */
enum class WhenCheckUpdate { AFTER_SPLASH, AFTER_APP_OPEN }

/**
 * The app's start configuration read by MainActivity. The update check runs on app open: the
 * application's OpenAppObserver asks the backend each time the process comes to the foreground.
 */
object MyRemoteConfig {
    /**
     * Fixed here rather than fetched, so the start path only changes when this value does.
     */
    val updateRemoteTypeWhen: WhenCheckUpdate = WhenCheckUpdate.AFTER_APP_OPEN
}

/**
 * The AFTER_SPLASH start: the open-app update check runs with the main activity's lifecycle
 * instead of the process's.
 */
fun MainActivity.initMainActivity() {
    (application as OperatorApplication).openAppObserver.onCreate(this)
}
