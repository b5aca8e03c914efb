package appdata;

import tormevan.core.data.app.LocalizationResponse;
import tormevan.core.data.app.OpenAppImpl;
import tormevan.service.data.app.OperatorSettings;

import sg.c_2;
import sg.e_2;
import sg.f_2;
import sg.k_2;
import sg.o_2;
import sg.t_2;

import we.Continuation;

public interface OperatorApi {

    /**
     * Form-encoded POST; the three fields identify the app build and device on open.
     */
    @e_2
    @k_2({"Accept: application/json"})
    @o_2("operator/open/app")
    Object openApp(
        @c_2("app_version") String appVersion,
        @c_2("device_id") String deviceId,
        @c_2("device_os") String deviceOs,
        Continuation<? super OpenAppImpl> continuation
    );

    /**
     * GET with query parameters, unlike the form-encoded POST calls.
     */
    @f_2("operator/app/settings")
    @k_2({"Accept: application/json"})
    Object fetchOperatorSettings(
        @t_2("device_os") String deviceOs,
        @t_2("device_os_version") String deviceOsVersion,
        @t_2("app_version") String appVersion,
        Continuation<? super OperatorSettings> continuation
    );

    /**
     * The code and date_updated fields are sent together so the server can answer relative to the
     * client's stored localization.
     */
    @e_2
    @k_2({"Accept: application/json"})
    @o_2("operator/localization")
    Object fetchLocalization(
        @c_2("code") String code,
        @c_2("date_updated") String dateUpdated,
        Continuation<? super LocalizationResponse> continuation
    );

}
