/*
 * Shows a network-usage screen with a header (headline, msisdn, rounded image), an action button
 * with a description, and two tabs whose content fragment is loaded into R.id.tab_content. On
 * resume it walks a chain of interstitial dialogs: location services, runtime permissions, app
 * settings, opt-in, then usage access. Each show method builds a dialog only while activeDialog is
 * null, and each button handler clears that field and hands control to the next step or to
 * refreshState. refreshState matches the button text, tag and description to the current
 * usage-access and opt-in state, then reloads the selected tab, and actionClickListener acts on
 * the button's tag. A receiver registered from onResume to onPause, together with the saved
 * learnMoreClosed flag, holds the prompts back while a learn-more screen is open.
 */
package app.ixnebex.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;
import com.lorrania.ixnebex.UsageAccessHelper;

import java.util.ArrayList;

import app.nudge.InterstitialDialog;
import app.ui.listener.ActionCallback;
import app.util2.AnalyticsTracker;
import app.util2.BitmapUtils;
import app.util2.DataType;
import app.util2.FormatUtils;
import app.util2.FragmentNavigator;
import app.util2.LocationUtils;
import app.util2.PermissionDialogFactory;
import app.util2.PermissionUtils;
import base.BaseFragment;
import listeners.CoverageListener;
import app.ixnebex.listener.LearnMoreListener;
import callbacks.NetworkOptimisationRegistry;
import viewmodel.OptInViewModel;

/**
 * As a CoverageListener it is added to NetworkOptimisationRegistry in onCreateView and removed in
 * onDestroyView. onResumeUsage and onRefresh both end in refreshState.
 */
public class NetworkUsageFragment extends BaseFragment implements CoverageListener {

    /**
     * Static, so it is shared by every instance in the process. Nothing here sets it back to
     * false, so refreshState tracks its error page view at most once per process.
     */
    private static boolean usageErrorLogged = false;
    /**
     * Also static, but onPause sets it back to false, so the usage-access error page view is
     * tracked at most once each time the screen is visible.
     */
    private static boolean permissionErrorLogged = false;
    /**
     * Delay between opt-in checks, used both for the first post and for every repost of
     * optInPoller.
     */
    private int pollDelayMs = 50;
    /**
     * Set by checkDeniedPermissions when a denied permission may no longer show a rationale.
     * checkPermissionsAndPrompt reads it to show the app-settings dialog, and refreshState reads
     * it to schedule another permission request.
     */
    boolean needsPermission = false;
    /**
     * The dialog now on screen. While it is non-null, every show method returns without building a
     * new dialog, so each button handler sets it to null after dismissing.
     */
    private InterstitialDialog activeDialog = null;
    /**
     * Once true, checkPermissionsAndPrompt no longer shows the app-permission dialog. Nothing in
     * this class sets it back to false.
     */
    private boolean dialogDismissed = false;
    private boolean hideCoverage ;
    private Button actionButton;
    /**
     * Cleared whenever the location dialog is closed, unlike locationDialogShown, which stays true
     * for the instance so the location dialog is offered only once.
     */
    private boolean permissionDialogShown;
    private boolean locationDialogShown;
    private LinearLayout progressLayout;
    private TabLayout tabLayout;
    private boolean showUsage  = true;
    private LearnMoreListener learnMoreCallback;
    private TextView descriptionText;
    private ImageView logoImage;
    private Handler handler;
    /**
     * A dialog that onPause must dismiss. Button handlers set it to null once they dismiss it
     * themselves.
     */
    private InterstitialDialog pendingDialog;
    private String headline;
    private String msisdn;
    private Bitmap headerImage;
    /**
     * Learn-more background target. An empty value means none was given, and the click handler
     * then falls through to the default background.
     */
    private String learnMoreTarget ="";
    private int learnMoreFileId;
    private UsageAccessHelper ixneBexHelper;
    private int alternateFileId;
    /**
     * Set when a delayed permission request is scheduled, so checkPermissionsAndPrompt does not
     * schedule a second one. onDestroyView clears it together with the posted runnable.
     */
    private boolean permissionCheckPending = false;


    /**
     * Runnable used to poll the opt-in state until it becomes active.
     */
    private Runnable optInPoller = new Runnable() {
        @Override
        public void run() {
            // Only the not-opted-in branch posts again, so the chain ends at the first check that
            // finds opt-in active. onDestroyView removes any post that is still queued.
            if (IxneBex.isOptedIn()) {
                refreshState();
            } else {
                // Check again after the configured delay
                handler.postDelayed(this, pollDelayMs);
            }
        }
    };

    /**
     * Passed to PermissionDialogFactory for the background-location dialog. It marks the prompt as
     * dismissed and moves on to the usage-access step.
     */
    private DialogInterface.OnClickListener laterListener =
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialogDismissed = true;
                    needsPermission = false;
                    dialog.dismiss();
                    activeDialog = null;
                    // Called after activeDialog is set to null, because showUsageAccessDialog does
                    // nothing while a dialog is recorded as active.
                    showUsageAccessDialog();
                }
            };

    /**
     * On API levels above Q it requests background location with request code 3, and
     * onRequestPermissionsResult handles the result in its case 3.
     */
    private DialogInterface.OnClickListener settingsListener =
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    pendingDialog = null;
                    if (getActivity() != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        // Guarded against a detached fragment, because the request needs the host
                        // activity.
                        PermissionUtils.requestBackgroundLocation(getActivity(), 3);
                    }
                    dialog.dismiss();
                    activeDialog = null;
                    dialogDismissed = true;
                    needsPermission = false;
                }
            };

    /**
     * Restores the normal screen (refresh, hide progress) before moving on to the usage-access
     * prompt, so the enabling spinner does not stay visible.
     */
    private DialogInterface.OnClickListener cancelListener =
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    pendingDialog = null;
                    refreshState();

                    progressLayout.setVisibility(View.GONE);
                    dialogDismissed = true;
                    needsPermission = false;
                    dialog.dismiss();
                    activeDialog = null;
                    showUsageAccessDialog();

                }
            };
    /**
     * Set in onDestroyView, so canShowPermissionDialog refuses to show the location dialog for a
     * view that is gone.
     */
    private boolean viewDestroyed = false;
    /**
     * False while a learn-more screen is open. That blocks refreshState in onStart and most of
     * checkPermissionsAndPrompt. It is saved in onSaveInstanceState and set back to true by the
     * learn-more-destroyed broadcast.
     */
    private boolean learnMoreClosed = true;
    private  final String learnMoreDestroyedKey = "isLearnMoreDestroyed";

    /**
     * Acts on the button's tag, which the state methods set. A view with no tag, or with an
     * unknown tag, is ignored.
     */
    private final View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() != null) {
                String action = (String) v.getTag();
                switch (action) {
                    case "OpenUsageAccess":
                        openUsageSettings();
                        break;
                    case "openLearnMore":
                        // Cleared before navigating, so the prompts stay quiet until
                        // providerChangeReceiver hears that the learn-more screen has closed.
                        learnMoreClosed = false;
                        AnalyticsTracker.trackButtonClick("ui interaction","Network Usage Landing Page"," Network Usage-Learn More","Ixnebex Privacy Policy");
                        // Order of choice: the listener from newInstanceWithCallback, then a
                        // nonzero alternate id, then a non-empty target, then the default
                        // background. For example, newInstanceWithTarget(…, "x") leaves
                        // alternateFileId at 0, so the target branch runs.
                        if (learnMoreCallback != null) {
                            learnMoreCallback.onLearnMoreButtonClick(DataType.NETWORK_USAGE);
                        }
                        else if (alternateFileId != 0) {
                            // Added to the parent fragment's child manager under R.id.root, so the
                            // learn-more screen covers this fragment rather than sitting inside
                            // it.
                            FragmentNavigator.addFragmentWithTag(getParentFragment().getChildFragmentManager(), R.id.root, LearnMoreFragment.newInstanceWithBackgroundResId("networkUsageActivity", learnMoreFileId, alternateFileId),"LearnMoreFragment");
                        }
                        else if (learnMoreTarget != null && !learnMoreTarget.isEmpty()) {
                            FragmentNavigator.addFragmentWithTag(getParentFragment().getChildFragmentManager(), R.id.root, LearnMoreFragment.newInstanceWithBackgroundUrl("networkUsageActivity", learnMoreFileId, learnMoreTarget),"LearnMoreFragment");
                        }
                        else{
                            FragmentNavigator.addFragmentWithTag(getParentFragment().getChildFragmentManager(), R.id.root, LearnMoreFragment.newInstanceWithDefaultBackground("networkUsageActivity", learnMoreFileId,showUsage),"LearnMoreFragment");

                        }
                        break;
                    case "netSpeedService":
                        // The settings listener is optional; with none registered the tap does
                        // nothing.
                        if (IxneBex.getIxneBexSettingsClickListener() != null) {
                            IxneBex.getIxneBexSettingsClickListener().onSettingsClicked();
                        }
                        break;
                    case "locPermission":
                        if(getActivity()!=null){
                            PermissionUtils.openAppSettings(getActivity());
                        }
                        break;
                    case "locService":
                        if(getActivity()!=null)
                            PermissionUtils.openLocationSettings(getActivity());
                        break;
                    default:
                        // Do nothing
                        break;
                }
            }
        }
    };

    /**
     * The values go into the arguments Bundle and are read back in onCreate, so a fragment the
     * system recreates keeps them. The learn-more listener is a plain field.
     */
    public static NetworkUsageFragment newInstanceWithTarget(String headlineText, String msisdnNumber, Bitmap bitmap, int learnMoreFileId, boolean hideCoverage, String learnMoreTarget) {
        NetworkUsageFragment fragment = new NetworkUsageFragment();
        Bundle args = new Bundle();
        args.putInt("learnMoreFileId", learnMoreFileId);
        args.putBoolean("hideCoverage", hideCoverage);
        args.putString("headline", headlineText);
        args.putString("msisdn", msisdnNumber);
        args.putParcelable("headerImage", bitmap);
        fragment.setArguments(args);
        // args is the same Bundle object already handed to setArguments, so this later put still
        // reaches onCreate.
        args.putString("learnMoreTarget", learnMoreTarget);

        return fragment;
    }

    /**
     * No target is stored, so onCreate falls back to the empty target, and showUsage reaches the
     * default learn-more background.
     */
    public static NetworkUsageFragment newInstanceWithShowUsage(String headlineText, String msisdnNumber, Bitmap bitmap, int learnMoreFileId, boolean hideCoverage, boolean showUsage) {
        NetworkUsageFragment fragment = new NetworkUsageFragment();
        Bundle args = new Bundle();
        args.putInt("learnMoreFileId", learnMoreFileId);
        args.putBoolean("hideCoverage", hideCoverage);
        args.putString("headline", headlineText);
        args.putString("msisdn", msisdnNumber);
        args.putParcelable("headerImage", bitmap);
        fragment.setArguments(args);
        args.putBoolean("showUsage", showUsage);
        return fragment;
    }

    /**
     * The listener is held in a field rather than in the Bundle, so a fragment the system
     * recreates has none and uses the other learn-more branches. No learnMoreFileId is stored, so
     * it reads as 0.
     */
    public static NetworkUsageFragment newInstanceWithCallback(String headlineText, String msisdnNumber, Bitmap bitmap, LearnMoreListener learnMoreListener, boolean hideCoverage) {
        NetworkUsageFragment fragment = new NetworkUsageFragment();
        Bundle args = new Bundle();
        args.putBoolean("hideCoverage", hideCoverage);
        args.putString("headline", headlineText);
        args.putString("msisdn", msisdnNumber);
        args.putParcelable("headerImage", bitmap);
        fragment.learnMoreCallback = learnMoreListener;
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Creates the helper once, bound to the host activity and its class, and reuses it.
     * onDestroyView cancels its retry. The activity must be attached when this runs.
     */
    private void openUsageSettings() {
        if (ixneBexHelper == null) {
            ixneBexHelper = new UsageAccessHelper(getActivity(), getActivity().getClass());
        }
        ixneBexHelper.openUsageAccessSettings();
    }

    /**
     * Schedules the system permission request for R.integer.start_delay_ms later, and only when no
     * dialog is up and no learn-more screen is open. It uses request code 2, which
     * onRequestPermissionsResult handles in its case 2. onDestroyView removes the posted runnable.
     */
    private void requestPermissionsDelayed() {
        if (activeDialog == null && learnMoreClosed ) {
            permissionCheckPending = true;
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            PermissionUtils.requestPermissions(getActivity(), IxneBex.getNotGrantedPermissionsList(), 2);
                        }
                    },
                    getResources().getInteger(R.integer.start_delay_ms));
        }
    }

    /**
     * Shows the content of the given tab and selects that tab.
     * @param pos tab position
     */
    private void showTabContent(int pos) {
        // Position 0 loads the details fragment, using hideCoverage. Position 1 loads
        // LoadingFragment. Either one replaces what is in R.id.tab_content, without adding to the
        // back stack.
        switch (pos) {
            case 0:
                FragmentNavigator.addFragmentWithTransition(getChildFragmentManager(), R.id.tab_content, NetworkUsageDetailsFragment.newInstance(hideCoverage),null,false);
                break;
            case 1:
                FragmentNavigator.addFragmentWithTransition(getChildFragmentManager(), R.id.tab_content, LoadingFragment.newInstance(),null,false);
                break;
        }
        // Keeps the tab strip in step with the content when the call comes from code rather than
        // from a tap.
        tabLayout.getTabAt(pos).select();
    }


    /**
     * State for usage access granted but opt-in not active. The button's tag routes a tap to the
     * IxneBex settings listener.
     */
    private void showOptimizationState() {
        actionButton.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_start_test_button_title_networkopt_off"));
        actionButton.setBackgroundResource(R.drawable.netopt_off_background);
        actionButton.setTag("netSpeedService");

        String appName= IxneBex.getVfgContentManager()
                .getStringByKey("ixnebex_config_app_name");
        String description ;
        // The app name fills a placeholder in either variant. The msisdn variant is used only for
        // a non-empty number.
        if (msisdn != null && !msisdn.isEmpty())
            description = IxneBex.getVfgContentManager()
                    .getStringByKey("ixnebex_network_usage_network_optimization_disclaimer_with_msisdn", appName);
        else
            description = IxneBex.getVfgContentManager()
                    .getStringByKey("ixnebex_network_usage_network_optimization_disclaimer_without_msisdn", appName);

        descriptionText.setText(description);
    }

    /**
     * Picks one of three states. Usage access with opt-in gives learn more. No usage access gives
     * the settings prompt, whatever the opt-in state. Usage access without opt-in gives the
     * optimisation state. For example, access granted and opt-in off ends in
     * showOptimizationState.
     */
    private void updateButtonState() {
        if (PermissionUtils.hasUsageAccess() && IxneBex.isOptedIn()) {
            showLearnMoreState();
        } else if (!PermissionUtils.hasUsageAccess()) {
            actionButton.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_change_via_android_settings"));
            actionButton.setBackgroundResource(R.color.gray_background);
            actionButton.setTag("OpenUsageAccess");
            String description = IxneBex.getVfgContentManager().getStringByKey("ixnebex_usage_access_disclaimer");
            descriptionText.setText(description);
            // Static flag, so the error page view is tracked once until onPause clears it.
            if(!permissionErrorLogged){
                AnalyticsTracker.trackPageView("Network Usage Error", "Network Usage");
                permissionErrorLogged = true;
            }
        } else {
            showOptimizationState();
        }
    }

    private void showLearnMoreState() {
        String loginStatus = "logged in";
        // Tracked each time this state is applied, and refreshState applies it on every refresh.
        AnalyticsTracker.trackPageViewWithLogin("Network Usage Landing Page", "Network Usage",loginStatus);
        actionButton.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_learn_more"));
        actionButton.setBackgroundResource(R.drawable.b_red_background);
        actionButton.setTag("openLearnMore");
        String disclaimer = IxneBex.getVfgContentManager().getStringByKey("ixnebex_network_usage_disclaimer");
        descriptionText.setText(disclaimer);
    }

    /**
     * True only while the view exists, location services are off, and the location dialog has not
     * yet been shown by this instance.
     */
    private boolean canShowPermissionDialog() {
        boolean isLocationEnable = LocationUtils.isLocationEnabled(getActivity());
        return !viewDestroyed && !isLocationEnable && !locationDialogShown;
    }

    private void showLocationPermissionDialog() {
        if (activeDialog == null) {
            InterstitialDialog.Builder alertDialog = new InterstitialDialog.Builder(getActivity());
            String message = IxneBex.getVfgContentManager().getStringByKey("ixnebex_location_light_box_message");
            alertDialog.setMessage(message);
            String title = IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_title");
            alertDialog.setTitle(title);
            alertDialog.setIcon(R.drawable.gps_permission_icon);
            // Close and the gray button continue the chain the same way. Missing runtime
            // permissions lead to a delayed request. Otherwise usage access leads to the opt-in
            // dialog, and its absence leads to the usage-access dialog.
            alertDialog.setCloseListener(new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    AnalyticsTracker.trackPageView("Network Usage Error", "Network Usage");
                    dialog.dismiss();
                    activeDialog = null;
                    permissionDialogShown = false;
                    if (!IxneBex.areAllIxnebexPermissionsGranted()) {
                        requestPermissionsDelayed();
                    } else {
                        if (PermissionUtils.hasUsageAccess()) {
                            showOptInDialog();
                        } else {
                            showUsageAccessDialog();
                        }
                    }
                }
            });
            String locationTitle = IxneBex.getVfgContentManager().getStringByKey("ixnebex_location_permission_lightbox_redbutton_title");
            // Sends the user to location settings and ends the chain there. The next onResume runs
            // checkPermissionsAndPrompt again.
            alertDialog.setPositiveButton(locationTitle, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    pendingDialog = null;
                    PermissionUtils.openLocationSettings(getActivity());
                    dialog.dismiss();
                    activeDialog = null;
                    permissionDialogShown = false;

                }
            });

            String graybutton_title = IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_graybutton_title");

            alertDialog.setNegativeButton(graybutton_title,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            AnalyticsTracker.trackPageView("Network Usage Error", "Network Usage");
                            pendingDialog = null;
                            dialog.dismiss();
                            activeDialog = null;
                            permissionDialogShown = false;
                            if (!IxneBex.areAllIxnebexPermissionsGranted()) {
                                requestPermissionsDelayed();
                            } else if (PermissionUtils.hasUsageAccess()) {
                                showOptInDialog();
                            } else {
                                showUsageAccessDialog();
                            }
                        }
                    });

            activeDialog = alertDialog.create();
            activeDialog.show();
            // locationDialogShown is never cleared, which keeps canShowPermissionDialog false for
            // the rest of this instance.
            permissionDialogShown = true;
            locationDialogShown = true;
            AnalyticsTracker.trackPageView("Permission GPS Request", "Network Usage");
            // Updates the screen behind the dialog so the button matches the current access state.
            updateButtonState();
        }
    }



    /**
     * The first check runs after pollDelayMs. From then on optInPoller reposts itself until opt-in
     * is active.
     */
    private void startOptInPolling() {
        if (handler == null) {
            handler = new Handler();
        }
        handler.postDelayed(optInPoller, pollDelayMs);
    }


    /**
     * Collects the permissions still not granted, then sets needsPermission if any of them may no
     * longer show a rationale. For example, with [A, B] where A is denied and
     * shouldShowRationale(A) is false, needsPermission becomes true.
     */
    private void checkDeniedPermissions(String[] pp) {
        ArrayList<String> blockedPermission = new ArrayList<>();
        for(String permission:pp){
            if(!PermissionUtils.isPermissionGranted(getActivity(),permission)){
                blockedPermission.add(permission);
                if(!permissionErrorLogged){
                        AnalyticsTracker.trackPageView("Network Usage Error", "Network Usage");
                        permissionErrorLogged = true;

                }
            }
        }
        // Reset before the scan, so the result reflects only this scan of the denied permissions.
        needsPermission = false;


        /*
        Check if Don't ask again is clicked for any of the permissions that was rejected
        If it is, navigate the user to settings
         */
        for(String permission:blockedPermission){
            if(!PermissionUtils.shouldShowRationale(getActivity(),permission)){
                needsPermission = true;
                AnalyticsTracker.trackPageView("Network Usage Error", "Network Usage");
                break;
            }
        }

    }

    /**
     * Fills the header. The divider becomes visible when any of headline, msisdn or image is
     * present, and stays as the layout sets it otherwise.
     */
    private void bindViews(View rootView) {
        TextView headerText = rootView.findViewById(R.id.network_usage_tv);
        headerText.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_network_usage_title"));
        actionButton = rootView.findViewById(R.id.locationBtn);
        descriptionText = rootView.findViewById(R.id.locationText);
        logoImage =rootView.findViewById(R.id.logoImageView);
        TextView headlineTV = rootView.findViewById(R.id.headlineTextView);
        TextView msisdnTV = rootView.findViewById(R.id.msisdnTextView);
        progressLayout = (LinearLayout) rootView.findViewById(R.id.nu_tracking);
        // The enabling label must stay the second child of the progress layout for this cast to
        // hold.
        TextView nuProgress = (TextView)progressLayout.getChildAt(1);
        nuProgress.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_enabling"));
        FrameLayout headerContainer = rootView.findViewById(R.id.header_container);
        ImageView dividerView = rootView.findViewById(R.id.divider_line);
        if(!FormatUtils.isNullOrBlank(headline)) {
            headlineTV.setText(headline);
            headlineTV.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
        }else{
            headlineTV.setVisibility(View.GONE);
        }
        if(!FormatUtils.isNullOrBlank(msisdn)) {
            msisdnTV.setText(msisdn);
            msisdnTV.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
        }else{
            msisdnTV.setVisibility(View.GONE);
        }
        if(headerImage!=null){
            // Shows the processed copy of the header bitmap. onDestroyView recycles whatever
            // bitmap the logo view holds.
            Bitmap roundedImage=BitmapUtils.processBitmap(headerImage);
            logoImage.setImageBitmap(roundedImage);
            headerContainer.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Order matters, and each of the first two steps returns at once. Step one is the one-time
     * location dialog. Step two is a delayed permission request if none is pending. Only after
     * those, and only with learn-more closed, come the app-settings, opt-in and usage-access
     * prompts.
     */
    private void checkPermissionsAndPrompt() {
        if (canShowPermissionDialog() && !permissionDialogShown) {
            showLocationPermissionDialog();
            return;
        }
        if (!permissionCheckPending && !IxneBex.areAllIxnebexPermissionsGranted()) {
            requestPermissionsDelayed();
            return;
        }
        if (learnMoreClosed) {
            // Runs only when a denied permission can no longer show a rationale and the user has
            // not already dismissed this prompt.
            if ( needsPermission && !dialogDismissed) {
                showAppPermissionDialog();
                needsPermission = false;
            }
            // If the app-permission dialog was just shown, activeDialog is set, so the dialogs
            // below return without showing anything.
            if ( PermissionUtils.hasUsageAccess()) {
                showOptInDialog();
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || (IxneBex.areAllIxnebexPermissionsGrantedWithBackgroundLocation())) {
                showUsageAccessDialog();
            }
        }
    }

    /**
     * When opt-in is already active it goes straight to the usage-access step. Otherwise it builds
     * the opt-in dialog, provided no other dialog is up.
     */
    private void showOptInDialog() {
        if (!IxneBex.isOptedIn()) {
            if (activeDialog == null) {
                InterstitialDialog.Builder alertDialog = new InterstitialDialog.Builder(getActivity());

                String title = IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_title");
                alertDialog.setTitle(title);
                alertDialog.setIcon(R.drawable.gps_permission_icon);

                alertDialog.setCloseListener(
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                AnalyticsTracker.trackButtonClickWithPermission("visitor_permission_disable", "Permission Request","Turn Off Optimisation","disabled", "visitor_permission_disable");

                                AnalyticsTracker.trackPageView("Network Usage Error", "Network Usage");
                                refreshState();
                                dialog.dismiss();
                                activeDialog = null;
                            }
                        });

                /*
                 * Message text depends on whether an msisdn is known
                 */
                String msg;
                String sub_msg;
                // The msisdn variants are used only for a non-empty number.
                if (msisdn != null && !msisdn.isEmpty()) {
                    msg = IxneBex.getVfgContentManager().getStringByKey("ixnebex_network_data_request_text_with_msisdn");
                    sub_msg = IxneBex.getVfgContentManager().getStringByKey("ixnebex_tailored_service_lightbox_sub_message");
                } else {
                    msg = IxneBex.getVfgContentManager().getStringByKey("ixnebex_network_data_request_text_without_msisdn");
                    sub_msg = IxneBex.getVfgContentManager().getStringByKey("ixnebex_network_optimisation_lightbox_sub_message");
                }

                alertDialog.setMessage(msg);
                alertDialog.setSubtitle(sub_msg);

                String enableBtnTitle = IxneBex.getVfgContentManager().getStringByKey("ixnebex_network_optimisation_lightbox_redbutton_title");
                alertDialog.setPositiveButton(enableBtnTitle,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                AnalyticsTracker.trackButtonClickWithPermission("visitor_permission_enable", "Permission Request", "Turn On Optimisation", "enabled", "visitor_permission_enable");
                                // Shows the enabling spinner in place of the button and
                                // description, enables IxneBex, then polls until opt-in reports
                                // active. The poller then calls refreshState, which restores the
                                // button.
                                if (!IxneBex.isOptedIn()) {
                                    actionButton.setVisibility(View.GONE);
                                    descriptionText.setVisibility(View.GONE);
                                    progressLayout.setVisibility(View.VISIBLE);
                                    IxneBex.enableIxneBex();
                                    startOptInPolling();

                                } else {
                                    refreshState();
                                }
                                pendingDialog = null;
                                dialog.dismiss();
                                activeDialog = null;
                                /*
                                 * Prompt for usage access if it is still missing
                                 */
                                showUsageAccessDialog();
                            }
                        });


                String graybutton_title = IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_graybutton_title");

                alertDialog.setNegativeButton(graybutton_title,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                AnalyticsTracker.trackButtonClickWithPermission("visitor_permission_disable", "Permission Request","Turn Off Optimisation","disabled", "visitor_permission_disable");
                                AnalyticsTracker.trackPageView("Network Usage Error", "Network Usage");
                                pendingDialog = null;
                                refreshState();
                                pendingDialog = null;
                                dialog.dismiss();
                                activeDialog = null;

                            }
                        });

                InterstitialDialog dialog = alertDialog.create();
                AnalyticsTracker.trackPageView("Permission Request", "Network Usage");
                activeDialog = dialog;
                dialog.show();
                // Recorded so that onPause dismisses it if the user leaves while it is open.
                pendingDialog = dialog;
            }

        } else {
            showUsageAccessDialog();
        }
    }

    /*
     * Shows the application permission dialog
     */
    private void showAppPermissionDialog() {
        if (activeDialog == null) {
            InterstitialDialog.Builder alertDialog = new InterstitialDialog.Builder(getActivity());

            String title = IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_title");
            alertDialog.setTitle(title);
            // Reached when a denied permission can no longer show a rationale, so the positive
            // button opens app settings rather than asking again.
            alertDialog.setIcon(R.drawable.warning_icon);

            String appName = IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_app_name");

            String message = IxneBex.getVfgContentManager().getStringByKey("ixnebex_permissions_request_text", appName);

            alertDialog.setMessage(message);

            alertDialog.setCloseListener(new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    AnalyticsTracker.trackPageView("Network Usage Error", "Network Usage");
                    // Marking it dismissed keeps checkPermissionsAndPrompt from showing it again
                    // on later resumes.
                    dialogDismissed = true;
                    needsPermission = false;
                    dialog.dismiss();
                    activeDialog = null;
                    showUsageAccessDialog();
                }
            });

            String enableBtnTitle = IxneBex.getVfgContentManager().getStringByKey("ixnebex_application_permission_lightbox_redbutton_title");
            alertDialog.setPositiveButton(enableBtnTitle, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    pendingDialog = null;
                    if (getActivity() != null) {
                        PermissionUtils.openAppSettings(getActivity());
                    }
                    dialog.dismiss();
                    activeDialog = null;
                    dialogDismissed = true;
                    needsPermission = false;
                }
            });

            String graybutton_title = IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_graybutton_title");
            alertDialog.setNegativeButton(graybutton_title, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    pendingDialog = null;
                    refreshState();
                    // Hides the enabling spinner in case an opt-in attempt left it on screen.
                    progressLayout.setVisibility(View.GONE);
                    dialogDismissed = true;
                    needsPermission = false;
                    dialog.dismiss();
                    activeDialog = null;
                    showUsageAccessDialog();
                    AnalyticsTracker.trackPageView("Network Usage Error", "Network Usage");
                }
            });
            InterstitialDialog dialog = alertDialog.create();
            AnalyticsTracker.trackPageView("Permission Request", "Network Usage");
            activeDialog = dialog;
            dialog.show();
            pendingDialog = dialog;

        }
    }

    /*
     * Shows the usage access settings dialog
     */
    private void showUsageAccessDialog() {
        // Shows nothing once usage access is granted, and nothing while another dialog is up.
        if (!PermissionUtils.hasUsageAccess()) {
            if (activeDialog == null) {
                InterstitialDialog.Builder alertDialog = new InterstitialDialog.Builder(getActivity());

                String usageAccessTitle = IxneBex.getVfgContentManager().getStringByKey("ixnebex_usage_access_dialog_title");
                alertDialog.setTitle(usageAccessTitle);
                alertDialog.setIcon(R.drawable.otp_hurdle_icon);

                String appName = IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_app_name");

                String usageAccessDlgTitle = IxneBex.getVfgContentManager().getStringByKey("ixnebex_usage_access_dialog_message", appName);
                alertDialog.setMessage(usageAccessDlgTitle);

                String usageAccessDlgSubTitle = IxneBex.getVfgContentManager().getStringByKey("ixnebex_usage_access");
                // The sub-message is formatted with the usage-access phrase, then that phrase is
                // located and made bold.
                String usageAccessDlgBoldSubTitle = IxneBex.getVfgContentManager().getStringByKey("ixnebex_usage_access_dialog_sub_message", usageAccessDlgSubTitle);
                SpannableString spanString = new SpannableString(usageAccessDlgBoldSubTitle);
                // For example, a sub-message "Enable Usage access below" with the phrase "Usage
                // access" gives start 7 and end 19.
                int start = usageAccessDlgBoldSubTitle.indexOf(usageAccessDlgSubTitle);
                StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
                spanString.setSpan(boldStyle, start, start + usageAccessDlgSubTitle.length(), 0);
                alertDialog.setSubtitle(spanString);

                alertDialog.setCloseListener(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        pendingDialog = null;
                        refreshState();
                        AnalyticsTracker.trackPageView("Network Usage Error", "Network Usage");
                        dialog.dismiss();
                        activeDialog = null;
                    }
                });
                String usageDlgTitle = IxneBex.getVfgContentManager().getStringByKey("ixnebex_change_in_android_settings");
                alertDialog.setPositiveButton(usageDlgTitle, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        pendingDialog = null;
                        // The helper opens the system usage-access screen. The dialog is dismissed
                        // after that call.
                        openUsageSettings();
                        dialog.dismiss();
                        activeDialog = null;
                    }
                });

                String graybutton_title = IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_graybutton_title");
                alertDialog.setNegativeButton(graybutton_title, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        pendingDialog = null;
                        refreshState();
                        dialog.dismiss();
                        activeDialog = null;
                        AnalyticsTracker.trackPageView("Network Usage Error", "Network Usage");
                    }
                });
                InterstitialDialog dialog = alertDialog.create();
                pendingDialog = dialog;
                dialog.show();
                activeDialog = dialog;
            }
        }
    }

    /**
     * Updates the button in both branches. The two branches differ only in when the
     * once-per-process error page view is tracked. Then it restores the button and description,
     * hides the spinner and reloads the tab content.
     */
    private void refreshState() {
        if (!LocationUtils.isLocationEnabled(getActivity())) {
            updateButtonState();
            if(!usageErrorLogged){
                AnalyticsTracker.trackPageView("Network Usage Error", "Network Usage");
                usageErrorLogged = true;
            }
        }   else {
            updateButtonState();
            if (!IxneBex.areAllIxnebexPermissionsGranted()) {
                if(!usageErrorLogged){
                    AnalyticsTracker.trackPageView("Network Usage Error", "Network Usage");
                    usageErrorLogged = true;
                }
                // Asks for the permissions again only after checkDeniedPermissions has seen one
                // that may no longer show a rationale.
                if (needsPermission) {
                    requestPermissionsDelayed();
                }
            }
        }

        descriptionText.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);

        // When no tab is selected the position is -1, so it falls back to the first tab.
        if (tabLayout.getSelectedTabPosition() == -1) {
            showTabContent(0);
        }else {
            showTabContent(tabLayout.getSelectedTabPosition());
        }
    }

    /**
     * CoverageListener callback. Clears the enabling spinner before the normal refresh.
     */
    @Override
    public void onResumeUsage() {
        actionButton.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        refreshState();
    }

    /**
     * A nonzero alternate id takes precedence over any target string when learn-more is tapped.
     */
    public static NetworkUsageFragment newInstanceWithAlternateId(String headline, String msisdnNumber, Bitmap bitmap, int learnMoreFileId, boolean hideCoverage, int alternateLearnMoreId) {
        NetworkUsageFragment fragment = new NetworkUsageFragment();
        Bundle args = new Bundle();
        args.putInt("learnMoreFileId", learnMoreFileId);
        args.putBoolean("hideCoverage", hideCoverage);
        args.putString("headline", headline);
        args.putString("msisdn", msisdnNumber);
        args.putParcelable("headerImage", bitmap);
        fragment.setArguments(args);
        args.putInt("alternateFileId", alternateLearnMoreId);
        return fragment;
    }
    @Override
    public void onRefresh() {
        refreshState();
    }

    /**
     * Required by CoverageListener and has no effect here.
     */
    @Override
    public void onPermissionsCleared() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys fall back to defaults: 0 for the ids, an empty target, and true for
        // showUsage. Each factory can therefore leave out the keys it does not use.
        if(getArguments() != null) {
            learnMoreFileId = getArguments().getInt("learnMoreFileId");
            hideCoverage = getArguments().getBoolean("hideCoverage");
            headline = getArguments().getString("headline");
            msisdn = getArguments().getString("msisdn");
            headerImage = getArguments().getParcelable("headerImage");
            learnMoreTarget = getArguments().getString("learnMoreTarget", "");
            showUsage = getArguments().getBoolean("showUsage", true);
            alternateFileId = getArguments().getInt("alternateFileId");
        }
        // Filter for the broadcast that reports the learn-more screen closing. onResume registers
        // providerChangeReceiver with it.
        usageIntentFilter = new IntentFilter("com.lorrania.ixnebex.learnmoredestroy");

        // Restores whether a learn-more screen was open when the fragment was recreated.
        if (savedInstanceState != null) {
            // Restore value of members from saved state
            learnMoreClosed = savedInstanceState.getBoolean(learnMoreDestroyedKey);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered for each view created, and removed again in onDestroyView.
        NetworkOptimisationRegistry.getInstance().addListener(this);
        View rootView = inflater.inflate(R.layout.fragment_network_usage, container, false);
        attachScrollView(rootView.findViewById(R.id.toolbar));
        bindViews(rootView);

        // Tied to the view lifecycle, so updates stop after onDestroyView. Only a change to true
        // triggers a refresh.
        ViewModelProviders.of(this)
                .get(OptInViewModel.class)
                .getOptInState()
                .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean optedIn) {
                        if (optedIn) {
                                refreshState();

                        }
                    }
                });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Frees the bitmap the logo view holds, which is the processed copy set in bindViews.
        if(logoImage.getDrawable() instanceof BitmapDrawable)
            ((BitmapDrawable)logoImage.getDrawable()).getBitmap().recycle();
        NetworkOptimisationRegistry.getInstance().removeListener(this);
        if (ixneBexHelper != null) {
            ixneBexHelper.cancelRetry();
        }
        if (handler != null) {
            // Clears every post on the shared handler, which includes the opt-in poller and any
            // delayed permission request.
            handler.removeCallbacksAndMessages(null);
        }
        viewDestroyed = true;
        // Cleared so that a later view can schedule its own permission request.
        permissionCheckPending = false;
        super.onDestroyView();
    }

    /**
     * ClickListener for tab selection
     */
    private void setTabSelectionListener() {
        // Attached in onViewCreated after the tabs are added, so the initial selections do not
        // load content twice.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabs) {
                showTabContent(tabs.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tabs) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tabs) {
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            // Matches the registration in onResume, so the receiver is active only while the
            // fragment is resumed.
            getActivity().unregisterReceiver(providerChangeReceiver);
        }
        if (pendingDialog != null) {
            pendingDialog.dismiss();
        }
        pendingDialog = null;
        // Lets the usage-access error page view be tracked again the next time the screen is
        // shown.
        permissionErrorLogged = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 2 comes from requestPermissionsDelayed and code 3 from settingsListener.
        switch (requestCode) {
            case 2: {
                boolean allGranted = false;
                // An empty result, as when the request is interrupted, leaves allGranted false and
                // goes to checkDeniedPermissions.
                if (grantResults.length > 0) {
                    allGranted = true;
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            allGranted = false;
                            break;
                        }
                    }
                    // Above Q, if location was granted but background location was not, the
                    // background-location dialog is shown with the three listeners. In every other
                    // case with results it starts opt-in polling.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        boolean backgroundLocationAccepted = PermissionUtils.isLocationGranted(permissions, grantResults);
                        if (backgroundLocationAccepted && !IxneBex.isBackgroundLocationGranted()) {
                            activeDialog = PermissionDialogFactory.showPermissionDialog(activeDialog, getActivity(),
                                    settingsListener, cancelListener, laterListener);
                            pendingDialog = activeDialog;
                        } else {
                            startOptInPolling();
                        }
                    } else {
                        startOptInPolling();
                    }
                }
                if (!allGranted) {
                    checkDeniedPermissions(permissions);
                }
                break;
            }
            case 3: {
                // Only the first result is checked, because settingsListener asks for one
                // permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startOptInPolling();
                } else {
                    checkDeniedPermissions(permissions);
                }
                break;
            }

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Not exported, so only broadcasts from within the app reach the receiver.
            ContextCompat.registerReceiver(getActivity(), providerChangeReceiver, usageIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            IntentFilter filter = new IntentFilter("android.location.PROVIDERS_CHANGED");
            filter.addAction("android.intent.action.PROVIDER_CHANGED");
        }
        // Runs on every resume, so the prompt chain picks up from wherever the user left it, for
        // example after returning from a settings screen.
        checkPermissionsAndPrompt();

    }

    /*
        Receives the broadcast sent when the learn more screen is destroyed
     */

    private final BroadcastReceiver providerChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The learn-more screen has closed, so the flag is set back to true before the refresh
            // and prompts that it would otherwise block.
            learnMoreClosed = true;
            refreshState();
            checkPermissionsAndPrompt();
        }
    };
    private IntentFilter usageIntentFilter;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onCreate can restore it after recreation.
        outState.putBoolean(learnMoreDestroyedKey,learnMoreClosed);
    }

    @Override
    public void onStart() {
        super.onStart();
        ((ActionCallback)getParentFragment()).setTitle(
                IxneBex.getVfgContentManager().getStringByKey("ixnebex_network_usage_title")
        );

        // When opt-in is already active, the first poll calls refreshState. Otherwise the refresh
        // runs at once, but only if no learn-more screen is open.
        if (IxneBex.isOptedIn()) {
            startOptInPolling();
        }
        else if (learnMoreClosed ) {
            refreshState();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        actionButton.setOnClickListener(actionClickListener);
        tabLayout = view.findViewById(R.id.tabs);
        // Both tabs are added with selection on. showTabContent(0) then loads the details fragment
        // and selects the first tab before the listener is attached.
        tabLayout.addTab(tabLayout.newTab().setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_network"))
                .setCustomView(R.layout.selector_cell), true);
        tabLayout.addTab(tabLayout.newTab().setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_wi_fi"))
                .setCustomView(R.layout.selector_cell), true);
        showTabContent(0);
        setTabSelectionListener();
    }
}
