package tormevan.service.ui.screens.codescan;

import ff.Function0;
import ff.Function1;

import gf.Lambda;

import re.Unit;

/**
 * Forwards a keyboard button tap as KeyboardButtonClick.
 */
public final class KeyboardButtonClickDispatcher extends Lambda implements Function0 {
    public final Function1<ScanCodeAction, Unit> $onAction;

    public KeyboardButtonClickDispatcher(Function1<? super ScanCodeAction, Unit> onAction) {
        super(0);
        this.$onAction = (Function1<ScanCodeAction, Unit>) onAction;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(ScanCodeAction.KeyboardButtonClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
