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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import tormevan.service.OperatorApplication

/** The login form's rules, through LoginViewModel built from the app's component as its factory does. */
@RunWith(AndroidJUnit4::class)
class LoginViewModelTest {
    private lateinit var viewModel: LoginViewModel

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        val component = app.generatedComponent() as AppComponent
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
        idle()
    }

    private fun idle() {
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
        assertEquals("", email.error)
        assertNull(password.error)

        type("anna@example.com", "ab")
        assertNull(email.error)
        viewModel.onLoginButtonClick(viewModel.viewModelScope)
        idle()
        assertEquals("", password.error)
        assertFalse(viewModel.loading.value as Boolean)
    }
}
