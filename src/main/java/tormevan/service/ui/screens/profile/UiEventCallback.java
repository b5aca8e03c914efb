package tormevan.service.ui.screens.profile;

import ff.Function0;
import ff.Function1;

import gf.Lambda;

import re.Unit;

/**
 * Remembered close-button handler for the sheet header. Each call sends a single Close event to
 * the stored handler.
 */
public final class UiEventCallback extends Lambda implements Function0 {
    public final Function1<ProfileUiEvent, Unit> onUiEvent;

    public UiEventCallback(Function1<? super ProfileUiEvent, Unit> onUiEvent) {
        super(0);
        this.onUiEvent = (Function1<ProfileUiEvent, Unit>) onUiEvent;
    }

    @Override
    public final Object invoke() {
        onUiEvent.invoke(ProfileUiEvent.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
