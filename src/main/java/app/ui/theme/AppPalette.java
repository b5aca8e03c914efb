/*
 * Defines the app's fixed colours as packed Compose colour longs, computed once in the static
 * initializer, plus status and divider aliases that point at them. Each literal is 0xAARRGGBB with
 * alpha FF, so every colour here is fully opaque.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class AppPalette {
    // @formatter:off
    public static final long CHARCOAL;
    public static final long BLUE;
    public static final long NAVY_GRAY;
    public static final long GRAY_DARK;
    public static final long GRAY_BLUE;
    public static final long GRAY;
    public static final long GRAY_MEDIUM;
    public static final long GRAY_COOL;
    public static final long SILVER;
    public static final long GRAY_LIGHT;
    public static final long GRAY_LIGHTER;
    public static final long GRAY_PALE;
    public static final long GRAY_FAINT;
    public static final long RED;
    public static final long RED_LIGHT;
    public static final long GREEN;
    public static final long ORANGE;
    public static final long PURPLE;

    static {
        ColorKt.Color(0xFF121212L);
        // Static initializers run in textual order, so the aliases declared after this block see
        // the assigned values; reading one of these blank finals from above the block would not
        // compile.
        CHARCOAL = ColorKt.Color(0xFF212121L);
        ColorKt.Color(0xFF001A34L);
        ColorKt.Color(0xFF0E3267L);
        BLUE = ColorKt.Color(0xFF2D9CDBL);
        NAVY_GRAY = ColorKt.Color(0xFF242833L);
        GRAY_DARK = ColorKt.Color(0xFF353535L);
        GRAY_BLUE = ColorKt.Color(0xFF7E8494L);
        ColorKt.Color(0xFF99A0B2L);
        GRAY = ColorKt.Color(0xFF8E8E93L);
        GRAY_MEDIUM = ColorKt.Color(0xFFA7A7A7L);
        GRAY_COOL = ColorKt.Color(0xFFADB0B6L);
        SILVER = ColorKt.Color(0xFFD3D7E0L);
        GRAY_LIGHT = ColorKt.Color(0xFFE9EBEFL);
        ColorKt.Color(0xFFFBFBFCL);
        GRAY_LIGHTER = ColorKt.Color(0xFFE7E9EEL);
        ColorKt.Color(0xFFE5E5E5L);
        ColorKt.Color(0xFFC9C9C9L);
        ColorKt.Color(0xFFBDBDBDL);
        ColorKt.Color(0xFFECEBEBL);
        ColorKt.Color(0xFFD4D5D9L);
        GRAY_PALE = ColorKt.Color(0xFFDDDDDDL);
        GRAY_FAINT = ColorKt.Color(0xFFECECECL);
        ColorKt.Color(0xFFB2B2B2L);
        ColorKt.Color(0xFFF4F5F6L);
        ColorKt.Color(0xFFF5F5F5L);
        ColorKt.Color(0xFFF2EFE9L);
        ColorKt.Color(0xFFFFFFFFL);
        ColorKt.Color(0xFFFCFCFCL);
        ColorKt.Color(0xFFFB4747L);
        ColorKt.Color(0xFFEB5761L);
        ColorKt.Color(0xFFEB6B6BL);
        RED = ColorKt.Color(0xFFEB5757L);
        RED_LIGHT = ColorKt.Color(0xFFFF7777L);
        GREEN = ColorKt.Color(0xFF2AD586L);
        ColorKt.Color(0xFFFDCB0FL);
        ColorKt.Color(0xFFFCCB06L);
        ColorKt.Color(0xFFFD7342L);
        ORANGE = ColorKt.Color(0xFFF2994AL);
        PURPLE = ColorKt.Color(0xFF5C22C9L);
    }
    // @formatter:on

    // The set-status sheet's names: its status dots take the map pins' status colours
    // (Vehicle.vehicleStatusColorString), the in-service one and its title the primary text colour.
    public static final long activeStatusColor = GREEN;
    /**
     * dischargedStatusColor builds its own colour instead of referring to RED, so editing RED
     * leaves it as it is.
     */
    public static final long dischargedStatusColor = ColorKt.Color(0xFFFB4747L);
    public static final long chargingStatusColor = BLUE;
    public static final long outOfServiceStatusColor = ORANGE;
    /**
     * primaryTextColor has no named palette constant; its value equals the success slot of
     * AppTheme.DefaultAppColors.
     */
    public static final long primaryTextColor = ColorKt.Color(0xFF343635L);
    public static final long transportationStatusColor = PURPLE;
    public static final long storageStatusColor = GRAY;
    /**
     * Editing GRAY_LIGHT also changes the divider colour.
     */
    public static final long dividerColor = GRAY_LIGHT;
}
