/*
 * Converts MandatoryUpdateDialogArgs to and from a JSON object with a single "updateLink" string.
 * Reading walks the object's names, keeps the value under "updateLink", and skips every other name
 * and its value. It fails if that value is JSON null or the name never appears. Writing emits
 * exactly that one field. Strings are read and written through a String adapter that the given
 * Moshi instance provides.
 */
package tormevan.core.ui.screens.mandatoryupdate;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;


import kotlin.jvm.internal.Intrinsics;

public final class MandatoryUpdateDialogArgsJsonAdapter extends JsonAdapter<MandatoryUpdateDialogArgs> {

    private final JsonAdapter<String> stringAdapter;

    /**
     * Prebuilt name table: selectName returns 0 for "updateLink" and -1 for any other name.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"updateLink"});

    public MandatoryUpdateDialogArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "updateLink");
    }

    @Override
    public final MandatoryUpdateDialogArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String updateLink = null;
        while (reader.hasNext()) {
            // A -1 means the name is not in the table. For {"updateLink":"u","x":1}, "x" gets -1
            // and is skipped together with its value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    updateLink = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected right here, rather than being left for the
                    // missing-property check after the loop.
                    if (updateLink == null) {
                        throw Util.unexpectedNull("updateLink", "updateLink", reader);
                    }
                }
            } else {
                // Both calls are needed: skipName consumes the unknown key and skipValue consumes
                // its whole value, including nested objects or arrays.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is fully consumed before this check. For an empty object {}, updateLink is
        // still null, so missingProperty is thrown.
        if (updateLink != null) {
            return new MandatoryUpdateDialogArgs(updateLink);
        }
        throw Util.missingProperty("updateLink", "updateLink", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, MandatoryUpdateDialogArgs value) throws IOException {
        MandatoryUpdateDialogArgs args = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is not written as JSON null; it throws. Callers that need null must wrap
        // the adapter with nullSafe().
        if (args == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("updateLink");
        this.stringAdapter.toJson(writer, args.updateLink);
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(MandatoryUpdateDialogArgs)";
    }
}
