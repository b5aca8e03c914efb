/*
 * Carries a dialog's settings: message, title and button as literal text or a localization key,
 * plus icon, result code, dismissibility and route.
 */
package tormevan.core.ui.screens.apierror

import com.squareup.moshi.JsonClass
import tormevan.core.data.DialogIcon

/**
 * Moshi builds this class's JSON adapter from this annotation.
 */
@JsonClass(generateAdapter = true)
data class DialogArgs(
    val message: String? = null,
    val messageLocalizationKey: String? = null,
    val icon: DialogIcon? = null,
    val title: String? = null,
    val titleLocalizationKey: String? = null,
    val buttonText: String? = null,
    val buttonLocalizationKey: String? = null,
    val resultCode: String? = null,
    val dismissible: Boolean = false,
    val negativeButtonLocalizationKey: String? = null,
    val fallbackToDefaultIcon: Boolean = true,
    val route: String = "apiErrorRoute/{argumentPlaceholder}",
)
