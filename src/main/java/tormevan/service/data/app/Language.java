/*
 * Immutable value of two nullable strings, code and name, that Moshi reads and writes through
 * LanguageJsonAdapter; equals, hashCode and toString are all field-based, and copy simply builds a
 * new instance from the given values.
 */
package tormevan.service.data.app;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Language {
    public final String code;
    public final String name;

    public Language(@Json(name = "code") String code, @Json(name = "name") String name) {
        this.code = code;
        this.name = name;
    }

    public final Language copy(@Json(name = "code") String code, @Json(name = "name") String name) {
        return new Language(code, name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language)) {
            return false;
        }
        Language other = (Language) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // compare equal.
        return Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // A null field contributes 0 here, matching how equals handles nulls.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Language(code=" + code + ", name=" + name + ")";
    }
}
