/*
 * Converts ErrorResponse to and from JSON with Moshi. Ten snake_case names map to its properties
 * through one options table and three delegate adapters built in the constructor. Reading records
 * in a bit mask which fields appeared. When all ten are present, reading calls the plain
 * constructor. Otherwise a defaults constructor, found by reflection and cached in a volatile
 * field, fills in the missing ones. Writing always emits all ten names in table order.
 */
package tormevan.core.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;


import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class ErrorResponseJsonAdapter extends JsonAdapter<ErrorResponse> {
    /**
     * Filled on the first use of the defaults path. Two threads arriving together may each look it
     * up, and the later write replaces the earlier one.
     */
    public volatile Constructor<ErrorResponse> cachedConstructor;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<DialogIcon> iconAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * The order of names here fixes the indices that selectName returns, and the switch in
     * fromJson depends on them: status is 0 and error is 9.
     */
    public final JsonReader.Options options;

    public ErrorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options fieldOptions = JsonReader.Options.of("status", "code", "message_title", "message", "message_button", "message_icon", "action_open_wallet", "action_open_payment_method", "add_action_register", "error");
        // One String adapter is shared by all six string properties.
        JsonAdapter<String> jsonAdapterB = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.options = fieldOptions;
        this.stringAdapter = jsonAdapterB;
        this.iconAdapter = moshi.adapter(DialogIcon.class, EmptySet.INSTANCE, "messageIcon");
        // Boolean.TYPE requests the adapter for primitive boolean, which the three action flags
        // share.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "actionOpenWallet");
    }

    @Override
    public ErrorResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ErrorResponse errorResponse = null;
        String status = null;
        String code = null;
        String messageTitle = null;
        String message = null;
        String messageButton = null;
        DialogIcon messageIcon = null;
        // Starting these at false rather than null keeps them non-null when they are passed to the
        // reflective constructor. There, a missing flag's value is ignored and its default is used
        // instead.
        Boolean actionOpenWallet = false;
        Boolean actionOpenPaymentMethod = false;
        Boolean addActionRegister = false;
        String error = null;
        // Each read field clears its bit; a remaining set bit means that field takes its default
        int mask = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown names, and the values under them, are skipped, so extra fields do not
                // make parsing fail.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    mask &= -2;
                    break;
                case 1:
                    code = this.stringAdapter.fromJson(reader);
                    mask &= -3;
                    break;
                case 2:
                    messageTitle = this.stringAdapter.fromJson(reader);
                    mask &= -5;
                    break;
                case 3:
                    message = this.stringAdapter.fromJson(reader);
                    mask &= -9;
                    break;
                case 4:
                    messageButton = this.stringAdapter.fromJson(reader);
                    mask &= -17;
                    break;
                case 5:
                    messageIcon = this.iconAdapter.fromJson(reader);
                    mask &= -33;
                    break;
                case 6:
                    actionOpenWallet = this.booleanAdapter.fromJson(reader);
                    // A JSON null for a flag becomes an error that names both the property and its
                    // JSON key, because the flag is a primitive boolean.
                    if (actionOpenWallet == null) {
                        throw Util.unexpectedNull("actionOpenWallet", "action_open_wallet", reader);
                    }
                    mask &= -65;
                    break;
                case 7:
                    actionOpenPaymentMethod = this.booleanAdapter.fromJson(reader);
                    if (actionOpenPaymentMethod == null) {
                        throw Util.unexpectedNull("actionOpenPaymentMethod", "action_open_payment_method", reader);
                    }
                    mask &= -129;
                    break;
                case 8:
                    addActionRegister = this.booleanAdapter.fromJson(reader);
                    if (addActionRegister == null) {
                        throw Util.unexpectedNull("addActionRegister", "add_action_register", reader);
                    }
                    mask &= -257;
                    break;
                case 9:
                    error = this.stringAdapter.fromJson(reader);
                    mask &= -513;
                    break;
            }
        }
        reader.endObject();
        // -1024 is -1 with bits 0 to 9 cleared, which means all ten names were read. If only
        // status and code appeared, mask is -4 and the reflective branch runs.
        if (mask == -1024) {
            errorResponse = new ErrorResponse(status, code, messageTitle, message, messageButton, messageIcon, actionOpenWallet.booleanValue(), actionOpenPaymentMethod.booleanValue(), addActionRegister.booleanValue(), error);
        } else {
            try {
                Constructor<ErrorResponse> constructor = this.cachedConstructor;
                if (constructor == null) {
                    // The parameter list is the ten property types, plus an int mask and Moshi's
                    // marker class. This matches the constructor that Kotlin generates for default
                    // arguments.
                    constructor = ErrorResponse.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, DialogIcon.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The mask goes in as the int argument, so only fields whose bits are still set
                // take defaults. The marker argument is null.
                ErrorResponse errorResponseNewInstance = constructor.newInstance(status, code, messageTitle, message, messageButton, messageIcon, actionOpenWallet, actionOpenPaymentMethod, addActionRegister, error, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(errorResponseNewInstance, "newInstance(...)");
                errorResponse = errorResponseNewInstance;
            } catch (ReflectiveOperationException e) {
                // The reflective exception is rethrown as it is, without a wrapping
                // RuntimeException.
                throw rethrow(e);
            }
        }
        return errorResponse;
    }

    @Override
    public void toJson(JsonWriter writer, ErrorResponse errorResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Fails on null before the writer is touched.
        if (errorResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every name is written, in the same order as the options table, whether or not its value
        // is null.
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, errorResponse.status);
        writer.name("code");
        this.stringAdapter.toJson(writer, errorResponse.code);
        writer.name("message_title");
        this.stringAdapter.toJson(writer, errorResponse.messageTitle);
        writer.name("message");
        this.stringAdapter.toJson(writer, errorResponse.message);
        writer.name("message_button");
        this.stringAdapter.toJson(writer, errorResponse.messageButton);
        writer.name("message_icon");
        this.iconAdapter.toJson(writer, errorResponse.messageIcon);
        writer.name("action_open_wallet");
        // The primitive flags are boxed to match the Boolean adapter's type.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(errorResponse.actionOpenWallet));
        writer.name("action_open_payment_method");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(errorResponse.actionOpenPaymentMethod));
        writer.name("add_action_register");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(errorResponse.addActionRegister));
        writer.name("error");
        this.stringAdapter.toJson(writer, errorResponse.error);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(ErrorResponse)";
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
