package app.setup

import android.content.Context
import app.options.SetupOptions
import timber.log.Timber

/**
 * Start-up setup run by MainActivity: the app logs through Timber (fetch, navigation, location,
 * crash log), and this plants the tree those logs go to, once per process.
 */
object AppSetup {

    /** [minPriority] is an android.util.Log level; messages below it are dropped. */
    @JvmStatic
    fun init(context: Context, minPriority: Int, options: SetupOptions) {
        // An existing tree skips planting, so repeated calls never add a second one; logging set
        // to false plants nothing.
        if (!options.logging || Timber.treeCount > 0) return
        Timber.plant(object : Timber.DebugTree() {
            // For example, with Log.INFO as minPriority, DEBUG and VERBOSE messages are dropped.
            override fun isLoggable(tag: String?, priority: Int) = priority >= minPriority
        })
    }
}
