/*
 * Exposes whether the camera permission is marked never-ask-again as a StateFlow, mapping each
 * AppPreferences emission to its isNeverAskAgainCameraPermission flag through a hand-written Flow
 * and collector pair.
 */
package tormevan.camera.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.navigation.Navigator
import basepreferences.AppPreferences
import app.repository.AppPreferencesRepository

class CameraViewModel(
    private val appPreferencesRepository: AppPreferencesRepository<*>,
    private val navigator: Navigator
): ViewModel()
{
    private class MappedFlow(private val upstream: Flow<AppPreferences>): Flow<Boolean> {
        private class MappedFlowCollector(private val collector: FlowCollector<Boolean>): FlowCollector<AppPreferences> {
            override suspend fun emit(value: AppPreferences) {
                collector.emit(value.isNeverAskAgainCameraPermission)
            }
        }

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(MappedFlowCollector(collector))
        }
    }

    /**
     * Holds null until the first preferences arrive, and keeps the upstream collected for 5
     * seconds after the last subscriber leaves.
     */
    val enabledState: StateFlow<Boolean?> = MappedFlow(appPreferencesRepository.appPreferences())
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
}
