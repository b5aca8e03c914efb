/*
 * Reads and writes OperatorSettings as a JSON object with the keys update_required, update_link
 * and allowed_subaccount_count, using per-type adapters fetched once from Moshi in the
 * constructor. fromJson records in a bitmask which keys were present. When all three appear it
 * calls the ordinary constructor; otherwise it looks up, caches and invokes a reflective
 * constructor that also takes the mask and a marker argument. toJson writes all three keys, always
 * in the same order.
 */
package tormevan.service.data.app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class OperatorSettingsJsonAdapter extends JsonAdapter {
    /**
     * Cached on first use by fromJson and volatile, so other threads see the lookup; concurrent
     * first calls may each perform it, and the last write wins.
     */
    public volatile Constructor<OperatorSettings> constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("update_required", "update_link", "allowed_subaccount_count");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public OperatorSettingsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "updateRequired");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "updateLink");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "allowedSubaccountCount");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // These are placeholders for absent keys; the mask, not these values, tells the
            // constructor which keys were really read.
            Boolean updateRequired = Boolean.FALSE;
            Integer allowedSubaccountCount = 0;
            reader.beginObject();
            // Cleared bits mark properties that were read; set bits take their default values.
            int mask = -1;
            String updateLink = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            } else {
                                allowedSubaccountCount = (Integer) this.intAdapter.fromJson(reader);
                                // A JSON null for a primitive int is rejected rather than
                                // defaulted.
                                if (allowedSubaccountCount == null) {
                                    throw Util.unexpectedNull("allowedSubaccountCount", "allowed_subaccount_count", reader);
                                }
                                // Bits are 1 for update_required, 2 for update_link and 4 for
                                // allowed_subaccount_count; -5 is ~4.
                                mask &= -5;
                            }
                        } else {
                            // update_link may be null, so it has no null check, but reading it
                            // still clears bit 2.
                            updateLink = (String) this.stringAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        updateRequired = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (updateRequired == null) {
                            throw Util.unexpectedNull("updateRequired", "update_required", reader);
                        }
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is -1 with bits 1, 2 and 4 cleared, meaning every key was present. For example,
            // reading only update_required leaves -2, which takes the reflective path.
            if (mask == -8) {
                return new OperatorSettings(updateRequired.booleanValue(), updateLink, allowedSubaccountCount.intValue());
            }
            Constructor<OperatorSettings> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = OperatorSettings.class.getDeclaredConstructor(Boolean.TYPE, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask goes after the three values, and the trailing null fills the marker
            // parameter.
            OperatorSettings instance = constructor.newInstance(updateRequired, updateLink, allowedSubaccountCount, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        OperatorSettings operatorSettings = (OperatorSettings) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (operatorSettings == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("update_required");
        // Primitive fields are boxed for the Boolean and Integer adapters; a null update_link is
        // passed to the String adapter as is.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(operatorSettings.updateRequired));
        writer.name("update_link");
        this.stringAdapter.toJson(writer, operatorSettings.updateLink);
        writer.name("allowed_subaccount_count");
        this.intAdapter.toJson(writer, Integer.valueOf(operatorSettings.allowedSubaccountCount));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(OperatorSettings)";
    }

    // Throws any throwable unchecked, so the reflective calls need no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
