/*
 * Maps a SubAccount to its title string, giving one label per sub-account. The shared INSTANCE
 * takes one argument and throws at once if that argument is null.
 */
package tormevan.service.ui.screens.profile;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.SubAccount;

public final class SubAccountSelector extends Lambda implements Function1 {
    public static final SubAccountSelector INSTANCE = new SubAccountSelector(1);

    public SubAccountSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SubAccount subAccount = (SubAccount) obj;
        Intrinsics.checkNotNullParameter(subAccount, "it");
        return subAccount.title;
    }
}
