/*
 * Handles the Boolean result of a camera permission request. It refreshes the
 * CameraPermissionState, then calls onGranted on a grant or onDenied when the rationale flag has
 * just turned off, and always ends with onResult.
 */
package app.permission;

import androidx.core.app.ActivityCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultHandler extends Lambda implements Function1 {
    public final CameraPermissionState permissionState;
    public final Function0<Unit> onGranted;
    public final Function0<Unit> onDenied;
    public final Function1<Boolean, Unit> onResult;

    public PermissionResultHandler(CameraPermissionState permissionState, Function0<Unit> onGranted,
                                   Function0<Unit> onDenied, Function1<? super Boolean, Unit> onResult) {
        super(1);
        this.permissionState = permissionState;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.onResult = (Function1<Boolean, Unit>) onResult;
    }

    @Override
    public Object invoke(Object granted) {
        boolean isPermissionGranted = (Boolean) granted;
        CameraPermissionState state = this.permissionState;
        // Read before the update below; otherwise the old and new rationale values would always
        // match and onDenied could never fire.
        boolean prevShouldShowRationale = state.shouldShowRationale();
        state.granted.setValue(isPermissionGranted);
        state.shouldShowRationale.setValue(ActivityCompat.shouldShowRequestPermissionRationale(
                state.activity, state.permission));
        state.requested.setValue(true);

        if (isPermissionGranted) {
            // Example: with rationale true before, a denial that leaves it false calls onDenied; a
            // first denial that moves it from false to true calls neither callback.
            this.onGranted.invoke();
        } else if (prevShouldShowRationale && !state.shouldShowRationale()) {
            // Rationale was shown before but no longer is: the user chose "don't ask again".
            this.onDenied.invoke();
        }
        this.onResult.invoke(isPermissionGranted);

        return Unit.INSTANCE;
    }

}
