/*
 * Single-method callback that performs member injection into a fragment.
 */
package app.hilt.fragment;

public interface FragmentInjector {

    void inject();
}
