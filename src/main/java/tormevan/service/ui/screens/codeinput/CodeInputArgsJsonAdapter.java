package tormevan.service.ui.screens.codeinput;

import ee.JsonAdapter;
import ee.JsonReader;
import ee.JsonWriter;
import ee.Moshi;

import f0.w0_2;

import ge.Util;

import gf.Intrinsics;

import java.lang.reflect.Constructor;

import se.w_2;

/**
 * Moshi adapter for CodeInputArgs with a single boolean field, multiMode.
 */
public final class CodeInputArgsJsonAdapter extends JsonAdapter {
    public volatile Constructor<CodeInputArgs> constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("multiMode");
    public final JsonAdapter<Boolean> booleanAdapter;

    public CodeInputArgsJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, w_2.k, "multiMode");
    }

    @Override
    public final CodeInputArgs fromJson(JsonReader reader) {
        try {
            Intrinsics.f(reader, "reader");
            Boolean bool = Boolean.FALSE;
            reader.e();
            // Bit mask of fields still missing; clearing bit 0 (mask becomes -2) records that
            // multiMode was read.
            int mask = -1;
            while (reader.w()) {
                int index = reader.V(this.options);
                if (index != -1) {
                    if (index == 0) {
                        Boolean parsed = this.booleanAdapter.fromJson(reader);
                        // An explicit JSON null for multiMode is an error, not a default.
                        if (parsed == null) {
                            throw Util.j("multiMode", "multiMode", reader);
                        }
                        bool = parsed;
                        mask = -2;
                    }
                } else {
                    // Unknown keys are skipped along with their values, so extra fields are
                    // tolerated.
                    reader.Z();
                    reader.f0();
                }
            }
            reader.k();
            // When multiMode was present the plain constructor is used; otherwise the defaults
            // constructor fills it in from the mask.
            if (mask == -2) {
                return new CodeInputArgs(bool.booleanValue());
            } else {
                Constructor<CodeInputArgs> constructor = this.constructorRef;
                // The reflective constructor is looked up once and cached in a volatile field;
                // concurrent first calls may each look it up, which is harmless.
                if (constructor == null) {
                    constructor = CodeInputArgs.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.c);
                    this.constructorRef = constructor;
                    Intrinsics.e(constructor, "also(...)");
                }
                CodeInputArgs instance = constructor.newInstance(bool, Integer.valueOf(mask), null);
                Intrinsics.e(instance, "newInstance(...)");
                return instance;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        CodeInputArgs codeInputArgs = (CodeInputArgs) value;
        Intrinsics.f(writer, "writer");
        // Null values must be written through a null-safe wrapper; this adapter refuses them.
        if (codeInputArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.x("multiMode");
        Boolean multiMode = codeInputArgs.multiMode;
        this.booleanAdapter.toJson(writer, multiMode);
        writer.m();
    }

    public final String toString() {
        return w0_2.f(35, "GeneratedJsonAdapter(CodeInputArgs)", "toString(...)");
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
