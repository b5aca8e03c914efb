/*
 * Converts between a JSON object with a required "token" string and RefreshTokenResponse. fromJson
 * skips unknown keys and keeps the last token seen. It throws a JsonDataException if the token is
 * JSON null or never appears, so it never builds an instance with a null token. toJson writes just
 * the token key.
 */
package tormevan.service.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class RefreshTokenResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("token");

    public final JsonAdapter<String> stringAdapter;

    public RefreshTokenResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Only one option exists, so index 0 is the token; an explicit null fails here
                // instead of being reported as missing.
                if (index == 0 && (token = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("token", "token", reader);
                }
            } else {
                // An unknown name and its value are both skipped to reach the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reaching this point with null means no token key was read, for example in an empty
        // object.
        if (token != null) {
            return new RefreshTokenResponse(token);
        }
        throw Util.missingProperty("token", "token", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        RefreshTokenResponse response = (RefreshTokenResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is refused before the object is opened, so no partial output is written.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("token");
        this.stringAdapter.toJson(writer, response.token);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RefreshTokenResponse)";
    }
}
