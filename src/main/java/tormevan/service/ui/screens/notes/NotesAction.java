/*
 * Defines the actions the notes screen sends to its handler: two singletons without data and one
 * action carrying the new note text. Equality is by type for the singletons and by text for the
 * note action, so handlers can compare actions with equals.
 */
package tormevan.service.ui.screens.notes;

import kotlin.jvm.internal.Intrinsics;

public interface NotesAction {

    /**
     * Any CloseAction instance equals any other, not only INSTANCE, and the fixed hashCode agrees
     * with that.
     */
    public final class CloseAction implements NotesAction {
        public static final CloseAction INSTANCE = new CloseAction();

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CloseAction)) return false;

            return true;
        }

        public final int hashCode() {
            return -821224129;
        }

        public final String toString() {
            return "Close";
        }
    }

    public final class NewNoteAction implements NotesAction {
        public final String text;

        public NewNoteAction(String str) {
            // A null text is rejected here, so hashCode never meets a null.
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
        }

        public final String toString() {
            // For example, text "oil" gives NewNote(text=oil).
            StringBuilder sb = new StringBuilder("NewNote(text=");
            return sb.append(this.text).append(")").toString();
        }

        /**
         * Only the text is compared, so new NewNoteAction("a") equals another NewNoteAction("a").
         */
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NewNoteAction)) return false;
            return Intrinsics.areEqual(this.text, ((NewNoteAction) other).text);
        }

        public final int hashCode() {
            return this.text.hashCode();
        }
    }

    /**
     * Like CloseAction, every SendAction instance is equal to every other and shares one fixed
     * hash.
     */
    public final class SendAction implements NotesAction {
        public static final SendAction INSTANCE = new SendAction();

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SendAction)) return false;

            return true;
        }

        public final int hashCode() {
            return -1965683871;
        }

        public final String toString() {
            return "Send";
        }
    }
}
