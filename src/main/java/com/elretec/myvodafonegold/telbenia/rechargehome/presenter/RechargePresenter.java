/*
 * Drives the recharge home screen through the view. start triggers recharge config loading, then a
 * service-validation lookup whose result picks one of two paths: the last-recharge layout, with a
 * bulk-offer check, or the list of recharge options. Asynchronous loader results come back through
 * PresenterObserver callbacks, each tagged with the same R.id as its field's FieldOrder. Those
 * callbacks store the validation model, plan options, the last-recharge amount and plan
 * announcements in fields that later clicks read. They also write the last recharge and voucher
 * pin into the static RechargeSession for the next screens.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.presenter;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import analytics3.AnalyticsKey;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import app.recharge.RechargeStore;

import app.util.DateUtils;
import app.util.FormatUtils;

import dashboard2.PrepaidDashboardUsageRemoteLoader;
import dashboard2.ServiceValidationLoader;

import mellabex.MellaBexKt;

import telbenia.usecase.LastRechargeUseCase;
import telbenia.usecase.RechargeModelUseCase;
import telbenia.usecase.RechargePlansUseCase;

import raltetix.BulkOfferMapper;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardData;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MellaBex;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.ConfigModelStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayFactory;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;
import com.elretec.myvodafonegold.telbenia.rechargehome.view.RechargeHomeView;
import com.elretec.myvodafonegold.telbenia.voucher.view.RechargeSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargePresenter extends BasePresenter<RechargeHomeView> {

    /**
     * May be null, in which case getCurrentMSISDN falls back to the session's service number, but
     * start and the bulk check use this value directly.
     */
    private final String msisdn;

    /**
     * Each loader's FieldOrder id matches the id passed to the PresenterObserver that subscribes
     * to it.
     */
    @FieldOrder(R.id.getCustomerServiceValidation)
    ServiceValidationLoader getCustomerServiceValidationUseCase;
    @FieldOrder(R.id.getConfigRechargeUseCase)
    RechargeModelUseCase getConfigRechargeUseCase;
    @FieldOrder(R.id.getLastRechargeUseCase)
    LastRechargeUseCase getUserLastRechargeUseCase;
    @FieldOrder(R.id.getRechargeOptionsUseCase)
    RechargePlansUseCase getRechargePlansUseCase;
    @FieldOrder(R.id.inclusion)
    PrepaidDashboardUsageRemoteLoader getCustomerInclusionUseCase;

    /**
     * Stays null until the validation observer fires, so invalidateLastRecharge does nothing
     * beyond showing the loading indicator before that point.
     */
    private ServiceValidationModel serviceValidationModel;
    /**
     * Set from the last-recharge result and shown again after the bulk check for a different
     * number finishes.
     */
    private double lastRechargeAmount = 0;
    /**
     * Kept so onRechargeOptionClick can hand the full list to the next screen with the chosen plan
     * id.
     */
    List<PlanOption> planOptions;
    /**
     * Null until a last-recharge result arrives; invalidateLastRecharge copies it into
     * RechargeSession as the voucher pin.
     */
    private String inclusionOption1;
    /**
     * Filled from the recharge config before the validation subscription starts, because
     * showLastRecharge looks announcements up here.
     */
    private Map<String, MellaBex> planAnnouncements;

    @Override
    public String getTogglerFeatureID() {
        return "recharge";
    }

    /**
     * Each loader is created here once and reused by the subscribe calls below; the validation
     * loader gets its number later in start.
     */
    public RechargePresenter(RechargeHomeView view, String msisdn) {
        super(view);
        this.msisdn = msisdn;
        getCustomerServiceValidationUseCase = new ServiceValidationLoader(false);
        getRechargePlansUseCase = new RechargePlansUseCase();
        getUserLastRechargeUseCase = new LastRechargeUseCase();
        getConfigRechargeUseCase = new RechargeModelUseCase();
        getCustomerInclusionUseCase = new PrepaidDashboardUsageRemoteLoader();
    }

    /**
     * Storing the model before invalidateLastRecharge matters, because that method branches on the
     * field rather than on the argument.
     */
    private PresenterObserver<ServiceValidationModel> customerServiceValidationObserver() {
        return new PresenterObserver<ServiceValidationModel>(this, R.id.getCustomerServiceValidation) {
            @Override
            public void onNext(ServiceValidationModel serviceValidationModel) {
                super.onNext(serviceValidationModel);
                RechargePresenter.this.serviceValidationModel = serviceValidationModel;
                invalidateLastRecharge();
            }
        };
    }

    /**
     * Parses the raw date with DateUtils.DATE_FORMAT and re-formats it for display; the details
     * and their date must be present.
     */
    private String formatLastRechargeDate(ServiceLastRechargeModel model) {
        return DateUtils.getInstance().formatDate(DateUtils.getInstance().parseDate(model.getDetails().getLastRechargeDate(), DateUtils.DATE_FORMAT));
    }

    private String getCurrentMSISDN() {
        return msisdn != null ? msisdn : UserSessionFacade.getCustomerServiceDetails().getMsisdn();
    }

    /**
     * Builds the product-view analytics payload from the last recharge, using the top-up profile
     * as the SKU and a fixed category.
     */
    private HashMap<AnalyticsKey, String> getPlanAttributes(ServiceLastRechargeModel model) {
        HashMap<AnalyticsKey, String> productAttributeMap = new HashMap<>();
        productAttributeMap.put(AnalyticsKey.PRODUCT_ID, model.getCommercialOffer());
        productAttributeMap.put(AnalyticsKey.PRODUCT_NAME, model.getDetails().getPlanName());
        productAttributeMap.put(AnalyticsKey.PRICE, String.valueOf(model.getDetails().getPriceValue()));
        productAttributeMap.put(AnalyticsKey.ITEM_CATEGORY, "prepay_recharge");
        productAttributeMap.put(AnalyticsKey.PRODUCT_SKU, model.getDetails().getTopupProfile());
        return productAttributeMap;
    }


    /**
     * Requests plan options for the validated plan and sub-plan, then hides the loader and shows
     * them, keeping the list in planOptions.
     */
    private void getRechargeOptions(ServiceValidationModel serviceValidationModel) {
        RechargePlansParams rechargePlansParams = new RechargePlansParams();
        rechargePlansParams.setRechargeType("normal");
        rechargePlansParams.setCurrentPlan(serviceValidationModel.getCommercialOffer());
        rechargePlansParams.setSubPlan(serviceValidationModel.getSubPlan());
        rechargePlansParams.setMsisdn(getCurrentMSISDN());
        getRechargePlansUseCase.setParams(rechargePlansParams);
        getRechargePlansUseCase.subscribe(new PresenterObserver<RechargePlanModel>(this, R.id.getRechargeOptionsUseCase) {
            @Override
            public void onNext(RechargePlanModel rechargePlanModel) {
                super.onNext(rechargePlanModel);
                getView().hideLoadingIndicator();
                planOptions = rechargePlanModel.getPlanOptions();
                getView().showRechargeOptions(planOptions);
            }
        });
    }

    /**
     * When the session's number differs from this screen's number, ignoring case, the bulk
     * counters are fetched for this number; otherwise the cached config model already holds them.
     */
    private void handelBulkRechargeWarning() {
        if (!UserSessionFacade.getCustomerServiceDetails().getMsisdn().equalsIgnoreCase(msisdn)) {
            getView().showLoadingIndicator();
            handleOnChangeMSISDN();
        } else {
            handleBulk(ConfigModelStore.getConfigModel());
        }
    }

    /**
     * The warning and the hiding of both action buttons happen only when counters exist and the
     * countdown is inconsistent; the loading indicator is hidden in either case.
     */
    private void handleBulk(PrepaidDashboardData inclusionCountdown) {
        if (inclusionCountdown.isCountersPresent() && !inclusionCountdown.isCountdownConsistent()) {
            getView().showBulkUserRechargeWarning();
            getView().setVisibilitySameAgainButton(View.GONE);
            getView().setVisibilityChooseElseButton(View.GONE);
        }
        getView().hideLoadingIndicator();
    }

    /**
     * Joins "$" with the amount formatted by formatDoubleAuto.
     */
    private void handleLastRechargeAmount(double lastRechargeAmount) {
        getView().showPrice(FormatUtils.joinCurrency("$", FormatUtils.formatDoubleAuto(lastRechargeAmount)));
    }

    /**
     * Fetches the "BULKOFFER" usage keys for this number, applies the bulk check, then re-shows
     * the stored last-recharge amount. On error it only hides the loader, so no warning appears.
     */
    private void handleOnChangeMSISDN() {
        getCustomerInclusionUseCase.setUsageKeys("BULKOFFER", msisdn);
        getCustomerInclusionUseCase.subscribe(new PresenterObserver<PrepaidDashboardUsageResponse>(this, R.id.inclusion) {

            @Override
            public void onNext(PrepaidDashboardUsageResponse prepaidDashboardUsageResponse) {
                super.onNext(prepaidDashboardUsageResponse);
                handleBulk(new PrepaidDashboardData(prepaidDashboardUsageResponse));
                handleLastRechargeAmount(lastRechargeAmount);

            }

            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicator();
            }
        });
    }

    /**
     * Returns early without a view. With cached recharge config it loads the view and starts
     * validation straight away; otherwise it fetches the config first, so planAnnouncements is set
     * before any last-recharge result is shown.
     */
    public void initConfigStrings() {
        RechargeHomeView rechargeHomeView = getView();
        if (rechargeHomeView == null) {
            return;
        }

        if (RechargeStore.getRechargeModel() != null) {
            planAnnouncements = RechargeStore.getRechargeModel().getPlanAnnouncements();
            rechargeHomeView.loadRechargeData(RechargeStore.getRechargeModel());
            getCustomerServiceValidationUseCase.subscribe(customerServiceValidationObserver());
        } else {
            rechargeHomeView.showLoadingIndicator();
            getConfigRechargeUseCase.subscribe(new PresenterObserver<AppRechargeModel>(this, R.id.getConfigRechargeUseCase) {
                @Override
                public void onNext(AppRechargeModel appRechargeModel) {
                    super.onNext(appRechargeModel);
                    planAnnouncements = appRechargeModel.getPlanAnnouncements();
                    RechargeHomeView rechargeHomeView = getView();

                    // Checks again because the view may have detached while the config request was
                    // running.
                    if (rechargeHomeView == null) {
                        return;
                    }
                    getCustomerServiceValidationUseCase.subscribe(customerServiceValidationObserver());
                    rechargeHomeView.loadRechargeData(appRechargeModel);
                }
            });
        }
    }

    /**
     * The validation flag picks the screen: for a last recharge it loads that layout and requests
     * the details; otherwise it stores the current voucher pin and loads the options list.
     */
    public void invalidateLastRecharge() {
        getView().showLoadingIndicator();
        if (serviceValidationModel != null) {
            if (serviceValidationModel.isLastRecharge()) {
                getView().loadLastRechargeLayout();
                requestUserLastRecharge();
            } else {
                RechargeSession.setVoucherPin(inclusionOption1);
                getView().loadRechargeOptionsLayout();
                getRechargeOptions(serviceValidationModel);
            }
        }
    }

    /**
     * A stored last recharge with plan classification 0 goes straight to recharge options. Any
     * other stored recharge is passed on with its plan name, and when none is stored both
     * arguments are null.
     */
    public void onChooseSomethingElseClick() {

        if (RechargeSession.lastRecharge != null && RechargeSession.lastRecharge.getPlanClassification() == 0) {
            getView().navigateToRechargeOptions();
        } else {
            if (RechargeSession.lastRecharge != null) {
                getView().navigateFromLastRechargeToSelectRecharge(RechargeSession.lastRecharge.getDetails().getPlanName(), RechargeSession.lastRecharge);
            } else {
                getView().navigateFromLastRechargeToSelectRecharge(null, null);
            }
        }
    }

    public void onNeedBoostButtonClick() {
        getView().navigateToQuickBoost();
    }

    public void onRechargeOptionClick(String planId) {
        getView().navigateFromRechargeOptionsToSelectRecharge(planOptions, planId);
    }

    /**
     * Uses the same request as getRechargeOptions but navigates instead of listing. It needs
     * serviceValidationModel to be set, since it reads the commercial offer and sub-plan from it.
     */
    public void onSameAgainButtonClick() {
        RechargePlansParams rechargePlansParams = new RechargePlansParams();
        rechargePlansParams.setCurrentPlan(serviceValidationModel.getCommercialOffer());
        rechargePlansParams.setMsisdn(getCurrentMSISDN());
        rechargePlansParams.setSubPlan(serviceValidationModel.getSubPlan());
        rechargePlansParams.setRechargeType("normal");
        getRechargePlansUseCase.setParams(rechargePlansParams);
        getView().showLoadingIndicator();
        getRechargePlansUseCase.subscribe(new PresenterObserver<RechargePlanModel>(this, R.id.getRechargeOptionsUseCase) {
            @Override
            public void onNext(RechargePlanModel rechargePlanModel) {

                // The number for review and pay comes from the validation stored in
                // RechargeSession, not from this presenter's msisdn.
                String msisdn = RechargeSession.getServiceValidation().getMsisdn();

                super.onNext(rechargePlanModel);
                List<BulkOffer> bulkOffers = rechargePlanModel.getBulkOffers();
                List<PlanOption> planOptions = rechargePlanModel.getPlanOptions();
                // Non-empty bulk offers lead to the bulk-offer screen with options mapped by
                // BulkOfferMapper. Otherwise review and pay is opened only when a last recharge is
                // stored, and the loader is hidden in every case.
                if (bulkOffers != null && CollectionUtilsKt.isNotNullOrEmpty(bulkOffers)) {
                    Details mappingPlanOptions = BulkOfferMapper.mapBulkOffers(bulkOffers, planOptions);
                    getView().navigateToBulkOffer(RechargeSession.lastRecharge,
                            bulkOffers, mappingPlanOptions,
                            RechargeReviewPayFactory.createFromServiceLastRecharge(RechargeSession.lastRecharge, msisdn,
                                    serviceValidationModel.isWalletEnabled()));
                } else if (RechargeSession.lastRecharge != null) {
                    getView().navigateToZendeTor(RechargeReviewPayFactory.createFromServiceLastRecharge(RechargeSession.lastRecharge, msisdn,
                            serviceValidationModel.isWalletEnabled()));
                }
                getView().hideLoadingIndicator();
            }
        });
    }


    public void onVoucherButtonClick() {
        getView().navigateToVoucher();
    }

    /**
     * Strips spaces from the number before validation, so "04 12" becomes "0412"; msisdn must be
     * non-null here.
     */
    @Override
    public void start() {
        super.start();
        getCustomerServiceValidationUseCase.setMsisdn(this.msisdn.replace(" ", ""));
        initConfigStrings();
        getView().showLoadingIndicator();
    }

    /**
     * The last-recharge lookup uses the number converted by FormatUtils.toInternationalMsisdn.
     */
    private void requestUserLastRecharge() {
        getUserLastRechargeUseCase.setServiceId(FormatUtils.toInternationalMsisdn(msisdn));
        getUserLastRechargeUseCase.subscribe(new PresenterObserver<ServiceLastRechargeModel>(this, R.id.getLastRechargeUseCase) {
            @Override
            public void onNext(ServiceLastRechargeModel serviceLastRechargeModel) {
                super.onNext(serviceLastRechargeModel);
                // A result without details is treated as unrecoverable and reported with error
                // type 4; nothing else on the screen is updated.
                if (serviceLastRechargeModel.getDetails() == null) {
                    getView().showIrrecoverableError(VFAUError.createVFAUErrorWithType(4));
                } else if (serviceLastRechargeModel.getDetails() != null) {
                    showLastRecharge(serviceLastRechargeModel);
                    // Stored before handelBulkRechargeWarning, because the asynchronous bulk path
                    // re-shows this amount when it completes.
                    lastRechargeAmount = serviceLastRechargeModel.getDetails().getLastRechargeAmount();
                    setVisibilitySameAgainButton(serviceLastRechargeModel);

                    // Plan classification 0 adds the grandfathered warning;
                    // onChooseSomethingElseClick branches on the same value.
                    if (serviceLastRechargeModel.getPlanClassification() == 0) {
                        getView().showGrandFatheredWarning();
                    }
                    handelBulkRechargeWarning();
                    // The voucher pin and last recharge go into RechargeSession, where the click
                    // handlers and the following screens read them.
                    inclusionOption1 = serviceLastRechargeModel.getDetails().getInclusionOption1();
                    RechargeSession.setVoucherPin(inclusionOption1);
                    RechargeSession.setLastRecharge(serviceLastRechargeModel);
                    trackProductViewEvent(getPlanAttributes(serviceLastRechargeModel));
                }
            }
        });
    }

    /**
     * The button is hidden only when both the expiry and the inclusion highlight are empty
     * strings; both must be non-null.
     */
    private void setVisibilitySameAgainButton(ServiceLastRechargeModel serviceLastRechargeModel) {
        if (serviceLastRechargeModel.getDetails().getExpiryValue().isEmpty() && serviceLastRechargeModel.getDetails().getInclusionHighlightValue().isEmpty()) {

            getView().setVisibilitySameAgainButton(View.GONE);
        } else {
            getView().setVisibilitySameAgainButton(View.VISIBLE);
        }
    }

    /**
     * Fills the last-recharge card from the details.
     */
    private void showLastRecharge(ServiceLastRechargeModel serviceLastRechargeModel) {

        double priceValue = serviceLastRechargeModel.getDetails().getLastRechargeAmount();

        getView().showRechargeTitle(serviceLastRechargeModel.getDetails().getPlanName());

        getView().showPrice(FormatUtils.joinCurrency("$", FormatUtils.formatDoubleAuto(priceValue)));

        String lastRechargeDate = formatLastRechargeDate(serviceLastRechargeModel);

        getView().showInclusionOptionOne(serviceLastRechargeModel.getDetails().getInclusionOption1());

        getView().showLastRechargeDate(lastRechargeDate);

        getView().showDuration(serviceLastRechargeModel.getDetails().getExpiryValue());

        getView().showDataCap(serviceLastRechargeModel.getDetails().getInclusionHighlightValue());

        // The announcement key combines the commercial offer and the top-up profile; with no
        // matching entry, Map.get returns null and null is passed to the view.
        MellaBex announcement = planAnnouncements.get(MellaBexKt.buildPlanKey(serviceLastRechargeModel.getCommercialOffer(),
                serviceLastRechargeModel.getDetails().getTopupProfile()));
        getView().updateMellaBex(announcement);
    }
}
