/*
 * Composable body that either calls ButtonComponents.container with the captured click handler,
 * state flags and content, or skips its group when the composer allows it.
 */
package jh;

import functions.Function0;
import functions.Function2;
import functions.Function3;
import internal.ArityLambda;
import layout.LayoutScope;
import runtime.Composer;
import core.Unit;

public final class ContainerLambda extends ArityLambda implements Function2 {

    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final boolean selected;
    public final Function3<LayoutScope, Composer, Integer, Unit> content;

    public ContainerLambda(
        Function0<Unit> onClick,
        boolean enabled,
        boolean selected,
        Function3<? super LayoutScope, ? super Composer, ? super Integer, Unit> content
    ) {
        super(2);
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        // Unchecked cast that narrows the wildcard Function3 to the field's exact type.
        this.content = (Function3<LayoutScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The mask 11 keeps bits 0, 1 and 3. The group is skipped only when the masked value is 2
        // and the composer is skipping: 2 or 6 skip, while 3 calls container.
        if ((intValue & 11) != 2 || !composer.isSkipping()) {
            // Both flag words are passed as 0 rather than derived from the incoming Int.
            ButtonComponents.container(onClick, enabled, selected, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
