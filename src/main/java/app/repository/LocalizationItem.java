/*
 * Immutable key and value pair read from and written to the localization table, with equality and
 * hashing over both fields.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizationItem {
    public final String key;
    public final String value;

    public LocalizationItem(String key, String value) {
        // Both fields are non-null: a null key or value throws NullPointerException here, before
        // any field is set.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LocalizationItem)) {
            return false;
        } else {
            LocalizationItem other = (LocalizationItem) obj;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, other.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the key hash plus the value hash; for key "a" (97) and value "b"
        // (98) that is 3007 + 98 = 3105.
        int result = this.key.hashCode() * 31;
        int hash = result + (this.value.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "LocalizationItem(key=" + this.key + ", value=" + this.value + ")";
    }
}
