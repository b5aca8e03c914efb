/*
 * The current Localization as a state flow; readers take its value to localize keys.
 */
package app.repository

import kotlinx.coroutines.flow.StateFlow

interface LocalizationRepository {
    val localization: StateFlow<Localization>
}
