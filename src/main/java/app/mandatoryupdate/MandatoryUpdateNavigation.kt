package app.mandatoryupdate

import androidx.navigation.navOptions
import app.navigation.Navigate
import com.squareup.moshi.Moshi
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs
import util.UrlEncoding

/**
 * The mandatory-update dialog's route: its arguments travel as URL-encoded JSON in the route, as the
 * other dialogs' do ('%' and '+' escaped first); MandatoryUpdateViewModel decodes them.
 */
object MandatoryUpdateNavigation {
    const val ROUTE = "mandatoryUpdateRoute/{argumentPlaceholder}"

    @JvmStatic
    fun createMandatoryUpdateRoute(args: MandatoryUpdateDialogArgs): Navigate.NavigateTo {
        val json = Moshi.Builder().build().adapter(MandatoryUpdateDialogArgs::class.java).toJson(args)
        val argument = UrlEncoding.encode(json.replace("%", "%25").replace("+", "%2B"))
        return Navigate.NavigateTo(
            ROUTE.replace("{argumentPlaceholder}", argument),
            navOptions { launchSingleTop = true },
        )
    }
}
