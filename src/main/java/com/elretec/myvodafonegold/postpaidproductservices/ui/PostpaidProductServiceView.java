/*
 * Contract that the postpaid plan-and-services presenter drives, on top of the hero header
 * contract. Most members are show, hide or invalidate commands that the presenter issues while
 * processing each loaded OffersSection. The rest are navigation, the session refresh and return
 * after selecting a fixed service, and one query for display text.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui;

import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoBase;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.dashboard.model.config.PostPaidProductAndServices;
import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;
import com.elretec.myvodafonegold.heroheader.HeroHeaderContract;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

import app.entitlements.OffersSection;
import app.gauge.GaugeCategory;

import java.util.List;

public interface PostpaidProductServiceView extends HeroHeaderContract {

    void navigateToLanleNoAssured(String selectedMsisdn);

    /**
     * Supplies the text the presenter writes into inclusions whose value is unlimited or infinite.
     */
    String getUnLimitedTxt();

    /**
     * Called only when a view is attached, after the interceptor flag and the stored selected
     * number have been updated.
     */
    void refreshCurrentUser(BillingAccountServiceItem serviceItem);

    void setLanleNoCheckResult(LanleNoCheckResult lanleNoCheckResult);

    void navigateToChangePlan();

    void navigateToSwapYourSim();

    void navigateToProofOfPurchase();

    /**
     * Receives only the inclusions whose value the presenter rewrote, not the plan's full
     * inclusion list.
     */
    void handlePlanInfoPlans(List<InclusionContentListItem> inclusionContentList);

    void invalidatePlanInfoView(PlanInfoModel planInfoModel);

    void invalidatePlanInfoViewBuffetUser(PlanInfoModel planInfoModel);

    void showPlanDetails(List<OffersSection.OfferCard> offerCards);

    void invalidateAddonsAndBoostersView(OffersSection.AddonResult addonResult);

    void handleAddonPendingView();

    void hideAddonPendingView();

    void hidePlanSummerySection();

    void invalidateStarterData(GaugeSubCategoryModel subCategories, PostPaidProductAndServices postPaidProductAndServices);

    void invalidateHoldingPlanView(GaugeSubCategoryModel subCategoryModel);

    void handleRemovePlanInfo();

    void invalidateRoamingView(List<InclusionContentListItem> roamingItems);

    /**
     * The last argument is the first matching throttling speed as text, or "" when none matched.
     */
    void invalidateEntitlementCard(List<GaugeCategory> gaugeModelList, PlanInfoBase planInfoBase, String entitlementsSpeedDataSharedDataList);

    void hideEntitlementSection();

    void invalidateBundleAndSaveLayout(String pdEligibility);

    void showOneHotOffer(ProductDetail hotestOffer, PlanInfoModel planInfoModel, String title);

    void showPassesAddOnsAndBoostersLayout();

    void hideDataAddOnsAndBoostersLayout();

    void openCriticalSummaryInfo(String name);

    void returnToDashBoard();

    /**
     * The first argument is the featured offer already removed from the list passed as the second
     * argument.
     */
    void showHotOffers(ProductDetail productDetailList, List<ProductDetail>productDetail, PlanInfoModel planInfoModel, String title);

    /**
     * The presenter only ever passes true, both when the add-on result is missing and when the
     * section reports eligible.
     */
    void toggleApiFailedWarningView(boolean visible);

    void hideHotOffers();

    /**
     * The presenter passes true when the plan has a non-empty claim date.
     */
    void showNewPhoneContainer(boolean invisible);
}
