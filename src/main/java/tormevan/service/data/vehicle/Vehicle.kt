/*
 * Holds one vehicle as Moshi reads it from JSON and builds its map pin. The pin is stacked from up
 * to three drawable layers: a background tinted by highlight, a status layer tinted by the status
 * string, and an icon found by type name. The stack is flattened into one bitmap that is handed to
 * a callback. Vehicles are ordered by sortValue, and withStatus returns a copy with another
 * status.
 */
package tormevan.service.data.vehicle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.core.content.res.ResourcesCompat
import java.io.Serializable
import java.util.Locale
import tormevan.service.data.map.Coordinates
import tormevan.service.live.R

@JsonClass(generateAdapter = true)
data class Vehicle(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "image_url_is_park_place") @JvmField val imageUrlIsParkPlace: Boolean? = null,
    @Json(name = "last_signal") @JvmField val lastSignal: String? = null,
    @Json(name = "battery") @JvmField val battery: Int? = null,
    @Json(name = "nr") @JvmField val number: String? = null,
    @Json(name = "type") @JvmField val type: String? = null,
    @Json(name = "image_url") @JvmField val imageUrl: String? = null,
    @Json(name = "tracker_battery") @JvmField val trackerBattery: Int? = null,
    @Json(name = "manual_locker_code") @JvmField val manualLockerCode: String? = null,
    @Json(name = "vehicle_status") @JvmField val status: String? = null,
    @Json(name = "coordinates") @JvmField val coordinates: Coordinates,
    @Json(name = "last_ride_id") @JvmField val telvaRaId: Int? = null,
    @Json(name = "last_ride_date") @JvmField val telvaRaEndTime: String? = null
) : Comparable<Vehicle>, Serializable {
    /** The id under the name the map, list and card read. */
    @JvmField val vehicleId: Int = id

    /**
     * Runs synchronously and calls resultCallback at most once, only when at least one layer was
     * found. The list order is the stacking order, with the background at the bottom and the icon
     * on top.
     */
    fun createPinBitmap(context: Context, highlighted: Boolean, resultCallback: ((result: Drawable) -> Unit)) {
        val layers = mutableListOf<Drawable>()
        ResourcesCompat
            .getDrawable(context.resources, R.drawable.map_pin_vehicle_bg_for_status, null)
            ?.let { drawable ->
                layers.add(drawable.apply {
                    val color = Color.parseColor(if (highlighted) "#2AD586" else "#343635")
                    setTint(color)
                })
            }
        // A status outside the known set adds no status layer, so the pin then shows only the
        // background and the icon.
        vehicleStatusColorString()?.let { color ->
            ResourcesCompat
                .getDrawable(context.resources, R.drawable.map_pin_vehicle_status, null)?.let { drawable ->
                    layers.add(drawable.apply { setTint(Color.parseColor(color)) })
                }
        }
        // The icon is looked up by name, so type "Scooter" finds map_pin_vehicle_icon_scooter.
        // Locale.US keeps the lowercasing the same on every device locale, and a null type gives a
        // name ending in "null".
        val iconDrawableResId =
            context.resources.getIdentifier("map_pin_vehicle_icon_${type?.lowercase(Locale.US)}", "drawable", context.packageName)
        // getIdentifier returns 0 when no drawable has that name, and the icon layer is then left
        // out.
        if (iconDrawableResId > 0) {
            ResourcesCompat
                .getDrawable(context.resources, iconDrawableResId, null)?.let { layers.add(it) }
        }
        if (layers.isNotEmpty()) {
            (LayerDrawable(layers.toTypedArray()) as Drawable).apply {
                // A LayerDrawable reports a size that covers its largest layer plus insets, so the
                // bitmap has room for every layer.
                val width = intrinsicWidth
                val height = intrinsicHeight
                val bitmap = if (this is BitmapDrawable) {
                    requireNotNull(this.bitmap) {
                        "bitmap is null"
                    }

                    if (width == this.bitmap.width && height == this.bitmap.height) {
                        this.bitmap
                    } else {
                        Bitmap.createScaledBitmap(this.bitmap, width, height, true)
                    }
                } else {
                    // The current bounds are saved so that drawing into the bitmap can use
                    // 0,0,width,height and then restore them.
                    val left: Int = bounds.left
                    val top: Int = bounds.top
                    val right: Int = bounds.right
                    val bottom: Int = bounds.bottom
                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                        setBounds(0, 0, width, height)
                        draw(Canvas(this))
                        setBounds(left, top, right, bottom)
                    }
                }

                val result = BitmapDrawable(context.resources, bitmap)
                resultCallback.invoke(result)
            }
        }
    }

    // Throws when either vehicle has no sort value set.
    override fun compareTo(other: Vehicle): Int {
        return other.sortValue?.let { sortValue?.compareTo(it) }!!
    }

    /**
     * Because it is declared in the body, it is left out of equals, hashCode, toString and copy,
     * so a copy from withStatus starts with null here.
     */
    var sortValue: Float? = null

    /**
     * Matching is exact and case-sensitive, so "ready" gets no status layer.
     */
    private fun vehicleStatusColorString(): String? {
        return when (status) {
            "READY" -> "#2AD586"
            "DISCHARGED" -> "#FB4747"
            "CHARGING" -> "#2D9CDB"
            "NEED_SERVICE" -> "#343635"
            "TRANSPORTATION" -> "#5C22C9"
            "STORAGE" -> "#8E8E93"
            "NEED_INVESTIGATION" -> "#F2994A"
            else -> null
        }
    }

    companion object {
        /**
         * Keeps every constructor field except status, and vehicleId is computed again from id.
         */
        @JvmStatic
        fun withStatus(vehicle: Vehicle, status: String?) = vehicle.copy(status = status)
    }
}
