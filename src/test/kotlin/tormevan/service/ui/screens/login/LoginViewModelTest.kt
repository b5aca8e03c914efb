/*
 * Checks LoginViewModel's form rules and its two login outcomes against the backend that
 * BackendRule serves for the whole class. setUp fixes the ANDROID_ID, builds the model with an
 * ErrorHandler that shares the same navigator, and starts collectors for the two fields, the
 * button state and the navigation events, as the screen would. type fills both fields and then
 * idles. idle flushes Compose snapshot writes and runs the main looper. waitFor repeats that until
 * a condition holds or 20 seconds pass.
 */
package tormevan.service.ui.screens.login

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.ui.base.TextFieldState
import errors.ErrorHandler
import kotlinx.coroutines.launch
import app.di.BackendRule
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.provider.Settings
import app.navigation.Navigate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import tormevan.service.OperatorApplication

/** The login form's rules, through LoginViewModel built from the app's component as its factory does. */
@RunWith(AndroidJUnit4::class)
class LoginViewModelTest {
    private lateinit var viewModel: LoginViewModel
    private lateinit var component: AppComponent
    /**
     * Filled by the events collector started in setUp; routes() keeps only the NavigateTo routes
     * from it.
     */
    private val events = mutableListOf<Navigate>()

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        component = app.generatedComponent() as AppComponent
        val navigator = component.featureFlagsProvider.get()
        viewModel = LoginViewModel(
            component.vehicleBridgeProvider.get(),
            ErrorHandler(AppComponent.createSessionManager(component), navigator),
            component.userSessionProvider.get(),
            navigator,
            SavedStateHandle(),
        )
        // The screen collects these while it is shown.
        viewModel.viewModelScope.launch { viewModel.emailField.collect {} }
        viewModel.viewModelScope.launch { viewModel.passwordField.collect {} }
        viewModel.viewModelScope.launch { viewModel.loginButtonEnabled.collect {} }
        viewModel.viewModelScope.launch { navigator.events.collect { events += it } }
        idle()
    }

    /** Runs the main looper until [done] holds (the calls themselves run on the IO threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        // After the deadline this check fails the test, so a wait that never succeeds is reported
        // instead of passing silently.
        assertTrue(done())
    }

    private fun routes() = events.filterIsInstance<Navigate.NavigateTo>().map { it.route }

    private fun idle() {
        // Publishes pending writes to Compose snapshot state so their observers are notified
        // before the looper runs the collectors.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(email: String, password: String) {
        viewModel.onEmailChange(email)
        viewModel.onPasswordChange(password)
        idle()
    }

    private val enabled get() = viewModel.loginButtonEnabled.value as Boolean
    private val email get() = viewModel.emailField.value as TextFieldState
    private val password get() = viewModel.passwordField.value as TextFieldState

    @Test
    fun buttonNeedsAnEmailAddressAndFourCharacters() {
        assertFalse(enabled)
        // "anna@example" has no dot after the @, so the button stays off even with four
        // characters; "abc" then fails on length alone.
        type("anna@example", "abcd")
        assertFalse(enabled)
        type("anna@example.com", "abc")
        assertFalse(enabled)
        type("anna@example.com", "abcd")
        assertTrue(enabled)
    }

    @Test
    fun clickMarksTheInvalidEmailFirstThenAShortPassword() {
        type("anna", "ab")
        viewModel.onLoginButtonClick(viewModel.viewModelScope)
        idle()
        // A marked field carries an empty-string error, not null. Only the email is marked on this
        // click, and the short password stays unmarked.
        assertEquals("", email.error)
        assertNull(password.error)

        type("anna@example.com", "ab")
        // Typing a new email clears the earlier email error before any click.
        assertNull(email.error)
        viewModel.onLoginButtonClick(viewModel.viewModelScope)
        idle()
        assertEquals("", password.error)
        assertFalse(viewModel.loading.value as Boolean)
    }

    @Test
    fun loginWithTheRightPasswordStoresTheTokenAndGoesHome() {
        type("anna@example.com", "anna-pass-1")
        viewModel.onLoginButtonClick(viewModel.viewModelScope)
        waitFor { "homeRoute" in routes() }

        val preferences = runBlocking { component.tokenStoreProvider.get().appPreferencesFlow().first() }
        assertTrue(preferences.accessToken.isNotEmpty())
        assertEquals("anna@example.com", preferences.email)
        // loading is still true after the home navigation, unlike the failed login below, where it
        // is back to false.
        assertTrue(viewModel.loading.value as Boolean)
    }

    @Test
    fun wrongPasswordOpensTheUserNotFoundDialog() {
        type("anna@example.com", "wrong")
        viewModel.onLoginButtonClick(viewModel.viewModelScope)
        waitFor { routes().any { it.startsWith("apiErrorRoute/") } }

        // single() also checks that the error dialog is the only NavigateTo route; the title key
        // travels inside that route.
        assertTrue(routes().single().contains("alert.user.not.found.title"))
        assertFalse(viewModel.loading.value as Boolean)
    }
}
