/*
 * Wraps a profile event handler as a no-argument callback that sends Close, for the header's close
 * button.
 */
package tormevan.service.ui.screens.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UiEventCallback extends Lambda implements Function0 {
    public final Function1<ProfileEvent, Unit> onUiEvent;

    public UiEventCallback(Function1<? super ProfileEvent, Unit> onUiEvent) {
        super(0);
        this.onUiEvent = (Function1<ProfileEvent, Unit>) onUiEvent;
    }

    @Override
    public final Object invoke() {
        // Every invocation sends the same shared Close instance.
        onUiEvent.invoke(ProfileEvent.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
