/*
 * Zero-argument click handler that passes MapTypeUiEvent.MapTypeNormal to the wrapped callback.
 * MapTypeSheet remembers one instance per onEvent for the normal option.
 */
package tormevan.service.ui.screens.maptype;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnMapTypeNormalClick extends Lambda implements Function0 {
    public final Function1<MapTypeUiEvent, Unit> onEvent;

    public OnMapTypeNormalClick(Function1<? super MapTypeUiEvent, Unit> onEvent) {
        super(0);
        // The cast only narrows the declared generic type; the same callback reference is stored.
        this.onEvent = (Function1)onEvent;
    }

    @Override
    public final Object invoke() {
        MapTypeUiEvent.MapTypeNormal normalEvent = MapTypeUiEvent.MapTypeNormal.INSTANCE;
        this.onEvent.invoke(normalEvent);
        return Unit.INSTANCE;
    }
}
