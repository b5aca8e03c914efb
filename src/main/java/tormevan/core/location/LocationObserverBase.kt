package tormevan.core.location

import a9.m2_2
import a9.r_2
import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.os.Looper
import android.os.SystemClock
import android.os.WorkSource
import android.view.Gravity
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.a_2
import com.google.android.gms.common.api.b_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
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
import app.coroutines.internal.v0_2
import s9.o_2
import s9.q_2
import u9.e0_2
import xb.d_2
import z9.c_2

abstract class LocationObserverBase : PendingIntentCallback, DefaultLifecycleObserver {

    private var lastToast: Toast? = null

    override val stateFlow: StateFlow<Boolean?>
        get() = locationAvailableFlow

    private var freshnessJob: Job? = null

    lateinit var ioDispatcher: CoroutineDispatcher

    lateinit var appContext: Context

    private var started: Boolean = false

    private var locationJob: Job? = null

    private val locationAvailable: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    private val locationAvailableFlow: StateFlow<Boolean?> =
        locationAvailable.asStateFlow()

    private val freshLocation: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val freshLocationFlow: StateFlow<Boolean> = freshLocation
        .asStateFlow()

    private val lastLocation: MutableStateFlow<Location?> = MutableStateFlow(null)
    val lastLocationFlow: StateFlow<Location?> = lastLocation.asStateFlow()

    private val pendingIntent: MutableStateFlow<PendingIntent?> = MutableStateFlow(null)

    private val locationEvents: MutableSharedFlow<Location> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val locationEventsFlow: SharedFlow<Location> = locationEvents.asSharedFlow()

    override fun checkLocationAvailability(
        coroutineScope: CoroutineScope,
        callback: ((PendingIntent) -> Unit)?
    ) {
        // Without fine location permission nothing is checked and locationAvailable keeps its last
        // value, null before any check.
        if (
            !PermissionUtils.hasPermission(
                appContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            return
        }

        coroutineScope.launch {
            e0_2.E(100)
            // This one-shot request uses a 1 ms interval and serves only the settings check; the
            // update stream uses the 1 000 ms locationRequest field.
            val locationRequest = LocationRequest(
                100,
                1L,
                Math.min(1L, 1L),
                Math.max(0L, 1L),
                Long.MAX_VALUE,
                Long.MAX_VALUE,
                Integer.MAX_VALUE,
                0.0f,
                true,
                1L,
                0,
                0,
                null,
                false,
                WorkSource(null),
                null
            )
            val locationRequests = arrayListOf(locationRequest)

            try {
                val client: b_2 = q_2(
                    appContext,
                    o_2.l,
                    a_2.c_2.c,
                    b_2.a_2.c
                )

                val locationSettingsRequest = z9.f_2(locationRequests, true, false)

                client.f(
                    0,
                    r_2.a()
                        .apply {
                            this.a = m2_2(0).apply { c = locationSettingsRequest }
                            this.d = 2426
                        }.a()
                ).await()

                // Writing only on change keeps the log line to the first transition; the StateFlow
                // itself would also skip an equal value.
                if (locationAvailableFlow.value != true) {
                    logger().a("checkLocationSettings | isLocationAvailable = true")
                    locationAvailable.value = true
                }

                // Updates are requested only after the settings check succeeds.
                requestLocationUpdates(coroutineScope)
            } catch (throwable: Exception) {
                logger().a("checkLocationSettings | isLocationAvailable = false")
                // Any failure, not just a resolvable one, marks location as unavailable.
                locationAvailable.value = false

                if (throwable is z8.f_2) {
                    // A caller's callback takes the resolution PendingIntent; without one, only
                    // the first intent is kept until a real fix clears it.
                    callback?.invoke(throwable.k.n)
                        ?: pendingIntent.run {
                            if (value == null)
                                value = throwable.k.n
                        }
                }
            }
        }
    }

    private fun requestLocationUpdates(coroutineScope: CoroutineScope) {
        // autoStart is always true here, so this guard never returns early.
        if (!autoStart)
            return

        if (!PermissionUtils.hasPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION))
            return

        try {
            // The PendingIntent collector is launched before updates are requested, in the same
            // scope.
            coroutineScope.launch(block = pendingIntentCoroutine(this@LocationObserverBase))
            clientLazy.c(locationRequest, locationCallback, Looper.getMainLooper())
        } catch (throwable: z8.a_2) {
            fj.a_2.a.c(throwable)
            d_2.a().c(throwable)

            // Any earlier error toast is cancelled so repeated failures show one toast, not a
            // queue.
            lastToast?.cancel()
            lastToast = Toast.makeText(
                appContext,
                    "Failed to connect to Google Play Services" +
                            " while resuming due to an unknown error.",
                Toast.LENGTH_SHORT
            ).apply {
                // The offset is 56 dp above the bottom, e.g. 56 × 2.0 density = 112 px.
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
        logger().a(
            "${if (isLast) "Last location" else "onLocationResult"} | " +
                    "location = ${location.latitude}, ${location.longitude}; " +
                    "accuracy = ${location.accuracy}; timestamp = ${(location.time / 1000).toInt()}"
        )
        // lastLocation keeps only the latest value; locationEvents holds one extra item and drops
        // the oldest, so tryEmit never suspends or fails.
        lastLocation.value = location
        locationEvents.tryEmit(location)
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        val coroutineScope = owner.lifecycleScope

        if (autoStart) {
            // Once location is known to be available, the settings check is skipped and updates
            // are requested directly.
            if (locationAvailableFlow.value == true) {
                requestLocationUpdates(coroutineScope)
            } else {
                checkLocationAvailability(coroutineScope, null)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // started must be set before requesting updates, because the freshness expiry reads it to
        // decide whether to recheck.
        started = true
        requestLocationUpdates(owner.lifecycleScope)
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false

        if (removeOnStop) {
            // removeOnStop is always true, so updates always stop with the lifecycle; onStart
            // requests them again.
            clientLazy.a(locationCallback)
        }

        // Only the recheck job is cancelled; a pending locationJob can still mark the fix as stale
        // after stop.
        freshnessJob?.cancel(null)
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    /**
     * The client is built on first use, after appContext has been set.
     */
    private val clientLazy: z9.a_2 by lazy {
        o_2(appContext, o_2.l, a_2.c_2.c, b_2.a_2.c)
    }

    init {
        e0_2.E(100)
    }

    private val locationRequest: LocationRequest = LocationRequest(
        100,
        1000L,
        Math.min(1000L, 1000L),
        Math.max(0L, 1000L),
        Long.MAX_VALUE,
        Long.MAX_VALUE,
        Integer.MAX_VALUE,
        0.0f,
        true,
        1000L,
        0,
        0,
        null,
        false,
        WorkSource(null),
        null
    )

    private val freshnessSeconds: Long = 20L

    private val locationCallback: c_2 = object : c_2() {
        override fun a(locationResult: LocationResult) {
            if (locationAvailableFlow.value != true) {
                logger().a("onLocationResult | set location as available")
                locationAvailable.value = true
            }

            val location = locationResult.lastLocation
            if (location != null) {
                logLocation(location, false)
                // A delivered fix shows settings are satisfied, so any stored resolution intent is
                // dropped.
                pendingIntent.value = null

                // A fix is fresh only if its elapsed-realtime age is under freshnessSeconds, e.g.
                // a fix taken 5 000 ms ago gives 5 000 < 20 000, so it counts; a stale cached fix
                // never sets the flag.
                if (
                    !freshLocationFlow.value
                    && (location.elapsedRealtimeNanos / 1_000_000) + (freshnessSeconds * 1000)
                        > SystemClock.elapsedRealtime()
                ) {
                    logger().a("onLocationResult | isFreshLocation = true")
                    freshLocation.value = true
                }

                // Each new fix cancels the pending expiry and any running recheck, so freshness
                // lasts 20 seconds after the latest fix, not the first.
                locationJob?.cancel(null)
                freshnessJob?.cancel(null)
                locationJob = CoroutineScope(ioDispatcher).launch(v0_2.b) {
                    delay(freshnessSeconds * 1000)
                    logger().a("onLocationResult | isFreshLocation = false")
                    freshLocation.value = false

                    // The settings recheck runs only while started, so a fix that arrives after
                    // onStop does not restart the check in the background.
                    if (started) {
                        freshnessJob = CoroutineScope(ioDispatcher).launch(v0_2.b) {
                            checkLocationAvailability(this, null)
                        }
                    }
                }
            } else {
                logger().a("onLocationResult | location is null")
            }
        }
    }

    /**
     * autoStart and removeOnStop are declared after the initializers that read them, but those
     * initializers only refer to them from lambdas and callbacks that run later.
     */
    val autoStart: Boolean = true

    val removeOnStop: Boolean = true

    companion object {
        /**
         * The tag is set on every call so each log line carries it.
         */
        private fun logger(): fj.a_2.a_3 {
            val forest = fj.a_2.a
            forest.d("LocationObserver")
            return forest
        }
    }
}
