/*
 * Runs the dashboard screen. onCreate creates a BaseDashboardPresenter, and onViewCreated asks it
 * to load service details and dashboard data. The presenter then calls back through the
 * DashboardView methods here to set service icons, names, ids, carousel messages and the
 * activation banner. The VovView carousel resumes in onStart and pauses in onStop, and a tap on a
 * carousel item opens prepaid or postpaid offers depending on the current service's payment
 * method. A fingerprint opt-in dialog either enables fingerprint or, when none are enrolled, opens
 * a setup dialog that can launch system security settings; returning from there with request code
 * 111 reloads the dashboard. The view fields are filled by ButterKnife in bindViews, so they are
 * null before binding and after unbind.
 */
package com.elretec.myvodafonegold.dashboard;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import analytics.AnalyticsTracker;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnoro.mkt.mobile.sdk.BaseCollector;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.dashboard.model.vov.MessagesItem;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.offers.postpaid.PostpaidOffersFragment;
import com.elretec.myvodafonegold.offers.prepaid.PrepaidOffersFragment;
import com.elretec.myvodafonegold.onboardingtutorials.OnBoardingTutorialsDialogFragment;
import com.elretec.myvodafonegold.reusableviews.VFAUOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.cardview.ActivationBanner;
import com.elretec.myvodafonegold.reusableviews.vovview.VovView;
import com.elretec.myvodafonegold.serviceselector.view.fragment.PersonalizeServiceFragment;
import com.elretec.myvodafonegold.serviceselector.view.fragment.ServiceSelectorFragment;
import com.elretec.myvodafonegold.utilities.EncodingUtils;

import core.BaseFragment;
import ui.FragmentHost;

import fingerprint.FingerprintSettings;

import helpers.FingerprintHelper;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import logging.DebugLog;

import navigation.MainNavigationItem;

import serviceicon.ServiceIconView;

import com.elretec.myvodafonegold.localstores.AppPreferences;
import storage.OnboardingPreferences;
import session.UserSession;

import vov.VovItem;

/**
 * Subclasses provide a layout with all the bound ids, and may override onActivationBannerDismissed
 * to react to banner taps.
 */
public  abstract   class BaseDashboardFragment extends BaseFragment implements DashboardView {

    /**
     * Set from the most recently tapped carousel item, just before an offers screen is opened.
     */
    protected String offerId;
    @BindView(R.id.dashboard_main_container)
    protected LinearLayout dashboardMainContainer;
    @BindView(R.id.layout_service_selector)
    FrameLayout layoutServiceSelector;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.vovView)
    VovView vovView;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_service_id)
    TextView tvServiceId;
    private Drawable serviceIcon;
    public static String topUpMyCreditDeepLink = "IS_TOP_UP_MY_CREDIT_DEEP_LINK";
    /**
     * Created in onCreate; the load calls in onViewCreated and the service selector click handler
     * both rely on onCreate having run first.
     */
    private BaseDashboardPresenter<DashboardView> presenter;

    /**
     * Rebuilt on every showFingerprintSetupDialog call; the field keeps the newest dialog so
     * onStop can dismiss it.
     */
    private VFAUOverlayDialog turnOnFingerprintDialog;
    /**
     * Built on the first showFingerprintOptInDialog call only, and kept so onStop can dismiss it.
     */
    private VFAUOverlayDialog optInDialog;
    private FingerprintHelper fingerprintHelper;
    /**
     * Msisdn captured in onCreate, or a single space when there is no current service; it is sent
     * as the value of the push-notification status event.
     */
    String msisdn;
    /**
     * Replaced on each showOnboardingTutorial call, after the previous dialog is dismissed.
     */
    private OnBoardingTutorialsDialogFragment onboardingTutorialDialog;

    public boolean isActivationBannerShown() {
        return activationBannerShown;
    }

    /**
     * Set to true only by showActivationBanner and never reset in this class, so it records that a
     * banner has been shown at least once.
     */
    private boolean activationBannerShown = false;
    /**
     * Newest banner; its onDismiss listener removes whichever banner this field refers to at the
     * moment it runs.
     */
    private ActivationBanner activationBanner;

    @Override
    public String getTitle() {
        return "";
    }


    @Override
    public void refreshServiceViews() {
        // The icons are added before the badge, so the badge is the later FrameLayout child and is
        // drawn on top of both icons.
        addServiceIcons();
        addServiceCountBadge();
    }

    @Override
    public void trackEvent(String category, String action, String label) {
        new AnalyticsTracker.AnalyticsEventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build()
                .send();
    }

    /**
     * Same as trackEvent but also sets the event value; onCreate passes the msisdn as the status.
     */
    public void trackEventWithStatus(String category, String action, String label,String status) {
        new AnalyticsTracker.AnalyticsEventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label).setValue(status)
                .build()
                .send();
    }

    /**
     * Used as the onboarding tutorial's callback. Unlike reloadDashboard, it also resumes the
     * carousel and does not recheck the onboarding state.
     */
    private void refreshDashboardData() {
        presenter.loadServiceDetails();
        presenter.loadDashboardData();
        refreshVovView();
    }

    @Override
    public void clearVovView() {
        vovView.clearMessages();
    }

    @Override
    public void updateOnboardingTutorial() {
        // When onboarding should show, showOnboardingTutorial replaces any open tutorial;
        // otherwise only a tutorial that was already created gets dismissed.
        if (OnboardingPreferences.getInstance().shouldShowOnboarding()) {
            showOnboardingTutorial();
        } else if (onboardingTutorialDialog != null) {
            //Dismiss the onboarding dialog in case it's displayed.
            onboardingTutorialDialog.dismiss();
        }
    }


    @Override
    public void showFingerprintOptInDialog() {
        // The dialog is built and shown only when none exists yet; later calls skip both steps but
        // still clear the opt-in flag below.
        if (optInDialog == null) {
            optInDialog = new VFAUOverlayDialog.OverlayDialogBuilder(getMainActivity())
                    .setDialogTitle(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_authentication_optin_overlay_title))
                    .setIntroBody(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_first_level_authentication_overlay_subtitle))
                    .setBodyGravity(Gravity.CENTER)
                    .setIconResource(R.drawable.ic_authentication)
                    .setPrimaryButton(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_first_level_authentication_overlay_enabled_turnon_button), (dialog, i) -> onFingerprintOptInConfirmed(dialog, i))
                    .setSecondaryButton(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_authentication_optin_not_now_btn_title), (dialog, i) -> onOptInNotNow(dialog, i)).setCloseListener((dialog, i) -> onOptInCancelled(dialog, i))
                    .build();

            if (!optInDialog.isShowing()) {
                optInDialog.show();
            }
        }


        // This runs whether or not a dialog was shown, so the preference marks the opt-in prompt
        // as handled.
        AppPreferences.getInstance().setShowFingerprintOptIn(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 is the request code used by openSecuritySettings. Returning from system security
        // settings therefore rechecks onboarding and reloads dashboard data.
        if (requestCode == 111) {
            reloadDashboard();
        }
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState, View view) {
        logEncodedMsisdn();
        // A NoSuchAlgorithmException from identity tracking is only printed, so the presenter
        // loads below still run.
        try {
            trackSasCustomer();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        presenter.loadServiceDetails();
        presenter.loadDashboardData();
    }

    /**
     * Registers the current service's msisdn with BaseCollector under the category "customer_id".
     * It is skipped when there is no current service or the service has no msisdn; the callback
     * passes the result on to logSasResult.
     */
    private void trackSasCustomer() throws NoSuchAlgorithmException {
        if(UserSession.getCurrentService()!= null && UserSession.getCurrentService().getMsisdn()!= null)
        {
            String userIdentity = UserSession.getCurrentService().getMsisdn();
             String customerIdCategory = "customer_id";
            BaseCollector.getInstance().setIdentity(userIdentity, customerIdCategory, result -> logSasResult(userIdentity, result));
        }

    }

    /**
     * Writes the identity line once, and a second identical line when result is true, so two lines
     * in the log mean the call succeeded.
     */
    private static void logSasResult(String userIdentity, boolean result){

        Log.d("SAS 360", userIdentity+"-->Android");
        if(result) {
            Log.d("SAS 360", userIdentity + "-->Android");
        }
    }



    @Override
    public boolean isFingerprintEnabled() {
        return FingerprintSettings.getInstance().isFingerprintEnabled();
    }

    @Override
    protected boolean isHeaderHidden() {
        return false;
    }

    @Override
    public int getScreenType() {
        return 1;
    }

    @Override
    protected Unbinder bindViews(View view) {
        // ButterKnife.bind creates BaseDashboardFragment_ViewBinding, which fills the @BindView
        // fields and attaches the service selector click; the Unbinder it returns clears them
        // again.
        return ButterKnife.bind(this, view);
    }

    @Override
    public void showServiceId(String serviceId)
    {
        // The mobile broadband label becomes the service name, styled by setServiceName, and the
        // raw id is then shown beneath it.
        setServiceName(ServerString.getString(R.string.bills__bills_and_payments__mobileBroadband));

        tvServiceId.setVisibility(View.VISIBLE);
        tvServiceId.setText(serviceId);
    }



    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The presenter exists before any view is created, so view callbacks and onViewCreated can
        // use it.
        presenter = new BaseDashboardPresenter<>(this);
        presenter.initialize();
        fingerprintHelper = new FingerprintHelper(Ge());
        msisdn = (UserSession.getCurrentService() != null) ? UserSession.getCurrentService().getMsisdn() : " ";
            // Reports whether notifications are allowed each time the fragment is created, with
            // the msisdn, or the fallback space, as the event value.
            if (fingerprintHelper.areNotificationsEnabled()) {
                trackEventWithStatus("push-notification-status", "fetch", "allow", msisdn);
            } else {
                trackEventWithStatus("push-notification-status", "fetch", "block", msisdn);
            }
    }

    /**
     * Encodes the current msisdn with EncodingUtils and writes the result to the debug log.
     * Nothing happens when there is no current service, and an encoding failure is only printed.
     */
    protected void logEncodedMsisdn() {
        if (UserSession.getCurrentService() != null) {
            String msisdn = UserSession.getCurrentService().getMsisdn();
            UserSession.getCurrentService().getUserType().toLowerCase();
            String encodedUserMSISDN = null;
            try {
                encodedUserMSISDN = EncodingUtils.encode(msisdn);
                DebugLog.log("encodedUserMSISDN = ", encodedUserMSISDN);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void navigateToPersonalizeService(CustomerServiceDetails customerServiceDetails) {
        ((FragmentHost) ze()).navigateTo(PersonalizeServiceFragment.newInstance(customerServiceDetails, null), true);
    }

    @Override
    public void showMessages(List<MessagesItem> messages) {
        // A null or empty list keeps the messages already shown; the vovView check covers calls
        // that arrive while the views are unbound.
        if (messages != null && !messages.isEmpty() && vovView != null) {
            vovView.setMessages(messages);
        }
    }

    @Override
    public void setMobileBroadbandIcon() {
        // These icon setters only store the drawable. It appears on screen when addServiceIcon or
        // addServiceIcons runs afterwards, so a setter must be called first.
        serviceIcon = ContextCompat.getDrawable(Ge(), R.drawable.ic_service_mbb);

    }

    @Override
    public void setVoiceIcon() {
        serviceIcon = ContextCompat.getDrawable(Ge(), R.drawable.ic_service_voice);

    }

    @Override
    public void setBroadbandIcon() {
        serviceIcon = ContextCompat.getDrawable(Ge(), R.drawable.ic_service_broadband);
    }


    @Override
    public void setupVovView() {
        // The values 5 and 3, each with unit argument 1, go to VovView's initial-delay and
        // interval setters; taps on carousel items are routed to onVovItemClicked.
        vovView.setInitialDelay(5L, 1);
        vovView.setInterval(3L, 1);
        vovView.getOnclickSubjectListener().subscribe(vovItem -> onVovItemClicked(vovItem));
    }

    @Override
    public void addServiceIcons() {
        // Both icons share the one stored serviceIcon drawable. They are built even when
        // layoutServiceSelector is null and are simply not added in that case.
        ServiceIconView serviceIconLeft = createLeftServiceIcon(serviceIcon);
        ServiceIconView serviceIconRight = createRightServiceIcon(serviceIcon);
        if (layoutServiceSelector != null) {
            layoutServiceSelector.addView(serviceIconLeft);
            layoutServiceSelector.addView(serviceIconRight);
        }
    }

    /**
     * Places a circular badge at the top right of the selector, using the same margin dimension
     * for the top and right offsets. The views must be bound, because layoutServiceSelector is
     * used here without a null check.
     */
    private void addServiceCountBadge() {
        ImageView serviceCountBadge = new ImageView(Ge());
        serviceCountBadge.setImageDrawable(Ge().getDrawable(R.drawable.count_badge_circle));
        FrameLayout.LayoutParams frameLayoutParamsCircle = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        frameLayoutParamsCircle.topMargin = (int) getResources().getDimension(R.dimen.service_icon_margin_right_6);
        frameLayoutParamsCircle.rightMargin = (int) getResources().getDimension(R.dimen.service_icon_margin_right_6);
        frameLayoutParamsCircle.gravity = Gravity.RIGHT;
        serviceCountBadge.setLayoutParams(frameLayoutParamsCircle);
        layoutServiceSelector.addView(serviceCountBadge);
    }

    @Override
    public void updateServiceDetails(String serviceId) {
        // updateServiceName runs second, so it overrides updateServiceIdentity's name handling:
        // with no nickname, the name is made visible again and shows the fixed name instead of
        // staying hidden.
        updateServiceIdentity();
        updateServiceName();
    }

    @Override
    public void onMainNavigation(MainNavigationItem mainNavigationItem) {
        ((MainActivity) getMainActivity()).onMainNavigation(mainNavigationItem);
    }



    @Override
    public void addServiceIcon() {
        // Adds a single centred icon, sized by the service icon dimensions and without margins;
        // the paired icons below pass false instead of true as the Builder's fourth argument and
        // each get a side margin.
        ImageView serviceIconImageView = new ServiceIconView
                .Builder(ze(), null, serviceIcon, true, true)
                .build();

        FrameLayout.LayoutParams serviceIconLayoutParams = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.service_icon_width), (int) getResources().getDimension(R.dimen.service_icon_height));
        serviceIconLayoutParams.gravity = Gravity.CENTER;
        serviceIconImageView.setLayoutParams(serviceIconLayoutParams);

        if (layoutServiceSelector != null) {
            layoutServiceSelector.addView(serviceIconImageView);
        }
    }

    @OnClick(R.id.layout_service_selector)
    void onClickService() {
        // Reached through the debounced listener set up in the ViewBinding; the presenter decides
        // where the selector leads.
        presenter.onServiceSelectorClicked();
    }

    /**
     * Shows the stored nickname for the current msisdn; an empty nickname counts as none, and the
     * fixed name followed by the TM string is shown instead. A current service must exist in
     * UserSession.
     */
    public void updateServiceName() {
        String number = UserSession.getCurrentService().getMsisdn();
        tvServiceName.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(AppPreferences.getServiceNickname(number))) {
            String serviceName = AppPreferences.getServiceNickname(number);
            tvServiceName.setText(serviceName);
        } else {
            tvServiceName.setText(String.format("%s%s", ServerString.getString(R.string.dashboard__fixed__name), ServerString.getString(R.string.dashboard__fixed__TM)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getMainActivity()).setDashboardVisible(true);

        // Below API 23 (M) there are no runtime permissions, so the event always reports accepted
        // there; from M on it reflects the fine-location grant. The event is sent on every resume.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
          ContextCompat.checkSelfPermission(Ge(), Manifest.permission.ACCESS_FINE_LOCATION) !=PackageManager.PERMISSION_GRANTED ) {
            trackEvent("location services", "button click", "declined");
        }else {
            trackEvent("location services", "button click", "accepted");
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        ((MainActivity) getMainActivity()).setDashboardVisible(false);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }


    /**
     * Shows the nickname or hides the name view, then writes the msisdn through the
     * server-supplied format string and applies the service-id style. A current service must
     * exist.
     */
    public void updateServiceIdentity() {
        CustomerServiceDetails customerServiceDetails = UserSession.getCurrentService();
        if (!TextUtils.isEmpty(AppPreferences.getServiceNickname(customerServiceDetails.getMsisdn()))) {
            tvServiceName.setVisibility(View.VISIBLE);
            tvServiceName.setText(AppPreferences.getServiceNickname(customerServiceDetails.getMsisdn()));

        } else {
            tvServiceName.setVisibility(View.GONE);
        }
        tvServiceId.setVisibility(View.VISIBLE);
        String msisdn =UserSession.getCurrentService().getMsisdn();
        tvServiceId.setText(String.format(ServerString.getString(R.string.goldmobile__fixed__fixed_db_service_id),
                msisdn));
        tvServiceId.setTextAppearance(Ge(), R.style.FixedDashboardServiceID);
    }

    @Override
    public View getScrollView() {
        return scrollView;
    }

    public LinearLayout getDashboardMainContainer() {
        return dashboardMainContainer;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, which pauses the carousel, so it only runs while the fragment is
        // started.
        refreshVovView();
    }

    @Override
    public void refreshVovView() {
        if (vovView != null) {
            vovView.resume();
        }
    }

    @Override
    public void onStop() {
        // Pauses the carousel and dismisses both fingerprint dialogs before super.onStop, so
        // neither dialog stays open after the fragment stops; the onboarding tutorial is left as
        // it is.
        pauseVovView();
        dismissOptInDialog();
        dismissTurnOnFingerprintDialog();
        super.onStop();
    }

    @Override
    public void setServiceName(String sName) {
        // Unlike setServiceNameText, this also applies the service-name style; both do nothing
        // while the view is unbound.
        if (tvServiceName != null) {
            tvServiceName.setText(sName);
            tvServiceName.setTextAppearance(Ge(),R.style.FixedDashboardServiceName);
        }
    }

    @Override
    public void setServiceNameText(String serviceNameText) {
        if(tvServiceName != null)
        {
            tvServiceName.setText(serviceNameText);
        }
    }

    @Override
    public void navigateToServiceSelector() {
        ((FragmentHost) ze()).navigateTo(ServiceSelectorFragment.newInstanceFromBundle(null), true);
    }

    @Override
    public void showActivationBanner(String serverMessage, boolean cancelled, boolean pending) {
        // Each call builds a new banner and inserts it at index 0. Dismissing it removes the
        // banner and tells the presenter, while tapping it calls the overridable
        // onActivationBannerDismissed hook.
        activationBanner =
                new ActivationBanner(
                        getHostActivity(),
                        new ActivationBanner.ActivationListener() {
                            @Override
                            public void onDismiss() {
                                dashboardMainContainer.removeView(activationBanner);
                                presenter.onActivationBannerClosed();
                            }

                            @Override
                            public void onBannerClick() {
                                onActivationBannerDismissed();
                            }
                        },
                         serverMessage, cancelled, pending);

        dashboardMainContainer.addView(
                activationBanner,
                0); // activationBanner should be placed on the top of dashboardMainContainer.
        // setPadding takes raw pixels, so 12 and 16 are pixel values, not dp.
        dashboardMainContainer.setPadding(0, 12, 0, 16);
        activationBannerShown = true;
    }

    //Called when the activation banner is tapped; subclasses may override it.
    protected void onActivationBannerDismissed() {
    }

    /**
     * Rechecks the onboarding state before reloading data; it runs after every fingerprint
     * decision that ends a dialog and on return from security settings.
     */
    private void reloadDashboard() {
        updateOnboardingTutorial();
        presenter.loadServiceDetails();
        presenter.loadDashboardData();
    }

    /**
     * Shown when the user agrees to fingerprint but none are enrolled. The settings button opens
     * security settings without changing preferences, while skip or close disables fingerprint
     * through dismissFingerprintDialog.
     */
    private void showFingerprintSetupDialog() {
        turnOnFingerprintDialog =
                new VFAUOverlayDialog.OverlayDialogBuilder(getMainActivity())
                        .setDialogTitle(
                                ServerString.getString(
                                        R.string.goldmobile__finger_print__fingerprint_first_level_authentication_overlay_enabled_turnon_button))
                        .setIntroBody(
                                ServerString.getString(
                                        R.string.goldmobile__finger_print__fingerprint_first_level_Authentication_register_message))
                        .setIconResource(R.drawable.ic_authentication)
                        .setPrimaryButton(
                                ServerString.getString(
                                        R.string.goldmobile__finger_print__fingerprint_enabled_gotosetting_button),
                                (dialog, i) -> onFingerprintSettingsClicked(dialog, i))
                        .setSecondaryButton(
                                ServerString.getString(
                                        R.string
                                                .goldmobile__finger_print__fingerprint_authentication_optin_not_now_btn_title),
                                (dialog, i) -> onFingerprintSkipped(dialog, i))
                        .setCloseListener((dialog, i) -> onFingerprintCancel(dialog, i))
                        .build();
        turnOnFingerprintDialog.show();
    }

    private void onOptInCancelled(DialogInterface dialog, int which) {
        dismissFingerprintDialog(dialog);
    }

    /**
     * Shared by all four decline paths (opt-in not now, opt-in close, setup skip, setup close): it
     * disables fingerprint, clears the opt-in flag and reloads the dashboard.
     */
    private void dismissFingerprintDialog(DialogInterface dialog) {
        dialog.dismiss();
        AppPreferences.getInstance().setFingerprintEnabled(false);
        AppPreferences.getInstance().setShowFingerprintOptIn(false);
        reloadDashboard();
    }

    private void onOptInNotNow(DialogInterface dialog, int which) {
        dismissFingerprintDialog(dialog);
    }

    /**
     * With enrolled fingerprints it enables fingerprint and reloads. Otherwise it moves on to the
     * setup dialog, whose buttons decide what is stored.
     */
    private void onFingerprintOptInConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (FingerprintSettings.getInstance().hasEnrolledFingerprints()) {
            AppPreferences.getInstance().setFingerprintEnabled(true);
            AppPreferences.getInstance().setShowFingerprintOptIn(false);
            reloadDashboard();
        } else {
            showFingerprintSetupDialog();
        }
    }

    /**
     * GREETING and INFINITEOFFER items, matched case-insensitively, open nothing. For other items,
     * the payment method "Prepay" opens prepaid offers and "Postpay" opens postpaid offers,
     * matched case-sensitively, with the item's offer and target ids; any other method does
     * nothing. The carousel stops only when a screen opens, and a null payment method throws
     * NullPointerException in the switch.
     */
    private void onVovItemClicked(VovItem vovItem) throws Exception {
        if (!vovItem.getType().equalsIgnoreCase("GREETING")&&
                !vovItem.getType().equalsIgnoreCase("INFINITEOFFER")) {
            String paymentType = UserSession.getCurrentService().getPaymentMethod();
            offerId = vovItem.getOfferId();
            switch (paymentType) {
                case "Prepay":
                    getMainActivity().openFragment(PrepaidOffersFragment.newInstanceWithCode(offerId,vovItem.getTargetId(),true), true, true);
                    vovView.stop();
                    break;
                case "Postpay":
                    getMainActivity().openFragment(PostpaidOffersFragment.newInstanceWithIndex(offerId,vovItem.getTargetId(),true), true, true);
                    vovView.stop();
                    break;
            }
        }
    }

    /**
     * Leaves the preferences unchanged; the reload happens later, when onActivityResult receives
     * request code 111.
     */
    private void onFingerprintSettingsClicked(DialogInterface dialog, int which) {
        openSecuritySettings();
        dialog.dismiss();
    }

    private void onFingerprintCancel(DialogInterface dialog, int which) {
        dismissFingerprintDialog(dialog);
    }

    private void onFingerprintSkipped(DialogInterface dialog, int which) {
        dismissFingerprintDialog(dialog);
    }

    private void openSecuritySettings() {
        // This request code must match the 111 checked in onActivityResult.
        startActivityForResult(
                new Intent(Settings.ACTION_SECURITY_SETTINGS),
                111);
    }

    private ServiceIconView createLeftServiceIcon(Drawable serviceIcon) {
        ServiceIconView serviceIconImageView = new ServiceIconView
                .Builder(ze(), null, serviceIcon, false, true)
                .build();

        FrameLayout.LayoutParams serviceIconLayoutParams = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.service_icon_width), (int) getResources().getDimension(R.dimen.service_icon_height));
        // The left icon gets the shared margin on its left side, and the right icon gets it on its
        // right side; both are otherwise identical and centred.
        serviceIconLayoutParams.setMargins((int) getResources().getDimension(R.dimen.service_icon_margin_right_6), 0, 0, 0);
        serviceIconLayoutParams.gravity = Gravity.CENTER;
        serviceIconImageView.setLayoutParams(serviceIconLayoutParams);

       return serviceIconImageView;
    }

    private ServiceIconView createRightServiceIcon(Drawable serviceIcon) {
        ServiceIconView serviceIconImageView = new ServiceIconView
                .Builder(ze(), null, serviceIcon, false, true)
                .build();

        FrameLayout.LayoutParams serviceIconLayoutParams = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.service_icon_width), (int) getResources().getDimension(R.dimen.service_icon_height));
        serviceIconLayoutParams.setMargins(0, 0, (int) getResources().getDimension(R.dimen.service_icon_margin_right_6), 0);
        serviceIconLayoutParams.gravity = Gravity.CENTER;
        serviceIconImageView.setLayoutParams(serviceIconLayoutParams);

        return serviceIconImageView;
    }


    private void pauseVovView() {
        if (vovView != null) {
            vovView.pause();
        }
    }

    /**
     * Only one tutorial is shown at a time. The new one is built from the current service's
     * payment method, service type and status, so a current service must exist, and the callback
     * passed to it runs refreshDashboardData.
     */
    private void showOnboardingTutorial() {
        if (onboardingTutorialDialog != null) {
            onboardingTutorialDialog.dismiss();
        }
        onboardingTutorialDialog =
                new OnBoardingTutorialsDialogFragment(
                        getHostActivity(), UserSession.getCurrentService().getPaymentMethod(), UserSession.getCurrentService().getServiceType(), UserSession.getCurrentService().getStatus(), () -> refreshDashboardData());
        onboardingTutorialDialog.show();
    }

    /**
     * Null check needed because the dialog exists only after showFingerprintOptInDialog has run.
     */
    private void dismissOptInDialog() {
        if (optInDialog != null) {
            optInDialog.dismiss();
        }
    }

    /**
     * Null check needed because the dialog exists only after the setup dialog has been shown.
     */
    private void dismissTurnOnFingerprintDialog() {
        if (turnOnFingerprintDialog != null) {
            turnOnFingerprintDialog.dismiss();
        }

    }
}
