/*
 * Assembles the postpaid products-and-services screen model for one msisdn. It runs seven
 * independent fetches on the io scheduler and zips their results into buildUiModel. Each remote
 * call's failure is turned into an empty or default value, so one failed call does not stop the
 * screen. Most of these fallbacks also set the shared hasErrors flag, which buildUiModel copies
 * into the result. Payment plans and insurance/rewards both come from getExistingPlan with
 * different displayProductType filters, and the returned ProductDetail list is split by
 * displayProductType.
 */
package com.elretec.myvodafonegold.postpaidproductservices;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.postpaidproductservices.data.PostpaidProductServiceRepo;
import com.elretec.myvodafonegold.postpaidproductservices.model.Eligibility;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse;
import com.elretec.myvodafonegold.postpaidproductservices.model.PostpaidProductServiceUIModel;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;
import com.elretec.myvodafonegold.postpaidproductservices.model.SubscriptionsItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.SubscriptionsResponse;
import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.utilities.TimeUtilities;
import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetPostpaidProductServiceUseCase extends BaseUseCase<PostpaidProductServiceUIModel> {

    /**
     * Source of every remote call in this class; it is created together with the use case, not
     * injected.
     */
    private PostpaidProductServiceRepo postpaidProductServiceRepo = new PostpaidProductServiceRepo();
    /**
     * Shared by the concurrent fetches and only ever set to true, by the error hooks of the addon,
     * subscriptions, upgrade, plan info and insurance chains. buildUiModel reads it when the zip
     * fires, which happens after every source has emitted.
     */
    private boolean hasErrors = false;

    /**
     * Read by buildRequestParams and the repo calls while the chains are assembled.
     * fetchAddonDetails reads it again later, when the addon eligibility result arrives.
     */
    private String msisdn;

    /**
     * msisdn must be set through setMsisdn before this runs, because each fetch method reads it
     * while the chain is assembled. The zip arguments must stay in the same order as the
     * buildUiModel parameters.
     */
    @Override
    public Observable<PostpaidProductServiceUIModel> createObservable() {
        // zip emits once each of the seven sources has emitted. The items arrive in argument
        // order: first the insurance/rewards pair, then the payment plan pair, and so on through
        // to the plan summary.
        return Observable.zip(
                fetchInsuranceAndRewards().subscribeOn(Schedulers.io()),
                fetchPaymentPlans().subscribeOn(Schedulers.io()),
                fetchUpgradeEligibility().subscribeOn(Schedulers.io()),
                fetchSubscriptions().subscribeOn(Schedulers.io()),
                fetchStaticPlanDetails().subscribeOn(Schedulers.io()),
                fetchAddon().subscribeOn(Schedulers.io()),
                fetchPlanSummary().subscribeOn(Schedulers.io()),
                this::buildUiModel
        );
    }

    /**
     * Builds three plan-level entries in order: NPEY from the claim date and the configured
     * npeyDiff, the critical information summary link, and a PlanContractEndDate. That last entry
     * gets code 2 when a non-empty end date passes isPlanEndDatePassed, and code 3 otherwise,
     * including when the end date is null or empty.
     */
    private List<PostpaidProductServiceUIModel.PlanDetail> buildPlanDetails(PlanInfoModel planInfo) {
        List<PostpaidProductServiceUIModel.PlanDetail> planDetails = new ArrayList<>();
        int npeyDiff = AppSettingsStore.getOffersConfig().getPostPaidProductAndServices().getNpeyDiff();
        planDetails.add(new PostpaidProductServiceUIModel.NPEY(planInfo.getNpeyClaimDate(), npeyDiff));
        planDetails.add(new PostpaidProductServiceUIModel.CriticalInformationSummery(planInfo.getPlanEssentialLink()));
        if (planInfo.getPlanEndDate() != null && !planInfo.getPlanEndDate().isEmpty() && isPlanEndDatePassed(planInfo.getPlanEndDate())) {
            planDetails.add(new PostpaidProductServiceUIModel.PlanContractEndDate(2));
        } else {
            planDetails.add(new PostpaidProductServiceUIModel.PlanContractEndDate(3));
        }
        return planDetails;
    }

    /**
     * Returns whatever TimeUtilities.compareDates reports for the current time against the parsed
     * end date; the end date string must match the pattern given to parseDate.
     */
    private boolean isPlanEndDatePassed(String planEndDate) {
        return TimeUtilities.compareDates(new Date(), TimeUtilities.getInstance().parseDate(planEndDate, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
    }

    /**
     * Orders the screen entries. First come the visible NPEY and critical information summary,
     * then the contract end date if visible, replaced by code 1 whenever the device plan is
     * visible. Next come the device plan if visible, the upgrade entry unconditionally, and
     * accessory, insurance and subscriptions each only if visible. Every item of rewardModelList
     * follows, unfiltered. For example, with everything visible except accessory and insurance,
     * the result is NPEY, summary, end date 1, device plan, upgrade, subscriptions, SwapYourSim,
     * RequestProofOfPurchase.
     */
    @NonNull
    private List<PostpaidProductServiceUIModel.PlanDetail> buildPlanDetailList(List<PostpaidProductServiceUIModel.PlanDetail> planDetails, PostpaidProductServiceUIModel.UpgradeEligible upgradeEligible, PostpaidProductServiceUIModel.DevicePaymentPlan devicePlan,
                                                                               PostpaidProductServiceUIModel.AccessoryPaymentPlan accessoryPlan,
                                                                               PostpaidProductServiceUIModel.Insurance insurance,
                                                                               PostpaidProductServiceUIModel.Subscriptions subscriptions,
                                                                               List<PostpaidProductServiceUIModel.PlanDetail> rewardModelList) {
        List<PostpaidProductServiceUIModel.PlanDetail> planDetailsList = new ArrayList<>();
        //adding planDetails
        for (PostpaidProductServiceUIModel.PlanDetail planDetail : planDetails) {
            if (planDetail instanceof PostpaidProductServiceUIModel.NPEY) {
                if (planDetail.isVisible()) {
                    planDetailsList.add(planDetail);
                }
            } else if (planDetail instanceof PostpaidProductServiceUIModel.CriticalInformationSummery) {
                if (planDetail.isVisible()) {
                    planDetailsList.add(planDetail);
                }
            } else if (planDetail instanceof PostpaidProductServiceUIModel.PlanContractEndDate) {
                if (planDetail.isVisible()) {
                    if (devicePlan.isVisible()) {
                        planDetailsList.add(new PostpaidProductServiceUIModel.PlanContractEndDate(1));
                    } else {
                        planDetailsList.add(planDetail);
                    }
                }
            }
        }
        if (devicePlan.isVisible()) {
            planDetailsList.add(devicePlan);
        }
        // Added without a visibility check, so the upgrade entry appears even when the eligibility
        // call failed and its default was used.
        planDetailsList.add(upgradeEligible);
        if (accessoryPlan.isVisible()) {
            planDetailsList.add(accessoryPlan);
        }
        if (insurance.isVisible()) {
            planDetailsList.add(insurance);
        }
        if (subscriptions.isVisible()) {
            planDetailsList.add(subscriptions);
        }
        planDetailsList.addAll(rewardModelList);
        return planDetailsList;
    }

    /**
     * Fetches entitlements for msisdn with the flag false; an error becomes an entitlements item
     * marked as failed, not an error in the plan summary zip.
     */
    private Observable<EntitlementsItem> buildObservable() {
        return postpaidProductServiceRepo.getEntitlementItem(msisdn, false)
                .onErrorReturn(GetPostpaidProductServiceUseCase::createErrorEntitlements);
    }

    /**
     * Stores the throwable cast to VFAUError. This path does not set hasErrors, so an entitlements
     * failure shows only through the item's own flag.
     */
    private static EntitlementsItem createErrorEntitlements(Throwable throwable) throws Exception {
        EntitlementsItem entitlementsItem = new EntitlementsItem();
        entitlementsItem.setHasError(true);
        entitlementsItem.setError((VFAUError) throwable);
        return entitlementsItem;
    }

    /**
     * Maps the zipped results onto the screen model: paymentPlanPair.second is the device plan and
     * .first the accessory plan. rewardList.first is insurance and rewardList.second the raw
     * reward products, while planDetailList is the static two-entry list. hasErrors is captured
     * here, after all sources have emitted.
     */
    @NonNull
    private PostpaidProductServiceUIModel buildUiModel(Pair<PostpaidProductServiceUIModel.Insurance, List<ProductDetail>> rewardList,
                                                       Pair<PostpaidProductServiceUIModel.AccessoryPaymentPlan, PostpaidProductServiceUIModel.DevicePaymentPlan> paymentPlanPair,
                                                       PostpaidProductServiceUIModel.UpgradeEligible upgradeEligible,
                                                       PostpaidProductServiceUIModel.Subscriptions subscriptionRes,
                                                       List<PostpaidProductServiceUIModel.PlanDetail> planDetailList,
                                                       PostpaidProductServiceUIModel.UiAddon uiAddonPostpaidProductServiceUIModel, PostpaidProductServiceUIModel.PlanSummeryUIModel modelPostpaidProductServiceUIModel) {
        List<PostpaidProductServiceUIModel.PlanDetail> planDetails = buildPlanDetails(modelPostpaidProductServiceUIModel.getPlanInfo());
        List<PostpaidProductServiceUIModel.PlanDetail> planDetail = buildPlanDetailList(planDetails, upgradeEligible, paymentPlanPair.second, paymentPlanPair.first, rewardList.first, subscriptionRes, planDetailList);
        // Empty string when the device plan holds no MPP product; GPPDevice products in the same
        // plan are skipped.
        String mppProductListAllDetailResponseData = getMppEndDate(paymentPlanPair.second.getProducts());
        return new PostpaidProductServiceUIModel(planDetail, uiAddonPostpaidProductServiceUIModel,
                rewardList.second, hasErrors, modelPostpaidProductServiceUIModel, mppProductListAllDetailResponseData);
    }

    /**
     * Checks AddOn eligibility, then fetches the addon itself only when the resulting UiAddon is
     * selected. doOnError sits right after the eligibility call, so only that call's failure sets
     * hasErrors. A failure in the later steps still falls back to an empty, unselected UiAddon.
     */
    private Observable<PostpaidProductServiceUIModel.UiAddon> fetchAddon() {
        return postpaidProductServiceRepo.getEligibility("AddOn", msisdn)
                .doOnError(this::onAddonError)
                .subscribeOn(Schedulers.io())
                .map(GetPostpaidProductServiceUseCase::toUiAddon)
                .flatMap(this::fetchAddonDetails)
                .onErrorReturnItem(new PostpaidProductServiceUIModel.UiAddon(new Addon(), false));
    }

    private void onAddonError(Throwable throwable) throws Exception {
        hasErrors = true;
    }

    /**
     * Starts with an empty Addon; fetchAddonDetails fills in the fetched one.
     */
    private static PostpaidProductServiceUIModel.UiAddon toUiAddon(Eligibility addonEligibility) throws Exception {
        return new PostpaidProductServiceUIModel.UiAddon(new Addon(), addonEligibility.isEligible());
    }

    /**
     * Zips the unchanged UiAddon with the addon fetched for msisdn, so a failed addon call yields
     * an empty Addon and keeps the selection. An unselected UiAddon passes through with no call at
     * all. msisdn is read here when eligibility arrives, not at assembly.
     */
    private ObservableSource<PostpaidProductServiceUIModel.UiAddon> fetchAddonDetails(PostpaidProductServiceUIModel.UiAddon uiAddon) throws Exception {
        if (uiAddon.isSelected()) {
            return Observable.zip(
                    Observable.just(uiAddon),
                    postpaidProductServiceRepo.getAddon(msisdn).onErrorReturnItem(new Addon()),
                    GetPostpaidProductServiceUseCase::combineAddon
            );
        }
        return Observable.just(uiAddon);
    }

    /**
     * Builds a new UiAddon from the fetched addon, keeping the input's selected state.
     */
    private static PostpaidProductServiceUIModel.UiAddon combineAddon(PostpaidProductServiceUIModel.UiAddon uiAddon, Addon addon) throws Exception {
        return new PostpaidProductServiceUIModel.UiAddon(addon, uiAddon.isSelected());
    }

    /**
     * Fixed two-entry list, emitted immediately; Arrays.asList gives a fixed-size list, so entries
     * cannot be added to it or removed from it.
     */
    private Observable<List<PostpaidProductServiceUIModel.PlanDetail>> fetchStaticPlanDetails() {
        return Observable.just(Arrays.asList(
                new PostpaidProductServiceUIModel.SwapYourSim(),
                new PostpaidProductServiceUIModel.RequestProofOfPurchase()
        ));
    }

    /**
     * Keeps only subscriptions whose status equals active, ignoring case. When none match, toList
     * still emits an empty list and Subscriptions is built from it; createEmpty is used only when
     * the chain errors. hasErrors is set only when getSubscriptions itself fails, because
     * doOnError comes before the mapping steps.
     */
    private Observable<PostpaidProductServiceUIModel.Subscriptions> fetchSubscriptions() {
        return postpaidProductServiceRepo.getSubscriptions(msisdn)
                .doOnError(this::onSubscriptionsError)
                .subscribeOn(Schedulers.io())
                .map(SubscriptionsResponse::getSubscriptions)
                .flatMapIterable(GetPostpaidProductServiceUseCase::toSubscriptionIterable)
                .filter(GetPostpaidProductServiceUseCase::isActiveSubscription)
                .toList()
                .toObservable()
                .map(PostpaidProductServiceUIModel.Subscriptions::new)
                .onErrorReturnItem(PostpaidProductServiceUIModel.Subscriptions.createEmpty());
    }

    private void onSubscriptionsError(Throwable throwable) throws Exception {
        hasErrors = true;
    }

    /**
     * Identity conversion, so flatMapIterable can emit the list items one by one.
     */
    private static Iterable<SubscriptionsItem> toSubscriptionIterable(List<SubscriptionsItem> listIterable) throws Exception {
        return listIterable;
    }

    private static boolean isActiveSubscription(SubscriptionsItem subscription) throws Exception {
        // A null status throws here, and the chain turns that into Subscriptions.createEmpty
        // without setting hasErrors.
        return subscription.getStatus().equalsIgnoreCase("active");
    }

    /**
     * Checks Upgrade eligibility for msisdn and carries its flag and reason. On failure the entry
     * becomes UpgradeEligible(false, false), which uses a different constructor from the success
     * path.
     */
    private Observable<PostpaidProductServiceUIModel.UpgradeEligible> fetchUpgradeEligibility() {
        return postpaidProductServiceRepo.getEligibility("Upgrade", msisdn)
                .doOnError(this::onUpgradeError)
                .subscribeOn(Schedulers.io())
                .map(GetPostpaidProductServiceUseCase::toUpgradeEligible)
                .onErrorReturnItem(new PostpaidProductServiceUIModel.UpgradeEligible(false, false));
    }

    private void onUpgradeError(Throwable throwable) throws Exception {
        hasErrors = true;
    }

    private static PostpaidProductServiceUIModel.UpgradeEligible toUpgradeEligible(Eligibility eligibility) throws Exception {
        return new PostpaidProductServiceUIModel.UpgradeEligible(eligibility.isEligible(), eligibility.getReason());
    }

    /**
     * Plan info is requested without msisdn. On failure PlanInfoModel(true) stands in, so
     * buildPlanDetails still receives a model.
     */
    private Observable<PlanInfoModel> fetchPlanInfo() {
        return postpaidProductServiceRepo.getPlanInfo()
                .doOnError(this::onPlanInfoError)
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(new PlanInfoModel(true));
    }

    private void onPlanInfoError(Throwable throwable) throws Exception {
        hasErrors = true;
    }

    /**
     * Builds the existing-plan query: displayProductType joins the given types with colons,
     * productType is passed through, and msisdn is the current field value. For example, (ALL,
     * MPP, AOA, GPPDevice) gives displayProductType MPP:AOA:GPPDevice.
     */
    private Map<String, String> buildRequestParams(String productType, String... displayProductType) {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("displayProductType", joinWithColons(displayProductType));
        requestParams.put("productType", productType);
        requestParams.put("msisdn", msisdn);
        return requestParams;
    }

    /**
     * Reduces into one StringBuilder created per call, appending each type and a colon, then drops
     * the last character. blockingGet returns at once because every step runs synchronously on the
     * calling thread. At least one type is needed, since the last character is removed
     * unconditionally.
     */
    private static String joinWithColons(String... displayProductTypes) {
        return Observable.fromArray(displayProductTypes)
                .reduce(new StringBuilder(), GetPostpaidProductServiceUseCase::appendWithColon)
                .map(GetPostpaidProductServiceUseCase::removeTrailingColon)
                .map(StringBuilder::toString)
                .blockingGet();
    }

    private static StringBuilder appendWithColon(StringBuilder stringBuilder, String s) throws Exception {
        stringBuilder.append(s);
        stringBuilder.append(":");
        return stringBuilder;
    }

    private static StringBuilder removeTrailingColon(StringBuilder stringBuilder) throws Exception {
        // Removes exactly one character; for example, MPP:AOA: becomes MPP:AOA.
        return stringBuilder.replace(stringBuilder.length() - 1, stringBuilder.length(), "");
    }

    /**
     * Pairs entitlements with plan info; both inputs have error fallbacks, and this emits once
     * each has produced an item.
     */
    private Observable<PostpaidProductServiceUIModel.PlanSummeryUIModel> fetchPlanSummary() {
        return Observable.zip(buildObservable(), fetchPlanInfo(), PostpaidProductServiceUIModel.PlanSummeryUIModel::new);
    }

    /**
     * fetchAddonDetails reads this field again after assembly, so changing it during a run affects
     * that addon call.
     */
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * Requests MPP, AOA and GPPDevice products with productType ALL and splits them into accessory
     * and device plans. Errors here are only logged, not counted in hasErrors, and are replaced by
     * a pair of empty plans in (accessory, device) order.
     */
    private Observable<Pair<PostpaidProductServiceUIModel.AccessoryPaymentPlan, PostpaidProductServiceUIModel.DevicePaymentPlan>> fetchPaymentPlans() {
        return postpaidProductServiceRepo.getExistingPlan(buildRequestParams("ALL", new String[]{"MPP", "AOA","GPPDevice"}))
                .subscribeOn(Schedulers.io())
                .flatMap(this::mapPaymentPlans)
                .doOnError(VFAULog::logError)
                .onErrorReturnItem(new Pair<>(
                        PostpaidProductServiceUIModel.AccessoryPaymentPlan.createEmpty(),
                        PostpaidProductServiceUIModel.DevicePaymentPlan.createEmpty()));
    }

    /**
     * Each half has its own fallback, so a failure while building one plan leaves the other
     * intact.
     */
    private Observable<Pair<PostpaidProductServiceUIModel.AccessoryPaymentPlan, PostpaidProductServiceUIModel.DevicePaymentPlan>> mapPaymentPlans(ExistingPlanResponse existingPlanResponse) {
        return Observable.zip(
                fetchAccessoryPlan(existingPlanResponse).onErrorReturn(GetPostpaidProductServiceUseCase::defaultAccessoryPlan),
                fetchDevicePlan(existingPlanResponse).onErrorReturn(GetPostpaidProductServiceUseCase::defaultDevicePlan),
                Pair::new);
    }

    private static PostpaidProductServiceUIModel.AccessoryPaymentPlan defaultAccessoryPlan(Throwable throwable) throws Exception {
        return PostpaidProductServiceUIModel.AccessoryPaymentPlan.createEmpty();
    }

    private static PostpaidProductServiceUIModel.DevicePaymentPlan defaultDevicePlan(Throwable throwable) throws Exception {
        return PostpaidProductServiceUIModel.DevicePaymentPlan.createEmpty();
    }

    /**
     * Collects AOA products, ignoring case; with no match, the constructor receives an empty list.
     */
    private Observable<PostpaidProductServiceUIModel.AccessoryPaymentPlan> fetchAccessoryPlan(ExistingPlanResponse existingPlanResponse) {
        return Observable.just(existingPlanResponse)
                .map(ExistingPlanResponse::getProductDetails)
                .flatMapIterable(GetPostpaidProductServiceUseCase::toAccessoryIterable)
                .filter(GetPostpaidProductServiceUseCase::isAoaProduct)
                .toList()
                .toObservable()
                .map(PostpaidProductServiceUIModel.AccessoryPaymentPlan::new)
                .defaultIfEmpty(PostpaidProductServiceUIModel.AccessoryPaymentPlan.createEmpty());
    }

    private static Iterable<ProductDetail> toAccessoryIterable(List<ProductDetail> productDetails) throws
            Exception {
        return productDetails;
    }

    private static boolean isAoaProduct(ProductDetail detail) throws Exception {
        return detail.getDisplayProductType().equalsIgnoreCase("aoa");
    }

    /**
     * Collects products whose type is MPP or GPPDevice, ignoring case, so both kinds feed one
     * device plan; getMppEndDate later narrows this to MPP only.
     */
    private Observable<PostpaidProductServiceUIModel.DevicePaymentPlan> fetchDevicePlan(ExistingPlanResponse existingPlanResponse) {
        return Observable.just(existingPlanResponse)
                .map(ExistingPlanResponse::getProductDetails)
                .flatMapIterable(GetPostpaidProductServiceUseCase::toDevicePlanIterable)
                .filter(GetPostpaidProductServiceUseCase::isDeviceProduct)
                .toList()
                .toObservable()
                .map(PostpaidProductServiceUIModel.DevicePaymentPlan::new)
                .defaultIfEmpty(PostpaidProductServiceUIModel.DevicePaymentPlan.createEmpty());
    }

    private static Iterable<ProductDetail> toDevicePlanIterable(List<ProductDetail> productDetails) throws Exception {
        return productDetails;
    }

    private static boolean isDeviceProduct(ProductDetail detail) throws Exception {
        return detail.getDisplayProductType().equalsIgnoreCase("mpp") || detail.getDisplayProductType().equalsIgnoreCase("gppdevice");
    }

    /**
     * Returns the end date of the first MPP product in list order, or an empty string when there
     * is none. The chain is synchronous, so blockingFirst does not wait.
     */
    private String getMppEndDate(List<ProductDetail> details) {
        return Observable.fromIterable(details)
                .filter(GetPostpaidProductServiceUseCase::isMppProduct)
                .map(GetPostpaidProductServiceUseCase::getProductEndDate)
                .defaultIfEmpty("")
                .blockingFirst();
    }

    private static String getProductEndDate(ProductDetail detail) throws Exception {
        return detail.getEndDate();
    }

    private static boolean isMppProduct(ProductDetail detail) throws Exception {
        return detail.getDisplayProductType().equalsIgnoreCase("mpp");
    }

    /**
     * Requests Insurance, Reward and Plan products and splits out the insurance and reward
     * entries; the other returned products are not used here. doOnError follows flatMap, so
     * failures during the split also set hasErrors before the fallback of empty insurance and an
     * empty list.
     */
    private Observable<Pair<PostpaidProductServiceUIModel.Insurance, List<ProductDetail>>> fetchInsuranceAndRewards() {
        return postpaidProductServiceRepo.getExistingPlan(buildRequestParams("ALL", new String[]{"Insurance", "Reward", "Plan"}))
                .flatMap(this::mapInsuranceAndRewards)
                .doOnError(this::onInsuranceError)
                .onErrorReturnItem(new Pair<>(PostpaidProductServiceUIModel.Insurance.createEmpty(), Collections.emptyList()));
    }

    private void onInsuranceError(Throwable throwable) throws Exception {
        hasErrors = true;
    }

    private Observable<Pair<PostpaidProductServiceUIModel.Insurance, List<ProductDetail>>> mapInsuranceAndRewards(ExistingPlanResponse existingPlanResponse) {
        return Observable.zip(fetchInsurance(existingPlanResponse), fetchRewards(existingPlanResponse), Pair::new);
    }

    /**
     * Collects insurance products; with no match, Insurance is built from an empty list.
     */
    private Observable<PostpaidProductServiceUIModel.Insurance> fetchInsurance(ExistingPlanResponse existingPlanResponse) {
        return Observable.just(existingPlanResponse)
                .map(ExistingPlanResponse::getProductDetails)
                .flatMapIterable(GetPostpaidProductServiceUseCase::toInsuranceIterable)
                .filter(GetPostpaidProductServiceUseCase::isInsuranceProduct)
                .toList()
                .toObservable()
                .map(PostpaidProductServiceUIModel.Insurance::new)
                .defaultIfEmpty(PostpaidProductServiceUIModel.Insurance.createEmpty());
    }

    private static Iterable<ProductDetail> toInsuranceIterable(List<ProductDetail> productDetails) throws Exception {
        return productDetails;
    }

    private static boolean isInsuranceProduct(ProductDetail detail) throws Exception {
        return detail.getDisplayProductType().equalsIgnoreCase("insurance");
    }

    /**
     * Returns the reward ProductDetail items unchanged; buildUiModel passes them straight to the
     * screen model, not into the plan detail list.
     */
    private Observable<List<ProductDetail>> fetchRewards(ExistingPlanResponse existingPlanResponse) {
        return Observable.just(existingPlanResponse)
                .map(ExistingPlanResponse::getProductDetails)
                .flatMapIterable(GetPostpaidProductServiceUseCase::toDetailIterable)
                .filter(GetPostpaidProductServiceUseCase::isRewardProduct)
                .toList()
                .toObservable()
                .defaultIfEmpty(Collections.emptyList());
    }

    private static Iterable<ProductDetail> toDetailIterable(List<ProductDetail> productDetails) throws Exception {
        return productDetails;
    }

    private static boolean isRewardProduct(ProductDetail detail) throws Exception {
        return detail.getDisplayProductType().equalsIgnoreCase("reward");
    }
}
