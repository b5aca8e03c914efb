/*
 * Decodes the screen's JSON argument from saved state, then fetches ride-end info for its ride id
 * and maps each result into a Success state. The state StateFlow starts as Loading and fetches
 * again whenever the repository's update trigger emits. A conflated channel carries unit events,
 * which sheetMapEffect collects to move the map camera.
 */
package tormevan.service.ui.screens.telvara

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.fetch.Fetcher
import flows.dataOnly
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import app.repository.LocalizationRepository
import navargs.decodeArgument
import app.navigation.Navigator
import tormevan.core.RotationVectorSensorObserver
import tormevan.service.data.map.Coordinates
import tormevan.service.data.vehicle.RideEndInfoResponse
import tormevan.service.location.OperatorLocationObserver
import app.vehicle.VehicleRepository

class TelvaRaViewModel(
    savedStateHandle: SavedStateHandle,
    val localizationRepository: LocalizationRepository,
    val navigator: Navigator,
    val locationObserver: OperatorLocationObserver,
    val rotationVectorSensorObserver: RotationVectorSensorObserver,
    vehicleRepository: VehicleRepository,
) : ViewModel() {
    val args: TelvaRaArgs

    /**
     * Throws if the argumentPlaceholder key is missing, and the !! throws if the decoded JSON is
     * null, so construction fails without a valid argument.
     */
    init {
        val raw = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        args = Moshi.Builder()
            .build()
            .adapter<TelvaRaArgs>(
                TelvaRaArgs::class.java,
                Util.NO_ANNOTATIONS,
                null
            )
            .fromJson(raw.decodeArgument())!!
    }

    /**
     * flatMapLatest cancels an in-flight fetch when the trigger emits again, and refreshRides is
     * passed as the unauthorized handler. The upstream stays active for 5 seconds after the last
     * collector leaves.
     */
    val state = vehicleRepository.updateTrigger().flatMapLatest {
        Fetcher(fetchBlock = { vehicleRepository.rideEndInfo(args.rideId) }, ioCoroutineDispatcher = Dispatchers.IO,
        onUnauthorized = { vehicleRepository.refreshRides() }).flow }
        .dataOnly()
        .map { data: RideEndInfoResponse ->
            TelvaRaState.Success(
                vehicleStartLocation = data.vehicleStartLocation,
                vehicleEndLocation = data.vehicleEndLocation,
                userEndLocation = data.userEndLocation,
                waypoints = data.waypoints,
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = TelvaRaState.Loading,
        )

    sealed interface TelvaRaState {

        data object Loading : TelvaRaState

        data class Success(
            val vehicleStartLocation: Coordinates? = null,
            val vehicleEndLocation: Coordinates? = null,
            val userEndLocation: Coordinates? = null,
            val waypoints: List<Coordinates> = emptyList(),
        ) : TelvaRaState
    }

    /**
     * CONFLATED keeps only the newest unreceived event, so sending never suspends and a burst of
     * sends collapses into one.
     */
    val events = Channel<Unit>(Channel.CONFLATED)
    val eventFlow = events.receiveAsFlow()
}
