package app.di;

/**
 * Wraps only the app-level component, for consumers that need nothing narrower.
 */
public final class AppComponentHolder {
    public final AppComponent component;

    public AppComponentHolder(AppComponent component) {
        this.component = component;
    }
}
