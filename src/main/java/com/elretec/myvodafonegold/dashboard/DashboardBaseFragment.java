/*
 * Renders the shared part of the customer dashboard and acts as the view for a
 * BaseDashboardPresenter, which it creates and starts in onCreate and then drives from
 * onViewInflated, the fingerprint opt-in flow and the onboarding callback. The presenter calls
 * back into the view to pick a service icon (one of the showService*TypeIcon methods sets
 * icService), draw it, fill in the service name and id, and feed VovView messages. A type-icon
 * setter must run before showSingleServiceIcon or showSharedServiceIcon, because those methods
 * only read icService. Lifecycle hooks start the VOV cycle in onStart and show the chat icon in
 * onResume. onPause hides the chat icon again, and onStop clears the VOV subscriptions and
 * dismisses the fingerprint dialogs. Many view-interface methods only forward to shared Kotlin
 * helper functions.
 */
package com.elretec.myvodafonegold.dashboard;

import app.onboarding.OnboardingDialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.biometric.BiometricStatusChecker;
import app.logging2.Logger;
import app.navigation.Screen;
import app.shadow.ShadowImageView;
import app.util.DigestUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.fingerprintauthenticationsettings.FingerprintSettingsFragment;
import com.elretec.myvodafonegold.addon.model.AppViewId;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.dashboard.fixed.FixedDashboardFragment;
import com.elretec.myvodafonegold.dashboard.model.vov.MessagesItem;
import com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment;
import com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardFragment;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.offers.postpaid.OffersFragment;
import com.elretec.myvodafonegold.offers.prepaid.PrepaidOffersFragment;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.vovview.VovView;
import com.elretec.myvodafonegold.serviceselector.view.fragment.PersonalizeServiceFragment;
import com.elretec.myvodafonegold.serviceselector.view.fragment.ServiceSelectorFragment;
import com.elretec.myvodafonegold.utilities.PushSettingsHelper;

import dashboard.ActiveBannerView;

import analytics2.ScreenAnalytics;
import analytics2.EventTracking;
import analytics2.ScreenRegistry;

import io.reactivex.functions.Action;

import java.security.NoSuchAlgorithmException;
import java.util.List;

public abstract class DashboardBaseFragment extends VFAUFragment implements DashboardView {

    /**
     * Selects which analytics screen getCurrentSelectedScreenName reports. setScreenName switches
     * it to the biometric view, and onCreate, onDismissButtonClick and onMfaUserValidated set it
     * back to the dashboard.
     */
    public AppViewId screen = AppViewId.DASHBOARD_VIEW;

    /**
     * The view fields are never assigned in this class, so they stay null until they are bound
     * elsewhere. Methods below that use tvServiceId, tvServiceName or dashboardMainContainer
     * without a null check need them bound first.
     */
    protected TextView tvServiceName;
    protected TextView tvServiceId;
    protected FrameLayout layoutServiceSelector;
    protected LinearLayout dashboardMainContainer;
    protected VovView vovView;
    /**
     * Label of the most recently tapped VOV offer, handed to the offers screen that the tap opens.
     */
    protected String messageRef;
    protected NestedScrollView scrollView;
    public static String IS_TOP_UP_MY_CREDIT_DEEP_LINK = "IS_TOP_UP_MY_CREDIT_DEEP_LINK";
    /**
     * Request code for the security-settings activity; onActivityResult matches it to resume the
     * dashboard flow.
     */
    private static final int OPEN_FINGERPRINT_SETTINGS_CODE = 111;
    /**
     * Passed to vovView.setDelay (OFFERS_DELAY) and setFirstDelay (GREETING_DELAY), each with a
     * second argument of 1.
     */
    private static final int OFFERS_DELAY = 5;
    private static final int GREETING_DELAY = 3;
    /**
     * Both overlays are kept in fields so that onStop can dismiss them if they are still open.
     */
    private AuthOverlayDialog optinDialog;
    private AuthOverlayDialog fingerPrintRegistrationDialog;
    private PushSettingsHelper firebaseMessagingUtilities;
    private BaseDashboardPresenter<DashboardView> baseDashboardPresenter;
    private OnboardingDialog onBoardingDialog;
    private Drawable icService;
    private ActiveBannerView activationBanner;
    /**
     * Set to true by showActivationBanner. The banner's onDismiss only removes the view, so the
     * flag stays true after a dismissal.
     */
    private boolean isActivationBannerShown = false;

    @SuppressLint("CheckResult")
    @Override
    protected void onViewInflated(Bundle viewBundle, View view) {
        // Runs after inflation: the session number is hashed first, then the presenter shows the
        // current service and loads VOV messages, and finally the service-selector tap is wired.
        setUAirshipTags();
        baseDashboardPresenter.showCurrentService();
        baseDashboardPresenter.handleVovView();
        // A tap is handed to the presenter, which chooses what to do; this fragment does not
        // navigate directly here.
        layoutServiceSelector.setOnClickListener(view1 -> baseDashboardPresenter.onClickService());
    }

    @Override
    public void onDismissButtonClick() {
        // The screen is reset to the dashboard on every dismissal. The flow only resumes on the
        // first fingerprint login, and the flag is cleared first so that this branch runs once.
        super.onDismissButtonClick();
        screen = AppViewId.DASHBOARD_VIEW;
        if (UserStore.getInstance().isFirstFingerLogin()) {
            UserStore.getInstance().setFirstFingerLogin(false);
            continueNormalFlow();
        }
    }

    /**
     * Common resume point after the fingerprint opt-in, reached from a negative or close action, a
     * return from system settings, or an overlay dismissal. It checks the onboarding tutorials and
     * then reloads the service header and VOV messages.
     */
    private void continueNormalFlow() {
            shouldShowOnBoardingTutorials();
            baseDashboardPresenter.showCurrentService();
            baseDashboardPresenter.handleVovView();
    }

    @Override
    public int getErrorStyle() {
        return 1;
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    public LinearLayout getUserDashboardMainContainer() {
        return dashboardMainContainer;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    @Override
    public View getScrollView() {
        return scrollView;
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void showLoginWebViewWarning(int resId) {
        LoginViewKt.showLoginWebViewWarning(this, resId);
    }

    @Override
    public void logEvent(String eventName, String feature, String screen) {
        // The feature argument becomes the event type and the screen argument becomes the event
        // value.
        new EventTracking.EventTrackingBuilder().setEventName(eventName).setEventType(feature).setEventValue(screen).build().track();
    }

    public void logEvent(String eventName, String feature, String screen, String msisdn) {
        // The builder takes the msisdn (and its hash) from the session itself.
        new EventTracking.EventTrackingBuilder().setEventName(eventName).setEventType(feature).setEventValue(screen).build().track();
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    @Override
    public void initialiseBraintree(String tokenId) {
        BaseViewDefaultsKt.initialiseBraintree(this, tokenId);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    public void buildWarningMessageAndShowView(int resId) {
        LoginViewKt.buildWarningMessageAndShowView(this, resId);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void invalidateLoginButtonCheckBox(boolean check) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, check);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public void submitLoginForm(String username, String password) {
        LoginViewKt.submitLoginForm(this, username, password);
    }

    @Override
    public void onMfaUserValidated() {
        screen = AppViewId.DASHBOARD_VIEW;
    }

    @Override
    public BasePresenter getPresenter() {
        return baseDashboardPresenter;
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = AppViewId.DASHBOARD_VIEW;
        // The presenter must exist before onViewInflated and the other callbacks run, because they
        // call it without a null check.
        baseDashboardPresenter = new BaseDashboardPresenter<>(this);
        baseDashboardPresenter.start();
        firebaseMessagingUtilities = new PushSettingsHelper(getContext());
        // Defaults to a single space when the session has no service details, so the value written
        // below and the logged value are never null from this path.
        String phoneNumber= " ";
        if (UserSessionFacade.getCustomerServiceDetails() != null) {
            phoneNumber = UserSessionFacade.getCustomerServiceDetails().getMsisdn();
        }
        AppPreferences appPreferences = AppPreferences.getInstance();
        // A logged-in number is only written when none is stored yet, so the first number seen
        // stays in place on later creations.
        if (appPreferences.getLoggedInMsisdn().equals("")) {
            appPreferences.setLoggedInMsisdn(phoneNumber);
        }
        // Records the current notification permission as "allow" or "block" each time the fragment
        // is created.
        if(firebaseMessagingUtilities.isNotificationEnabled()){
            logEvent("push-notification-status", "fetch", "allow", phoneNumber);
        }else{
            logEvent("push-notification-status", "fetch", "block", phoneNumber);
        }
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    public void setScreenName(String screenName) {
        // The comparison ignores case, and only the biometric view name is recognised; any other
        // name leaves screen unchanged.
        if (screenName.equalsIgnoreCase(AppViewId.BIOMETRIC_AUTHENTICATION_VIEW.getViewName())) {
            screen = AppViewId.BIOMETRIC_AUTHENTICATION_VIEW;
        }
    }

    @Override
    public boolean checkFingerPrintHardwarePresent() {
        // Reports true only when the biometric status check passes, not just when the hardware
        // exists.
        return BiometricStatusChecker.create()
                .isStatusOk();
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    @Override
    public String getTitle(){
        return "";
    }

    @Override
    public void showSharedServiceIconWithBadge() {
        // The badge is added after the shared icons, so as the last FrameLayout child it is drawn
        // on top of them.
        showSharedServiceIcon();
        addBadgeToServiceIcon();
    }

    @Override
    public void showSingleServiceIcon() {
        // Draws one centred icon from icService at the standard service-icon size. If no type
        // setter ran first, the builder receives a null drawable.
        View drawImageSingleAvatar = new ShadowImageView.Builder(getActivity(), null, icService, true, true).build();
        int width = (int) getResources().getDimension(R.dimen.service_icon_width);
        int height = (int) getResources().getDimension(R.dimen.service_icon_height);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.gravity = Gravity.CENTER;
        drawImageSingleAvatar.setLayoutParams(layoutParams);
        if (layoutServiceSelector != null) {
            layoutServiceSelector.addView(drawImageSingleAvatar);
        }
    }

    @Override
    public void showServiceMbbTypeIcon() {
        // The three type setters only choose the drawable; nothing appears until one of the
        // show*ServiceIcon methods draws it.
        icService = ContextCompat.getDrawable(getContext(), R.drawable.ic_service_mbb);
    }

    @Override
    public void showServiceVoiceTypeIcon() {
        icService = ContextCompat.getDrawable(getContext(), R.drawable.ic_service_voice);
    }

    @Override
    public void showServiceFixedTypeIcon() {
        icService = ContextCompat.getDrawable(getContext(), R.drawable.ic_service_broadband);
    }

    @Override
    public void showSharedServiceIcon() {
        // The back copy is added before the front copy, so the front one is drawn over it. Both
        // use the same drawable and are offset in opposite directions by the helper methods below.
        ShadowImageView subscriptIcon = drawBackServiceSelectorAvatar(icService);
        ShadowImageView baseIcon = drawFrontServiceSelectorAvatar(icService);
        if (layoutServiceSelector != null) {
            layoutServiceSelector.addView(subscriptIcon);
            layoutServiceSelector.addView(baseIcon);
        }

    }

    private void addBadgeToServiceIcon() {
        // Places the count badge at the top right of the selector. The top and right margins both
        // use the same dimension resource.
        ImageView BadgeImageView = new ImageView(getContext());
        Drawable drawable = getContext().getDrawable(R.drawable.count_badge_circle);
        BadgeImageView.setImageDrawable(drawable);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int marginTop = (int) getResources().getDimension(R.dimen.service_icon_margin_right_6);
        int marginRight = (int) getResources().getDimension(R.dimen.service_icon_margin_right_6);
        layoutParams.topMargin = marginTop;
        layoutParams.rightMargin = marginRight;
        layoutParams.gravity = Gravity.RIGHT;
        BadgeImageView.setLayoutParams(layoutParams);
        layoutServiceSelector.addView(BadgeImageView);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getVFAUActivity()).chatIconSetVisibility(true);
        // Logs on every resume whether fine-location permission is currently granted.
        if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            logEvent("location services", "button click","declined");
        } else {
            logEvent("location services", "button click","accepted");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        startVovCycle();
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        // Any screen value other than the two handled here returns null.
        if(screen == AppViewId.BIOMETRIC_AUTHENTICATION_VIEW) {
            return ScreenRegistry.create("touchidsettings", "android/dashboard", "dashboard", "dashboard");
        } else if(screen == AppViewId.DASHBOARD_VIEW) {
            return ScreenRegistry.create("dashboard", "android/dashboard", "dashboard", "dashboard");
        }else{
            return null;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void initVOVView() {
        // Wires the VOV carousel only once the presenter exists. It sets the presenter and both
        // delays, then subscribes to taps on messages.
        if (baseDashboardPresenter != null) {
            vovView.setPresenter(baseDashboardPresenter);
            vovView.setDelay(OFFERS_DELAY, 1);
            vovView.setFirstDelay(GREETING_DELAY, 1);
            vovView.getOnclickSubjectListener()
                    .subscribe(vOVmessage -> {
                        // Greeting and INFINITEOFFER cards are compared ignoring case and are not
                        // navigable. Every other card opens an offers screen with its label and
                        // link.
                        if (!vOVmessage.getFooter().equalsIgnoreCase("GREETING") && !vOVmessage.getFooter().equalsIgnoreCase("INFINITEOFFER")) {
                            String paymentMethod = UserSessionFacade.getCustomerServiceDetails().getPaymentMethod();
                            messageRef = vOVmessage.getLabel();
                            // The switch matches "Postpay" and "Prepay" exactly, including case;
                            // any other payment method ignores the tap. After navigating, the
                            // carousel's subscriptions are cleared.
                            switch (paymentMethod) {
                                case "Postpay":
                                    getVFAUActivity().startSecondLevelFragment(
                                            OffersFragment.getInstance(messageRef, vOVmessage.getLink(), true), true, true);
                                    vovView.clearSubscriptions();
                                    break;
                                case "Prepay":
                                    getVFAUActivity().startSecondLevelFragment(
                                            PrepaidOffersFragment.getInstance(messageRef, vOVmessage.getLink(), true), true, true);
                                    vovView.clearSubscriptions();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
        }
    }

    @Override
    public void handleVovError() {
        if (vovView != null) {
            // When messages fail to load, the carousel falls back to its greeting card.
            vovView.showGreeting();
        }
    }

    @Override
    public void invalidateVovView(List<MessagesItem> messagesItemList) {
        // A null or empty list leaves the messages already in the carousel unchanged.
        if (messagesItemList != null && !messagesItemList.isEmpty()) {
            if (vovView != null) {
                vovView.setMessages(messagesItemList);
            }
        }
    }

    private ShadowImageView drawFrontServiceSelectorAvatar(Drawable icService) {
        ShadowImageView BaseIcon = new ShadowImageView.Builder(getActivity(), null, icService, false, true).build();
        int width = (int) getResources().getDimension(R.dimen.service_icon_width);
        int height = (int) getResources().getDimension(R.dimen.service_icon_height);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        int marginRight = (int) getResources().getDimension(R.dimen.service_icon_margin_right_6);
        // FrameLayout places a centred child at the centre plus leftMargin minus rightMargin. With
        // margin m, this front copy shifts m to the left and the back copy shifts m to the right,
        // so the two copies sit 2m apart.
        layoutParams.setMargins(0, 0, marginRight, 0);
        layoutParams.gravity = Gravity.CENTER;
        BaseIcon.setLayoutParams(layoutParams);
        return BaseIcon;
    }

    private ShadowImageView drawBackServiceSelectorAvatar(Drawable icService) {
        ShadowImageView subscriptIcon = new ShadowImageView.Builder(getActivity(), null, icService, false, true).build();
        int subIconwidth = (int) getResources().getDimension(R.dimen.service_icon_width);
        int subIconheight = (int) getResources().getDimension(R.dimen.service_icon_height);
        FrameLayout.LayoutParams subIconlayoutParams = new FrameLayout.LayoutParams(subIconwidth, subIconheight);
        int subIconmarginRight = (int) getResources().getDimension(R.dimen.service_icon_margin_right_6);
        // Uses a left margin only, which moves this copy right of centre by the full margin, as
        // opposed to the front copy.
        subIconlayoutParams.setMargins(subIconmarginRight, 0, 0, 0);
        subIconlayoutParams.gravity = Gravity.CENTER;
        subscriptIcon.setLayoutParams(subIconlayoutParams);
        return subscriptIcon;
    }

    @Override
    public void startVovCycle() {
        if (vovView != null) {
            // Refreshes the carousel adapter. It does nothing while no VovView is bound.
            vovView.updateAdapter();
        }
    }

    @Override
    public void navigateToPersonalizeServiceFragment(CustomerServiceDetails customerServiceDetails) {
        ((VFAUBaseActivity) getActivity()).startSecondLevelFragment(PersonalizeServiceFragment.getInstance(customerServiceDetails, null), true);
    }

    @Override
    public void navigateToServiceSelectorFragment() {
        ((VFAUBaseActivity) getActivity()).startSecondLevelFragment(ServiceSelectorFragment.getInstance(null), true);
    }

    @Override
    public void navigateToNextActivity(Class activity) {
        AppConfigFragmentUtils.navigateToNextActivity(this, activity);
    }

    @Override
    public void navigateToNavigationTarget(Screen navigationTarget) {
        ((MainActivity) getVFAUActivity()).navigateToNavigationTarget(navigationTarget);
    }

    @Override
    public void onPause() {
        super.onPause();
        MainActivity mainActivity = (MainActivity) getVFAUActivity();
        mainActivity.chatIconSetVisibility(false);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    @Override
    public void showServiceName(String serviceName) {
        if (tvServiceName != null) {
            tvServiceName.setText(serviceName);
            tvServiceName.setTextAppearance(getContext(), R.style.FixedDashboardServiceName);
        }
    }



    @Override
    public void showFBBServiceName(String serviceName) {
        // The serviceName argument is not read; both the id and the name are rebuilt from the
        // session's service details and stored personal names.
        updateFixedServiceSelectorId();
        updateFixedServiceSelectorName();
    }

    @Override
    public void showMbbServiceName(String msisdn) {
        // Mobile-broadband services show a localised label as the name and the number as the id.
        // tvServiceId must be bound before this is called.
        showServiceName(ServerString.getString(R.string.bills__bills_and_payments__mobileBroadband));
        tvServiceId.setVisibility(View.VISIBLE);
        tvServiceId.setText( msisdn);
    }

    @Override
    public void showServiceMsisdn(String msisdn) {
        if (tvServiceName != null) {
            tvServiceName.setText(msisdn);
        }
    }

    protected void setUAirshipTags() {
        // When service details exist, the session number is SHA-256 hashed and the result is
        // written to the debug log. If the digest algorithm is unavailable, the stack trace is
        // printed and the hash stays as its initial value.
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        if (UserSessionFacade.getCustomerServiceDetails() != null) {
            String msisdn = customerServiceDetails.getMsisdn();
            customerServiceDetails.getUserType().toLowerCase();

            String encodedUserMSISDN = "";
            try {
                encodedUserMSISDN = DigestUtils.sha256(msisdn);
                Logger.debug("encodedUserMSISDN = ", encodedUserMSISDN);

            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Left empty here; it is called when the activation banner's activate arrow is tapped, so a
     * subclass can override it to react.
     */
    protected void onBannerArrowClicked() {
    }

    public boolean shouldShowActivationBanner(String content) {
         return baseDashboardPresenter.shouldShowActivationBanner(content);
    }

    public boolean isActivationBannerShown() {
        return isActivationBannerShown;
    }

    @Override
    public void onStop() {
        // Resources are released before super.onStop, so the VOV subscriptions and any open
        // overlays are gone before the fragment stops.
        releaseVov();
        releaseOptinDialog();
        releaseFingerRegistrationDialog();
        super.onStop();
    }

    private void releaseVov() {
        if (vovView != null) {
            vovView.clearSubscriptions();
        }
    }

    private void releaseOptinDialog() {
        if (optinDialog != null) {
            optinDialog.dismiss();
        }
    }

    private void releaseFingerRegistrationDialog() {
        if (fingerPrintRegistrationDialog != null) {
            fingerPrintRegistrationDialog.dismiss();
        }
    }

    @Override
    public void buildOptinTouchIdOverlay() {
        // The overlay is only built while optinDialog is null, and the field is never cleared.
        // After the first build, including after onStop dismisses it, later calls do nothing.
        if (optinDialog == null) {
            optinDialog = new AuthOverlayDialog.OverlayBuilder(getVFAUActivity())
                    .setSpannableTitle(new SpannableString(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_overlay_title_android)))
                    .setMessage(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_first_level_authentication_overlay_subtitle))
                    .setMessageGravity(Gravity.CENTER)
                    .setIcon(R.drawable.ic_authentication)
                    .setPositiveButton(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_first_level_authentication_overlay_enabled_turnon_button), (dialogInterface, integer) -> {
                        dialogInterface.dismiss();
                        // On accept, if biometrics are usable, the first-login flag is cleared and
                        // the fingerprint settings screen opens. Otherwise a second dialog asks
                        // the user to register a fingerprint in system settings.
                        if (BiometricStatusChecker.create()
                                .isStatusOk()) {
                            UserStore.getInstance().setFirstFingerLogin(false);
                            getVFAUActivity().startSecondLevelFragment(FingerprintSettingsFragment.getInstance(), true);
                        } else {
                            onOptionPositiveButtonClicked();
                        }
                    })
                    .setNegativeButton(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_authentication_optin_not_now_btn_title), (dialogInterface, integer) -> onNegativeClicked(dialogInterface))
                    .setOnCloseListener((dialogInterface, i) -> {
                        onNegativeClicked(dialogInterface);
                    }).build();
            if (!optinDialog.isShowing()) {
                optinDialog.show();
            }
        }
    }



    /**
     * Hanldle Negative Button clicked
     *
     * @param dialogInterface
     */
    private void onNegativeClicked(DialogInterface dialogInterface) {
        // Declining or closing turns off fingerprint login activation and the first-login flag,
        // then resumes the normal dashboard flow.
        dialogInterface.dismiss();
        UserStore.getInstance().setLoginFingerPrintActivation(false);
        UserStore.getInstance().setFirstFingerLogin(false);
        continueNormalFlow();
    }

    /**
     * Shows the fingerprint registration dialog
     */
    private void onOptionPositiveButtonClicked() {

        // A new dialog is built on each call and replaces the field, so onStop only dismisses the
        // latest one. Its negative and close actions take the same decline path as the opt-in
        // overlay.
        fingerPrintRegistrationDialog = new AuthOverlayDialog.OverlayBuilder(getVFAUActivity())
                .setTitle(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_first_level_authentication_overlay_enabled_turnon_button))
                .setMessage(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_first_level_Authentication_register_message))
                .setIcon(R.drawable.ic_authentication)
                .setPositiveButton(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_enabled_gotosetting_button), (dialogInterface, integer) -> {
                    // System settings are opened before the dialog is dismissed. The dashboard
                    // flow resumes later in onActivityResult, not here.
                    goToSetting();
                    dialogInterface.dismiss();
                })
                .setNegativeButton(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_authentication_optin_not_now_btn_title), (dialogInterface, integer) -> {
                    onNegativeClicked(dialogInterface);
                })
                .setOnCloseListener((dialogInterface, i) -> {
                    onNegativeClicked(dialogInterface);
                })
                .build();

        fingerPrintRegistrationDialog.show();
    }

    /**
     * Navigate to setting for enable
     */
    private void goToSetting() {
        Intent intentOpenBluetoothSettings = new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS);
        // Started for a result so that onActivityResult can see OPEN_FINGERPRINT_SETTINGS_CODE
        // when the user comes back.
        startActivityForResult(intentOpenBluetoothSettings, OPEN_FINGERPRINT_SETTINGS_CODE);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int reTryCount) {
        LoginViewKt.callParentToHandelError(this, error, reTryCount);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flow resumes for this request code whatever the result code, so coming back from
        // settings without registering still continues.
        if (requestCode == OPEN_FINGERPRINT_SETTINGS_CODE) {
            continueNormalFlow();
        }
    }

    private void showOnBoardingTutorials() {
        // Reads payment method, service type and status from the session without a null check, so
        // it needs customer service details to exist. When the dialog's callback fires, it reloads
        // the service header and VOV messages and restarts the carousel cycle.
        onBoardingDialog = new OnboardingDialog(getVFActivity(),
                UserSessionFacade.getCustomerServiceDetails().getPaymentMethod(),
                UserSessionFacade.getCustomerServiceDetails().getServiceType(),
                UserSessionFacade.getCustomerServiceDetails().getStatus(),
                () -> {
                    baseDashboardPresenter.showCurrentService();
                    baseDashboardPresenter.handleVovView();
                    startVovCycle();
                });
        onBoardingDialog.show();
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    private Fragment navigateToDashboardType() {
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        // The service type is checked first and ignores case, so an "FBB" service always gets the
        // fixed dashboard even if it is also postpaid. An account that is neither postpaid nor
        // prepaid yields null.
        if (customerServiceDetails.getServiceType().equalsIgnoreCase("FBB")) {
            return FixedDashboardFragment.getInstance();
        } else if (customerServiceDetails.isPostpaidAccount()) {
            return PostpaidDashboardFragment.getInstance();
        } else if (customerServiceDetails.isPrepaidAccount()) {
            return PrepaidDashboardFragment.getInstance();
        }
        return null;
    }

    @Override
    public void shouldShowOnBoardingTutorials() {
        // The tutorials are shown when the preference reports true. Otherwise any dialog from an
        // earlier call is dismissed.
        if (AppPreferences.getInstance()
                .isOnboardingTutorialsShown()) {
            showOnBoardingTutorials();
        } else {
            if (onBoardingDialog != null)
                onBoardingDialog.dismiss();
        }
    }

    @Override
    public void showActivationBanner(String content, boolean isNextbrand, boolean isEligibleForConvergence) {
        // The listener's onDismiss removes the banner and informs the presenter, while onActivate
        // goes to the onBannerArrowClicked hook.
        activationBanner = new ActiveBannerView(getVFActivity(), new ActiveBannerView.ActiveBannerListener() {
            @Override
            public void onDismiss() {
                dashboardMainContainer.removeView(activationBanner);
                baseDashboardPresenter.activationBannerDismissed();
            }
            @Override
            public void onActivate() {
                onBannerArrowClicked();
            }
        }, content, isNextbrand, isEligibleForConvergence);
        // Index 0 puts the banner above all existing dashboard content. The padding values are raw
        // pixels: 12 on top and 16 on the bottom.
        dashboardMainContainer.addView(activationBanner, 0);
        dashboardMainContainer.setPadding(0, 12, 0, 16);
        isActivationBannerShown = true;
    }

    public void updateFixedServiceSelectorId() {
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        // The personalised name is looked up in UserStore using the service number as the key. A
        // non-empty value is shown, and an empty or missing one hides the name view entirely.
        if (!TextUtils.isEmpty(UserStore.getPref(customerServiceDetails.getMsisdn()))) {
            tvServiceName.setVisibility(View.VISIBLE);
            tvServiceName.setText(UserStore.getPref(customerServiceDetails.getMsisdn()));
        } else {
            tvServiceName.setVisibility(View.GONE);
        }
        tvServiceId.setVisibility(View.VISIBLE);
        String msisdn = UserSessionFacade.getCustomerServiceDetails().getMsisdn();
        // The id line fills the number into a server-provided format template, for example a
        // template with one %s plus a number gives that template with the number in place.
        tvServiceId.setText(String.format(ServerString.getString(R.string.goldmobile__fixed__fixed_db_service_id), msisdn));
        tvServiceId.setTextAppearance(getContext(), R.style.FixedDashboardServiceID);
    }

    public void updateFixedServiceSelectorName() {
        String msisdn = UserSessionFacade.getCustomerServiceDetails().getMsisdn();
        // Unlike updateFixedServiceSelectorId, this always shows the name view. It falls back to
        // the default fixed-service name with the trademark string appended when no personal name
        // is stored.
        tvServiceName.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(UserStore.getPref(msisdn))) {
            String personalizedServiceName = UserStore.getPref(msisdn);
            tvServiceName.setText(personalizedServiceName);
        } else {
            tvServiceName.setText(String.format("%s%s", ServerString.getString(R.string.dashboard__fixed__name), ServerString.getString(R.string.dashboard__fixed__TM)));
        }
    }
}
