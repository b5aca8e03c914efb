package tormevan.service.ui.screens.choosesubaccount

import androidx.compose.runtime.mutableStateOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import tormevan.service.data.user.SubAccount

/** The sub-account chooser's row actions, as its screen builds them for each row. */
@RunWith(AndroidJUnit4::class)
class SubAccountSelectionTest {
    private val north = SubAccount(3, "North")
    private val south = SubAccount(17, "South")

    @Test
    fun tapAddsAnUnselectedRowAndDropsASelectedOne() {
        val selected = mutableStateOf(setOf(3))
        ToggleSubAccountAction(false, south, selected).invoke()
        assertEquals(setOf(3, 17), selected.value)
        ToggleSubAccountAction(true, north, selected).invoke()
        assertEquals(setOf(17), selected.value)
    }

    @Test
    fun theLastSelectedSubAccountCannotBeDropped() {
        val selected = mutableStateOf(setOf(3))
        ToggleSubAccountAction(true, north, selected).invoke()
        assertEquals(setOf(3), selected.value)
        SubAccountCheckedChange(north, selected).invoke(false)
        assertEquals(setOf(3), selected.value)
        SubAccountCheckedChange(south, selected).invoke(true)
        SubAccountCheckedChange(north, selected).invoke(false)
        assertEquals(setOf(17), selected.value)
    }
}
