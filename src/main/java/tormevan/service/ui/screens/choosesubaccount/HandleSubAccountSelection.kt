/*
 * Saves the chosen ids to app preferences, then navigates to the sub-account route with a null
 * argument.
 */
package tormevan.service.ui.screens.choosesubaccount

import app.navigation.Navigate
import apppreferences.setSubAccountIds

suspend fun ChooseSubAccountViewModel.handleSubAccountSelection(args: SubAccountAction.Account) {
    appPreferencesRepository.setSubAccountIds(args.ids)
    navigator.sendEvent(Navigate.NavigateCommand("chooseSubAccountRoute/{argumentPlaceholder}", null))
}
