/*
 * Completion listener that closes the given ImageProxy once a task finishes, whatever its outcome.
 */
package codescan.ui;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCloseListener implements OnCompleteListener {
    public final ImageProxy imageProxy;

    public ImageCloseListener(ImageProxy imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override
    public final void onComplete(Task it) {
        // The listener runs on both success and failure, so a frame handed to scanner.process is
        // closed here in either case.
        try {
            AutoCloseable closeable = this.imageProxy;
            Intrinsics.checkNotNullParameter(closeable, "$imageProxy");
            // Both checks run before close(), so a null task throws and the image stays open.
            Intrinsics.checkNotNullParameter(it, "it");
            closeable.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the exception from close() without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
