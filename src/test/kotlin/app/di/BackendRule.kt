package app.di

import backend.BackendStub
import java.nio.file.Path
import org.junit.rules.ExternalResource

/**
 * For a test class: starts the backend stand-in on a free port and points the app's base URL setting
 * at it before the application (and with it Retrofit) is built; [seed] is a seed file in place of
 * stubs/backend/seed.json.
 */
class BackendRule(private val seed: Path? = null) : ExternalResource() {
    private lateinit var backend: BackendStub

    override fun before() {
        backend = if (seed == null) BackendStub.start(0) else BackendStub.start(0, seed)
        System.setProperty("api.base.url", backend.baseUrl())
    }

    override fun after() {
        System.clearProperty("api.base.url")
        backend.close()
    }
}
