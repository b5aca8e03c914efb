/*
 * Converts between a JSON object with a required, non-null "token" string and
 * LoginResponse.Success. fromJson reads the token and skips every other key. It fails with a
 * JsonDataException when the token is null or absent. toJson writes only the token key.
 */
package tormevan.service.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class LoginResponse_SuccessJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("token");

    public final JsonAdapter<String> stringAdapter;

    public LoginResponse_SuccessJsonAdapter(Moshi moshi) {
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
                // With one option the index here is always 0, so the assignment always runs; a
                // JSON null throws at once, and a repeated key overwrites the earlier token.
                if (index == 0 && (token = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("token", "token", reader);
                }
            } else {
                // Unknown names are skipped along with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A null token here means the key never appeared, so {} or {"other":1} ends in
        // missingProperty.
        if (token != null) {
            return new LoginResponse.Success(token);
        }
        throw Util.missingProperty("token", "token", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        LoginResponse.Success success = (LoginResponse.Success) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null value before writing anything.
        if (success == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("token");
        this.stringAdapter.toJson(writer, success.token);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LoginResponse.Success)";
    }
}
