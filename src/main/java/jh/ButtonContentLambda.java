/*
 * Captures every argument of ButtonComponents.buttonContent so the same call can be rerun with the
 * Composer supplied to invoke. invoke receives a Composer and an Int. It then calls buttonContent
 * with the stored values, passing both stored flag words through ChangedFlags.update first. The
 * fields are final, so every invoke starts from the same captured state.
 */
package jh;

import functions.Function0;
import functions.Function2;
import internal.ArityLambda;
import graphics.Shape;
import runtime.ChangedFlags;
import runtime.Composer;
import core.Unit;

public final class ButtonContentLambda extends ArityLambda implements Function2 {

    public final String text;
    public final long textColor;
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final boolean selected;
    public final Function2<Composer, Integer, Unit> leadingIcon;
    public final Function2<Composer, Integer, Unit> trailingIcon;
    public final long backgroundColor;
    public final Shape shape;
    public final long borderColor;
    public final Function2<Composer, Integer, Unit> content;
    /**
     * Flag words from the captured call; invoke derives new values from them without changing the
     * fields.
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Forwarded unchanged on each invoke, unlike the two flag words.
     */
    public final int index;

    public ButtonContentLambda(
        String text,
        long textColor,
        Function0 onClick,
        boolean enabled,
        boolean selected,
        Function2 leadingIcon,
        Function2 trailingIcon,
        long backgroundColor,
        Shape shape,
        long borderColor,
        Function2 content,
        int changedFlags,
        int defaultFlags,
        int index
    ) {
        // Arity 2 matches Function2: a Composer and an Int.
        super(2);
        this.text = text;
        this.textColor = textColor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.borderColor = borderColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags | 1 sets bit 0 before ChangedFlags.update, so a stored 6 becomes 7 and a
        // stored 7 stays 7. defaultFlags goes through update without that bit.
        ButtonComponents.buttonContent(
            text,
            textColor,
            onClick,
            enabled,
            selected,
            leadingIcon,
            trailingIcon,
            backgroundColor,
            shape,
            borderColor,
            content,
            composer,
            ChangedFlags.update(changedFlags | 1),
            ChangedFlags.update(defaultFlags),
            index
        );
        // Unit is returned to satisfy Function2's Object result.
        return Unit.INSTANCE;
    }
}
