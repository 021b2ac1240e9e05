/*
 * Shows the postpaid calls and services settings screen: a plan summary, the PUK code, switches
 * for call conference, caller ID, premium TXT, international calls and alerts, and the call
 * forwarding and call barring rows. The presenter is created in onCreate, but the screen is only
 * built in onMfaUserValidated, which fills the texts, adds the floating save button, hands the
 * switch streams to the presenter and then calls start. The presenter reports back through the
 * set...State callbacks, which turn each ServiceStatus into a checked, error or pending display,
 * and the save button calls updateServiceSettings. Most of the other view-interface methods pass
 * this fragment to shared Kotlin helpers.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.view;

import app.navigation.Screen;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import analytics2.ScreenAnalytics;

import app.util.Checks;
import app.util.LinkSpans;
import app.util.ViewUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.CallServiceState;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.presenter.PostpaidCallsAndServicePresenter;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentPostpaidCallsAndServiceBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServicesFragment;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

/**
 * Acts as the CallAndServicesView for PostpaidCallsAndServicePresenter, and every screen update
 * goes through the binding views.
 */
public class PostpaidCallsAndServicesFragment extends VFAUFragment implements CallAndServicesView {

    /**
     * Assigned only in addFloatingView, so enableSave and the click listener set in
     * onMfaUserValidated depend on that method having run first.
     */
    Button saveSettingsBtn;
    FragmentPostpaidCallsAndServiceBinding binding;

    /**
     * Set in initConfigStrings and passed to the presenter when the plan summary is mapped.
     */
    String defaultAmountSubtitle;
    /**
     * Set at the start of onMfaUserValidated and used as the plan summary discount text; until
     * then it is null.
     */
    String defaultPlanSubtitle;
    private boolean pendingOrder;
    /**
     * Created in onCreate, so getPresenter returns null before that point.
     */
    private PostpaidCallsAndServicePresenter presenter;

    /**
     * Inflates the floating save layout with no parent, keeps a reference to its button, labels
     * it, and hands the layout to the base fragment as its floating view.
     */
    private void addFloatingView() {
        View floatingSaveLayout = View.inflate(getActivity(), R.layout.floating_save_layout, null);
        saveSettingsBtn = floatingSaveLayout.findViewById(R.id.saveSettingsBtn);
        saveSettingsBtn.setText(ServerString.getString(R.string.settings__button_Name__buttonType));
        setFloatingView(floatingSaveLayout);
    }

    /**
     * Gives card elevation to the plan summary, the PUK card, the call settings container and the
     * pending orders card.
     */
    private void addShadows() {
        ViewUtils.setCardElevation(getContext(), binding.layoutCallAndServicesPlanSummary);
        ViewUtils.setCardElevation(getContext(), binding.layoutPukCodeContainer.getRoot());
        ViewUtils.setCardElevation(getContext(), binding.postpaidCallSettingsContainer);
        ViewUtils.setCardElevation(getContext(), binding.layoutCallsAndServicesPendingOrders.getRoot());
    }

    // Links the standard international minutes part of the text to the international call rates page
    private SpannableString generateInternationalLinkSpannable(String completeText) {
        // The phrase to link must occur in completeText; if it is missing, indexOf returns -1 and
        // setSpan rejects the negative start. For example, a 10-character phrase found at index 5
        // is linked over the range 5 to 15.
        SpannableString spannableString = new SpannableString(completeText);
        String standardCharges = ServerString.getString(R.string.settings__calls_services_data__standardinterminutes);
        String link = ServerString.getString(R.string.addons__International_Call_Overlay__internationalCallRatesUrl);
        int startIndex = completeText.indexOf(standardCharges);
        int endIndex = startIndex + standardCharges.length();
        spannableString.setSpan(new URLSpan(link), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static PostpaidCallsAndServicesFragment getInstance() {
        return new PostpaidCallsAndServicesFragment();
    }

    /**
     * Fills every label from server strings and sets neutral first statuses on the switches; the
     * presenter's state callbacks later overwrite them.
     */
    private void initConfigStrings() {
        binding.planSummeryTitle.setText(ServerString.getString(R.string.settings__yourPlanSummary__planSummaryTitle));
        binding.layoutPukCodeContainer.tvPukCodeCardTitle.setText(ServerString.getString(R.string.settings__PUK_Code__cardLabel));
        binding.tvCallServiceTitle.setText(ServerString.getString(R.string.settings__calls_services_data__callnserviceTitle));
        binding.postpaidCallServiceOutgoingBarringHint.setTitle(ServerString.getString(R.string.settings__calls_services_data__callsAlert));
        binding.postpaidCallServiceOutgoingBarringHint.setDescription(ServerString.getString(R.string.settings__calls_services_data__callsAlertmsg));

        binding.allowCallConferenceSwitchItem.setItemTitle(ServerString.getString(R.string.settings__calls_services_data__callconference));
        binding.allowCallConferenceSwitchItem.setItemStatus(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        binding.showCallerIdSwitchItem.setItemStatus(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        binding.showCallerIdSwitchItem.setItemTitle(ServerString.getString(R.string.settings__calls_services_data__callerId));
        binding.premiumTxtSwitchItem.setItemStatus(ServerString.getString(R.string.goldmobile__calls_services__VFAUSwitch_item_active));
        binding.premiumTxtSwitchItem.setItemTitle(ServerString.getString(R.string.settings__calls_services_data__PremiumTXT));

        binding.layoutCallForwardingContainer.setSubtitle(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        binding.layoutCallForwardingContainer.setTitle(ServerString.getString(R.string.settings__calls_services_data__Callforwarding));

        binding.callBarringExpandable.setTitle(ServerString.getString(R.string.settings__calls_services_data__demoTitle));

        binding.tvPostpaidInternationalCalls.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__internationalCalls));

        binding.internationalCallsSwitchItem.setItemStatus(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        binding.internationalCallsSwitchItem.setItemTitle(ServerString.getString(R.string.offers__postPaidProductAndServices__internationalCalls));

        binding.alertsTitle.setText(ServerString.getString(R.string.settings__calls_services_data__VodafoneAlerts));
        binding.vodafoneAlertsSwitchItem.setItemStatus(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        binding.vodafoneAlertsSwitchItem.setItemTitle(ServerString.getString(R.string.settings__calls_services_data__VodafoneAlerts));
        binding.termsConditionsExpandableItem.setTitle(ServerString.getString(R.string.recharge__Review_And_Pay__termsAndConditionLabel));

        defaultAmountSubtitle = ServerString.getString(R.string.addons__addon_card__addons_active_card_data);
        binding.layoutPlanInfo.setCurrentPlanInfoText(ServerString.getString(R.string.settings__yourPlanSummary__viewPlanText));

        String internationalCallRates = ServerString.getString(R.string.dashboard__Pre_Dashboard_Credit__internationalCallRates);
        binding.tvInternationalCallRates.setText(internationalCallRates);
        // The hint is built as notIncludeStandInter, a space, the rates text and a full stop, and
        // generateInternationalLinkSpannable then links the standard-minutes phrase inside it.
        String configString = ServerString.getString(R.string.settings__calls_services_data__notIncludeStandInter) + " " + internationalCallRates + ".";
        SpannableString spannableString = generateInternationalLinkSpannable(configString);
        binding.tvInternationalCallHint.setText(spannableString);
        // A URLSpan only responds to taps once the TextView has LinkMovementMethod set.
        binding.tvInternationalCallHint.setMovementMethod(LinkMovementMethod.getInstance());
        // The separate rates label is only underlined here; its tap is handled through the
        // listener set in initListener.
        LinkSpans.underlineText(binding.tvInternationalCallRates);
    }

    private void initListener() {
        binding.tvInternationalCallRates.setOnClickListener(view -> onInternationalCallRatesClicked());
        binding.layoutCallsAndServicesPendingOrders.btnPendingOrderGoToDashboard.setOnClickListener(view -> onGoToDashboardClicked());
    }

    /**
     * Collects the checked stream of all five switches and hands them to the presenter in one
     * call, in the order conference, caller ID, premium TXT, international calls, alerts.
     */
    private void initSwitchObservables() {
        final Observable<Boolean> allowCallConferenceObservable = binding.allowCallConferenceSwitchItem.getCheckedObservable();
        final Observable<Boolean> ShowCallerIDObservable = binding.showCallerIdSwitchItem.getCheckedObservable();
        final Observable<Boolean> PremiumTXTObservable = binding.premiumTxtSwitchItem.getCheckedObservable();
        final Observable<Boolean> internationalCallsSwitchObservable = binding.internationalCallsSwitchItem.getCheckedObservable();
        final Observable<Boolean> vodafoneAlertsItemObservable = binding.vodafoneAlertsSwitchItem.getCheckedObservable();

        presenter.observeSettings(allowCallConferenceObservable, ShowCallerIDObservable, PremiumTXTObservable, internationalCallsSwitchObservable, vodafoneAlertsItemObservable);

    }

    private void setCallBaringUnderlineTextViews() {
        // The presenter builds the barring text and links and sends them back through
        // setCallBarringTextMessage or setCarBaringSpanText.
        presenter.setCallBaringLinks();
    }

    /**
     * Both styles are set first and then applied together with applyStyles.
     */
    private void setCallBarringStyles() {
        binding.callBarringExpandable.setTitleStyle(R.style.VFAUSwitchItemTitle);
        binding.callBarringExpandable.setSubTitleStyle(R.style.VFAUSwitchItemSubtitle);
        binding.callBarringExpandable.applyStyles();
    }

    /**
     * The pending orders card uses the same heading and message that showPendingOrderWarning puts
     * on a switch.
     */
    private void setContent() {
        binding.layoutCallsAndServicesPendingOrders.pendingOrderWarningView.setDescription(ServerString.getString(R.string.orpc__Available_Plan__pendingOrderMsg));
        binding.layoutCallsAndServicesPendingOrders.pendingOrderWarningView.setTitle(ServerString.getString(R.string.addons__alert_message__heading));
    }

    /**
     * Only FAILED, ENABLED and DISABLED change the switch. Any other status, such as
     * PENDING_ORDER, leaves it as it was, so callers with extra cases handle those themselves.
     */
    private void setSwitchItemState(CallServiceState.ServiceStatus serviceStatus, VFAUSwitchItem switchItem) {
        switch (serviceStatus) {
            case FAILED:
                switchItem.showError(ServerString.getString(R.string.dashboard__Sharing__alertErrorHeading), ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg));
                break;
            case ENABLED:
                switchItem.setChecked(true);
                break;
            case DISABLED:
                switchItem.setChecked(false);
                break;
        }
    }

    private void setTermsText() {
        // Joins the four terms paragraphs with a newline, a space and a newline, which leaves a
        // blank line between each pair.
        String content1 =
                ServerString.getString(R.string.settings__TermsnCond_call_services__CallService__0__content1) + "\n \n" + ServerString.getString(R.string.settings__TermsnCond_call_services__CallService__0__content2) + "\n \n" + ServerString.getString(R.string.settings__TermsnCond_call_services__CallService__0__content3) + "\n \n" + ServerString.getString(R.string.settings__TermsnCond_call_services__CallService__0__content4);
        binding.tvPostpaidTermsConditions.setText(content1);
    }

    private void setVodafoneAllert() {
        String alertMsg = ServerString.getString(R.string.settings__calls_services_data__VodafoneAlertsmsg);
        String alertPercentage = ServerString.getString(R.string.settings__calls_services_data__VodafoneAlertPercentage);
        // The first part comes from the same key as alertMsg, so the bold range worked out from
        // alertMsg lines up with this text.
        String blurbText = ServerString.getString(R.string.settings__calls_services_data__VodafoneAlertsmsg) + " " + alertPercentage + " " + ServerString.getString(R.string.settings__calls_services_data__VodafoneAlertsmsg1);

        // The percentage starts after the message and the separating space
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(blurbText);
        // For example, with a 20-character message and a 3-character percentage, the bold span
        // covers 21 to 24 and skips the space at index 20.
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), alertMsg.length() + 1, alertMsg.length() + 1 + alertPercentage.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvVodafoneAlerts.setText(spannableStringBuilder);
    }

    /**
     * Hides the container passed in and turns the switch into its pending display, using the alert
     * heading and the pending order message.
     */
    private void showPendingOrderWarning(LinearLayout alertContainer, VFAUSwitchItem switchItem) {
        alertContainer.setVisibility(View.GONE);
        switchItem.showPending(ServerString.getString(R.string.addons__alert_message__heading),
                ServerString.getString(R.string.orpc__Available_Plan__pendingOrderMsg));
    }


    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    /**
     * The activity, title and message must be non-null, although the builder itself uses
     * getContext. An empty message passes the checks, as showSuccessPageOverlay shows.
     */
    public void buildOverlay(Activity activity, String title, String message, int drawableId) {
        Checks.requireNonNullWithMessage(activity, "Activity shouldn't be null");
        Checks.requireNonNullWithMessage(title, "Overlay title parameter shouldn't be null");
        Checks.requireNonNullWithMessage(message, "Overlay message parameter shouldn't be null");

        new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(title)
                .setImageResource(drawableId)
                .setMessage(message)
                .setPositiveButton(ServerString.getString(R.string.settings__button_Name__gotoDashboard), (dialog, which) -> {
                    // The dialog is dismissed before navigating, so it does not stay on screen
                    // over the dashboard.
                    dialog.dismiss();
                    goToDashBoard();
                })
                .setCloseListener((dialog, which) -> dialog.dismiss())
                .build()
                .show();
    }

    @Override
    public void buildWarningMessageAndShowView(int errorCode) {
        // Passes this fragment, as the view, to the shared login helper.
        com.elretec.myvodafonegold.login.LoginViewKt.buildWarningMessageAndShowView(this, errorCode);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String message) {
        com.elretec.myvodafonegold.login.LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int operationId) {
        com.elretec.myvodafonegold.login.LoginViewKt.callParentToHandelError(this, error, operationId);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public void enableSave(boolean enabled) {
        // Can only be called after addFloatingView has created the button.
        saveSettingsBtn.setEnabled(enabled);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        // Returns the presenter created in onCreate.
        return presenter;
    }

    @Override
    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public void hidePlanInfoView() {
        // Hides the whole plan summary card; showPlanInfoSummary makes it visible again.
        binding.layoutCallAndServicesPlanSummary.setVisibility(View.GONE);
    }

    @Override
    public void hideViewsForLanleNoCase() {
        // Hides the international calls section, its switch, premium TXT and three separators. A
        // later PENDING_ORDER in setInternationalCallsState shows sectionInternationalCalls again.
        binding.sectionInternationalCalls.setVisibility(View.GONE);
        binding.internationalCallsSwitchItem.setVisibility(View.GONE);
        binding.separator2.setVisibility(View.GONE);
        binding.separator5.setVisibility(View.GONE);
        binding.separator6.setVisibility(View.GONE);
        binding.premiumTxtSwitchItem.setVisibility(View.GONE);
    }

    @Override
    public void hideWarning() {
        com.elretec.myvodafonegold.login.LoginViewKt.hideWarning(this);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        // Passes the client token on to the shared view helper unchanged.
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    public void invalidateCallAndServicesView(boolean pendingOrder) {
        // Only records the flag; it changes no views.
        this.pendingOrder = pendingOrder;
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean isPendingOrderPresent) {
        com.elretec.myvodafonegold.login.LoginViewKt.invalidateLoginButtonCheckBox(this, isPendingOrderPresent);
    }

    @Override
    public boolean isUserDataSaved() {
        return com.elretec.myvodafonegold.login.LoginViewKt.isUserDataSaved(this);
    }

    public void navigateToCurrentPlan() {
        ((VFAUBaseActivity) getActivity()).startSecondLevelFragment(PostpaidProductServicesFragment.getInstance(), true);
    }

    @Override
    public void navigateToForgetPassword() {
        com.elretec.myvodafonegold.login.LoginViewKt.navigateToForgetPassword(this);
    }

    @Override
    public void navigateToForgetUserName() {
        com.elretec.myvodafonegold.login.LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class className) {
        AppConfigFragmentUtils.navigateToNextActivity(this, className);
    }

    @Override
    public void navigateToRegister() {
        com.elretec.myvodafonegold.login.LoginViewKt.navigateToRegister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created here, before onMfaUserValidated, so that method can call it.
        presenter = new PostpaidCallsAndServicePresenter(this);
    }

    void onGoToDashboardClicked() {
        goToDashBoard();
    }

    public void onInternationalCallRatesClicked() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(ServerString.getString(R.string.addons__International_Call_Overlay__internationalCallRatesUrl)));
        // Starts the browser only if some app can handle the view intent, so startActivity cannot
        // throw ActivityNotFoundException.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onMfaUserValidated() {
        // Must be set before the presenter starts, because showPlanInfoSummary reads it.
        defaultPlanSubtitle = ServerString.getString(R.string.addons__addonsAndBoosters__perMonth);
        setTermsText();
        setVodafoneAllert();
        addShadows();
        setCallBarringStyles();
        setCallBaringUnderlineTextViews();
        initConfigStrings();
        setContent();
        // The save button exists only after this call, which is why its click listener is attached
        // on the next lines.
        addFloatingView();
        initListener();
        saveSettingsBtn.setOnClickListener(view -> presenter.updateServiceSettings());

        // The switch streams are handed to the presenter before start, so it has them by the time
        // start runs.
        initSwitchObservables();
        presenter.start();
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {

    }

    @Override
    public void openCallBaringWebLink() {

        // Opens the call barring page in the external browser, using the barring title.
        String phoneUrl = ServerString.getString(R.string.goldmobile__urls__prepaid_call_and_service_call_barring_find_out_more_link);
        openExternalBrowser(ServerString.getString(R.string.settings__calls_services_data__demoTitle), phoneUrl);
    }

    @Override
    public void openContactUsWebLink() {

        // Opens the customer care link in the external browser, using the contact link title.
        String contactUs = ServerString.getString(R.string.bills__bills_and_payments__customerCareLink);
        openExternalBrowser(ServerString.getString(R.string.settings__calls_services_data__contactLink), contactUs);

    }

    @Override
    public void saveUserData() {
        com.elretec.myvodafonegold.login.LoginViewKt.saveUserData(this);
    }

    @Override
    public void setCallBarringState(CallServiceState.ServiceStatus serviceStatus) {
        switch (serviceStatus) {
            case FAILED:
                // On failure only the error is shown, and visibility and subtitle keep their
                // previous state.
                binding.callBarringExpandable.showError(
                        ServerString.getString(R.string.dashboard__Sharing__alertErrorHeading),
                        ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg)
                );
                break;
            default:
                // When barring is enabled the expandable item is hidden and the outgoing barring hint is shown instead
                int state = serviceStatus == CallServiceState.ServiceStatus.ENABLED ? View.GONE : View.VISIBLE;
                final int visibility = serviceStatus == CallServiceState.ServiceStatus.ENABLED ? View.VISIBLE : View.GONE;

                binding.callBarringExpandable.setVisibility(state);
                binding.callBarringExpandable.setSubTitle(
                        serviceStatus == CallServiceState.ServiceStatus.ENABLED
                                ? ServerString.getString(R.string.goldmobile__calls_services__VFAUSwitch_item_active)
                                : ServerString.getString(R.string.settings__International_roaming_label__inactive_status)
                );
                binding.separator4.setVisibility(state);
                binding.postpaidCallServiceOutgoingBarringHint.setVisibility(visibility);
                // Clears any error left by an earlier FAILED state.
                binding.callBarringExpandable.hideError();

                break;
        }
    }

    @Override
    public void setCallBarringTextMessage(String callBarringText) {
        binding.tvCallBarringText.setText(callBarringText);
    }

    @Override
    public void setCallConferenceState(CallServiceState.ServiceStatus serviceStatus) {
        setSwitchItemState(serviceStatus, binding.allowCallConferenceSwitchItem);
    }

    @Override
    public void setCallForwardingState(CallServiceState callServiceState, GetServiceSettings getServiceSettings) {
        // Only ENABLED and DISABLED change the subtitle and show the content; other statuses fall
        // to the default case and leave it as it was.
        switch (callServiceState.getDiversion()) {
            case FAILED:
                binding.layoutCallForwardingContainer.showError(ServerString.getString(R.string.dashboard__Sharing__alertErrorHeading), ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg));
                break;
            case ENABLED:
                binding.layoutCallForwardingContainer.setSubtitle(ServerString.getString(R.string.settings__International_roaming_label__active_status));
                binding.layoutCallForwardingContainer.showContent();
                break;
            case DISABLED:
                binding.layoutCallForwardingContainer.setSubtitle(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
                binding.layoutCallForwardingContainer.showContent();
            default:
                break;
        }
        // The row becomes clickable for every status except FAILED, and the presenter handles
        // navigation to call forwarding. The listener is not removed if a later state fails.
        if (callServiceState.getDiversion() != CallServiceState.ServiceStatus.FAILED) {
            binding.layoutCallForwardingContainer.setOnClickListener(v -> presenter.navigateToCallForwardingFragment(getVFAUActivity()));
        }
    }

    @Override
    public void setCarBaringSpanText(String baringText, String[] links, ClickableSpan[] clickableSpans) {
        // Passes the text, the link phrases and the click spans on to LinkSpans.linkTexts without
        // changing them.
        LinkSpans.linkTexts(binding.tvCallBarringText, baringText, links, clickableSpans);
    }

    @Override
    public void setInternationalCallsState(CallServiceState.ServiceStatus serviceStatus) {
        // The checked or error state is set first, and the switch below then only changes
        // visibility.
        setSwitchItemState(serviceStatus, binding.internationalCallsSwitchItem);
        switch (serviceStatus) {
            case FAILED:
                binding.internationalCallsSwitchItem.setTitleVisibility(View.GONE);
                // Hides the switch's second child view together with its title when the lookup
                // fails.
                binding.internationalCallsSwitchItem.getChildAt(1).setVisibility(View.GONE);
                break;

            // Makes the international calls and alerts sections and their separators visible
            // again. That includes sectionInternationalCalls, which hideViewsForLanleNoCase
            // hides, so the order of these two calls decides what stays visible.
            case PENDING_ORDER:
                // The pending case also shows the alerts section and separator. The warning then
                // hides the international call text container and puts the switch into its pending
                // display.
                binding.internationalCallsSwitchItem.setTitleVisibility(View.GONE);
                binding.sectionVodafoneAlerts.setVisibility(View.VISIBLE);
                binding.vodafoneAlertsSeparator.setVisibility(View.VISIBLE);
                binding.sectionInternationalCalls.setVisibility(View.VISIBLE);
                binding.internationalCallsSeparator.setVisibility(View.VISIBLE);
                showPendingOrderWarning(binding.internationalCallTxt, binding.internationalCallsSwitchItem);
                break;
            case ENABLED:
            case DISABLED:
                binding.internationalCallsSwitchItem.setTitleVisibility(View.VISIBLE);
                // Brings back the title and second child that an earlier FAILED or PENDING_ORDER
                // state hid.
                binding.internationalCallsSwitchItem.getChildAt(1).setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    @Override
    public void setPremiumTXTState(CallServiceState.ServiceStatus serviceStatus) {
        // Maps the status onto the premium TXT switch through setSwitchItemState.
        setSwitchItemState(serviceStatus, binding.premiumTxtSwitchItem);
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void setShowCallerIDState(CallServiceState.ServiceStatus serviceStatus) {
        setSwitchItemState(serviceStatus, binding.showCallerIdSwitchItem);
    }

    @Override
    public void setVodafoneAlertsState(CallServiceState.ServiceStatus serviceStatus) {
        // Follows the same pattern as setInternationalCallsState, but the pending case does not
        // touch section visibility.
        setSwitchItemState(serviceStatus, binding.vodafoneAlertsSwitchItem);
        switch (serviceStatus) {
            case FAILED:
                binding.vodafoneAlertsSwitchItem.setTitleVisibility(View.GONE);
                binding.vodafoneAlertsSwitchItem.getChildAt(1).setVisibility(View.GONE);
                break;
            case PENDING_ORDER:
                binding.vodafoneAlertsSwitchItem.setTitleVisibility(View.GONE);
                // Hides the alerts text container and shows the pending display on the alerts
                // switch.
                showPendingOrderWarning(binding.sectionVodafoneTxt, binding.vodafoneAlertsSwitchItem);
                break;
            case ENABLED:
            case DISABLED:
                // Brings back the title and second child after an earlier FAILED or PENDING_ORDER
                // state.
                binding.vodafoneAlertsSwitchItem.setTitleVisibility(View.VISIBLE);
                binding.vodafoneAlertsSwitchItem.getChildAt(1).setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void showFingerRequestDialog() {
        com.elretec.myvodafonegold.login.LoginViewKt.showFingerRequestDialog(this);
    }

    @Override
    public void showLockedWarningView() {
        com.elretec.myvodafonegold.login.LoginViewKt.showLockedWarningView(this);
    }

    @Override
    public void showLoginWebViewWarning(int errorCode) {
        com.elretec.myvodafonegold.login.LoginViewKt.showLoginWebViewWarning(this, errorCode);
    }

    @Override
    public void showPlanInfoSummary(PlanInfoModel model) {
        // The presenter maps the model and is given defaultAmountSubtitle as its fallback amount
        // text.
        PlanInfoViewModel planInfoViewModel = presenter.mapPlanInfoToUiModel(model, defaultAmountSubtitle);


        // Buffet customers get their evening speed and plan type from the offers config instead of
        // from the mapped model.
        if (UserSessionFacade.getCustomerServiceDetails().isBuffetUser()) {
            planInfoViewModel.setEveningSpeed(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__dataMaxSpeed, ConfigFileName.OFFERS, ConfigScreenName.BUFFET));
            planInfoViewModel.setPlanType(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__speedUpto, ConfigFileName.OFFERS, ConfigScreenName.BUFFET));
        }

        // The discount text is the per-month string set in onMfaUserValidated, or null if that has
        // not run yet.
        planInfoViewModel.setDiscountText(defaultPlanSubtitle);
        planInfoViewModel.setShowSubtitle(true);
        // Shows the card again in case hidePlanInfoView hid it earlier.
        binding.layoutCallAndServicesPlanSummary.setVisibility(View.VISIBLE);
        // The binding call is passed the mapped model together with the number 1.
        binding.layoutPlanInfo.bindPlanSummary(planInfoViewModel, 1);
        binding.layoutPlanInfo.setPlanInfoClickListener(v -> navigateToCurrentPlan());


    }

    @Override
    public void showPukCode(String pukCode) {
        // Puts the PUK code from the presenter into the card subtitle as it is given.
        binding.layoutPukCodeContainer.tvPukCodeCardSubtitle.setText(pukCode);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public void showSuccessPageOverlay() {
        // Shows the success overlay with an empty message and a done icon; its button goes to the
        // dashboard.
        buildOverlay(getVFActivity(), ServerString.getString(R.string.settings__loading_Page_Overlays__title), "", R.drawable.ic_done_circle);
    }

    @Override
    public void submitLoginForm(String username, String password) {
        // Passes the credentials on to the shared login helper unchanged.
        com.elretec.myvodafonegold.login.LoginViewKt.submitLoginForm(this, username, password);
    }

    @Override
    public String getTitle() {
        // The screen title comes from a server string each time it is requested.
        return ServerString.getString(R.string.settings__CallandService__call_servicesTitle);
    }
}
