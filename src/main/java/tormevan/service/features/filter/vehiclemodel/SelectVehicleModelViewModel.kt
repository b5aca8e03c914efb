package tormevan.service.features.filter.vehiclemodel

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.hilt.fragment.LoadVehicleModelsCoroutine
import app.vehicle.VehicleRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tormevan.service.data.vehicle.VehicleModel

/**
 * The filter's vehicle-model list: loads the models (vehicleApi.getVehicleModels) into
 * [selectionState] (null until they arrive); LoadVehicleModelsCoroutine retries on failure.
 */
class SelectVehicleModelViewModel(val vehicleRepository: VehicleRepository) : BaseViewModel() {
    /**
     * null means not loaded yet; an empty list means loaded with no models.
     */
    val selectionState = MutableStateFlow<List<VehicleModel>?>(null)

    /** Loads the models in the view model's scope. */
    fun launchModelLoad() {
        // Each call starts another load, and a second call runs alongside the first. Clearing the
        // view model cancels them.
        viewModelScope.launch { LoadVehicleModelsCoroutine(this@SelectVehicleModelViewModel).loadVehicleModels() }
    }
}
