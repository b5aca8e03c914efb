package camera.permission

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import basepreferences.AppPreferences

/**
 * [NeverAskAgainFlow] transforms an upstream [Flow] of [AppPreferences] into a [Flow] of [Boolean] values,
 * which represent the state of 'Never ask again' camera permission preference.
 *
 * This flow maps the upstream camera permission preference to a Boolean value, emitting `true` or `false` based on
 * whether the user has indicated they never want to be asked for camera permissions again.
 *
 * Behavior:
 * - When the upstream emits an [AppPreferences] instance, the flow maps the `neverAskAgainCameraPermission`
 *   property to a [Boolean].
 * - The resulting Boolean is then emitted to the downstream collector.
 *
 * @param upstream The source [Flow] providing [AppPreferences] instances containing the camera permission state.
 */
internal class NeverAskAgainFlow(
    private val upstream: Flow<AppPreferences>,
) : Flow<Boolean> {
    /**
     * Collection is cold: each collector starts its own upstream collection, and nothing is
     * emitted until the upstream emits. Upstream exceptions and cancellation pass straight through
     * to the caller.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NeverAskAgainCollector(collector))
    }

    /**
     * Emits exactly one Boolean per upstream value, in the same order, including repeats of the
     * same value.
     */
    private class NeverAskAgainCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<AppPreferences> {
        override suspend fun emit(value: AppPreferences) {
            // Emits in the collector's own coroutine, so no flow context rules are broken by this
            // wrapper.
            collector.emit(value.isNeverAskAgainCameraPermission)
        }
    }
}
