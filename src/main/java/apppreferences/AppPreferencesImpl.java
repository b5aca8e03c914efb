/*
 * Holds one immutable snapshot of stored app settings: an access token and its update time, three
 * never-ask-again permission flags, the app language code, a localization timestamp, two
 * calibrated UTC time values, a list of sub-account ids and an email. AppPreferencesMapper.read
 * builds instances from a Preferences store and puts empty strings, zero, false or an empty list
 * in place of missing entries. equals, hashCode and toString each cover every field, so two
 * snapshots holding the same stored values compare equal, hash alike and print alike.
 */
package apppreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import basepreferences.AppPreferences;

public final class AppPreferencesImpl implements AppPreferences {

    public final String accessToken;

    /**
     * Becomes 0 when the mapper finds no stored value.
     */
    public final long accessTokenLastUpdateTimestamp;

    public final boolean neverAskAgainLocationPermission;

    public final boolean neverAskAgainCameraPermission;

    public final String appLanguageCode;

    /**
     * Kept as a String and may be null, unlike the token timestamp; equals and hashCode both
     * handle null for it.
     */
    public final String localizationLastUpdateTimestamp;

    /**
     * This and the next field come from the store with no default, so either may be null; hashCode
     * maps null to 0.
     */
    public final Long utcTimeCalibrated;

    public final Long utcTimeCalibratedElapsedMillisSinceBoot;

    public final boolean neverAskAgainPostNotificationPermission;

    /**
     * Parsed by the mapper from a comma-separated stored string, or an empty list when nothing is
     * stored; the constructor keeps the given list by reference.
     */
    public final List<Integer> subAccountIds;

    public final String email;

    /**
     * Assigns each argument without null checks, but hashCode calls hashCode directly on
     * accessToken, appLanguageCode, subAccountIds and email, so those four must be non-null.
     */
    public AppPreferencesImpl(
        String accessToken,
        long accessTokenLastUpdateTimestamp,
        boolean neverAskAgainLocationPermission,
        boolean neverAskAgainCameraPermission,
        String appLanguageCode,
        String localizationLastUpdateTimestamp,
        Long utcTimeCalibrated,
        Long utcTimeCalibratedElapsedMillisSinceBoot,
        boolean neverAskAgainPostNotificationPermission,
        List<Integer> subAccountIds,
        String email) {
        this.accessToken = accessToken;
        this.accessTokenLastUpdateTimestamp = accessTokenLastUpdateTimestamp;
        this.neverAskAgainLocationPermission = neverAskAgainLocationPermission;
        this.neverAskAgainCameraPermission = neverAskAgainCameraPermission;
        this.appLanguageCode = appLanguageCode;
        this.localizationLastUpdateTimestamp = localizationLastUpdateTimestamp;
        this.utcTimeCalibrated = utcTimeCalibrated;
        this.utcTimeCalibratedElapsedMillisSinceBoot = utcTimeCalibratedElapsedMillisSinceBoot;
        this.neverAskAgainPostNotificationPermission = neverAskAgainPostNotificationPermission;
        this.subAccountIds = subAccountIds;
        this.email = email;
    }

    /**
     * The interface getters return fields unchanged; the token timestamp, calibration values,
     * post-notification flag, sub-account ids and email have no getter here and are read through
     * the public fields.
     */
    @Override
    public boolean isNeverAskAgainCameraPermission() {
        return neverAskAgainCameraPermission;
    }

    @Override
    public String getAppLanguageCode() {
        return appLanguageCode;
    }

    @Override
    public String getLocalizationLastUpdateTimestamp() {
        return localizationLastUpdateTimestamp;
    }

    @Override
    public boolean isNeverAskAgainLocationPermission() {
        return neverAskAgainLocationPermission;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Intrinsics.areEqual is a null-safe equals, so nullable fields match when both are null;
     * subAccountIds uses List.equals, so order counts: [1, 2] differs from [2, 1].
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppPreferencesImpl)) {
            return false;
        }
        AppPreferencesImpl appPreferencesImpl = (AppPreferencesImpl) object;
        return Intrinsics.areEqual(accessToken, appPreferencesImpl.accessToken) &&
            accessTokenLastUpdateTimestamp == appPreferencesImpl.accessTokenLastUpdateTimestamp &&
            neverAskAgainLocationPermission == appPreferencesImpl.neverAskAgainLocationPermission &&
            neverAskAgainCameraPermission == appPreferencesImpl.neverAskAgainCameraPermission &&
            Intrinsics.areEqual(appLanguageCode, appPreferencesImpl.appLanguageCode) &&
            Intrinsics.areEqual(localizationLastUpdateTimestamp, appPreferencesImpl.localizationLastUpdateTimestamp) &&
            Intrinsics.areEqual(utcTimeCalibrated, appPreferencesImpl.utcTimeCalibrated) &&
            Intrinsics.areEqual(utcTimeCalibratedElapsedMillisSinceBoot, appPreferencesImpl.utcTimeCalibratedElapsedMillisSinceBoot) &&
            neverAskAgainPostNotificationPermission == appPreferencesImpl.neverAskAgainPostNotificationPermission &&
            Intrinsics.areEqual(subAccountIds, appPreferencesImpl.subAccountIds) &&
            Intrinsics.areEqual(email, appPreferencesImpl.email);
    }

    public int hashCode() {
        // Folds each field in as result = (result + fieldHash) * 31, starting from accessToken;
        // every field equals compares is included, so equal objects hash equally.
        int result = accessToken.hashCode() * 31;
        // A long hashes as the XOR of its high and low 32 bits, like Long.hashCode: 0x100000001
        // gives 0x100000001 ^ 0x1 = 0x100000000, which casts to int 0.
        long timestamp = accessTokenLastUpdateTimestamp;
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        result = (((result + (int) (timestamp ^ (timestamp >>> 32))) * 31 +
            (neverAskAgainLocationPermission ? 1231 : 1237)) * 31 +
            (neverAskAgainCameraPermission ? 1231 : 1237)) * 31;
        // adds the language code hash and multiplies by 31
        result = (appLanguageCode.hashCode() + result) * 31;
        // Nullable fields add 0 when null instead of calling hashCode.
        String localization = localizationLastUpdateTimestamp;
        result = (result + (localization == null ? 0 : localization.hashCode())) * 31;
        Long calibrated = utcTimeCalibrated;
        result = (result + (calibrated == null ? 0 : calibrated.hashCode())) * 31;
        Long calibratedSinceBoot = utcTimeCalibratedElapsedMillisSinceBoot;
        result = ((result + (calibratedSinceBoot != null ? calibratedSinceBoot.hashCode() : 0)) * 31 +
            (neverAskAgainPostNotificationPermission ? 1231 : 1237)) * 31;
        result = (subAccountIds.hashCode() + result) * 31;
        // email, the last field, is added without a final multiply by 31.
        return email.hashCode() + result;
    }

    /**
     * Prints every field as name=value in declaration order, with the token and email printed in
     * full.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppPreferencesImpl(accessToken=").append(accessToken)
            .append(", accessTokenLastUpdateTimestamp=").append(accessTokenLastUpdateTimestamp)
            .append(", neverAskAgainLocationPermission=").append(neverAskAgainLocationPermission)
            .append(", neverAskAgainCameraPermission=").append(neverAskAgainCameraPermission)
            .append(", appLanguageCode=").append(appLanguageCode)
            .append(", localizationLastUpdateTimestamp=").append(localizationLastUpdateTimestamp)
            .append(", utcTimeCalibrated=").append(utcTimeCalibrated)
            .append(", utcTimeCalibratedElapsedMillisSinceBoot=").append(utcTimeCalibratedElapsedMillisSinceBoot)
            .append(", neverAskAgainPostNotificationPermission=").append(neverAskAgainPostNotificationPermission)
            .append(", subAccountIds=").append(subAccountIds)
            .append(", email=").append(email)
            .append(")");
        return sb.toString();
    }
}
