/*
 * Converts between a JSON object and Language. fromJson walks the object's members and matches
 * each name against the options table built once from the two keys, while toJson writes both keys
 * in a fixed order. One String adapter, fetched from the Moshi instance in the constructor,
 * handles both values, so null is accepted for either.
 */
package tormevan.service.data.app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class LanguageJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("code", "name");
    public final JsonAdapter<String> stringAdapter;

    public LanguageJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        String name = null;
        while (reader.hasNext()) {
            // selectName returns the key's position in options (0 for code, 1 for name) or -1 for
            // any other key; a repeated key simply overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter<String> jsonAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        name = (String) jsonAdapter.fromJson(reader);
                        continue;
                    }
                } else {
                    code = (String) jsonAdapter.fromJson(reader);
                    continue;
                }
            } else {
                // Both the name and the value of an unknown member are consumed, so the loop stays
                // aligned on the next member.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No field is required: a missing key leaves its field null, so {} yields
        // Language(code=null, name=null).
        return new Language(code, name);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (language == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, language.code);
        writer.name("name");
        this.stringAdapter.toJson(writer, language.name);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Language)";
    }
}
