/*
 * Shows a bulk recharge offer beside the user's current plan, lets the user pick one of several
 * bulk options, and passes every choice to a ChooseBulkRechargePresenter. getInstance stores the
 * offers, last-recharge model, current plan and new-offer details in fields. onViewInflated builds
 * the presenter from those fields, starts it, then fixes card visibility, labels, listeners and
 * button elevation, so the setters must run before the view is inflated. The presenter pushes
 * display text back through the ChooseBulkRechargeView setters: plain ones fill the new-offer card
 * bulkRalteTixCard, and the Old ones fill oldPlanDetailsCard. Button taps and option picks go to
 * the presenter, which answers through the navigate methods.
 */
package com.elretec.myvodafonegold.telbenia.choosebulkrecharge.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.navigation.Screen;
import app.util.FormatUtils;
import app.util.TextFormatter;
import app.util.ViewUtils;

import analytics2.ScreenAnalytics;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentChooseBulkRechargeBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.choosebulkrecharge.presenter.ChooseBulkRechargePresenter;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorFragment;
import com.elretec.myvodafonegold.telbenia.voucher.view.RechargeSession;
import com.elretec.myvodafonegold.reusableviews.TermsAndConditionsFragment;

import io.reactivex.functions.Action;

import recharge2.RechargeHeaderView;

import java.util.ArrayList;
import java.util.List;

public class ChooseBulkRechargeFragment extends VFAUFragment implements ChooseBulkRechargeView {

    /**
     * Created in onViewInflated and null before that, so the click lambdas and
     * invalidateBulkOfferOptionsAdapter depend on that method having run first.
     */
    private ChooseBulkRechargePresenter presenter;
    /**
     * Holds the copy taken in getInstance, so changes the caller makes to its own list afterwards
     * do not reach the presenter.
     */
    private List<BulkOffer> bulkOffers;
    /**
     * Every UI helper in this class dereferences this binding, so it has to be set before
     * onViewInflated runs its configuration steps.
     */
    FragmentChooseBulkRechargeBinding binding;

    /**
     * The offer being pitched. Its terms and critical-summary texts decide which expandable cards
     * appear, and setButtonsListeners reads them without a null check, so it must be non-null by
     * onViewInflated.
     */
    private Details newBulkOfferDetails;
    private Details currentPlanModel;
    private ServiceLastRechargeModel serviceLastRechargeModel;
    /**
     * Builds a fresh header on each call with a banner offset of 0 and the session MSISDN
     * formatted with spaces. RechargeSession must already hold a service validation, because
     * getMsisdn is called on it directly.
     */
    private RechargeHeaderView buildRechargeHeader() {
        int alwaysONBannerHeight = 0;
        return new RechargeHeaderView(getVFActivity(), (VFAUBaseActivity) getActivity(),
                alwaysONBannerHeight, FormatUtils.formatPhoneSpaced(
                RechargeSession.getServiceValidation().getMsisdn()));
    }


    /**
     * Factory that injects the four values the presenter is built from; they are held only in
     * fields. A null bulkOffers throws NullPointerException from the ArrayList copy constructor
     * before the instance is returned.
     */
    public static ChooseBulkRechargeFragment getInstance(ServiceLastRechargeModel  serviceLastRechargeModel,
                                                         List<BulkOffer> bulkOffers,
                                                         Details currentPlaneModel,
                                                         Details newBulkOfferDetails) {
        ChooseBulkRechargeFragment instance = new ChooseBulkRechargeFragment();
        instance.setBulkOffers(new ArrayList<>(bulkOffers));
        instance.setServiceLastRechargeModel(serviceLastRechargeModel);
        instance.setCurrentPlanModel(currentPlaneModel);
        instance.setNewBulkOfferDetails(newBulkOfferDetails);
        return instance;
    }

    /**
     * Both bottom buttons route to the presenter. No thanks triggers the same presenter action as
     * the old plan card's view-offer button, which is wired in setButtonsListeners.
     */
    private void initListener() {
        binding.partialRechargeWithVoucher.btnChooseBulkSelect.setOnClickListener(v -> onChooseBulkBtnClicked());
        binding.partialRechargeWithVoucher.btnChooseBulkNo.setOnClickListener(v -> onNoThanksBtnClicked());
    }

    /**
     * Configure which parts of the new bulk offer card and the old plan card are shown
     */
    private void setBulkCardsVisibilityConfig() {
        // The new-offer card hides its buttons and bonus card and shows the gray area, end date,
        // subtitle and inclusion title. The old plan card does the reverse, keeps only its
        // view-offer button (labelled from the continue string in setHardStrings), and hides the
        // old price and average-price title while drawing its price in black.
        binding.bulkRalteTixCard.setButtonsVisibility(View.GONE);
        binding.oldPlanDetailsCard.setVisibilityNoThanksButton(View.GONE);
        binding.oldPlanDetailsCard.setVisibilityViewOfferButton(View.VISIBLE);

        binding.bulkRalteTixCard.setVisibilityViewBonusCard(View.GONE);
        binding.oldPlanDetailsCard.setVisibilityViewBonusCard(View.VISIBLE);

        binding.bulkRalteTixCard.setVisibilityGrayCard(View.VISIBLE);
        binding.oldPlanDetailsCard.setVisibilityGrayCard(View.GONE);

        binding.bulkRalteTixCard.setVisibilityOfferEndDateCard(View.VISIBLE);
        binding.oldPlanDetailsCard.setVisibilityOfferEndDateCard(View.GONE);

        binding.oldPlanDetailsCard.setVisibilityBulkOfferOldPrice(View.GONE);
        binding.oldPlanDetailsCard.setVisibilityBulkOfferPriceAverageTitle(View.GONE);

        binding.bulkRalteTixCard.setVisibilityBulkOfferSubTitle(View.VISIBLE);
        binding.oldPlanDetailsCard.setVisibilityBulkOfferSubTitle(View.GONE);

        binding.oldPlanDetailsCard.setBulkOfferPriceColor(Color.BLACK);


        binding.oldPlanDetailsCard.setInclusionListTitleVisibility(View.GONE);
        binding.bulkRalteTixCard.setInclusionListTitleVisibility(View.VISIBLE);
    }


    private void setButtonsListeners() {
        // The old plan's button means keeping the current plan, so it calls the same presenter
        // action as No thanks.
        binding.oldPlanDetailsCard.setViewOfferButtonClickListener(v -> presenter.onNoThanksAndContinueBtnClicked());

        // The terms and critical-summary cards are shown and wired only when the offer carries
        // that text. TextUtils.isEmpty treats null and "" alike, and in both cases the cards keep
        // whatever visibility the layout gave them.
        if(!TextUtils.isEmpty(newBulkOfferDetails.getTermsAndConditions())) {
            binding.partialRechargeWithVoucher.cardTermsAndConditions.setVisibility(View.VISIBLE);
            binding.partialRechargeWithVoucher.cardTermsSeparator.setVisibility(View.VISIBLE);
            binding.partialRechargeWithVoucher.cardTermsAndConditions.setOnExpandableClickListener(
                    () -> presenter.onTermsAndConditionsBtnClicked());
        }

        if(!TextUtils.isEmpty(newBulkOfferDetails.getCriticalSummary())) {
            binding.partialRechargeWithVoucher.cardCriticalInfSummary.setVisibility(View.VISIBLE);
            binding.partialRechargeWithVoucher.cardCriticalSeparator.setVisibility(View.VISIBLE);
            binding.partialRechargeWithVoucher.cardCriticalInfSummary.setOnExpandableClickListener(
                    () -> presenter.onCriticalSummaryBtnClicked());
        }
    }

    /**
     * Labels are looked up in remote config, keyed by the resource id plus the RECHARGE file and a
     * screen name. The old card's bonus title is instead a bolded ServerString value.
     */
    private void setHardStrings() {
        binding.tvChooseBulkTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__bulkBuyAndSave, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY));
        binding.oldPlanDetailsCard.setTextViewOfferButton(RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_View__continueBtnText, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_VIEW));
        binding.oldPlanDetailsCard.setTextBonusTitle(TextFormatter.boldText(ServerString.getString(R.string.goldmobile__fixed__score_bonus_data)));
        binding.partialRechargeWithVoucher.btnChooseBulkSelect.setText(RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_View__confirmofferBtn, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_VIEW));
        binding.partialRechargeWithVoucher.btnChooseBulkSelect.setBackgroundColor(getResources().getColor(R.color.maroon));
        binding.bulkRalteTixCard.binding.noThanksBtn.setText(RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_View__noThanksBnt, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_VIEW));
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onViewInflated(Bundle savedInstance, View view) {
        // The presenter is built from the fields set by getInstance, so this is the first point
        // where presenter is non-null. Visibility, labels and listeners are applied after start().
        // If start() sets any of the same values synchronously, such as the old card's bonus title
        // through setOldTextBonusTitle, these later calls overwrite them.
        presenter = new ChooseBulkRechargePresenter(this, currentPlanModel, bulkOffers, newBulkOfferDetails);
        presenter.start();
        setBulkCardsVisibilityConfig();
        setHardStrings();
        setButtonsListeners();
        initListener();
        removeShadowFromButtons();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    public void showLoginWebViewWarning(int timeout) {
        LoginViewKt.showProgress(this, timeout);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen itemToNavigate) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, itemToNavigate);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    public void buildWarningMessageAndShowView(int warningMessage) {
        LoginViewKt.showErrorCode(this, warningMessage);
    }

    public void buildWarningStringMessageAndShowView(String warningMessage) {
        LoginViewKt.showMessage(this, warningMessage);
    }
    @Override
    public void navigateToNextActivity(Class navigationClass) {
        AppConfigFragmentUtils.navigateTo(this, navigationClass);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.dashboard__Bulk_Recharge__bulkRechargeRechargeMsg);
    }

    @Override
    public int getNumberOfOffers() {
        // Reads the option count from remote config first. Any exception from that lookup or its
        // parse falls through to the bundled string. If that string is not numeric either, its
        // NumberFormatException propagates to the caller.
        try {
            return Integer.parseInt(RemoteStringBinder.getValueFromConfig(
                    R.string.addons__HardCapUser__customerIndicator, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_VIEW));
        } catch (Exception e) {
            // fall back to the bundled string below
        }
        return Integer.parseInt(ServerString.getString(R.string.addons__HardCapUser__customerIndicator));
    }

    @Override
    public void callParentToHandelError(VFAUError error, int errorCode) {
        LoginViewKt.showError(this, error, errorCode);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    public void handleOfflineError(Throwable error) {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    public void submitLoginForm(String username, String password) {
        LoginViewKt.showDialog(this, username, password);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.showMessage(this, clientToken);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }


    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    public void onChooseBulkBtnClicked(){

        presenter.onChooseBulkOfferBtnClicked();
    }

    public void onNoThanksBtnClicked(){
        presenter.onNoThanksAndContinueBtnClicked();
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    /**
     * Each call builds a new RechargeHeaderView through buildRechargeHeader rather than reusing an
     * earlier one.
     */
    @Override
    public View customHeaderToAddBelowTitle() {
        return buildRechargeHeader();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void invalidateLoginButtonCheckBox(boolean isEnabled) {
        LoginViewKt.setLoadingState(this, isEnabled);
    }

    /**
     * Setters without Old in their name write into the new-offer card. Those starting with setOld
     * write into oldPlanDetailsCard.
     */
    @Override
    public void setBulkOfferTitle(String bulkOfferTitle) {
        binding.bulkRalteTixCard.setBulkOfferTitle(bulkOfferTitle);
    }

    @Override
    public void setBulkOfferAmount(String bulkOfferAmount) {
        binding.bulkRalteTixCard.setBulkOfferAmount(bulkOfferAmount);
    }

    @Override
    public void setBulkOfferDuration(String bulkOfferDuration) {
        binding.bulkRalteTixCard.setBulkOfferDuration(bulkOfferDuration);
    }

    @Override
    public void setBulkOfferPriceBeforeOffer(String oldPriceOfBulk) {
        binding.bulkRalteTixCard.setBulkOfferPriceBeforeOffer(oldPriceOfBulk);
    }

    @Override
    public void setBulkOfferPriceAfterOffer(String bulkOfferPrice) {
        binding.bulkRalteTixCard.setBulkOfferPriceAfterOffer(bulkOfferPrice);
    }

    @Override
    public void setInclusionsList(List<InclusionContentListItem> inclusions) {
        binding.bulkRalteTixCard.setInclusionsList(inclusions);
    }

    @Override
    public void navigateToZendeTorFragment(RechargeReviewPayModel rechargeReviewPayModel) {
        // Single-recharge path: no bulk offer is passed, only the review-pay model, the literal
        // "normal", null and 0.
        getVFAUActivity().startSecondLevelFragment(ZendeTorFragment.getInstance(rechargeReviewPayModel,
                "normal",
                null,
                0), true);
    }

    @Override
    public void navigateToBulkOfferZendeTorFragment(RechargeReviewPayModel bulkRechargeReviewPayModel, BulkOffer selectedBulkOffer, Details details) {
        // Bulk path: the same ZendeTorFragment factory is used with the chosen offer and its
        // details added to the arguments.
        getVFAUActivity().startSecondLevelFragment(ZendeTorFragment.getInstance(bulkRechargeReviewPayModel,
                selectedBulkOffer,
                "normal",
                null, details,
                0), true);
    }

    /**
     * Clears elevation on the new card's No thanks button and on the select button. It runs last
     * in onViewInflated, after the listeners are set.
     */
    public void removeShadowFromButtons() {
        ViewUtils.resetElevation(this.getContext(), binding.bulkRalteTixCard.binding.noThanksBtn);
        ViewUtils.resetElevation(this.getContext(),binding.partialRechargeWithVoucher.btnChooseBulkSelect);
    }

    @Override
    public void setTxtBulkOfferEndDateText(String txtBulkOfferEndDateText) {
        binding.bulkRalteTixCard.setTxtBulkOfferEndDateText(txtBulkOfferEndDateText);
    }

    @Override
    public void invalidateBulkOfferOptionsAdapter() {
        // Each call builds a new adapter from the presenter's current option list and replaces any
        // earlier one on the RecyclerView.
        BulkOptionsAdapter bulkOptionsAdapter = new BulkOptionsAdapter(getVFAUActivity(),
                presenter.createBulkOfferOptionsList(presenter.getBulkOffersList()));
        // Vertical scrolling and nested scrolling are both turned off, so the option list does not
        // scroll on its own inside the page.
        binding.partialRechargeWithVoucher.rvBulkOptions.setLayoutManager(new LinearLayoutManager(getVFActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        binding.partialRechargeWithVoucher.rvBulkOptions.setNestedScrollingEnabled(false);
        binding.partialRechargeWithVoucher.rvBulkOptions.setAdapter(bulkOptionsAdapter);
        // The tapped position indexes getBulkOffersList(), so the option list must keep the same
        // order and size as the offers; tapping the second row selects get(1). The selection is
        // stored first, and only then are the option values and the card refreshed from it.
        bulkOptionsAdapter.setListener((bulkOfferPosition) -> {
            presenter.setSelectedBulkOffer(presenter.getBulkOffersList().get(bulkOfferPosition));
            presenter.invalidateChoosingBulkOptionValue();
            presenter.invalidateBulkOfferCardData();
        });
    }

    @Override
    public void setTxtBulkTotalCost(String totalBulkPriceLabel, String totalBulkPrice) {
        binding.bulkRalteTixCard.setTotalCostLabel(totalBulkPriceLabel, totalBulkPrice);
    }

    @Override
    public void setTxtBulkCountRecharge(String txtBulkCountRecharge) {
        binding.bulkRalteTixCard.setTxtBulkCountRecharge(txtBulkCountRecharge);
    }

    @Override
    public void setTxtBulkOfferSubtitleText(String txtBulkOfferSubtitleText) {
        binding.bulkRalteTixCard.setTxtBulkOfferSubtitleText(txtBulkOfferSubtitleText);
    }

    @Override
    public void setExpireDateText(String expireDateText) {
        // The expiry and auto-recharge texts go into the partialRechargeWithVoucher section, not
        // into either offer card.
        binding.partialRechargeWithVoucher.tvExpireDate.setText(expireDateText);
    }

    @Override
    public void setRefreshTimeText(Spanned refreshTimeText) {
        binding.partialRechargeWithVoucher.tvAutomaticRechargeText.setText(refreshTimeText);
    }

    @Override
    public void setOldBulkOfferTitle(String oldBulkOfferTitle) {
        binding.oldPlanDetailsCard.setBulkOfferTitle(oldBulkOfferTitle);
    }

    @Override
    public void setOldBulkOfferAmount(String oldBulkOfferPrice) {
        binding.oldPlanDetailsCard.setBulkOfferAmount(oldBulkOfferPrice);
    }

    @Override
    public void setOldBulkOfferDuration(String oldDuration) {
        binding.oldPlanDetailsCard.setBulkOfferDuration(oldDuration);
    }

    @Override
    public void setOldBulkOfferPriceAfterOffer(String oldPrice) {
        binding.oldPlanDetailsCard.setBulkOfferPriceAfterOffer(oldPrice);
    }

    @Override
    public void setOldBulkOfferBonusMessage(String bonusMessage) {
        // The presenter's bonus message becomes the old card's bonus subtitle, while its title
        // starts from the bolded string set in setHardStrings.
        binding.oldPlanDetailsCard.setTextBonusSubTitle(bonusMessage);
    }
    @Override
    public void setOldTextBonusTitle(String oldTextBonusTitle) {
        binding.oldPlanDetailsCard.setTextBonusTitle(oldTextBonusTitle);
    }

    @Override
    public void setOldInclusionsList(List<InclusionContentListItem> inclusions) {
        binding.oldPlanDetailsCard.setInclusionsList(inclusions);
    }

    @Override
    public void navigateToCriticalSummaryWebView(String criticalSummaryUrl) {
        // Hands the URL to openExternalBrowser, titled with the localized critical-information
        // string.
        openExternalBrowser(ServerString.getString(R.string.recharge__Review_And_Pay__criticalInfo), criticalSummaryUrl);
    }

    /**
     * Reads the terms text straight from newBulkOfferDetails rather than receiving it from the
     * presenter.
     */
    @Override
    public void navigateToTermsAndConditionsFragment() {
        ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(TermsAndConditionsFragment.newInstance(
                newBulkOfferDetails.getTermsAndConditions()), true);
    }

    @Override
    public Details getcurrentPlaneModel() {
        return currentPlanModel;
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public ServiceLastRechargeModel getServiceLastRechargeModel() {
        return serviceLastRechargeModel;
    }

    public void setServiceLastRechargeModel(ServiceLastRechargeModel serviceLastRechargeModel) {
        this.serviceLastRechargeModel = serviceLastRechargeModel;
    }
    /**
     * Stores the list as given; only getInstance makes a copy before calling this.
     */
    public void setBulkOffers(List<BulkOffer> bulkOffers) {
        this.bulkOffers = bulkOffers;
    }

    public void setCurrentPlanModel(Details currentPlanModel) {
        this.currentPlanModel = currentPlanModel;
    }

    public void setNewBulkOfferDetails(Details newBulkOfferDetails) {
        this.newBulkOfferDetails = newBulkOfferDetails;
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }
}
