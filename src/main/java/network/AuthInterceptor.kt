package network

import basepreferences.AppPreferencesRepository2
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Sends the stored token as "Authorization: Bearer <token>" (nothing while logged out). A refused
 * token comes back as 401, which RemoteSource and Fetcher turn into UnauthorizedException.
 */
class AuthInterceptor(
    private val tokenRefresher: TokenRefresher,
    private val preferences: AppPreferencesRepository2<*>,
    val okHttpClient: OkHttpClient,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on every request, so a changed token applies to the next call.
        val token = tokenRefresher.token()
        val request = chain.request()
        // An empty token sends the request unchanged, with no Authorization header.
        if (token.isEmpty()) return chain.proceed(request)
        // header() replaces any Authorization header the request already had.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
