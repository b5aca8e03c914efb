/*
 * Component type that HiltFragment casts its generated component to, so it can inject a
 * BlankFragment.
 */
package app.hilt;

import tormevan.service.features.BlankFragment;

public interface BlankFragmentInjector {
    void inject(BlankFragment blankFragment);
}
