package tormevan.service.features.map.vehiclecard

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppComponent
import app.di.BackendRule
import app.start.ScreenReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity
import tormevan.service.live.R
import tormevan.service.ui.screens.viewimage.ViewImageViewModel

/**
 * From the program's start: a vehicle chosen in the home's list; the card's ring button rings it
 * in the backend, navigate offers the apps that can show its place, and its photo opens the
 * view-image sheet.
 */
@RunWith(AndroidJUnit4::class)
class VehicleCardActionsTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /**
     * Depth-first search for a shown TextView whose text equals the given text exactly.
     */
    private fun textView(view: View, text: String): View? =
        if (view is TextView && view.isShown && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { textView(group.getChildAt(it), text) } }

    /** The card's buttons take taps through their touch listeners. */
    private fun tap(button: View) {
        // A down and an up 50 ms apart at (5, 5) go through the touch listener. performClick would
        // pass it by.
        val time = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
    }

    @Test
    fun theCardsButtonsRingTheChosenVehicleAndOfferTheWayToIt() {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        ScreenReader.startProviders()
        val component = app.generatedComponent() as AppComponent
        runBlocking { component.userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                ScreenReader.runUntilSettled(activity)
                var row = textView(activity.window.decorView, "№ S102 - Active")!!
                while (!row.isClickable) row = row.parent as View
                row.performClick()
                ScreenReader.runUntilSettled(activity)
                // The ring button hides while the call runs and comes back after it.
                val ring = activity.findViewById<View>(R.id.ring)!!
                // The visibility is checked before settling, so the ring hides synchronously on
                // the tap.
                tap(ring)
                assertEquals(View.INVISIBLE, ring.visibility)
                ScreenReader.runUntilSettled(activity)
                assertTrue(ring.isEnabled && ring.visibility == View.VISIBLE)

                tap(activity.findViewById(R.id.navigate)!!)
                val chooser = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                @Suppress("DEPRECATION")
                val geo = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                // The chooser wraps a geo intent holding the vehicle's coordinates, both as the
                // point and as the query.
                assertEquals("geo:56.95,24.104?q=56.95,24.104", geo.dataString)
            }
        }
        // The backend counts the rings of a vehicle: this one is the second of S102 (id 102).
        val again = runBlocking { component.ridesRepositoryProvider.get().vehicleApi.ringVehicle(102) }
        // This call comes after the scenario has closed. The class-wide backend keeps the count
        // from the card's ring, so this one is ring 2.
        assertEquals("Vehicle S102 is ringing (ring 2).", again.message)
    }

    @Test
    fun theCardsPhotoOpensTheViewImageSheetWithIt() {
        val app = ApplicationProvider.getApplicationContext<OperatorApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        ScreenReader.startProviders()
        val component = app.generatedComponent() as AppComponent
        runBlocking { component.userSessionProvider.get().login("anna@example.com", "anna-pass-1") }
        // The stand-in serves the photo on the address it listens on.
        val photo = java.net.URI(System.getProperty("api.base.url")).resolve("/images/vehicle.png").toString()
        // The photo's address is resolved against the base URL the backend listens on, so
        // api.base.url must be set.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                ScreenReader.runUntilSettled(activity)
                // The root screen's navigator, which takes the sheets' routes.
                val navController = component.featureFlagsProvider.get().navController
                fun choose(text: String) {
                    var row = textView(activity.window.decorView, text)!!
                    while (!row.isClickable) row = row.parent as View
                    row.performClick()
                    ScreenReader.runUntilSettled(activity)
                }
                // S102's photo is not one to open (image_url_is_park_place false): the tap opens nothing.
                choose("№ S102 - Active")
                // The card shows the stand-in's photo (a 64 px placeholder).
                val image = activity.findViewById<ImageView>(R.id.image)!!
                // 64 px wide.
                assertEquals(64, (image.drawable as BitmapDrawable).bitmap.width)
                tap(image)
                ScreenReader.runUntilSettled(activity)
                // The route is still homeRoute, so nothing was opened.
                assertEquals("homeRoute", navController.currentDestination?.route)

                choose("№ S101 - Active")
                tap(image)
                ScreenReader.runUntilSettled(activity)
                // The route is the pattern with its placeholder, not the filled-in argument.
                assertEquals("viewImageRoute/{argumentPlaceholder}", navController.currentDestination?.route)
                val sheet = navController.currentBackStackEntry!!
                // The sheet's content has taken its view model from the route's entry.
                val model = sheet.viewModelStore.keys().map { sheet.viewModelStore[it] }.filterIsInstance<ViewImageViewModel>().single()
                // single() fails if the entry holds no ViewImageViewModel or more than one.
                assertEquals(photo, model.args.imageUrl)
            }
        }
    }
}
