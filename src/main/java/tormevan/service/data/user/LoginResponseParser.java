/*
 * A one-argument function that parses a JSON string into a LoginResponse.Error using the Moshi
 * instance of the given ApiHolder.
 */
package tormevan.service.data.user;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function1;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di2.ApiHolder;

public final class LoginResponseParser extends Lambda implements Function1 {
    public final ApiHolder $holder;

    public LoginResponseParser(ApiHolder apiHolder) {
        // Arity 1, matching Function1.
        super(1);
        this.$holder = apiHolder;
    }

    @Override
    public final Object invoke(Object value) {
        String json = (String) value;
        Intrinsics.checkNotNullParameter(json, "json");
        Moshi moshi = this.$holder.moshi;
        // Looked up on every call from the holder's current moshi field, so that field must be set
        // before the first call.
        JsonAdapter adapter = moshi.adapter(LoginResponse.Error.class, Util.NO_ANNOTATIONS);
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        try {
            return (LoginResponse) adapter.fromJson(json);
        } catch (java.io.IOException e) {
            // invoke cannot declare the checked IOException, so it is wrapped in the unchecked
            // JsonDataException with the original as cause.
            throw new com.squareup.moshi.JsonDataException(e);
        }
    }
}
