package appdata

/**
 * Triggers the cache execution as a step of opening the app.
 *
 * @throws Exception if an error occurs during cache execution.
 */
internal suspend fun LocalizationFlowRepository.openAppStep() {
    // Exceptions from the cache propagate unchanged to the caller.
    cache.execute()
}
