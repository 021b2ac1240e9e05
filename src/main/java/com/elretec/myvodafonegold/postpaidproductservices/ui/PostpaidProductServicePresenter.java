/*
 * Loads and shows a postpaid plan-and-services screen. The constructor reads the shared customer
 * service details from the user session and keeps the selected number, its service type and two
 * subtype flags. It then hands a load of the product data to heroJobCompletable. Each
 * OffersSection the plan details loader emits goes through a fixed chain of handlers that show or
 * hide add-ons, plan cards, summary gauges, plan info and hot offers. Selecting a fixed service
 * rewrites the shared session details and returns to the dashboard; selecting any other service
 * reloads this screen for that number.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoBase;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoMapper;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.allusage.postpaid.BillingPeriods;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;
import com.elretec.myvodafonegold.heroheader.HeroPresenter;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.NonSharedEntitlementItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

import app.gauge.GaugeCategory;
import app.gauge.GaugeModelBuilder;
import app.entitlements.OffersSection;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.postpaid.planinfo.PlanDetailsLoader;
import app.util.DateUtils;

import au.com.ixvoza.mobile.gss.R;

import io.reactivex.Observable;

import network2.CustomerServiceInterceptor;

import java.util.List;

import kotlin.Pair;

public class PostpaidProductServicePresenter extends HeroPresenter<PostpaidProductServiceView> {

    /**
     * The same resource id is passed to the PresenterObserver built in useCaseObserver, so the
     * loader and its observer share one identifier.
     */
    @FieldOrder(R.id.GetPostpaidProductServiceUseCase)
    PlanDetailsLoader useCase = new PlanDetailsLoader();
    /**
     * Captured once in the constructor and not read again, even after onServiceSelected switches
     * to another number.
     */
    CustomerServiceDetails customerService;

    private static final String ROAMING = "ROAMING";
    public static final String BRMResourceID = "3500075";
    /**
     * Bill cycle day of month seen at construction, or empty when there were no session details;
     * updateCustomerServiceDetails writes it back so a switch to a fixed service keeps this cycle.
     */
    private final String oldDomCycl;
    private String selectedMsisdn;
    private String serviceTypeSelectedMsisdn;
    private boolean isSelectedMsisdnFamily;
    private boolean isSelectedMsisdnAssured;

    /**
     * The selectedMsisdn argument only goes to the superclass; the field of the same name is
     * filled from the session details and is empty when those are null.
     */
    PostpaidProductServicePresenter(PostpaidProductServiceView view, String selectedMsisdn) {
        super(view, selectedMsisdn, false);
        customerService = UserSessionFacade.getCustomerServiceDetails();
        this.selectedMsisdn = customerService == null ? "" : customerService.getMsisdn();
        isSelectedMsisdnFamily = UserSessionFacade.isSubTypeThree();
        isSelectedMsisdnAssured = UserSessionFacade.isSubTypeTwo();
        serviceTypeSelectedMsisdn = customerService == null ? "" : customerService.getServiceType();
        // The load uses the number returned by getSelectedMsisdn(), not the field assigned above.
        heroJobCompletable(() -> executeGetProductServiceUseCase(getSelectedMsisdn()));
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        oldDomCycl = customerServiceDetails != null ? customerServiceDetails.getBillCycleDom() : "";
    }

    /**
     * Does nothing while no view is attached. The number must be set on the loader before
     * subscribing, because the loader reads it when it runs; the indicator shown here is hidden at
     * the end of onNext.
     */
    private void executeGetProductServiceUseCase(String msisdn) {
        if(isViewAttached()) {
            getView().showLoadingIndicator();
            useCase.setMsisdn(msisdn);
            useCase.subscribe(useCaseObserver());
        }
    }

    /**
     * Reuses the three status fields of PlanInfoBase to carry the included data amount, its type
     * and the throttling speed, which then reach the entitlement card together with the gauges.
     */
    private void handlePlanSummery(OffersSection.PlanInfoResult result) {
        if (result.hasNoInclusions()) {
            getView().hidePlanSummerySection();
        } else {
            PlanInfoBase planInfoBase = new PlanInfoBase();
            planInfoBase.setStatusCode(result.getPlanInfoModel().getIncludedData());
            planInfoBase.setStatusMessage(result.getPlanInfoModel().getIncludedDataType());
            planInfoBase.setStatusDetail(result.getPlanInfoModel().getThrottlingSpeed());

            handleEntitlementData(result.getEntitlementsItem(), planInfoBase);
            handlePlanInfoModel(result.getPlanInfoModel());
        }
    }

    /**
     * Returns, as a string, the throttling speed of the first non-shared entitlement that has a
     * non-empty BRM resource id. For example, with items whose ids are "" and then non-empty, the
     * second item's speed is returned. A null list, an empty list or no match gives "".
     */
    private String getEntitlementsSpeedDataSharedDataList(List<NonSharedEntitlementItem> nonSharedEntitlement) {
        if (nonSharedEntitlement != null && nonSharedEntitlement.size() > 0) {
            for (NonSharedEntitlementItem nonSharedEntitlementItem : nonSharedEntitlement) {
                if (!TextUtils.isEmpty(nonSharedEntitlementItem.getBrmResourceId())) {
                    return String.valueOf(nonSharedEntitlementItem.getThrottlingSpeed());
                }
            }
        }
        return "";
    }

    /**
     * A null add-on result turns on the API warning. When add-ons exist, the data layout is hidden
     * for a buffet user with no existing add-ons, or for any customer with indicator two.
     * Separately, a freedom plan with no existing add-ons shows the passes layout, so both of
     * these can happen on the same load.
     */
    private void handleAddonsAndBoostersView(OffersSection offersSection, boolean isFreedomPlan) {
        if (offersSection.getAddonResult() != null) {
            if (offersSection.getAddonResult().isHasAddon()) {
                getView().hideAddonPendingView();
                getView().invalidateAddonsAndBoostersView(offersSection.getAddonResult());
                if ((UserSessionFacade.getCustomerServiceDetails().isBuffetUser() && isExitingAddonEmpty(offersSection))
                        || UserSessionFacade.isCustomerIndicatorTwo())
                    getView().hideDataAddOnsAndBoostersLayout();
                if (isFreedomPlan && isExitingAddonEmpty(offersSection))
                    getView().showPassesAddOnsAndBoostersLayout();
            } else {
                getView().handleAddonPendingView();
            }
        } else {
            getView().toggleApiFailedWarningView(true);
        }
    }

    /**
     * Only called after getAddonResult() has been checked for null, but it still dereferences
     * getAddon() and its existing list.
     */
    private boolean isExitingAddonEmpty(OffersSection offersSection) {
        return offersSection.getAddonResult().getAddon().getExistingAddon().isEmpty();
    }

    /**
     * Changes the session's shared details object in place, so other readers of UserSessionFacade
     * see the new service. The payment method is forced to "Postpay", the complex indicator to
     * "y", and the bill cycle goes back to the value captured at construction.
     */
    private void updateCustomerServiceDetails(BillingAccountServiceItem selectedService) {
        getView().showLoadingIndicator();
        UserSessionFacade.getCustomerServiceDetails().setMsisdn(selectedService.getMsisdn());
        UserSessionFacade.getCustomerServiceDetails().setServiceType(selectedService.getServiceType());
        UserSessionFacade.getCustomerServiceDetails().setPaymentMethod("Postpay");
        UserSessionFacade.getCustomerServiceDetails().setBillCycleDom(oldDomCycl);
        UserSessionFacade.getCustomerServiceDetails().setStatus(selectedService.getStatus());
        UserSessionFacade.setServiceStatus(selectedService.getStatus());
        UserSessionFacade.getCustomerServiceDetails().setSharingIndicator(selectedService.isSharingIndicator());
        UserSessionFacade.getCustomerServiceDetails().setName(selectedService.getName());
        UserSessionFacade.getCustomerServiceDetails().setComplexIndicator("y");
    }

    private PresenterObserver<OffersSection> useCaseObserver() {
        return new PresenterObserver<OffersSection>(this, R.id.GetPostpaidProductServiceUseCase) {
            @Override
            public void onNext(OffersSection offersSection) {
                // Handlers run in this order on every emission, and the loading indicator is
                // hidden only after all of them have updated the view.
                super.onNext(offersSection);
                checkFailedApis(offersSection);
                // The freedom flag comes from the plan type in the plan info model; a null type
                // counts as not freedom.
                handleAddonsAndBoostersView(offersSection, isFreedomPlan(offersSection.getPlanInfo().getPlanInfoModel().getPlanType()));
                handlePlanDetails(offersSection);
                handlePlanSummery(offersSection.getPlanInfo());
                handleHotOffers(offersSection.getProductDetails(), offersSection.getPlanInfo().getPlanInfoModel(), offersSection.getTitle());
                getView().hideLoadingIndicator();
                // Runs last, after the indicator is hidden, using the plan's pdEligibility value.
                getView().invalidateBundleAndSaveLayout(offersSection.getPlanInfo().getPlanInfoModel().getPdEligibility());
            }
        };
    }

    /**
     * Case-insensitive, so "freedom_2018" also matches.
     */
    private boolean isFreedomPlan(String planType) {
        return planType != null && planType.equalsIgnoreCase("FREEDOM_2018");
    }

    private void handlePlanDetails(OffersSection offersSection) {
        getView().showPlanDetails(offersSection.getCards());
    }

    private void checkFailedApis(OffersSection offersSection) {
        if (offersSection.isEligible()) {
            getView().toggleApiFailedWarningView(true);
        }
    }

    /**
     * Keeps only the items whose value is "Unlimited" or "infinite", ignoring case, and replaces
     * that value in place with the view's text. Example: values "Unlimited" and "10GB" give a
     * one-item list whose value is now the view text. With no scheduler, the chain runs
     * synchronously before the calling handler continues.
     */
    private void handlePlanInfoList(PlanInfoModel planInfoModel) {
        Observable.fromIterable(planInfoModel.getInclusionContentList())
                .filter(inclusionContentListItem -> inclusionContentListItem.getValue().equalsIgnoreCase("Unlimited") || inclusionContentListItem.getValue().equalsIgnoreCase("infinite"))
                .map(inclusionContentListItem -> {
                    inclusionContentListItem.setValue(getView().getUnLimitedTxt());
                    return inclusionContentListItem;
                })
                .toList()
                .toObservable()
                .subscribe(inclusionContentListItems -> getView().handlePlanInfoPlans(inclusionContentListItems));
    }

    /**
     * When the model reports an error, the plan info is removed. Otherwise the inclusion list is
     * sent first, then the buffet or standard plan view depending on the session's buffet flag.
     */
    private void handlePlanInfoModel(PlanInfoModel planInfoModel) {
        if (!planInfoModel.isHasError()) {
            handlePlanInfoList(planInfoModel);
            if (UserSessionFacade.getCustomerServiceDetails().isBuffetUser())
                getView().invalidatePlanInfoViewBuffetUser(planInfoModel);
            else
                getView().invalidatePlanInfoView(planInfoModel);
        } else
            getView().handleRemovePlanInfo();
    }

    /**
     * When the item is not marked refreshed, it builds gauge categories and checks every
     * subcategory; one subcategory can trigger both the starter data view and the holding plan
     * view. A refreshed item hides the section only for error type 31; any other error type leaves
     * the view unchanged.
     */
    private void handleEntitlementData(EntitlementsItem entitlementsItem, PlanInfoBase planInfoBase) {
        if (!entitlementsItem.isRefreshed()) {
            List<GaugeCategory> gaugeModelList = GaugeModelBuilder.buildServiceGauges(entitlementsItem);
            for (int mainCategory = 0; mainCategory < gaugeModelList.size(); mainCategory++) {
                final List<GaugeSubCategoryModel> subCategories = gaugeModelList.get(mainCategory).getSubCategories();
                for (int subCategory = 0; subCategory < subCategories.size(); subCategory++) {
                    if (subCategories.get(subCategory).isStarterData()) {
                        getView().invalidateStarterData(subCategories.get(subCategory),
                                AppSettingsStore.getOffersConfig().getPostPaidProductAndServices());
                    }
                    if (subCategories.get(subCategory).isHoldingPlan()) {
                        getView().invalidateHoldingPlanView(subCategories.get(subCategory));
                    }
                }
            }
            // Computed after the gauge loop and passed with the gauges and planInfoBase in a
            // single card update.
            String entitlementsSpeedDataSharedDataList = getEntitlementsSpeedDataSharedDataList(entitlementsItem.getNonSharedEntitlement());
            getView().invalidateEntitlementCard(gaugeModelList, planInfoBase, entitlementsSpeedDataSharedDataList);
        } else if (entitlementsItem.getError().getErrorType() == 31)
            getView().hideEntitlementSection();
    }

    /**
     * An empty list, or a first offer with an empty end date, hides the section. One offer is
     * shown alone. With more than one, the first offer is removed from the list and featured; for
     * example, three offers give one featured offer and a list of two.
     */
    private void handleHotOffers(List<ProductDetail> productDetailList, PlanInfoModel planInfoModel, String title) {
        if (productDetailList.isEmpty() || productDetailList.get(0).getEndDate().isEmpty()) {
            getView().hideHotOffers();
        } else if (productDetailList.size() == 1) {
            getView().showOneHotOffer(productDetailList.get(0), planInfoModel, title);
        } else {
            final ProductDetail hotestOffer = productDetailList.remove(0);
            getView().showHotOffers(hotestOffer, productDetailList, planInfoModel, title);
        }
    }

    PlanInfoViewModel mapPlanInfoToUiModel(PlanInfoModel planInfoModel, String options) {
        return PlanInfoMapper.fromPlanInfoModel(planInfoModel, options);
    }

    /**
     * A null or empty input returns a single space instead of formatting; any other input is
     * converted from the server date format to the display format.
     */
    String getFormattedDate(String date) {
        return !TextUtils.isEmpty(date) ? DateUtils.getInstance().convertDateFormat(date, DateUtils.SERVER_DATE_FORMAT, DateUtils.DISPLAY_DATE_FORMAT) : " ";
    }


    @Override
    public String getTogglerFeatureID() {
        return "your-plan-summary";
    }


    /**
     * Reads the bill cycle day from the current session details, not from oldDomCycl, and formats
     * that cycle's start date with the next-bill pattern.
     */
    String getNextBillDate() {
        final String billCycleDom = UserSessionFacade.getCustomerServiceDetails().getBillCycleDom();
        return DateUtils.getInstance().formatDate(BillingPeriods.forBillCycle(billCycleDom).getCycleStartDate(), DateUtils.NEXT_BILL_DATE_FORMAT
        );
    }

    /**
     * The new phone container is shown only when the plan has a non-empty claim date.
     */
    void invalidateNewPhone(PlanInfoModel planInfoModel) {
        getView().showNewPhoneContainer(!TextUtils.isEmpty(planInfoModel.getNpeyClaimDate()));
    }


    /**
     * Sends the view every inclusion whose type equals "ROAMING", ignoring case; the list may be
     * empty. Nothing is returned despite the name.
     */
    void getRoamingText(List<InclusionContentListItem> inclusionContentList) {
        Observable.fromIterable(inclusionContentList)
                .filter(inclusionContentListItem -> inclusionContentListItem.getType().equalsIgnoreCase(ROAMING)).toList()
                .toObservable()
                .subscribe(inclusionContentListItemList ->
                        getView().invalidateRoamingView(inclusionContentListItemList));
    }

    /**
     * Returns the locally kept number, which onServiceSelected replaces for non-fixed services.
     */
    public String getSelectMsisdn() {
        return selectedMsisdn;
    }



    /**
     * After the superclass handling, a fixed service updates the session, refreshes the dashboard
     * and leaves this screen. Any other service updates the local number, service type and family
     * and assured flags from the check result subtype, passes the result to the view, and reloads
     * with the new number.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onServiceSelected(Pair<? extends LanleNoCheckResult, ? extends BillingAccountServiceItem> lanleNoTogglerAnalyticsPair) {
        super.onServiceSelected(lanleNoTogglerAnalyticsPair);
        if (lanleNoTogglerAnalyticsPair.getSecond().isFixed()) {
            updateCustomerServiceDetails(lanleNoTogglerAnalyticsPair.getSecond());
            refreshDashboard(lanleNoTogglerAnalyticsPair.getSecond());
            getView().returnToDashBoard();
        } else {
            selectedMsisdn = lanleNoTogglerAnalyticsPair.getSecond().getMsisdn();
            serviceTypeSelectedMsisdn = lanleNoTogglerAnalyticsPair.getSecond().getServiceType();
            isSelectedMsisdnFamily = lanleNoTogglerAnalyticsPair.getFirst() instanceof LanleNoCheckResult.Family;
            isSelectedMsisdnAssured = lanleNoTogglerAnalyticsPair.getFirst() instanceof LanleNoCheckResult.Assured;
            getView().setLanleNoCheckResult(lanleNoTogglerAnalyticsPair.getFirst());
            executeGetProductServiceUseCase(selectedMsisdn);
        }
    }


    /**
     * Does nothing when no view is attached; otherwise it updates the interceptor's static flag
     * and the stored selected number before asking the view to refresh the user.
     */
    private void refreshDashboard(BillingAccountServiceItem serviceItem) {
        PostpaidProductServiceView view = getView();
        final String msisdn = serviceItem.getMsisdn();
        if (view != null) {
            final AppPreferences appPreferences = AppPreferences.getInstance();
            // Account details path is used only when the selected service is the logged-in one
            CustomerServiceInterceptor.useAccountDetailsPath = appPreferences.getLoggedInMsisdn().equalsIgnoreCase(msisdn);
            appPreferences.setSelectedMsisdn(msisdn);
            if (!serviceItem.isFixed()) {
                UserStore.getInstance().clearTokenPipe();
            }
            view.refreshCurrentUser(serviceItem);
        }
    }

    /**
     * Set in the constructor from session subtype three, then from whether the last check result
     * was Family.
     */
    public boolean isSelectedMsisdnFamily() {
        return isSelectedMsisdnFamily;
    }

    /**
     * Set in the constructor from session subtype two, then from whether the last check result was
     * Assured.
     */
    public boolean isSelectedMsisdnAssured() {
        return isSelectedMsisdnAssured;
    }

    /**
     * Set in the constructor from the session details, or empty when they are null; updated on
     * non-fixed service selection.
     */
    public String getServiceTypeSelectedMsisdn() {
        return serviceTypeSelectedMsisdn;
    }
}
