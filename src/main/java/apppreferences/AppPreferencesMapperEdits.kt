package apppreferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/** The operator app's preferences repository is AppPreferencesMapper. */
typealias AppPreferencesRepository = AppPreferencesMapper

// The operator app's own edits; each runs one of this package's edit blocks on the data store.

@Suppress("UNCHECKED_CAST")
private suspend fun AppPreferencesMapper.edit(block: Any) {
    // The cast is unchecked, so [block] must be a suspend (MutablePreferences) -> Unit. DataStore
    // applies the whole block as one atomic edit.
    dataStore.edit(block as suspend (MutablePreferences) -> Unit)
}

suspend fun AppPreferencesMapper.clearSubAccounts() = edit(ClearSubAccountsCoroutine(2, null))

suspend fun AppPreferencesMapper.rememberEmail(email: String) = edit(RememberEmailCoroutine(email, null))

suspend fun AppPreferencesMapper.setSubAccountId(subAccountId: Int) = edit(SetSubAccountIdCoroutine(subAccountId, null))

suspend fun AppPreferencesMapper.setSubAccountIds(subAccountIds: Set<Int>) = edit(SetSubAccountIdsCoroutine(subAccountIds, null))
