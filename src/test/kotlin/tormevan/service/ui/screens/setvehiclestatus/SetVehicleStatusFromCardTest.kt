/*
 * Runs the whole app through MainActivity under Robolectric to change a vehicle's status from its
 * card, then checks both the screen and the backend. It logs in first, then finds items by their
 * visible text. Classic views are found with textView; Compose content is found with semantics,
 * which searches each ViewRootForTest's unmerged semantics tree. ScreenReader.runUntilSettled runs
 * after every step so the next lookup sees its result. The card's button is tapped with raw touch
 * events, while Compose items are clicked by invoking the nearest OnClick semantics action.
 */
package tormevan.service.ui.screens.setvehiclestatus

import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.di.BackendRule
import app.fetch.Result
import app.start.ScreenReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity
import tormevan.service.live.R

/**
 * From the program's start: a vehicle chosen in the home's list, the card's change-status
 * button, the sheet's status row and its button; the backend and the home show the new status.
 */
@RunWith(AndroidJUnit4::class)
class SetVehicleStatusFromCardTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /**
     * Searches the view tree depth-first and returns the first shown TextView whose text matches
     * exactly, or null.
     */
    private fun textView(view: View, text: String): View? =
        if (view is TextView && view.isShown && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { textView(group.getChildAt(it), text) } }

    private fun semantics(view: View, text: String): SemanticsNode? {
        if (view is ViewRootForTest) {
            // Checks a node's own Text values first and then its children in order; in the
            // unmerged tree each text stays on its own node.
            fun search(node: SemanticsNode): SemanticsNode? =
                if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
                else node.children.firstNotNullOfOrNull { search(it) }
            search(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
        }
        // A compose root without a match falls through to its child views, so the search continues
        // below it.
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { semantics(group.getChildAt(it), text) } }
    }

    /** Clicks the composable around [text] (the row or button that holds it). */
    private fun clickText(view: View, text: String) =
        generateSequence(semantics(view, text)!!) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aStatusChosenOnTheCardsSheetReachesTheBackendAndTheHome() {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        ScreenReader.startProviders()
        val component = app.generatedComponent() as AppComponent
        runBlocking { component.userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val window = activity.window.decorView
                ScreenReader.runUntilSettled(activity)
                var row = textView(window, "№ S102 - Active")!!
                // Climbs from the label to its first clickable ancestor, the list row, which
                // performClick needs.
                while (!row.isClickable) row = row.parent as View
                row.performClick()
                ScreenReader.runUntilSettled(activity)
                // The card's button takes taps through its touch listener.
                val button = activity.findViewById<View>(R.id.changeStatus)!!
                val time = SystemClock.uptimeMillis()
                // A DOWN and an UP at the same point, 50 ms apart, form a tap that reaches the
                // touch listener; performClick would not pass through that listener.
                button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
                button.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
                ScreenReader.runUntilSettled(activity)
                clickText(window, "Charging")
                ScreenReader.runUntilSettled(activity)
                clickText(window, "set.status.button")
                // The texts gathered by this last settle must include both the updated home row
                // and the status line.
                val texts = ScreenReader.runUntilSettled(activity)
                assertTrue(texts.toString(), "№ S102 - Charging" in texts && "now.status: Charging" in texts)
            }
        }
        // Queries the backend for CHARGING vehicles to confirm the change was stored, not only
        // shown.
        val charging = runBlocking { component.ridesRepositoryProvider.get().getVehicles("CHARGING", "0-100", emptyList()) }
        assertEquals(true, (charging as Result.Success).data.vehicles.any { it.number == "S102" })
    }
}
