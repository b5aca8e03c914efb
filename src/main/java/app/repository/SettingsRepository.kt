/*
 * Serves app settings as a StateFlow that starts as null. With SharingStarted.Eagerly, collection
 * begins as soon as the lazy property is first read, not when a subscriber arrives.
 * ioCoroutineDispatcher must be set before settings is read.
 */
package app.repository

import android.os.Build
import app.fetch.Fetcher
import appdata.OperatorSettingsRepository
import appdata.fetchSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import logging.Logger

abstract class SettingsRepository<S : AppSettings> {

	/**
	 * Returns false instead of throwing on any failure, so the loop in settings can delay and
	 * retry.
	 */
	private suspend fun FlowCollector<S>.emitSettings(): Boolean = try {
		emit(Fetcher(fetchBlock = { (this@SettingsRepository as OperatorSettingsRepository).appApi.fetchSettings("ANDROID", Build.VERSION.RELEASE, "3.52".split("-").first()) }, ioCoroutineDispatcher = ioCoroutineDispatcher).flow.first() as S)

		true
	} catch (exception: Exception) {
		Logger.error(exception)
		false
	}

	lateinit var ioCoroutineDispatcher: CoroutineDispatcher
	// Retries every 5 seconds until the settings have been fetched
	val settings: StateFlow<S?> by lazy { flow { while (!emitSettings()) { delay(5000) } }.stateIn(CoroutineScope(ioCoroutineDispatcher), SharingStarted.Eagerly, null) }
}
