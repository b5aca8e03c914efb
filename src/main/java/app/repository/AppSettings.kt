package app.repository

/**
 * Settings the app fetches at start (see SettingsRepository).
 */
interface AppSettings
