package app.repository;

import kotlinx.coroutines.flow.StateFlow;

public interface LocalizationRepository {
    /**
     * Callers observe Localization values through the returned object.
     */
    StateFlow<Localization> getLocalization();
}
