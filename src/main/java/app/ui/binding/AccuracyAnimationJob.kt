/*
 * Moves an accuracy circle's center and radius linearly from start values to a target location
 * over about half a second, in 16 ms frames. It suspends between frames, so it runs inside a
 * coroutine and cancelling that coroutine stops the animation part-way.
 */
package app.ui.binding

import android.location.Location
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.delay

internal suspend fun animateAccuracy(
    accuracyCircle: Circle,
    fromPosition: LatLng,
    toPosition: LatLng,
    toLocation: Location,
    startRadius: Double
) {
    // Frame interval in milliseconds
    val startTime = 16
    val duration = 500

    // Integer division gives 500 / 16 = 31 frames, so each frame adds 1/31 to t and the last frame
    // reaches t ≈ 1.
    val elapsed = 1f / (duration / startTime)

    val frame = (duration / startTime).toLong()
    if (frame <= 0) return
    for (i in 1..frame) {
        val t: Float = i * elapsed
        // Calculate the latitude based on the elapsed time
        // Use the linear interpolation
        // Interpolate the latitude and longitude
        val lat: Double =
            (toPosition.latitude - fromPosition.latitude) * t + fromPosition.latitude
        val lng: Double =
            (toPosition.longitude - fromPosition.longitude) * t + fromPosition.longitude

        accuracyCircle.setCenter(LatLng(lat, lng))

        // The radius moves from startRadius toward the location's accuracy value along the same t.
        val radius: Double =
            (toLocation.accuracy - startRadius) * t + startRadius
        accuracyCircle.radius =
            radius

        delay(startTime.toLong())
    }
}
