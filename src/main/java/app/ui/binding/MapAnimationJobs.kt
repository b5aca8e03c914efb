package app.ui.binding

import android.location.Location
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/** Moves the user's position marker from [from] to [to] over half a second. */
class MoveMarkerCoroutine(private val marker: Marker, private val from: LatLng, private val to: LatLng) {
    /**
     * The marker and both positions are fixed at construction, so moving to another position needs
     * a new instance.
     */
    suspend fun run() = animateMarker(marker, from, to)
}

/** Moves the accuracy circle to [to] and grows or shrinks it to [distance]'s accuracy over half a second. */
class AnimateCircleCoroutine(
    private val circle: Circle,
    private val from: LatLng,
    private val to: LatLng,
    private val distance: Location,
    private val previousRadius: Double,
) {
    /**
     * All five inputs are fixed at construction and passed unchanged to animateAccuracy, so a new
     * move needs a new instance.
     */
    suspend fun run() = animateAccuracy(circle, from, to, distance, previousRadius)
}
