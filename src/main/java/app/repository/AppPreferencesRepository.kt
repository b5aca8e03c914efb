package app.repository

/** The app's preferences repository, as this package names it. */
typealias AppPreferencesRepository<P> = basepreferences.AppPreferencesRepository2<P>
