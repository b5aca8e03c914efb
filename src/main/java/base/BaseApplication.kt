package base

import android.app.Application
import client.HttpClientWrapper

/** The application base: holds what the DI injects into the application. */
abstract class BaseApplication : Application() {
    /**
     * Must be set by the DI before it is read. An earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var httpClientWrapper: HttpClientWrapper
}
