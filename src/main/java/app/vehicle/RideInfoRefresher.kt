/*
 * Invoking it only runs the repository's session-refresh startup step and returns nothing.
 */
package app.vehicle

class RideInfoRefresher(private val repository: VehicleRepository) {
    suspend operator fun invoke() {
        repository.sessionRefresher()
    }
}
