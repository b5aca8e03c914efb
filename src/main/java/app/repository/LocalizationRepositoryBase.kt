/*
 * Exposes the localization table as a StateFlow of key-to-value maps and downloads the strings for
 * one language in the background. The DAO flow and a one-shot download flow are combined, so
 * stored rows are shown at once and new values appear as the download writes them. The language
 * comes from preferences or the device locale. Each successful download saves its date and code
 * back to preferences. The three lateinit fields must be set before localization is first read.
 */
package app.repository

import app.fetch.Fetcher
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import logging.Logger
import tormevan.core.data.app.LocalizationResponse

abstract class LocalizationRepositoryBase<APR : AppPreferencesRepository<*>> : LocalizationRepository {

	lateinit var localizationDao: LocalizationDao
	lateinit var appPreferencesRepository: APR
	lateinit var ioCoroutineDispatcher: CoroutineDispatcher

	/**
	 * Kept across restarts of the shared flow, so resubscribing after the 5-second WhileSubscribed
	 * timeout does not download again.
	 */
	private var localizationLoaded = false

	abstract suspend fun fetchLocalization(languageCode: String): LocalizationResponse

	override val localization: StateFlow<Localization> by lazy {
		combine(
			localizationDao.observeLocalizations(),
			flow {
				// combine emits only once every source has emitted, so this first value lets
				// stored rows show before the download ends.
				emit(Unit)

				if (localizationLoaded) {
					return@flow
				}

				val languageCode = resolveLanguage()
				val storedLanguageCode = appPreferencesRepository.appPreferencesFlow().first().localizationLastUpdateTimestamp

				// Retry every 5 seconds until the localization has been downloaded once
				while (true) {
					if (updateLocalization(languageCode, storedLanguageCode)) {
						localizationLoaded = true
						return@flow
					}

					delay(5000)
				}
			}
		) { localizationList, _ -> Localization(localizationList.associate { it.key to it.value }) }.stateIn(CoroutineScope(ioCoroutineDispatcher), SharingStarted.WhileSubscribed(5000), Localization())
	}

	private suspend fun resolveLanguage(): String {
		val languageCode = appPreferencesRepository.appPreferencesFlow().first().appLanguageCode

		if (languageCode.isNotEmpty()) {
			return languageCode
		}

		// For example, a device code of "de" gives "DE", while a three-letter code such as "fil"
		// gives "EN". The chosen code is saved, so later calls return it from preferences.
		val deviceLanguage = Locale.getDefault().language

		// Fall back to English when the device language is not a two-letter code
		val actualLanguage = if (!deviceLanguage.isNullOrEmpty() && deviceLanguage.length == 2) {
			deviceLanguage.uppercase()
		} else {
			"EN"
		}

		appPreferencesRepository.saveLocale(actualLanguage)

		return actualLanguage
	}

	suspend fun updateLocalization(languageCode: String, dateUpdated: String?): Boolean {
		return try {
			val localizationResponse = Fetcher(fetchBlock = { fetchLocalization(languageCode) }, ioCoroutineDispatcher = ioCoroutineDispatcher)
				.flow.first()

			val localizationList = localizationResponse.toEntryList()

			// A null value uses the ignoring insert; otherwise downloaded rows replace the stored
			// ones.
			if (dateUpdated == null) {
				localizationDao.insertLocalizations(localizationList)
			} else {
				localizationDao.upsertLocalizations(localizationList)
			}

			appPreferencesRepository.saveLocalizationDateUpdated(localizationResponse.dateUpdated)

			appPreferencesRepository.saveLocale(localizationResponse.code)

			true
		} catch (exception: Exception) {
			// Any exception is logged and reported as false, so the caller waits 5 seconds and
			// tries again.
			Logger.error(exception)
			false
		}
	}
}
