/*
 * Converts between a JSON object and Coordinates, with longitude and latitude both required
 * numbers. A single double adapter from Moshi reads and writes both values. fromJson accepts the
 * keys in any order and skips other keys, then checks longitude and then latitude before calling
 * the constructor with longitude first.
 */
package tormevan.service.data.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class CoordinatesJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("longitude", "latitude");

    public CoordinatesJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "longitude");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double longitude = null;
        Double latitude = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter<Double> jsonAdapter = this.doubleAdapter;
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        // A JSON null is rejected at once with unexpectedNull, which is separate
                        // from the missing-key check after the loop.
                        latitude = (Double) jsonAdapter.fromJson(reader);
                        if (latitude == null) {
                            throw Util.unexpectedNull("latitude", "latitude", reader);
                        }
                    }
                } else {
                    longitude = (Double) jsonAdapter.fromJson(reader);
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "longitude", reader);
                    }
                }
            } else {
                // Unknown members are skipped whole, name and value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Longitude is checked first, so {"latitude": 1.0} and {} both fail with an error naming
        // longitude.
        if (longitude == null) {
            throw Util.missingProperty("longitude", "longitude", reader);
        }
        if (latitude != null) {
            // For example, {"latitude": 52.5, "longitude": 13.4} yields
            // Coordinates(longitude=13.4, latitude=52.5), whatever the key order.
            return new Coordinates(longitude.doubleValue(), latitude.doubleValue());
        }
        throw Util.missingProperty("latitude", "latitude", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Coordinates coordinates = (Coordinates) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (coordinates == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("longitude");
        // Primitive fields are boxed for the Double adapter, and longitude is always written
        // before latitude.
        this.doubleAdapter.toJson(writer, Double.valueOf(coordinates.longitude));
        writer.name("latitude");
        this.doubleAdapter.toJson(writer, Double.valueOf(coordinates.latitude));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Coordinates)";
    }
}
