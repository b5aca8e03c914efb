/*
 * Holds the arguments of ButtonComponents.columnContent and reruns that call with the Composer
 * supplied to invoke. Unlike ButtonContentLambda, only changedFlags passes through
 * ChangedFlags.update; defaultFlags is forwarded exactly as stored. The fields are final, so
 * repeated invokes use identical inputs.
 */
package jh;

import functions.Function0;
import functions.Function2;
import functions.Function3;
import internal.ArityLambda;
import layout.LayoutScope;
import runtime.ChangedFlags;
import runtime.Composer;
import core.Unit;

public final class ColumnContentLambda extends ArityLambda implements Function2 {

    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final boolean selected;
    public final Function2<Composer, Integer, Unit> content;
    /**
     * Takes a LayoutScope in addition to the Composer and Int that content receives.
     */
    public final Function3<LayoutScope, Composer, Integer, Unit> rowContent;
    public final int changedFlags;
    public final int defaultFlags;

    public ColumnContentLambda(
        Function0 onClick,
        boolean enabled,
        boolean selected,
        Function2 content,
        Function3 rowContent,
        int changedFlags,
        int defaultFlags
    ) {
        // Arity 2 for the Composer and Int arguments of Function2.
        super(2);
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.rowContent = rowContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in changedFlags before update, so a stored 4 becomes 5 and a stored 5
        // stays 5.
        ButtonComponents.columnContent(
            onClick,
            enabled,
            selected,
            content,
            rowContent,
            composer,
            ChangedFlags.update(changedFlags | 1),
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
