package app.ui.theme;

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
        sb.b_2.d(0xFF121212L);
        CHARCOAL = sb.b_2.d(0xFF212121L);
        sb.b_2.d(0xFF001A34L);
        sb.b_2.d(0xFF0E3267L);
        BLUE = sb.b_2.d(0xFF2D9CDBL);
        NAVY_GRAY = sb.b_2.d(0xFF242833L);
        GRAY_DARK = sb.b_2.d(0xFF353535L);
        GRAY_BLUE = sb.b_2.d(0xFF7E8494L);
        sb.b_2.d(0xFF99A0B2L);
        GRAY = sb.b_2.d(0xFF8E8E93L);
        GRAY_MEDIUM = sb.b_2.d(0xFFA7A7A7L);
        GRAY_COOL = sb.b_2.d(0xFFADB0B6L);
        SILVER = sb.b_2.d(0xFFD3D7E0L);
        GRAY_LIGHT = sb.b_2.d(0xFFE9EBEFL);
        sb.b_2.d(0xFFFBFBFCL);
        GRAY_LIGHTER = sb.b_2.d(0xFFE7E9EEL);
        sb.b_2.d(0xFFE5E5E5L);
        sb.b_2.d(0xFFC9C9C9L);
        sb.b_2.d(0xFFBDBDBDL);
        sb.b_2.d(0xFFECEBEBL);
        sb.b_2.d(0xFFD4D5D9L);
        GRAY_PALE = sb.b_2.d(0xFFDDDDDDL);
        GRAY_FAINT = sb.b_2.d(0xFFECECECL);
        sb.b_2.d(0xFFB2B2B2L);
        sb.b_2.d(0xFFF4F5F6L);
        sb.b_2.d(0xFFF5F5F5L);
        sb.b_2.d(0xFFF2EFE9L);
        sb.b_2.d(0xFFFFFFFFL);
        sb.b_2.d(0xFFFCFCFCL);
        sb.b_2.d(0xFFFB4747L);
        sb.b_2.d(0xFFEB5761L);
        sb.b_2.d(0xFFEB6B6BL);
        RED = sb.b_2.d(0xFFEB5757L);
        RED_LIGHT = sb.b_2.d(0xFFFF7777L);
        GREEN = sb.b_2.d(0xFF2AD586L);
        sb.b_2.d(0xFFFDCB0FL);
        sb.b_2.d(0xFFFCCB06L);
        sb.b_2.d(0xFFFD7342L);
        ORANGE = sb.b_2.d(0xFFF2994AL);
        PURPLE = sb.b_2.d(0xFF5C22C9L);
    }
    // @formatter:on
}
