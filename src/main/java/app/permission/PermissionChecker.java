package app.permission;

import android.app.Activity;
import android.content.Context;

import com.lorrania.commonutils.util.PermissionsUtil;

/**
 * Runtime permission checks and requests used by the terms and usage-access screens, on top of
 * PermissionsUtil.
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    /**
     * A null context counts as not granted.
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        return PermissionsUtil.hasPermission(context, permission);
    }

    /**
     * A null activity makes this a no-op.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        PermissionsUtil.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Whether the user has given this app usage access (Settings, usage data access).
     */
    public static boolean hasUsageAccess(Context context) {
        return context != null && PermissionsUtil.hasUsageStatsPermission(context);
    }

    public static boolean hasUsageAccessPermission(Context context) {
        return hasUsageAccess(context);
    }
}
