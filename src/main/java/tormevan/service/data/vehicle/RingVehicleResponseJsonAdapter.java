/*
 * Reads RingVehicleResponse from a JSON object whose "status" and "message" keys are both optional
 * and may be null, and writes both back. fromJson clears one mask bit for each key it sees. When
 * both keys appear, it calls the two-argument constructor. Otherwise it calls a cached reflective
 * constructor that receives the mask, so the response class fills the absent properties with its
 * defaults. Errors from reflection or parsing pass out through rethrow unchanged.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;


/**
 * Moshi adapter for {@link RingVehicleResponse}
 */
public final class RingVehicleResponseJsonAdapter extends JsonAdapter<RingVehicleResponse> {

    /**
     * JSON names read by this adapter
     * */
    public final JsonReader.Options options = JsonReader.Options.of("status", "message");

    /**
     * Nullable {@link String} type {@link JsonAdapter}
     * */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Nullable {@link Constructor} instance
     * */
    public volatile Constructor<RingVehicleResponse> constructorRef;

    /**
     * {@link RingVehicleResponseJsonAdapter} constructor
     * @param moshi {@link Moshi} instance
     * */
    public RingVehicleResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single String adapter reads and writes both keys, and neither value is null-checked.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    /**
     * @inheritDoc
     * */
    @Override
    public RingVehicleResponse fromJson(JsonReader reader) throws java.io.IOException {
        // The try spans the reflective lookup and newInstance, whose checked exceptions are
        // rethrown without being declared.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            String status = null;
            String message = null;

            // a set bit marks a property missing from the JSON, so the default constructor fills it in
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped along with their values.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        status = this.stringAdapter.fromJson(reader);
                        // Clearing bit 0 (mask &= ~1) marks status as present, even when its value
                        // is a JSON null.
                        mask &= -2;
                        break;
                    case 1:
                        message = this.stringAdapter.fromJson(reader);
                        // Clearing bit 1 (mask &= ~2) marks message as present, even when its
                        // value is null.
                        mask &= -3;
                        break;
                }
            }
            reader.endObject();
            RingVehicleResponse ringVehicleResponse;
            // -4 means both bits are clear: -1 & ~1 & ~2 = -4. With only "status" the mask is -3
            // and bit 1 stays set, so the reflective branch asks for message's default. With {}
            // the mask stays -1 and both defaults apply.
            if (mask == -4) {
                ringVehicleResponse = new RingVehicleResponse(status, message);
            } else {
                Constructor<RingVehicleResponse> constructor = this.constructorRef;
                // The first call that lacks a key looks the constructor up and caches it in the
                // volatile field, and later calls reuse it.
                if (constructor == null) {
                    constructor = RingVehicleResponse.class
                            .getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The mask says which parameters to default, and the trailing null fills the
                // marker parameter of that constructor.
                Object newInstance = constructor.newInstance(status, message, mask, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                ringVehicleResponse = (RingVehicleResponse) newInstance;
            }
            return ringVehicleResponse;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * @inheritDoc
     * */
    @Override
    public void toJson(JsonWriter writer, RingVehicleResponse ringVehicleResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (ringVehicleResponse == null) {
            // Null input is rejected; wrap the adapter with nullSafe() to write a JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, ringVehicleResponse.status);
        writer.name("message");
        this.stringAdapter.toJson(writer, ringVehicleResponse.message);
        writer.endObject();
    }

    /**
     * @return adapter description
     * */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RingVehicleResponse)";
    }

    /**
     * Rethrows checked reflection exceptions without declaring them.
     * */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the inferred type parameter lets checked exceptions escape without a throws
        // clause or wrapping.
        throw (T) thrown;
    }
}
