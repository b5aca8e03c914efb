// Stand-in for CameraX (a device, not served here): for tests and runs. Only what the project calls.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    @Override
    void close();
}
