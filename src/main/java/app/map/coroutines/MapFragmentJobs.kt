package app.map.coroutines

import android.graphics.Bitmap
import android.location.Location
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch
import tormevan.service.features.map.GetZonesCoroutine
import tormevan.service.features.map.ObserveVehicleStatusCoroutine
import kotlinx.coroutines.CoroutineScope
import tormevan.service.databinding.MapFragmentBinding
import tormevan.service.features.bottomnavigation.BottomNavigationViewModel
import tormevan.service.features.map.MapFragment
import tormevan.service.features.map.MapViewModel

/** The coroutine blocks MapFragment launches in its view lifecycle scope. */
class MapInitCoroutine(private val fragment: MapFragment, private val mapFragment: SupportMapFragment) :
    suspend (CoroutineScope) -> Unit {
    /**
     * These wrappers only forward; the scope is unused, and the fragment method runs in the
     * launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.mapInitCoroutine(mapFragment)
}

class StatusBarColorObserver(private val fragment: MapFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.statusBarColorObserver()
}

class NavigationResultObserver(private val fragment: MapFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.navigationResultObserver()
}

class LocationPermissionRequestCoroutine(private val fragment: MapFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.locationPermissionRequestCoroutine()
}

/** MapFragment's members under the names the map coroutines call (Java-style getters and companion helpers). */
fun MapFragment.getMapViewModel(): MapViewModel = viewModel
/**
 * Getter-style names for callers that expect them; each returns the fragment's own member.
 */
fun MapFragment.getBinding(): MapFragmentBinding = binding
fun MapFragment.getBottomNavigationViewModel(): BottomNavigationViewModel = bottomNavigationViewModel
fun MapFragment.observeSelection() = MapFragment.observeSelection(this)
fun MapFragment.observeVehicles() = MapFragment.observeVehicles(this)
fun MapFragment.observeMapState() = MapFragment.observeMapState(this)

/** The refresh loops BottomNavigationSelectionJob starts for the tab shown. */
class VehicleRefreshCoroutine(private val fragment: MapFragment) {
    // Returns only when the fragment's loop returns; cancelling the calling job stops it.
    suspend fun run() = fragment.vehicleRefreshCoroutine()
}

class PlacesRefreshLoop(private val fragment: MapFragment) {
    suspend fun run() = fragment.placesRefreshLoop()
}

class HeatmapRefreshLoop(private val fragment: MapFragment) {
    suspend fun run() = fragment.heatmapRefreshLoop()
}

/** The jobs MapInitCoroutine starts once the map is ready, under the names it calls them. */
internal suspend fun MapFragment.observeAzimuthJob() = ObserveAzimuthJob(this).run()
internal suspend fun MapFragment.bottomNavigationSelectionJob() = BottomNavigationSelectionJob(this).run()
internal suspend fun MapFragment.zonesJob() = GetZonesCoroutine(viewModel, viewLifecycleOwner.lifecycleScope).run()
internal suspend fun MapFragment.observeVehicleStatusCoroutine(): Unit = ObserveVehicleStatusCoroutine(this).invoke()

/** Location became available: the user's position marker starts following the fixes (once per view). */
internal fun MapFragment.setMyLocation(isLoadingNotNeeded: Boolean) {
    // A running job means the marker already follows fixes, so a repeated call does nothing.
    if (locationJob?.isActive == true) return
    // When isLoadingNotNeeded is true, the camera stays where it is.
    if (!isLoadingNotNeeded) fitCamera(false)
    // The view lifecycle scope cancels the job with the view; after that the guard above lets a
    // later call start a new one.
    locationJob = viewLifecycleOwner.lifecycleScope.launch { LocationObserveJob(this@setMyLocation).run() }
}

/** A location fix as a map position. */
internal val Location.latLng: LatLng get() = LatLng(latitude, longitude)

/**
 * BitmapDescriptorFactory must be initialized by the Maps SDK before this call, or it throws.
 */
internal fun Bitmap.toBitmapDescriptor(): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(this)

/** The window's status-bar appearance; [isLight] means dark icons on a light bar. */
internal val android.app.Activity.statusBarController: androidx.core.view.WindowInsetsControllerCompat?
    get() = androidx.core.view.WindowCompat.getInsetsController(window, window.decorView)

/**
 * True gives dark status-bar icons for a light background; only the icons change, not the bar's
 * colour.
 */
internal var androidx.core.view.WindowInsetsControllerCompat.isLight: Boolean
    get() = isAppearanceLightStatusBars
    set(value) { isAppearanceLightStatusBars = value }

/** Vehicle.createPinBitmap with the Java icon handlers (MarkerIconHandler, MarkerDrawableHandler) as callback. */
internal fun tormevan.service.data.vehicle.Vehicle.createPinBitmap(
    context: android.content.Context,
    isSelected: Boolean,
    onSet: Function1<*, *>,
) {
    // onSet must accept a Drawable; the cast is unchecked, so a wrong type fails only when the pin
    // is ready.
    @Suppress("UNCHECKED_CAST")
    val handler = onSet as (android.graphics.drawable.Drawable) -> Any?
    createPinBitmap(context, isSelected) { drawable: android.graphics.drawable.Drawable -> handler(drawable); Unit }
}

/** Without fine location [onMissing] runs (it explains and asks); with it nothing happens. */
internal fun tormevan.service.features.map.LocationMandatoryFragment.checkLocationPermission(onMissing: () -> Unit) {
    // Only fine location counts; a coarse-only grant still runs onMissing.
    if (!app.ui.binding.ViewUtils.hasFineLocationPermission(requireContext())) onMissing()
}

/** Shows [warningOptions] through the view model's dialog flow. */
internal fun MapViewModel.showDialogCoroutine(warningOptions: app.dialog.DialogOptions) = showDialog(warningOptions)

/** A localized text by key (null when the key is missing). */
internal operator fun app.repository.Localization.get(key: String): String? = map[key]

/** The stored preferences under the name LocationNotAvailableTextJob reads (`preferences.first()`). */
internal val <P : basepreferences.AppPreferences> basepreferences.AppPreferencesRepository2<P>.preferences get() = preferencesFlow()
