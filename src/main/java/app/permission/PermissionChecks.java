package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Whether a runtime permission is granted (missing from the first commit; written from its callers). */
public final class PermissionChecks {
    public static boolean checkPermission(Context context, String permission) {
        // True only for PERMISSION_GRANTED; a denied or unknown permission gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
