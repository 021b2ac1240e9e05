/*
 * Shows the postpaid international roaming settings screen: an activation switch with a status
 * label, roaming option texts and links, a plan summary card, a free roaming days counter and a
 * pending-orders panel. Nothing is set up when the view is inflated; onMfaUserValidated reads the
 * server strings, styles the cards, attaches listeners and then calls presenter.start. The
 * presenter drives the screen back through the PostpaidInternationalRoamingView callbacks, such as
 * setPlanFive, setPlanInfoDetails and invalidateInternationalRoamingView. User actions are
 * forwarded to the presenter, and most login and base-view callbacks are delegated to the
 * LoginViewKt and BaseViewDefaultsKt helpers.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming;

import analytics2.ScreenAnalytics;
import app.navigation.Screen;
import app.entitlements.EntitlementsHolder;
import app.logging.Logger;
import app.util.DateUtils;
import app.util.LinkSpans;
import app.util.ViewUtils;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CompoundButton;

import au.com.ixvoza.mobile.gss.R;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.termsandcondition.PrepaidInternationalRoamingTermsFragment;
import com.elretec.myvodafonegold.allusage.postpaid.BillingPeriods;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentPostpaidInternationalRoamingBinding;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragment;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragmentDefaults;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.postpaidproductservices.model.NonSharedEntitlementItem;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServicesFragment;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Two listener interfaces are implemented, so onCheckedChanged is overloaded: the SwitchButton
 * version handles the activation switch and the CompoundButton version handles the terms checkbox.
 */
public class PostpaidInternationalRoamingFragment extends HeroHeaderFragment implements PostpaidInternationalRoamingView,
        SwitchButton.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * View binding that nearly every method dereferences, so it must be set before
     * onMfaUserValidated or any presenter callback runs.
     */
    FragmentPostpaidInternationalRoamingBinding binding;
    /**
     * Created in onCreate with this fragment as its view, so it exists before any view callback
     * can reach it.
     */
    private PostpaidInternationalRoamingPresenter presenter;

    private boolean isApiInternationalRoamingNeedToCall = true;
    /**
     * Starts as true and is overwritten by setUpCheckBoxTermsAndCondition; callers read it through
     * isApiInternationalRoamingTermsAndConditionChecked.
     */
    private boolean isApiInternationalRoamingTermsAndConditionChecked = true;
    /**
     * Compared case-insensitively against inclusion labels in setRoamingDescribtion so that this
     * label is never written to the hint.
     */
    String standardInternational = "Standard International";

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Keeps the last value passed to enableSaveSettingsButton alongside the button's enabled
     * state.
     */
    private boolean btnPostpaidRoamingSaveSettingsStatus = false;
    /**
     * These labels stay null until bindStrings and initConfigStrings run, and the switch, plan and
     * overlay callbacks read them afterwards.
     */
    String active,inactive,roaming;
    String userPlan,optionPayAsGoWarning,overlayTitle,overlayMessage,overlayButtonTitle;
    String defaultAmountSubtitle,defaultPlanSubtitle,renmeRia;


    public static PostpaidInternationalRoamingFragment getInstance() {
        return new PostpaidInternationalRoamingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built here rather than in onMfaUserValidated, so getPresenter returns
        // it from the first lifecycle call onward.
        this.presenter = new PostpaidInternationalRoamingPresenter(this);
    }

    /**
     * Left empty; all view setup happens in onMfaUserValidated once the user has passed the MFA
     * check.
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
    }

    @Override
    protected int getLayoutId() {
        // getLayoutViewId supplies a layout id from AppConfigFragmentUtils, and this method
        // returns -1.
        return -1;
    }

    /**
     * Strings are bound before presenter.start() because presenter callbacks read them:
     * setPlanFive uses userPlan, setPlanPay uses renmeRia, setPlanInfoDetails uses the two
     * subtitles, and showSuccessOverlay uses the overlay texts. Listeners are attached before
     * start so the presenter's setChecked calls on the switch reach onCheckedChanged and update
     * the status label and save-button state.
     */
    @Override
    public void onMfaUserValidated() {
        bindStrings();
        initConfigStrings();
        addLayoutsShadow();
        addTextViewUnderline();
        setActionListeners();
        presenter.start();
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    /**
     * Builds the segmented bar from the entitlement amounts, which are truncated to int. For
     * example, entUsed 3 and entOrigAmt 10 give 10 divisions with indices 3 to 9 enabled, which is
     * 7 segments. If the used count is at or above the total, no segment is enabled. The days-left
     * text comes from getEntRemain, not from total minus used. Each call overwrites the same
     * views, so when several entitlements match, the last one shown wins.
     */
    private void setFreeDayCounter(NonSharedEntitlementItem entitlement) {
        binding.layoutFreedaysCounter.setVisibility(View.VISIBLE);
        // Divisions from the used count up to the total are shown as enabled
        List<Integer> enabledDivisions = new ArrayList<>();
        for(int i = (int) entitlement.getEntUsed(); i < (int) entitlement.getEntOrigAmt(); i++){
            enabledDivisions.add(i);
        }
        binding.segmentedPb.setCornerRadius(50);
        binding.segmentedPb.setDivisions((int) entitlement.getEntOrigAmt());
        binding.segmentedPb.setEnabledDivisions(enabledDivisions);
        binding.freeRoamingDaysLabel.setText(ServerString.getString(R.string.settings__roaming__freeRoamingDaysHeader));
        binding.daysLeft.setText((int)entitlement.getEntRemain() + " " + ServerString.getString(R.string.settings__roaming__daysLeft));
        binding.totalDays.setText(ServerString.getString(R.string.settings__roaming__of) + " " + (int) entitlement.getEntOrigAmt() + " " + ServerString.getString(R.string.settings__roaming__days));
        // The reset date is the start date of the billing period for the customer's bill-cycle day
        // of month, formatted with DateUtils.DISPLAY_FORMAT.
        binding.resetLabel.setText(ServerString.getString(R.string.settings__roaming__resetsOn) + " " + DateUtils.getInstance().format(BillingPeriods.forBillCycle(UserSessionFacade.getCustomerServiceDetails().getBillCycleDom()).getCycleStartDate(), DateUtils.DISPLAY_FORMAT));
    }

    /**
     * Used only by hidePlanInfoDetails to put a payment-header title and an alerts error text in
     * place of the plan summary button.
     */
    private void showPlanSummaryWarning() {
        String errMsgPaymentHeader = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
        String errMsgAlerts = ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg);
        binding.planSummaryWarning.setVisibility(View.VISIBLE);
        binding.planSummaryWarning.setDescription(errMsgAlerts);
        binding.planSummaryWarning.setTitle(errMsgPaymentHeader);
    }


    /**
     * Applies card elevation to all four cards, including the root of the pending-orders include,
     * so both panels keep the same look whichever one invalidateInternationalRoamingView shows.
     */
    private void addLayoutsShadow() {
        ViewUtils.setCardElevation(getVFActivity(), binding.layoutInternationalRoamingSettingContainer);
        ViewUtils.setCardElevation(getVFActivity(), binding.layoutPostpaidRoamingPlanContainer);
        ViewUtils.setCardElevation(getVFActivity(), binding.layoutPostpaidRoamingActivationContainer);
        ViewUtils.setCardElevation(getVFActivity(), binding.layoutInternationalRoamingPendingOrders.getRoot());
    }

    /**
     * Underlines the hint's current text; setRoamingDescribtion later replaces that text with link
     * or HTML content.
     */
    private void addTextViewUnderline() {
        LinkSpans.underlineText(binding.tvPostpaidRoamingOptionsFiveHint);
    }

   /**
    * userPlan holds the roaming update success message, which setPlanFive later shows as the plan
    * title.
    */
   private void bindStrings(){
        active = ServerString.getString(R.string.settings__International_roaming_label__active_status);
        userPlan = ServerString.getString(R.string.settings__updateSuccessRoam__msg);
        roaming = ServerString.getString(R.string.history__Dropdown_Value__filter_roaming);
    }

    /**
     * Sets the static texts, stores the strings read by later callbacks, wires the two external
     * links and shows the free-days counter when a roaming entitlement is found.
     */
    public void initConfigStrings(){
        String title = ServerString.getString(R.string.settings__yourPlanSummary__viewPlanText);
        binding.btnInternationalRoamingPlanInfo.setCurrentPlanInfoText(title);
        inactive = ServerString.getString(R.string.settings__International_roaming_label__inactive_status);;
        renmeRia = ServerString.getString(R.string.settings__updateSuccessRoam__roamingqtn);
        optionPayAsGoWarning = ServerString.getString(R.string.settings__Radio_Options2__radioAlert);
        overlayTitle = ServerString.getString(R.string.settings__roamingSuccList__title);
        overlayMessage = ServerString.getString(R.string.settings__roamingSuccList__description);
        overlayButtonTitle = ServerString.getString(R.string.settings__button_Name__gotoDashboard);
        defaultAmountSubtitle = ServerString.getString(R.string.settings__Summary_Header__data);
        binding.planSummaryTitle.setText(ServerString.getString(R.string.settings__Summary_Header__summaryHeader));
        // The status starts as inactive; onCheckedChanged replaces it whenever the switch reports
        // a change.
        binding.tvPostpaidRoamingActivationStatus.setText(inactive);
        binding.rbPostpaidRoamingOptionsFive.setText(ServerString.getString(R.string.settings__Radio_Options1__RadioOpt1));
        binding.tvPostpaidRoamingOptionsFiveHint.setText(ServerString.getString(R.string.settings__International_calling_data__FindoutBlock));
        binding.rbPostpaidRoamingOptionsPay.setText(ServerString.getString(R.string.settings__Radio_Options2__RadioOpt2));
        binding.tvPostpaidRoamingOptionsPayHint.setText(ServerString.getString(R.string.settings__Radio_Options2__RadioOptmsg));
        binding.tvInternationalRoamingTerms.setText(ServerString.getString(R.string.settings__Radio_Options2__termsAndCond));
        binding.btnPostpaidRoamingSaveSettings.setText(ServerString.getString(R.string.settings__button_Name__buttonType));
        defaultPlanSubtitle = ServerString.getString(R.string.settings__yourPlanSummary__durationLabel);


        // One underlined span built from the view-countries label is shared by both link views
        // below, but each click opens a different href (Options1 versus Options2).
        SpannableString spannableString;
        String viewCountries = ServerString.getString(R.string.settings__Radio_Options2__viewCountLinkLbl);
        spannableString  = new SpannableString(viewCountries);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, 0, viewCountries.length(), 0);
        binding.viewCountries.setText(spannableString);
        binding.viewCountries.setOnClickListener(v->
                openExternalBrowser(spannableString.toString(), ServerString.getString(R.string.settings__Radio_Options1__href)));

        binding.viewFindoutmore.setText(spannableString);
        binding.viewFindoutmore.setOnClickListener(v->
                openExternalBrowser(spannableString.toString(),
                        ServerString.getString(R.string.settings__Radio_Options2__href)));

        // A null entitlement list skips the whole free-days lookup, so the counter layout keeps
        // its layout-defined visibility.
        List<NonSharedEntitlementItem> nonSharedEntitlements = EntitlementsHolder.getEntitlementsItem().getNonSharedEntitlement();
        if(nonSharedEntitlements != null){

            // Roaming resource IDs are configured as a JSON array string
            final List<String> roamingResourceIds = new ArrayList<>();
            // If parsing fails, the exception is logged and the list keeps whatever IDs were read
            // before the failure, possibly none, so fewer entitlements or no entitlements can
            // match.
            try {
                JSONArray roamingResourceIdJson = new JSONArray(ServerString.getString(R.string.offers__postPaidProductAndServices__roamingResourceID));
                for(int i = 0; i < roamingResourceIdJson.length(); i++){
                    roamingResourceIds.add(roamingResourceIdJson.getString(i));
                }
            } catch (JSONException e) {
                Logger.logThrowable(e);
            }

            for(NonSharedEntitlementItem item : nonSharedEntitlements){
                // An entitlement is used only when its resource ID is non-empty and listed, and
                // when its original amount truncated to int is non-zero. For example, 0.5
                // truncates to 0 and is skipped.
                if(!TextUtils.isEmpty(item.getBrmResourceId()) && roamingResourceIds.contains(item.getBrmResourceId()) && (int) item.getEntOrigAmt() != 0){
                    setFreeDayCounter(item);
                }
            }
        }

    }

    /**
     * Called by the presenter; the stored flag and the button's enabled state are always set
     * together.
     */
    @Override
    public void enableSaveSettingsButton(boolean saveSettingsButtonStatus) {
        btnPostpaidRoamingSaveSettingsStatus = saveSettingsButtonStatus;
        binding.btnPostpaidRoamingSaveSettings.setEnabled(saveSettingsButtonStatus);

    }

    /**
     * The label reads the switch's own state, while the presenter receives the reported value to
     * decide the save-button state. Turning the switch on shows only the options container.
     * Turning it off sets the switch unchecked again, hides the options container and shows the
     * terms separator.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        binding.tvPostpaidRoamingActivationStatus.setText(view.isChecked()
                ? active : inactive);
        presenter.shouldEnableSaveButtonOnChangeToggle(isChecked);
        if(isChecked){
            setOptionsContainerVisibility(View.VISIBLE);
        } else{
            setInactiveStatusInsideRoamingCard();
            setOptionsVisibility(false);
            setAcceptTermsSeparatorVisibility(View.VISIBLE);
        }
    }

    /**
     * Both branches do the same thing: only the terms checkbox, matched by its id, updates the
     * terms flag, and any other checkbox is ignored.
     */
    @Override
    public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        if(isChecked){
            if(checkBox.getId() == R.id.cb_international_roaming_accept_terms){
                setUpCheckBoxTermsAndCondition(isChecked);
            }
        } else {
            if(checkBox.getId() == R.id.cb_international_roaming_accept_terms){
                setUpCheckBoxTermsAndCondition(isChecked);
            }
        }
    }

    @Override
    public void setAcceptTermsContainerVisibility(int visibility) {

    }

    public void setIsApiInternationalRoamingNeedToCall(boolean isApiNeedCall) {
        isApiInternationalRoamingNeedToCall = isApiNeedCall;
    }

    /**
     * Stores the terms state that isApiInternationalRoamingTermsAndConditionChecked later returns.
     */
    @Override
    public void setUpCheckBoxTermsAndCondition(boolean isInternationalRoamingTermsAndCondtionCheck) {
        isApiInternationalRoamingTermsAndConditionChecked = isInternationalRoamingTermsAndCondtionCheck;
    }

    @Override
    public boolean isApiInternationalRoamingTermsAndConditionChecked() {
        return isApiInternationalRoamingTermsAndConditionChecked;
    }


    /**
     * Shared by the pending-orders dashboard button and the success overlay's primary button.
     */
    void onGoToDashboardClicked() {
        goToDashBoard();
    }

    /**
     * The hint click goes through the presenter; the URL is opened in navigateToFindOutMore.
     */
    public void onClickFindOutMore(){
        presenter.handleNavigateToFindOutMore();
    }

    public void onClickInternationalRoamingTerms(){
        presenter.handleNavigateToTermsFragment();
    }

    /**
     * Saving is handled entirely by the presenter, which reads the terms flag and the switch state
     * through this view.
     */
    public void onClickSaveSettingsButton(){
        presenter.handleOnClickSaveButton();
    }

    @Override
    public void initialiseBraintree(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public void submitLoginForm(String username, String valueString) {
        LoginViewKt.submitLoginForm(this, username, valueString);
    }

    @Override
    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }


    @Override
    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    /**
     * Swaps the plan summary button for the payment and alerts warning card.
     */
    @Override
    public void hidePlanInfoDetails() {
        binding.btnInternationalRoamingPlanInfo.setVisibility(View.GONE);
        showPlanSummaryWarning();
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }


    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public boolean isPossiblyLanleNo() {
        return true;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    /**
     * Sets the pay-as-you-go success title. The subtitle text is set to renmeRia, but the subtitle
     * view is left GONE here.
     */
    @Override
    public void setPlanPay() {
        binding.tvPostpaidRoamingCardPlanTitle.setText(ServerString.getString(R.string.settings__updateSuccessRoam__updateSuccessPaygo));
        binding.tvPostpaidRoamingCardPlanSubTitle.setVisibility(View.GONE);
        binding.tvPostpaidRoamingCardPlanSubTitle.setText(renmeRia);
        setCurrentPlanContainerVisibility(View.VISIBLE);
    }

    /**
     * Shows the stored success message as the plan title and hides the subtitle without clearing
     * its previous text.
     */
    @Override
    public void setPlanFive() {
        binding.tvPostpaidRoamingCardPlanTitle.setText(userPlan);
        binding.tvPostpaidRoamingCardPlanSubTitle.setVisibility(View.GONE);
        setCurrentPlanContainerVisibility(View.VISIBLE);
    }

    @Override
    public void setAcceptTermsSeparatorVisibility(int visibility) {
        binding.viewPostpaidRoamingSeparatorTerms.setVisibility(visibility);
    }

    @Override
    public void setSeparatorVisibility(int visibility) {
        binding.viewPostpaidRoamingActivationSeparator.setVisibility(visibility);
    }

    @Override
    public void navigateToNavigationTarget(Screen target) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, target);
    }

    /**
     * Passes both the error and the selected plan index to the shared login error display.
     */
    @Override
    public void callParentToHandelError(VFAUError error, int selectedPlan) {
        LoginViewKt.showError(this, error, selectedPlan);

    }

    @Override
    public void buildWarningStringMessageAndShowView(String warningMessage) {
        LoginViewKt.showMessage(this, warningMessage);
    }

    @Override
    public void buildWarningMessageAndShowView(int messageResourceId) {
        LoginViewKt.showErrorCode(this, messageResourceId);
    }

    /**
     * The overlay texts come from initConfigStrings, so this must run after onMfaUserValidated.
     * The primary button dismisses the overlay and goes to the dashboard. Cancelling restarts the
     * presenter so the screen reloads its state, and then dismisses the overlay.
     */
    @Override
    public void showSuccessOverlay() {
        new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(overlayTitle)
                .setIcon(R.drawable.ic_done_circle)
                .setMessage(overlayMessage)
                .setPrimaryButton(overlayButtonTitle,
                        (dialog, which) -> {
                            dialog.dismiss();
                            onGoToDashboardClicked();
                        })
                .setCancelListener((dialog, which) -> {
                    presenter.start();
                    dialog.dismiss();
                }).create().show();

    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void navigateToNextActivity(Class className) {
        AppConfigFragmentUtils.navigateTo(this, className);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    @Override
    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    @Override
    public void showLoginWebViewWarning(int progress) {
        LoginViewKt.showLoginWebViewWarning(this, progress);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    /**
     * Opens the postpaid find-out-more URL, using the FindoutBlock string as the label passed to
     * openExternalBrowser.
     */
    @Override
    public void navigateToFindOutMore() {
        String postPaidRoamingURL = ServerString.getString(R.string.postpaid_roaming_find_out_more_url);
        openExternalBrowser(ServerString.getString(R.string.settings__International_calling_data__FindoutBlock), postPaidRoamingURL);
    }

    @Override
    public void navigateToTermsFragment() {
        // Reuses the prepaid roaming terms screen, pushed as a second-level fragment.
        getVFAUActivity().startSecondLevelFragment(PrepaidInternationalRoamingTermsFragment.getInstance(), true);
    }

    @Override
    public void invalidateInternationalRoamingView(boolean status) {
        // The two states are exclusive: true shows the pending-orders panel and hides the settings
        // card, and false does the opposite.
        if (status) {
            binding.layoutInternationalRoamingPendingOrders.getRoot().setVisibility(View.VISIBLE);
            binding.layoutInternationalRoamingSettingContainer.setVisibility(View.GONE);
        } else {
            binding.layoutInternationalRoamingPendingOrders.getRoot().setVisibility(View.GONE);
            binding.layoutInternationalRoamingSettingContainer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Maps the plan through the presenter, using the data header as the amount subtitle. Buffet
     * users get the evening speed and plan type replaced with values from the OFFERS/BUFFET
     * config. The duration label is set as the discount text with the subtitle shown, the summary
     * is bound, and a click opens product services for the selected MSISDN. The plan's inclusions
     * are then passed on to build the roaming hint.
     */
    @Override
    public void setPlanInfoDetails(PlanInfoModel planInfo) {
        binding.layoutInternationalRoamingSettingContainer.setVisibility(View.VISIBLE);
        PlanInfoViewModel planInfoViewModel = presenter.mapPlanInfoToUiModel(planInfo,defaultAmountSubtitle);
        if (UserSessionFacade.getCustomerServiceDetails().isBuffetUser()) {
            planInfoViewModel.setEveningSpeed(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__dataMaxSpeed, ConfigFileName.OFFERS, ConfigScreenName.BUFFET));
            planInfoViewModel.setPlanType(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__speedUpto, ConfigFileName.OFFERS, ConfigScreenName.BUFFET));
        }
        planInfoViewModel.setDiscountText(defaultPlanSubtitle);
        planInfoViewModel.setShowSubtitle(true);
        binding.btnInternationalRoamingPlanInfo.bindPlanSummary(planInfoViewModel, 1);
        // Each call replaces the previous click listener, so repeated presenter updates do not
        // stack navigations.
        binding.btnInternationalRoamingPlanInfo.setPlanInfoClickListener(view -> navigateCurrentPlanToCurrentPlan());
        getInclusionContentList(planInfo.getInclusionContentList());
    }

    public void navigateCurrentPlanToCurrentPlan(){
            // The product services screen is opened for the MSISDN the presenter currently has
            // selected.
            PostpaidProductServicesFragment postpaidProductServicesFragmentInstance = PostpaidProductServicesFragment.getInstance(presenter.getSelectedMsisdn());
            getVFAUActivity().startSecondLevelFragment(postpaidProductServicesFragmentInstance, true);
        }

    /**
     * Keeps only the inclusions whose type equals "Roaming" ignoring case and collects them into
     * one list. toList emits exactly once, even for an empty input, so setRoamingDescribtion
     * always runs. With no scheduler set, this happens on the calling thread before the method
     * returns.
     */
    void getInclusionContentList(List<InclusionContentListItem> inclusionContentListItems) {
        Observable.fromIterable(inclusionContentListItems)
                .filter(inclusionContentListItem -> {return inclusionContentListItem.getType().equalsIgnoreCase("Roaming");})
                .toList()
                .toObservable()
                .subscribe(inclusionContentListItems1 -> {
                    setRoamingDescribtion(inclusionContentListItems1);
                })
        ;
    }

    public void setOptionsContainerVisibility(int visibility) {
        binding.layoutPostpaidRoamingOptionsContainer.setVisibility(visibility);
    }

    @Override
    public void setCurrentPlanContainerVisibility(int visibility) {
        binding.layoutPostpaidRoamingPlanContainer.setVisibility(visibility);
    }

    @Override
    public void setSaveSettingsButtonVisibility(int visibility) {
        binding.btnPostpaidRoamingSaveSettings.setVisibility(visibility);
    }

    /**
     * True shows the options, the save button and the plan card. False hides only the options
     * container and leaves the save button and plan card as they were.
     */
    @Override
    public void setOptionsVisibility(boolean visibility) {
        if (visibility) {
            setOptionsContainerVisibility(View.VISIBLE);
            setSaveSettingsButtonVisibility(View.VISIBLE);
            setCurrentPlanContainerVisibility(View.VISIBLE);
        } else {
            setOptionsContainerVisibility(View.GONE);
        }
    }

    /**
     * Changes only the switch; the label, options and save button follow from onCheckedChanged
     * when the switch reports the change.
     */
    @Override
    public void setActiveStatusInsideRoamingCard() {
        binding.switchButton.setChecked(true);

    }

    @Override
    public void setInactiveStatusInsideRoamingCard() {
        binding.switchButton.setChecked(false);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean isShow) {
        LoginViewKt.setLoadingState(this, isShow);
    }

    @Override
    public boolean showGenreicLanleNoView() {
        return HeroHeaderFragmentDefaults.defaultShowGenreicLanleNoView(this);
    }

    @Override
    public boolean showGenericErrorForFixedUser() {
        return HeroHeaderFragmentDefaults.defaultShowGenericErrorForFixedUser(this);
    }

    @Override
    public String getScreenName() {
        return HeroHeaderFragmentDefaults.getDefaultScreenName(this);
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.settings__prepaid_Roaming__statusHeading);
    }

    /**
     * No roaming inclusions: the hint becomes the three Options1 strings joined by spaces, with
     * the link word made clickable to the Options1 href. Exactly one inclusion: its label is
     * rendered as HTML with black clickable links. More than one: every label other than "Standard
     * International" is written in turn, so the last one wins. For example, ["Standard
     * International", "Roam Extra"] shows "Roam Extra", and if every label is standard the hint
     * text is left unchanged.
     */
    public void setRoamingDescribtion(List<InclusionContentListItem> roamingInclusionContentItemList) {
        String pageSubTitle = ServerString.getString(R.string.settings__Radio_Options1__RadioOptmsg) + " " + ServerString.getString(R.string.settings__Radio_Options1__link) + " " + ServerString.getString(R.string.settings__Radio_Options1__continuemsg);
        if(roamingInclusionContentItemList.size() == 0){
            LinkSpans.linkText(binding.tvPostpaidRoamingOptionsFiveHint, pageSubTitle, ServerString.getString(R.string.settings__Radio_Options1__link), new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    openExternalBrowser(ServerString.getString(R.string.settings__Radio_Options1__link), ServerString.getString(R.string.settings__Radio_Options1__href));
                }
            });
        } else if(roamingInclusionContentItemList.size() == 1){
            binding.tvPostpaidRoamingOptionsFiveHint.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvPostpaidRoamingOptionsFiveHint.setLinkTextColor(Color.BLACK);
            binding.tvPostpaidRoamingOptionsFiveHint.setText(ViewUtils.fromHtmlString(roamingInclusionContentItemList.get(0).getLabel()));
        } else if(roamingInclusionContentItemList.size() > 1){
            for(InclusionContentListItem roamingContentListItem : roamingInclusionContentItemList){
                if(!roamingContentListItem.getLabel().equalsIgnoreCase(standardInternational)){
                    binding.tvPostpaidRoamingOptionsFiveHint.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.tvPostpaidRoamingOptionsFiveHint.setLinkTextColor(Color.BLACK);
                    binding.tvPostpaidRoamingOptionsFiveHint.setText(ViewUtils.fromHtmlString(roamingContentListItem.getLabel()));
                }
            }
        }
    }

    /**
     * Attaches the switch listener and the click handlers; it runs before presenter.start so that
     * the presenter's first switch updates are reported.
     */
    public void setActionListeners(){
        binding.switchButton.setOnCheckedChangeListener(this);
        // The hint is also clickable as a whole, in addition to any link spans that
        // setRoamingDescribtion puts inside it.
        binding.tvPostpaidRoamingOptionsFiveHint.setOnClickListener(v->onClickFindOutMore());
        binding.layoutPostpaidRoamingTermsContainer.setOnClickListener(v->onClickInternationalRoamingTerms());
        binding.btnPostpaidRoamingSaveSettings.setOnClickListener(v->onClickSaveSettingsButton());
        binding.layoutInternationalRoamingPendingOrders.btnPendingOrderGoToDashboard.setOnClickListener(v->onGoToDashboardClicked());
    }

    /**
     * Detaches only the switch listener; the click listeners set in setActionListeners stay
     * attached.
     */
    public void removeActionListeners() {
        binding.switchButton.setOnCheckedChangeListener(null);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void onDestroyView() {
        // Disposes everything held by the composite before the base view teardown runs.
        compositeDisposable.dispose();
        super.onDestroyView();
    }

}
