package codescan.ui;

import c0.b1_2;

import gf.Intrinsics;

public final class ImageCloseListener implements ga.d_2 {
    public final androidx.camera.core.d_2 imageProxy;

    public ImageCloseListener(b1_2 imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override // ga.d_2
    public final void a(ga.i_2 it) {
        try {
            AutoCloseable closeable = this.imageProxy;
            Intrinsics.checkNotNullParameter(closeable, "$imageProxy");
            Intrinsics.checkNotNullParameter(it, "it");
            closeable.close();
        } catch (Throwable thrown) {
            // Checked exceptions from close() propagate unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the exception from close() without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
