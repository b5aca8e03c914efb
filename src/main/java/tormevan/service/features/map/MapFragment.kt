/*
 * Shows a Google map of vehicles, places and a heatmap, with tab pairs for map/list and
 * place/heatmap plus filter and QR buttons. onViewCreated wires each button to an action object
 * and launches view-scoped coroutines that set up the map and observe filter and navigation
 * results. State lives in MapViewModel, which is shared across the bottom-navigation graph. The
 * companion functions take the fragment and redraw map shapes: each update first removes the
 * shapes it drew before, which are tracked in placeMarkers, placeCircles and heatmapPolygons.
 * fitCamera and zoomToVehicles pick a camera position from the user location, the selected vehicle
 * and the vehicle list, and every function that touches map needs it assigned first.
 */
package tormevan.service.features.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navGraphViewModels

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import geo.toLatLng
import core.applyInsetsToGuideline
import mapscreen.FilterAction
import app.map.coroutines.FilterIndicatorJob
import app.map.coroutines.FilterResultObserver
import mapscreen.LaterCallback
import app.map.coroutines.LocationPermissionRequestCoroutine
import app.map.coroutines.MapFragmentBase
import app.map.coroutines.MapFragmentRefreshAction
import app.map.coroutines.MapFragmentResetAction
import app.map.coroutines.MapFragmentSyncAction
import app.map.coroutines.MapFragmentUpdateAction
import app.map.coroutines.MapInitAction
import app.map.coroutines.MapInitCoroutine
import app.map.coroutines.NavigationResultObserver
import mapscreen.NowCallback
import app.map.coroutines.ObserverRemover
import app.map.coroutines.OpenMapTypeAction
import mapscreen.PlaceDeselectCallback
import mapscreen.PlaceSelectCallback
import app.map.coroutines.StatusBarColorObserver
import mapscreen.VehicleAddCallback
import mapscreen.VehicleClearCallback
import utils.applySystemBarStyle
import utils.dpToPx
import utils.hasFineLocationPermission
import utils.moveCameraToLocation
import utils.setOnClickListenerWithDelayForSecondClick
import app.ui.binding.viewBinding

import tormevan.core.RotationVectorSensorObserver
import tormevan.service.data.map.Place
import tormevan.service.data.vehicle.Vehicle
import tormevan.service.databinding.MapFragmentBinding
import tormevan.service.features.bottomnavigation.BottomNavigationViewModel
import tormevan.service.live.R

class MapFragment : MapFragmentBase() {
    override val layoutId: Int = R.layout.map_fragment
    /**
     * Scoped to the bottomNavigationFragment graph entry, so this model is shared with other
     * destinations in that graph and outlives this fragment's view.
     */
    override val viewModel: MapViewModel by navGraphViewModels(R.id.bottomNavigationFragment) {
        defaultViewModelProviderFactory
    }
    val binding by viewBinding(MapFragmentBinding::bind)
    /**
     * Owned by the parent fragment; its enabledFlow gates whether place markers and the heatmap
     * are drawn and how handleMapBack behaves.
     */
    val bottomNavigationViewModel: BottomNavigationViewModel by viewModels({ requireParentFragment() })

    /**
     * Must be assigned before zoomToVehicles, fitCamera, hitTestMarker or any companion drawing
     * function runs, or the lateinit access throws.
     */
    lateinit var map: GoogleMap
    var vehicles: Map<Marker, Vehicle> = emptyMap()
    /**
     * Filled only by updatePlaceMarkers and emptied by clearMarkers; each key is a marker this
     * fragment added, mapped to the place it shows.
     */
    val placeMarkers = HashMap<Marker, Place>()

    val placeCircles = ArrayList<Circle>()
    /**
     * Heatmap shapes currently on the map; updateHeatmap removes and clears them before adding a
     * new set, so repeated calls do not stack polygons.
     */
    val heatmapPolygons = ArrayList<Polygon>()
    val overlays = ArrayList<Polygon>()

    var selectedMarker: Marker? = null
    var userLocationMarker: Circle? = null

    lateinit var rotationVectorSensorObserver: RotationVectorSensorObserver

    var sensorJob: Job? = null

    var cameraJob: Job? = null

    var heatmapJob: Job? = null
    /**
     * Holds the AddVehiclesCoroutine run started by restartCollection; it is cancelled before a
     * new run is launched, so at most one such run is active.
     */
    var mapStateJob: Job? = null
    /** Follows the user's location fixes with the position marker (see setMyLocation). */
    var locationJob: Job? = null

    /**
     * Registers the location observer and the rotation sensor observer on the fragment lifecycle
     * again; rotationVectorSensorObserver must already be initialized when this runs.
     */
    override val backPressed: () -> Unit = {
        lifecycle.addObserver(viewModel.locationObserver)
        lifecycle.addObserver(rotationVectorSensorObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val guideline = binding.statusBarGuideline

        guideline.applyInsetsToGuideline()

        val mapFragment = childFragmentManager.findFragmentById(R.id.supportMapFragmentContainer) as SupportMapFragment
        // Map setup runs in the view lifecycle scope with the child SupportMapFragment, so it
        // stops if the view is destroyed before setup finishes.
        viewLifecycleOwner.lifecycleScope.launch(block = MapInitCoroutine(this, mapFragment))

        // Handle scan QR click
        binding.scanQrCode.setOnClickListenerWithDelayForSecondClick(
            onClick = OpenMapTypeAction(this),
            lifecycleScope = viewLifecycleOwner.lifecycleScope
        )

        // Styles the tabs from the current view-model state before any click listener is attached,
        // so the first frame already shows the right selection.
        updateMapListTabs()
        updatePlaceHeatmapTabs()

        binding.apply {
            mapTab.setOnClickListenerWithDelayForSecondClick(
                onClick = MapInitAction(this@MapFragment),
                lifecycleScope = viewLifecycleOwner.lifecycleScope
            )
            listTab.setOnClickListenerWithDelayForSecondClick(
                onClick = MapFragmentUpdateAction(this@MapFragment),
                lifecycleScope = viewLifecycleOwner.lifecycleScope
            )
            placeTab.setOnClickListenerWithDelayForSecondClick(
                onClick = MapFragmentResetAction(this@MapFragment),
                lifecycleScope = viewLifecycleOwner.lifecycleScope
            )
            heatmapTab.setOnClickListenerWithDelayForSecondClick(
                onClick = MapFragmentRefreshAction(this@MapFragment),
                lifecycleScope = viewLifecycleOwner.lifecycleScope
            )
        }

        binding.filter.setOnClickListenerWithDelayForSecondClick(
            onClick = FilterAction(this),
            lifecycleScope = viewLifecycleOwner.lifecycleScope
        )

        binding.mapLayout.setOnClickListenerWithDelayForSecondClick(
            onClick = MapFragmentSyncAction(this),
            lifecycleScope = viewLifecycleOwner.lifecycleScope
        )

        // The filter result observer sits on the lifecycle of the bottomNavigationFragment back
        // stack entry, which can outlive this view. An ObserverRemover, given the same entry and
        // observer, is therefore added to the view lifecycle.
        val filterEntry = NavHostFragment.findNavController(this)
            .getBackStackEntry(R.id.bottomNavigationFragment)
        val observer = FilterResultObserver(filterEntry, this)
        filterEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(
            ObserverRemover(
                filterEntry,
                observer
            )
        )

        viewLifecycleOwner.lifecycleScope.launch { FilterIndicatorJob(this@MapFragment).run() }

        viewLifecycleOwner.lifecycleScope.launch(block = StatusBarColorObserver(this))

        viewLifecycleOwner.lifecycleScope.launch(block = NavigationResultObserver(this))

        // Tab titles come from descriptor keys and are set again on every emission, so the text
        // follows descriptor changes while the view is alive.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.descriptor.flow().collect { descriptor ->
                binding.placeTab.text = descriptor.get("place.segment.1.title")
                binding.heatmapTab.text = descriptor.get("place.segment.2.title")
            }
        }
    }

    /**
     * A selected vehicle wins and the camera centers on it. Otherwise the camera is fitted to the
     * bounds of all vehicles with 100 px padding. With no vehicles the camera is left as it is,
     * because LatLngBounds.Builder.build throws when no point was included.
     */
    fun zoomToVehicles() {
        val selectedVehicle = viewModel.getSelectedVehicle()
        if (selectedVehicle != null) {
            moveCameraToLocation(map, selectedVehicle.coordinates.toLocation())
        } else {
            val vehicles = viewModel.vehiclesState.value
            if (vehicles.isNotEmpty()) {
                val bounds = LatLngBounds.Builder().apply {
                    vehicles.forEach { include(it.coordinates.toLatLng()) }
                }.build()
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
            }
        }
    }

    /**
     * The status bar is made transparent on API 23 and up. A hasZoomLock value of exactly 1 asks
     * for dark status-bar icons (light appearance), and any other value asks for light icons.
     * Navigation-bar icons are set to the light appearance only on API 26 and up, after
     * applySystemBarStyle has run.
     */
    override fun configureWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().window.statusBarColor =
                Color.TRANSPARENT
        }
        if (viewModel.hasZoomLock.value == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                ViewCompat.getWindowInsetsController(requireView())?.isAppearanceLightStatusBars = true
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ViewCompat.getWindowInsetsController(requireView())?.isAppearanceLightStatusBars = false
        }

        applySystemBarStyle()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            ViewCompat.getWindowInsetsController(requireView())?.isAppearanceLightNavigationBars = true
    }

    companion object {
        /**
         * Cancelling the previous job first ensures an earlier AddVehiclesCoroutine cannot keep
         * adding markers alongside the new one. Both are launched in the view lifecycle scope, so
         * they also end with the view.
         */
        fun restartCollection(fragment: MapFragment) {
            fragment.apply {
                fragment.mapStateJob?.cancel()
                fragment.mapStateJob = fragment.viewLifecycleOwner.lifecycleScope
                    .launch { AddVehiclesCoroutine(fragment)() }
            }
        }

        /**
         * HeatmapCoroutine gets the model, two callbacks built on this fragment, and the same view
         * lifecycle scope it runs in.
         */
        fun observeMapState(fragment: MapFragment) {
            val model = fragment.viewModel
            val lifecycleScope = fragment.viewLifecycleOwner.lifecycleScope
            val now = NowCallback(fragment)
            val later = LaterCallback(fragment)
            lifecycleScope.launch(
                block = HeatmapCoroutine(
                    model,
                    now,
                    lifecycleScope,
                    later
                )
            )
        }

        fun observeSelection(fragment: MapFragment) {
            fragment.viewModel.loadVehicles(
                scope = fragment.viewLifecycleOwner.lifecycleScope,
                onClear = VehicleClearCallback(fragment),
                onAdd = VehicleAddCallback(fragment)
            )
        }

        fun observeVehicles(f: MapFragment) {
            f.viewModel.loadPlaces(
                scope = f.viewLifecycleOwner.lifecycleScope,
                onSelect = PlaceSelectCallback(f),
                onDeselect = PlaceDeselectCallback(f)
            )
        }

        /**
         * fitCamera runs only while firstLoad is true, and with false so it never asks for
         * location permission. firstLoad is then cleared, so later calls do nothing.
         */
        fun resetPendingFlag(fragment: MapFragment) {
            fragment.viewModel.let {
                if (it.firstLoad) {
                    fragment.fitCamera(false)
                }
                it.firstLoad = false
            }
        }

        /**
         * While bottom navigation is enabled, only the selected place is cleared. Otherwise the
         * view model's clearSelection handles the whole selection.
         */
        fun handleMapBack(fragment: MapFragment) {
            when {
                fragment.bottomNavigationViewModel.enabledFlow.value == true -> {
                    fragment.viewModel.let { it.selectedPlaceState.value = null
                    }

                }
                else -> {
                    fragment.viewModel.clearSelection()
                }
            }
        }

        /**
         * Markers with a null tag are ignored, which covers markers that clearMarkers has already
         * detached. A non-null tag must be a MapViewModel.VehicleMarkerTag, or the cast below
         * fails.
         */
        fun applyVehicleMarkerIcon(fragment: MapFragment, marker: Marker, drawable: Drawable) {
            if (marker.tag != null) {
                marker.setIcon(
                    when (drawable) {
                        is BitmapDrawable -> BitmapDescriptorFactory.fromBitmap(drawable.bitmap)
                        else -> {
                            // A drawable that is not a bitmap is rasterized at its intrinsic size,
                            // so it must report a positive intrinsic width and height for
                            // createBitmap to accept them.
                            val bitmap = Bitmap.createBitmap(
                                drawable.intrinsicWidth,
                                drawable.intrinsicHeight,
                                Bitmap.Config.ARGB_8888
                            )
                            Canvas(bitmap).also {

                                drawable.setBounds(0, 0, it.width, it.height)
                                drawable.draw(it)
                            }
                            BitmapDescriptorFactory.fromBitmap(bitmap)
                        }
                    }
                )
                val vehicleTag = marker.tag as MapViewModel.VehicleMarkerTag
                // The tag is rebuilt with the drawn icon's size while keeping its anchor and
                // vehicleId, so hitTestMarker measures against the icon actually shown.
                marker.tag = MapViewModel.VehicleMarkerTag(
                    width = drawable.intrinsicWidth,
                    height = drawable.intrinsicHeight,
                    anchor = vehicleTag.anchor,
                    vehicleId = vehicleTag.vehicleId
                )

                // The marker is shown only after its icon and size tag are set.
                marker.isVisible = true
            }
        }

        /**
         * Nothing happens while bottom navigation is disabled, and any polygons drawn earlier then
         * stay. Each area's coordinates are read as latitude at index 0 and longitude at index 1.
         */
        fun updateHeatmap(fragment: MapFragment) {
            if (fragment.bottomNavigationViewModel.enabledFlow.value) {
                fragment.heatmapPolygons.forEach { it.remove() }
                fragment.heatmapPolygons.clear()
                val heatmap = fragment.viewModel.heatmap

                heatmap.areas.forEach { singleArea ->
                    val points = singleArea.coordinates.map { LatLng(it[0], it[1]) }
                    // singleArea.color is expected to be hex digits without the leading hash;
                    // parseColor throws on anything else.
                    val color = Color.parseColor("#" + singleArea.color)
                    val polygon = PolygonOptions().apply {
                        points.forEach { add(it) }
                        // Opacities are fractions scaled to 0–255; for example, a fillOpacity of
                        // 0.4 gives alpha (0.4 × 255).toInt() = 102.
                        fillColor(
                            ColorUtils.setAlphaComponent(
                                color,
                                (heatmap.fillOpacity * 255f).toInt()
                            )
                        )
                        strokeWidth(fragment.requireContext().dpToPx(1f))
                        strokeColor(
                            ColorUtils.setAlphaComponent(
                                color,
                                (255f * heatmap.borderOpacity).toInt()
                            )
                        )
                    }
                    val overlay = fragment.map.addPolygon(polygon)
                    fragment.heatmapPolygons.add(overlay)
                }
            }
        }

        fun updatePlaceMarkers(fragment: MapFragment) {
            // All earlier place markers and circles are removed first, so each call replaces the
            // set. When bottom navigation is disabled or places are loading, the map is left with
            // none.
            fragment.clearMarkers()

            if (fragment.bottomNavigationViewModel.enabledFlow.value &&
                !fragment.viewModel.placesLoadingState.value
            ) {
                fragment.viewModel.places.forEach { item ->
                    val place = item!!
                    // 1 ▸ marker that holds all metadata
                    val pos = fragment.map.addMarker(MarkerOptions().apply {
                        position(place.coordinates.toLatLng())
                        // An anchor of (0.5, 1.0) puts the bottom center of the pin on the place
                        // coordinate.
                        anchor(0.5f, 1.0f)
                        // The marker starts hidden so it is not shown with the default pin before
                        // its custom bitmap icon is set below.
                        visible(false)
                    }) ?: return@forEach

                    // The place id tag lets marker handling map a tapped marker back to its place;
                    // clearMarkers later sets it to null.
                    pos.tag = MapViewModel.PlaceMarkerTag(placeId = place.id)
                    fragment.placeMarkers[pos] = place

                    // 2 ▸ draw the custom pin view
                    val view = LayoutInflater
                        .from(fragment.requireContext())
                        .inflate(R.layout.place_marker, null)

                    // 3 ▸ update the badge TextView with place.count
                    val tv = view.findViewById<TextView>(R.id.vehicleCount)
                    tv!!.text = place.count?.toString()

                    val dm = DisplayMetrics().also {
                        fragment.requireActivity()
                            .windowManager
                            .defaultDisplay
                            .getMetrics(it)
                    }

                    // The pin layout is inflated without a parent and never attached, so it is
                    // measured and laid out by hand against the display size, then drawn into a
                    // bitmap of its measured size.
                    view.measure(dm.widthPixels, dm.heightPixels)
                    view.layout(0, 0, dm.widthPixels, dm.heightPixels)
                    view.buildDrawingCache()

                    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))

                    pos.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    pos.isVisible = true
                    // 4 ▸ draw the place-service-radius circle
                    fragment.placeCircles += fragment.map.addCircle(CircleOptions().apply {
                        center(place.coordinates.toLatLng())
                        // The radius is drawn in metres on the ground, so the circle grows and
                        // shrinks with zoom while the pin bitmap keeps its pixel size.
                        radius(place.radius.toDouble())  // metres
                        val base = Color.parseColor("#21C378")
                        // The fill uses alpha 127 of 255 and the stroke uses 229 of 255, both over
                        // the same base color.
                        fillColor(ColorUtils.setAlphaComponent(base, 127))
                        strokeWidth(fragment.requireContext().dpToPx(1f))
                        strokeColor(ColorUtils.setAlphaComponent(base, 229))
                        strokeWidth(
                            fragment.requireContext().resources
                                .getDimension(R.dimen.size_2_dp)
                        )
                        // zIndex 9 orders these circles against other shapes on the map.
                        zIndex(9f)
                    })
                }
            }
        }
    }

    /**
     * Tags are set to null before removal so any code still holding one of these markers sees it
     * as detached. Both collections are emptied, so calling this twice is harmless.
     */
    fun clearMarkers() {
        placeMarkers.forEach { (marker, _) ->
            marker.tag = null
            marker.remove()
        }
        placeMarkers.clear()

        placeCircles.forEach { it.remove() }
        placeCircles.clear()
    }

    /**
     * Returns whether a screen point falls inside the marker's icon rectangle, using the size and
     * anchor stored in its tag, which must be a MapViewModel.MarkerTag. For example, a marker at
     * screen (200, 300) with width 100, height 80 and anchor (0.5, 1.0) accepts x from 150 to 250
     * and y from 220 to 300.
     */
    fun hitTestMarker(marker: Marker, point: Point): Boolean {
        val projection = map.projection
        val markerPoint = projection.toScreenLocation(marker.position)
        val tag = marker.tag as MapViewModel.MarkerTag
        return point.x >= markerPoint.x - tag.width * tag.anchor.first &&
                point.x <= markerPoint.x + tag.width * (1f - tag.anchor.first) &&
                point.y >= markerPoint.y - tag.height * tag.anchor.second &&
                point.y <= markerPoint.y + tag.height * (1f - tag.anchor.second)
    }

    /**
     * Takes the first vehicle with a matching id; if none matches, the selection becomes null and
     * any selection is cleared.
     */
    fun selectedVehicle(vehicleId: Int) {
        viewModel.let {
            it.selectedVehicleState.value = it.vehiclesState.value.find {
                    vehicle -> vehicle.vehicleId == vehicleId
            }
        }
    }

    /*
     * ────────────────────────────────────────────────────────────────────────────
     *  --- Tab state helpers ----
     * ────────────────────────────────────────────────────────────────────────────
     */
    fun updateMapListTabs() {
        // Exactly one tab of the pair gets the selected style and background. List mode off
        // selects the map tab, and a background resource of 0 removes the other tab's background.
        viewModel.listModeState.value.let { listMode ->
            binding.mapTab.apply {
                setTextAppearance(requireContext(),
                    if (!listMode) R.style.TabSelected else R.style.TabUnselected)

                setBackgroundResource(if (!listMode) R.drawable.tab_background_selected else 0)
            }
            binding.listTab.apply {
                setTextAppearance(requireContext(),
                    if (listMode) R.style.TabSelected else R.style.TabUnselected)

                setBackgroundResource(if (listMode) R.drawable.tab_background_selected else 0)
            }
        }
    }

    fun updatePlaceHeatmapTabs() {
        // placesLoadingState false selects the place tab and true selects the heatmap tab, with
        // the same style-and-background rule as the map/list pair.
        viewModel.placesLoadingState.value.let { placesLoading ->
            binding.placeTab.apply {
                setTextAppearance(requireContext(),
                    if (!placesLoading) R.style.TabSelected else R.style.TabUnselected)

                setBackgroundResource(if (!placesLoading) R.drawable.tab_background_selected else 0)
            }
            binding.heatmapTab.apply {
                setTextAppearance(requireContext(), if (placesLoading) R.style.TabSelected else R.style.TabUnselected)
                setBackgroundResource(if (placesLoading) R.drawable.tab_background_selected else 0)
            }
        }
    }

    /*
     * ────────────────────────────────────────────────────────────────────────────
     * Camera helper -------------------------------------------------------------
     * ────────────────────────────────────────────────────────────────────────────
     */
    fun fitCamera(setUserLocationPending: Boolean) {
        // The permission request is only launched here and not awaited, so the check below usually
        // still sees no permission on this call and falls back to zoomToVehicles.
        if (setUserLocationPending &&
            !requireContext().hasFineLocationPermission()
        ) {
            viewLifecycleOwner.lifecycleScope.launch(block = LocationPermissionRequestCoroutine(this))
        }
        if (requireContext().hasFineLocationPermission()) {
            val location = viewModel.locationObserver.lastLocationFlow.value
            val vehicles = viewModel.vehiclesState.value
            when {
                location != null -> {
                    // Bounds pairing the user with the nearest vehicle are used only when no
                    // vehicle is selected, there are vehicles, and places are not loading;
                    // otherwise the camera centers on the user.
                    if (viewModel.getSelectedVehicle() == null &&
                        vehicles.isNotEmpty() &&
                        !viewModel.placesLoadingState.value
                    ) {
                        val bounds = LatLngBounds.Builder().apply {
                            val closest = viewModel.getSelectedVehicle() ?: run {
                                // Store each vehicle's distance to the user before picking the nearest one
                                vehicles.forEach { v ->
                                    val x = Location("tempLocation").apply {
                                        longitude = v.coordinates.longitude
                                        latitude = v.coordinates.latitude
                                    }
                                    // sortValue is used here to hold each vehicle's
                                    // distance to the user, in metres, so minByOrNull can pick the
                                    // nearest vehicle.
                                    v.sortValue = x.distanceTo(location)
                                }
                                // vehicles is non-empty here because of the guard above, and every
                                // vehicle's sortValue was just set. For example, vehicles at 300 m
                                // and 1200 m give the 300 m one.
                                vehicles.minByOrNull { v -> v.sortValue!! }!!
                            }
                            include(closest.coordinates.toLatLng())
                            include(location.toLatLng())
                        }.build()
                        // The padding is 58 dp converted to pixels, so the user and the nearest
                        // vehicle stay clear of the screen edges.
                        map.moveCamera(
                            CameraUpdateFactory.newLatLngBounds(bounds, requireContext().dpToPx(58f).toInt())
                        )
                    } else {
                        moveCameraToLocation(map, location)
                    }
                }
                else -> zoomToVehicles()
            }
        } else {
            // Without fine location permission the user position is never read, and the camera
            // goes to the selected vehicle or the bounds of all vehicles.
            zoomToVehicles()
        }
    }

}
