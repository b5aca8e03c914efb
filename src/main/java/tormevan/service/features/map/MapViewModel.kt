/*
 * Holds the map screen's state and loads vehicles and places through the repositories, publishing
 * them as StateFlows and plain lists. Each successful load stores a record with the time, the app
 * language code and the sub-account IDs joined by commas. The shouldUpdate methods compare those
 * records with the clock and the current preferences to decide whether to reload. After each load
 * the selected vehicle or place is looked up again by id, so the selection either follows the
 * fresh data or becomes null. Heatmap loads run through one tracked job, which is restarted
 * whenever onDismiss fires.
 */
package tormevan.service.features.map

import android.graphics.Point
import android.text.format.DateUtils
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import app.mapapi.MapRepository
import app.mapapi.getPlaces
import app.navigation.Navigate
import app.navigation.Navigator
import app.vehicle.VehicleRepository
import apppreferences.AppPreferencesMapper
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import tormevan.service.data.map.Heatmap
import tormevan.service.data.map.Place
import tormevan.service.data.map.ZoneBadge
import tormevan.service.data.vehicle.Vehicle
import tormevan.service.data.vehicle.VehiclesResponse
import tormevan.service.features.filter.VehicleFilter
import tormevan.service.location.OperatorLocationObserver
import errors.ErrorHandler as StateStore
import codescan.ui.NavOptionsConfigurer

class MapViewModel(
    val mapRepository: MapRepository,
    val appPreferencesRepository: AppPreferencesMapper,
    val vehicleRepository: VehicleRepository,
    val locationObserver: OperatorLocationObserver,
    @JvmField val navigator: Navigator,
    val stateStore: StateStore?,
) : BaseViewModel() {

    /**
     * Restarts the heatmap load in viewModelScope, and launchHeatmapLoad cancels any earlier load
     * first.
     */
    override val onDismiss: () -> Unit = {
        launchHeatmapLoad(viewModelScope)
    }

    data class LastSuccessfulZonesUpdate(
        val timestamp: Long = 0L,
        val subAccountIds: String = ""
    )

    /**
     * subAccountIds is stored in the same comma-joined form as in the other records, e.g. IDs 3
     * and 7 give "3,7", and shouldUpdateHeatmap compares it against the current preferences.
     */
    data class LastSuccessfulHeatmapUpdate(
        val timestamp: Long = 0L,
        val subAccountIds: String = ""
    )

    /**
     * languageCode stays null until a load stores pref.appLanguageCode, and a null differs from
     * any non-null current code, which triggers a reload.
     */
    data class LastSuccessfulPlacesUpdate(
        val timestamp: Long = 0L,
        val languageCode: String? = null,
        val subAccountIds: String = "",
    )

    /**
     * With the defaults, 0 plus one minute is far below the current time, so shouldUpdateVehicles
     * returns true before the first load. needUpdate forces a reload, and getVehicles replaces the
     * whole record, which resets the flag to false.
     */
    data class LastSuccessfulVehicleUpdate(
        val timestamp: Long = 0L,
        val languageCode: String? = null,
        val subAccountIds: String = "",
        var needUpdate: Boolean = false,
    )

    /**
     * Size and anchor are shared by vehicle and place markers, and each subclass adds the id of
     * the item its marker stands for.
     */
    interface MarkerTag {
        val width: Int
        val height: Int
        val anchor: Pair<Float, Float>
    }

    data class VehicleMarkerTag(
        override val width: Int,
        override val height: Int,
        override val anchor: Pair<Float, Float>,
        val vehicleId: Int,
    ) : MarkerTag

    /**
     * Unlike VehicleMarkerTag, every field but placeId has a default: a size of zero and an anchor
     * of (0.5f, 1f).
     */
    data class PlaceMarkerTag(
        override val width: Int = 0,
        override val height: Int = 0,
        override val anchor: Pair<Float, Float> = Pair(0.5f, 1f),
        val placeId: Int,
    ) : MarkerTag

    /**
     * Only launchHeatmapLoad sets and cancels this job.
     */
    var refreshJob: Job? = null

    @JvmField var screenPoint: Point? = null
    var currentVehicle: Vehicle? = null

    val zoneBadges = arrayListOf<ZoneBadge>()

    val badgesState = MutableStateFlow<List<app.mapapi.MapArea>>(listOf())
    /**
     * A read-only view of badgesState, and writes go through badgesState.
     */
    val badges = badgesState.asStateFlow()

    /**
     * getVehicles sets a fresh copy of the response list on each success, and StateFlow skips the
     * emission when the new list equals the old one by content.
     */
    val vehiclesState = MutableStateFlow<List<Vehicle>>(arrayListOf())
    var lastVehicleUpdate = LastSuccessfulVehicleUpdate()

    /**
     * getPlaces clears and refills this list in place, and since a plain list notifies no one,
     * callers learn of changes only through the onSuccess callback of getPlaces.
     */
    val places = arrayListOf<Place>()
    var lastPlacesUpdate = LastSuccessfulPlacesUpdate()

    var heatmap = Heatmap()
    var lastHeatmapUpdate = LastSuccessfulHeatmapUpdate()

    /**
     * After each matching load, the selection is reset to the item in the new response with the
     * same id, or to null if that item is gone.
     */
    val selectedVehicleState = MutableStateFlow<Vehicle?>(null)
    val selectedPlaceState = MutableStateFlow<Place?>(null)

    val placesLoadingState = MutableStateFlow(false)
    val vehiclesLoadingState = MutableStateFlow(false)

    var firstLoad = true

    /**
     * getVehicles reads this filter when it builds the request, so a changed filter takes effect
     * on the next load.
     */
    var vehicleFilter: VehicleFilter = VehicleFilter()

    val zonesState = MutableStateFlow<List<tormevan.service.data.vehicle.VehicleModel>>(emptyList())
    var lastZonesUpdate = LastSuccessfulZonesUpdate()
    private val zonesLoadingState = MutableStateFlow(false)

    private val mapTypeState = MutableStateFlow(1)

    /**
     * Preferences are read once before the request, so the stored language and sub-account IDs are
     * those current at request time. On success the list is replaced and the selected place
     * refreshed before onSuccess runs, and dismissing the dialog repeats the whole call with the
     * same scope and callbacks.
     */
    fun getPlaces(
        coroutineScope: CoroutineScope,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        coroutineScope.launch {
            val pref = appPreferencesRepository.preferencesFlow.first()
            sendRequest(
                request = { mapRepository.getPlaces() },
                onSuccess = { response ->
                    lastPlacesUpdate = MapViewModel.LastSuccessfulPlacesUpdate(
                        System.currentTimeMillis(),
                        pref.appLanguageCode,
                        pref.subAccountIds.joinToString(",")
                    )
                    places.clear()
                    places.addAll(response.places)
                    selectedPlaceState.value?.let { place ->
                        selectedPlaceState.value =
                            response.places.find { it.id == place.id }
                    }
                    onSuccess()
                },
                onDialogDismiss = {
                    getPlaces(
                        coroutineScope,
                        onSuccess,
                        onError
                    )
                }
            )
        }
    }

    fun getSelectedVehicle(): Vehicle? {
        return selectedVehicleState.value
    }


    /**
     * The status filters are joined with "-", e.g. two statuses give "A-B", while the battery
     * range and model IDs pass unchanged. On success the record is stored, the selection is
     * refreshed by vehicleId, vehiclesState is set and then onSuccess gets the raw response, and
     * dismissing the dialog reruns the call.
     */
    fun getVehicles(
        coroutineScope: CoroutineScope,
        onSuccess: (response: VehiclesResponse) -> Unit,
        onError: () -> Unit,
    ) {
        coroutineScope.launch {
            val pref = appPreferencesRepository.preferencesFlow.first()

            sendRequest(
                request = {
                    vehicleRepository.getVehicles(
                        statusFilter = vehicleFilter.status.joinToString(
                            "-"
                        ),
                        batteryRangeFilter = vehicleFilter.batteryRange,
                        modelFilter = vehicleFilter.vehicleModelIds
                    )
                },
                onSuccess = { response ->
                    lastVehicleUpdate = MapViewModel.LastSuccessfulVehicleUpdate(
                        System.currentTimeMillis(),
                        pref.appLanguageCode,
                        pref.subAccountIds.joinToString(",")
                    )
                    val vehicles = ArrayList(response.vehicles)
                    getSelectedVehicle()?.let { vehicle ->
                        selectedVehicleState.value =
                            response.vehicles.find { it.vehicleId == vehicle.vehicleId }
                    }

                    vehiclesState.value = vehicles
                    onSuccess(response)
                },
                onDialogDismiss = {
                    getVehicles(
                        coroutineScope,
                        onSuccess,
                        onError
                    )
                }
            )
        }
    }



    /**
     * Cancelling refreshJob first keeps at most one load from this method running, and the new job
     * passes the same scope on to getHeatmap.
     */
    fun launchHeatmapLoad(
        coroutineScope: CoroutineScope,
    ) {
        refreshJob?.cancel()
        refreshJob = coroutineScope.launch {
            getHeatmap(coroutineScope)
        }
    }

    private suspend fun getHeatmap(coroutineScope: CoroutineScope) {

    }

    /**
     * Both selections are cleared before navigating, so nothing stays selected when the scan route
     * opens, and the nav options are built from NavOptionsConfigurer.instance cast to a builder
     * block.
     */
    fun openScanCode() {
        clearSelectedVehicle()
        selectedPlaceState.value = null
        navigator.sendEvent(
            Navigate.NavigateTo(
                "scanCodeRoute",
                @Suppress("UNCHECKED_CAST") navOptions(NavOptionsConfigurer.instance as NavOptionsBuilder.() -> Unit)
            )
        )
    }

    suspend fun shouldUpdateVehicles(): Boolean {
        val lastUpdate = lastVehicleUpdate
        val pref = appPreferencesRepository.preferencesFlow.first()
        // Reloads if the data is more than 60,000 ms old, if the language or sub-account IDs
        // changed, or if needUpdate is set. Example: a load at 100,000 ms checked at 170,000 ms
        // gives 160,000 < 170,000, so the result is true.
        return lastUpdate.timestamp + DateUtils.MINUTE_IN_MILLIS < System.currentTimeMillis() ||
                lastUpdate.languageCode != pref.appLanguageCode ||
                lastUpdate.subAccountIds != pref.subAccountIds.joinToString(",") ||
                lastUpdate.needUpdate
    }

    /**
     * Uses the same age, language and sub-account checks as shouldUpdateVehicles, but has no
     * needUpdate flag.
     */
    suspend fun shouldUpdatePlaces(): Boolean {
        val lastUpdate = lastPlacesUpdate
        val pref = appPreferencesRepository.preferencesFlow.first()
        // Places are also reloaded while the vehicle data is less than a minute old.
        val result =
            lastUpdate.timestamp + DateUtils.MINUTE_IN_MILLIS < System.currentTimeMillis() ||
                    lastUpdate.languageCode != pref.appLanguageCode ||
                    lastUpdate.subAccountIds != pref.subAccountIds.joinToString(",") ||
                    vehicleRepository.lastUpdated.value + DateUtils.MINUTE_IN_MILLIS > System.currentTimeMillis()
        // Example: vehicles updated at 500,000 ms and checked at 530,000 ms give 560,000 >
        // 530,000, so places reload even when their own record is fresh.
        return result
    }


    suspend fun shouldUpdateHeatmap(): Boolean {
        val lastUpdate = lastHeatmapUpdate
        val pref = appPreferencesRepository.preferencesFlow.first()
        // Heatmap data counts as fresh for 12 hours (43,200,000 ms) and ignores the language, so
        // only its age or changed sub-account IDs trigger a reload.
        return lastUpdate.timestamp + 12 * DateUtils.HOUR_IN_MILLIS < System.currentTimeMillis() ||
                lastUpdate.subAccountIds != pref.subAccountIds.joinToString(",")
    }


    /**
     * Called by openScanCode, onVehicleCardHidden and clearSelection, and those callers clear a
     * selected place themselves where needed.
     */
    fun clearSelectedVehicle() {
        selectedVehicleState.value = null
    }

    /** The vehicle card was swiped away: nothing is selected any more. */
    fun onVehicleCardHidden() = clearSelectedVehicle()

    /** The map type shown: 1 normal, 2 satellite (MapTypeArgs reads it, the map-type result sets it). */
    @JvmField val zoomState = mapTypeState

    /** A normal map (1) gets dark status-bar icons. */
    val hasZoomLock get() = zoomState

    /** True when a filter other than ALL with battery 0-100 is set: the filter button shows its dot. */
    @JvmField val heatmapVisibleState = MutableStateFlow(false)

    /** True while the vehicle list is shown instead of the map. */
    val listModeState = MutableStateFlow(false)

    /** The localization table (key to text) the map's tab titles follow. */
    val descriptor get() = MapDescriptor(localizationRepository)

    /**
     * flow maps each value of repository.localization to its map field, and since the descriptor
     * getter builds a new MapDescriptor on every read, each read wraps the same repository afresh.
     */
    class MapDescriptor(private val repository: appdata.OpenAppRepository) {
        fun flow() = repository.localization.map { it.map }
    }

    /** Loads the vehicles under the current filter; [onAdd] gets the answer. */
    fun loadVehicles(scope: CoroutineScope, onClear: () -> Unit, onAdd: (VehiclesResponse) -> Unit) =
        getVehicles(scope, onAdd, onClear)

    /** Loads the places; [onSelect] runs when they arrived. */
    fun loadPlaces(scope: CoroutineScope, onSelect: () -> Unit, onDeselect: () -> Unit) =
        getPlaces(scope, onSelect, onDeselect)

    /** Nothing selected any more: neither a vehicle nor a place. */
    fun clearSelection() {
        // Performs the same pair of resets that openScanCode does before it navigates.
        clearSelectedVehicle()
        selectedPlaceState.value = null
    }

}
