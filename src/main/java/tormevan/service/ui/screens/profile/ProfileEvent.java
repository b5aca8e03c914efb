/*
 * Defines the three events a profile screen can send to its handler, each as a field-less nested
 * class with a shared INSTANCE. Because the classes carry no data, equality depends only on the
 * class, so handlers can match events with instanceof or equals.
 */
package tormevan.service.ui.screens.profile;

public interface ProfileEvent {

    public final class ChooseAccount implements ProfileEvent {
        public static final ChooseAccount INSTANCE = new ChooseAccount();

        @Override
        public final boolean equals(Object obj) {
            // The identity check is only a shortcut: any other ChooseAccount instance is also
            // equal, because the class has no fields.
            if (this == obj) {
                return true;
            }
            return obj instanceof ChooseAccount;
        }

        @Override
        public final int hashCode() {
            // This is a fixed value, consistent with equals: every instance of this class is
            // equal, so all of them must share one hash.
            return 1146777549;
        }

        @Override
        public final String toString() {
            return "ChooseAccount";
        }
    }

    public final class Close implements ProfileEvent {
        public static final Close INSTANCE = new Close();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Close;
        }

        @Override
        public final int hashCode() {
            return 1658716335;
        }

        @Override
        public final String toString() {
            return "Close";
        }
    }

    public final class Logout implements ProfileEvent {
        public static final Logout INSTANCE = new Logout();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Logout;
        }

        @Override
        public final int hashCode() {
            return 140790195;
        }

        @Override
        public final String toString() {
            return "Logout";
        }
    }
}
