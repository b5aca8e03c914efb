/*
 * Injection hook that MapFragmentBase casts its generated component to on first attach.
 */
package app.map.coroutines;

import tormevan.service.features.map.MapFragment;

public interface MapFragmentInjector {
    void inject(MapFragment fragment);
}
