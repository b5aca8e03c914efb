// Stand-in for CameraX's CameraXConfig (CameraX is not served on Maven Central here): only what the
// application class uses. It carries no settings.
package androidx.camera.core;

public final class CameraXConfig {
    /** Implemented by an Application that supplies CameraX's configuration. */
    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
