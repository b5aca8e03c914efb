package app.mandatoryupdate

import app.navigation.Navigate
import routes.routeOf
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs

/** The settings check's name for the mandatory-update route (built by [routeOf], as the open-app check's). */
object MandatoryUpdateNavigation {
    /**
     * JvmStatic lets Java call this directly on the class, without INSTANCE.
     */
    @JvmStatic
    fun createMandatoryUpdateRoute(args: MandatoryUpdateDialogArgs): Navigate.NavigateTo = routeOf(args)
}
