/*
 * Wraps a Boolean state as a one-argument function: invoke casts the argument to Boolean, unboxes
 * it, writes it into state and returns Unit, so a null argument fails.
 */
package app.camera;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraGrantSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    public CameraGrantSetter(MutableState<Boolean> state) {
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
