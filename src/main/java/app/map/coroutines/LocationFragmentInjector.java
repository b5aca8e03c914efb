/*
 * Injection hook that LocationFragmentBase casts its generated component to on first attach.
 */
package app.map.coroutines;

import tormevan.service.features.map.LocationMandatoryFragment;

public interface LocationFragmentInjector {
    void inject(LocationMandatoryFragment fragment);
}
