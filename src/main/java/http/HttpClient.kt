package http

import basepreferences.AppPreferencesRepository2
import com.squareup.moshi.Moshi
import network.AuthInterceptor
import okhttp3.OkHttpClient

/** What Retrofit is built from: the app's OkHttp client with the auth interceptor, and Moshi. */
class HttpClient(
    authInterceptor: AuthInterceptor,
    preferences: AppPreferencesRepository2<*>,
    @JvmField val moshi: Moshi,
) {
    /**
     * newBuilder shares the base client's connection pool and dispatcher and leaves that client
     * without the interceptor.
     */
    @JvmField
    val okHttpClient: OkHttpClient = authInterceptor.okHttpClient.newBuilder().addInterceptor(authInterceptor).build()
}
