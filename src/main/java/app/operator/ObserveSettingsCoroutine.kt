/*
 * Watches the settings stream and opens the mandatory-update dialog whenever a non-null settings
 * value demands an update. The collector first waits for the isNavigating flag and then clears the
 * loading flag. Collection lasts as long as the settings flow does, so the invoking coroutine
 * stays suspended for that whole time.
 */
package app.operator

import app.mandatoryupdate.MandatoryUpdateNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs
import tormevan.service.data.app.OperatorSettings
import tormevan.service.ui.OperatorAppViewModel

class ObserveSettingsCoroutine(private val viewModel: OperatorAppViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.settings.filterNotNull().collect(SettingsCollector(viewModel))
    }

    private class SettingsCollector(
        private val viewModel: OperatorAppViewModel,
    ) : FlowCollector<OperatorSettings> {
        override suspend fun emit(value: OperatorSettings) {
            // Values without the update flag are ignored. Each flagged value sends its own dialog
            // event, so repeated flagged emissions navigate repeatedly.
            if (value.updateRequired) {
                // Not before the start's own navigation (home or login): its popUpTo would close the dialog.
                viewModel.isNavigating.first { it == true }
                // updateLink must be non-null whenever updateRequired is set. Otherwise the !!
                // throws out of emit and ends the collection.
                viewModel.navigator.sendEvent(
                    MandatoryUpdateNavigation.createMandatoryUpdateRoute(
                        MandatoryUpdateDialogArgs(value.updateLink!!),
                    ),
                )
                viewModel.isLoading.value = false
            }
        }
    }
}
