/*
 * Builds OperatorAppViewModel from the DI component and records every event its navigator emits,
 * then checks which route the start chooses. start collects the events in the view model's own
 * scope. waitFor advances the main looper until the expected route appears or 20 s pass. One test
 * expects loginRoute without logging in first. The other logs in first and expects homeRoute as
 * the only NavigateTo.
 */
package tormevan.service.ui

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.navigation.Navigate
import errors.ErrorHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.di.BackendRule
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import tormevan.service.OperatorApplication

/** The app start's choice between login and home, through OperatorAppViewModel as the DI builds it. */
@RunWith(AndroidJUnit4::class)
class OperatorAppViewModelTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
    private val component = app.generatedComponent() as AppComponent
    /**
     * Every navigation event seen by the collector. JUnit creates a new instance for each test, so
     * each test starts with an empty list.
     */
    private val events = mutableListOf<Navigate>()

    @Before
    fun setDeviceId() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    private fun start(): OperatorAppViewModel {
        val navigator = component.featureFlagsProvider.get()
        val viewModel = OperatorAppViewModel(
            navigator, component.mapStyleProvider.get(), SavedStateHandle(), component.vehicleSourceProvider.get(),
            component.vehicleBridgeProvider.get(), component.tokenStoreProvider.get(),
            ErrorHandler(AppComponent.createSessionManager(component), navigator), component.userSessionProvider.get(),
        )
        // The collector starts right after construction. It lives in viewModelScope, so it runs
        // until that scope is cancelled.
        viewModel.viewModelScope.launch { navigator.events.collect { events += it } }
        return viewModel
    }

    /**
     * Only NavigateTo events are kept, reduced to their routes.
     */
    private fun routes() = events.filterIsInstance<Navigate.NavigateTo>().map { it.route }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Re-checked after the loop, so a timeout fails here.
        assertTrue(done())
    }

    @Test
    fun withoutATokenTheAppOpensLogin() {
        val viewModel = start()
        waitFor { "loginRoute" in routes() }
        assertTrue(viewModel.initialNavigationCompletedState)
    }

    @Test
    fun withAStoredTokenTheUserIsFetchedAndHomeOpens() {
        runBlocking { component.userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
        val viewModel = start()
        waitFor { "homeRoute" in routes() }
        // An exact list, so any other NavigateTo, for example to login first, fails the test.
        assertEquals(listOf("homeRoute"), routes())
        assertTrue(viewModel.initialNavigationCompletedState)
    }
}
