package app.ui.binding

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.delay

internal suspend fun animateMarker(
    marker: Marker,
    startPosition: LatLng,
    toPosition: LatLng
) {
    // Frame interval in milliseconds
    val startTime = 16
    val duration = 500

    // Integer division: 500 / 16 = 31 frames, so each frame advances t by 1/31.
    val elapsed = 1f / (duration / startTime)

    val frame = (duration / startTime).toLong()
    if (frame <= 0) return
    // The last frame has t = 31 * (1/31), about 1, ending near toPosition after about 31 * 16 =
    // 496 ms.
    for (i in 1..frame) {
        val t: Float = i * elapsed
        // Calculate the latitude based on the elapsed time
        // Use the linear interpolation
        // Interpolate the latitude and longitude
        val lat: Double =
            (toPosition.latitude - startPosition.latitude) * t + startPosition.latitude
        val lng: Double =
            (toPosition.longitude - startPosition.longitude) * t + startPosition.longitude

        marker.position = LatLng(lat, lng)
        delay(startTime.toLong())
    }
}
