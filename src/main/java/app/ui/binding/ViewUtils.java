/*
 * Two small Context helpers: converting density-independent pixels to pixels, and checking whether
 * fine location permission is granted.
 */
package app.ui.binding;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ViewUtils {

    public static final float dpToPx(Context context, float dp) {
        // The value is not rounded. Example: density 2.75 and 16 dp give 44 px.
        return context.getResources().getDisplayMetrics().density * dp;
    }

    public static final boolean hasFineLocationPermission(Context context) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }
}
