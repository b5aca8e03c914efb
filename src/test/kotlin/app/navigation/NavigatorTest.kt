/*
 * Drives the Navigator through a real NavHost under Robolectric. setUp builds an activity whose
 * Compose content creates the controller, declares three routes and ties the controller to the
 * navigator with observeNavigator. Each test then sends Navigate events, idles the main looper and
 * reads the back stack or the current entry. The tests cover three cases: checkRoute dropping a
 * repeated destination, a JSON argument surviving the trip through a route, and a NavigateCommand
 * that pops and leaves a result behind.
 */
package app.navigation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import util.UrlEncoding

@RunWith(AndroidJUnit4::class)
class NavigatorTest {
    private val navigator = Navigator()
    /**
     * Assigned only inside the composition, so it is usable only after setUp's idle() has let
     * setContent run.
     */
    private lateinit var navController: NavHostController

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val controller = rememberNavController()
            // Hands the controller out of the composition so the tests can read its back stack
            // from plain code.
            navController = controller
            NavHost(controller, startDestination = "homeRoute") {
                composable("homeRoute") {}
                composable("notesRoute/{argumentPlaceholder}") {}
                composable("loginRoute") {}
            }
            controller.observeNavigator(navigator, Navigate.NavigateTo("loginRoute"))
        }
        // The composition and the navigator's wiring run as main-looper work, so they must run
        // before any test sends an event.
        idle()
    }

    /**
     * Runs the main looper's pending work three times over so that each sent event, the navigation
     * it causes and the recomposition have all run before an assertion.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Gives destination patterns, not filled-in routes, so "notesRoute/1" counts as
     * "notesRoute/{argumentPlaceholder}"; entries whose destination has no route are skipped.
     */
    private fun routes() = navController.currentBackStack.value.mapNotNull { it.destination.route }

    @Test
    fun navigateToWithCheckRouteIsDroppedWhenRouteIsOnBackStack() {
        // The third argument is the pattern checked against the back stack. This first push finds
        // no match and is added.
        navigator.sendEvent(Navigate.NavigateTo("notesRoute/1", null, "notesRoute/{argumentPlaceholder}"))
        idle()
        navigator.sendEvent(Navigate.NavigateTo("notesRoute/2", null, "notesRoute/{argumentPlaceholder}"))
        idle()
        // Worked case: /1 is pushed and /2 is dropped because its pattern is already on the stack,
        // so the count is 1; /3 below has no checkRoute and makes it 2.
        assertEquals(1, routes().count { it == "notesRoute/{argumentPlaceholder}" })
        // Without checkRoute the same destination is pushed again.
        navigator.sendEvent(Navigate.NavigateTo("notesRoute/3"))
        idle()
        assertEquals(2, routes().count { it == "notesRoute/{argumentPlaceholder}" })
    }

    @Test
    fun routeArgumentSurvivesEncodingNavigationAndDecoding() {
        val json = """{"vehicleNr":"A 1/2+3%","note":"ä?&#"}"""
        // "%" is escaped first so the "%2B" added next is not escaped again. The string holds a
        // slash, space, plus, percent, non-ASCII letter, "?", "&" and "#", each of which a route
        // could split or misread.
        val encoded = UrlEncoding.encode(json.replace("%", "%25").replace("+", "%2B"))
        navigator.sendEvent(Navigate.NavigateTo("notesRoute/$encoded"))
        idle()
        // The argument is read under the placeholder's name, after the NavController has parsed it
        // out of the route.
        val argument = navController.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!
        assertEquals(json, UrlEncoding.decode(argument))
    }

    @Test
    fun navigateCommandPopsAndLeavesResultOnPreviousEntry() {
        navigator.sendEvent(Navigate.NavigateTo("notesRoute/1"))
        idle()
        navigator.sendEvent(
            Navigate.NavigateCommand("notesRoute/{argumentPlaceholder}", Navigate.NavigationResult("MapTypeNavigationResultKey", true), 8)
        )
        idle()
        val entry = navController.currentBackStackEntry!!
        // The home being current again shows the notes entry was popped; the result must sit in
        // the home entry's SavedStateHandle.
        assertEquals("homeRoute", entry.destination.route)
        assertEquals(true, entry.savedStateHandle.get<Boolean>("MapTypeNavigationResultKey"))
    }
}
