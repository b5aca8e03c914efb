/*
 * Converts TelvaRaArgs to and from a JSON object with the keys rideId, rideEndTime and
 * vehicleType. The constructor builds the name lookup and gets an int adapter and a String adapter
 * from the given Moshi. fromJson reads the keys in any order into locals and builds the object
 * only after all three have been seen. toJson writes the three keys in a fixed order.
 */
package tormevan.service.ui.screens.telvara;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class TelvaRaArgsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public TelvaRaArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the indexes that selectName returns: 0 for rideId, 1 for
        // rideEndTime and 2 for vehicleType.
        this.options = JsonReader.Options.of("rideId", "rideEndTime", "vehicleType");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "rideId");
        // One String adapter serves both rideEndTime and vehicleType.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "rideEndTime");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // hasRideId tracks presence separately because 0 is a valid parsed id and cannot signal
        // absence.
        int rideId = 0;
        boolean hasRideId = false;
        String rideEndTime = null;
        String vehicleType = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A key that is not in options, such as an extra "note" field, is skipped together
            // with its value instead of failing the parse.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Object parsedRideId = this.intAdapter.fromJson(reader);
                // An explicit JSON null on a known key fails at once with unexpectedNull. This is
                // distinct from an absent key, which fails later with missingProperty.
                if (parsedRideId == null) {
                    throw Util.unexpectedNull("rideId", "rideId", reader);
                }
                rideId = ((Number) parsedRideId).intValue();
                hasRideId = true;
            } else if (index != 1) {
                if (index == 2 && (vehicleType = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("vehicleType", "vehicleType", reader);
                }
            } else if ((rideEndTime = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("rideEndTime", "rideEndTime", reader);
            }
        }
        reader.endObject();
        // The checks run after endObject and report the first gap in the order rideId,
        // rideEndTime, vehicleType; for example, {"vehicleType":"bike"} fails on rideId.
        if (!hasRideId) {
            throw Util.missingProperty("rideId", "rideId", reader);
        }
        if (rideEndTime == null) {
            throw Util.missingProperty("rideEndTime", "rideEndTime", reader);
        }
        if (vehicleType != null) {
            return new TelvaRaArgs(rideEndTime, vehicleType, rideId);
        }
        throw Util.missingProperty("vehicleType", "vehicleType", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        TelvaRaArgs telvaRaArgs = (TelvaRaArgs) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here; the message points to nullSafe() for writing JSON null.
        if (telvaRaArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("rideId");
        this.intAdapter.toJson(writer, Integer.valueOf(telvaRaArgs.rideId));
        writer.name("rideEndTime");
        this.stringAdapter.toJson(writer, telvaRaArgs.rideEndTime);
        writer.name("vehicleType");
        this.stringAdapter.toJson(writer, telvaRaArgs.vehicleType);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Fixed label that identifies this adapter in Moshi's error and debug output.
        return "GeneratedJsonAdapter(TelvaRaArgs)";
    }
}
