/*
 * Same shape as CameraGrantSetter, for the camera-result state: invoke casts its argument to
 * Boolean, unboxes it and stores it, returning Unit; a null argument fails there.
 */
package app.camera;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraResultSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    public CameraResultSetter(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean flag = ((Boolean) value).booleanValue();
        state.setValue(flag);
        return Unit.INSTANCE;
    }
}
