/*
 * Reads and writes RefreshTokenResponse as a JSON object with one string member, "token". The
 * constructor prepares the name options and a String adapter from the given Moshi instance, and
 * both fromJson and toJson hand the token value to that String adapter.
 */
package tormevan.core.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import f0.w0_2;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public RefreshTokenResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The only option, at index 0, is "token". selectName returns 0 when the next name matches
        // it and -1 for any other name.
        this.options = JsonReader.Options.of("token");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // A token given as JSON null fails at once. If "token" appears twice, each match
                // overwrites str, so the last value wins.
                if (selectName == 0 && (str = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("token", "token", reader);
                }
            } else {
                // Unknown members are skipped whole, so {"token":"abc","exp":1} still yields a
                // response with token "abc".
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // str stays null only when the key never appeared, as in {}, and that raises a
        // missing-property error instead of building an object.
        if (str != null) {
            return new RefreshTokenResponse(str);
        }
        throw Util.missingProperty("token", "token", reader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // This adapter never writes a null value, so a null object fails here before anything is
        // written.
        if (refreshTokenResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("token");
        this.stringAdapter.toJson(jsonWriter, refreshTokenResponse.token);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return w0_2.f(42, "GeneratedJsonAdapter(RefreshTokenResponse)", "toString(...)");
    }
}
