package tormevan.service.data.map

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/** Обёртка ответа: объект с полем "places". */
@JsonClass(generateAdapter = true)
data class PlacesResponse(
    @Json(name = "places") val places: List<Place> = ArrayList(),
)
