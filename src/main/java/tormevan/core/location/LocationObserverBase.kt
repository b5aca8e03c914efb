/*
 * Tracks device location for a lifecycle owner using the fused location provider, and publishes
 * availability, freshness, the latest fix and a stream of fixes as flows. On resume it either
 * subscribes straight away or first checks the location settings, and a successful check leads to
 * a subscription. Each result resets a 20-second timer. When the timer runs out, freshness drops,
 * and if the owner is still started the settings are checked again. `appContext` and
 * `ioDispatcher` must be assigned before any lifecycle callback or check runs.
 */
package tormevan.core.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.location.callback.PendingIntentCallback
import observer.pendingIntentCoroutine
import permission.PermissionUtils
import timber.log.Timber

abstract class LocationObserverBase : PendingIntentCallback, DefaultLifecycleObserver {

    /**
     * Kept so that an earlier failure toast is cancelled before a new one is shown, which stops
     * toasts from queueing up.
     */
    private var lastToast: Toast? = null

    override val stateFlow: StateFlow<Boolean?>
        get() = locationAvailableFlow

    /**
     * Holds the settings re-check launched after freshness expires, and onStop cancels it.
     */
    private var freshnessJob: Job? = null

    /**
     * Both lateinit fields must be set before use, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ioDispatcher: CoroutineDispatcher

    lateinit var appContext: Context

    /**
     * Set between onStart and onStop, and read by the freshness timer to decide whether to check
     * the settings again.
     */
    private var started: Boolean = false

    private var locationJob: Job? = null

    /**
     * Three states: null means no check has finished yet, true means the settings were satisfied
     * or a result arrived, and false means the settings check failed.
     */
    private val locationAvailable: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    private val locationAvailableFlow: StateFlow<Boolean?> =
        locationAvailable.asStateFlow()

    private val freshLocation: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val freshLocationFlow: StateFlow<Boolean> = freshLocation
        .asStateFlow()

    private val lastLocation: MutableStateFlow<Location?> = MutableStateFlow(null)
    val lastLocationFlow: StateFlow<Location?> = lastLocation.asStateFlow()

    /**
     * Holds only the first unresolved settings resolution, which is kept until a location result
     * clears it.
     */
    private val pendingIntent: MutableStateFlow<PendingIntent?> = MutableStateFlow(null)

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit always succeeds, so a slow collector
     * loses older fixes instead of blocking the callback.
     */
    private val locationEvents: MutableSharedFlow<Location> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val locationEventsFlow: SharedFlow<Location> = locationEvents.asSharedFlow()

    override fun checkLocationAvailability(
        coroutineScope: CoroutineScope,
        callback: ((PendingIntent) -> Unit)?
    ) {
        // Without fine location permission the method returns silently and leaves every flow
        // unchanged.
        if (
            !PermissionUtils.hasPermission(
                appContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            return
        }

        coroutineScope.launch {
            // This 1 ms request is built only to describe the requirement to the settings check,
            // and updates use the separate 1000 ms request.
            val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1L).build()
            val locationRequests = arrayListOf(locationRequest)

            try {
                val locationSettingsRequest = LocationSettingsRequest.Builder()
                    .addAllLocationRequests(locationRequests).setAlwaysShow(true).build()

                // await throws when the settings are not satisfied, so the catch block handles the
                // unavailable case.
                LocationServices.getSettingsClient(appContext).checkLocationSettings(locationSettingsRequest).await()

                if (locationAvailableFlow.value != true) {
                    logger().d("checkLocationSettings | isLocationAvailable = true")
                    locationAvailable.value = true
                }

                // A subscription is only requested after the settings check succeeds.
                requestLocationUpdates(coroutineScope)
            } catch (throwable: Exception) {
                logger().d("checkLocationSettings | isLocationAvailable = false")
                locationAvailable.value = false

                // When a callback is given it receives the resolution. Otherwise the resolution is
                // stored, but only if none is already pending.
                if (throwable is ResolvableApiException) {
                    callback?.invoke(throwable.resolution)
                        ?: pendingIntent.run {
                            if (value == null)
                                value = throwable.resolution
                        }
                }
            }
        }
    }

    private fun requestLocationUpdates(coroutineScope: CoroutineScope) {
        if (!autoStart)
            return

        if (!PermissionUtils.hasPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION))
            return

        try {
            // Each call launches another coroutine in the given scope and then registers the same
            // callback for updates.
            coroutineScope.launch(block = pendingIntentCoroutine(this@LocationObserverBase))
            // Results are delivered on the main looper, so onLocationResult runs on the main
            // thread.
            clientLazy.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        } catch (throwable: ApiException) {
            Timber.e(throwable)
            FirebaseCrashlytics.getInstance().recordException(throwable)

            lastToast?.cancel()
            lastToast = Toast.makeText(
                appContext,
                    "Failed to connect to Google Play Services" +
                            " while resuming due to an unknown error.",
                Toast.LENGTH_SHORT
            ).apply {
                // Raises the toast by 56 dp, for example 56 × 2.75 density gives 154 px.
                setGravity(
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                    0,
                    (56 * appContext.resources.displayMetrics.density).toInt()
                )
            }.also(Toast::show)
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    fun logLocation(location: Location, isLast: Boolean) {
        // The timestamp is logged in whole seconds, so a time of 12_345_678 ms logs as 12345.
        logger().d(
            "${if (isLast) "Last location" else "onLocationResult"} | " +
                    "location = ${location.latitude}, ${location.longitude}; " +
                    "accuracy = ${location.accuracy}; timestamp = ${(location.time / 1000).toInt()}"
        )
        // Every logged fix also becomes the latest location and is emitted to the events stream.
        lastLocation.value = location
        locationEvents.tryEmit(location)
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    /**
     * When availability is already known to be true it subscribes directly. Otherwise it runs the
     * settings check, which subscribes on success.
     */
    override fun onResume(owner: LifecycleOwner) {
        val coroutineScope = owner.lifecycleScope

        if (autoStart) {
            if (locationAvailableFlow.value == true) {
                requestLocationUpdates(coroutineScope)
            } else {
                checkLocationAvailability(coroutineScope, null)
            }
        }
    }

    /**
     * onStart runs before onResume, so a start followed by a resume can request updates twice.
     */
    override fun onStart(owner: LifecycleOwner) {
        started = true
        requestLocationUpdates(owner.lifecycleScope)
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false

        // The freshness timer in locationJob is not cancelled here, only the re-check job.
        if (removeOnStop) {
            clientLazy.removeLocationUpdates(locationCallback)
        }

        freshnessJob?.cancel(null)
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    /**
     * Created on first access, which therefore needs appContext to be set.
     */
    internal val clientLazy: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(appContext)
    }

    private val locationRequest: LocationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build()

    /**
     * The window after a fix's elapsed-realtime timestamp during which it counts as fresh, and
     * also the delay of the expiry timer.
     */
    private val freshnessSeconds: Long = 20L

    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            if (locationAvailableFlow.value != true) {
                logger().d("onLocationResult | set location as available")
                locationAvailable.value = true
            }

            val location = locationResult.lastLocation
            if (location != null) {
                logLocation(location, false)
                // A delivered result shows that location works, so any pending resolution is
                // dropped.
                pendingIntent.value = null

                // Example: elapsedRealtimeNanos of 100_000_000_000 gives 100_000 ms, and adding
                // 20_000 gives 120_000. That is greater than a current 105_000, so the fix is
                // fresh.
                if (
                    !freshLocationFlow.value
                    && (location.elapsedRealtimeNanos / 1_000_000) + (freshnessSeconds * 1000)
                        > SystemClock.elapsedRealtime()
                ) {
                    logger().d("onLocationResult | isFreshLocation = true")
                    freshLocation.value = true
                }

                // Restarting the timer on every result means freshness only turns false after 20
                // seconds with no results.
                locationJob?.cancel(null)
                freshnessJob?.cancel(null)
                locationJob = CoroutineScope(ioDispatcher).launch(Dispatchers.IO) {
                    delay(freshnessSeconds * 1000)
                    logger().d("onLocationResult | isFreshLocation = false")
                    freshLocation.value = false

                    // The re-check runs only while started, and a success there subscribes again.
                    if (started) {
                        freshnessJob = CoroutineScope(ioDispatcher).launch(Dispatchers.IO) {
                            checkLocationAvailability(this, null)
                        }
                    }
                }
            } else {
                logger().d("onLocationResult | location is null")
            }
        }
    }

    /**
     * Always true here, so the autoStart guards never skip anything.
     */
    val autoStart: Boolean = true

    val removeOnStop: Boolean = true

    companion object {
        /**
         * The tag is set on every call because Timber applies it only to the next log call.
         */
        private fun logger(): Timber.Forest {
            val forest = Timber.Forest
            forest.tag("LocationObserver")
            return forest
        }
    }
}
