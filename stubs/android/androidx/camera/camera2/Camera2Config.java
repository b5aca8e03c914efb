// Stand-in for CameraX's Camera2Config (CameraX is not served on Maven Central here): only what the
// application class uses.
package androidx.camera.camera2;

import androidx.camera.core.CameraXConfig;

public final class Camera2Config {
    private Camera2Config() {
    }

    /** The default Camera2 configuration. */
    public static CameraXConfig defaultConfig() {
        // This config is empty, unlike CameraX's, which names Camera2 as the camera
        // implementation.
        return new CameraXConfig();
    }
}
