/*
 * Reads and writes Area as a JSON object with keys "coordinates" and "type", both required. The
 * coordinates adapter is requested for List<List<List<Double>>>, so one call reads or writes the
 * whole nested structure. fromJson gathers both values, throws on a null or missing one, and calls
 * Area's constructor directly because nothing is defaulted. toJson writes both keys in order and
 * throws on a null Area.
 */
package tormevan.core.data.map;

import ee.Types;
import ee.JsonAdapter;
import ee.JsonReader;
import ee.JsonWriter;
import ee.Moshi;

import f0.StringOutlines;

import ge.Util;

import gf.Intrinsics;

import java.util.List;

import se.EmptySet;

public final class AreaJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<List<List<List<Double>>>> coordinatesAdapter;
    public final JsonAdapter<String> typeAdapter;

    public AreaJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.options = JsonReader.Options.of("coordinates", "type");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Nested parameterized types give List<List<List<Double>>>, matching Area.coordinates.
        this.coordinatesAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Double.class))),
                emptySet, "coordinates");
        this.typeAdapter = moshi.adapter(String.class, emptySet, "type");
    }

    @Override
    public String toString() {
        return StringOutlines.buildString(26, "GeneratedJsonAdapter(Area)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.e();
        List<List<List<Double>>> coordinates = null;
        String type = null;
        while (reader.w()) {
            int index = reader.V(this.options);
            if (index == -1) {
                reader.Z();
                reader.f0();
            } else if (index != 0) {
                // Branch 1 reads type and branch 0 reads coordinates; an explicit null for either
                // throws at once, while any other index reads nothing.
                if (index == 1) {
                    type = this.typeAdapter.fromJson(reader);
                    if (!(type == null)) {
                        continue;
                    } else {
                        throw Util.j("type", "type", reader);
                    }
                } else {
                    continue;
                }
            } else {
                coordinates = this.coordinatesAdapter.fromJson(reader);
                if (coordinates == null) {
                    throw Util.j("coordinates", "coordinates", reader);
                }
            }
        }
        reader.k();
        // Absent keys are caught only here; coordinates is checked before type, so an object with
        // neither reports coordinates.
        if (coordinates == null) {
            throw Util.e("coordinates", "coordinates", reader);
        }
        if (type != null) {
            return new Area(coordinates, type);
        }
        throw Util.e("type", "type", reader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        Area area = (Area) value;
        Intrinsics.f(jsonWriter, "writer");
        // A null Area is not written as JSON null; the exception message points callers to
        // nullSafe().
        if (area != null) {
            jsonWriter.e();
            jsonWriter.x("coordinates");
            this.coordinatesAdapter.toJson(jsonWriter, area.coordinates);
            jsonWriter.x("type");
            this.typeAdapter.toJson(jsonWriter, area.type);
            jsonWriter.m();
            return;
        }
        throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
