package tormevan.service.ui.screens.choosesubaccount

import navigation.NavigationEvent
import preferences.saveSubAccountIds

/**
 * Saves the chosen ids before navigating, so the next screen reads the new selection.
 */
suspend fun ChooseSubAccountViewModel.handleSubAccountSelection(args: SubAccountAction.SelectAccounts) {
    appPreferencesRepository.store().saveSubAccountIds(args.ids)
    navigator.sendEvent(NavigationEvent.Navigate("chooseSubAccountRoute/{argumentPlaceholder}", null))
}
