package utils

import android.content.Context
import android.location.Location
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding.FragmentExtensionsKt
import app.ui.binding.ViewUtils
import app.ui.binding.setOnClickListenerWithDelayForSecondClick as setDelayedClick
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import geo.toLatLng
import kotlinx.coroutines.CoroutineScope

/** Runs [onClick] on a click; a second click is ignored for a short while (see app.ui.binding.DelayedClicks). */
fun View.setOnClickListenerWithDelayForSecondClick(onClick: () -> Any?, lifecycleScope: CoroutineScope) =
    setDelayedClick(onClick, lifecycleScope)

/** Density-independent pixels to pixels. */
fun Context.dpToPx(dp: Float): Float = ViewUtils.dpToPx(this, dp)

fun Context.hasFineLocationPermission(): Boolean = ViewUtils.hasFineLocationPermission(this)

/** The map fragments' system bars: a white navigation bar. */
fun Fragment.applySystemBarStyle() = FragmentExtensionsKt.setNavigationBarWhite(this)

/**
 * Centres the camera on [location], keeping the current zoom when it is above 15 and zooming in to
 * 15 otherwise (as app.ui.binding.MapCameraController does through the map's delegate).
 */
fun moveCameraToLocation(map: GoogleMap, location: Location) {
    // For example, at zoom 12 the camera goes to 15, and at 17 it stays at 17.
    val zoom = map.cameraPosition.zoom
    // moveCamera jumps straight to the position, with no animation.
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(location.toLatLng(), if (zoom > 15f) zoom else 15f))
}
