/*
 * Wraps a click callback so that taps arriving within 300 ms of the last accepted one are dropped.
 * The accepted time is kept in a MutableLongState that the caller remembers and shares.
 */
package app.ui.clickable;

import android.os.SystemClock;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThrottledClickAction extends Lambda implements Function0 {
    public final MutableLongState lastClickTime;
    public final Function0<Unit> onClick;

    public ThrottledClickAction(Function0<Unit> onClick, MutableLongState lastClickTime) {
        super(0);
        this.lastClickTime = lastClickTime;
        this.onClick = onClick;
    }

    // Forwards the click only if more than 300 ms have passed since the last accepted one
    @Override
    public final Object invoke() {
        MutableLongState lastClickTime = this.lastClickTime;
        // The check is strict: with a last time of 1000, a tap at 1300 is dropped and one at 1301
        // runs. The time is stored before onClick runs, so a click fired from inside the callback
        // is throttled too.
        if (300 + lastClickTime.getLongValue() < SystemClock.elapsedRealtime()) {
            lastClickTime.setLongValue(SystemClock.elapsedRealtime());
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
