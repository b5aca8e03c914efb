/*
 * Retrofit service with three JSON endpoints for an operator account: a form-encoded login, a
 * fetch of the current user and a token refresh. Each method takes a trailing Continuation, the
 * shape of a Kotlin suspend function, and delivers its typed result through it.
 */
package tormevan.service.data.user;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface UserApi {
    /**
     * The fields are sent url-encoded in the POST body, and the relative path resolves against the
     * Retrofit base URL.
     */
    @Headers({"Accept: application/json"})
    @POST("operator/login")
    @FormUrlEncoded
    Object login(@Field("email") String email, @Field("password") String password, @Field("app_version") String appVersion, @Field("device_id") String deviceId, @Field("device_os") String deviceOs, @Field("language") String language, Continuation<? super LoginResponse.Success> continuation);

    @GET("operator")
    @Headers({"Accept: application/json"})
    Object getUser(Continuation<? super User> continuation);

    /**
     * Takes no parameters; the body is parsed into RefreshTokenResponse, whose adapter requires a
     * token key.
     */
    @GET("operator/token/refresh")
    @Headers({"Accept: application/json"})
    Object refreshToken(Continuation<? super RefreshTokenResponse> continuation);
}
