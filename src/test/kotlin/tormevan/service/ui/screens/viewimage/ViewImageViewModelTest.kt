package tormevan.service.ui.screens.viewimage

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.routes.ViewImageScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import util.UrlEncoding

/** The view-image sheet's argument: the photo URL travels as URL-encoded JSON in the route. */
@RunWith(AndroidJUnit4::class)
class ViewImageViewModelTest {
    private val imageUrl = "https://img.example/vehicles/7 a+b%.jpg"

    /** As the vehicle card encodes it and navigation decodes the route segment once. */
    private fun model(): ViewImageViewModel {
        val json = """{"imageUrl":"$imageUrl"}"""
        val segment = UrlEncoding.encode(json.replace("%", "%25").replace("+", "%2B"))
        return ViewImageViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to Uri.decode(segment))))
    }

    @Test
    fun imageUrlSurvivesTheRoute() {
        assertEquals(imageUrl, model().args.imageUrl)
    }

    @Test
    fun missingArgumentFails() {
        assertThrows(Throwable::class.java) { ViewImageViewModel(SavedStateHandle()) }
    }

    @Test
    fun sheetShowsTheImage() {
        val model = model()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ViewImageScreen.ViewImageContent(model, currentComposer, 0, 0) }
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        val root = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)
        assertEquals(1, root!!.childCount)
    }
}
