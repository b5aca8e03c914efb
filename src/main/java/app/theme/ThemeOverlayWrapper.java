/*
 * Wraps a view's context in a theme overlay when its attributes or default style name a
 * materialThemeOverlay. It then reapplies, on top of the overlay, any theme the view sets through
 * android:theme or the app theme attribute. The original context is returned when no overlay is
 * named or when the context is already wrapped with that same overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import contextwrap.ThemeOverlayContext;

import tormevan.service.live.R;

public final class ThemeOverlayWrapper {

    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] MATERIAL_THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // Zero means no overlay resource was given, so the context is returned unchanged.
        int themeOverlayResourceId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();

        boolean wrapped = false;
        if (context instanceof ThemeOverlayContext) {
            // This check keeps the same overlay from being stacked twice when the context is
            // already wrapped with it.
            wrapped = ((ThemeOverlayContext) context).themeResource == themeOverlayResourceId;
        }

        if (themeOverlayResourceId != 0 && !wrapped) {
            ThemeOverlayContext wrappedContext = new ThemeOverlayContext(context, themeOverlayResourceId);

            TypedArray theme = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int themeResId = theme.getResourceId(0, 0);
            int themeResIdValue = theme.getResourceId(1, 0);
            theme.recycle();

            // Fall back to the app theme attribute when android:theme is not set
            if (themeResId == 0) {
                themeResId = themeResIdValue;
            }

            if (themeResId != 0) {
                // Passing force true lets this theme override the values the overlay just set.
                wrappedContext.getTheme().applyStyle(themeResId, true);
            }
            return wrappedContext;
        }
        return context;
    }
}
