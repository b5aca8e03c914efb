package app.repository;

import uf.z0_2;

public interface LocalizationRepository {
    /**
     * Callers observe Localization values through the returned object.
     */
    z0_2<Localization> observeLocalization();
}
