/*
 * Shows one postpaid service's plan screen as a passive view driven by
 * PostpaidProductServicePresenter. onCreate reads the MSISDN from the arguments and builds the
 * presenter. onViewInflated wires the plan-details and hot-offers adapters and the change-plan
 * button, and hides both warnings. onMfaUserValidated then starts the presenter, which calls the
 * view methods here; these toggle sections of the binding, refill the adapters or open other
 * second-level fragments through getVFAUActivity(). Because those methods read binding and the
 * adapters, the presenter must not call them before the view is inflated.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.LanleNoErrorFragment;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoBase;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.ProofOfPurchaseFragment;
import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.dashboard.model.config.PostPaidProductAndServices;
import com.elretec.myvodafonegold.databinding.PostpaidProductServicesBinding;
import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;
import com.elretec.myvodafonegold.heroheader.HeroHeaderFragment;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;
import com.elretec.myvodafonegold.postpaidproductservices.ui.adapter.ProductServiceHotOffersAdapter;
import com.elretec.myvodafonegold.postpaidproductservices.ui.addons.AddonsResponseHandler;
import com.elretec.myvodafonegold.renmeria.changeplan.ChangePlanFragment;
import com.elretec.myvodafonegold.renmeria.newplansummary.PdfWebviewFragment;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;

import app.entitlements.OffersSection;
import app.gauge.GaugeCategory;
import app.navigation.Destination;
import app.postpaid.planadapters.PlanDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

import productservices.EntitlementCategoryAdapter;

/**
 * Postpaid plan and services ("your plan summary"): the current plan, its entitlements, add-ons
 * and boosters, plan detail cards, hot offers and the change-plan card, for one service.
 */
public class PostpaidProductServicesFragment extends HeroHeaderFragment implements PostpaidProductServiceView {

    /**
     * Argument key written by getInstance(String) and read in onCreate; if the two stop matching,
     * the presenter is built with a null MSISDN.
     */
    private static final String SELECTED_MSISDN = "SELECTED_MSISDN";

    /**
     * Package-private and never assigned in this class; onViewInflated and every view method read
     * it, so it has to be set before the view is inflated.
     */
    PostpaidProductServicesBinding binding;
    /**
     * Created in onCreate, so getPresenter() and the navigation methods that ask it for the MSISDN
     * work from then on.
     */
    private PostpaidProductServicePresenter presenter;
    /**
     * Created in onViewInflated; setLanleNoCheckResult and showPlanDetails write to it, so those
     * calls must come after the view exists.
     */
    private PlanDetailsAdapter planDetailsAdapter;
    private ProductServiceHotOffersAdapter hotOffersAdapter;

    public PostpaidProductServicesFragment() {
    }

    /**
     * For the service selected in the session.
     */
    public static PostpaidProductServicesFragment getInstance() {
        // No arguments are set, so onCreate finds getArguments() null and passes a null MSISDN to
        // the presenter.
        return new PostpaidProductServicesFragment();
    }

    public static PostpaidProductServicesFragment getInstance(String selectedMsisdn) {
        Bundle bundle = new Bundle();
        // The MSISDN rides in the arguments bundle, so it is still there when the system recreates
        // the fragment.
        bundle.putString(SELECTED_MSISDN, selectedMsisdn);
        PostpaidProductServicesFragment fragment = new PostpaidProductServicesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * For the logged-in service.
     */
    public static PostpaidProductServicesFragment newInstanceForDefaultMsisdn() {
        // Missing session service details give an empty string, not null, so the presenter here
        // receives "" where the no-argument getInstance() gives it null.
        return getInstance(UserSessionFacade.getCustomerServiceDetails() == null ? ""
                : UserSessionFacade.getCustomerServiceDetails().getMsisdn());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msisdn = getArguments() == null ? null : getArguments().getString(SELECTED_MSISDN);
        this.presenter = new PostpaidProductServicePresenter(this, msisdn);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        planDetailsAdapter = new PlanDetailsAdapter(this);
        binding.postpaidProductServicesPlanDetails.recyclerViewPlanDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.postpaidProductServicesPlanDetails.recyclerViewPlanDetails.setAdapter(planDetailsAdapter);
        hotOffersAdapter = new ProductServiceHotOffersAdapter();
        binding.hotOffersContainer.rvHotOffers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.hotOffersContainer.rvHotOffers.setAdapter(hotOffersAdapter);
        // The find-out-more button goes through onShowMoreClick to navigateToChangePlan, the same
        // route the presenter can trigger.
        binding.partialPostpaidChangePlanCard.findOutMoreBtn.setOnClickListener(v -> onShowMoreClick());
        // Both warnings start hidden; toggleApiFailedWarningView and handleAddonPendingView are
        // the only methods here that show them again.
        binding.postpaidProductWarning.setVisibility(View.GONE);
        binding.productAddonsWarning.setVisibility(View.GONE);
    }

    @Override
    public void onMfaUserValidated() {
        // Loading begins only here, after MFA validation, not when the view is inflated.
        presenter.start();
    }

    void onShowMoreClick() {
        navigateToChangePlan();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.postpaid_product_services;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.offers__postPaidProductAndServices__title);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void navigateToLanleNoAssured(String pageTitle) {
        getVFAUActivity().startSecondLevelFragment(LanleNoErrorFragment.getInstance(pageTitle, UserSessionFacade.getProductSubType()), true, false);
    }

    @Override
    public String getUnLimitedTxt() {
        return ServerString.getString(R.string.offers__postPaidProductAndServices__unlimited);
    }

    @Override
    public void refreshCurrentUser(BillingAccountServiceItem serviceItem) {
        // The service changed: reload this screen for it.
        getVFAUActivity().startSecondLevelFragment(getInstance(serviceItem.getMsisdn()), false);
    }

    @Override
    public void setLanleNoCheckResult(LanleNoCheckResult lanleNoCheckResult) {
        planDetailsAdapter.setConfig(lanleNoCheckResult);
    }

    @Override
    public void navigateToChangePlan() {
        // Asks the presenter for the MSISDN rather than reading the arguments again.
        getVFAUActivity().startSecondLevelFragment(ChangePlanFragment.getInstance(presenter.getSelectMsisdn()), true);
    }

    /**
     * The host activity is cast to MainActivity, so under any other host this throws
     * ClassCastException.
     */
    @Override
    public void navigateToSwapYourSim() {
        ((MainActivity) getVFAUActivity()).navigateToNavigationTarget(Destination.brineLor());
    }

    @Override
    public void navigateToProofOfPurchase() {
        getVFAUActivity().startSecondLevelFragment(ProofOfPurchaseFragment.getInstance(), true);
    }

    @Override
    public void handlePlanInfoPlans(List<InclusionContentListItem> inclusionContentList) {
        // Does no drawing itself: the inclusion list goes back to the presenter's getRoamingText.
        presenter.getRoamingText(inclusionContentList);
    }

    @Override
    public void invalidatePlanInfoView(PlanInfoModel planInfoModel) {
        binding.partialPostpaidPlanSummaryCard.planSectionContainer.setVisibility(View.VISIBLE);
        binding.partialPostpaidPlanSummaryCard.productPlanSummary.setCurrentPlanVisible(true);
        binding.partialPostpaidPlanSummaryCard.productPlanSummary.setCurrentPlanInfoText(planInfoModel.getName());
        // The next bill date comes from the presenter, not from planInfoModel.
        binding.partialPostpaidPlanSummaryCard.productPlanSummary.setPlanRefreshDate(presenter.getNextBillDate());
        // Runs last, so the presenter decides on the new-phone section after the plan summary is
        // filled.
        presenter.invalidateNewPhone(planInfoModel);
    }

    @Override
    public void invalidatePlanInfoViewBuffetUser(PlanInfoModel planInfoModel) {
        invalidatePlanInfoView(planInfoModel);
        // Must follow the full fill above, because invalidatePlanInfoView sets the refresh date
        // that this then hides.
        binding.partialPostpaidPlanSummaryCard.productPlanSummary.setPlanRefreshDateVisibility(View.GONE);
    }

    @Override
    public void showPlanDetails(List<OffersSection.OfferCard> offerCards) {
        planDetailsAdapter.setItems(offerCards);
    }

    @Override
    public void invalidateAddonsAndBoostersView(OffersSection.AddonResult addonResult) {
        // The container is made visible before the handler fills it; a new AddonsResponseHandler
        // is built on each call.
        binding.viewAddonsAndBoosters.setVisibility(View.VISIBLE);
        new AddonsResponseHandler().handleResponse(addonResult, binding.viewAddonsAndBoosters);
    }

    @Override
    public void handleAddonPendingView() {
        binding.productAddonsWarning.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAddonPendingView() {
        binding.productAddonsWarning.setVisibility(View.GONE);
    }

    @Override
    public void hidePlanSummerySection() {
        // Hides the whole plan section container, while handleRemovePlanInfo hides only the
        // productPlanSummary inside it.
        binding.partialPostpaidPlanSummaryCard.planSectionContainer.setVisibility(View.GONE);
    }

    @Override
    public void invalidateStarterData(GaugeSubCategoryModel subCategories, PostPaidProductAndServices postPaidProductAndServices) {
        binding.partialPostpaidStarterData.starterDataContainer.setVisibility(View.VISIBLE);
        // The title comes from the entitlement name and the body from the sub-category's top text.
        binding.partialPostpaidStarterData.starterDataTitle.setText(subCategories.getEntitlementName());
        binding.partialPostpaidStarterData.starterDataText.setText(subCategories.getTopText());
    }

    @Override
    public void invalidateHoldingPlanView(GaugeSubCategoryModel subCategoryModel) {
        binding.partialPostpaidPlanSummaryCard.partialPostpaidHoldingPlan.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void handleRemovePlanInfo() {
        binding.partialPostpaidPlanSummaryCard.productPlanSummary.setVisibility(View.GONE);
    }

    @Override
    public void invalidateRoamingView(List<InclusionContentListItem> roamingItems) {
        // An empty roaming list hides the other-inclusions container and a list of, say, two items
        // shows it; the items themselves are not bound here.
        binding.partialPostpaidPlanSummaryCard.planOtherInclusionContainer.setVisibility(roamingItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void invalidateEntitlementCard(List<GaugeCategory> gaugeModelList, PlanInfoBase planInfoBase, String entitlementsSpeedDataSharedDataList) {
        // Visibility follows the list, but the layout manager and a fresh
        // EntitlementCategoryAdapter are set even when the list is empty and hidden.
        binding.partialPostpaidPlanSummaryCard.planEntitlementsList.setVisibility(gaugeModelList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.partialPostpaidPlanSummaryCard.planEntitlementsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.partialPostpaidPlanSummaryCard.planEntitlementsList.setAdapter(new EntitlementCategoryAdapter(getContext(), gaugeModelList, planInfoBase, getUnLimitedTxt()));
        // a throttling speed of 0 means the plan has none
        if (!TextUtils.isEmpty(entitlementsSpeedDataSharedDataList) && !"0".equals(entitlementsSpeedDataSharedDataList)) {
            // Null, empty and exactly "0" skip the call and leave the earlier speed text; any
            // other value, such as "0.0" or "25", is shown as given.
            binding.partialPostpaidPlanSummaryCard.productPlanSummary.setSpeedDisplay(entitlementsSpeedDataSharedDataList);
        }
    }

    @Override
    public void hideEntitlementSection() {
        binding.partialPostpaidPlanSummaryCard.planEntitlementsList.setVisibility(View.GONE);
    }

    @Override
    public void invalidateBundleAndSaveLayout(String pdEligibility) {
        binding.partialPostpaidChangePlanCard.changePlanConatiner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOneHotOffer(ProductDetail hotestOffer, PlanInfoModel planInfoModel, String title) {
        // Reuses showHotOffers with an empty extra list, so the adapter receives a one-item list.
        showHotOffers(hotestOffer, new ArrayList<>(), planInfoModel, title);
    }

    @Override
    public void showPassesAddOnsAndBoostersLayout() {
        binding.viewAddonsAndBoosters.showPassAddOnLayout();
    }

    @Override
    public void hideDataAddOnsAndBoostersLayout() {
        binding.viewAddonsAndBoosters.hideDataAddOnLayout();
    }

    @Override
    public void openCriticalSummaryInfo(String name) {
        // Opens PdfWebviewFragment for the given name, titled with the server string for the cis
        // key.
        getVFAUActivity().startSecondLevelFragment(PdfWebviewFragment.getInstance(name,
                ServerString.getString(R.string.offers__postPaidProductAndServices__cis)), true);
    }

    @Override
    public void returnToDashBoard() {
        goToDashBoard();
    }

    @Override
    public void showHotOffers(ProductDetail productDetailList, List<ProductDetail> productDetail, PlanInfoModel planInfoModel, String title) {
        binding.hotOffersContainer.getRoot().setVisibility(View.VISIBLE);
        binding.hotOffersContainer.titleHotOffer.setText(title);
        // The lead offer goes first and the rest follow in order: one lead and two others give
        // three items with the lead at index 0, and a null lead is added as a null item.
        List<ProductDetail> offers = new ArrayList<>();
        offers.add(productDetailList);
        offers.addAll(productDetail);
        hotOffersAdapter.setOffers(offers, planInfoModel, title);
    }

    @Override
    public void toggleApiFailedWarningView(boolean visible) {
        binding.postpaidProductWarning.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideHotOffers() {
        binding.hotOffersContainer.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showNewPhoneContainer(boolean invisible) {
        // True shows the pay-phone section and false sets it GONE.
        binding.partialPostpaidPlanSummaryCard.partialPostpaidPayPhoneSection.getRoot().setVisibility(invisible ? View.VISIBLE : View.GONE);
    }
}
