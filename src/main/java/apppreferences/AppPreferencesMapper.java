/*
 * Turns a DataStore Preferences snapshot into an AppPreferencesImpl, filling a default for each
 * missing entry. The base keys come from AppPreferencesRepository2.Keys; the nested Keys class
 * adds two more, sub-account ids stored as one comma-separated string and email. The coroutine
 * classes in this package write those same two keys, so the string format they produce must stay
 * parseable by read.
 */
package apppreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import basepreferences.AppPreferencesRepository2;

import androidx.datastore.preferences.core.Preferences;

public final class AppPreferencesMapper extends AppPreferencesRepository2<AppPreferencesImpl> {

    public static final class Keys {

        /**
         * Value is a comma-separated list of ints such as "3,7,12"; an empty string means no ids.
         */
        public static final Preferences.Key<String> subAccountIdsKey = new Preferences.Key<>("subAccountIds");

        /**
         * The stored name is the upper-case "EMAIL"; renaming it would stop existing stored emails
         * from being found.
         */
        public static final Preferences.Key<String> emailKey = new Preferences.Key<>("EMAIL");

    }

    @Override
    public final AppPreferencesImpl read(Preferences preferences) {
        // Throws on a null snapshot before any lookup.
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        String storedAccessToken = preferences.get(AppPreferencesRepository2.Keys.accessToken);
        // Missing strings become "" and missing numbers and flags become 0 or false, so none of
        // these reach the result as null.
        String accessToken = storedAccessToken == null ? "" : storedAccessToken;
        Long storedTimestamp = preferences.get(AppPreferencesRepository2.Keys.accessTokenLastUpdateTimestamp);
        long accessTokenLastUpdateTimestamp = storedTimestamp != null ? storedTimestamp.longValue() : 0L;
        Boolean storedLocation = preferences.get(AppPreferencesRepository2.Keys.neverAskAgainLocationPermission);
        boolean neverAskAgainLocation = storedLocation != null ? storedLocation.booleanValue() : false;
        Boolean storedCamera = preferences.get(AppPreferencesRepository2.Keys.neverAskAgainCameraPermission);
        boolean neverAskAgainCamera = storedCamera != null ? storedCamera.booleanValue() : false;
        String storedLanguage = preferences.get(AppPreferencesRepository2.Keys.appLanguageCode);
        String appLanguageCode = storedLanguage == null ? "" : storedLanguage;
        // These three pass through as read and stay null when absent.
        String localizationLastUpdateTimestamp = preferences.get(AppPreferencesRepository2.Keys.localizationLastUpdateTimestamp);
        Long utcTimeCalibrated = preferences.get(AppPreferencesRepository2.Keys.utcTimeCalibrated);
        Long utcTimeCalibratedSinceBoot = preferences.get(AppPreferencesRepository2.Keys.utcTimeCalibratedElapsedMillisSinceBoot);
        Boolean storedPostNotification = preferences.get(AppPreferencesRepository2.Keys.neverAskAgainPostNotificationPermission);
        boolean neverAskAgainPostNotification = storedPostNotification != null ? storedPostNotification.booleanValue() : false;
        String storedSubAccountIds = preferences.get(Keys.subAccountIdsKey);
        List subAccountIds = CollectionsKt.emptyList();
        // Both null and "" give the empty list, which matches the "" that
        // ClearSubAccountsCoroutine writes.
        if (storedSubAccountIds != null && storedSubAccountIds.length() > 0) {
            // ids are stored comma separated
            Iterable parts = (Iterable) StringsKt.split(storedSubAccountIds, new String[]{","}, false, 0);
            // Sizes the new list to the number of split parts.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                // Each part must be a plain decimal int: "3,7" gives [3, 7], but " 3" or the empty
                // middle part of "3,,4" makes parseInt throw NumberFormatException, failing the
                // whole read.
                arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
            }
            subAccountIds = arrayList;
        }
        String storedEmail = preferences.get(Keys.emailKey);
        return new AppPreferencesImpl(accessToken, accessTokenLastUpdateTimestamp, neverAskAgainLocation, neverAskAgainCamera, appLanguageCode, localizationLastUpdateTimestamp, utcTimeCalibrated, utcTimeCalibratedSinceBoot, neverAskAgainPostNotification, subAccountIds, storedEmail == null ? "" : storedEmail);
    }
}
