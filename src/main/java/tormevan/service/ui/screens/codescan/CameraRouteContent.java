/*
 * Serves as a six-argument composable body for the camera route. It computes changed flags for the
 * scope, the third-argument flag and the size, and skips when the Composer allows it. Otherwise it
 * gets a title from localization.a with the key scan.qr.code.title, keeping it per Localization,
 * and passes it with the captured callbacks and flags to ScanCodeKt.ScanCodeControls.
 */
package tormevan.service.ui.screens.codescan;

import e1.l_2;

import ff.Function0;
import ff.Function1;
import ff.Function6;

import gf.Intrinsics;
import gf.Lambda;

import p1.Composer;

import re.Unit;

import app.repository.Localization;

public final class CameraRouteContent extends Lambda<Unit> implements Function6<l_2, Boolean, Boolean, r3.g_2, Composer, Integer, Unit> {
    public final boolean $flashEnabled;
    public final int $mode;
    public final boolean $multiMode;
    public final Function0<Unit> $onCloseRequest;
    public final Function1<ScanCodeAction, Unit> $onAction;
    public final Localization $localization;

    public CameraRouteContent(Localization localization, Function0<Unit> onCloseRequest, boolean flashEnabled, boolean multiMode, int mode, Function1<? super ScanCodeAction, Unit> onAction) {
        super(6);
        this.$localization = localization;
        this.$onCloseRequest = onCloseRequest;
        this.$flashEnabled = flashEnabled;
        this.$multiMode = multiMode;
        this.$mode = mode;
        this.$onAction = (Function1<ScanCodeAction, Unit>) onAction;
    }

    @Override
    public final Unit invoke(l_2 scope, Boolean ignoredFlag, Boolean flag, r3.g_2 size, Composer composer, Integer changed) {
        // The second argument is unboxed but never used; the flag passed on comes from the third.
        ignoredFlag.booleanValue();
        boolean flagValue = flag;
        float sizeValue = size.k;
        int changedFlags = changed.intValue();
        Intrinsics.f(scope, "$this$CameraRoute");
        // For each slot whose bits in changed are zero, the composer is asked and 4 or 2, 256 or
        // 128, or 2048 or 1024 is set; otherwise the caller's bits are kept.
        int flags = (changedFlags & 14) == 0 ? (composer.H(scope) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 896) == 0) {
            flags |= composer.c(flagValue) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            flags |= composer.h(sizeValue) ? 2048 : 1024;
        }
        // Example: if changed has only bit 13 set and all three slots were filled here as 2, 128
        // and 1024, then flags is 9346 and flags & 46731 is 9346, so the body is skipped when
        // composer.z() is also true.
        if ((flags & 46731) == 9346 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        composer.f(-551311045);
        Localization localization = this.$localization;
        boolean localizationChanged = composer.H(localization);
        Object remembered = composer.g();
        if (localizationChanged || remembered == Composer.Companion.a) {
            // The title is computed only when composer.H(localization) is true or the slot holds
            // Composer.Companion.a; otherwise the stored title is reused.
            remembered = localization.a("scan.qr.code.title");
            composer.x(remembered);
        }
        String title = (String) remembered;
        composer.D();
        // The last argument moves the slot bits to the callee's positions: the scope stays in bits
        // 1-3, the flag slot shifts by 3 from bits 7-9 to 10-12, and the size slot shifts by 6
        // from bits 10-12 to 16-18.
        ScanCodeKt.ScanCodeControls(scope, title, this.$onCloseRequest, flagValue, this.$flashEnabled, sizeValue, this.$multiMode, this.$mode, this.$onAction, composer, (flags & 14) | ((flags << 3) & 7168) | ((flags << 6) & 458752));
        return Unit.INSTANCE;
    }
}
