/*
 * Builds the postpaid offers section by running seven independent requests on the io scheduler and
 * zipping their results into one OffersSection. Most branches end in onErrorReturnItem, so a
 * failing request gives an empty or default card instead of failing the zip. Several error hooks
 * set the shared hasError flag, which is reset at the start of each build and passed into the
 * result. setMsisdn must be called before buildUseCaseObservable because most requests and
 * parameter maps capture the number when the chain is built. Product lists are split by
 * displayProductType into reward, insurance, accessory and payment plan cards, and mergeItems puts
 * them in a fixed display order.
 */
package app.postpaid.planinfo;

import android.util.Pair;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.postpaidproductservices.model.Eligibility;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;
import com.elretec.myvodafonegold.postpaidproductservices.model.SubscriptionsItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.SubscriptionsResponse;
import com.elretec.myvodafonegold.renmeria.models.Addon;

import app.entitlements.OffersSection;

import app.presenter.callback.UseCase;

import app.logging.Logger;

import app.util.DateUtils;

import com.elretec.myvodafonegold.postpaidproductservices.data.PostpaidProductServiceRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanDetailsLoader extends UseCase<OffersSection> {

    /**
     * A single repository instance, created with the loader and used by every request.
     */
    private final PostpaidProductServiceRepo api = new PostpaidProductServiceRepo();
    private String msisdn;
    /**
     * Set by the error hooks of the plan info, product, add-on eligibility, upgrade and
     * subscription requests; accessory and entitlement failures leave it unchanged.
     */
    private boolean hasError = false;

    @Override
    @SuppressWarnings("VisibleForTests")
    public Observable<OffersSection> buildUseCaseObservable() {
        // Reset first so that a failure from an earlier build does not mark this result.
        hasError = false;

        Observable<Pair<OffersSection.InsuranceCard, List<ProductDetail>>> insuranceObservable = getProductDetailsForPlan()
                .subscribeOn(Schedulers.io());

        Observable<Pair<OffersSection.AccessoryCard, OffersSection.MobilePaymentPlanCard>> accessoryObservable = getExistingPlan()
                .subscribeOn(Schedulers.io());

        Observable<OffersSection.AssuredCapCard> assureCapObservable = getUpgradeEligibility()
                .subscribeOn(Schedulers.io());

        Observable<OffersSection.SubscriptionsCard> statusObservable = getActiveSubscription()
                .subscribeOn(Schedulers.io());

        Observable<List<OffersSection.OfferCard>> itemsObservable = getDefaultCards()
                .subscribeOn(Schedulers.io());

        Observable<OffersSection.AddonResult> addOnObservable = getAddOnInfo()
                .subscribeOn(Schedulers.io());

        Observable<OffersSection.PlanInfoResult> planInfoObservable = getPlanAndEntitlements()
                .subscribeOn(Schedulers.io());


        // Zip waits for one item from each of the seven sources before it calls buildPlanDetails;
        // each error hook runs before its fallback item is emitted, so a flagged failure is
        // recorded before the combiner reads hasError.
        return Observable.zip(insuranceObservable, accessoryObservable, assureCapObservable,
                statusObservable, itemsObservable, addOnObservable, planInfoObservable,
                this::buildPlanDetails);
    }

    private OffersSection buildPlanDetails(Pair<OffersSection.InsuranceCard, List<ProductDetail>> insurance,
                                           Pair<OffersSection.AccessoryCard, OffersSection.MobilePaymentPlanCard> accessories,
                                           OffersSection.AssuredCapCard upgrade,
                                           OffersSection.SubscriptionsCard status,
                                           List<OffersSection.OfferCard> items,
                                           OffersSection.AddonResult addOnState,
                                           OffersSection.PlanInfoResult planInfoState) {

        // The info cards come from the plan info model; mergeItems takes the remaining cards in a
        // fixed argument order, with the payment plan card before the accessory card.
        List<OffersSection.OfferCard> aggregated = mergeItems(
                buildInfoItems(planInfoState.getPlanInfoModel()),
                upgrade,
                accessories.second,
                accessories.first,
                insurance.first,
                status,
                items);


        // End date of the first MPP product in the payment plan card, or an empty string when
        // there is none.
        String planEndDate = getMppEndDate(accessories.second.getProductDetails());

        return new OffersSection(aggregated, addOnState, insurance.second, hasError, planInfoState, planEndDate);
    }

    /**
     * Must be called before buildUseCaseObservable, because the number is read when the requests
     * and parameter maps are built.
     */
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * On failure, sets hasError and emits a PlanInfoModel constructed with true instead of the
     * error.
     */
    private Observable<PlanInfoModel> getPlanInfo() {
        return api.getPlanInfo()
                .doOnError(this::onPlanInfoError)
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(new PlanInfoModel(true));
    }

    private void onPlanInfoError(Throwable throwable) throws Exception {
        hasError = true;
    }

    /**
     * Pairs entitlements with plan info into a PlanInfoResult; each inner source has its own
     * fallback.
     */
    private Observable<OffersSection.PlanInfoResult> getPlanAndEntitlements() {
        return Observable.zip(getEntitlements(),
                getPlanInfo(),
                OffersSection.PlanInfoResult::new);

    }

    private Observable<EntitlementsItem> getEntitlements() {
        // Entitlements are requested without forcing a refresh. On error, an item is built that is
        // marked refreshed and carries the failure, which must be a VFAUError for the cast to
        // succeed. hasError is not touched here.
        return api.getEntitlementItem(msisdn, false)
                .onErrorReturn(e -> {
                    EntitlementsItem entitlementsItem = new EntitlementsItem();
                    entitlementsItem.setRefreshed(true);
                    entitlementsItem.setError((VFAUError) e);
                    return entitlementsItem;
                });
    }

    /**
     * Flattens the product details and keeps those whose display type is reward, in any letter
     * case, collected into one list; no matches give an empty list.
     */
    private Observable<List<ProductDetail>> getRewardItems(ExistingPlanResponse response) {
        return Observable.just(response)
                .map(ExistingPlanResponse::getProductDetails)
                .flatMapIterable(PlanDetailsLoader::productsForReward)
                .filter(PlanDetailsLoader::isReward)
                .toList()
                .toObservable()
                .defaultIfEmpty(Collections.emptyList());
    }

    /**
     * Identity adapter that lets flatMapIterable emit each product detail in the list.
     */
    private static Iterable<ProductDetail> productsForReward(final List<ProductDetail> list) throws Exception {
        return list;
    }

    /**
     * Comparison ignores case, so Reward and REWARD both match.
     */
    private static boolean isReward(final ProductDetail detail) throws Exception {
        return detail.getDisplayProductType().equalsIgnoreCase("reward");
    }

    /**
     * Collects the insurance products into one InsuranceCard; when nothing matches, the card is
     * still built, from an empty list.
     */
    private Observable<OffersSection.InsuranceCard> getInsuranceDetails(ExistingPlanResponse response) {
        return Observable.just(response)
                .map(ExistingPlanResponse::getProductDetails)
                .flatMapIterable(PlanDetailsLoader::productsForInsurance)
                .filter(PlanDetailsLoader::isInsurance)
                .toList()
                .toObservable()
                .map(OffersSection.InsuranceCard::new)
                .defaultIfEmpty(OffersSection.InsuranceCard.emptyInsurance());
    }

    private static Iterable<ProductDetail> productsForInsurance(final List<ProductDetail> list) throws Exception {
        return list;
    }

    private static boolean isInsurance(final ProductDetail detail) throws Exception {
        return detail.getDisplayProductType().equalsIgnoreCase("insurance");
    }

    /**
     * Both branches read the same response, so the pair holds the insurance card and the reward
     * list from one request.
     */
    private Observable<Pair<OffersSection.InsuranceCard, List<ProductDetail>>> getExistingPlanDetails(final ExistingPlanResponse response) {

        return Observable.zip(getInsuranceDetails(response), getRewardItems(response),
                Pair::new);
    }

    private Observable<Pair<OffersSection.InsuranceCard, List<ProductDetail>>> getProductDetailsForPlan() {
        // Requests Insurance, Reward and Plan products, sent in the displayProductType parameter
        // as Insurance:Reward:Plan.
        String displayProductList[] = {"Insurance", "Reward", "Plan"};

        Map<String, String> params = buildParams("ALL", displayProductList);

        // Any failure, whether from the request or from splitting the products, sets hasError and
        // is replaced by an empty insurance card with an empty reward list.
        return api.getExistingPlan(params)
                .flatMap(this::getExistingPlanDetails)
                .doOnError(this::onProductError)
                .onErrorReturnItem(new Pair<>(OffersSection.InsuranceCard.emptyInsurance(), Collections.emptyList()));
    }

    private void onProductError(Throwable throwable) throws Exception {
        hasError = true;
    }

    /**
     * Checks add-on eligibility, then fetches the add-on only when the customer is eligible.
     */
    private Observable<OffersSection.AddonResult> getAddOnInfo() {
        // doOnError sits directly after the eligibility call, so only that call's failure sets
        // hasError; later failures just fall back to an empty result that is not eligible.
        return api.getEligibility("AddOn", msisdn)
                .doOnError(this::onAddOnError)
                .subscribeOn(Schedulers.io())
                .map(PlanDetailsLoader::toAddOnState)
                .flatMap(this::fetchAddon)
                .onErrorReturnItem(new OffersSection.AddonResult(new Addon(), false));
    }

    private void onAddOnError(Throwable throwable) throws Exception {
        hasError = true;
    }

    /**
     * Turns eligibility into a result whose flag is the eligibility and whose add-on is an empty
     * placeholder.
     */
    private static OffersSection.AddonResult toAddOnState(Eligibility eligibility) throws Exception {
        return new OffersSection.AddonResult(new Addon(), eligibility.isEligible());
    }

    /**
     * Keeps the eligibility flag and puts in the fetched add-on.
     */
    private static OffersSection.AddonResult withAddon(final OffersSection.AddonResult addOnState, final Addon addOnData) throws Exception {
        return new OffersSection.AddonResult(addOnData, addOnState.isHasAddon());
    }

    /**
     * When eligible, zips the state with getAddon, and a failed fetch becomes an empty Addon
     * without setting hasError; when not eligible, the placeholder state passes through unchanged.
     */
    private ObservableSource<OffersSection.AddonResult> fetchAddon(OffersSection.AddonResult addOnState) throws Exception {
        if (addOnState.isHasAddon()) {
            return Observable.zip(Observable.just(addOnState), api.getAddon(msisdn).onErrorReturnItem(new Addon()),
                    PlanDetailsLoader::withAddon);
        } else {
            return Observable.just(addOnState);
        }
    }

    private Observable<Pair<OffersSection.AccessoryCard, OffersSection.MobilePaymentPlanCard>> getExistingPlan() {
        // Requests MPP, AOA and GPPDevice products, sent as MPP:AOA:GPPDevice.
        String displayProductList[] = {"MPP", "AOA", "GPPDevice"};

        Map<String, String> params = buildParams("ALL", displayProductList);

        // Failures here are only logged, not flagged in hasError, and become an empty accessory
        // card with an empty payment plan card.
        return api.getExistingPlan(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::getExistingPlanInfo)
                .doOnError(Logger::logThrowable)
                .onErrorReturnItem(new Pair<>(OffersSection.AccessoryCard.emptyAccessories(), OffersSection.MobilePaymentPlanCard.emptyPaymentPlans()));
    }

    private Observable<Pair<OffersSection.AccessoryCard, OffersSection.MobilePaymentPlanCard>> getExistingPlanInfo(ExistingPlanResponse response) {
        // Each side has its own fallback, so a failure in one card leaves the other card intact.
        return Observable.zip(getAoaItems(response).onErrorReturn(PlanDetailsLoader::fallbackAoa), getDeviceItems(response).onErrorReturn(PlanDetailsLoader::fallbackDevice), Pair::new);
    }

    /**
     * Collects products whose display type is aoa, ignoring case, into an AccessoryCard.
     */
    private Observable<OffersSection.AccessoryCard> getAoaItems(ExistingPlanResponse response) {
        return Observable.just(response)
                .map(ExistingPlanResponse::getProductDetails)
                .flatMapIterable(PlanDetailsLoader::productsForAoa)
                .filter(PlanDetailsLoader::isAoa)
                .toList()
                .toObservable()
                .map(OffersSection.AccessoryCard::new)
                .defaultIfEmpty(OffersSection.AccessoryCard.emptyAccessories());
    }

    private static Iterable<ProductDetail> productsForAoa(final List<ProductDetail> list) throws Exception {
        return list;
    }

    private static boolean isAoa(final ProductDetail detail) throws Exception {
        return detail.getDisplayProductType().equalsIgnoreCase("aoa");
    }

    /**
     * Collects products typed mpp or gppdevice, ignoring case, into a MobilePaymentPlanCard;
     * getMppEndDate later searches these same details for mpp only.
     */
    private Observable<OffersSection.MobilePaymentPlanCard> getDeviceItems(ExistingPlanResponse response) {
        return Observable.just(response)
                .map(ExistingPlanResponse::getProductDetails)
                .flatMapIterable(PlanDetailsLoader::productsForDevice)
                .filter(PlanDetailsLoader::isMppOrDevice)
                .toList()
                .toObservable()
                .map(OffersSection.MobilePaymentPlanCard::new)
                .defaultIfEmpty(OffersSection.MobilePaymentPlanCard.emptyPaymentPlans());
    }

    private static OffersSection.MobilePaymentPlanCard fallbackDevice(Throwable throwable) throws Exception {
        return OffersSection.MobilePaymentPlanCard.emptyPaymentPlans();
    }

    private static Iterable<ProductDetail> productsForDevice(final List<ProductDetail> list) throws Exception {
        return list;
    }

    private static boolean isMppOrDevice(final ProductDetail detail) throws Exception {
        return detail.getDisplayProductType().equalsIgnoreCase("mpp") || detail.getDisplayProductType().equalsIgnoreCase("gppdevice");
    }

    private static OffersSection.AccessoryCard fallbackAoa(Throwable throwable) throws Exception {
        return OffersSection.AccessoryCard.emptyAccessories();
    }

    /**
     * Checks upgrade eligibility. A request failure sets hasError, and any failure becomes an
     * AssuredCapCard built with two false values.
     */
    private Observable<OffersSection.AssuredCapCard> getUpgradeEligibility() {
        return api.getEligibility("Upgrade", msisdn)
                .doOnError(this::onUpgradeError)
                .subscribeOn(Schedulers.io())
                .map(PlanDetailsLoader::toUpgradeState)
                .onErrorReturnItem(new OffersSection.AssuredCapCard(false, false));
    }

    private void onUpgradeError(Throwable throwable) throws Exception {
        hasError = true;
    }

    /**
     * Carries both the eligibility flag and the reason from the response.
     */
    private static OffersSection.AssuredCapCard toUpgradeState(Eligibility eligibility) throws Exception {
        return new OffersSection.AssuredCapCard(eligibility.isEligible(), eligibility.getReason());
    }

    /**
     * Keeps only subscriptions whose status is active, ignoring case. Request failures set
     * hasError, and any failure gives the empty subscriptions card.
     */
    private Observable<OffersSection.SubscriptionsCard> getActiveSubscription() {
        return api.getSubscriptions(msisdn)
                .doOnError(this::onSubscriptionError)
                .subscribeOn(Schedulers.io())
                .map(SubscriptionsResponse::getSubscriptions)
                .flatMapIterable(PlanDetailsLoader::subscriptionItems)
                .filter(PlanDetailsLoader::isActive)
                .toList()
                .toObservable()
                .map(OffersSection.SubscriptionsCard::new)
                .onErrorReturnItem(OffersSection.SubscriptionsCard.emptySubscriptions());
    }

    private void onSubscriptionError(Throwable throwable) throws Exception {
        hasError = true;
    }

    private static Iterable<SubscriptionsItem> subscriptionItems(final List<SubscriptionsItem> list) throws Exception {
        return list;
    }

    private static boolean isActive(final SubscriptionsItem subscriptionsItem) throws Exception {
        return subscriptionsItem.getStatus().equalsIgnoreCase("active");
    }

    /**
     * Fixed cards, swap SIM then settings button, which mergeItems appends last.
     */
    private Observable<List<OffersSection.OfferCard>> getDefaultCards() {
        return Observable.just(Arrays.asList(new OffersSection.SwapSimCard(), new OffersSection.SettingsButtonCard()));
    }

    private List<OffersSection.OfferCard> buildInfoItems(PlanInfoModel planInfoModel) {

        List<OffersSection.OfferCard> items = new ArrayList<>();
        // npeyDiff comes from the stored offers configuration and is passed with the claim date to
        // the new phone every year card.
        int npeyDiff = AppSettingsStore.getOffersConfig().getPostPaidProductAndServices().getNpeyDiff();
        items.add(new OffersSection.NewPhoneEveryYearCard(planInfoModel.getNpeyClaimDate(), npeyDiff));
        items.add(new OffersSection.CisCard(planInfoModel.getPlanEssentialLink()));
        // The contract card gets 2 only when an end date is present and isPlanExpired returns
        // true; a null or empty date gives 3 without any parsing.
        if (planInfoModel.getPlanEndDate() != null && !planInfoModel.getPlanEndDate().isEmpty() &&
                isPlanExpired(planInfoModel.getPlanEndDate())) {
            items.add(new OffersSection.PlanContractCard(2));
        } else {
            items.add(new OffersSection.PlanContractCard(3));
        }
        return items;
    }

    private boolean isPlanExpired(String endDate) {
        // Parses the end date with DATE_FORMAT and returns DateUtils.isBefore for the current time
        // against that date.
        return DateUtils.isBefore(new Date(), DateUtils.getFormatter().parse(endDate, DateUtils.DATE_FORMAT));
    }

    /**
     * Builds the display list in a fixed order: visible info cards, then the payment plan card if
     * visible, then the assured cap card, which is always added, then visible accessory, insurance
     * and subscription cards, then the default sections. Info cards that are not visible are
     * dropped, and a visible contract card is replaced by PlanContractCard(1) whenever the payment
     * plan card is visible. Example: with visible CIS, contract, payment plan and insurance cards
     * and the rest hidden, the list is CIS, contract 1, payment plans, assured cap, insurance,
     * swap SIM, settings button.
     */
    private List<OffersSection.OfferCard> mergeItems(List<OffersSection.OfferCard> infoItems,
                                                     OffersSection.AssuredCapCard assuredCapCard,
                                                     OffersSection.MobilePaymentPlanCard mpps,
                                                     OffersSection.AccessoryCard aoas,
                                                     OffersSection.InsuranceCard insurance,
                                                     OffersSection.SubscriptionsCard subscriptions,
                                                     List<OffersSection.OfferCard> sections) {

        List<OffersSection.OfferCard> aggregated = new ArrayList<>();

        for (OffersSection.OfferCard item : infoItems) {
            if (item instanceof OffersSection.NewPhoneEveryYearCard) {
                if (item.isVisible()) {
                    aggregated.add(item);
                    continue;
                }
            } else if (item instanceof OffersSection.CisCard) {
                if (item.isVisible()) {
                    aggregated.add(item);
                    continue;
                }
            } else if (item instanceof OffersSection.PlanContractCard) {
                if (item.isVisible()) {
                    if (mpps.isVisible()) {
                        aggregated.add(new OffersSection.PlanContractCard(1));
                    } else {
                        aggregated.add(item);
                    }
                    continue;
                }
            }
        }
        if (mpps.isVisible()) {
            aggregated.add(mpps);
        }
        aggregated.add(assuredCapCard);
        if (aoas.isVisible()) {
            aggregated.add(aoas);
        }
        if (insurance.isVisible()) {
            aggregated.add(insurance);
        }
        if (subscriptions.isVisible()) {
            aggregated.add(subscriptions);
        }

        aggregated.addAll(sections);

        return aggregated;
    }

    /**
     * Builds the query map for getExistingPlan; msisdn is null here if setMsisdn was not called
     * first.
     */
    private Map<String, String> buildParams(String productType, String... displayProductList) {
        Map<String, String> params = new HashMap<>();
        params.put("displayProductType", joinDisplayTypes(displayProductList));
        params.put("productType", productType);
        params.put("msisdn", msisdn);
        return params;
    }

    /**
     * Appends each key followed by a colon, then drops the final character, so MPP, AOA, GPPDevice
     * becomes MPP:AOA:GPPDevice. The array must hold at least one key, or the trim index is
     * negative. blockingGet runs synchronously over the in-memory array.
     */
    private static String joinDisplayTypes(String[] displayProductList) {
        return Observable.fromArray(displayProductList)
                .reduce(new StringBuilder(), PlanDetailsLoader::appendKey)
                .map(PlanDetailsLoader::trimTrailingColon)
                .map(StringBuilder::toString).blockingGet();
    }

    private static StringBuilder trimTrailingColon(StringBuilder sb) throws Exception {
        sb.replace(sb.length() - 1, sb.length(), "");
        return sb;
    }

    private static StringBuilder appendKey(StringBuilder sb, String displayType) throws Exception {
        sb.append(displayType);
        sb.append(":");
        return sb;
    }

    private static String endDateOf(final ProductDetail productDetail) throws Exception {
        return productDetail.getEndDate();
    }

    private static boolean isMpp(final ProductDetail productDetail) throws Exception {
        return productDetail.getDisplayProductType().equalsIgnoreCase("mpp");
    }

    /**
     * Takes the end date of the first mpp product, or an empty string if none match; blockingFirst
     * runs synchronously over the in-memory list.
     */
    private String getMppEndDate(List<ProductDetail> productDetails) {
        return Observable.fromIterable(productDetails)
                .filter(PlanDetailsLoader::isMpp)
                .map(PlanDetailsLoader::endDateOf)
                .defaultIfEmpty("")
                .blockingFirst();
    }


}
