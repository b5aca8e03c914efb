/*
 * Holds the actions the sub-account chooser sends to its handler: Account carries a non-null set
 * of chosen ids and compares by that set, while Close is a stateless singleton that equals any
 * Close instance.
 */
package tormevan.service.ui.screens.choosesubaccount;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public interface SubAccountAction {

    final class Account implements SubAccountAction {
        public final Set<Integer> ids;

        public Account(Set<Integer> ids) {
            // Null ids fail here, so equals, hashCode and toString can use the set without null
            // checks.
            Intrinsics.checkNotNullParameter(ids, "ids");
            this.ids = ids;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Account)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ids, ((Account) obj).ids)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.ids.hashCode();
        }

        public final String toString() {
            return "Account(ids=" + this.ids + ")";
        }
    }

    final class Close implements SubAccountAction {

        /**
         * Callers share this instance, but equals also accepts any other Close, and every Close
         * has the same fixed hash code.
         */
        public static final Close INSTANCE = new Close();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Close);
        }

        public final int hashCode() {
            return -2099168347;
        }

        public final String toString() {
            return "Close";
        }
    }
}
