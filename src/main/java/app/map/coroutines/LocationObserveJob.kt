/*
 * Shows and moves the user's location on the map. Each non-null location from lastLocationFlow
 * goes to a collector. While selectedMarker is null, the collector draws a marker bitmap (optional
 * direction cone, accuracy gradient, location icon) and adds a flat marker plus an accuracy
 * circle, storing both on the fragment. Later locations move both shapes: jumps over 1000 m are
 * applied at once, and shorter moves are animated in coroutines on the view lifecycle scope. The
 * collector keeps the latest animation Jobs and cancels them before starting new ones, so at most
 * one animation per shape runs. ObserveAzimuthJob rotates the same selectedMarker.
 */
package app.map.coroutines

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import tormevan.service.features.map.MapFragment
import tormevan.service.live.R
import app.ui.binding.ViewUtils
import app.ui.binding.MoveMarkerCoroutine
import app.ui.binding.AnimateCircleCoroutine

internal class LocationObserveJob(
    private val fragment: MapFragment,
) {
    suspend fun run() {
        fragment.getMapViewModel().locationObserver.lastLocationFlow.collect(
            LocationUpdateCollector(fragment)
        )
    }

    class LocationUpdateCollector(
        private val fragment: MapFragment,
    ) : FlowCollector<Location?> {

        /**
         * Jobs of the running animations. They are kept so that a newer location can cancel an
         * unfinished animation.
         */
        private var markerJob: Job? = null
        private var circleJob: Job? = null

        override suspend fun emit(value: Location?) {
            // Null locations are ignored, and the existing marker and circle stay where they are.
            if (value == null) return

            // A null selectedMarker means nothing has been drawn yet, so this branch creates both
            // the marker and the circle.
            if (fragment.selectedMarker == null) {
                val map = fragment.map
                val markerOptions = MarkerOptions().apply {
                    position(value.latLng)
                }
                val tintColor = ContextCompat.getColor(fragment.requireContext(), R.color.colorGreen)
                val directionDrawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.map_my_location_direction)!!.apply {
                    setTint(tintColor)
                    // An alpha of 150 out of 255 makes the cone partly transparent.
                    alpha = 150
                }

                // A square bitmap whose side is 100 dp converted to pixels. Every shape below is
                // centred in it.
                val sizeDp = ViewUtils.dpToPx(fragment.requireContext(), 100f).toInt()
                val directionBitmap = Bitmap.createBitmap(sizeDp, sizeDp, Bitmap.Config.ARGB_8888)
                val directionCanvas = Canvas(directionBitmap)

                // The direction cone is only drawn when a rotation sensor is available
                if (fragment.rotationVectorSensorObserver.sensor != null) {
                    directionDrawable.setBounds(0, 0, directionCanvas.width, directionCanvas.height)
                    directionDrawable.draw(directionCanvas)
                }

                // For example, with a 200 px bitmap, cx = cy = 100 and the gradient radius cx /
                // 4.5 is about 22.2 px.
                val cx = directionCanvas.width / 2f
                val cy = directionCanvas.height / 2f

                val accuracyPaint = Paint().apply {
                    isDither = true
                    isAntiAlias = true
                    // The gradient fades from the tint colour at the centre to transparent at cx /
                    // 4.5. The circle drawn below uses the same radius.
                    shader = RadialGradient(
                        cx,
                        cy,
                        cx / 4.5f,
                        tintColor,
                        Color.TRANSPARENT,
                        Shader.TileMode.CLAMP,
                    )
                    alpha = 150
                }

                directionCanvas.drawCircle(cx, cy, cx / 4.5f, accuracyPaint)
                val locationIcon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_my_location)!!
                // Insets the icon so that it spans about 18 dp around the centre. For example,
                // with cx = 100 and 18 dp = 36 px, the padding is 100 - 18 = 82, giving bounds
                // 82..118.
                val iconPadding = (cx - (ViewUtils.dpToPx(fragment.requireContext(), 18f).toInt() / 2)).toInt()
                locationIcon.setBounds(iconPadding, iconPadding, directionCanvas.width - iconPadding, directionCanvas.height - iconPadding)
                locationIcon.draw(directionCanvas)

                // The centre anchor puts the bitmap's middle on the location. The flat marker lies
                // on the map surface, and the high zIndex draws it above markers with a lower one.
                markerOptions.icon(directionBitmap.toBitmapDescriptor())
                markerOptions.anchor(0.5f, 0.5f)
                markerOptions.zIndex(999f)
                markerOptions.flat(true)
                fragment.selectedMarker = map.addMarker(markerOptions)

                val circleOptions = CircleOptions().apply {
                    center(value.latLng)
                    // Location accuracy and circle radius are both in metres. The stroke width of
                    // 0 leaves only the faint fill (alpha 25).
                    radius(value.accuracy.toDouble())
                    fillColor(ColorUtils.setAlphaComponent(tintColor, 25))
                    strokeWidth(0f)
                }

                fragment.userLocationMarker = fragment.map.addCircle(circleOptions)
            } else {
                // Cancelled before reading the position, so an interrupted animation's current
                // point becomes the new start.
                markerJob?.cancel()

                val marker = fragment.selectedMarker
                markerJob = if (marker != null) {
                    val coroutineScope = fragment.viewLifecycleOwner.lifecycleScope
                    val from = marker.position
                    val to = value.latLng
                    // Wraps the marker's position in a Location only so that distanceTo can
                    // measure the move in metres.
                    val oldLocation = Location("tempLocation").apply {
                        longitude = from.longitude
                        latitude = from.latitude
                    }
                    // Large jumps are applied directly, small moves are animated
                    if (value.distanceTo(oldLocation) > 1000) {
                        // Jumps skip animation, so no job is kept.
                        marker.position = value.latLng

                        null
                    } else {
                        coroutineScope.launch {
                            MoveMarkerCoroutine(marker, from, to).run()
                        }
                    }
                } else {
                    null
                }

                // Reset first so circleJob stays null when there is no circle or the move is a
                // jump.
                circleJob?.cancel()
                circleJob = null
                val locationMarker = fragment.userLocationMarker
                if (locationMarker != null) {
                    val coroutineScope = fragment.viewLifecycleOwner.lifecycleScope
                    val from = locationMarker.center
                    val to = value.latLng
                    val oldLocation = Location("tempLocation").apply {
                        longitude = from.longitude
                        latitude = from.latitude
                    }
                    circleJob = if (value.distanceTo(oldLocation) > 1000) {
                        // For a jump, the centre and radius are set immediately.
                        locationMarker.setCenter(value.latLng)
                        locationMarker.setRadius(value.accuracy.toDouble())

                        null
                    } else {
                        // Read before launching so the animation starts from the radius shown at
                        // this moment.
                        val previousRadius = locationMarker.radius
                        coroutineScope.launch {
                            AnimateCircleCoroutine(
                                circle = locationMarker,
                                from = from,
                                to = to,
                                distance = value,
                                previousRadius = previousRadius,
                            ).run()
                        }
                    }
                }
            }
        }
    }
}
