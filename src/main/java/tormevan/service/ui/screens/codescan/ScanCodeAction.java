/*
 * Lists the four button and mode events the scan screen sends to its handler. Each is a stateless
 * singleton with a fixed hash code and its own name as toString. Equality is by type, so any
 * instance of the same class matches the shared INSTANCE.
 */
package tormevan.service.ui.screens.codescan;

public interface ScanCodeAction {

    final class FlashButtonClick implements ScanCodeAction {

        /**
         * Handlers may compare with equals or check the type; both give the same answer, because
         * equals accepts any FlashButtonClick.
         */
        public static final FlashButtonClick INSTANCE = new FlashButtonClick();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof FlashButtonClick);
        }

        public final int hashCode() {
            // A fixed constant gives the same hash on every run and for every instance, which
            // agrees with the type-based equals.
            return 1001814649;
        }

        public final String toString() {
            return "FlashButtonClick";
        }
    }

    final class KeyboardButtonClick implements ScanCodeAction {

        public static final KeyboardButtonClick INSTANCE = new KeyboardButtonClick();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof KeyboardButtonClick);
        }

        public final int hashCode() {
            return 1077801756;
        }

        public final String toString() {
            return "KeyboardButtonClick";
        }
    }

    final class MultiModeOff implements ScanCodeAction {

        public static final MultiModeOff INSTANCE = new MultiModeOff();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MultiModeOff);
        }

        public final int hashCode() {
            return 1396494822;
        }

        public final String toString() {
            return "MultiModeOff";
        }
    }

    final class MultiModeOn implements ScanCodeAction {

        public static final MultiModeOn INSTANCE = new MultiModeOn();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MultiModeOn);
        }

        public final int hashCode() {
            return -786235768;
        }

        public final String toString() {
            return "MultiModeOn";
        }
    }
}
