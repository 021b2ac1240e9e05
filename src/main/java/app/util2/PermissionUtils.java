/*
 * Static permission helpers around the Android package manager, the runtime permission APIs and
 * the IxneBex library. Some answer questions: whether the manifest declares a permission, whether
 * a request result or the current state grants it, and whether usage access is on. Others act,
 * opening the app or location settings screen or requesting permissions, and two decide whether
 * the background-location dialog or a rationale should be shown.
 */
package app.util2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.logging2.Logger;

import com.lorrania.ixnebex.IxneBex;
import com.ixvoza.ixnebex.IxneBexContext;

import java.util.HashMap;

public class PermissionUtils {

    public static boolean isPermissionDeclared(Context context, String permissionName) {
        try {
            // GET_PERMISSIONS fills requestedPermissions with the manifest's declared permissions;
            // any failure, such as the package lookup throwing, is logged under a method name
            // taken from the current stack trace and yields false.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);

            if (info.requestedPermissions != null) {
                for (String p : info.requestedPermissions) {
                    if (p.equals(permissionName)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(Thread.currentThread().getStackTrace()[2].getMethodName(), e.toString());
        }

        return false;
    }

    public static boolean isLocationGranted(String[] permissions, int[] grantResults) {
        // Maps each permission to its result, so grantResults must be at least as long as
        // permissions, and a repeated permission keeps its last result.
        HashMap<String, Integer> perms = new HashMap<String, Integer>();

        // Initial for all permissions
        for (int i = 0; i < permissions.length; i++) {
            perms.put(permissions[i], grantResults[i]);
        }

        // Location is judged only when both coarse and fine appear, and then either one granted
        // returns true; if either is absent the result is true. Example: coarse denied with fine
        // granted gives true, and a camera-only request gives true.
        if ((perms.containsKey(Manifest.permission.ACCESS_COARSE_LOCATION) && perms.containsKey(Manifest.permission.ACCESS_FINE_LOCATION))) {
            if ((perms.get(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) ||
                    (perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                return true;
            } else return false;
        }
        return true;
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        // A null context counts as not granted.
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasUsageAccess() {
        return (IxneBexContext.Permissions.getUsageAccessState() == IxneBexContext.Permissions.UsageAccessState.GRANTED);
    }

    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void openLocationSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }

    public static void requestBackgroundLocation(Activity activity, int requestCode) {
        String[] perms = {Manifest.permission.ACCESS_BACKGROUND_LOCATION};
        requestPermissions(activity, perms, requestCode);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Does nothing for a null activity or an empty array; a null array throws.
        if ((activity != null) && (permissions.length > 0)) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    public static boolean shouldShowBackgroundLocationDialog() {
        boolean showDialog = false;
        // Above Android 10 the dialog shows when all library permissions are granted but
        // background location is not; on Android 10 exactly, when not all are granted and
        // background location is not; below 10, never.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            showDialog = IxneBex.areAllIxnebexPermissionsGranted() && !IxneBex.isBackgroundLocationGranted();
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            showDialog = !IxneBex.areAllIxnebexPermissionsGranted() && !IxneBex.isBackgroundLocationGranted();
        }
        return showDialog;
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        // A null activity returns false instead of throwing.
        if (activity != null) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        return false;
    }
}
