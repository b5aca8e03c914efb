/*
 * Click callback for one account row. When invoked, it wraps the account's id in an
 * AccountSelected event and passes it to onSelect. ChooseAccountScreenKt creates one for each
 * account shown in the sheet.
 */
package tormevan.service.ui.screens.chooseaccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import tormevan.service.data.user.Account;

public final class AccountClickAction extends Lambda implements Function0 {
    public final Function1<ChooseAccountUiEvent, Unit> onSelect;
    public final Account account;

    public AccountClickAction(Function1<? super ChooseAccountUiEvent, Unit> onSelect, Account account) {
        super(0);
        this.onSelect = (Function1<ChooseAccountUiEvent, Unit>) onSelect;
        this.account = account;
    }

    @Override
    // ff.Function0
    public final Object invoke() {
        // The id is read when the row is clicked, not when the action is built.
        ChooseAccountUiEvent.AccountSelected accountSelected = new ChooseAccountUiEvent.AccountSelected(account.getId());
        this.onSelect.invoke(accountSelected);
        return Unit.INSTANCE;
    }
}
