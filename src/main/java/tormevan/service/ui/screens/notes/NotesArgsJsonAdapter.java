/*
 * Reads and writes NotesArgs as a JSON object with the keys vehicleId and vehicleNr, using Moshi's
 * int and String adapters for the values. Reading accepts the keys in any order and skips unknown
 * keys. It throws when a key is missing or holds an explicit null. Writing always emits both keys,
 * vehicleId first.
 */
package tormevan.service.ui.screens.notes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class NotesArgsJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> intAdapter;

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public NotesArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes what selectName returns: 0 for vehicleId and 1 for vehicleNr.
        this.options = JsonReader.Options.of("vehicleId", "vehicleNr");
        EmptySet annotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "vehicleId");
        this.stringAdapter = moshi.adapter(String.class, annotations, "vehicleNr");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        String str = null;
        while (reader.hasNext()) {
            // -1 means the key matches neither option; its name and value are both skipped so the
            // reader stays aligned on the next key.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    continue;
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                    // A key present with a JSON null fails here; a key that is absent fails after
                    // the loop instead.
                    if (str == null) {
                        throw Util.unexpectedNull("vehicleNr", "vehicleNr", reader);
                    }
                }
            } else {
                num = (Integer) this.intAdapter.fromJson(reader);
                if (num == null) {
                    throw Util.unexpectedNull("vehicleId", "vehicleId", reader);
                }
            }
        }
        reader.endObject();
        // For example, {"vehicleNr":"AB1","x":5,"vehicleId":7} passes both checks and yields
        // NotesArgs(7, "AB1"), while {"vehicleId":7} reaches the missingProperty throw below.
        if (num == null) {
            throw Util.missingProperty("vehicleId", "vehicleId", reader);
        }
        int intValue = num.intValue();
        if (str != null) {
            return new NotesArgs(intValue, str);
        }
        throw Util.missingProperty("vehicleNr", "vehicleNr", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        NotesArgs notesArgs = (NotesArgs) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null NotesArgs throws NullPointerException rather than writing JSON null; nullSafe()
        // is the way to allow nulls.
        if (notesArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Output always has exactly these two keys in this order, for example
        // {"vehicleId":7,"vehicleNr":"AB1"}.
        writer.beginObject();
        writer.name("vehicleId");
        this.intAdapter.toJson(writer, Integer.valueOf(notesArgs.vehicleId));
        writer.name("vehicleNr");
        this.stringAdapter.toJson(writer, notesArgs.vehicleNr);
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(NotesArgs)";
    }
}
