/*
 * Fetches localization text for one language from the operator API, passing along the last
 * cloud-update timestamp taken from the current app preferences.
 */
package appdata

import app.repository.LocalizationRepositoryBase
import apppreferences.AppPreferencesMapper
import kotlinx.coroutines.flow.first
import tormevan.core.data.app.LocalizationResponse

class OpenAppRepository(private val appApi: OperatorApi) :
    LocalizationRepositoryBase<AppPreferencesMapper>() {

    /** @return localization from last cloud update */
    override suspend fun fetchLocalization(
        languageCode: String,
    ): LocalizationResponse {

        // first() waits for one preferences emission and then stops collecting, so each fetch
        // reads a single current snapshot.
        val appPreferences = appPreferencesRepository
            .appPreferencesFlow().first()
        val lastUpdateToCloud = appPreferences.localizationLastUpdateTimestamp

        return appApi.fetchLocalization(
            languageCode = languageCode,
            lastUpdateToCloud = lastUpdateToCloud
        )
    }
}
