/*
 * Converts LocalizationBody to and from a JSON object with a required "code" string and an
 * optional "date_updated" string. fromJson walks the object's keys and keeps what it reads in
 * locals and an int mask. It then builds the result with the two-argument constructor when
 * date_updated was present. Otherwise it uses a reflected defaulting constructor, looked up once
 * and kept in cachedConstructor. toJson writes both keys in a fixed order and rejects a null value
 * instead of writing JSON null.
 */
package tormevan.core.data.app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class LocalizationBodyJsonAdapter extends JsonAdapter {
    /**
     * Option index 0 is "code" and 1 is "date_updated"; the branches in fromJson depend on this
     * order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> codeAdapter;
    public final JsonAdapter<String> dateUpdatedAdapter;
    /**
     * Filled on the first fromJson that lacks date_updated and reused after; being volatile, a
     * constructor stored by one thread is visible to others.
     */
    public volatile Constructor<LocalizationBody> cachedConstructor;

    public LocalizationBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("code", "date_updated");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.codeAdapter = moshi.adapter(String.class, emptySet, "code");
        this.dateUpdatedAdapter = moshi.adapter(String.class, emptySet, "lastUpdate");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LocalizationBody)";
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A cleared bit marks a property read from JSON; set bits are filled by the defaulting constructor
            int mask = -1;
            String code = null;
            String dateUpdated = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        dateUpdated = this.dateUpdatedAdapter.fromJson(reader);
                        // Clears bit 1: -1 & -3 gives -3. Reading code clears no bit, because its
                        // presence is checked separately after the loop.
                        mask &= -3;
                    }
                } else {
                    code = this.codeAdapter.fromJson(reader);
                    // An explicit JSON null for code throws here; an absent code throws only after
                    // the loop.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                }
            }
            reader.endObject();
            Object body;
            // -3 means date_updated appeared, even as JSON null, so every parameter has a value;
            // e.g. {"code":"x","date_updated":null} takes this path with a null date.
            if (mask == -3) {
                if (code == null) {
                    throw Util.missingProperty("code", "code", reader);
                } else {
                    body = new LocalizationBody(code, dateUpdated);
                }
            } else {
                Constructor<LocalizationBody> constructor = this.cachedConstructor;
                if (constructor == null) {
                    // The Kotlin synthetic constructor takes both values, the int mask and a
                    // marker argument that is passed as null.
                    constructor = LocalizationBody.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.cachedConstructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                Object[] args = new Object[4];
                if (code == null) {
                    throw Util.missingProperty("code", "code", reader);
                } else {
                    args[0] = code;
                    args[1] = dateUpdated;
                    // On this path mask is still -1, so bit 1 tells the constructor to use its own
                    // default for the date instead of the null in args[1].
                    args[2] = Integer.valueOf(mask);
                    args[3] = null;
                    Object newInstance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    body = (LocalizationBody) newInstance;
                }
            }
            return (LocalizationBody) body;
        } catch (Throwable thrown) {
            // Rethrows the missing or null property exceptions raised above unchanged; an
            // exception thrown inside the constructor surfaces wrapped by reflection, not
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        LocalizationBody localizationBody = (LocalizationBody) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (localizationBody != null) {
            jsonWriter.beginObject();
            jsonWriter.name("code");
            this.codeAdapter.toJson(jsonWriter, localizationBody.code);
            jsonWriter.name("date_updated");
            this.dateUpdatedAdapter.toJson(jsonWriter, localizationBody.getLastUpdate());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
