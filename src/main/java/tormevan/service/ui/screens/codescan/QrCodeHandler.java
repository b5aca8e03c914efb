/*
 * Receives each decoded QR string, rejects null, and hands the string to onScan along with a fresh
 * CameraStopAction bound to the ImageAnalysis, so the receiver can detach the analyzer once it has
 * taken the code.
 */
package tormevan.service.ui.screens.codescan;

import androidx.camera.core.ImageAnalysis;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class QrCodeHandler extends Lambda implements Function1 {
    public final ImageAnalysis $controller;
    public final Function2<String, Function0<Unit>, Unit> $onScan;

    public QrCodeHandler(Function2<? super String, ? super Function0<Unit>, Unit> onScan, ImageAnalysis controller) {
        super(1);
        this.$onScan = (Function2<String, Function0<Unit>, Unit>) (Function2) onScan;
        this.$controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        String qrCode = (String) obj;
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        // A new stop action is made for each code, but each one holds only this controller, so any
        // of them clears the same analyzer.
        CameraStopAction stopAction = new CameraStopAction(this.$controller);
        this.$onScan.invoke(qrCode, stopAction);
        return Unit.INSTANCE;
    }
}
