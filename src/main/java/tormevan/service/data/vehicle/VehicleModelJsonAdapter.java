/*
 * Maps VehicleModel to and from a JSON object with the required keys "id" and "title". fromJson
 * reads both keys in any order, rejects a null or missing value for either, and calls the
 * two-argument constructor. toJson writes them back in the same order.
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
 * Moshi adapter for {@link VehicleModel}
 */
public final class VehicleModelJsonAdapter extends JsonAdapter<VehicleModel> {

    /**
     * JSON names read by this adapter
     * */
    public final JsonReader.Options options = JsonReader.Options.of("id", "title");

    /**
     * {@link Integer} type {@link JsonAdapter}
     * */
    public final JsonAdapter<Integer> idAdapter;

    /**
     * {@link String} type {@link JsonAdapter}
     * */
    public final JsonAdapter<String> stringAdapter;

    /**
     * {@link VehicleModelJsonAdapter} constructor
     * @param moshi {@link Moshi} instance
     * */
    public VehicleModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Integer.TYPE requests the primitive int adapter for the int id.
        this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        // The String adapter reads and writes the title.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    /**
     * @inheritDoc
     * */
    @Override
    public VehicleModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Boxed locals stay null until their key is read, and the checks after the loop depend on
        // that.
        Integer id = null;
        String title = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unrecognized keys are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.idAdapter.fromJson(reader);
                    // An explicit JSON null fails here with a message naming the property, rather
                    // than as a missing property.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // If title appears twice, the last value wins.
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // id is checked before title, so an object with neither key reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxing follows the null check, so it cannot throw.
        int intValue = id.intValue();
        if (title != null) {
            return new VehicleModel(intValue, title);
        }
        // Only reached when title was never set.
        throw Util.missingProperty("title", "title", reader);
    }

    /**
     * @inheritDoc
     * */
    @Override
    public void toJson(JsonWriter writer, VehicleModel vehicleModel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is not written as JSON null; wrap the adapter with nullSafe() for that.
        if (vehicleModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // The int id is boxed for the Integer adapter.
        this.idAdapter.toJson(writer, vehicleModel.id);
        writer.name("title");
        this.stringAdapter.toJson(writer, vehicleModel.title);
        writer.endObject();
    }

    /**
     * @return adapter description
     * */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VehicleModel)";
    }
}
