/*
 * Defines the two button events the API error dialog sends through its event sink. Each is a
 * singleton class whose equals accepts any instance of the same class, with a fixed hash code and
 * its class name as text; ApiErrorDialog compares incoming events against the INSTANCE fields.
 */
package apierror.dialog;

public interface ApiErrorEvent {
    public static final class NegativeButtonClick implements ApiErrorEvent {
        public static final NegativeButtonClick INSTANCE = new NegativeButtonClick();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NegativeButtonClick)) {
                return false;
            }
            return true;
        }

        /**
         * The hash is constant, which matches an equals that treats every instance of the class as
         * equal.
         */
        public int hashCode() {
            return -2030770648;
        }

        public String toString() {
            return "NegativeButtonClick";
        }
    }

    public static final class PositiveButtonClick implements ApiErrorEvent {
        public static final PositiveButtonClick INSTANCE = new PositiveButtonClick();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PositiveButtonClick)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1534994972;
        }

        public String toString() {
            return "PositiveButtonClick";
        }
    }
}
