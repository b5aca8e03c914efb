package lambdas;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * popUpTo options of the account chooser's step to the sub-account chooser: the account sheet is
 * popped too (inclusive), so the sub-account sheet takes its place over the profile.
 */
public final class PopUpOptions extends Lambda implements Function1 {
    public static final PopUpOptions INSTANCE = new PopUpOptions();

    private PopUpOptions() {
        super(1);
    }

    /**
     * Inclusive also pops the popUpTo destination itself. Without it, the account sheet would stay
     * beneath the sub-account sheet.
     */
    @Override
    public final Object invoke(Object builder) {
        ((PopUpToBuilder) builder).setInclusive(true);
        return Unit.INSTANCE;
    }
}
