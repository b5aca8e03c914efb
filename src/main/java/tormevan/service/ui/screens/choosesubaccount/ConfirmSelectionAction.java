/*
 * Runs as a no-argument callback: it reads the current set of selected ids from the shared Compose
 * state and sends it to the onAction handler, wrapped in a SubAccountAction.Account.
 */
package tormevan.service.ui.screens.choosesubaccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ConfirmSelectionAction extends Lambda implements Function0 {
    public final Function1<SubAccountAction, Unit> $onAction;
    public final MutableState<Set<Integer>> $selectedIds;

    public ConfirmSelectionAction(Function1<? super SubAccountAction, Unit> onAction, MutableState<Set<Integer>> selectedIds) {
        super(0);
        this.$onAction = (Function1<SubAccountAction, Unit>) onAction;
        this.$selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        // The set is read when the callback fires, not when it is built, so the action carries
        // whatever the selection holds at that moment.
        SubAccountAction.Account account = new SubAccountAction.Account(this.$selectedIds.getValue());
        this.$onAction.invoke(account);
        return Unit.INSTANCE;
    }
}
