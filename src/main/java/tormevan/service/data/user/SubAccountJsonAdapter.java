/*
 * Converts between a JSON object with a required integer "id" and a required string "title" and
 * SubAccount. fromJson keeps id boxed so that null means not seen yet, and it skips unknown keys.
 * A JSON null for either key, or either key missing, ends in a JsonDataException. toJson writes id
 * and then title.
 */
package tormevan.service.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class SubAccountJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("id", "title");

    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public SubAccountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Integer.TYPE requests the adapter for primitive int, whose result arrives boxed as
        // Integer.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        String title = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Index 1 reads title and index 0 falls to the else branch for id; a JSON null for
                // either throws immediately.
                if (index != 0) {
                    if (index == 1 && (title = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                } else if ((id = this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // id is checked before title, so an object missing both reports id; {"title":"x"} fails
        // here, while {"id":3} reaches the title error below.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int idValue = id.intValue();
        if (title != null) {
            return new SubAccount(idValue, title);
        }
        throw Util.missingProperty("title", "title", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SubAccount account = (SubAccount) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (account == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // The primitive id is boxed to suit the Integer adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(account.id));
        writer.name("title");
        this.stringAdapter.toJson(writer, account.title);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SubAccount)";
    }
}
