/*
 * Moshi-backed OpenApp with update_required and update_link, defaulting to false and an empty
 * string when the keys are absent.
 */
package tormevan.core.data.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import repository.OpenApp

@JsonClass(generateAdapter = true)
internal data class OpenAppImpl(
    @Json(name = "update_required") override val updateRequired: Boolean = false,
    @Json(name = "update_link") override val updateLink: String? = "",
) : OpenApp
