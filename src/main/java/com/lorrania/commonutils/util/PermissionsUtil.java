/*
 * Wraps Android permission work: a runtime permission request that tolerates a null activity, a
 * usage-stats access check through AppOpsManager, and a grant check for a single permission.
 */
package com.lorrania.commonutils.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionsUtil
{
    public static void requestPermissions(Activity activity, String[] permissions, int code)
    {
        // A null activity makes this call a no-op.
        if (activity != null)
        {
            ActivityCompat.requestPermissions(activity, permissions, code);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean hasUsageStatsPermission(Context context)
    {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Reads the app-op mode for this process's uid and package without throwing.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName());
        boolean granted = mode == AppOpsManager.MODE_ALLOWED;

        // MODE_DEFAULT leaves the decision to the PACKAGE_USAGE_STATS permission grant. Any mode
        // other than MODE_ALLOWED or MODE_DEFAULT yields false.
        if (mode == AppOpsManager.MODE_DEFAULT) {
            granted = (context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED);
        }

        return granted;
    }

    public static boolean hasPermission(Context context, String permission){
        // A null context returns false instead of throwing.
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
