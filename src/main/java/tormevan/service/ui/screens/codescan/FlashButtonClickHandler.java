/*
 * Runs as a no-argument click callback that forwards the shared ScanCodeAction.FlashButtonClick
 * instance to onAction, so the handler, not the button, decides what a flash tap does.
 */
package tormevan.service.ui.screens.codescan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FlashButtonClickHandler extends Lambda implements Function0 {
    public final Function1<ScanCodeAction, Unit> $onAction;

    public FlashButtonClickHandler(Function1<? super ScanCodeAction, Unit> onAction) {
        super(0);
        this.$onAction = (Function1<ScanCodeAction, Unit>) onAction;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(ScanCodeAction.FlashButtonClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
