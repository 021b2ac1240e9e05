/*
 * Runs a settings screen for a postpaid line's call services: plan summary, a code card, toggle
 * switches, call forwarding, call barring, alert and international-call sections, and terms text.
 * The presenter is created in onCreate. View creation then fills labels from ServerString, styles
 * the sections, adds a floating save button, hands the switches' checked-state streams to the
 * presenter and starts it. The presenter reports back through the view interface. Its state
 * callbacks take a CallSettingsModel.ToggleState and turn it into checked state, an error or
 * warning, and section visibility. Saving and call forwarding go through the presenter, while
 * links and dashboard navigation use the fragment's own helpers.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.view;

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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.CallSettingsModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.presenter.PostpaidCallsAndServicePresenter;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServicesFragment;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.VFAUSignPost;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import io.reactivex.Observable;

import ui.BaseFragment;
import ui.FragmentHost;

import session.UserSession;

import app.util.ViewUtils;
import dagger.internal.Preconditions;
import util.LinkSpanHelper;

public class PostpaidCallAndServiceFragment extends BaseFragment implements PostpaidCallAndServiceView {

    /**
     * Per-month suffix for plan prices. It is read in onViewCreated and applied in showPlanInfo,
     * and stays null until onViewCreated runs.
     */
    String perMonthLabel;
    /**
     * Set in bindStrings and passed to the presenter's mapPlanInfo in showPlanInfo. A call to
     * showPlanInfo before bindStrings would pass null.
     */
    String activeCardText;
    /**
     * Not bound by ButterKnife: addFloatingSaveButton creates it from a separate layout.
     * setSaveEnabled or the listener setup before that call would throw NullPointerException.
     */
    Button saveButton;
    /**
     * Created in onCreate, so getPresenter returns null before that point.
     */
    private PostpaidCallsAndServicePresenter presenter;
    /**
     * Layout container for plan info
     */
    @BindView(R.id.layout_plan_summary)
    LinearLayout layoutPlanSummary;

    @BindView(R.id.planSummeryHeader)
    TextView planSummeryHeader;
    /**
     * One of the four containers given the shared section style in styleSectionLayouts.
     */
    @BindView(R.id.layoutPukCodeContainer)
    RelativeLayout layoutPukCodeContainer;
    @BindView(R.id.planInfo)
    PlanInfoView planInfoView;

    @BindView(R.id.layoutCallSettingsContainer)
    LinearLayout layoutCallSettingsContainer;


    @BindView(R.id.tvPukCodeCardTitle)
    TextView tvPukCodeCardTitle;
    @BindView(R.id.tvPukCodeCardSubtitle)
    TextView tvPukCodeCardSubtitle;
    @BindView(R.id.tvCallServiceTitle)
    TextView tvCallServiceTitle;

    /**
     * Visible only while call barring is ENABLED; onCallBarringStateChanged toggles it.
     */
    @BindView(R.id.postpaidCallServiceOutgoingBarringHint)
    VFAUWarning postpaidCallServiceOutgoingBarringHint;

    @BindView(R.id.allowCallConferenceSwitchItem)
    VFAUSwitchItem allowCallConferenceSwitchItem;
    @BindView(R.id.showCallerIdSwitchItem)
    VFAUSwitchItem showCallerIdSwitchItem;
    @BindView(R.id.premiumTxtSwitchItem)
    VFAUSwitchItem premiumTxtSwitchItem;
    /**
     * Its click listener is attached by showCallForwardingState, and only for states other than
     * FAILED.
     */
    @BindView(R.id.layoutCallForwardingContainer)
    VFAUSignPost layoutCallForwardingContainer;
    /**
     * On ENABLED, onCallBarringStateChanged sets this view's visibility to GONE, the same value it
     * gives separator4.
     */
    @BindView(R.id.callBarringExpandable)
    VFAUExpandableView callBarringExpandable;

    @BindView(R.id.layoutPostpaidCallsAndServices)
    ViewGroup layoutPostpaidCallsAndServices;

    @BindView(R.id.tvPostpaidTermsConditions)
    TextView tvPostpaidTermsConditions;

    @BindView(R.id.internationalCallsSwitchItem)
    VFAUSwitchItem internationalCallsSwitchItem;

    @BindView(R.id.alertsTitle)
    TextView alertsTitle;

    @BindView(R.id.vodafoneAlertsSwitchItem)
    VFAUSwitchItem vodafoneAlertsSwitchItem;

    @BindView(R.id.tvPostpaidInternationalCalls)
    TextView tvPostpaidInternationalCalls;
    @BindView(R.id.termsAndConditionsExpandableView)
    VFAUExpandableView termsAndConditionsExpandableView;

    /**
     * This separator and the next two are hidden together by hideInternationalCalls.
     */
    @BindView(R.id.separator_2)
    View separator2;
    @BindView(R.id.separator_5)
    View separator5;
    @BindView(R.id.separator_6)
    View separator6;
    /**
     * Hidden by showPendingOrderState when the alerts switch reports PENDING_ORDER.
     */
    @BindView(R.id.section_vodafone_layout)
    LinearLayout sectionVodafoneLayout;

    /**
     * Made visible by the PENDING_ORDER branch of onInternationalCallsStateChanged.
     */
    @BindView(R.id.section_vodafone_alerts)
    LinearLayout sectionVodafoneAlerts;

    /**
     * Hidden by hideInternationalCalls and made visible again when international calls report
     * PENDING_ORDER.
     */
    @BindView(R.id.section_international_calls)
    LinearLayout sectionInternationalCalls;

    @BindView(R.id.internationalCallsSeparator)
    View internationalCallsSeparator;

    @BindView(R.id.vodafoneAlertsSeparator)
    View vodafoneAlertsSeparator;

    @BindView(R.id.separator_4)
    View separator4;

    @BindView(R.id.tvCallBarringText)
    TextView tvCallBarringText;

    @BindView(R.id.tvVodafoneAlert)
    TextView tvVodafoneAlert;

    @BindView(R.id.tvInternationalCallRates)
    TextView tvInternationalCallRates;

    @BindView(R.id.tvInternationalCallHint)
    TextView tvInternationalCallHint;

    @BindView(R.id.layout_call_and_services_pending_orders)
    ViewGroup layoutCallsAndServicesPendingOrders;

    @BindView(R.id.pending_order_warning_view)
    VFAUWarning pendingOrderWarningView;
    /**
     * Hidden by showPendingOrderState when international calls report PENDING_ORDER.
     */
    @BindView(R.id.layout_international_call)
    LinearLayout internationalCallLayout;
    @BindView(R.id.btnPendingOrderGoToDashboard)
    Button btnPendingOrderGoToDashboard;

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    private void addFloatingSaveButton() {
        View view = View.inflate(ze(), R.layout.floating_save_layout, null);
        saveButton = (Button) view.findViewById(R.id.saveSettingsBtn);
        saveButton.setText(ServerString.getString(R.string.settings__button_Name__buttonType));
        addFloatingView(view);
    }

    /**
     * Applies the shared section style to the four container layouts, so it needs the bound views.
     */
    private void styleSectionLayouts() {
        ViewUtils.styleSection(Ge(), layoutPlanSummary);
        ViewUtils.styleSection(Ge(), layoutPukCodeContainer);
        ViewUtils.styleSection(Ge(), layoutCallSettingsContainer);
        ViewUtils.styleSection(Ge(), layoutCallsAndServicesPendingOrders);
    }

    /**
     * Marks the first occurrence of the standard-rates label inside finalText as a URLSpan to the
     * rates URL. For example, a 5-character label found at index 4 gives a span from 4 to 9. The
     * label must occur in finalText, since indexOf otherwise yields -1 and the span range would
     * start before the text.
     */
    private SpannableString buildInternationalRatesLink(String finalText) {
        SpannableString spannableString = new SpannableString(finalText);
        String internationalRates = ServerString.getString(R.string.settings__calls_services_data__standardinterminutes);
        String url = ServerString.getString(R.string.addons__International_Call_Overlay__internationalCallRatesUrl);

        int start = finalText.indexOf(internationalRates);
        int end = start + internationalRates.length();

        ClickableSpan clickableSpan = new URLSpan(url);
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Creates the fragment with no arguments bundle; everything shown later comes from the
     * presenter.
     */
    public static PostpaidCallAndServiceFragment newInstance() {
        PostpaidCallAndServiceFragment fragment = new PostpaidCallAndServiceFragment();
        return fragment;
    }

    /**
     * Sets the initial labels. Each switch and the call-forwarding subtitle start as inactive,
     * except the premium text switch, which starts as active. Among these labels, only call
     * forwarding and call barring have their subtitles rewritten by later state callbacks.
     */
    private void bindStrings() {
        planSummeryHeader.setText(ServerString.getString(R.string.settings__yourPlanSummary__planSummaryTitle));
        tvPukCodeCardTitle.setText(ServerString.getString(R.string.settings__PUK_Code__cardLabel));
        tvCallServiceTitle.setText(ServerString.getString(R.string.settings__calls_services_data__callnserviceTitle));
        postpaidCallServiceOutgoingBarringHint.setTitle(ServerString.getString(R.string.settings__calls_services_data__callsAlert));
        postpaidCallServiceOutgoingBarringHint.setDescription(ServerString.getString(R.string.settings__calls_services_data__callsAlertmsg));

        allowCallConferenceSwitchItem.setItemTitle(ServerString.getString(R.string.settings__calls_services_data__callconference));
        allowCallConferenceSwitchItem.setItemStatus(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        showCallerIdSwitchItem.setItemStatus(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        showCallerIdSwitchItem.setItemTitle(ServerString.getString(R.string.settings__calls_services_data__callerId));
        premiumTxtSwitchItem.setItemStatus(ServerString.getString(R.string.goldmobile__calls_services__VFAUSwitch_item_active));
        premiumTxtSwitchItem.setItemTitle(ServerString.getString(R.string.settings__calls_services_data__PremiumTXT));
        layoutCallForwardingContainer.setSubtitle(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        layoutCallForwardingContainer.setTitle(ServerString.getString(R.string.settings__calls_services_data__Callforwarding));
        callBarringExpandable.setTitle(ServerString.getString(R.string.settings__calls_services_data__demoTitle));
        tvPostpaidInternationalCalls.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__internationalCalls));
        internationalCallsSwitchItem.setItemStatus(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        internationalCallsSwitchItem.setItemTitle(ServerString.getString(R.string.offers__postPaidProductAndServices__internationalCalls));
        alertsTitle.setText(ServerString.getString(R.string.settings__calls_services_data__VodafoneAlerts));
        vodafoneAlertsSwitchItem.setItemStatus(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
        vodafoneAlertsSwitchItem.setItemTitle(ServerString.getString(R.string.settings__calls_services_data__VodafoneAlerts));
        termsAndConditionsExpandableView.setTitle(ServerString.getString(R.string.recharge__Review_And_Pay__termsAndConditionLabel));

        // Cached for showPlanInfo rather than shown here.
        activeCardText = ServerString.getString(R.string.addons__addon_card__addons_active_card_data);
        planInfoView.setCurrentPlanInfoText(ServerString.getString(R.string.settings__yourPlanSummary__viewPlanText));

        // The same rates text is set on the standalone tappable view and again at the end of the
        // hint sentence.
        String callRatesValue = ServerString.getString(R.string.dashboard__Pre_Dashboard_Credit__internationalCallRates);
        tvInternationalCallRates.setText(callRatesValue);
        String notDisplayed = ServerString.getString(R.string.settings__calls_services_data__notIncludeStandInter);

        // With notDisplayed "A" and rates "B", the hint reads "A B.". The link span goes on the
        // standard-rates label wherever it first appears, not necessarily on B.
        String tvInternationalCallRatesText = notDisplayed + " " + callRatesValue + ".";
        SpannableString callRatesLink = buildInternationalRatesLink(tvInternationalCallRatesText);
        tvInternationalCallHint.setText(callRatesLink);
        // LinkMovementMethod makes the URLSpan respond to taps; without it the span is only drawn.
        tvInternationalCallHint.setMovementMethod(LinkMovementMethod.getInstance());
        LinkSpanHelper.applyLinkStyle(tvInternationalCallRates);
    }


    /**
     * Collects the checked-state streams of all five switches and passes them to the presenter in
     * one call.
     */
    private void bindSwitchObservables() {
        Observable<Boolean> allowCallConferenceObservable = allowCallConferenceSwitchItem.getCheckedObservable();
        Observable<Boolean> showCallerIdObservable = showCallerIdSwitchItem.getCheckedObservable();
        Observable<Boolean> premiumTxtObservable = premiumTxtSwitchItem.getCheckedObservable();
        Observable<Boolean> isInternationalCallsEnabled = internationalCallsSwitchItem.getCheckedObservable();
        Observable<Boolean> isVodafoneAlertEnabled = vodafoneAlertsSwitchItem.getCheckedObservable();

        // The arguments are positional and all Boolean streams, so swapping two would still
        // compile but mix up the settings.
        presenter.observeSwitches(allowCallConferenceObservable, showCallerIdObservable, premiumTxtObservable,isInternationalCallsEnabled,isVodafoneAlertEnabled);
    }








    /**
     * Primary-button handler for the overlay: dismisses the dialog first, then navigates to the
     * dashboard.
     */
    private void onOverlayGoToDashboard(DialogInterface dialog, int which) {
        dialog.dismiss();
        goToDashboard();
    }

    /**
     * Static because it uses no fragment state. As the overlay's close listener, it only
     * dismisses.
     */
    private static void onOverlayDismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Only asks the presenter to save. Whether the button is enabled comes back through
     * setSaveEnabled.
     */
    private void onSaveClicked(View view) {
        presenter.saveSettings();
    }

    /**
     * Hands the navigation host to the presenter, which decides how call forwarding is opened.
     */
    private void onCallForwardingClicked(View view) {
        presenter.openCallForwarding(getNavigationHost());
    }

    /**
     * Click target for the plan info card; it opens the product services screen.
     */
    private void onPlanInfoClicked(View view) {
        openPostpaidProductServices();
    }




    /**
     * Asks the presenter to fetch the settings; results arrive through the state callbacks below.
     */
    private void loadCallSettings() {
        presenter.loadCallSettings();
    }

    /**
     * Sets the title and subtitle styles, then calls applyStyles after both setters.
     */
    private void styleCallBarringExpandable() {
        callBarringExpandable.setTitleStyle(R.style.VFAUSwitchItemTitle);
        callBarringExpandable.setSubTitleStyle(R.style.VFAUSwitchItemSubtitle);
        callBarringExpandable.applyStyles();
    }


    /**
     * Fills the warning shown in the pending-orders container.
     */
    private void bindPendingOrderWarning() {
        pendingOrderWarningView.setDescription(ServerString.getString(R.string.orpc__Available_Plan__pendingOrderMsg));
        pendingOrderWarningView.setTitle(ServerString.getString(R.string.addons__alert_message__heading));
    }

    /**
     * Shared mapping for the switch items: FAILED shows an error, while ENABLED and DISABLED set
     * the checked state. No other state is handled, so PENDING_ORDER leaves the switch as it was;
     * the alerts and international-call callbacks handle it themselves.
     */
    private void applySwitchState(CallSettingsModel.ToggleState state, VFAUSwitchItem switchItem) {
        switch (state) {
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

    /**
     * Joins the four terms paragraphs with a newline, a space and a newline, so each paragraph is
     * followed by a visually blank line.
     */
    private void bindTermsText() {
        String allowYouToCallConference = ServerString.getString(R.string.settings__TermsnCond_call_services__CallService__0__content1);
        String callDivertText = ServerString.getString(R.string.settings__TermsnCond_call_services__CallService__0__content2);
        String callBarringText = ServerString.getString(R.string.settings__TermsnCond_call_services__CallService__0__content3);
        String showCallerIdText = ServerString.getString(R.string.settings__TermsnCond_call_services__CallService__0__content4);
        String fullTermsText = allowYouToCallConference + "\n \n" + callDivertText + "\n \n" + callBarringText + "\n \n" + showCallerIdText;
        tvPostpaidTermsConditions.setText(fullTermsText);
    }


    /**
     * Builds "message percentage suffix" with a single space around the percentage and makes only
     * the percentage bold.
     */
    private void bindVodafoneAlertText() {
        String vodafoneAlerts = ServerString.getString(R.string.settings__calls_services_data__VodafoneAlertsmsg);
        String percentage = ServerString.getString(R.string.settings__calls_services_data__VodafoneAlertPercentage);
        String vodafoneAlertsMsg = ServerString.getString(R.string.settings__calls_services_data__VodafoneAlertsmsg) + " " + percentage + " " + ServerString.getString(R.string.settings__calls_services_data__VodafoneAlertsmsg1);
        SpannableStringBuilder builder = new SpannableStringBuilder(vodafoneAlertsMsg);
        // the percentage follows the message and one space
        int percentageStart = vodafoneAlerts.length() + 1;
        // For example, with a 15-character message and percentage "80%", the bold span runs from
        // 16 to 19.
        builder.setSpan(new StyleSpan(Typeface.BOLD), percentageStart, percentageStart + percentage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvVodafoneAlert.setText(builder);
    }


    /**
     * Shared pending-order display: hides the given section and shows the pending-order warning on
     * the switch item.
     */
    private void showPendingOrderState(LinearLayout sectionLayout, VFAUSwitchItem switchItem) {
        sectionLayout.setVisibility(View.GONE);
        switchItem.showWarning(ServerString.getString(R.string.addons__alert_message__heading),
                ServerString.getString(R.string.orpc__Available_Plan__pendingOrderMsg));
    }

    /**
     * Runs after binding and relies on the presenter created in onCreate. loadCallSettings is
     * called before the label and save-button setup, and presenter.start comes last.
     */
    @Override
    protected void onViewCreated(Bundle savedInstanceState, View view) {
        perMonthLabel = ServerString.getString(R.string.addons__addonsAndBoosters__perMonth);
        bindTermsText();
        bindVodafoneAlertText();
        styleSectionLayouts();
        styleCallBarringExpandable();
        loadCallSettings();
        bindStrings();
        bindPendingOrderWarning();
        // The save button exists only after addFloatingSaveButton, so its listener has to be set
        // on the next line and no earlier.
        addFloatingSaveButton();
        saveButton.setOnClickListener(this::onSaveClicked);
        // The switch streams are handed to the presenter before start is called.
        bindSwitchObservables();
        presenter.start();
    }

    /**
     * showPlanInfo makes this layout visible again.
     */
    @Override
    public void hidePlanSummary() {
        layoutPlanSummary.setVisibility(View.GONE);
    }

    @Override
    protected Unbinder bindButterKnife(View view) {
        return ButterKnife.bind(this, view);
    }


    /**
     * Creates the presenter here so it exists before onViewCreated and getPresenter use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new PostpaidCallsAndServicePresenter(this);

    }


    /**
     * applySwitchState first handles the checked state or error. The switch below then adjusts
     * visibility: FAILED hides the title and the item's second child view, PENDING_ORDER hides the
     * title and the alerts section and shows a warning, and ENABLED or DISABLED restores both
     * views.
     */
    @Override
    public void onVodafoneAlertsStateChanged(CallSettingsModel.ToggleState state) {
        applySwitchState(state, vodafoneAlertsSwitchItem);
        switch (state) {
            case FAILED:
                vodafoneAlertsSwitchItem.setTitleVisibility(View.GONE);
                vodafoneAlertsSwitchItem.getChildAt(1).setVisibility(View.GONE);
                break;
            case PENDING_ORDER:
                vodafoneAlertsSwitchItem.setTitleVisibility(View.GONE);
                showPendingOrderState(sectionVodafoneLayout, vodafoneAlertsSwitchItem);
                break;
            case ENABLED:
            case DISABLED:
                vodafoneAlertsSwitchItem.setTitleVisibility(View.VISIBLE);
                vodafoneAlertsSwitchItem.getChildAt(1).setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Opens the customer care URL read from ServerString through the inherited openLink helper.
     */
    @Override
    public void openCustomerCareLink() {
        openLink(ServerString.getString(R.string.bills__bills_and_payments__customerCareLink));
    }

    /**
     * Besides the international calls section and switch, this also hides the premium text switch
     * and three separators.
     */
    @Override
    public void hideInternationalCalls() {
        sectionInternationalCalls.setVisibility(View.GONE);
        internationalCallsSwitchItem.setVisibility(View.GONE);
        separator2.setVisibility(View.GONE);
        separator5.setVisibility(View.GONE);
        separator6.setVisibility(View.GONE);
        premiumTxtSwitchItem.setVisibility(View.GONE);
    }

    /**
     * Opens the call barring find-out-more URL read from ServerString.
     */
    @Override
    public void openCallBarringLink() {
        openLink(ServerString.getString(R.string.goldmobile__urls__prepaid_call_and_service_call_barring_find_out_more_link));
    }


    /**
     * FAILED shows an error on the entry. ENABLED and DISABLED set the matching subtitle and clear
     * any earlier error. Other states change nothing here.
     */
    @Override
    public void showCallForwardingState(CallSettingsModel callSettings, GetServiceSettings model) {
        switch (callSettings.getState()) {

            case FAILED:
                layoutCallForwardingContainer.showError(ServerString.getString(R.string.dashboard__Sharing__alertErrorHeading), ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg));
                break;
            case ENABLED:
                layoutCallForwardingContainer.setSubtitle(ServerString.getString(R.string.settings__International_roaming_label__active_status));
                layoutCallForwardingContainer.hideError();
                break;
            case DISABLED:
                layoutCallForwardingContainer.setSubtitle(ServerString.getString(R.string.settings__International_roaming_label__inactive_status));
                layoutCallForwardingContainer.hideError();
                break;
        }

        // Only a loaded state makes the entry clickable. A FAILED result does not remove a
        // listener set by an earlier call.
        if (callSettings.getState() != CallSettingsModel.ToggleState.FAILED) {
            layoutCallForwardingContainer.setOnClickListener(this::onCallForwardingClicked);
        }

    }

    /**
     * Plain-text variant; setCallBarringSpannedText sets the same view with clickable parts.
     */
    @Override
    public void setCallBarringText(String callBarring) {
        tvCallBarringText.setText(callBarring);
    }

    /**
     * Delegates to applySwitchState; PENDING_ORDER leaves the switch unchanged.
     */
    @Override
    public void onCallConferenceStateChanged(CallSettingsModel.ToggleState callConferenceState) {
        applySwitchState(callConferenceState, allowCallConferenceSwitchItem);
    }

    /**
     * The presenter maps the plan using the cached active-card text. The fragment then adds speed
     * values for buffet users, the per-month suffix and the postpaid flag, shows the summary and
     * binds the view.
     */
    @Override
    public void showPlanInfo(PlanInfoModel planInfo) {
        PlanInfoViewModel planInfoViewModel = presenter.mapPlanInfo(planInfo, activeCardText);
        // For buffet users, the two speed fields are replaced with values read from remote config.
        if (UserSession.getInstance().isBuffetUser()) {
            planInfoViewModel.setDataMaxSpeed(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__dataMaxSpeed, 8, 122));
            planInfoViewModel.setSpeedUpTo(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__speedUpto, 8, 122));
        }
        planInfoViewModel.setPriceSuffix(perMonthLabel);
        planInfoViewModel.setPostpaid(true);
        layoutPlanSummary.setVisibility(View.VISIBLE);
        planInfoView.bind(planInfoViewModel, 1);
        planInfoView.setPlanInfoClickListener(this::onPlanInfoClicked);
    }

    /**
     * Delegates to applySwitchState; PENDING_ORDER leaves the switch unchanged.
     */
    @Override
    public void onShowCallerIdStateChanged(CallSettingsModel.ToggleState showCallerIdState) {
        applySwitchState(showCallerIdState, showCallerIdSwitchItem);
    }

    /**
     * Requires addFloatingSaveButton to have run, since saveButton is created there.
     */
    @Override
    public void setSaveEnabled(boolean enabled) {
        saveButton.setEnabled(enabled);
    }

    @Override
    public void setPukCodeSubtitle(String pukCodeSubTitle) {
        tvPukCodeCardSubtitle.setText(pukCodeSubTitle);
    }

    /**
     * FAILED only shows an error and leaves visibility and subtitle as they were. Any other state
     * is split on ENABLED. ENABLED hides the expandable and separator4, shows the outgoing-barring
     * hint and sets the active label. DISABLED and PENDING_ORDER show the expandable and
     * separator, hide the hint and set the inactive label.
     */
    @Override
    public void onCallBarringStateChanged(CallSettingsModel.ToggleState callBarringState) {
        switch (callBarringState) {
            case FAILED:
                callBarringExpandable.showError(ServerString.getString(R.string.dashboard__Sharing__alertErrorHeading), ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg));
                break;
            default:
                int separatorVisibility = callBarringState == CallSettingsModel.ToggleState.ENABLED ? View.GONE : View.VISIBLE;
                int outgoingBarringHintVisibility = callBarringState == CallSettingsModel.ToggleState.ENABLED ? View.VISIBLE : View.GONE;
                String callBarringStateLabel = callBarringState == CallSettingsModel.ToggleState.ENABLED ? ServerString.getString(R.string.goldmobile__calls_services__VFAUSwitch_item_active) : ServerString.getString(R.string.settings__International_roaming_label__inactive_status);
                callBarringExpandable.setVisibility(separatorVisibility);
                callBarringExpandable.setSubTitle(callBarringStateLabel);
                separator4.setVisibility(separatorVisibility);
                postpaidCallServiceOutgoingBarringHint.setVisibility(outgoingBarringHintVisibility);
                callBarringExpandable.refresh();
                break;
        }
    }

    /**
     * Toolbar title, read from ServerString each time it is requested.
     */
    @Override
    public String getTitle() {
        return ServerString.getString(R.string.settings__CallandService__call_servicesTitle);
    }

    /**
     * Each null check throws NullPointerException with its message before anything is built. The
     * icon is an int resource and is not checked. The primary button dismisses and goes to the
     * dashboard, while closing only dismisses.
     */
    public void showOverlayDialog(Activity activity, String title, String overlayMessage, int overlayIcon) {
        Preconditions.checkNotNull(activity, "Activity shouldn't be null");
        Preconditions.checkNotNull(title, "Overlay title parameter shouldn't be null");
        Preconditions.checkNotNull(overlayMessage, "Overlay message parameter shouldn't be null");
        new VFAUOverlayDialog.OverlayDialogBuilder(Ge())
                .setDialogTitle(title)
                .setIconResource(overlayIcon)
                .setIntroTitle(overlayMessage)
                .setPrimaryButton(ServerString.getString(R.string.settings__button_Name__gotoDashboard), this::onOverlayGoToDashboard)
                .setOnCloseListener(PostpaidCallAndServiceFragment::onOverlayDismiss)
                .build()
                .show();
    }


    /**
     * applySwitchState handles the checked state or error first. FAILED hides the title and second
     * child view, and ENABLED or DISABLED restore them. PENDING_ORDER hides the title, makes the
     * alerts and international sections and their separators visible, then hides the international
     * call layout and shows the warning.
     */
    @Override
    public void onInternationalCallsStateChanged(CallSettingsModel.ToggleState callsState) {
        applySwitchState(callsState, internationalCallsSwitchItem);
        switch (callsState) {
            case FAILED:
                internationalCallsSwitchItem.setTitleVisibility(View.GONE);
                internationalCallsSwitchItem.getChildAt(1).setVisibility(View.GONE);
                break;
            case PENDING_ORDER:
                internationalCallsSwitchItem.setTitleVisibility(View.GONE);
                sectionVodafoneAlerts.setVisibility(View.VISIBLE);
                vodafoneAlertsSeparator.setVisibility(View.VISIBLE);
                sectionInternationalCalls.setVisibility(View.VISIBLE);
                internationalCallsSeparator.setVisibility(View.VISIBLE);
                showPendingOrderState(internationalCallLayout, internationalCallsSwitchItem);
                break;
            case ENABLED:
            case DISABLED:
                internationalCallsSwitchItem.setTitleVisibility(View.VISIBLE);
                internationalCallsSwitchItem.getChildAt(1).setVisibility(View.VISIBLE);
                break;

        }

    }



    /**
     * Reuses showOverlayDialog with the loading title and a done icon, so its buttons behave as in
     * that dialog.
     */
    @Override
    public void showLoadingOverlay() {
        showOverlayDialog(
                getHostActivity(),
                ServerString.getString(R.string.settings__loading_Page_Overlays__title),
                "",
                R.drawable.ic_done_circle);
    }

    /**
     * Navigates directly; the pending-orders button needs no presenter step.
     */
    @OnClick(R.id.btnPendingOrderGoToDashboard)
    void onGoToDashboardClicked() {
        goToDashboard();
    }

    /**
     * Opens the rates URL in an external app. The resolveActivity check skips startActivity when
     * no app can handle the URL, which would otherwise throw ActivityNotFoundException.
     */
    @OnClick(R.id.tvInternationalCallRates)
    public void onInternationalCallRatesClicked() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(ServerString.getString(R.string.addons__International_Call_Overlay__internationalCallRatesUrl)));
        if (intent.resolveActivity(ze().getPackageManager()) != null) {
            startActivity(intent);
        }
    }


    /**
     * Casts the result of ze() to FragmentHost, so that result must implement FragmentHost or a
     * ClassCastException is thrown.
     */
    public void openPostpaidProductServices() {
        ((FragmentHost) ze()).showFragment(PostpaidProductServicesFragment.newInstanceForDefaultMsisdn(), true);
    }

    /**
     * LinkSpanHelper attaches each given span to the text; urls and links are passed through as
     * received.
     */
    @Override
    public void setCallBarringSpannedText(String barringText, String[] urls, ClickableSpan[] links) {
        LinkSpanHelper.setClickableText(tvCallBarringText, barringText, urls, links);
    }

    /**
     * Delegates to applySwitchState; PENDING_ORDER leaves the switch unchanged.
     */
    @Override
    public void onPremiumTxtStateChanged(CallSettingsModel.ToggleState premiumTxtStatusState) {
        applySwitchState(premiumTxtStatusState, premiumTxtSwitchItem);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_postpaid_calls_and_service;
    }

    @Override
    protected boolean usesToolbar() {
        return true;
    }
}
