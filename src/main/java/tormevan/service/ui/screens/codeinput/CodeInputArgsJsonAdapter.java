/*
 * Reads and writes CodeInputArgs for Moshi as a JSON object with a single boolean field,
 * multiMode. Reading tracks whether that field appeared. If it did, the one-argument constructor
 * is used. If not, a defaults constructor, looked up by reflection once and cached in
 * constructorRef, receives a mask so CodeInputArgs fills in its own default. Writing emits
 * multiMode for any non-null value and rejects null.
 */
package tormevan.service.ui.screens.codeinput;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class CodeInputArgsJsonAdapter extends JsonAdapter {
    /**
     * Declared volatile, so a constructor cached by one thread is visible to others; if two
     * threads race, each does the same lookup and the later write replaces the earlier one.
     */
    public volatile Constructor<CodeInputArgs> constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("multiMode");
    public final JsonAdapter<Boolean> booleanAdapter;

    public CodeInputArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "multiMode");
    }

    @Override
    public final CodeInputArgs fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Starts as false so the reflective path still has a non-null argument when multiMode
            // is missing from the input.
            Boolean bool = Boolean.FALSE;
            reader.beginObject();
            // -1 means every parameter still needs its default; clearing bit 0, which gives -2,
            // records that multiMode was read.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        Boolean parsed = this.booleanAdapter.fromJson(reader);
                        if (parsed == null) {
                            // A JSON null for multiMode is rejected rather than replaced by the
                            // default, because the target is a primitive boolean.
                            throw Util.unexpectedNull("multiMode", "multiMode", reader);
                        }
                        bool = parsed;
                        mask = -2;
                    }
                } else {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail the parse.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (mask == -2) {
                return new CodeInputArgs(bool.booleanValue());
            } else {
                Constructor<CodeInputArgs> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = CodeInputArgs.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // Example: input {} leaves mask at -1 and bool false, so this call is
                // newInstance(false, -1, null).
                CodeInputArgs instance = constructor.newInstance(bool, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return instance;
            }
        } catch (Throwable thrown) {
            // Reflection and reader errors, checked ones included, leave through rethrow without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        CodeInputArgs codeInputArgs = (CodeInputArgs) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here; the adapter has to be wrapped with nullSafe() to write a JSON
        // null.
        if (codeInputArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("multiMode");
        Boolean multiMode = codeInputArgs.multiMode;
        this.booleanAdapter.toJson(writer, multiMode);
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(CodeInputArgs)";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
