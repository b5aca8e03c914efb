package tormevan.service.ui.screens.viewimage

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import util.UrlEncoding

/**
 * The view-image sheet's argument: the photo URL travels as URL-encoded JSON in the route, also with
 * the characters the encoding escapes (the sheet from the start: VehicleCardActionsTest).
 */
@RunWith(AndroidJUnit4::class)
class ViewImageViewModelTest {
    /**
     * The space, '+' and '%' are characters that URL encoding or decoding can lose or change. If
     * any step decodes them twice or not at all, the URL no longer comes back unchanged.
     */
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
}
