package tormevan.service.ui.screens.codescan;

import ff.Function0;
import ff.Function1;

import gf.Lambda;

import re.Unit;

/**
 * Forwards a flash button tap as FlashButtonClick.
 */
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
