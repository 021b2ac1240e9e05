/*
 * Loads the recharge plans for a service, shows each plan as a tab, and turns a chosen plan into
 * the models the next screen needs. requestRechargeOptions fills RechargePlansParams and
 * subscribes the use case that start() creates. onRechargePlansFetched stores the bulk offers and
 * plan options, then passes the plans to handleRechargePlansList. That method orders the tabs,
 * moves MyMix to the end, may put the last-recharged legacy plan first, builds one fragment per
 * tab and moves the pager to the matching tab. A select action on a plan tab returns through
 * onSelectButtonClicked to handleSelectButtonClick, which logs an analytics event and navigates
 * using the chosen category.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge;

import au.com.ixvoza.mobile.gss.R;

import telbenia.usecase.RechargePlansUseCase;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.AnalyticsParamsMapper;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.telbenia.model.AddOnReview;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.MyMixFragment;
import com.elretec.myvodafonegold.telbenia.selectrecharge.view.RechargePlanFragment;
import com.elretec.myvodafonegold.telbenia.selectrecharge.view.SelectRechargeView;
import com.elretec.myvodafonegold.telbenia.voucher.view.RechargeSession;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import app.recharge.RechargeStore;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import analytics3.AnalyticsEvent;
import analytics3.AnalyticsKey;

import raltetix.BulkOfferMapper;

public class SelectRechargePresenter extends BasePresenter<SelectRechargeView> {
    /**
     * Plan names are compared with this case-insensitively; a plan with this name is moved last
     * and shown with MyMixFragment instead of a plan list.
     */
    private final String MYMIX = "MyMix";
    /**
     * Overwritten from each response in onNext, and read by handleSelectButtonClick when it builds
     * the bulk offer details.
     */
    List<PlanOption> planOptionsList;
    List<BulkOffer> bulkOffersList;
    /**
     * Starts at 0 and changes only when a tab name matches the wanted plan, so with no match the
     * pager opens at the previous value, which is the first tab on the first load.
     */
    int selectedIndex = 0;
    /**
     * Carries the same resource id that onRechargePlansFetched passes to its PresenterObserver.
     */
    @FieldOrder(R.id.getSelectRechargeOptionsUseCase)
    RechargePlansUseCase getRechargePlansUseCase;
    ServiceValidationModel serviceValidationModel;
    /**
     * Set by requestRechargeOptions and passed to every non-MyMix plan fragment.
     */
    private String msisdn;
    /**
     * Set only by the first constructor; while it is null, the legacy-tab insertion and the
     * last-recharge name matching are skipped.
     */
    private ServiceLastRechargeModel lastRechargeModel;
    /**
     * Set only by the second constructor, and passed to handleRechargePlansList as the name of the
     * tab to open.
     */
    private String planName;
    private AppRechargeModel appRechargeModel;

    /**
     * Used when the last recharge is known; planName stays null, so the tab to open comes from
     * lastRechargeModel.
     */
    public SelectRechargePresenter(SelectRechargeView view, ServiceLastRechargeModel lastRechargeModel, AppRechargeModel appRechargeModel) {
        super(view);
        this.appRechargeModel = appRechargeModel;
        this.doNotShowAgainPrefsKey = "overlayNotificationDoNotShow#oldVoucher";
        this.lastRechargeModel = lastRechargeModel;
    }

    /**
     * Used when only a plan name is known; lastRechargeModel stays null.
     */
    public SelectRechargePresenter(SelectRechargeView view, String planName, AppRechargeModel appRechargeModel) {
        super(view);
        this.appRechargeModel = appRechargeModel;
        this.doNotShowAgainPrefsKey = "overlayNotificationDoNotShow#oldVoucher";
        this.planName = planName;
    }

    /**
     * Moves the first plan named MyMix to the end of the same list and returns that list, for
     * example [MyMix, A, B] gives [A, B, MyMix]. A null list comes back unchanged, the list must
     * be mutable and every plan name must be non-null.
     */
    private List<PlanOption> generateSortedPlansList(List<PlanOption> planOptionsList) {
        if (planOptionsList != null) {
            for (int i = 0; i < planOptionsList.size(); i++) {
                if (planOptionsList.get(i).getPlanName().equalsIgnoreCase(MYMIX)) {
                    PlanOption planOption = planOptionsList.get(i);
                    // Removes by int position and then appends; returning at once keeps the loop
                    // from visiting the shifted positions.
                    planOptionsList.remove(i);
                    planOptionsList.add(planOption);
                    return planOptionsList;
                }
            }
            return planOptionsList;
        }
        return planOptionsList;
    }

    /**
     * Splits on runs of whitespace and breaks the line after the first word, so "Value Plus Pack"
     * becomes "Value\nPlus Pack " with a trailing space. A one-word name is returned as is, so
     * only a one-word name can later equal MYMIX.
     */
    private String generateTabName(String name) {
        String[] words = name.split("\\s+");

        if (words.length == 1) {
            return name;
        }

        StringBuilder tabName = new StringBuilder(words[0] + "\n");
        for (int wordLocation = 1; wordLocation < words.length; wordLocation++) {
            tabName.append(words[wordLocation]).append(" ");
        }

        return tabName.toString();
    }


    /**
     * Sorts the categories with RechargePlanCategoryModel.compareTo, writes the sorted list back
     * into the same PlanOption and returns it. blockingFirst makes this synchronous, and an empty
     * category list becomes an empty list. The later select handlers index into this sorted order.
     */
    private PlanOption getSortedPlansByPrice(PlanOption planOptions) {
        return Observable.fromIterable(planOptions.getCategories())
                .sorted(RechargePlanCategoryModel::compareTo)
                .toList()
                .toObservable()
                .map(recharge -> {
                    planOptions.setCategories(recharge);
                    return planOptions;

                }).blockingFirst();

    }

    /**
     * True when any plan name equals the last recharged plan name, ignoring case; an empty list
     * gives false.
     */
    private boolean isLegacyPlanExit(ServiceLastRechargeModel model, List<PlanOption> list) {
        for (PlanOption plan : list) {
            if (model.getDetails().getPlanName().equalsIgnoreCase(plan.getPlanName())) {
                return true;
            }
        }
        return false;
    }

    public void handleRechargePlansList(List<PlanOption> planOptions, String planNameLastRecharge, String callerFeature, String transactionId) {

        List<PlanOption> tempPlanList = new ArrayList<>();
        // When the stored model supplies a tab order it decides the tabs; otherwise the received
        // order is reversed in place.
        AddOnReview addOnReview  = RechargeStore.getRechargeModel().getAddOnReview();
        if(addOnReview.getSelectRechargeTabArray() != null){
            // Only plans named in the tab array survive, in array order.
            planOptions = sortPlanOption(planOptions, addOnReview.getSelectRechargeTabArray());
        }else {
            Collections.reverse(planOptions);
        }
        // generateSortedPlansList rearranges planOptions itself before its entries are copied into
        // tempPlanList.
        tempPlanList.addAll(generateSortedPlansList(planOptions));
        RechargePlanFragment rechargePlanFragment;
        MyMixFragment myMixFragment;

        /**
         * this scenario is for legacy plans. Plans which are not offered currently but subscriber has.
         * in this case we will add the plan as the first tab, using planClassification to identify it.
         * MyMix is skipped.
         * legacy == 1
         */
        if (lastRechargeModel != null &&
                !lastRechargeModel.getDetails().getPlanName().equalsIgnoreCase(MYMIX) &&
                !isLegacyPlanExit(lastRechargeModel, tempPlanList) &&
                lastRechargeModel.getPlanClassification() == 1) {
            // The legacy plan becomes tab 0 and its name is chosen as the tab to open. This needs
            // all four conditions: a last recharge exists, it is not MyMix, it is not already
            // offered, and its classification is 1.
            tempPlanList.add(0, mapToPlanOptionModel(lastRechargeModel));
            planNameLastRecharge = tempPlanList.get(0).getPlanName();
        }
        /**
         * this scenario is where we keep the tab position of the user's last recharged plan,
         * the pager is then moved to that index
         **/
        if (lastRechargeModel != null && CollectionUtilsKt.isNotNullOrEmpty(tempPlanList)) {
            // If the last recharged plan is among the tabs, its name replaces the name the caller
            // passed; with several matches the last one wins.
            for (PlanOption option : tempPlanList) {
                if (option.getPlanName().equalsIgnoreCase(lastRechargeModel.getDetails().getPlanName())) {
                    planNameLastRecharge = option.getPlanName();
                }
            }
        }
        for (int planLoc = 0; planLoc < tempPlanList.size(); planLoc++) {
            PlanOption planItem = tempPlanList.get(planLoc);
            String tabName;
            // A single tab keeps its raw name with no line break, so a lone MyMix plan still
            // matches at the check below.
            if(tempPlanList.size() == 1){
                tabName = planItem.getPlanName();
            }else {
                tabName = generateTabName(planItem.getPlanName());
            }

            // MyMix gets its own fragment only as the last tab; generateSortedPlansList has
            // already moved it there. It reads the msisdn from RechargeSession rather than from
            // the field.
            if (planLoc == (tempPlanList.size() - 1) && tabName.equalsIgnoreCase(MYMIX)) {
                myMixFragment = MyMixFragment.getInstance(planItem, RechargeSession.getServiceValidation().getMsisdn(), callerFeature, transactionId);
                getView().addToPlanFragments(tabName, myMixFragment);
            } else {
                // The categories are sorted before the fragment receives them, so the index the
                // fragment reports back refers to the sorted order.
                rechargePlanFragment = RechargePlanFragment.getInstance(getSortedPlansByPrice(planItem), msisdn, callerFeature, transactionId);
                // The action hands back untyped values, which are cast to the plan and the
                // category index.
                rechargePlanFragment.setAction((details, index) -> onSelectButtonClicked((PlanOption) details, (Integer) index));
                getView().addToPlanFragments(tabName, rechargePlanFragment);
            }

            // Checked for every tab, so the last tab whose name matches decides selectedIndex.
            if (planItem.getPlanName().equalsIgnoreCase(planNameLastRecharge)) {
                selectedIndex = planLoc;
            }
        }
        // Objects.equals tolerates a null callerFeature, and then the voucher overlay is skipped.
        if (Objects.equals(callerFeature, "voucher") && appRechargeModel != null) {
            handleNotificationOverlay(appRechargeModel.getVoucherNotification());
        }
        // Called only after every tab fragment has been added, so the index refers to the full tab
        // set.
        getView().invalidatePager(selectedIndex);
    }

    /**
     * Example: tabs ["B", "A"] and plans [A, B, C] give [B, A], so C is dropped. A plan that
     * matches two tab names is added twice.
     */
    private List<PlanOption> sortPlanOption(List<PlanOption> planOptions, List<String> tabArray){
        List<PlanOption> sortedPlanOption = new ArrayList<>();
        for (String tabName : tabArray){
            for (PlanOption planOption : planOptions){
                if (planOption.getPlanName().equalsIgnoreCase(tabName)) {
                    sortedPlanOption.add(planOption);
                }
            }
        }

        return sortedPlanOption;
    }

    private PresenterObserver<RechargePlanModel> onRechargePlansFetched(String msisdn, String callerFeature, String transactionId) {
        return new PresenterObserver<RechargePlanModel>(this, R.id.getSelectRechargeOptionsUseCase) {
            @Override
            public void onNext(RechargePlanModel response) {
                super.onNext(response);
                // Both fields are replaced by each emission, even when the plan list is empty.
                bulkOffersList = response.getBulkOffers();
                planOptionsList = response.getPlanOptions();
                // A null or empty plan list is reported through handleError with a blank
                // VFAUError; the loading indicator is hidden on both paths.
                if (response.getPlanOptions() != null && response.getPlanOptions().size() > 0) {
                    handleRechargePlansList(response.getPlanOptions(), planName, callerFeature,transactionId);
                } else {
                    super.handleError(new VFAUError("",""));
                }
                getView().hideLoadingIndicator();
            }
        };
    }

    /**
     * Entry point for the action set on each RechargePlanFragment.
     */
    private void onSelectButtonClicked(PlanOption planOption, int sortedIndex) {
        handleSelectButtonClick(planOption, sortedIndex);
    }

    /**
     * Picks the category at sortedIndex with elementAt. If the index is past the end, the Maybe is
     * empty and blockingGet returns null, while a negative index throws.
     */
    private Details mapPlanOptionToSelectedPlanDetails(PlanOption planOption, int sortedIndex) {
        Details details = new Details();
        return Observable.fromIterable(planOption.getCategories())
                .elementAt(sortedIndex)
                .map(category -> {
                    details.setExpiryValue(category.getExpiry());
                    details.setTopupProfile(category.getTopupProfile());
                    details.setPriceValue(category.getPrice());
                    details.setInclusionHighlightValue(category.getInclusionHighlight());
                    details.setPlanName(planOption.getPlanName());
                    details.setInclusionOption1(category.getInclusionOption1());
                    details.setInclusionContentList(category.getInclusionContentList());

                    return details;
                })
                .blockingGet();

    }


    /**
     * Builds a one-category PlanOption from the last recharge details so the plan can be shown as
     * a tab. If a step inside the try fails, the error is printed and the partly filled category
     * is still added, possibly without a classification.
     */
    private PlanOption mapToPlanOptionModel(ServiceLastRechargeModel serviceLastRechargeModel) {
        PlanOption planOption = new PlanOption();
        RechargePlanCategoryModel planCategoryModel = new RechargePlanCategoryModel();
        List<RechargePlanCategoryModel> categoryList = new ArrayList<>();
        try {
            planCategoryModel.setPrice(serviceLastRechargeModel.getDetails().getPriceValue());
            planCategoryModel.setCriticalSummary(serviceLastRechargeModel.getDetails().getCriticalSummary());
            planCategoryModel.setTermsAndConditions(serviceLastRechargeModel.getDetails().getTermsAndConditions());
            planCategoryModel.setExpiry(serviceLastRechargeModel.getDetails().getExpiryValue());
            planCategoryModel.setInclusionHighlight(serviceLastRechargeModel.getDetails().getInclusionHighlightValue());
            planCategoryModel.setTopupProfile(serviceLastRechargeModel.getDetails().getTopupProfile());
            planCategoryModel.setInclusionOption1(serviceLastRechargeModel.getDetails().getInclusionOption1());
            planCategoryModel.setInclusionOption3(serviceLastRechargeModel.getDetails().getInclusionOption3());
            planCategoryModel.setInclusionContentList(serviceLastRechargeModel.getDetails().getInclusionContentList());
            planCategoryModel.setInclusionNote(serviceLastRechargeModel.getDetails().getInclusionNote());
            planCategoryModel.setDataCategory(serviceLastRechargeModel.getDetails().getDataCategory());
            // The numeric classification is stored as its string form, for example 1 becomes "1".
            planOption.setPlanClassification(String.valueOf(serviceLastRechargeModel.getPlanClassification()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        categoryList.add(planCategoryModel);
        planOption.setPlanName(serviceLastRechargeModel.getDetails().getPlanName());
        planOption.setCategories(categoryList);
        return planOption;
    }


    /**
     * Uses List.get, so an index outside the category list throws IndexOutOfBoundsException. The
     * category's inclusion highlight becomes the review amount and its external SKU id becomes the
     * commercial offer.
     */
    private RechargeReviewPayModel mapToReviewPayModel(String msisdn, PlanOption planOption, int sortedIndex) {
        RechargeReviewPayModel reviewModel = new RechargeReviewPayModel();
        RechargePlanCategoryModel category = planOption.getCategories().get(sortedIndex);
        reviewModel.setPrice(category.getPrice());
        reviewModel.setCommercialOffer(category.getExternalSkuId());
        reviewModel.setCriticalSummary(category.getCriticalSummary());
        reviewModel.setTermsAndConditions(category.getTermsAndConditions());
        reviewModel.setExpiryValue(category.getExpiry());
        reviewModel.setAmount(category.getInclusionHighlight());
        reviewModel.setTopupProfile(category.getTopupProfile());
        reviewModel.setDataCategory(category.getDataCategory());
        reviewModel.setInclusionOption1(category.getInclusionOption1());
        reviewModel.setInclusionOption3(category.getInclusionOption3());
        reviewModel.setInclusionContentList(category.getInclusionContentList());
        reviewModel.setInclusionNote(category.getInclusionNote());
        reviewModel.setPlanName(planOption.getPlanName());
        reviewModel.setMsisdn(msisdn);
        reviewModel.setWalletTopUpProfile(category.getWalletTopupProfile());
        return reviewModel;

    }

    public void handleSelectButtonClick(PlanOption planOption, int sortedIndex) {

        Details selectPlanOption = mapPlanOptionToSelectedPlanDetails(planOption, sortedIndex);
        RechargeReviewPayModel selectedReviewModel;
        // The msisdn comes from RechargeSession, not from the field set by requestRechargeOptions.
        selectedReviewModel = mapToReviewPayModel(RechargeSession.getServiceValidation().getMsisdn(), planOption, sortedIndex);
        Map<AnalyticsKey, Object> parameters = AnalyticsParamsMapper.INSTANCE.rechargeParams(selectedReviewModel);
        // Adds the category's position in the sorted list to the recharge parameters.
        parameters.put(AnalyticsKey.INDEX, sortedIndex);
        Map<AnalyticsKey, Object> itemList = AnalyticsParamsMapper.INSTANCE.itemListParams(planOption.getPlanName());
        trackEcommerceEvent(AnalyticsEvent.SELECT_ITEM, parameters, itemList);
        // The bulk offer path needs a non-empty bulk offer list from the latest response and a
        // last recharge in RechargeSession; otherwise the review model goes to navigateToZendeTor.
        boolean isVersionCHandled = bulkOffersList != null && !bulkOffersList.isEmpty() && RechargeSession.lastRecharge != null;
        if (isVersionCHandled) {
            // Combines both lists from the latest response into the details that are shown with
            // the bulk offer.
            Details bulkOfferDetails = BulkOfferMapper.mapBulkOffers(bulkOffersList, planOptionsList);
            getView().navigateToBulkOffer
                    (RechargeSession.lastRecharge, bulkOffersList, bulkOfferDetails, selectedReviewModel, selectPlanOption);
        } else {
            getView().navigateToZendeTor(selectedReviewModel);
        }

    }

    /**
     * Shows the loading indicator, then requests "normal" recharges for the given msisdn and plan
     * name. serviceValidationModel must be non-null because its sub plan is read here. The model
     * and msisdn are stored only after the subscription is made.
     */
    public void requestRechargeOptions(ServiceValidationModel serviceValidationModel, String msisdn, String planNameLastRecharge, String callerFeature, String transactionId, String topUpProfile) {
        getView().showLoadingIndicator();
        RechargePlansParams params = new RechargePlansParams();
        params.setRechargeType("normal");
        params.setCurrentPlan(planNameLastRecharge);
        params.setMsisdn(msisdn);
        params.setSubPlan(serviceValidationModel.getSubPlan());
        params.setTopUpProfile(topUpProfile);
        getRechargePlansUseCase.setParams(params);
        getRechargePlansUseCase.subscribe(onRechargePlansFetched(msisdn, callerFeature, transactionId));
        this.serviceValidationModel = serviceValidationModel;
        this.msisdn = msisdn;
    }

    @Override
    public void start() {
        // The use case is created here, so requestRechargeOptions must follow start().
        getRechargePlansUseCase = new RechargePlansUseCase();
        super.start();
    }

}
