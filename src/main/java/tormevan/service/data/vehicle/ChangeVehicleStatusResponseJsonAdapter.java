/*
 * Converts JSON objects with a required "status" string and an optional "message" string into
 * ChangeVehicleStatusResponse instances, and writes them back out. fromJson records in an int
 * bitmask whether "message" appeared. When it did, fromJson calls the two-argument constructor
 * directly; otherwise it looks up once and caches a constructor that also takes the mask and a
 * marker, so the response class supplies its own default. Reflection errors and JSON errors both
 * leave fromJson through rethrow, unwrapped.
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
 * Moshi adapter for {@link ChangeVehicleStatusResponse}
 */
public final class ChangeVehicleStatusResponseJsonAdapter extends JsonAdapter<ChangeVehicleStatusResponse> {

    /**
     * JSON names read by this adapter
     * */
    public final JsonReader.Options options = JsonReader.Options.of("status", "message");

    /**
     * {@link String} type {@link JsonAdapter}
     * */
    public final JsonAdapter<String> statusAdapter;

    /**
     * Nullable {@link String} type {@link JsonAdapter}
     * */
    public final JsonAdapter<String> messageAdapter;

    /**
     * Nullable {@link Constructor} instance
     * */
    public volatile Constructor<ChangeVehicleStatusResponse> constructorRef;

    /**
     * {@link ChangeVehicleStatusResponseJsonAdapter} constructor
     * @param moshi {@link Moshi} instance
     * */
    public ChangeVehicleStatusResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Both fields hold a String adapter; status gets a separate null check in fromJson, while
        // message accepts a JSON null.
        this.statusAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    /**
     * @inheritDoc
     * */
    @Override
    public ChangeVehicleStatusResponse fromJson(JsonReader reader) throws java.io.IOException {
        // The try covers every step, including the reflective lookup and newInstance, so their
        // checked exceptions reach the caller through rethrow without a throws clause beyond
        // IOException.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            String status = null;
            String message = null;

            // a set bit marks a property missing from the JSON, so the default constructor fills it in
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys other than "status" and "message" are skipped together with their
                    // values, so extra fields do not make parsing fail.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, so the last occurrence
                        // wins.
                        status = this.statusAdapter.fromJson(reader);
                        // Turns an explicit JSON null for status into a JsonDataException naming
                        // the property, since status has no default.
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                        break;
                    case 1:
                        message = this.messageAdapter.fromJson(reader);
                        // Clearing bit 1 (mask &= ~2) records that message was present, even when
                        // its value is null; status has no bit because it is required.
                        mask &= -3;
                        break;
                }
            }
            reader.endObject();
            ChangeVehicleStatusResponse changeVehicleStatusResponse;
            // Only message has a bit, so -3 means it was present. {"status":"ok","message":null}
            // takes this branch with a null message, while {"status":"ok"} leaves mask at -1 and
            // goes to the reflective branch.
            if (mask == -3) {
                if (status == null) {
                    throw Util.missingProperty("status", "status", reader);
                } else {
                    changeVehicleStatusResponse = new ChangeVehicleStatusResponse(status, message);
                }
            } else {
                Constructor<ChangeVehicleStatusResponse> constructor = this.constructorRef;
                // The constructor is cached in a volatile field; concurrent first calls may each
                // look it up, but they store equivalent constructors.
                if (constructor == null) {
                    constructor = ChangeVehicleStatusResponse.class
                            .getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");

                }
                // The missing-status check runs after the constructor lookup, so the constructor
                // is cached even when status is then reported missing.
                if (status == null) {
                    throw Util.missingProperty("status", "status", reader);
                }
                // The mask tells the constructor which parameters to replace with defaults, and
                // the trailing null fills the marker parameter.
                Object newInstance = constructor.newInstance(status, message,  mask, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                changeVehicleStatusResponse = (ChangeVehicleStatusResponse) newInstance;
            }
            return changeVehicleStatusResponse;
        } catch (Throwable throwable) {
            // rethrow lets any Throwable pass through unchanged, including the JsonDataException
            // from the Util helpers.
            throw rethrow(throwable);
        }
    }

    /**
     * @inheritDoc
     * */
    @Override
    public void toJson(JsonWriter writer, ChangeVehicleStatusResponse changeVehicleStatusResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is rejected rather than written as JSON null; callers that need null
        // output must wrap the adapter with nullSafe().
        if (changeVehicleStatusResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Both names are written every time, in the same order the reader's options list them.
        writer.name("status");
        this.statusAdapter.toJson(writer, changeVehicleStatusResponse.status);
        writer.name("message");
        this.messageAdapter.toJson(writer, changeVehicleStatusResponse.message);
        writer.endObject();
    }

    /**
     * @return adapter description
     * */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ChangeVehicleStatusResponse)";
    }

    /**
     * Rethrows checked reflection exceptions without declaring them.
     * */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and callers infer T as RuntimeException, so a checked
        // exception escapes here without being declared or wrapped.
        throw (T) thrown;
    }
}
