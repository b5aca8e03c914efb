/*
 * Feeds CameraX frames to an ML Kit scanner limited to QR codes and reports the first decoded
 * value through resultListener. analyze drops frames while enabledProvider returns false or the
 * frame has no media image. Otherwise it builds an InputImage, from a rotated Bitmap for JPEG or
 * straight from the media image for YUV_420_888, and starts scanner.process. BarcodeResultHandler
 * receives the results on the main thread, and ImageCloseListener closes the frame when the task
 * ends.
 */
package codescan.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import tormevan.service.ui.screens.codescan.QrCodeHandler;


public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Receives each decoded QR value, called on the main thread through BarcodeResultHandler.
     */
    public final Function1<String, Unit> resultListener;
    /**
     * Checked at the start of every frame; false makes analyze close the frame without scanning.
     */
    public final Function0<Boolean> enabledProvider;
    public final BarcodeScanner scanner;

    public BarcodeAnalyzer(Function0 enabled, QrCodeHandler resultListener) {
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        this.resultListener = resultListener;
        this.enabledProvider = enabled;
        // Detection is limited to the QR code format.
        BarcodeScannerOptions options = new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build();
        this.scanner = BarcodeScanning.getClient(options);
    }

    @Override
    public final void analyze(ImageProxy image) {
        // Skipped frames must still be closed, since CameraX delivers no further frames to the
        // analyzer while one is open.
        if (!this.enabledProvider.invoke().booleanValue()) {
            image.close();
            return;
        }
        Image mediaImage = image.getImage();
        // A frame without a media image is not scanned, only closed.
        if (mediaImage == null) {
            image.close();
            return;
        }
        if (mediaImage != null) {
            int rotationDegrees = image.getImageInfo().getRotationDegrees();
            long startTime = SystemClock.elapsedRealtime();
            // Any format but JPEG and YUV_420_888 fails this check.
            Preconditions.checkArgument(mediaImage.getFormat() == ImageFormat.JPEG || mediaImage.getFormat() == ImageFormat.YUV_420_888,
                    "Only JPEG and YUV_420_888 are supported now");
            Image.Plane[] planes = mediaImage.getPlanes();
            InputImage inputImage;
            int imageByteSize;
            if (mediaImage.getFormat() == ImageFormat.JPEG) {
                // For JPEG the size is the limit of the single plane's buffer.
                imageByteSize = mediaImage.getPlanes()[0].getBuffer().limit();
                Preconditions.checkArgument(mediaImage.getFormat() == ImageFormat.JPEG, "Only JPEG is supported now");
                Image.Plane[] jpegPlanes = mediaImage.getPlanes();
                // A JPEG frame with a null plane array or with other than one plane throws
                // IllegalArgumentException.
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                // After the rewind puts the position at 0, remaining() covers the whole encoded
                // image even if the buffer was read before.
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                Bitmap rotated;
                // The rotation is applied to the pixels here, so the InputImage below is given
                // rotation 0, and at 0 degrees an unrotated copy is made. With 90 degrees a 640 by
                // 480 bitmap becomes 480 by 640.
                if (rotationDegrees == 0) {
                    rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationDegrees);
                    rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                }
                inputImage = InputImage.fromBitmap(rotated, 0);
            } else {
                // The YUV plane buffers are rewound, skipping null ones, and the rotation is
                // handed to ML Kit with the media image instead of rotating pixels.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int imageWidth = mediaImage.getWidth();
                int imageHeight = mediaImage.getHeight();
                inputImage = InputImage.fromMediaImage(mediaImage, rotationDegrees);
                // The size is the first plane's limit times 3/2, a full Y plane plus quarter-size
                // U and V planes. A limit of 307200 gives 460800.
                imageByteSize = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            // The frame is not closed here, because InputImage.fromMediaImage reads from the media
            // image. Closing waits for ImageCloseListener, which runs on completion whether the
            // task succeeded or failed.
            Task task = this.scanner.process(inputImage);
            BarcodeResultHandler handler = new BarcodeResultHandler(this);
            OnSuccessListener successListener = handler::invoke;
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
            task.addOnCompleteListener(new ImageCloseListener(image));
        }
    }

    public final void b() {
    }
}
