/*
 * Converts between a JSON object and Area, with coordinates and type both required and non-null.
 * The constructor builds the nested List type and asks Moshi for matching adapters. fromJson
 * collects the two members in any order, then checks that both were present before building the
 * Area. toJson writes coordinates first, then type.
 */
package tormevan.service.data.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;


import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.EmptySet;

public final class AreaJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<List<List<Double>>>> coordinatesAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("coordinates", "type");
    public final JsonAdapter<String> typeAdapter;

    public AreaJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The type List<List<List<Double>>> is spelled out with Types, since a Class object cannot
        // carry the generic nesting.
        ParameterizedType coordinatesType = Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Double.class)));
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.coordinatesAdapter = moshi.adapter(coordinatesType, noAnnotations, "coordinates");
        this.typeAdapter = moshi.adapter(String.class, noAnnotations, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<List<List<Double>>> list = null;
        String type = null;
        while (reader.hasNext()) {
            // A later duplicate of a key replaces the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        type = (String) this.typeAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    }
                } else {
                    // An explicit JSON null throws at once via unexpectedNull, which is a
                    // different error from the missing-key check after the loop.
                    list = (List) this.coordinatesAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("coordinates", "coordinates", reader);
                    }
                }
            } else {
                // Unrecognized members are skipped whole, including any nested values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing coordinates is reported before missing type, so an empty object names
        // coordinates in its error.
        if (list == null) {
            throw Util.missingProperty("coordinates", "coordinates", reader);
        } else if (type != null) {
            return new Area(list, type);
        } else {
            throw Util.missingProperty("type", "type", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Area area = (Area) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (area == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("coordinates");
        // The nested list adapter writes coordinates as arrays of arrays of number arrays.
        this.coordinatesAdapter.toJson(writer, area.coordinates);
        writer.name("type");
        this.typeAdapter.toJson(writer, area.type);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Area)";
    }
}
