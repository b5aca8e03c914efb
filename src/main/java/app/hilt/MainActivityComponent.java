/*
 * Component type that ActivityStartListener casts to; its no-argument inject() performs the
 * activity's injection.
 */
package app.hilt;

public interface MainActivityComponent {
    void inject();
}
