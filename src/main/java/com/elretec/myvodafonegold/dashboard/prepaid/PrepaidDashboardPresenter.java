/*
 * Chooses which prepaid dashboard layout to show from the cached config model and drives
 * PrepaidDashboardView to draw it. start reads the model from ConfigModelStore, observes the
 * session's WorkManager job and, when a model is cached, runs setUpDashboardView; a later
 * SUCCEEDED state reloads the model and runs setup again, while FAILED and RUNNING or ENQUEUED
 * only switch error, shimmer and loading views. Setup computes inclusion and bulk-offer flags,
 * branches on MBB versus other services, PAYG plus, bulk offer, inclusions, last recharge and
 * wallet credit, then handles the Christmas offer, wallet credit card, bulk counters, add-on
 * button and analytics.
 */
package com.elretec.myvodafonegold.dashboard.prepaid;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardBulkRecharge;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardCredit;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardData;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.BaseDashboardPresenter;
import com.elretec.myvodafonegold.dashboard.model.config.PrepaidXMASOffer;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardInclusion;
import com.elretec.myvodafonegold.localstores.ConfigModelStore;
import com.elretec.myvodafonegold.localstores.DashboardConfigStore;
import com.elretec.myvodafonegold.localstores.ServiceValidationStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;

import analytics3.DashboardAnalyticsData;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.recharge.RechargeStore;
import app.util.DateUtils;
import app.util.PreferenceStore;
import app.util.TextFormatter;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import payments.prepaid.PrepaidCreditSummary;

import telbenia.usecase.RechargeModelUseCase;

import session.UuidHolder;

import java.util.Date;
import java.util.List;

public class PrepaidDashboardPresenter extends BaseDashboardPresenter<PrepaidDashboardView> {

    /**
     * Assigned in start, after refreshDashboard and before the first setUpDashboardView;
     * initConfigStrings subscribes through it only when RechargeStore has no model, passing the
     * same id to its PresenterObserver.
     */
    @FieldOrder(R.id.getConfigRechargeUseCase)
    RechargeModelUseCase getConfigRechargeUseCase;
    /**
     * Null until start reads ConfigModelStore, replaced on each successful refresh. Most helpers
     * dereference it unchecked; they run under setUpDashboardView, which both callers reach only
     * after a null check.
     */
    PrepaidDashboardData model;
    private AppRechargeModel rechargeModel;
    /**
     * Row count for the loading shimmer, updated only from a non-null inclusion list, so it is 0
     * before the first setup and keeps the last count if a later list is null.
     */
    private int inclusionListSize = 0;


    /**
     * DashboardConfigStore must already hold a config here, since its prepaid notification is
     * passed on at once.
     */
    PrepaidDashboardPresenter(PrepaidDashboardView view, PreferenceStore preferenceStore) {
        super(view);
        handleNotificationOverlay(DashboardConfigStore.getDashboardConfig().getPrepaidNotification());
    }

    /**
     * Builds the remaining-recharges text from remote strings, with the recharge phrase plus N and
     * then M in bold. N is max's current value minus current's, each cast to int first, and M is
     * max's current value; e.g. current 2.7 and max 5.0 give N = 5 - 2 = 3 and M = 5.
     */
    private String createBulkRechargeCounter(PrepaidDashboardInclusion currentInclusion, PrepaidDashboardInclusion maxInclusion) {
        String cremainingRecharge = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Bulk_Recharge__bulkRechargeYouMsg,
                ConfigFileName.DASHBOARD,
                ConfigScreenName.BULK_RECHARGE) + " ";
        cremainingRecharge += TextFormatter.boldText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Bulk_Recharge__bulkRechargeRechargeMsg,
                ConfigFileName.DASHBOARD,
                ConfigScreenName.BULK_RECHARGE) + " " + ((int) maxInclusion.getCurrentValue() - (int) currentInclusion.getCurrentValue()) + " ");
        cremainingRecharge += RemoteStringBinder.getValueFromConfig(R.string.dashboard__Bulk_Recharge__bulkRechargeOfMsg,
                ConfigFileName.DASHBOARD,
                ConfigScreenName.BULK_RECHARGE) + " ";
        cremainingRecharge += TextFormatter.boldText((int) maxInclusion.getCurrentValue() + "");
        return cremainingRecharge;
    }

    /**
     * Same counter text as createBulkRechargeCounter, plus a next-recharge line from the countdown
     * inclusion's expiry date.
     */
    private PrepaidDashboardBulkRecharge createBulkRechargeModel(PrepaidDashboardInclusion currentInclusion, PrepaidDashboardInclusion maxInclusion) {
        PrepaidDashboardBulkRecharge bulkRecharge = new PrepaidDashboardBulkRecharge();
        String remainingRecharge = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Bulk_Recharge__bulkRechargeYouMsg,
                ConfigFileName.DASHBOARD,
                ConfigScreenName.BULK_RECHARGE) + " ";
        remainingRecharge += TextFormatter.boldText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Bulk_Recharge__bulkRechargeRechargeMsg,
                ConfigFileName.DASHBOARD,
                ConfigScreenName.BULK_RECHARGE) + " " + ((int) maxInclusion.getCurrentValue() - (int) currentInclusion.getCurrentValue()) + " ");
        remainingRecharge += RemoteStringBinder.getValueFromConfig(R.string.dashboard__Bulk_Recharge__bulkRechargeOfMsg,
                ConfigFileName.DASHBOARD,
                ConfigScreenName.BULK_RECHARGE) + " ";
        remainingRecharge += TextFormatter.boldText((int) maxInclusion.getCurrentValue() + "");
        bulkRecharge.setBulkRechargeCount(remainingRecharge);
        String nextRecharge = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Bulk_Recharge__bulkRechargeNextMsg,
                ConfigFileName.DASHBOARD,
                ConfigScreenName.BULK_RECHARGE) + " ";


        // Requires model.getCountdownInclusion() to be non-null. Only the short date is shown here, with
        // no time.
        nextRecharge += TextFormatter.boldText(DateUtils.getInstance().formatShortDate(model.getCountdownInclusion().getExpiryDate(), DateUtils.DATE_FORMAT));
        bulkRecharge.setBulkNextRechargeTime(nextRecharge);
        return bulkRecharge;
    }

    /**
     * Needs a non-null countdown inclusion, which handleBulkTexts checks before calling.
     */
    private String createBulkTextRecharge() {
        String nextRecharge = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Bulk_Recharge__bulkRechargeNextMsg,
                ConfigFileName.DASHBOARD,
                ConfigScreenName.BULK_RECHARGE) + " ";
        // A null, empty or whitespace-only expiry time counts as absent and only the date is
        // shown, in the month format; otherwise the date in the date-time format is followed by
        // the expires-at label and the raw time.
        if (model.getCountdownInclusion().getExpiryTime() != null && !model.getCountdownInclusion().getExpiryTime().trim().equals("")) {
            nextRecharge += TextFormatter.boldText(DateUtils.getInstance().formatDate(model.getCountdownInclusion().getExpiryDate(), DateUtils.DATE_FORMAT, DateUtils.DATE_TIME_FORMAT)) + " "
                    + ServerString.getString(R.string.dashboard__Generic__expiresAt) + " " + model.getCountdownInclusion().getExpiryTime();
        } else {
            nextRecharge += TextFormatter.boldText(DateUtils.getInstance().formatDate(model.getCountdownInclusion().getExpiryDate(), DateUtils.DATE_FORMAT, DateUtils.DATE_MONTH_FORMAT));
        }
        return nextRecharge;
    }

    /**
     * Returns a summary with nothing set when the service validation is missing or the wallet is
     * off. Otherwise each credit is skipped on its own when null, while the payment reference is
     * filled from config.
     */
    private PrepaidCreditSummary createCreditModel(PrepaidDashboardCredit generalBalance, PrepaidDashboardCredit remaingOffer) {
        ServiceValidationModel serviceValidationModel=ServiceValidationStore.getServiceValidation();
        PrepaidCreditSummary creditSummary = new PrepaidCreditSummary();
        if (serviceValidationModel!=null&&serviceValidationModel.isWalletEnabled()) {
            if (generalBalance != null) {
                // Mapping: the balance's expiry date goes to label, its expiry time to expiryDate
                // and its max value to discountAmount; the offer's expiry date and time go to
                // title and subtitle below.
                float balanceAmount = generalBalance.getCurrentValue();
                String expiryDate = generalBalance.getExpiryDate();
                String expiryTime = generalBalance.getExpiryTime();
                creditSummary.setBaseAmount(balanceAmount);
                creditSummary.setLabel(expiryDate);
                creditSummary.setExpiryDate(expiryTime);
                creditSummary.setDiscountAmount(generalBalance.getMaxValue());
                // Selected when the balance is at least 1000, e.g. 1000 gives true and 999.5 gives
                // false.
                creditSummary.setSelected(balanceAmount >= 1000);
            }
            if (remaingOffer != null) {
                creditSummary.setAdditionalAmount(remaingOffer.getCurrentValue());
                creditSummary.setTitle(remaingOffer.getExpiryDate());
                creditSummary.setSubtitle(remaingOffer.getExpiryTime());
            }

            creditSummary.setPaymentReference(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_addons_legacy_title,
                    ConfigFileName.RECHARGE, ConfigScreenName.TOPUP_MY_CREDIT));
        }
        return creditSummary;
    }

    private void drawDashBoardFor356PlanUserWithInclusions() {
        getView().showPlanTitle(model.getPlanName());
        getView().placeButtonsInCenter(false);
        getView().showInclusionsList(model.getPrimaryInclusions());
        getView().hideEmptyState();
        getView().showAddOnButton();
    }

    private void getInclusionSize() {
        if (model.getPrimaryInclusions() != null) {
            inclusionListSize = model.getPrimaryInclusions().size();
        }
    }

    private String getLasExpiryDateForXMASOffer() {
        List<PrepaidXMASOffer> offerList = DashboardConfigStore.getDashboardConfig().getPrepaidXMASOffer();
        String currentPlanId = model.getXmasOffer().getId();
        // Picks the expiry time of the configured offer whose id matches the model's, ignoring
        // case. No match yields an empty string; two or more matches make blockingSingle throw, so
        // ids must be unique in the config.
        return io.reactivex.Observable.fromIterable(offerList)
                .filter(prepaidXMASOffer -> prepaidXMASOffer.getOfferID().equalsIgnoreCase(currentPlanId))
                .map(PrepaidXMASOffer::getExpiryTime)
                .defaultIfEmpty("")
                .blockingSingle();
    }

    private void handle365PlanUserDashboard(boolean isInclusionsActive) {
        if (isInclusionsActive) {
            drawDashBoardFor356PlanUserWithInclusions();
        } else {
            handle365plan();
        }
    }

    private void handle365plan() {
        getView().hideAddOnButton();
        getView().placeButtonsInCenter(true);
        getView().showEmptyStateTitle(model.getPlanInfo().getPlanName());
        getView().showEmptyStateMessage(R.string.dashboard__Pre_Dashboard_Credit__Plan_Details__balance);
        // The service validation is dereferenced first, so it must be present. This runs only when
        // hasInclusion() was false for this same model, so the OR holds and the add-on button
        // hidden above is shown again, though handleAddOnButtonVisibility may hide it later.
        if (!ServiceValidationStore.getServiceValidation().isWalletEnabled()
                || !hasInclusion()) {
            getView().showAddOnButton();
        }

    }

    /**
     * Shows the warning only when the account is inactive; otherwise nothing changes.
     */
    private void handleActiveUserDashboard() {
        if (model.isInactiveAccount()) {
            getView().showWarning();
        }
    }

    /**
     * Runs near the end of setup and can only hide: a plan info that is not the last recharge
     * hides the add-on button whatever earlier branches showed, and a null plan info leaves it as
     * is.
     */
    private void handleAddOnButtonVisibility() {
        if (model.getPlanInfo() != null && !model.getPlanInfo().isLastRecharge()) {
            getView().hideAddOnButton();
        }
    }

    private void handleBulkRechargeDashboardView() {
        getView().showAddOnButton();
        getView().showPlanTitle(model.getPlanName());
        getView().placeButtonsInCenter(false);
        getView().hideEmptyState();
        getView().showInclusionsList(model.getPrimaryInclusions());
    }

    private void handleBulkTexts(PrepaidDashboardInclusion currentInclusion, PrepaidDashboardInclusion maxInclusion) {
        // Both inclusions must be present; the caller passes the countdown inclusion as current
        // and the bulk inclusion as max.
        if (currentInclusion == null || maxInclusion == null) return;
        getView().invalidateBulkRechargeCount(createBulkRechargeCounter(currentInclusion, maxInclusion));
        // The next-recharge line appears only for a present countdown whose counters are not
        // consistent; otherwise it is cleared with null text and a false flag.
        if (model.getCountdownInclusion() != null && !model.isCountdownConsistent()) {
            getView().invalidateBulkNextRecharge(createBulkTextRecharge(), true);
        } else {
            getView().invalidateBulkNextRecharge(null, false);
        }
    }

    private void handleBulkUserDashboardView() {
        if (model.isCountersPresent()) {
            // Hides the recharge button that setUpDashboardView showed earlier, so that step must
            // stay before this one.
            if (!model.isCountdownConsistent()) {
                getView().hideRechargeButton();

            }
            handleBulkTexts(model.getCountdownInclusion(), model.getBulkInclusion());
        }
    }

    private void handleDashboardForMBBUser() {
        boolean isPastRecharged = ServiceValidationStore.getServiceValidation().isLastRecharge();
        // Inclusions alone are not enough: the service must also have a last recharge, otherwise
        // the MBB empty state is drawn.
        if (hasInclusion() && isPastRecharged) {
            getView().placeButtonsInCenter(false);
            getView().showPlanTitle(model.getPlanName());
            getView().showInclusionsList(model.getPrimaryInclusions());
            getView().hideEmptyState();
        } else {
            handleEmptyStateWithoutMBBInclusions();
        }
        // Runs after either branch, so MBB users never leave this method with the add-on button
        // visible, even when the empty state showed it.
        getView().hideAddOnButton();
    }

    private void handleDashboardForNOTMBBUser(boolean isInclusionsActive, boolean isBlukOfferActive) {
        // user has a 365 plan
        if (model.isPaygPlusOffer()) {
            handle365PlanUserDashboard(isInclusionsActive);
        } else {
            // For non-MBB services without PAYG plus, only bulk offer, inclusions and last
            // recharge all true give the bulk view; e.g. bulk true, inclusions true, last recharge
            // false falls to handleUserHasCredit, as does any case without a bulk offer.
            boolean isPastRecharged = ServiceValidationStore.getServiceValidation().isLastRecharge();
            if (isBlukOfferActive) {
                if (isInclusionsActive && isPastRecharged) {
                    handleBulkRechargeDashboardView();
                } else {
                    handleUserHasCredit();
                }
            } else {
                handleUserHasCredit();
            }
        }
    }

    private void handleEmptyStateWithoutMBBInclusions() {
        getView().hideAddOnButton();
        getView().placeButtonsInCenter(true);
        getView().showEmptyStateAlphaTitle(R.string.dashboard__Pre_Dashboard_Credit__firstUserPlan);
        getView().showEmptyStateMessage(R.string.dashboard__Pre_Dashboard_Credit__firstUserService);
        // hasInclusion() is rechecked, so here it may be true when only the last recharge was
        // missing, and then the button shows only with the wallet off; the caller hides it
        // afterwards either way.
        if (!ServiceValidationStore.getServiceValidation().isWalletEnabled()
                || !hasInclusion()) {
            getView().showAddOnButton();
        }

    }

    private void handleEmptyStateWitthoutInclusions() {
        getView().hideAddOnButton();
        getView().placeButtonsInCenter(true);
        getView().showEmptyStateAlphaTitle(R.string.dashboard__Pre_Dashboard_Credit__firstUserPlan);
        getView().showEmptyStateAlphaDesc(R.string.dashboard__dataBank__infoMsg);
        getView().showEmptyStateMessage(R.string.dashboard__Pre_Dashboard_Credit__firstUserService);
        // handleUserHasCredit can reach this with inclusions present (no bulk offer, or no last
        // recharge), and then the add-on button returns only when the wallet is off.
        if (!ServiceValidationStore.getServiceValidation().isWalletEnabled()
                || !hasInclusion()) {
            getView().showAddOnButton();
        }
    }

    private void handleInFlight() {
        getView().showDashboardLoadingIndicator();
        // Uses the count from the last setup, so 0 is passed before any setup has counted
        // inclusions.
        getView().addShimmerEffectToRecView(inclusionListSize);
    }

    private void handleMyCreditView(PrepaidDashboardCredit generalBalance, PrepaidDashboardCredit remaingOffer) {
        // This dereferences the service validation without a check, so it must be present; with
        // the wallet off the credit view is left untouched.
        if (ServiceValidationStore.getServiceValidation().isWalletEnabled()) {
            getView().invalidateMyCreditView(createCreditModel(generalBalance, remaingOffer));
        }
    }

    private void handleRefreshFailing() {
        getView().removeShimmerEffectFromRecView();
        getView().showDashboardFailsToLoad();
        getView().hideDashboardLoadingIndicator();
    }

    private void handleRefreshSuccess() {
        getView().removeShimmerEffectFromRecView();
        // The model is re-read from ConfigModelStore, not taken from the WorkInfo; a null model
        // skips setup but the loader is still hidden.
        model = ConfigModelStore.getConfigModel();
        if (model != null) {
            setUpDashboardView();
        }
        getView().hideDashboardLoadingIndicator();
    }

    private void handleUserHasCredit() {
        if (model.hasPositiveWalletCredit()) {
            getView().placeButtonsInCenter(true);
            getView().showEmptyStateMessage(R.string.dashboard__Pre_Dashboard_Credit__Plan_Details__balance);
            getView().showAddOnButton();
        } else {
            handleEmptyStateWitthoutInclusions();
        }

    }

    private void handleUserTypesDashboard(boolean isInclusionsActive, boolean isBlukOfferActive) {
        // Any service type other than MBB, compared ignoring case, takes the non-MBB path.
        if (!UserSessionFacade.getCustomerServiceDetails().getServiceType().equalsIgnoreCase("MBB")) {
            handleDashboardForNOTMBBUser(isInclusionsActive, isBlukOfferActive);
        } else {
            handleDashboardForMBBUser();
        }
    }

    private void handleXMASOfferView() {
        if (model.getXmasOffer() != null) {
            String expiryDateTime = getLasExpiryDateForXMASOffer();
            // Parsed with the XMAS format; an empty string arrives here when no configured offer
            // matched.
            Date expiryDate = DateUtils.getInstance().parseDate(expiryDateTime, DateUtils.XMAS_DATE_FORMAT);
            Date todayDate = new Date();
            setXMASOfferVisibility(expiryDate, todayDate);
        }
    }

    private boolean hasInclusion() {
        return model != null && model.getPrimaryInclusions() != null && model.getPrimaryInclusions().size() > 0;
    }

    private boolean hasRemaingBulkOffer() {
        // TextUtils.isEmpty treats null and empty alike, e.g. a null commercial offer with
        // counters present still counts as a bulk offer.
        return !TextUtils.isEmpty(model.getCommercialOffer()) || model.isCountersPresent();
    }

    private void refreshDashboard() {
        // Without a session UUID no work is watched, and the dashboard is drawn only from the
        // model cached when start ran.
        if (UuidHolder.getSessionUuid() != null) {
            // The view must be a LifecycleOwner. The observer may fire several times, and each
            // SUCCEEDED delivery reruns the full setup, analytics included; BLOCKED and CANCELLED
            // states are ignored.
            WorkManager.getInstance().getWorkInfoByIdLiveData(UuidHolder.getSessionUuid()).observe((LifecycleOwner) getView(), workInfo -> {
                if (workInfo != null && workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    handleRefreshSuccess();
                } else if (workInfo != null && workInfo.getState() == WorkInfo.State.FAILED) {
                    handleRefreshFailing();

                } else if (workInfo != null && (workInfo.getState() == WorkInfo.State.RUNNING || workInfo.getState() == WorkInfo.State.ENQUEUED)) {
                    handleInFlight();

                }
            });
        }
    }

    private void sendAnalyticsData(Boolean isBlukOfferActive) {
        DashboardAnalyticsData analyticsData = new DashboardAnalyticsData();
        analyticsData.setStatus(UserSessionFacade.getCustomerServiceDetails().getStatus());
        analyticsData.setProductType("PREPAID");
        analyticsData.setCustomerType("CUSTOMER");
        if (isBlukOfferActive) {
            analyticsData.setOfferType("BULK");
        }
        analyticsData.setPlanName(model.getPlanName());
        analyticsData.setCommercialOffer(model.getCommercialOffer());
        analyticsData.setServiceType(UserSessionFacade.getCustomerServiceDetails().getServiceType());
        analyticsData.setPaymentMethod(UserSessionFacade.getCustomerServiceDetails().getPaymentMethod());
        analytics.trackLoginSuccess(analyticsData);
    }

    /**
     * Order matters: flags are computed before any view call, the recharge button is shown before
     * the bulk step may hide it, and handleAddOnButtonVisibility settles the add-on button after
     * the user-type branch set it.
     */
    private void setUpDashboardView() {
        boolean isInclusionsActive = hasInclusion();
        boolean isBlukOfferActive = hasRemaingBulkOffer();
        getInclusionSize();
        // May start an asynchronous load whose result redraws the credit view again after
        // handleMyCreditView below.
        initConfigStrings();
        getView().showRechargeButton();
        handleActiveUserDashboard();
        handleUserTypesDashboard(isInclusionsActive, isBlukOfferActive);
        handleXMASOfferView();
        handleMyCreditView(model.getWalletCredit(), model.getWalletRewardCredit());
        handleBulkUserDashboardView();
        handleAddOnButtonVisibility();
        sendAnalyticsData(isBlukOfferActive);

    }

    private void setXMASOfferVisibility(Date expiryDate, Date todayDate) {
        // Compares full timestamps against now, so an expiry equal to the current instant or later
        // shows the offer and anything earlier hides it.
        if (expiryDate.compareTo(todayDate) >= 0) {
            getView().showChristmasOffer(model.getXmasOffer());
        } else {
            getView().hideChristmasOffer();
        }
    }

    public void initConfigStrings() {
        if (RechargeStore.getRechargeModel() != null) {
            this.rechargeModel = RechargeStore.getRechargeModel();
        } else {
            getView().showLoadingIndicator();
            getConfigRechargeUseCase.subscribe(new PresenterObserver<AppRechargeModel>(this, R.id.getConfigRechargeUseCase) {
                @Override
                public void onNext(AppRechargeModel appRechargeModel) {
                    super.onNext(appRechargeModel);
                    // Reads the model back from RechargeStore instead of using the emitted value,
                    // then redraws the credit view from the current model's wallet credits.
                    rechargeModel = RechargeStore.getRechargeModel();
                    handleMyCreditView(model.getWalletCredit(), model.getWalletRewardCredit());
                    getView().hideLoadingIndicator();
                }
            });
        }
    }

    void onClickRecharge() {
        getView().navigateToRechargeFragment();
    }

    /**
     * Order: model read, work observed, use case created, first draw. The use case must exist
     * before setUpDashboardView, whose initConfigStrings subscribes to it when RechargeStore is
     * empty.
     */
    @Override
    public void start() {
        super.start();
        model = ConfigModelStore.getConfigModel();
        refreshDashboard();
        getConfigRechargeUseCase = new RechargeModelUseCase();
        if (model != null) {
            setUpDashboardView();
        }
    }
}
