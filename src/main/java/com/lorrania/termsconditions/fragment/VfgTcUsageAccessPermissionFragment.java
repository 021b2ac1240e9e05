/*
 * Shows the usage access permission page, asks the user to grant usage access in the system
 * settings, and reports the outcome to the hosting activity as an activity result. Tapping the
 * settings button sets permissionRequested, starts a two minute timer and opens the settings
 * screen through the helper. On return, onResume checks the permission and finishes with RESULT_OK
 * if it was granted, then stops the timer. If the user stays away until the timer ends, a
 * notification is posted, and its tap goes to VfgUsageAccessNotificationReceiver, which relaunches
 * the app. onDestroy stops the timer and the helper's retry, and clears the notification once
 * access is granted.
 */
package com.lorrania.termsconditions.fragment;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;

import com.lorrania.commonui.widgets.VfgBaseButton;
import com.lorrania.securestorage.Preferences;
import com.lorrania.termsconditions.activity.VfgTcLandingPageActivity;

import com.lorrania.ixnebex.UsageAccessHelper;
import common.DimensionIds;
import common.LayoutIds;
import com.lorrania.termsconditions.TermsAndConditions;
import common.StringIds;
import com.lorrania.termsconditions.R;

import fragment.base.TracedFragment;

import app.permission.PermissionChecker;

/**
 * A page to provide UX interactions to allow the app usage access
 */
public class VfgTcUsageAccessPermissionFragment extends TracedFragment
{
    private View rootView;
    private Activity activity;
    private TextView titleView;
    private CountDownTimer countDownTimer;
    private UsageAccessHelper navigator;
    /**
     * Set only by the settings button and cleared by the next onResume, so the permission check
     * runs once per trip to the settings screen.
     */
    private boolean permissionRequested = false;
    private NotificationManager notificationManager;
    /**
     * Static, so it is shared by every instance and rewritten each time a notification is built.
     */
    private static String packageName;
    /**
     * 2 * 60 * 1000 = 120000 ms, used both as the timer's length and as its tick interval.
     */
    private final int timeoutMillis = 2 * 60 * 1000;

    /**
     * Takes every text from the content manager rather than from resources, then wires the two
     * buttons. It runs from onCreateView after activity and navigator are set, because the click
     * handlers use both.
     */
    private void bindViews(View view)
    {
        final VfgBaseButton btnChangeInSettings;
        final VfgBaseButton btnNoThanks;
        final TextView tvContent;
        final TextView tvSubtext;

        titleView = (TextView) view.findViewById(R.id.usageAccessTitle);
        tvContent = (TextView) view.findViewById(R.id.usageAccessMessage);
        tvSubtext = (TextView) view.findViewById(R.id.usageAccessSubMessage);
        btnChangeInSettings = (VfgBaseButton) view.findViewById(R.id.changeInSettingsButton);
        btnNoThanks = (VfgBaseButton) view.findViewById(R.id.noThanksButton);

        btnChangeInSettings.setText(TermsAndConditions.getContentManager().getStringByKey("vfg_tc_change_in_android_settings"));
        btnNoThanks.setText(TermsAndConditions.getContentManager().getStringByKey("vfg_tc_no_thanks"));
        titleView.setText(TermsAndConditions.getContentManager().getStringByKey("vfg_tc_usage_access_title"));
        tvContent.setText(TermsAndConditions.getContentManager().getStringByKey("vfg_tc_usage_access_message",
                TermsAndConditions.getContentManager().getStringByKey("vfg_tc_config_app_name")));

        // The bullet text is formatted into the sub message and then made bold where it appears.
        // For a sub message "Turn on Usage access" and bullet "Usage access", start is 8 and the
        // span covers 8 to 20. setSpan needs start >= 0, so the formatted message must contain the
        // bullet text exactly.
        String bullet = TermsAndConditions.getContentManager().getStringByKey("vfg_tc_usage_access");
        final String subText = TermsAndConditions.getContentManager().getStringByKey("vfg_tc_usage_access_sub_message", bullet);
        final SpannableString spannableString = new SpannableString(subText);
        int start = subText.indexOf(bullet);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, start + bullet.length(), 0);
        tvSubtext.setText(spannableString);

        btnChangeInSettings.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Tells the next onResume that the user went to the settings screen, so that the
                // resume should trigger a permission check.
                permissionRequested = true;
                // Tick interval and length are both 120000 ms, so onTick adds nothing and the
                // timer acts as a single delayed call to onFinish. onResume cancels it, so the
                // notification appears only if the user has not come back within two minutes.
                countDownTimer = new CountDownTimer(timeoutMillis, timeoutMillis)
                {
                    @Override
                    public void onTick(long millisUntilFinished)
                    {
                    }

                    @Override
                    public void onFinish()
                    {
                        // The timer can outlive the fragment's attachment, and building the
                        // notification needs the activity and getString.
                        if(!isDetached())
                        {
                            showUsageNotification();
                        }
                    }
                };
                countDownTimer.start();

                // Below Android O the activity is pinned to the orientation it has now, landscape
                // or portrait, before it leaves for the settings screen. From O on, nothing is
                // changed.
                if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                {
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                    {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                }
                else
                {
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                    {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }

                // Called after the timer starts, so the two minutes are counted from the moment
                // the settings screen opens.
                navigator.openUsageAccessSettings();
            }
        });

        btnNoThanks.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent returnIntent = new Intent();
                // The user declined. The activity finishes with RESULT_CANCELED and the extra
                // cancellationReason set to 400 so the caller can tell why.
                returnIntent.putExtra("cancellationReason", 400);
                activity.setResult(Activity.RESULT_CANCELED, returnIntent);
                activity.finish();
            }
        });
    }

    /**
     * Builds and posts the reminder notification. It uses the app's launcher icon when the package
     * lookup succeeds and otherwise keeps DimensionIds.defaultIcon. Tapping it sends a broadcast
     * to the nested receiver, and setAutoCancel removes it once tapped.
     */
    private void showUsageNotification()
    {
        packageName = activity.getApplicationContext().getPackageName();
        int icon = DimensionIds.defaultIcon;
        try
        {
            // NameNotFoundException is only printed, so icon keeps the default value set above.
            icon = activity.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).icon;
        }
        catch (final PackageManager.NameNotFoundException exception)
        {
            exception.printStackTrace();
        }

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, "termsAndConditionsChannel");
        builder.setSmallIcon(icon)
                .setContentTitle(getString(StringIds.usageAccessNotificationTitle))
                .setContentText(getString(StringIds.usageAccessNotificationMessage))
                .setAutoCancel(true);

        final Intent innerIntent = new Intent(activity, VfgUsageAccessNotificationReceiver.class);
        // FLAG_IMMUTABLE exists from API 23 (M). Older versions get no flags.
        final int pendingIntentFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_IMMUTABLE : 0;
        // Request code 1 combined with this explicit intent identifies the PendingIntent, so each
        // call targets the same broadcast.
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 1,
                innerIntent, pendingIntentFlags);
        builder.setContentIntent(pendingIntent);

        notificationManager =
                (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O a notification needs a channel registered under the id given to the
        // builder. Creating a channel that already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            final NotificationChannel channel = new NotificationChannel("termsAndConditionsChannel",
                    getString(StringIds.notificationChannelName), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // Notification id 2 must match the id cancelled in cancelNotification.
        notificationManager.notify(2, builder.build());
    }

    /**
     * Static and public, so the system can create it with no reference to a fragment. It records
     * through a stored flag that the app is being opened from the notification, then starts the
     * launch activity in a new, cleared task.
     */
    public static class VfgUsageAccessNotificationReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Written before the launch so the relaunched screens can read it when they start.
            Preferences
                    .putBoolean(
                            "termsAndConditions",
                            "isFromNotification", true);
            final Intent mainIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // getLaunchIntentForPackage returns null when the package has no launcher activity,
            // and in that case nothing is started.
            if (mainIntent != null)
            {
                // CLEAR_TASK only takes effect together with NEW_TASK, which is also required to
                // start an activity from a receiver's context.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mainIntent);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(LayoutIds.usageAccessPermissionFragment, container, false);
        activity = getActivity();
        // The cast requires the host to be a FragmentActivity. The helper is given
        // VfgTcLandingPageActivity.class as its target when it opens the settings screen.
        navigator = new UsageAccessHelper((FragmentActivity) activity, VfgTcLandingPageActivity.class);
        bindViews(rootView);
        return rootView;
    }

    @Override
    public void onDestroy()
    {
        // The timer is null until the settings button has been tapped.
        if(countDownTimer != null)
        {
            countDownTimer.cancel();
        }

        // Runs before super.onDestroy while activity is still referenced, because the permission
        // check needs it.
        cancelNotification();

        if(navigator != null)
        {
            navigator.cancelRetry();
        }

        super.onDestroy();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // After the permission is requested in the system settings, as soon as the user presses back button and comes
        // to the current fragment's onResume lifecycle, we should move forward with our workflow if the permission
        // was given by the user.
        if(permissionRequested)
        {
            permissionRequested = false;
            if(PermissionChecker.hasUsageAccess(activity))
            {
                finishWithSuccess();
            }
        }

        // Any return to this fragment stops the pending reminder, whether or not access was
        // granted.
        if(countDownTimer != null)
        {
            countDownTimer.cancel();
        }
    }

    private void cancelNotification()
    {
        // notificationManager is set only after a notification was posted by this instance. The
        // notification is removed only once access has been granted, so it stays up while access
        // is still missing.
        if (notificationManager != null && PermissionChecker.hasUsageAccess(activity))
        {
            notificationManager.cancel(2);
        }
    }

    /**
     * Reports success to the caller and closes the host activity, which also ends this fragment.
     */
    private void finishWithSuccess()
    {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
