package app.repository;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Holds localized strings by key.
 */
public final class Localization {
    public final Map<String, String> map;

    /**
     * Returns the localized string for the given key,
     * or the key itself if it is missing.
     */
    public final String localize(String localizationKey) {
        Intrinsics.checkNotNullParameter(localizationKey, "localizationKey");
        String str = this.map.get(localizationKey);
        return str != null ? str : localizationKey;
    }

    /** The screens' name for {@link #localize}. */
    public final String get(String localizationKey) {
        return localize(localizationKey);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof Localization)) {
            return false;
        }
        
        Localization other = (Localization) obj;
        // Equality and the hash code depend only on the map contents.
        if (!Intrinsics.areEqual(this.map, other.map)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Localization(localization=" + this.map + ")";
    }
    
    public Localization() {
        // Delegates to the int constructor, which ignores its argument.
        this(0);
    }

    // Default-argument constructor: starts with an empty map.
    public Localization(int mask) {
        // The mask argument is not used.
        this(java.util.Collections.emptyMap());
    }
    
    public Localization(Map<String, String> localization) {
        Intrinsics.checkNotNullParameter(localization, "localization");
        // The map is kept as given, not copied, so later changes to it show through.
        this.map = localization;
    }
}
