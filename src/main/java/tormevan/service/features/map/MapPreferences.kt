package tormevan.service.features.map

import basepreferences.AppPreferencesRepository2

/** The stored preferences as the map's view model reads them (`preferencesFlow.first()`). */
internal val <P : basepreferences.AppPreferences> AppPreferencesRepository2<P>.preferencesFlow get() = preferencesFlow()
