/*
 * Converts MapTypeArgs to and from a JSON object with one required boolean property,
 * isMapTypeNormal. The boolean itself is delegated to an adapter taken from the supplied Moshi
 * instance. Reading matches each key against a prebuilt options table and skips unknown keys with
 * their values. It fails when the property is null or absent. Writing always emits exactly that
 * one property and rejects a null value.
 */
package tormevan.service.ui.screens.maptype;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MapTypeArgsJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonReader.Options options;

    public MapTypeArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The table makes selectName return 0 for isMapTypeNormal and -1 for any other key, so the
        // loop below compares integers instead of strings.
        this.options = JsonReader.Options.of("isMapTypeNormal");
        this.booleanAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "isMapTypeNormal");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean isMapTypeNormal = null;
        while(reader.hasNext()) {
            int name = reader.selectName(this.options);
            if(name != -1) {
                if(name != 0) {
                    continue;
                }
                // A JSON null is rejected at once with an unexpected-null error, so
                // {"isMapTypeNormal":null} does not reach the missing-property check.
                isMapTypeNormal = this.booleanAdapter.fromJson(reader);
                if(isMapTypeNormal == null) {
                    throw Util.unexpectedNull("isMapTypeNormal", "isMapTypeNormal", reader);
                }
                continue;
            }
            // Unknown property: skip both its name and its value.
            reader.skipName();
            reader.skipValue();
        }

        reader.endObject();
        // Still null after the loop means the key never appeared, as in {} or {"other":1}. Reading
        // then fails as a missing property rather than defaulting the flag.
        if(isMapTypeNormal == null) {
            throw Util.missingProperty("isMapTypeNormal", "isMapTypeNormal", reader);
        }

        return new MapTypeArgs(isMapTypeNormal);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        MapTypeArgs mapTypeArgs = (MapTypeArgs) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is never written as JSON null here. Callers that need it must wrap the
        // adapter with nullSafe.
        if (mapTypeArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("isMapTypeNormal");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(mapTypeArgs.isMapTypeNormal));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MapTypeArgs)";
    }
}
