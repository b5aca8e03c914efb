/*
 * Bundles the user API client, a coroutine dispatcher and a Moshi instance into one object that is
 * built once and then read through its final fields.
 */
package app.di2;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import tormevan.service.data.user.UserApi;

import kotlinx.coroutines.CoroutineDispatcher;


public final class ApiHolder {
    public final Moshi moshi;
    public final CoroutineDispatcher store;
    public final UserApi userApi;

    /**
     * Only userApi and moshi are checked for null, so store may be null.
     */
    public ApiHolder(UserApi userApi, CoroutineDispatcher store, Moshi moshi) {
        Intrinsics.checkNotNullParameter(userApi, "userApi");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.userApi = userApi;
        this.store = store;
        this.moshi = moshi;
    }
}
