/*
 * Reports whether the calling app's package is in the foreground, choosing the ActivityManager
 * query according to the device's API level.
 */
package com.lorrania.commonutils.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.util.List;

/**
 * Suppresses deprecation warnings because getRunningTasks is called on older API levels.
 */
@SuppressWarnings("deprecation")
public class ApplicationUtils
{
    public static boolean isAppInForeground(Context context)
    {
        // The result starts as background, so when no foreground process lists this package the
        // method returns false.
        boolean isBackground = true;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        // Above KITKAT_WATCH (API 20), the method scans every running process; on API 20 and below
        // it checks the package of the top running task's top activity.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH)
        {
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses)
            {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                {
                    for (String activeProcess : processInfo.pkgList)
                    {
                        if (activeProcess.equals(packageName))
                        {
                            isBackground = false;
                            // The break leaves only the inner package loop; later processes are
                            // still scanned, but once the result is foreground nothing sets it
                            // back.
                            break;
                        }
                    }
                }
            }
        }
        else
        {

            // Requests at most one task and reads element 0, so this branch expects the returned
            // list to hold at least one task.
            List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
            ComponentName componentInfo = taskInfo.get(0).topActivity;
            if (componentInfo.getPackageName().equals(packageName))
            {
                isBackground = false;
            }
        }

        return !isBackground;
    }
}
