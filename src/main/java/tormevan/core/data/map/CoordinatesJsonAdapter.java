/*
 * Reads and writes Coordinates as a JSON object with required numeric keys "longitude" and
 * "latitude". fromJson collects both into boxed locals so that absence can be told apart from 0.0,
 * and throws on a null or missing value. It then fills a new no-argument Coordinates through its
 * public fields. toJson boxes both doubles and writes them in order, throwing on a null value.
 */
package tormevan.core.data.map;

import ee.JsonAdapter;
import ee.JsonReader;
import ee.JsonWriter;
import ee.Moshi;

import f0.StringOutlines;

import ge.Util;

import gf.Intrinsics;

import se.EmptySet;

public final class CoordinatesJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Double> doubleAdapter;

    public CoordinatesJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.options = JsonReader.Options.of("longitude", "latitude");
        // One adapter for the primitive double type serves both keys; the "longitude" name is
        // passed only once, here, for both.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "longitude");
    }

    @Override
    public String toString() {
        return StringOutlines.buildString(33, "GeneratedJsonAdapter(Coordinates)", "toString(...)");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.e();
        // Boxed and null until read, which is how a missing key is detected after the loop.
        Double longitude = null;
        Double latitude = null;
        while (reader.w()) {
            int index = reader.V(this.options);
            if (index == -1) {
                reader.Z();
                reader.f0();
            } else if (index != 0) {
                if (index == 1) {
                    latitude = this.doubleAdapter.fromJson(reader);
                    if (latitude == null) {
                        throw Util.j("latitude", "latitude", reader);
                    }
                }
            } else {
                longitude = this.doubleAdapter.fromJson(reader);
                if (longitude == null) {
                    throw Util.j("longitude", "longitude", reader);
                }
            }
        }
        reader.k();
        // Longitude is checked first, so if both keys are absent the error names longitude.
        if (longitude == null) {
            throw Util.e("longitude", "longitude", reader);
        }
        double longitudeValue = longitude.doubleValue();
        if (latitude == null) {
            throw Util.e("latitude", "latitude", reader);
        }
        double latitudeValue = latitude.doubleValue();
        // Coordinates is built with its no-argument constructor, so the values are set on the
        // fields afterwards.
        Coordinates coordinates = new Coordinates();
        coordinates.longitude = longitudeValue;
        coordinates.latitude = latitudeValue;
        return coordinates;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        Coordinates coordinates = (Coordinates) value;
        Intrinsics.f(jsonWriter, "writer");
        if (coordinates != null) {
            jsonWriter.e();
            jsonWriter.x("longitude");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(coordinates.longitude));
            jsonWriter.x("latitude");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(coordinates.latitude));
            jsonWriter.m();
            return;
        }
        throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
