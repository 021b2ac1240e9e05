package com.elretec.myvodafonegold.databreakdown.postpaid;

import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import renmeria.AddonsLoader;

import charts.UsageValueFormatter;

import com.elretec.myvodafonegold.allusage.postpaid.BillingPeriods;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.dashboard.model.config.EntitlementIdsArrItem;
import com.elretec.myvodafonegold.databreakdown.model.BreakDownAddonModel;
import com.elretec.myvodafonegold.databreakdown.model.BreakDownEntitlementItemModel;
import com.elretec.myvodafonegold.databreakdown.model.BreakDownModel;
import com.elretec.myvodafonegold.databreakdown.model.DailyBreakDownModel;
import com.elretec.myvodafonegold.databreakdown.model.DataUsageBreakdownModel;
import com.elretec.myvodafonegold.lanleno.GetLanleNoResult;
import com.elretec.myvodafonegold.localstores.DashboardConfigStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.NonSharedEntitlementItem;
import com.elretec.myvodafonegold.renmeria.models.Addon;

import lanleno.LanleNoPresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dashboard.loaders.EntitlementsLoader;

import app.presenter.callback.UseCase;

import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.RxErrorHandler;

/**
 * This is a high level data break down use case logic component responsible
 * for delegating high level operations to initialize and invoke low level
 * use case logic components.
 */
public class BreakDownUseCase extends UseCase<BreakDownModel> {

    /**
     * Joined by buildParams into the eventType range value "3:5".
     */
    private final String eventTypeFrom = String.valueOf(3);
    private final String eventTypeTo = String.valueOf(5);
    /**
     * Supplies the raw usage stream; its query parameters are set in load().
     */
    private final DailyBreakDownUseCase dataUsageStore;
    /**
     * Model entities for use case.
     */
    private BillingPeriods.BillPeriod usageCycle;
    /**
     * Holds the most recent entitlements emission, overwritten on each one by storeEntitlement.
     */
    private EntitlementsItem entitlements;
    /**
     * Minimum data usage.
     */
    private float minDataUsage = 1f;
    /**
     * Data loaders.
     */
    private final EntitlementsLoader entitlementStore;
    private final AddonsLoader addonStore;
    private final LanleNoPresenter hardCapStore;
    /**
     * Set only at the end of load(); null until then.
     */
    String msisdn = null;

    /**
     * Complete break down constructor.
     */
    BreakDownUseCase() {
        // Use case.
        dataUsageStore = new DailyBreakDownUseCase();
        // Loaders.
        entitlementStore = new EntitlementsLoader();
        addonStore = new AddonsLoader();
        hardCapStore = new LanleNoPresenter();
    }

    /**
     * Loads billing usage cycle.
     * @param cycles string cycles billing.
     */
    private void loadUsageCycle(String cycles) {
        BillingPeriods billingPeriods = BillingPeriods.forBillCycle(cycles);
        // Only the first period is kept. load() reads its start straight away, and mapDailyUsage
        // and onUsageError read it again later, so load() must run before the observable is
        // subscribed.
        BillingPeriods.BillPeriod billingPeriod = billingPeriods.getPeriod(0);
        usageCycle = billingPeriod;
    }

    /**
     * Builds api request parameters.
     * @return network request parameters.
     */
    private Map<String, String> buildParams(String msisdn, String startDate) {
        Map<String, String> map = new HashMap<>();
        map.put("startDate", startDate);
        // endDate is "now" at the moment load() runs, so the query spans cycle start to that
        // moment, not to subscription time.
        map.put("endDate", formatDate(new Date()));
        map.put("eventType", eventTypeFrom + ":" + eventTypeTo);
        map.put("msisdn", msisdn);
        return map;
    }

    /**
     * Builds daily break down model list.
     * @return list of daily break down models from the start date until today.
     */
    private List<DailyBreakDownModel> buildDailyList(Date startDate) {
        // The count is the day difference plus one, so both the start day and today get a model.
        // If daysBetween gives 2 for the 1st to the 3rd, offsets 0, 1 and 2 give three days.
        // blockingGet runs this on the caller's thread.
        return Observable.range(0, DateUtils.getInstance().daysBetween(startDate, new Date()) + 1)
                .map((dateIndex) -> createDailyModel(startDate, dateIndex))
                .toList()
                .blockingGet();
    }

    /**
     * Creates model for the day at the given offset from the start date.
     * @param month start date.
     * @param day offset in days.
     * @return daily model with default usage.
     * @throws Exception error occurred.
     */
    private static DailyBreakDownModel createDailyModel(Date month, Integer day) throws Exception {
        Date tempdate = DateUtils.getInstance().addDays(month, day);
        String formattedDate = DateUtils.getInstance().formatDate(tempdate, DateUtils.DAY_FORMAT);
        DailyBreakDownModel dailyBreakDownModel = new DailyBreakDownModel();
        dailyBreakDownModel.setDay(formattedDate);
        // Every calendar day starts at UsageValueFormatter.ratio in KB, not 0, so fillZeroUsage
        // leaves unmatched days alone unless ratio itself is 0.
        dailyBreakDownModel.setDataUsage(UsageValueFormatter.ratio);
        dailyBreakDownModel.setAmountUnit("KB");
        return dailyBreakDownModel;
    }

    private static DataUsageBreakdownModel createUsageModel(List<DailyBreakDownModel> dailyBreakDownModels) throws Exception {
        DataUsageBreakdownModel dataUsageBreakdownModel = new DataUsageBreakdownModel();
        dataUsageBreakdownModel.setDailyBreakDownModels(dailyBreakDownModels);
        return dataUsageBreakdownModel;
    }

    /**
     * Fills missing data usage, for the specified daily break down model.
     * @param mindata minimum usage.
     * @param dailyBreakDownModels daily models.
     * @param legend break down model to be filled.
     * @return daily break down model with existing or generated usage.
     * @throws Exception error occurred.
     */
    private static DailyBreakDownModel fillZeroUsage(float mindata, List<DailyBreakDownModel> dailyBreakDownModels, DailyBreakDownModel legend) throws Exception {
        // Only an exact zero is replaced, and the replacement is always negative. With mindata 0
        // and at most two days it gets -ratio; otherwise it gets -mindata, so mindata 2.5 gives
        // -2.5. The model is changed in place and also returned.
        if (legend.getDataUsage() == 0) {
            if (mindata == 0 && dailyBreakDownModels.size() <= 2) {
                legend.setDataUsage(-UsageValueFormatter.ratio);
            } else {
                legend.setDataUsage(mindata * -1f);
            }
        }
        return legend;
    }

    /**
     * Consolidates break down information in to a single use case.
     * @return valid resume payload information.
     */
    @Override
    public Observable<BreakDownModel> buildUseCaseObservable() {
        // Get hard capped information.
        Observable<GetLanleNoResult> lanleNo = fetchLanleNo();
        // Get post paid data use breakdown information.
        Observable<DataUsageBreakdownModel> dataUsage = fetchDataUsageBreakdown();
        // Get entitlement breakdown information.
        Observable<BreakDownEntitlementItemModel> entitlementBreakdown = fetchEntitlementBreakdown();
        // Get breakdown addons.
        Observable<BreakDownAddonModel> addonBreakdown = fetchAddonBreakdown();
        // Zip all four streams.
        return Observable.zip(lanleNo,dataUsage,entitlementBreakdown,addonBreakdown,BreakDownUseCase::combineBreakDown);
    }

    /**
     * Gets data stream for the addon breakdown.
     * @return stream of addon breakdown model.
     */
    private Observable<BreakDownAddonModel> fetchAddonBreakdown() {
        // Build model.
        return addonStore.buildBackgroundObservable()
                .map(BreakDownUseCase::toAddonModel)
                .compose(RxErrorHandler.returnItemOnAccountError(new BreakDownAddonModel(new Addon(), true)));
    }

    /**
     * Gets daily data usage breakdown stream.
     * @return daily data usage breakdown stream.
     */
    private Observable<DataUsageBreakdownModel> fetchDataUsageBreakdown() {
        // validateUsage must run before mapDailyUsage. It seeds minDataUsage from the first entry,
        // and matching then only lowers it. onUsageError casts every error reaching it to
        // VFAUError.
        return dataUsageStore
                .buildBackgroundObservable()
                .flatMap(this::validateUsage)
                .flatMap(this::mapDailyUsage)
                .onErrorReturn(this::onUsageError);
    }

    private String formatDate(Date date) {
        return DateUtils.getInstance().formatDate(date, DateUtils.API_FORMAT);
    }

    /**
     * Resets current min usage limit.
     */
    private void resetMinUsage() { this.minDataUsage = 1f; }

    /**
     * Updates MinUsage.
     * @param dailyBreakDownModels daily usage list.
     */
    private void updateMinUsage(List<DailyBreakDownModel> dailyBreakDownModels) {
        // The minimum is seeded only for two or more entries. An empty or single list keeps the
        // current value, which is 1 right after load(). A zero first entry leaves it at 0, because
        // trackMinUsage never lowers it to zero or raises it.
        if(dailyBreakDownModels.size() > 1) {
            minDataUsage = dailyBreakDownModels.get(0).getDataUsage();
        }
    }

    /**
     * Builds entitlement break down.
     * @return entitlement break down stream.
     */
    private Observable<BreakDownEntitlementItemModel> fetchEntitlementBreakdown() {
        // storeEntitlement runs before mapEntitlement, so the field is current while the model is
        // built. On an account error a placeholder with the flag true and empty texts is emitted.
        // Other errors fail the whole zip.
        return entitlementStore
                .buildBackgroundObservable()
                .doOnNext(this::storeEntitlement)
                .flatMap(this::mapEntitlement)
                .compose(RxErrorHandler.returnItemOnAccountError(
                        new BreakDownEntitlementItemModel(Collections.emptyList(),Collections.emptyList(),true,"","")));
    }

    /**
     * Maps entitlement break down model.
     * @param entitlementsItem entitlement item.
     * @return network result mapping.
     */
    private ObservableSource<BreakDownEntitlementItemModel> mapEntitlement(EntitlementsItem entitlementsItem) throws Exception {
        // Each side emits exactly one list via toList, so the zip produces one model per
        // entitlements emission.
        return Observable.zip(resolveIdEntitlementsList(entitlementsItem),
                filterNonSharedItems(entitlementsItem), (sharedItems,nonSharedItems) -> buildEntitlementModel(entitlementsItem,sharedItems,nonSharedItems));
    }

    /**
     * Builds entitlement break down model.
     * @param entitlementsItem entitlement item.
     * @param sharedItems shared items.
     * @param nonSharedItems non shared items.
     * @return network result mapping.
     */
    private BreakDownEntitlementItemModel buildEntitlementModel(EntitlementsItem entitlementsItem, List<NonSharedEntitlementItem> sharedItems, List<NonSharedEntitlementItem> nonSharedItems) throws Exception{
        String dataPriceText = getDataPriceText(entitlementsItem);
        String dataAllowance = getDataAllowance(entitlementsItem);
        return new BreakDownEntitlementItemModel(sharedItems,nonSharedItems,false,dataPriceText,dataAllowance);
    }

    /**
     * Filters non shared entitlement items.
     * @param entitlementsItem entitlement set.
     * @return list of non shared entitlement item.
     */
    private Observable<List<NonSharedEntitlementItem>> filterNonSharedItems(EntitlementsItem entitlementsItem) {
        // getNonSharedEntitlement must not be null, since fromIterable rejects null. Items whose
        // matched config title is not "Data" are dropped.
        return Observable.fromIterable(entitlementsItem.getNonSharedEntitlement())
                .flatMap(BreakDownUseCase::resolveTitleEntitlement)
                .toList()
                .toObservable()
                .defaultIfEmpty(Collections.emptyList());
    }

    /**
     * Resolve entitlements id's list.
     * @param entitlementsItem entitlement set.
     * @return list of entitlement item.
     */
    private Observable<List<NonSharedEntitlementItem>> resolveIdEntitlementsList(EntitlementsItem entitlementsItem) {
        return Observable.fromIterable(entitlementsItem.getSharedEntitlement())
                .flatMap(BreakDownUseCase::resolveIdEntitlement)
                .toList()
                .toObservable()
                .defaultIfEmpty(Collections.emptyList());
    }

    /**
     * Checks whether the title is the data title.
     * @param s title.
     * @return true if is to be used, otherwise false.
     */
    private static boolean isDataTypeTitle(String s) throws Exception {
        return s.equalsIgnoreCase("Data");
    }

    /**
     * Attaches data title.
     * @param nonSharedEntitlementItem entitlement item.
     * @param s  title.
     * @return  entitlement item.
     * @throws Exception error occurred.
     */
    private static NonSharedEntitlementItem attachTypeTitle(NonSharedEntitlementItem nonSharedEntitlementItem, String s) throws Exception {
        return nonSharedEntitlementItem;
    }

    /**
     * Resolves brm resource entitlement id.
     * @param nonSharedEntitlementItem entitlement item.
     * @return entitlement item if its id maps to the data title.
     * @throws Exception error occurred.
     */
    private static ObservableSource<NonSharedEntitlementItem> resolveIdEntitlement(NonSharedEntitlementItem nonSharedEntitlementItem) throws Exception {
        // The first config entry whose id equals the item's id as text, ignoring case, decides the
        // title. The item is dropped if no entry matches or that title is not "Data" in any case.
        return Observable.fromIterable(DashboardConfigStore.getDashboardConfig().getPostpaidDashbaord().getEntitlementIdsArr())
                .filter(entitlementIdsArrItem -> entitlementIdsArrItem.getId().equalsIgnoreCase(String.valueOf(nonSharedEntitlementItem.getBrmResourceId())))
                .take(1)
                .map(EntitlementIdsArrItem::getTitle)
                .filter(BreakDownUseCase::isDataTypeTitle)
                .map(title -> attachTypeTitle(nonSharedEntitlementItem, title));
    }

    /**
     * Checks whether the title is the data title.
     * @param s title.
     * @return true if is to be used, otherwise false.
     */
    private static boolean isDataTitle(String s) throws Exception {
        return  s.equalsIgnoreCase("Data");
    }

    /**
     * Attaches title to entitlement item.
     * @param nonSharedEntitlementItem entitlement item.
     * @param s title.
     * @return entitlement item.
     * @throws Exception error occurred.
     */
    private static NonSharedEntitlementItem attachTitle(NonSharedEntitlementItem nonSharedEntitlementItem, String s) throws Exception {
        return nonSharedEntitlementItem;
    }

    /**
     * Resolve entitlement title using entitlement item set.
     * @param nonSharedEntitlementItem simple entitlement item.
     * @return entitlement item if its title is the data title.
     * @throws Exception error occurred.
     */
    private static ObservableSource<NonSharedEntitlementItem> resolveTitleEntitlement(
            NonSharedEntitlementItem nonSharedEntitlementItem) throws Exception {

        // Same as resolveIdEntitlement, but matching goes through isEntitlementMatch, so the first
        // matching config entry decides the title.
        return Observable.fromIterable(DashboardConfigStore.getDashboardConfig().getPostpaidDashbaord().getEntitlementIdsArr())
                .filter(entitlementIdsArrItem -> isEntitlementMatch(nonSharedEntitlementItem, entitlementIdsArrItem))
                .take(1)
                .map(EntitlementIdsArrItem::getTitle)
                .filter(BreakDownUseCase::isDataTitle)
                .map(title -> attachTitle(nonSharedEntitlementItem, title));
    }

    /**
     * Validates entitlement item & entitlement id's are the same.
     * @param nonSharedEntitlementItem entitlement item to compare.
     * @param entitlementIdsArrItem entitlement id to compare.
     * @return true if they are they same or id's values are the same, otherwise false.
     * @throws Exception error occurred.
     */
    private static boolean isEntitlementMatch(NonSharedEntitlementItem nonSharedEntitlementItem, EntitlementIdsArrItem entitlementIdsArrItem) throws Exception {
        // This also matches when the item's id equals the configured remote value. In that case
        // only config entries titled "Data" match, and take(1) uses the first of them. Config ids
        // must not be null.
        return entitlementIdsArrItem.getId().equalsIgnoreCase(nonSharedEntitlementItem.getBrmResourceId()) ||
                (!TextUtils.isEmpty(nonSharedEntitlementItem.getBrmResourceId()) && nonSharedEntitlementItem.getBrmResourceId().equalsIgnoreCase(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__AdditionalData090,ConfigFileName.DASHBOARD,ConfigScreenName.BUFFET))
                        && "Data".equalsIgnoreCase(entitlementIdsArrItem.getTitle()));
    }

    /**
     * Records entitlement.
     * @param entitlementsItem entitlement item.
     * @throws Exception error occurred.
     */
    private void storeEntitlement(EntitlementsItem entitlementsItem) throws Exception {
        entitlements = entitlementsItem;
    }

    /**
     * Gets the data price text.
     * @param entitlements entitlement set.
     * @return formatted amount with unit, otherwise empty.
     */
    private String getDataPriceText(EntitlementsItem entitlements) {
        String dataPriceText = "";
        // Shared entitlements take priority. Non-shared ones are searched only when the shared
        // list is null or empty, even if no shared item has the id. The result is the amount
        // immediately followed by its unit with no space, or "" when nothing matches.
        if (entitlements.getSharedEntitlement() != null && entitlements.getSharedEntitlement().size() > 0) {

            for (NonSharedEntitlementItem sharedItem : entitlements.getSharedEntitlement()) {
                // This comparison is case-sensitive and skips a null id. The
                // non-shared branch below checks for empty first and ignores case.
                if ("3500075".equals(sharedItem.getBrmResourceId())) {
                    dataPriceText = FormatUtils.formatDoubleAuto(sharedItem.getEntOrigAmt()) + "" + sharedItem.getEntOrigAmtUnitType();
                    return dataPriceText;
                }
            }
        } else {
            // In this branch getNonSharedEntitlement must not be null.
            for (NonSharedEntitlementItem nonSharedEntitlement : entitlements.getNonSharedEntitlement()) {

                if (!TextUtils.isEmpty(nonSharedEntitlement.getBrmResourceId()) && nonSharedEntitlement.getBrmResourceId().equalsIgnoreCase("3500075")) {
                    dataPriceText = FormatUtils.formatDoubleAuto(nonSharedEntitlement.getEntOrigAmt()) + "" + nonSharedEntitlement.getEntOrigAmtUnitType();
                    return dataPriceText;
                }

            }
        }
        return dataPriceText;
    }

    /**
     * Gets the throttling speed.
     * @param entitlements entitlement set.
     * @return throttling speed, otherwise empty.
     */
    private String getDataAllowance(EntitlementsItem entitlements) {
        String dataAllowance = "";
        // Unlike the price text, this falls through to the non-shared list when no shared item has
        // a non-empty id and a nonzero speed. The first such item wins, and "" means none was
        // found.
        if (entitlements.getSharedEntitlement() != null && entitlements.getSharedEntitlement().size() > 0) {
            for (NonSharedEntitlementItem sharedItem : entitlements.getSharedEntitlement()) {
                if (!TextUtils.isEmpty(sharedItem.getBrmResourceId()) && sharedItem.getThrottlingSpeed() != 0) {
                    dataAllowance = String.valueOf(sharedItem.getThrottlingSpeed());
                    return dataAllowance;
                }
            }
        }
        if (entitlements.getNonSharedEntitlement() != null) {
            if (entitlements.getNonSharedEntitlement().size() > 0) {
                for (NonSharedEntitlementItem nonSharedEntitlement : entitlements.getNonSharedEntitlement()) {
                    if (!TextUtils.isEmpty(nonSharedEntitlement.getBrmResourceId()) && nonSharedEntitlement.getBrmResourceId() != null && nonSharedEntitlement.getThrottlingSpeed() != 0) {
                        dataAllowance = String.valueOf(nonSharedEntitlement.getThrottlingSpeed());
                        return dataAllowance;
                    }
                }
            }
        }
        return dataAllowance;
    }

    /**
     * Gets simple add on model.
     * @param addon network add on model.
     * @return addon model ready for view load.
     * @throws Exception error occurred.
     */
    private static BreakDownAddonModel toAddonModel(Addon addon) throws Exception {
        return new BreakDownAddonModel(addon,false);
    }

    /**
     * Records api failure.
     * @param getLanleNoResult called api.
     * @throws Exception error occurred.
     */
    private static void recordApiFailure(GetLanleNoResult getLanleNoResult) throws Exception {
        // Both hooks run on every emission, before the zip combines results. This stores the
        // API-failed flag through setLanleNoFailed.
        UserSessionFacade.setLanleNoFailed(getLanleNoResult.isIS_API_FAILED());
    }

    /**
     * Records hard cap response.
     * @param getLanleNoResult result to be recorded
     * @throws Exception error occurred
     */
    private static void recordHardCapResponse(GetLanleNoResult getLanleNoResult) throws Exception {
        UserSessionFacade.setExistingPlan(getLanleNoResult.getResponse());
    }

    /**
     * Builds current hard cap information model.
     * @return hard cap Observable.
     */
    private Observable<GetLanleNoResult> fetchLanleNo() {
         // There is no error fallback here, unlike addons and entitlements, so any hard-cap error
         // fails the whole breakdown.
         return hardCapStore
                 .buildBackgroundObservable()
                 .doOnNext(BreakDownUseCase::recordApiFailure)
                 .doOnNext(BreakDownUseCase::recordHardCapResponse);
    }

    /**
     * Updates the minimum usage from the daily usage.
     * @param dailyBreakDownModels daily usage list.
     * @return daily usage list.
     * @throws Exception error occurred.
     */
    private ObservableSource<List<DailyBreakDownModel>> validateUsage(List<DailyBreakDownModel> dailyBreakDownModels) throws Exception {
        updateMinUsage(dailyBreakDownModels);
        return Observable.just(dailyBreakDownModels);
    }

    /**
     * Tracks min usage item.
     * @param dailyBreakDownModel daily usage item.
     * @throws Exception error occurred.
     */
    private void trackMinUsage(DailyBreakDownModel dailyBreakDownModel) throws Exception {
        // Zero entries never become the minimum. This runs once per calendar day for every usage
        // entry, because matchDailyUsage rescans the full list for each day.
        if(dailyBreakDownModel.getDataUsage() < minDataUsage && dailyBreakDownModel.getDataUsage() != 0) {
            minDataUsage = dailyBreakDownModel.getDataUsage();
        }
    }

    /**
     * Build day using formatted day value.
     * @param legend day that has been looked up.
     * @param that existing usage.
     * @return valid state true if dates have the same day value.
     * @throws Exception error occurred.
     */
    private static boolean isSameDay(DailyBreakDownModel legend, DailyBreakDownModel that) throws Exception {
        return that.getDay().equalsIgnoreCase(legend.getDay());
    }

    /**
     * Matches & maps daily usage.
     * @param usageList usage list reference to be matched.
     * @param dailyBreakDownModel usage
     * @return matching usage items, otherwise the given day.
     * @throws Exception error occurred
     */
    private ObservableSource<DailyBreakDownModel> matchDailyUsage(List<DailyBreakDownModel> usageList, DailyBreakDownModel dailyBreakDownModel) throws Exception {
        // Emits every usage entry whose day text equals this day, ignoring case. Duplicates for a
        // day therefore all appear, one after another. The blank day model is used only when none
        // match.
        return Observable.fromIterable(usageList).
                doOnNext(this::trackMinUsage).
                filter(usage -> isSameDay(dailyBreakDownModel,usage)).
                defaultIfEmpty(dailyBreakDownModel);
    }

    /**
     * Builds daily break down usage.
     * @param month month data usage occurred.
     * @return data usage found, otherwise all zero usage.
     * @throws Exception error occurred.
     */
    private DataUsageBreakdownModel buildUsageBreakdown(List<DailyBreakDownModel> month) throws Exception {
        // Computed once, after all days are matched, since trackMinUsage runs during matching. A
        // minimum of 0.5 gives 0.5 × ratio.
        float mindata = UsageValueFormatter.ratio * minDataUsage;
        return Observable.fromIterable(month)
                .map(dailyBreakDownModel -> fillZeroUsage(mindata,month,dailyBreakDownModel))
                .toList()
                .map(pdx -> createUsageModel(pdx))
                .blockingGet();
    }

    /**
     * Builds data usage break down.
     * @param usageList returned usage.
     * @return data usage breakdown network result.
     * @throws Exception error occurred.
     */
    private DataUsageBreakdownModel buildDataUsageBreakdown(List<DailyBreakDownModel> usageList) throws Exception {
        return buildUsageBreakdown(usageList);
    }

    /**
     * Maps api usage to daily usage models list.
     * @param usageList to be mapped daily list.
     * @return daily usage list of data usage breakdown model.
     * @throws Exception error occurred.
     */
    private ObservableSource<DataUsageBreakdownModel> mapDailyUsage(List<DailyBreakDownModel> usageList) throws Exception {
        // Every day of the cycle up to now appears, even days with no usage entry, which keep the
        // blank ratio value.
        return Observable.fromIterable(buildDailyList(usageCycle.getStart()))
                .flatMap(day -> matchDailyUsage(usageList, day))
                .toList()
                .toObservable()
                .map(month -> buildDataUsageBreakdown(month));
    }

    /**
     * Returns empty data usage model state use.
     * @param t error thrown by the usage stream.
     * @return data usage model in empty or error state.
     * @throws Exception error occurred.
     */
    private DataUsageBreakdownModel onUsageError(Throwable t) throws Exception {
        DataUsageBreakdownModel dataUsageBreakdownModel = new DataUsageBreakdownModel();
        // Error type 28 still shows the full blank calendar in the empty state. Any other error
        // carries the exception and leaves the daily list unset.
        if (((VFAUError)t).getErrorType() == 28){
            dataUsageBreakdownModel.setEmptyState(true);
            dataUsageBreakdownModel.setDailyBreakDownModels(buildDailyList(usageCycle.getStart()));
        }else {
            dataUsageBreakdownModel.setHasException(true);
            dataUsageBreakdownModel.setError((VFAUError) t);
        }
        return dataUsageBreakdownModel;
    }

    /**
     * Builds network break down.
     * @param lanleNoResult hard caps.
     * @param usage data usage break down.
     * @param entitlement entitlement break down.
     * @param addon addon break down.
     * @return break down of data.
     * @throws Exception error occurred.
     */
    private static BreakDownModel combineBreakDown(GetLanleNoResult lanleNoResult,
                                                   DataUsageBreakdownModel usage,
                                                   BreakDownEntitlementItemModel entitlement,
                                                   BreakDownAddonModel addon) throws Exception {

        // Argument order differs from the zip order: addon comes before usage here.
        return new BreakDownModel(lanleNoResult,addon,usage,entitlement);
    }

    /**
     * Prepares the loaders for the given number and bill cycle.
     * @param msisdn service number.
     * @param billCycle bill cycle.
     */
    public void load(String msisdn, String billCycle) {
        // Load usage cycle.
        loadUsageCycle(billCycle);

        // Reset min usage.
        resetMinUsage();
        // Initialize data loaders.
        dataUsageStore.setQueryParams(buildParams(msisdn,formatDate(usageCycle.getStart())));
        // The params above need usageCycle, so loadUsageCycle must come first. resetMinUsage stops
        // a previous number's minimum from carrying over. All loaders must be set before
        // buildUseCaseObservable is subscribed.
        entitlementStore.loadEntitlements(msisdn,false);
        addonStore.setCustomerId(msisdn);
        hardCapStore.setMsisdn(msisdn);
        this.msisdn = msisdn;
    }

}
