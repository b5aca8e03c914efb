/*
 * Runs a stored callback each time dispose is called; CodeInputSheet uses it to run the close
 * callback when its keyboard effect is disposed.
 */
package app.codeinput;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;

public final class OnDisposeEffect implements DisposableEffectResult {
    public final Function0 onDispose;

    public OnDisposeEffect(Function0 block) {
        onDispose = block;
    }

    @Override
    public final void dispose() {
        onDispose.invoke();
    }
}
