package logging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/** Logs a failure to the log and to crash reporting. */
object Logger {
    @JvmStatic
    fun error(throwable: Throwable) {
        // The throwable goes to the local log first, then to Crashlytics as a non-fatal report.
        Timber.e(throwable)
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
