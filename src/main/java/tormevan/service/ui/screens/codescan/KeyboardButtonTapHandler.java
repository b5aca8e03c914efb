package tormevan.service.ui.screens.codescan;

import ff.Function0;
import ff.Function1;

import gf.Lambda;

import re.Unit;

/**
 * Same action as KeyboardButtonClickDispatcher, used from another call site.
 */
public final class KeyboardButtonTapHandler extends Lambda implements Function0 {
    public final Function1<ScanCodeAction, Unit> $onAction;

    public KeyboardButtonTapHandler(Function1<? super ScanCodeAction, Unit> onAction) {
        super(0);
        this.$onAction = (Function1<ScanCodeAction, Unit>) onAction;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(ScanCodeAction.KeyboardButtonClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
