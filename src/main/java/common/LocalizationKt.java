package common;

import androidx.compose.runtime.Composer;

import app.repository.Localization;

/** The screens' localized-string lookup: the text the localization holds for a key. */
public final class LocalizationKt {
    /**
     * The composer is not read. The result is whatever the given localization holds for the key at
     * call time.
     */
    public static String localizedString(Localization localization, String key, Composer composer) {
        return localization.get(key);
    }
}
