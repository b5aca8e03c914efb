package app.di

import backend.BackendStub
import org.junit.rules.ExternalResource

/**
 * For a test class: starts the backend stand-in on a free port and points the app's base URL setting
 * at it before the application (and with it Retrofit) is built.
 */
class BackendRule : ExternalResource() {
    private lateinit var backend: BackendStub

    override fun before() {
        backend = BackendStub.start(0)
        System.setProperty("api.base.url", backend.baseUrl())
    }

    override fun after() {
        System.clearProperty("api.base.url")
        backend.close()
    }
}
