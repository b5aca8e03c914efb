/*
 * Forwards a logout click to the screen's event handler: each call to invoke passes the
 * ProfileEvent.Logout instance to the Function1 supplied at construction, then returns Unit.
 */
package tormevan.service.ui.screens.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LogoutClicked extends Lambda implements Function0 {
    public final Function1<ProfileEvent, Unit> onEvent;

    public LogoutClicked(Function1<? super ProfileEvent, Unit> function1) {
        super(0);
        onEvent = (Function1<ProfileEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(ProfileEvent.Logout.INSTANCE);
        return Unit.INSTANCE;
    }
}
