package tormevan.service.features.filter

import app.repository.Localization
import appdata.OpenAppRepository
import java.util.IllegalFormatException

// The localization calls FilterFragment makes, under the names it writes.

/** The translation of [key] (Localization.localize). */
internal fun Localization.getString(key: String): String = localize(key)

/** The current translations, updated when the language's rows change. */
internal fun OpenAppRepository.localizationFlow() = localization

/** The text with [args] formatted in; a translation whose placeholders don't fit is shown as is. */
internal fun String.formatSafely(vararg args: Any?): String =
    try { format(*args) } catch (e: IllegalFormatException) { this }
