/*
 * Sends the user to the system usage-access settings screen from a weakly held activity, then
 * polls on the main looper every 400 ms. Once access is granted, it brings the given activity
 * class back with clear-top and single-top flags. cancelRetry removes the pending poll and drops
 * the handler and the task.
 */
package com.lorrania.ixnebex;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import app.permission.PermissionChecker;

import java.lang.ref.WeakReference;

public class UsageAccessHelper {
  /**
   * Held weakly so that a pending poll does not keep a finished activity alive. Each use calls
   * get() again and gives up when it returns null.
   */
  private final WeakReference<Activity> activity;
  private final Class<? extends Activity> activityClass;
  private Handler handler = new Handler(Looper.getMainLooper());

  private UsageAccessRetryTask retryTask = new UsageAccessRetryTask();

  public UsageAccessHelper(Activity activity, Class<? extends Activity> activityClass) {
    this.activity = new WeakReference<>(activity);
    this.activityClass = activityClass;
  }

  private void scheduleRetry() {
    handler.postDelayed(retryTask, 400);
  }

  /**
   * A second call sees the null handler and does nothing.
   */
  public void cancelRetry() {
    if (handler != null) {
      handler.removeCallbacks(retryTask);
      handler = null;
      retryTask = null;
    }
  }

  @TargetApi(23)
  public void openUsageAccessSettings() {
    if (activity.get() == null) {
      return;
    }
    Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
    intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    activity.get().startActivity(intent);
    scheduleRetry();
  }

  public boolean hasUsageAccess() {
    if (activity.get() == null) {
      return false;
    }
    return PermissionChecker.hasUsageAccess(activity.get());
  }

  // Polls until usage access is granted, then brings the given activity back to the front.
  private class UsageAccessRetryTask implements Runnable {

    /**
     * Polling stops silently once the activity is gone. Otherwise each run either relaunches the
     * activity or schedules exactly one more check.
     */
    @Override public void run() {
      final Context context = activity.get();
      if (context == null) {
        return;
      }
      if (hasUsageAccess()) {
        Intent intent = new Intent(context, activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
      } else {
        scheduleRetry();
      }
    }
  }
}
