/*
 * Events that the account chooser sends to its handler. AccountSelected carries the chosen account
 * id, and Close asks to leave the chooser. Both define value equality: two AccountSelected with
 * the same id are equal, and every Close equals every other Close.
 */
package tormevan.service.ui.screens.chooseaccount;


public interface ChooseAccountUiEvent {

    final class AccountSelected implements ChooseAccountUiEvent {
        public final int accountId;

        public AccountSelected(int accountId) {
            this.accountId = accountId;
        }

        @Override
        public final String toString() {
            // For accountId 5 this prints Account(id=5), without the class name.
            return new StringBuilder("Account(id=").append(accountId).append(")").toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChooseAccountUiEvent.AccountSelected)) {
                return false;
            }
            ChooseAccountUiEvent.AccountSelected other = (ChooseAccountUiEvent.AccountSelected) o;
            return accountId == other.accountId;
        }

        @Override
        public final int hashCode() {
            // The id itself is the hash, which matches equals comparing only the id.
            return accountId;
        }
    }

    final class Close implements ChooseAccountUiEvent {
        public static final ChooseAccountUiEvent.Close INSTANCE = new ChooseAccountUiEvent.Close();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChooseAccountUiEvent.Close)) {
                return false;
            }
            // Any Close equals any other, and the fixed hash below keeps hashCode consistent with
            // that.
            return true;
        }

        @Override
        public final int hashCode() {
            return 284563573;
        }

        @Override
        public final String toString() {
            return "Close";
        }
    }
}
