package routes

import app.navigation.Navigate
import com.squareup.moshi.Moshi
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs
import util.UrlEncoding

/**
 * The mandatory-update route with its arguments, as every route carries them: Moshi JSON with '%'
 * and '+' escaped, then URL-encoded into the `{argumentPlaceholder}` segment that
 * MandatoryUpdateViewModel decodes. The graph has to register "mandatoryUpdateRoute/{argumentPlaceholder}".
 */
fun routeOf(args: MandatoryUpdateDialogArgs): Navigate.NavigateTo {
    val json = Moshi.Builder().build().adapter(MandatoryUpdateDialogArgs::class.java).toJson(args)
    // '%' must be escaped before '+', or the '%' of "%2B" would become "%25"; for example, "a+b"
    // becomes "a%2Bb" before URL-encoding.
    val encoded = UrlEncoding.encode(json.replace("%", "%25").replace("+", "%2B"))
    return Navigate.NavigateTo("mandatoryUpdateRoute/$encoded")
}
