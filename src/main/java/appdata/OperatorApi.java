/*
 * Declares the Retrofit endpoints of the operator service as suspend functions, each taking a
 * trailing Continuation that receives the parsed body. The two POST calls send form-encoded
 * fields, the GET sends query parameters, and all three ask for JSON through an Accept header.
 */
package appdata;

import tormevan.core.data.app.LocalizationResponse;
import tormevan.core.data.app.OpenAppImpl;
import tormevan.service.data.app.OperatorSettings;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface OperatorApi {

    /**
     * Posts app_version, device_id and device_os as form fields to operator/open/app; the reply is
     * delivered as an OpenAppImpl.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("operator/open/app")
    Object openApp(
        @Field("app_version") String appVersion,
        @Field("device_id") String deviceId,
        @Field("device_os") String deviceOs,
        Continuation<? super OpenAppImpl> continuation
    );

    /**
     * Sends device_os, device_os_version and app_version as URL query parameters rather than a
     * body; the reply arrives as OperatorSettings.
     */
    @GET("operator/app/settings")
    @Headers({"Accept: application/json"})
    Object fetchOperatorSettings(
        @Query("device_os") String deviceOs,
        @Query("device_os_version") String deviceOsVersion,
        @Query("app_version") String appVersion,
        Continuation<? super OperatorSettings> continuation
    );

    /**
     * Posts a code and a date_updated string as form fields; the reply arrives as a
     * LocalizationResponse.
     */
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    @POST("operator/localization")
    Object fetchLocalization(
        @Field("code") String code,
        @Field("date_updated") String dateUpdated,
        Continuation<? super LocalizationResponse> continuation
    );

}
