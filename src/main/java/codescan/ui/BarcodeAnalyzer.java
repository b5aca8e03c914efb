package codescan.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import c0.b1_2;
import c0.f0_2;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import ff.Function0;
import ff.Function1;

import ga.d0_2;

import gf.Intrinsics;

import hd.i0_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import re.Unit;

import tormevan.service.ui.screens.codescan.QrCodeHandler;

import v9.bg_2;
import v9.mg_2;
import v9.vg_2;

import w9.ab_2;
import w9.bb_2;
import w9.g7_2;
import w9.ib_2;
import w9.l7_2;
import w9.m7_2;
import w9.n7_2;
import w9.s7_2;
import w9.sa_2;
import w9.za_2;

public final class BarcodeAnalyzer implements f0_2.a_2 {
    public final Function1<String, Unit> resultListener;
    public final Function0<Boolean> enabledProvider;
    public final BarcodeScannerImpl scanner;

    public BarcodeAnalyzer(Function0 enabled, QrCodeHandler resultListener) {
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        this.resultListener = resultListener;
        this.enabledProvider = enabled;
        // 256 limits detection to the QR code format.
        od.b_2 options = new od.b_2(256);
        sd.e_2 component = md.g_2.c().a(sd.e_2.class);
        component.getClass();
        sd.i_2 detector = (sd.i_2) component.a.e(options);
        Executor executor = (Executor) component.b.a.get();
        String libraryName = true != sd.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning";
        mg_2 logger;
        synchronized (vg_2.class) {
            byte flags = (byte) ((byte) 1 | 2);
            if (flags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((flags & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((flags & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                String message = "Missing required properties:".concat(sb.toString());
                throw new IllegalStateException(message);
            }
            logger = vg_2.P(new bg_2(libraryName, true, 1));
        }
        this.scanner = new BarcodeScannerImpl(options, detector, executor, logger);
    }

    @Override // c0.f0_2.a_2
    public final void a(b1_2 image) {
        // When scanning is disabled the frame must still be closed, or the camera stops delivering
        // frames.
        if (!this.enabledProvider.invoke().booleanValue()) {
            image.close();
            return;
        }
        Image mediaImage = image.l.c0();
        // A frame without a media image is neither scanned nor closed here.
        if (mediaImage != null) {
            int rotationDegrees = image.o.d();
            long startTime = SystemClock.elapsedRealtime();
            td.a_2.b(rotationDegrees);
            // 256 is JPEG and 35 is YUV_420_888; any other format fails this check.
            b9.p_2.a("Only JPEG and YUV_420_888 are supported now",
                    mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35);
            Image.Plane[] planes = mediaImage.getPlanes();
            td.a_2 inputImage;
            int imageByteSize;
            if (mediaImage.getFormat() == 256) {
                imageByteSize = mediaImage.getPlanes()[0].getBuffer().limit();
                b9.p_2.a("Only JPEG is supported now", mediaImage.getFormat() == 256);
                Image.Plane[] jpegPlanes = mediaImage.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                Bitmap rotated;
                // Even without rotation a copy is made, so the scanner never shares the decoded
                // bitmap.
                if (rotationDegrees == 0) {
                    rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationDegrees);
                    rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                }
                inputImage = new td.a_2(rotated);
            } else {
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int imageWidth = mediaImage.getWidth();
                int imageHeight = mediaImage.getHeight();
                inputImage = new td.a_2(mediaImage, imageWidth, imageHeight, rotationDegrees);
                // YUV 4:2:0 carries half again the luma size in chroma; a 1000-byte Y plane gives
                // 1500 bytes.
                imageByteSize = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            int format = mediaImage.getFormat();
            int height = mediaImage.getHeight();
            int width = mediaImage.getWidth();
            ab_2 visionLogger;
            synchronized (ib_2.class) {
                byte flags = (byte) ((byte) 1 | 2);
                if (flags != 3) {
                    StringBuilder sb = new StringBuilder();
                    if ((flags & 1) == 0) {
                        sb.append(" enableFirelog");
                    }
                    if ((flags & 2) == 0) {
                        sb.append(" firelogEventType");
                    }
                    String message = "Missing required properties:".concat(sb.toString());
                    throw new IllegalStateException(message);
                }
                visionLogger = ib_2.z(new sa_2("vision-common", true, 1));
            }
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            s7_2 event = s7_2.INPUT_IMAGE_CONSTRUCTION;
            visionLogger.getClass();
            long now = SystemClock.elapsedRealtime();
            HashMap lastLogTimes = visionLogger.i;
            // The input image construction event is logged at most once every 30 seconds.
            if (lastLogTimes.get(event) == null
                    || now - (Long) lastLogTimes.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
                lastLogTimes.put(event, now);
                l7_2 imageInfoBuilder = new l7_2();
                imageInfoBuilder.c = format != -1
                        ? format != 35
                        ? format != 842094169
                        ? format != 16 ? format != 17 ? g7_2.UNKNOWN_FORMAT : g7_2.NV21 : g7_2.NV16 : g7_2.YV12
                        : g7_2.YUV_420_888 : g7_2.BITMAP;
                imageInfoBuilder.b = m7_2.ANDROID_MEDIA_IMAGE;
                // Masking with 0x7fffffff keeps the logged sizes non-negative.
                imageInfoBuilder.d = Integer.valueOf(imageByteSize).intValue() & 0x7fffffff;
                imageInfoBuilder.f = Integer.valueOf(height).intValue() & 0x7fffffff;
                imageInfoBuilder.e = Integer.valueOf(width).intValue() & 0x7fffffff;
                imageInfoBuilder.a = Long.valueOf(elapsed) & 0x7fffffffffffffffL;
                imageInfoBuilder.g = Integer.valueOf(rotationDegrees).intValue() & 0x7fffffff;
                n7_2 imageInfo = new n7_2(imageInfoBuilder);
                q7.h_2 eventBuilder = new q7.h_2();
                eventBuilder.c = imageInfo;
                bb_2 logEvent = new bb_2(eventBuilder);
                d0_2 versionTask = visionLogger.e;
                String appVersion = versionTask.m() ? (String) versionTask.i() : b9.l_2.c.a(visionLogger.g);
                Object unused = md.f_2.b;
                md.q_2.INSTANCE.execute(new za_2(visionLogger, logEvent, appVersion));
            }
            d0_2 task = this.scanner.i(inputImage);
            BarcodeResultHandler handler = new BarcodeResultHandler(this);
            i0_2 successListener = new i0_2(handler);
            task.d(ga.k_2.a, successListener);
            // The frame is closed on completion of the task whether it succeeded or failed.
            task.o(new ImageCloseListener(image));
        }
    }

    @Override // c0.f0_2.a_2
    public final void b() {
    }
}
