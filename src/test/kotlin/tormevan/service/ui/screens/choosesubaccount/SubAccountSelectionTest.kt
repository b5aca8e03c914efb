/*
 * Exercises the sub-account chooser's row actions on a plain Compose mutable state that holds the
 * selected ids. It then confirms a selection through ChooseSubAccountViewModel.
 * ToggleSubAccountAction takes whether its row is currently selected, while
 * SubAccountCheckedChange takes the row's new checked value, and both leave the set unchanged
 * rather than empty it. The last test reads accountId from the encoded route argument in
 * SavedStateHandle and captures the first navigator event while the selection is handled. It then
 * reads the stored sub-account ids back from the token store's preferences.
 */
package tormevan.service.ui.screens.choosesubaccount

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.navigation.Navigate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import tormevan.service.OperatorApplication
import tormevan.service.data.user.SubAccount
import util.UrlEncoding

/** The sub-account chooser's row actions, as its screen builds them for each row. */
@RunWith(AndroidJUnit4::class)
class SubAccountSelectionTest {
    /**
     * Two accounts with ids 3 and 17, used as rows.
     */
    private val north = SubAccount(3, "North")
    private val south = SubAccount(17, "South")

    @Test
    fun tapAddsAnUnselectedRowAndDropsASelectedOne() {
        val selected = mutableStateOf(setOf(3))
        // false means the row is not selected yet, so 17 is added: {3} becomes {3, 17}.
        ToggleSubAccountAction(false, south, selected).invoke()
        assertEquals(setOf(3, 17), selected.value)
        ToggleSubAccountAction(true, north, selected).invoke()
        assertEquals(setOf(17), selected.value)
    }

    @Test
    fun theLastSelectedSubAccountCannotBeDropped() {
        val selected = mutableStateOf(setOf(3))
        // Trace: from {3}, dropping north leaves {3} because it is the only one. Checking south
        // gives {3, 17}, and then unchecking north gives {17}.
        ToggleSubAccountAction(true, north, selected).invoke()
        assertEquals(setOf(3), selected.value)
        SubAccountCheckedChange(north, selected).invoke(false)
        assertEquals(setOf(3), selected.value)
        SubAccountCheckedChange(south, selected).invoke(true)
        SubAccountCheckedChange(north, selected).invoke(false)
        assertEquals(setOf(17), selected.value)
    }

    @Test
    fun confirmedSelectionIsStoredAndTheSheetCloses() {
        val component = ApplicationProvider.getApplicationContext<OperatorApplication>().generatedComponent() as AppComponent
        val navigator = component.featureFlagsProvider.get()
        val viewModel = ChooseSubAccountViewModel(
            component.vehicleBridgeProvider.get(),
            component.userSessionProvider.get(),
            navigator,
            component.tokenStoreProvider.get(),
            SavedStateHandle(mapOf("argumentPlaceholder" to UrlEncoding.encode("{\"accountId\":7}"))),
            component.vehicleSourceProvider.get(),
        )
        assertEquals(7, viewModel.args.accountId)

        val event = runBlocking {
            val sent = kotlinx.coroutines.CompletableDeferred<Navigate>()
            // The collector is launched before the selection is handled, so the first event is not
            // missed. After the event arrives, the collector is cancelled.
            val collector = navigator.scope.launch { sent.complete(navigator.events.first()) }
            viewModel.handleSubAccountSelection(SubAccountAction.Account(setOf(3, 17)))
            // Idling the main looper lets work the view model posted there run before the await.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            sent.await().also { collector.cancel() }
        }
        val preferences = runBlocking { component.tokenStoreProvider.get().appPreferencesFlow().first() }
        // The two ids are stored as a list in the order 3, 17.
        assertEquals(listOf(3, 17), preferences.subAccountIds)
        assertTrue(event is Navigate.NavigateCommand)
        // The event is a NavigateCommand carrying the chooser's own route pattern.
        assertEquals("chooseSubAccountRoute/{argumentPlaceholder}", (event as Navigate.NavigateCommand).route)
    }
}
