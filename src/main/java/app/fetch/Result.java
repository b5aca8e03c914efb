/*
 * Abstract result type with two nested final variants: Success holds a value of type T, which may
 * be null, and Error holds a Throwable. Each variant bases equality on its single field and has a
 * matching hash code and a readable toString, so results can be compared, used as keys and logged.
 */
package app.fetch;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {

    public static final class Error<T> extends Result<T> {
        public final Throwable exception;

        public Error(Throwable th) {
            this.exception = th;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is per variant: an Error never equals a Success, even when their contents
            // are equal.
            if (!(obj instanceof Error)) {
                return false;
            }
            // Intrinsics.areEqual compares with equals and treats two nulls as equal.
            return Intrinsics.areEqual(this.exception, ((Error) obj).exception);
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(exception=" + this.exception + ")";
        }
    }

    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((Success) obj).data);
        }

        @Override
        public final int hashCode() {
            T t = this.data;
            // A null value hashes to 0, consistent with equals, which treats two null values as
            // equal.
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ")";
        }
    }
}
