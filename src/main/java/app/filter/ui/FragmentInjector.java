/*
 * Contract the generated component is cast to so it can inject the filter fragment.
 */
package app.filter.ui;

public abstract interface FragmentInjector {
    public void injectFilterFragment();
}
