/*
 * Watches a lifecycle owner and, each time it is started, waits for preferences carrying a
 * non-empty token, reads the first version info from the localization flow and sends a
 * mandatory-update route to the navigator when an update is required.
 */
package tormevan.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.navigation.Navigator
import appdata.LocalizationFlowRepository as OpenAppRepository
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs
import routes.routeOf
import apppreferences.AppPreferencesMapper as AppPreferencesRepository

class OpenAppObserver(
    private val appPreferencesRepository: AppPreferencesRepository,
    private val openAppRepository: OpenAppRepository,
    private val navigator: Navigator
): DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            // The block is cancelled when the owner drops below STARTED and rerun on the next
            // start, so the check repeats each time.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Suspends until a preferences value with a non-empty token is emitted; the value
                // itself is discarded.
                appPreferencesRepository.appPreferences().first { it.token().isNotEmpty() }

                val response = openAppRepository.localizationFlow()
                val versionInfo = response.flow
                    .first()

                if (versionInfo.updateRequired) {
                    // updateRequired is taken to mean updateLink is non-null; the !! throws
                    // otherwise.
                    navigator.sendEvent(routeOf(
                        MandatoryUpdateDialogArgs(versionInfo.updateLink!!)
                    ))
                }
            }
        }
    }
}
