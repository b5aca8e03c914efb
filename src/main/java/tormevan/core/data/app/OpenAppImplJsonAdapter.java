/*
 * Converts OpenAppImpl to and from a JSON object with keys "update_required" (a boolean) and
 * "update_link" (a string). fromJson records which of the two keys appeared in an int mask. When
 * both did, it calls the two-argument constructor directly. Otherwise it calls a reflected
 * defaulting constructor, found once and kept in cachedConstructor, so the class supplies defaults
 * for what is missing. toJson writes both keys from the getters and rejects a null value.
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

public final class OpenAppImplJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> updateRequiredAdapter;
    public final JsonAdapter<String> updateLinkAdapter;
    public volatile Constructor<OpenAppImpl> cachedConstructor;

    public OpenAppImplJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("update_required", "update_link");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.updateRequiredAdapter = moshi.adapter(Boolean.TYPE, emptySet, "updateRequired");
        this.updateLinkAdapter = moshi.adapter(String.class, emptySet, "updateLink");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OpenAppImpl)";
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Placeholder for the reflective call: that parameter is a primitive boolean and
            // reflection cannot unbox null, so a value must be passed even when the key is absent
            // and the constructor uses its default.
            Boolean updateRequired = Boolean.FALSE;
            reader.beginObject();
            // A cleared bit marks a property read from JSON; set bits are filled by the defaulting constructor
            int mask = -1;
            String updateLink = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        updateLink = this.updateLinkAdapter.fromJson(reader);
                        // Clears bit 1 for update_link; a JSON null still counts as present and is
                        // passed on as null.
                        mask &= -3;
                    }
                } else {
                    updateRequired = this.updateRequiredAdapter.fromJson(reader);
                    if (updateRequired == null) {
                        throw Util.unexpectedNull("updateRequired", "update_required", reader);
                    }
                    // Clears bit 0: after both keys, -1 & -2 & -3 gives -4.
                    mask &= -2;
                }
            }
            reader.endObject();
            // -4 means both keys were read; with only update_link present mask is -3, which takes
            // the defaulting path and lets the constructor supply updateRequired.
            if (mask == -4) {
                return new OpenAppImpl(updateRequired.booleanValue(), updateLink);
            }
            Constructor<OpenAppImpl> constructor = this.cachedConstructor;
            if (constructor == null) {
                // Looked up once and cached; the signature is both properties, the int mask and
                // Moshi's marker type, whose argument is passed as null.
                constructor = OpenAppImpl.class.getDeclaredConstructor(
                        new Class[]{Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object newInstance = constructor.newInstance(new Object[]{updateRequired, updateLink, Integer.valueOf(mask),
                    null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (OpenAppImpl) newInstance;
        } catch (Throwable thrown) {
            // Rethrows the property errors and reflection failures unchanged, checked ones
            // included, so fromJson needs no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        OpenAppImpl openAppImpl = (OpenAppImpl) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (openAppImpl != null) {
            jsonWriter.beginObject();
            jsonWriter.name("update_required");
            this.updateRequiredAdapter.toJson(jsonWriter, openAppImpl.getUpdateRequired());
            jsonWriter.name("update_link");
            this.updateLinkAdapter.toJson(jsonWriter, openAppImpl.getUpdateLink());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
