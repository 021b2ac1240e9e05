/*
 * Drives the speed-checker screen, which keeps the start button behind four requirements: location
 * services on, the runtime location permissions (including background location), and an opt-in to
 * network optimisation. It shows one InterstitialDialog at a time for whichever requirement is
 * unmet. onResume walks these checks in order and stops at the first one that opens a dialog or a
 * permission request. The dialog buttons and onRequestPermissionsResult set boolean flags that
 * make later resumes skip or show the following steps. After opt-in, a Handler polls
 * IxneBex.isOptedIn until it turns true. refreshContent maps the current state to the status text,
 * the button label and a string tag, and the click listener dispatches on that tag.
 */
package app.ixnebex.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.lorrania.commonui.interfaces.VFBaseFragmentInterface;
import com.lorrania.ixnebex.IxneBex;

import java.util.ArrayList;

import app.ixnebex.base.BaseSpeedCheckerFragment;
import listeners.CoverageListener;
import callbacks.NetworkOptimisationRegistry;
import app.ixnebex.listener.OnCustomStartTestClickListener;
import app.nudge.InterstitialDialog;
import app.ui.listener.ActionCallback;
import app.util2.AnalyticsTracker;
import app.util2.FragmentNavigator;
import app.util2.LocationStateChecker;
import app.util2.LocationUtils;
import app.util2.PermissionDialogFactory;
import app.util2.PermissionUtils;

public class SpeedCheckerFragment extends BaseSpeedCheckerFragment implements CoverageListener, VFBaseFragmentInterface {

    /**
     * Separates the foreground location request from the background location request when results
     * arrive in onRequestPermissionsResult.
     */
    private static final int REQUEST_LOCATION_PERMISSIONS_CODE = 1;
    private static final int REQUEST_BACKGROUND_ACCESS_PERMISSIONS_CODE = 2;


    /**
     * The one dialog currently on screen. The permission, rationale and optimisation dialogs only
     * open while this is null. Every button handler clears it, so the next dialog in the sequence
     * can appear.
     */
    private InterstitialDialog activeDialog = null;
    private SpeedTestHistoryFragment networkOptFragment;

    private LinearLayout enablingLayout;
    private TextView statusText;
    private Button startButton;
    private TextView disclaimerText;
    private FrameLayout customHeaderContainer;
    private NestedScrollView scrollView;
    private FrameLayout defaultHeaderContainer;

    /**
     * Static, so it is shared by every instance. It limits the first denied-permission page view
     * in checkDeniedPermissions to one per pause cycle, because onPause resets it.
     */
    private static boolean errorLogged = false;
    private Handler handler;
    /**
     * Milliseconds before the first opt-in check and between later checks.
     */
    private int retryDelayMs = 50;
    /**
     * Set in onChildFragmentAttached. While it is null, startSpeedTest only logs analytics.
     */
    private OnCustomStartTestClickListener contentFragment;

    /**
     * Marks the rationale as handled but leaves activeDialog set.
     */
    private DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dismissDialog(dialogInterface);
        }
    };

    /**
     * Clearing locationDenied and setting dismissedByUser makes the rationale check in onResume
     * false, so the rationale dialog is not shown again.
     */
    private void dismissDialog(DialogInterface dialogInterface) {
        locationDenied = false;
        dismissedByUser = true;
        dialogInterface.dismiss();
    }

    /**
     * Same as dismissListener, but also frees activeDialog so another dialog may open.
     */
    private DialogInterface.OnClickListener dismissAndResetListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dismissDialog(dialogInterface);
            activeDialog = null;
        }
    };

    /**
     * On API levels above Q this requests background location under
     * REQUEST_BACKGROUND_ACCESS_PERMISSIONS_CODE, so the result reaches the second case of
     * onRequestPermissionsResult. On older levels it opens this app's settings page instead.
     */
    private DialogInterface.OnClickListener settingsListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                PermissionUtils.requestBackgroundLocation(getActivity(), REQUEST_BACKGROUND_ACCESS_PERMISSIONS_CODE);
            } else {
                openAppSettings();
            }
            dialogInterface.dismiss();
            locationDenied = false;
            dismissedByUser = true;
            activeDialog = null;
        }
    };

    /**
     * Dispatches on the tag that refreshContent puts on the start button. "locPermission" and
     * "netSpeedService" lead to fixing a requirement. Any other tag, including the empty tag of
     * the ready state, tries to start a test. A null tag starts the test without the roaming
     * check.
     */
    private View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() != null) {
                switch ((String) v.getTag()) {
                    case "locService":
                        openLocationSettings();
                        break;
                    case "locPermission":
                        // The background-location dialog is used only on Q and later, when
                        // PermissionUtils says it should show. Otherwise the user is sent to the
                        // app settings page.
                        if (PermissionUtils.shouldShowBackgroundLocationDialog() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            activeDialog = PermissionDialogFactory.showPermissionDialog(activeDialog, getActivity(), settingsListener, dismissAndResetListener, dismissListener);
                        } else {
                            openAppSettings();
                        }
                        break;
                    case "netSpeedService":
                        if (IxneBex.getIxneBexSettingsClickListener() != null) {
                            IxneBex.getIxneBexSettingsClickListener().onSettingsClicked();
                        }
                        break;
                    default:
                        // For example, a connected and roaming device gets the roaming warning,
                        // whose positive button then starts the test. Any other state starts the
                        // test at once.
                        if (LocationStateChecker.isConnected(getContext()) && LocationStateChecker.isRoaming(getActivity())) {
                            showRoamingDialog();
                        } else {
                            startSpeedTest();
                        }
                        break;
                }
            } else {
                startSpeedTest();
            }
        }
    };

    /**
     * Re-posts itself every retryDelayMs until opt-in is reported. It stops only on success or
     * when onDestroyView removes it, which happens before the views it touches are nulled.
     */
    private Runnable optInPoller = new Runnable() {
        @Override
        public void run() {
            if (IxneBex.isOptedIn()) {
                // Reverses what the optimisation dialog's positive button did: the enabling layout
                // is hidden and the start button shown again.
                startButton.setVisibility(View.VISIBLE);
                enablingLayout.setVisibility(View.GONE);
                refreshContent();
                networkOptFragment.requestRefresh();
            } else {
                handler.postDelayed(this, retryDelayMs);
            }
        }
    };

    /**
     * Adds the configured custom header child at most once per instance, tracked by
     * customHeaderAdded. It then shows that header in place of the default one whenever a header
     * is configured. Returns early while the fragment is not added, because the child fragment
     * manager and views are needed.
     */
    void attachCustomHeader() {
        if (!isAdded()) return;
        // With no custom header configured, nothing changes and the default header stays as it is.
        if (IxneBex.getSpeedCheckerCustomHeaderFragment() != null && !customHeaderAdded) {
            FragmentNavigator.addFragmentWithTransitionFlag(getChildFragmentManager(), customHeaderContainer.getId(), IxneBex.getSpeedCheckerCustomHeaderFragment(), false);
            customHeaderAdded = true;
        }

        if (IxneBex.getSpeedCheckerCustomHeaderFragment() != null) {
            customHeaderContainer.setVisibility(View.VISIBLE);
            defaultHeaderContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the default header and hides the custom header container. Like attachCustomHeader, it
     * does nothing while the fragment is not added.
     */
    void showDefaultHeader() {
        if (!isAdded()) return;
        defaultHeaderContainer.setVisibility(View.VISIBLE);
        customHeaderContainer.setVisibility(View.GONE);
    }

    /**
     * Builds a "package:" URI from the activity's package name, so the system opens this app's
     * details page rather than a generic settings screen.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getActivity().getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Opens the system screen for turning location services on.
     */
    private void openLocationSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        getActivity().startActivity(intent);
    }

    /**
     * Shown from onResume when location services are off. Its positive button opens location
     * settings. Its close and gray buttons request the missing permissions instead. All three
     * buttons set permissionDialogDismissed, which stops onResume from showing this dialog again.
     */
    private void showLocationPermissionDialog() {
        if (activeDialog == null) {
            InterstitialDialog.Builder builder = new InterstitialDialog.Builder(getActivity());
            builder.setTitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_title"));
            builder.setIcon(com.lorrania.ixnebex.R.drawable.gps_permission_icon);
            builder.setMessage(IxneBex.getVfgContentManager().getStringByKey("ixnebex_location_permission_lightbox_message"));

            builder.setCloseListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    AnalyticsTracker.trackPageView("Speed Checker Error", "Speed Checker");
                    requestPermissions();
                    dialogInterface.dismiss();
                    permissionDialogDismissed = true;
                    activeDialog = null;
                }
            });

            builder.setPositiveButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_location_permission_lightbox_redbutton_title"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    openLocationSettings();
                    dialogInterface.dismiss();
                    permissionDialogDismissed = true;
                    activeDialog = null;
                }
            });

            builder.setNegativeButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_graybutton_title"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    AnalyticsTracker.trackPageView("Speed Checker Error", "Speed Checker");
                    requestPermissions();
                    dialogInterface.dismiss();
                    permissionDialogDismissed = true;
                    activeDialog = null;
                }
            });

            InterstitialDialog dialog = builder.create();
            dismissActiveDialog();
            // activeDialog is assigned before show, so the null guard blocks a second dialog even
            // while this one is opening.
            activeDialog = dialog;
            dialog.show();
        }
    }

    /**
     * Offers the network-optimisation opt-in. Close and the gray button only record analytics. The
     * red button starts polling, enables IxneBex and swaps the start button for the enabling
     * layout until the poller or onOptInCompleted reverses this.
     */
    private void showOptimisationDialog() {
        if (activeDialog == null) {
            InterstitialDialog.Builder builder = new InterstitialDialog.Builder(getActivity());
            builder.setCloseListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AnalyticsTracker.trackButtonClickWithPermission("visitor_permission_disable", "Permission Request", "Turn Off Optimisation", "disabled", "visitor_permission_disable");
                    AnalyticsTracker.trackPageView("Speed Checker Error", "Speed Checker");
                    dialog.dismiss();
                    activeDialog = null;
                }
            });
            builder.setTitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_title"));
            builder.setIcon(com.lorrania.ixnebex.R.drawable.gps_permission_icon);
            builder.setMessage(IxneBex.getVfgContentManager().getStringByKey("ixnebex_network_optimisation_lightbox_message"));
            builder.setSubtitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_network_optimisation_lightbox_sub_message"));
            builder.setPositiveButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_network_optimisation_lightbox_redbutton_title"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AnalyticsTracker.trackButtonClickWithPermission("visitor_permission_enable", "Permission Request", "Turn On Optimisation", "enabled", "visitor_permission_enable");
                    dialog.dismiss();
                    activeDialog = null;
                    // Polling is posted before enabling is requested. The first opt-in check runs
                    // retryDelayMs later on the handler's thread.
                    startOptInPolling();
                    IxneBex.enableIxneBex();
                    startButton.setVisibility(View.GONE);
                    enablingLayout.setVisibility(View.VISIBLE);
                }
            });
            builder.setNegativeButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_graybutton_title"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AnalyticsTracker.trackButtonClickWithPermission("visitor_permission_disable", "Permission Request", "Turn Off Optimisation", "disabled", "visitor_permission_disable");
                    dialog.dismiss();
                    activeDialog = null;
                    AnalyticsTracker.trackPageView("Speed Checker Error", "Speed Checker");
                }
            });
            InterstitialDialog dialog = builder.create();
            dismissActiveDialog();
            activeDialog = dialog;
            AnalyticsTracker.trackPageView("Permission Request", "Speed Checker");
            dialog.show();
        }
    }

    /**
     * Shown from onResume when checkDeniedPermissions found a permission the system will no longer
     * prompt for. The message takes the configured app name as its argument. The red button opens
     * app settings. Close and gray fall through to the optimisation dialog if the user is not
     * opted in.
     */
    private void showLocationRationaleDialog() {
        if (activeDialog == null) {
            InterstitialDialog.Builder builder = new InterstitialDialog.Builder(getActivity());
            builder.setTitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_title"));
            builder.setIcon(com.lorrania.ixnebex.R.drawable.warning_icon);
            builder.setMessage(IxneBex.getVfgContentManager().getStringByKey("ixnebex_change_location_phone_permission", IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_app_name")));

            builder.setCloseListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    AnalyticsTracker.trackPageView("Speed Checker Error", "Speed Checker");
                    locationDenied = false;
                    dismissedByUser = true;
                    dialogInterface.dismiss();
                    // activeDialog must be cleared first, because showOptimisationDialog returns
                    // without showing anything while a dialog is recorded.
                    activeDialog = null;
                    if (!IxneBex.isOptedIn()) {
                        showOptimisationDialog();
                    }
                }
            });

            builder.setPositiveButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_application_permission_lightbox_redbutton_title"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    openAppSettings();
                    dialogInterface.dismiss();
                    locationDenied = false;
                    dismissedByUser = true;
                    activeDialog = null;
                }
            });

            builder.setNegativeButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_grant_permission_lightbox_graybutton_title"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    locationDenied = false;
                    dismissedByUser = true;
                    dialogInterface.dismiss();
                    AnalyticsTracker.trackPageView("Speed Checker Error", "Speed Checker");
                    // Cleared before the call below for the same reason as in the close listener.
                    activeDialog = null;
                    if (!IxneBex.isOptedIn()) {
                        showOptimisationDialog();
                    }
                }
            });

            InterstitialDialog dialog = builder.create();
            dismissActiveDialog();
            activeDialog = dialog;
            dialog.show();
            AnalyticsTracker.trackPageView("Permission Request", "Speed Checker");
        }
    }

    /**
     * Unlike the other dialogs, this one has no null guard. It dismisses and replaces any dialog
     * already open.
     */
    private void showRoamingDialog() {
        InterstitialDialog.Builder builder = new InterstitialDialog.Builder(getActivity());
        builder.setTitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_roaming_alert_title"));
        builder.setIcon(com.lorrania.ixnebex.R.drawable.checker_lightbox_roaming);
        builder.setMessage(IxneBex.getVfgContentManager().getStringByKey("ixnebex_roaming_alert_message", IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_home_network_name")));

        // Confirming in spite of roaming starts the test directly and skips the roaming check.
        builder.setPositiveButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_start_test"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                activeDialog = null;
                startSpeedTest();
            }
        });

        builder.setNegativeButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_alert_cancel_button"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                activeDialog = null;
            }
        });

        InterstitialDialog dialog = builder.create();
        dismissActiveDialog();
        activeDialog = dialog;
        AnalyticsTracker.trackPageView("Roaming warning popup", "Speed Checker");
        dialog.show();
    }

    /**
     * Logs the start click, then hands the start over to the attached content child, if one is
     * set.
     */
    private void startSpeedTest() {
        AnalyticsTracker.trackButtonClick("ui interaction", "Speed Checker Landing Page", " Speed Test-Start", "Running Speed Test");
        if (contentFragment != null) {
            contentFragment.onStartTestClick(true);
        }
    }

    /**
     * Does nothing once all permissions, including background location, are granted. Setting
     * permissionRequested stops onResume from asking again until onDestroyView resets it. The
     * result is expected under REQUEST_LOCATION_PERMISSIONS_CODE.
     */
    private void requestPermissions() {
        if (!IxneBex.areAllIxnebexPermissionsGrantedWithBackgroundLocation()) {
            permissionRequested = true;
            PermissionUtils.requestPermissions(getActivity(), IxneBex.getNotGrantedPermissionsList(), REQUEST_LOCATION_PERMISSIONS_CODE);
        }
    }

    /**
     * Creates the handler on first use. Each call posts one more run of the poller without
     * removing an earlier one.
     */
    private void startOptInPolling() {
        ensureHandler();
        handler.postDelayed(optInPoller, retryDelayMs);
    }

    /**
     * Dismisses the open dialog and clears the reference, so the guarded show methods can open a
     * new one.
     */
    private void dismissActiveDialog() {
        if (activeDialog != null) {
            activeDialog.dismiss();
            activeDialog = null;
        }
    }

    /**
     * Set in onDestroyView and never reset here. After the view is recreated, it stops onResume
     * from showing the location-services dialog.
     */
    private boolean destroyed = false;
    /**
     * Set by every way the user can leave the rationale dialog. It keeps that dialog from being
     * shown again.
     */
    private boolean dismissedByUser = false;
    private boolean locationDenied = false;
    /**
     * Set when the location-services dialog is left by any button, so onResume goes on to the
     * permission step.
     */
    private boolean permissionDialogDismissed = false;
    private boolean permissionRequested = false;
    /**
     * Keeps attachCustomHeader from adding the header child more than once.
     */
    private boolean customHeaderAdded = false;

    // Check permissions and track denied locations for analytics and dialogs
    private void checkDeniedPermissions(String[] permissions) {
        // Collects only the permissions still not granted. Only these are then tested for
        // rationale.
        ArrayList<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (!PermissionUtils.isPermissionGranted(getActivity(), permission)) {
                permissionList.add(permission);
                if (!errorLogged) {
                    AnalyticsTracker.trackPageView("Speed Checker Error", "Speed Checker");
                    errorLogged = true;
                }
            }
        }

        // Reset first, so a call in which every denied permission can still be requested clears an
        // earlier "don't ask again" result. For example, with background location denied and its
        // rationale flag false, the loop below sets this to true, and the next onResume shows the
        // rationale dialog.
        locationDenied = false;
        // Check if any permission is "Don't ask again"
        for (String permission : permissionList) {
            if (!PermissionUtils.shouldShowRationale(getActivity(), permission)) {
                locationDenied = true;
                AnalyticsTracker.trackPageView("Speed Checker Error", "Speed Checker");
                break;
            }
        }
    }

    /**
     * Re-renders the status text and button when notified of a status change.
     */
    @Override
    public void onStatusChanged() {
        refreshContent();
    }

    /**
     * Picks one of three states, in this order: missing permissions, then optimisation neither
     * running nor opted in, then ready. The tag set in each branch is what actionClickListener
     * dispatches on.
     */
    private void refreshContent() {
        if (!IxneBex.areAllIxnebexPermissionsGrantedWithBackgroundLocation()) {
            statusText.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_allow_permissions_from_settings", IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_app_name")));
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            startButton.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_start_test_button_title_location_off"));
            disclaimerText.setVisibility(View.GONE);
            startButton.setTag("locPermission");
        } else if (!IxneBex.isNetworkOptimizationRunning() && !IxneBex.isOptedIn()) {
            statusText.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_network_opt_error_label", IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_app_name")));
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            statusText.setVisibility(View.VISIBLE);
            startButton.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_start_test_button_title_networkopt_off"));
            disclaimerText.setVisibility(View.GONE);
            startButton.setTag("netSpeedService");
        } else {
            if (IxneBex.areAllIxnebexPermissionsGrantedWithBackgroundLocation()) {
                AnalyticsTracker.trackPageViewWithLogin("Speed Checker Landing Page", "Speed Checker", "logged in");
            }
            statusText.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_check_network_message"));
            // The ready state uses a larger status text size, 28sp, than the two error states,
            // which use 20sp.
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            statusText.setVisibility(View.VISIBLE);
            startButton.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_start_test"));
            disclaimerText.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_speed_test_disclaimer", IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_home_network_name")));
            disclaimerText.setVisibility(View.VISIBLE);
            // An empty tag falls to the default branch of the click listener, which runs the
            // roaming check before starting a test.
            startButton.setTag("");
        }
    }

    /**
     * new Handler() binds to the Looper of the calling thread. It is first called from UI
     * callbacks, so the poller runs on the main thread and may touch views.
     */
    private void ensureHandler() {
        if (handler == null) {
            handler = new Handler();
        }
    }

    private boolean isLocationEnabled() {
        return LocationUtils.isLocationEnabled(getActivity());
    }

    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static SpeedCheckerFragment newInstance() {
        SpeedCheckerFragment fragment = new SpeedCheckerFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Registers with NetworkOptimisationRegistry each time the view is created. onDestroyView
     * removes the registration, so registrations are matched to the view lifecycle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NetworkOptimisationRegistry.getInstance().addListener(this);
        return inflater.inflate(com.lorrania.ixnebex.R.layout.vfg_ixnebex_fragment_speed_checker, container, false);

    }

    /**
     * Binds the views, wires the start button and adds the speed-test history child. The history
     * child is added only while networkOptFragment is still null, so once per instance.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tv_text = view.findViewById(com.lorrania.ixnebex.R.id.tv_text);
        tv_text.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_speed_checker"));

        scrollView = view.findViewById(com.lorrania.ixnebex.R.id.scrollView);
        enablingLayout = view.findViewById(com.lorrania.ixnebex.R.id.enablingLayout);
        ((TextView) enablingLayout.getChildAt(1)).setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_enabling"));
        attachScrollView(scrollView);

        defaultHeaderContainer = view.findViewById(com.lorrania.ixnebex.R.id.defaultHeaderContainer);
        statusText = view.findViewById(com.lorrania.ixnebex.R.id.statusText);
        disclaimerText = view.findViewById(com.lorrania.ixnebex.R.id.disclaimerText);
        startButton = view.findViewById(com.lorrania.ixnebex.R.id.startButton);
        startButton.setOnClickListener(actionClickListener);
        // A placeholder label until refreshContent below replaces it with the label for the
        // current state.
        startButton.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_start_test_button_title_networkopt_off"));
        customHeaderContainer = view.findViewById(com.lorrania.ixnebex.R.id.customHeaderContainer);

        if (networkOptFragment == null) {
            networkOptFragment = SpeedTestHistoryFragment.newInstance(true);
            networkOptFragment.setCallbacks(this);
            FragmentNavigator.addFragmentWithTransitionFlag(getChildFragmentManager(), com.lorrania.ixnebex.R.id.fragment_container, networkOptFragment, false);
        }

        AnalyticsTracker.trackPageView("Permission Request", "Speed Checker");
        refreshContent();
    }

    /**
     * Requires a parent fragment that implements ActionCallback. Runs the checks in order and
     * returns after the first one that opens something: the location-services dialog, then a
     * single permission request, then the rationale dialog or the optimisation dialog. Only when
     * neither of the first two checks returns does it refresh the content and start polling.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((ActionCallback) getParentFragment()).setTitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_speed_checker"));
        if (!permissionDialogDismissed && !destroyed && !isLocationEnabled()) {
            showLocationPermissionDialog();
            return;
        }

        if (!permissionRequested && !IxneBex.areAllIxnebexPermissionsGrantedWithBackgroundLocation()) {
            requestPermissions();
            return;
        }

        if (locationDenied && !dismissedByUser) {
            showLocationRationaleDialog();
            // Cleared after showing, so a denial produces the rationale dialog only once.
            locationDenied = false;
        } else if (!IxneBex.isOptedIn()) {
            showOptimisationDialog();
        }
        refreshContent();
        startOptInPolling();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the open dialog when the fragment is paused and clears the static flag. The
        // next check then logs the denied-permission page view again.
        dismissActiveDialog();
        errorLogged = false; // Reset for next resume
    }

    /**
     * The poller is removed before the view fields are nulled, because a pending run would
     * otherwise write to views that no longer exist. Resetting permissionRequested lets a
     * recreated view request permissions again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NetworkOptimisationRegistry.getInstance().removeListener(this);
        if (handler != null) {
            handler.removeCallbacks(optInPoller);
        }
        destroyed = true;
        permissionRequested = false;
        dismissActiveDialog();
        enablingLayout = null;
        statusText = null;
        startButton = null;
        disclaimerText = null;
        scrollView = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An unknown request code matches no case and is ignored.
        switch(requestCode) {
            case REQUEST_LOCATION_PERMISSIONS_CODE:
                // An empty result array, as for an interrupted request, is ignored, and no flag
                // changes.
                if (grantResults.length <= 0) {
                    return;
                }
                if (isLocationEnabled() && IxneBex.areAllIxnebexPermissionsGranted()) {
                    // On API levels above Q, a granted foreground location without background
                    // location leads to the background-location dialog. Otherwise everything
                    // needed is granted, and polling starts.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && PermissionUtils.isLocationGranted(permissions, grantResults) && !IxneBex.isBackgroundLocationGranted()) {
                        activeDialog = PermissionDialogFactory.showPermissionDialog(activeDialog, getActivity(), settingsListener, dismissAndResetListener, dismissListener);
                    } else {
                        //Nothing denied start optIn polling
                        startOptInPolling();
                    }
                } else {
                    // A denial here can set locationDenied, which the next onResume turns into the
                    // rationale dialog.
                    checkDeniedPermissions(permissions);
                }
                break;

            case REQUEST_BACKGROUND_ACCESS_PERMISSIONS_CODE:
                // If the permission granted start the poling
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                    startOptInPolling();
                } else {
                    checkDeniedPermissions(permissions);
                }
                break;
        }
    }

    /**
     * Does the same start-button and enabling-layout swap as the poller, without refreshing the
     * history child.
     */
    @Override
    public void onOptInCompleted() {
        startButton.setVisibility(View.VISIBLE);
        enablingLayout.setVisibility(View.GONE);
        refreshContent();
    }

    @Override
    protected void onChildFragmentAttached(Fragment fragment) {
        // If several matching children attach, the last one replaces the earlier ones.
        if (fragment instanceof OnCustomStartTestClickListener) { // check if fragment is instance of custom start test click listener
            contentFragment = (OnCustomStartTestClickListener) fragment;
        }
    }

    @Override
    public  String getTitle() {
        return null;
    }

    @Override
    public View getScrollView() {
        return scrollView;
    }

    @Override
    public void onCoverageChanged() {
    }
}
