/*
 * Serves as a two-argument composable body: unless it skips, it builds a modifier and remembers a
 * SubAccountCheckedChange tied to the current sub-account and the shared selected-id state. It
 * passes that callback, together with the enabled and multi-mode flags, to
 * SearchFilterHost.SearchFilter. It then calls e1.g_2.a with a further modifier.
 */
package tormevan.service.ui.screens.choosesubaccount;

import b2.Modifier;

import ff.Function1;
import ff.Function2;

import gf.Lambda;

import java.util.Set;

import jh.SearchFilterHost;

import p1.Composer;
import p1.MutableState;

import re.Unit;

import tormevan.service.data.user.SubAccount;

public final class SubAccountSelectionContent extends Lambda implements Function2 {
    public final boolean $enabled;
    public final boolean $multiMode;
    public final MutableState<Set<Integer>> $selectedIds;
    public final SubAccount $subAccount;

    public SubAccountSelectionContent(boolean enabled, SubAccount subAccount, boolean multiMode, MutableState<Set<Integer>> selectedIds) {
        super(2);
        this.$enabled = enabled;
        this.$subAccount = subAccount;
        this.$multiMode = multiMode;
        this.$selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps bits 0, 1 and 3 of the flags, and the body is skipped only when
        // the result is exactly 2 and composer.z() is true; for example flags 2 or 6 both mask to
        // 2, while 3 masks to 3 and always runs the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier modifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 0.0F,
                    12, 0.0F, 11), -12);
            boolean enabled = this.$enabled;
            composer.f(1155728922);
            SubAccount subAccount = this.$subAccount;
            boolean changed = composer.H(subAccount);
            Object remembered = composer.g();
            // The callback object is rebuilt only when composer.H(subAccount) is true or
            // composer.g() returns the Composer.Companion.a marker; otherwise the stored one is
            // reused, so a different selectedIds object on its own does not replace it.
            if (changed || remembered == Composer.Companion.a) {
                remembered = new SubAccountCheckedChange(subAccount, this.$selectedIds);
                composer.x(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composer.D();
            SearchFilterHost.SearchFilter(enabled, onCheckedChange, modifier, this.$multiMode, null, null, composer, 384, 48);
            e1.g_2.a(androidx.compose.foundation.layout.h_2.c(androidx.compose.foundation.layout.h_2.i(companion, 1), 70), composer,
                    6);
        }
        return Unit.INSTANCE;
    }
}
