/*
 * Shows a bulk recharge offer beside the customer's current plan, and lets them either open the
 * bulk offer chooser or go on to ZendeTorFragment with their existing review model. getInstance
 * stores the last recharge, the offer list, the new offer details, the review model and the
 * current plan in fields. onViewInflated then creates and starts a BulkOfferPresenter. The
 * presenter reads those fields back through the BulkOfferView getters and pushes formatted strings
 * into the setters. The setters write to this fragment's binding and to its embedded
 * BulkRechargeCard. Most of the remaining methods forward to shared helper functions, passing this
 * fragment.
 */
package com.elretec.myvodafonegold.telbenia.bulkrecharge;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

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
import com.elretec.myvodafonegold.databinding.BulkOfferFragmentBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.choosebulkrecharge.view.ChooseBulkRechargeFragment;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorFragment;
import com.elretec.myvodafonegold.telbenia.voucher.view.RechargeSession;

import app.navigation.Screen;
import app.util.FormatUtils;

import analytics2.ScreenAnalytics;

import recharge2.RechargeHeaderView;

import io.reactivex.functions.Action;

import java.util.List;

public class BulkOfferFragment extends VFAUFragment implements BulkOfferView {

    BulkOfferFragmentBinding binding;
    BulkOfferPresenter bulkOfferPresenter;
    private ServiceLastRechargeModel serviceLastRechargeModel;
    /**
     * The plan shown as the current recharge, taken from the caller or, when the caller passes
     * null, from the last recharge's details.
     */
    private Details currentPlaneModel;
    private Details newBulkOfferDetails;
    private List<BulkOffer> bulkOffersList;
    private RechargeReviewPayModel rechargeReviewPayModel;

    /**
     * Fields are assigned directly on the new instance, so the presenter started later in
     * onViewInflated reads exactly these values. When currentPlaneModel is null,
     * serviceLastRechargeModel must be non-null, because its getDetails() then supplies the
     * current plan.
     */
    public static BulkOfferFragment getInstance(ServiceLastRechargeModel serviceLastRechargeModel,
                                                List<BulkOffer> bulkOffersList,
                                                Details newBulkOfferDetails,
                                                RechargeReviewPayModel rechargeReviewPayModel,
                                                Details currentPlaneModel) {
        BulkOfferFragment fragment = new BulkOfferFragment();
        fragment.serviceLastRechargeModel = serviceLastRechargeModel;
        fragment.bulkOffersList = bulkOffersList;
        fragment.newBulkOfferDetails = newBulkOfferDetails;
        fragment.rechargeReviewPayModel = rechargeReviewPayModel;
        if (currentPlaneModel == null) {
            fragment.currentPlaneModel = serviceLastRechargeModel.getDetails();
        } else {
            fragment.currentPlaneModel = currentPlaneModel;
        }
        return fragment;
    }

    private void setCardButtonsListeners() {
        // No thanks goes through the presenter, which calls back navigateToZendeTorFragment with
        // the review model held by this fragment.
        binding.bulkViewOffer.setNoThanksButtonClickListener(v ->
                bulkOfferPresenter.onNoThanksAndContinueBtnClicked(rechargeReviewPayModel));

        // View offer skips the presenter and opens ChooseBulkRechargeFragment with the same offer
        // data; rechargeReviewPayModel is not passed on to it.
        binding.bulkViewOffer.setViewOfferButtonClickListener(viewOfferClickListener ->
                getVFAUActivity().startSecondLevelFragment(ChooseBulkRechargeFragment.getInstance(serviceLastRechargeModel, bulkOffersList, currentPlaneModel, newBulkOfferDetails), true));
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int errorString) {
        LoginViewKt.buildWarningMessageAndShowView(this, errorString);
    }

    public void buildWarningStringMessageAndShowView(String errorMessage) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, errorMessage);
    }

    @Override
    public void callParentToHandelError(VFAUError voucherApiError, int errorCode) {
        LoginViewKt.callParentToHandelError(this, voucherApiError, errorCode);
    }

    @Override
    public View customHeaderToAddBelowTitle() {
        return buildRechargeHeader();
    }

    /**
     * Uses the spaced, formatted MSISDN from the recharge session when a service validation
     * exists, otherwise an empty string, so a header is built even without a validated service.
     */
    private RechargeHeaderView buildRechargeHeader() {
        if (RechargeSession.getServiceValidation() != null) {
            return new RechargeHeaderView(getVFActivity(), (VFAUBaseActivity) getActivity(), 0,
                    FormatUtils.formatPhoneSpaced(RechargeSession.getServiceValidation().getMsisdn()));
        } else {
            return new RechargeHeaderView(getVFActivity(), (VFAUBaseActivity) getActivity(), 0, "");
        }
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    @Override
    public List<BulkOffer> getBulkOffersList() {
        return bulkOffersList;
    }

    @Override
    public Details getCurrentPlaneModel() {
        return currentPlaneModel;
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

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    @Override
    public Details getNewBulkOfferDetails() {
        return newBulkOfferDetails;
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    /**
     * Returns null until onViewInflated has created the presenter.
     */
    @Override
    public BasePresenter getPresenter() {

        return bulkOfferPresenter;
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.dashboard__Bulk_Recharge__bulkRechargeRechargeMsg);
    }

    public ServiceLastRechargeModel getServiceLastRechargeModel() {
        return serviceLastRechargeModel;
    }

    public void handleOfflineError(Throwable error) {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void initialiseBraintree(String braintreeToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, braintreeToken);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isEnable) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, isEnable);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class clazz) {
        AppConfigFragmentUtils.navigateToNextActivity(this, clazz);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    @Override
    public void navigateToZendeTorFragment(RechargeReviewPayModel rechargeReviewPayModel) {
        getVFAUActivity().startSecondLevelFragment(ZendeTorFragment.getInstance(rechargeReviewPayModel, "normal", null, 0), true);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {

        // The fields must already be set by getInstance here, because start() reads them
        // synchronously through the view getters and fills the card at once. The listeners are
        // attached afterwards and do not depend on that data.
        bulkOfferPresenter = new BulkOfferPresenter(this);
        bulkOfferPresenter.start();

        setCardButtonsListeners();
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    @Override
    public void setAmount(String s) {
        binding.bulkViewOffer.setBulkOfferAmount(s);
    }

    @Override
    public void setBulkTitle(String s) {
        // The title is the config prefix, then the plan price as passed, a space and the current
        // plan name. For example, price "30" with plan name "P" gives prefix + "30 P". No currency
        // sign is added here.
        String chooseBulkRechargeTitle = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__choosenRechargeTittle, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        binding.bulkTitlesId.setText(chooseBulkRechargeTitle + s + " " + currentPlaneModel.getPlanName());
    }

    @Override
    public void setCostPerRecharge(String s) {
        binding.bulkViewOffer.setBulkOfferPriceAfterOffer(s);
    }

    @Override
    public void setCurrentAmount(String currentPlanAmount) {
        // This setter and setCurrentDuration write the fragment's own recharge tabs, not the tabs
        // inside the bulk offer card.
        binding.rechargeCardTabs.txtRechargeAmount.setText(currentPlanAmount);
    }

    @Override
    public void setCurrentDuration(String currentPlanDuration) {
        binding.rechargeCardTabs.txtRechargeDuration.setText(currentPlanDuration);
    }

    @Override
    public void setDuration(String s) {
        binding.bulkViewOffer.setBulkOfferDuration(s);
    }

    @Override
    public void setNumberOfRecharge(String s) {
        binding.bulkViewOffer.setNumberOfRecharge(s);
    }

    @Override
    public void setOfferEndsDate(String s) {
        binding.bulkViewOffer.setEndOfferDate(s);
    }

    @Override
    public void setPrice(String s) {
        // This writes the same price view inside the card that setCostPerRecharge fills through
        // setBulkOfferPriceAfterOffer, so whichever call runs last decides the text shown.
        binding.bulkViewOffer.binding.rechargeCardTabs.txtRechargePrice.setText(s);
    }

    @Override
    public void setSaveUpPrice(String saveUpPrice) {
        // The saved amount appears in two places: after the config prefix on the save-up label,
        // and substituted into the card's title through setSaveUpValue.
        String saveUpText = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__saveUp, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        binding.saveUpCard.setText(saveUpText + saveUpPrice);
        binding.bulkViewOffer.setSaveUpValue(saveUpPrice);
    }

    public void setScreenName(String callingActivity) {
        BaseViewDefaultsKt.setScreenName(this, callingActivity);
    }

    @Override
    public void setTalkComboValue(String talkComboPrice, String getTalkCombo) {
        binding.bulkViewOffer.setTalkComboValue(talkComboPrice, getTalkCombo);
    }

    @Override
    public void setTotalCost(String s) {
        binding.bulkViewOffer.setTotalUpFrontCost(s);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void showLoginWebViewWarning(int errorCode) {
        LoginViewKt.showLoginWebViewWarning(this, errorCode);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }
}
