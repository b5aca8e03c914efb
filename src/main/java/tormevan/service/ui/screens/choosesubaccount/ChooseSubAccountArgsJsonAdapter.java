/*
 * Converts ChooseSubAccountArgs to and from a JSON object with one integer accountId field, using
 * an int adapter taken from the given Moshi instance. Reading matches each name against a prepared
 * option list, skips unknown keys, and fails when accountId is null or absent. Writing emits
 * exactly that one field.
 */
package tormevan.service.ui.screens.choosesubaccount;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class ChooseSubAccountArgsJsonAdapter extends JsonAdapter
{

    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;

    public ChooseSubAccountArgsJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for accountId and -1 for any other name, and fromJson branches on
        // these two results.
        this.options = JsonReader.Options.of("accountId");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "accountId");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer accountId = null;
        // A repeated accountId key overwrites the earlier value, so {"accountId":3,"accountId":7}
        // yields 7, while {"accountId":7,"x":1} skips x.
        while (reader.hasNext()) {
            final int r = reader.selectName(this.options);
            if (r == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (r == 0) {
                accountId = this.intAdapter.fromJson(reader);
                if (accountId == null) {
                    throw Util.unexpectedNull("accountId", "accountId", reader);
                }
            }
        }
        reader.endObject();
        // An object without the key, such as {}, fails here after the object has been closed.
        if (accountId == null) throw Util.missingProperty("accountId", "accountId", reader);
        return new ChooseSubAccountArgs(accountId);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object obj) throws java.io.IOException {
        final ChooseSubAccountArgs args = (ChooseSubAccountArgs) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (args == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("accountId");
        this.intAdapter.toJson(writer, args.accountId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ChooseSubAccountArgs)";
    }
}
