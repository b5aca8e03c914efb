package tormevan.service.ui.screens.setvehiclestatus

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.repository.Localization
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import status.VehicleStatus

/** The set-status sheet: the button waits for a chosen status; a tapped row hands its status on. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "h1000dp") // the whole sheet on screen, so its lower rows and button take clicks
class VehicleStatusBottomSheetTest {
    /** The compose rule's host activity, made known to the package manager (the app's manifest has no entry for it). */
    @get:Rule(order = 0) val hostActivity = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }

    @get:Rule(order = 1) val compose = createComposeRule()

    @Test
    fun setStatusNeedsAChosenStatusAndATappedRowChoosesIt() {
        var selected by mutableStateOf<String?>(null)
        var setClicks = 0
        compose.setContent {
            SetVehicleStatusScreenKt.VehicleStatusBottomSheet(
                Localization(emptyMap()), {}, VehicleStatus.values(), selected,
                { selected = it.value }, { setClicks++ }, false, currentComposer, 0,
            )
        }
        compose.onNodeWithText("set.status.button").assertIsNotEnabled()
        compose.onNodeWithText("status.storage").performClick()
        compose.onNodeWithText("set.status.button").assertIsEnabled().performClick()
        assertEquals("STORAGE", selected)
        assertEquals(1, setClicks)
    }
}
