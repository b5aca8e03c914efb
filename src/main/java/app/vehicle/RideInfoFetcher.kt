/*
 * Wraps the ride id in a new RideEndInfoBody on each invocation and passes it to the API's
 * getRideEndInfo call.
 */
package app.vehicle

import tormevan.service.data.vehicle.RideEndInfoBody

class RideInfoFetcher(private val repository: VehicleRepository, private val rideId: Int) {
    suspend operator fun invoke() = run {
        val body = RideEndInfoBody(rideId)
        repository.vehicleApi.getRideEndInfo(body)
    }
}
