/*
 * Reads and writes ViewImageArgs as a JSON object holding one imageUrl string. Reading walks the
 * object's names, keeps the last imageUrl, skips unknown names along with their values, and fails
 * if imageUrl is null or absent. Writing refuses a null value rather than emitting JSON null.
 */
package tormevan.service.ui.screens.viewimage;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class ViewImageArgsJsonAdapter extends JsonAdapter<ViewImageArgs> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * Options pre-encodes the names, so selectName gives 0 for imageUrl and -1 for anything else.
     */
    public final JsonReader.Options options = JsonReader.Options.of("imageUrl");

    public ViewImageArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
    }

    @Override // ee.JsonAdapter
    public final ViewImageArgs fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0 && (str = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("imageUrl", "imageUrl", jsonReader);
            }
        }
        jsonReader.endObject();
        // Example: {"other":1} has its unknown field skipped and then fails here as a missing
        // property.
        if (str == null) {
            throw Util.missingProperty("imageUrl", "imageUrl", jsonReader);
        }
        return new ViewImageArgs(str);
    }

    @Override // ee.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, ViewImageArgs value) throws IOException {
        ViewImageArgs args = value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (args == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("imageUrl");
        this.stringAdapter.toJson(jsonWriter, args.imageUrl);
        jsonWriter.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(ViewImageArgs)";
    }
}
