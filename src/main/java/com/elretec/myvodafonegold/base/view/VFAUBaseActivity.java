/*
 * Base for app screens that builds their content from a view binding found by reflection and hosts
 * second-level fragments. It also places customer-service calls and shows toasts, CSV download
 * notifications and a maintenance dialog. The constructor finds the subclass's binding field and
 * its inflate method. onCreate inflates the binding, stores it in that field, adds its root to the
 * base container and then calls initView; onDestroy clears the field again. A fragment start is
 * skipped when the requested fragment has the same class as the main fragment.
 */
package com.elretec.myvodafonegold.base.view;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.logging.Logger;
import app.nudge.InterstitialDialog;
import app.nudge.ToastMessage;
import app.notification.NotificationChannels;
import app.util.Checks;
import analytics2.ScreenLoadAnalytics;
import errors.CustomerServiceHelper;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.LanleNoErrorFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigManager;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.splash.VFAUSplashActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class VFAUBaseActivity extends InjectableBaseActivity {

    private static final String CUSTOMER_SERVICE_NUMBER = "55501234";
    private static final int CALL_PERMISSION_REQUEST = 101;
    protected static final int TEMPORARY_LAYOUT_MIGRATION_FROM_BUTTERKNIFE_VIEWBINDING = -1;

    protected InterstitialDialog dialog;
    /**
     * Number saved by callCustomerService so the call can be retried once CALL_PHONE is granted.
     */
    private String cutomerServiceNum;

    /**
     * Static inflate(LayoutInflater) method of the binding class and the subclass field it fills;
     * both stay null when no binding field is found.
     */
    private Method inflate;
    private Field bindingField;

    protected AppConfigManager authorizationManager;

    public VFAUBaseActivity() {
        try {
            // Find the subclass's view binding field and its static inflate(LayoutInflater) method
            for (Field field : this.getClass().getDeclaredFields()) {
                // getDeclaredFields covers only the runtime class, so the binding field must be
                // declared in the concrete activity, not an intermediate parent; the first
                // ViewBinding-typed field wins.
                if (ViewBinding.class.isAssignableFrom(field.getType())) {
                    this.bindingField = field;
                    this.bindingField.setAccessible(true);

                    final Class<?> bindingClass = this.bindingField.getType();
                    for (Method method : bindingClass.getMethods()) {
                        // Picks the first public method taking exactly one LayoutInflater;
                        // overloads with more parameters are passed over.
                        if (method.getParameterTypes().length == 1 && method.getParameterTypes()[0].equals(LayoutInflater.class)) {
                            this.inflate = method;
                            break;
                        }
                    }
                    break;
                }
            }
        } catch (Exception e) {
            Logger.logThrowable(e);
        }
    }

    public abstract void initView(Bundle savedInstanceState);

    public abstract int getLayoutId();

    private boolean isCurrentFragment(Fragment fragment) {
        // True when no main fragment is shown or the main fragment has the same class as the given
        // one; instances are not compared. Example: asking for a new instance of the fragment
        // already on screen returns true.
        return getMainFragment() == null || getMainFragment().getClass() == fragment.getClass();
    }

    @Override
    public Bitmap getBackgroundBitmap() {
        return null;
    }

    @Override
    public int getBackgroundResourceId() {
        return -1;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Invoked with a null receiver because inflate is static; the binding is stored before
            // initView runs so subclasses can use it there.
            final ViewBinding binding = (ViewBinding) inflate.invoke(null, getLayoutInflater());
            this.bindingField.set(this, binding);
            // Goes through the setContentView override, which adds the root to the base container
            // instead of replacing the content.
            setContentView(binding.getRoot());
        } catch (final IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are logged
            Logger.logThrowable(e);
        }

        setFirstLevelBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.background));
        setBaseContentBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.background));
        // Runs last, after the content and backgrounds are set.
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Clears the binding before super.onDestroy so the activity stops referring to the
        // destroyed views.
        unBindViewBindingFields();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the new intent on to the shown fragment only when it is a VFAUFragment.
        if (getMainFragment() instanceof VFAUFragment) {
            ((VFAUFragment) getMainFragment()).onNewIntent(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        closeSideMenu();
    }

    public void callCustomerService(String cutomerServiceNum) {
        this.cutomerServiceNum = cutomerServiceNum;

        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + cutomerServiceNum));

        // Without CALL_PHONE no call is placed now; the request is sent, and
        // onRequestPermissionsResult calls this method again with the saved number.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestForSpecificPermission();
        } else {
            startActivity(callIntent);
        }
    }

    private void requestForSpecificPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CALL_PHONE}, CALL_PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case CALL_PERMISSION_REQUEST:
                // Only a grant retries; a denial or an empty result, as when the request is
                // cancelled, places no call.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callCustomerService(cutomerServiceNum);
                }
                break;
            case 5001:
                // Call permission requested through CustomerServiceHelper
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Dials the number the helper stored, then clears it so it is not reused.
                    CustomerServiceHelper.callNumber(CustomerServiceHelper.pendingPhoneNumber, this);
                    CustomerServiceHelper.pendingPhoneNumber = null;
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    public void logScreen(String appsflyerPageTitle, String screenName, String subPageName, String pageTitle) {
        // The page title is lower-cased before tracking, so a null value throws.
        new ScreenLoadAnalytics.ScreenLoadAnalyticsBuilder()
                .setPageTitle(appsflyerPageTitle.toLowerCase())
                .setScreenName(screenName)
                .setSubPageName(pageTitle)
                .build().track();
    }

    protected void invalidateNeedHelpLayout(boolean isInvalidated) {
        //Empty unless overridden
    }

    public void showConfirmationToast(final String message) {
        // Null or empty messages are skipped, since showToast rejects a null message.
        if (!TextUtils.isEmpty(message)) {
            showToast(this, message);
        }
    }

    @Override
    public void onStop() {
        Logger.logError("splash", "onStop()");
        super.onStop();
        // dismissMaintenanceDialog dereferences the dialog, hence the null check here.
        if (dialog != null) {
            dismissMaintenanceDialog();
        }
        closeSideMenu();
    }

    /**
     * Appends the view to the vfBaseActivityContainer layout instead of replacing the content, so
     * each call adds another child.
     */
    @Override
    public void setContentView(final View view) {
        ((ViewGroup) findViewById(R.id.vfBaseActivityContainer)).addView(view);
    }

    public void showToast(final Activity activity, final String message) {
        // Both checks only reject null; the toast is attached to this activity's content view, not
        // the given activity's.
        Checks.requireNonNullWithMessage(activity, "Activity shouldn't be null");
        Checks.requireNonNullWithMessage(message, "Toast message parameter shouldn't be null");
        ToastMessage.show((ViewGroup) findViewById(android.R.id.content), message);
    }

    protected void startLauncherActivity(boolean comeFromBackground) {
        Intent intent = new Intent(this, VFAUSplashActivity.class);
        intent.putExtra(ServerString.getString(R.string.Splash_Come_From_Background), comeFromBackground);
        startActivity(intent);
    }

    public void showNotification(String fileName) {
        Context context = getApplicationContext();
        NotificationManager notificationManager = (NotificationManager) getSystemService(context.NOTIFICATION_SERVICE);
        // The channel is created only on API 26 and above, where notifications need one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = NotificationChannels.createNotificationChannel
                    ("my_channel_id_01", "My Notifications", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(Environment.getExternalStorageDirectory().getPath() + File.separator + "MyVodafone" + File.separator + fileName);
        intent.setDataAndType(uri, "text/csv");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Opens the chooser right away and also wraps the same intent in a pending intent for the
        // notification tap.
        startActivity(Intent.createChooser(intent, "Open CSV file"));
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "my_channel_id_01");
        builder.setAutoCancel(true).setDefaults(Notification.DEFAULT_ALL).setContentTitle(fileName + " download completed").setContentText("Stored in " + uri.toString())
                .setContentIntent(pendingIntent).setDefaults(2).setColor(ContextCompat.getColor(getApplicationContext(), R.color.dark_red))
                .setSmallIcon(R.drawable.ic_vodafone_logo_white);
        // Uses the fixed id 1, so each download notification replaces the previous one.
        notificationManager.notify(1, builder.build());

    }

    @Override
    public void startSecondLevelFragment(final Fragment fragment, final boolean isAccessedFromDashboard) {
        // Skips the start when a fragment of the same class is already the main one.
        if (!isCurrentFragment(fragment)) {
            super.startSecondLevelFragment(fragment, isAccessedFromDashboard);
        }
    }

    /**
     * Uses the same duplicate check as the two-argument overload, except that a
     * LanleNoErrorFragment is started even when it matches the current fragment.
     */
    @Override
    public void startSecondLevelFragment(final Fragment fragment, final boolean isAccessedFromDashboard, final boolean isAnimationEnabled) {
        if (!isCurrentFragment(fragment)) {
            super.startSecondLevelFragment(fragment, isAccessedFromDashboard, isAnimationEnabled);
        } else if (isCurrentFragment(fragment) && fragment instanceof LanleNoErrorFragment) {
            // A LanleNoErrorFragment may be started again over the same fragment.
            super.startSecondLevelFragment(fragment, isAccessedFromDashboard, isAnimationEnabled);
        }
    }

    protected void dismissMaintenanceDialog() {
        // The caller must ensure the dialog is non-null; only a showing dialog is dismissed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void unBindViewBindingFields() {
        try {
            // Null when the constructor found no binding field, so there is nothing to clear.
            if (this.bindingField != null) {
                this.bindingField.set(this, null);
            }
        } catch (final IllegalAccessException e) {
            Logger.logThrowable(e);
        }
    }
}
