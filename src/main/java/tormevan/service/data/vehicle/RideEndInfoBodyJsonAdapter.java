/*
 * Maps RideEndInfoBody to and from a JSON object with a single required integer key, "ride_id".
 * fromJson ignores any other keys, fails on a null or missing value, and builds the body through
 * its one-argument constructor. toJson writes the same key back.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;


/**
 * Moshi adapter for {@link RideEndInfoBody}
 */
public final class RideEndInfoBodyJsonAdapter extends JsonAdapter<RideEndInfoBody> {

    /**
     * JSON names read by this adapter
     * */
    public final JsonReader.Options options = JsonReader.Options.of("ride_id");

    /**
     * {@link Integer} type {@link JsonAdapter}
     * */
    public final JsonAdapter<Integer> rideIdAdapter;

    /**
     * {@link RideEndInfoBodyJsonAdapter} constructor
     * @param moshi {@link Moshi} instance
     * */
    public RideEndInfoBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The last argument uses the field name rideId, while the JSON key is ride_id.
        this.rideIdAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "rideId");
    }

    /**
     * @inheritDoc
     * */
    @Override
    public RideEndInfoBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // A null value here means the key has not been read yet.
        Integer rideId = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys other than ride_id are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    rideId = this.rideIdAdapter.fromJson(reader);
                    if (rideId == null) {
                        // Errors name both the field, rideId, and the JSON key, ride_id.
                        throw Util.unexpectedNull("rideId", "ride_id", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // An object like {} or {"ride":5} ends the loop with rideId still null and fails here.
        if (rideId == null) {
            throw Util.missingProperty("rideId", "ride_id", reader);
        }
        // Unboxing cannot throw here, because the null case has already thrown.
        return new RideEndInfoBody(rideId.intValue());
    }

    /**
     * @inheritDoc
     * */
    @Override
    public void toJson(JsonWriter writer, RideEndInfoBody rideEndInfoBody) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (rideEndInfoBody == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ride_id");
        // The primitive rideId is boxed for the Integer adapter.
        this.rideIdAdapter.toJson(writer, rideEndInfoBody.rideId);
        writer.endObject();
    }

    /**
     * @return adapter description
     * */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RideEndInfoBody)";
    }
}
