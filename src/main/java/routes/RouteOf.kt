package routes

import android.net.Uri
import app.navigation.Navigate
import com.squareup.moshi.Moshi
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs

/** The mandatory-update dialog's route, its arguments as URL-encoded JSON ("mandatoryUpdateRoute/{a}"). */
fun routeOf(args: MandatoryUpdateDialogArgs): Navigate = Navigate.NavigateTo(
    "mandatoryUpdateRoute/" + Uri.encode(Moshi.Builder().build().adapter(MandatoryUpdateDialogArgs::class.java).toJson(args))
)
