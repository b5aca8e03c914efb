/*
 * Converts between a JSON object with optional "status" and "message" strings and
 * LoginResponse.Error. fromJson reads both through one shared string adapter, skips other keys and
 * tracks in a bitmask which keys appeared. With both present it calls the two-argument
 * constructor; otherwise it calls a reflective constructor that receives the mask so missing
 * properties take their defaults, caching that constructor in a volatile field after the first
 * lookup. toJson always writes both keys.
 */
package tormevan.service.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class LoginResponse_ErrorJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first object that lacks a key; volatile so other threads see the stored
     * reference.
     */
    public volatile Constructor<LoginResponse.Error> constructorRef;

    public final JsonReader.Options options = JsonReader.Options.of("status", "message");

    public final JsonAdapter<String> stringAdapter;

    public LoginResponse_ErrorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter serves both properties, and no null check follows its reads.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String status = null;
            String message = null;
            // Each cleared bit marks a property read from JSON; unread ones fall back to constructor defaults.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        status = this.stringAdapter.fromJson(reader);
                        // A key present with a JSON null still clears its bit, so null rather than
                        // the default reaches the constructor.
                        mask &= -2;
                    } else if (index == 1) {
                        message = this.stringAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    // An unknown name is skipped together with its value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read; with only "status"
            // present the mask is -2, bit 1 stays set and the reflective path defaults message.
            if (mask == -4) {
                return new LoginResponse.Error(status, message);
            }
            Constructor<LoginResponse.Error> constructor = this.constructorRef;
            if (constructor == null) {
                // A NoSuchMethodException from this lookup leaves through rethrow unchanged.
                constructor = LoginResponse.Error.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The boxed mask tells the constructor which parameters to default, and the trailing
            // null fills the marker parameter.
            LoginResponse.Error error = constructor.newInstance(status, message, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(error, "newInstance(...)");
            return error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        LoginResponse.Error error = (LoginResponse.Error) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (error == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        // Both keys are written even when a property is null.
        this.stringAdapter.toJson(writer, error.status);
        writer.name("message");
        this.stringAdapter.toJson(writer, error.message);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LoginResponse.Error)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns; the cast is erased, so the caught throwable itself is thrown.
        throw (T) thrown;
    }
}
