/*
 * Builds the postpaid data breakdown model by zipping three streams: daily data usage for the
 * current billing cycle, the entitlement lists, and the customer's addon. loadBreakDown must run
 * before execution; it fixes the billing cycle, resets the minimum-usage tracker, and hands the
 * msisdn and dates to the three child use cases. Each stream turns its errors into a fallback
 * model, so zip still emits one BreakDownModel when a source fails. The fields billingCycle and
 * minDataUsage are shared by the usage steps, which read and update them while the stream runs.
 */
package com.elretec.myvodafonegold.databreakdown.postpaid;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.allusage.postpaid.BillingCycleHelper;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.dashboard.model.config.EntitlementIdsArrItem;
import com.elretec.myvodafonegold.dashboard.usecase.GetEntitlementsUseCase;
import com.elretec.myvodafonegold.databreakdown.model.BreakDownAddonModel;
import com.elretec.myvodafonegold.databreakdown.model.BreakDownEntitlementItemModel;
import com.elretec.myvodafonegold.databreakdown.model.BreakDownModel;
import com.elretec.myvodafonegold.databreakdown.model.DailyBreakDownModel;
import com.elretec.myvodafonegold.databreakdown.model.DataUsageBreakdownModel;
import com.elretec.myvodafonegold.localstores.DashboardConfigurationStore;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;
import com.elretec.myvodafonegold.postpaidproductservices.model.NonSharedEntitlementItem;
import com.elretec.myvodafonegold.reusableviews.usagechart.formatter.DefaultValueFormatter;
import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.usecases.GetCustomerAddonsUseCase;
import com.elretec.myvodafonegold.utilities.RxUtil;
import com.elretec.myvodafonegold.utilities.StringFormatter;
import com.elretec.myvodafonegold.utilities.TimeUtilities;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostpaidBreakDownUseCase extends BaseUseCase<BreakDownModel> {

    /**
     * Event types 3 and 5 match the filter in BreakDownAllUsageUseCase and are sent joined as
     * "3:5" in the eventType request parameter.
     */
    private final String firstEventType = String.valueOf(3);
    private final String secondEventType = String.valueOf(5);
    private EntitlementsItem entitlements;
    private BillingCycleHelper.MonthCycle billingCycle;
    /**
     * Holds the smallest non-zero daily usage seen; it scales the negative values given to
     * zero-usage days and is reset to 1.0 on each load.
     */
    private float minDataUsage = 1.0f;
    private BreakDownAllUsageUseCase allUsageUseCase;
    private GetEntitlementsUseCase entitlementsUseCase;
    private GetCustomerAddonsUseCase customerAddonsUseCase;

    /**
     * Each instance owns its three child use cases, so the parameters set on them in loadBreakDown
     * belong to this breakdown alone.
     */
    PostpaidBreakDownUseCase() {

        allUsageUseCase = new BreakDownAllUsageUseCase();
        entitlementsUseCase = new GetEntitlementsUseCase();
        customerAddonsUseCase = new GetCustomerAddonsUseCase();
    }

    /**
     * setBillingCycle must run first, because the usage start date comes from billingCycle.
     * fetchEntitlements is called only to store its arguments; its observable is discarded.
     */
    public void loadBreakDown(String msisdn, String billingCycleDate) {
        setBillingCycle(billingCycleDate);
        resetMinDataUsage();

        // Usage is requested from the cycle start date through today, both formatted as
        // yyyy-MM-dd.
        allUsageUseCase.setUsageParams(buildUsageParams(msisdn, formatDate(billingCycle.getStartDate())));
        entitlementsUseCase.fetchEntitlements(msisdn, false);
        customerAddonsUseCase.setCustomerId(msisdn);
    }

    private void resetMinDataUsage() {
        minDataUsage = 1.0f;
    }

    private void setBillingCycle(String billingCycleDate) {
        billingCycle = BillingCycleHelper.create(billingCycleDate)
            .getMonthCycle(0);
    }

    @Override
    public Observable<BreakDownModel> createObservable() {

        // zip waits for each of the three sources and combines their items in order. Because every
        // source maps its errors to a fallback, one failing request does not stop the result.
        return Observable.zip(fetchDataUsageBreakdown(),
            fetchEntitlementBreakDown(), fetchAddonBreakDown(), PostpaidBreakDownUseCase::combineModels);

    }

    private static BreakDownModel combineModels(DataUsageBreakdownModel usageModel,
        BreakDownEntitlementItemModel entitlementItemModel, BreakDownAddonModel addonModel)
        throws Exception {
        return new BreakDownModel(addonModel, usageModel, entitlementItemModel);
    }

    /**
     * Uses the shared list when it has entries, matching the id exactly; otherwise it searches the
     * non-shared list case-insensitively. If the shared list is non-empty but has no match, the
     * non-shared list is never checked and the result is empty. A match yields the formatted
     * amount followed directly by its unit text.
     */
    private String findDataTitle(EntitlementsItem entitlements) {
        if (entitlements.getSharedEntitlement() != null && entitlements.getSharedEntitlement().size() > 0) {
            for (NonSharedEntitlementItem entitlement : entitlements.getSharedEntitlement()) {
                if ("3500075".equals(entitlement.getBrmResourceId())) {
                    return StringFormatter.formatNumber(entitlement.getEntOrigAmt()) + entitlement.getEntOrigAmtUnitType();
                }
            }
        } else {
            for (NonSharedEntitlementItem entitlement : entitlements.getNonSharedEntitlement()) {
                if (!TextUtils.isEmpty(entitlement.getBrmResourceId()) && entitlement.getBrmResourceId()
                    .equalsIgnoreCase("3500075")) {
                    return StringFormatter.formatNumber(entitlement.getEntOrigAmt()) + entitlement.getEntOrigAmtUnitType();
                }
            }
        }

        return "";
    }

    private Observable<DataUsageBreakdownModel> fetchDataUsageBreakdown() {
        // Steps run in order: seed minDataUsage from the sorted list, align the usage to every day
        // of the cycle, then map errors to an empty-state or exception model.
        return allUsageUseCase.executeSubscribeOnly()
            .flatMap(this::cacheDailyUsage)
            .flatMap(this::buildDailyUsage)
            .onErrorReturn(this::handleUsageError);
    }

    private ObservableSource cacheDailyUsage(List<DailyBreakDownModel> list) throws Exception {
        initMinDataUsage(list);
        return Observable.just(list);
    }

    /**
     * Builds one placeholder per day from cycle start to today, replaces each with any usage entry
     * whose day string matches, then gives zero days their negative value.
     */
    private ObservableSource buildDailyUsage(List<DailyBreakDownModel> list) throws Exception {
        return Observable.fromIterable(buildDailyBreakDowns(billingCycle.getStartDate()))
            .flatMap(model -> matchDailyUsage(list, model))
            .toList()
            .toObservable()
            .map(this::toDataUsageModel);
    }

    private ObservableSource matchDailyUsage(List<DailyBreakDownModel> list,
        DailyBreakDownModel model) throws Exception {
        // Every usage item passes trackMinDataUsage once for each placeholder day, so the minimum
        // covers the whole list before toDataUsageModel reads it. A day without a match emits its
        // placeholder through defaultIfEmpty.
        return Observable.fromIterable(list)
            .doOnNext(this::trackMinDataUsage)
            .filter(usageModel -> isSameDay(model, usageModel))
            .defaultIfEmpty(model);
    }

    private void trackMinDataUsage(DailyBreakDownModel breakDownModel) throws Exception {
        // Zero values are skipped so an empty day never becomes the minimum; for example, with
        // minDataUsage at 2048 an item of 512 lowers it to 512.
        if (breakDownModel.getDataUsage() < minDataUsage && breakDownModel.getDataUsage() != 0) {
            minDataUsage = breakDownModel.getDataUsage();
        }
    }

    private static boolean isSameDay(DailyBreakDownModel model, DailyBreakDownModel usageModel)
        throws Exception {
        // Matching relies on the usage day string equalling the placeholder's "EEEE dd MMM" text,
        // ignoring case.
        return usageModel.getDay().equalsIgnoreCase(model.getDay());
    }

    private DataUsageBreakdownModel handleUsageError(Throwable throwable) throws Exception {
        final DataUsageBreakdownModel usageModel = new DataUsageBreakdownModel();
        final VFAUError vfauError = (VFAUError) throwable;
        // error type 28: no usage recorded, show empty days for the cycle
        if (vfauError.getErrorType() == 28) {
            usageModel.setEmptyState(true);
            usageModel.setDailyBreakDownModels(buildDailyBreakDowns(billingCycle.getStartDate()));
        } else {
            // Other error types are passed on inside the model with hasException set, so zip can
            // still combine it with the other sources.
            usageModel.setHasException(true);
            usageModel.setError(vfauError);
        }
        return usageModel;
    }

    private void initMinDataUsage(List<DailyBreakDownModel> breakDownModels) {
        // A single-entry list keeps the reset value 1.0. With two or more entries, the first
        // sorted day's usage becomes the starting minimum: for [2048, 512] it starts at 2048, and
        // trackMinDataUsage later lowers it to 512.
        if (breakDownModels.size() > 1) {
            minDataUsage = breakDownModels.get(0).getDataUsage();
        }
    }

    @NonNull
    private List<DailyBreakDownModel> buildDailyBreakDowns(
        Date startDate) {
        // Produces getDifferenceInDays + 1 entries so both the start day and today appear; a start
        // three days back gives offsets 0 to 3, four days in all. blockingGet builds the list
        // synchronously on the calling thread.
        return Observable
            .range(0,
                TimeUtilities.getInstance()
                    .getDifferenceInDays(startDate, new Date()) + 1)
            .map(dayOffset -> createEmptyDay(startDate, dayOffset))
            .toList()
            .blockingGet();
    }

    private static DailyBreakDownModel createEmptyDay(Date startDate, Integer dayOffset)
        throws Exception {
        // Each placeholder holds DEFAULT_VALUE as usage, in KB, and has no fullDay set.
        Date dayAfter = TimeUtilities.getInstance().getDayAfter(startDate, dayOffset);
        String formattedDay = TimeUtilities.getInstance().formatDate(dayAfter, "EEEE dd MMM");
        DailyBreakDownModel breakDownModel = new DailyBreakDownModel();
        breakDownModel.setDay(formattedDay);
        breakDownModel.setDataUsage(DefaultValueFormatter.DEFAULT_VALUE);
        breakDownModel.setAmountUnit("KB");
        return breakDownModel;
    }

    private DataUsageBreakdownModel toDataUsageModel(List<DailyBreakDownModel> breakDownModels) {
        // Computed once per list, after trackMinDataUsage has seen all items, so every zero day in
        // the list gets the same negative value.
        float zeroUsageValue = DefaultValueFormatter.DEFAULT_VALUE * minDataUsage;
        return Observable.fromIterable(breakDownModels)
            .map(breakDownModel -> fillZeroUsage(zeroUsageValue, breakDownModels,
                breakDownModel))
            .toList()
            .map(PostpaidBreakDownUseCase::wrapDailyBreakDowns)
            .blockingGet();
    }

    private static DailyBreakDownModel fillZeroUsage(float zeroUsageValue,
        List<DailyBreakDownModel> breakDownModels, DailyBreakDownModel breakDownModel) throws
        Exception {
        if (breakDownModel.getDataUsage() == 0.0f) {
            // When the scaled value is zero and the list has at most two days, the day gets the
            // negated DEFAULT_VALUE itself; otherwise it gets the negated scaled value. Only days
            // at exactly 0.0 are changed.
            if (zeroUsageValue == 0 && breakDownModels.size() <= 2) {
                breakDownModel.setDataUsage(-DefaultValueFormatter.DEFAULT_VALUE);
            } else {
                breakDownModel.setDataUsage(zeroUsageValue * -1);
            }
        }
        return breakDownModel;
    }

    private static DataUsageBreakdownModel wrapDailyBreakDowns(List list) throws Exception {
        DataUsageBreakdownModel usageModel = new DataUsageBreakdownModel();
        usageModel.setDailyBreakDownModels(list);
        return usageModel;
    }

    private Observable<BreakDownEntitlementItemModel> fetchEntitlementBreakDown() {
        // The fetched entitlements are stored, then split into shared and addon lists. Any error
        // becomes an empty model whose flag is true and whose title is empty.
        return entitlementsUseCase.executeSubscribeOnly()
            .doOnNext(this::storeEntitlements)
            .flatMap(this::fetchEntitlementUsage)
            .compose(RxUtil.onErrorReturnDefault(new BreakDownEntitlementItemModel(Collections.emptyList(),
                Collections.emptyList(), true, "")));
    }

    private void storeEntitlements(EntitlementsItem entitlementsItem) throws Exception {
        entitlements = entitlementsItem;
    }

    private ObservableSource fetchEntitlementUsage(EntitlementsItem entitlementsItem)
        throws Exception {
        // zip pairs the shared and addon lists, each emitted exactly once by toList, so each
        // entitlements emission yields one model.
        return Observable.zip(fetchSharedEntitlements(entitlementsItem),
            fetchAddonEntitlements(entitlementsItem), (sharedEntitlements, addonEntitlements)
                -> buildEntitlementModel(entitlementsItem, sharedEntitlements, addonEntitlements));
    }

    private BreakDownEntitlementItemModel buildEntitlementModel(EntitlementsItem entitlementsItem,
        List sharedEntitlements, List addonEntitlements) throws Exception {
        return new BreakDownEntitlementItemModel(sharedEntitlements, addonEntitlements, false,
            findDataTitle(entitlementsItem));
    }

    private Observable<List<NonSharedEntitlementItem>> fetchSharedEntitlements(
        EntitlementsItem entitlementsItem) {
        // A null shared list is treated as empty, giving an empty result list instead of an error.
        return Observable.fromIterable(entitlementsItem.getSharedEntitlement() != null
            ? entitlementsItem.getSharedEntitlement() : Collections.<NonSharedEntitlementItem>emptyList())
            .flatMap(PostpaidBreakDownUseCase::fetchSharedEntitlement)
            .toList()
            .toObservable()
            .defaultIfEmpty(Collections.emptyList());
    }

    private static ObservableSource fetchSharedEntitlement(NonSharedEntitlementItem item)
        throws Exception {
        // take(1) means only the first config entry with a matching id decides. If its title is
        // not "Data", the item is dropped even when a later entry with the same id is titled
        // "Data".
        return Observable.fromIterable(DashboardConfigurationStore.getConfig().getPostpaidDashbaord().getEntitlementIdsArr())
            .filter(idItem -> matchesSharedId(item, idItem))
            .take(1)
            .map(EntitlementIdsArrItem::getTitle)
            .filter(PostpaidBreakDownUseCase::isSharedDataTitle)
            .map(title -> buildSharedEntitlement(item, title));
    }

    private static boolean matchesSharedId(NonSharedEntitlementItem item,
        EntitlementIdsArrItem idItem) throws Exception {
        // String.valueOf turns a null resource id into the text "null", so such an item only
        // matches a config id with that text.
        return idItem.getId().equalsIgnoreCase(String.valueOf(item.getBrmResourceId()));
    }

    private static NonSharedEntitlementItem buildSharedEntitlement(NonSharedEntitlementItem item, String title) throws Exception
    {
        return item;
    }

    private static boolean isSharedDataTitle(String titleItem) throws Exception {
        return titleItem.equalsIgnoreCase("Data");
    }

    private Observable<List<NonSharedEntitlementItem>> fetchAddonEntitlements(
        EntitlementsItem entitlementsItem) {
        // Uses the same filtering as the shared path but with matchesAddonId, which also accepts
        // the configured additional-data id.
        return Observable.fromIterable(entitlementsItem.getNonSharedEntitlement())
            .flatMap(PostpaidBreakDownUseCase::fetchAddonEntitlement)
            .toList()
            .toObservable()
            .defaultIfEmpty(Collections.emptyList());
    }

    private static ObservableSource fetchAddonEntitlement(NonSharedEntitlementItem item)
        throws Exception {
        return Observable.fromIterable(DashboardConfigurationStore.getConfig().getPostpaidDashbaord().getEntitlementIdsArr())
            .filter(idItem -> matchesAddonId(item, idItem))
            .take(1)
            .map(EntitlementIdsArrItem::getTitle)
            .filter(PostpaidBreakDownUseCase::isAddonDataTitle)
            .map(title -> buildAddonEntitlement(item, title));
    }

    private static boolean matchesAddonId(NonSharedEntitlementItem item,
        EntitlementIdsArrItem idItem) throws Exception {
        // When the item id equals the remote config value, every config entry titled "Data"
        // matches, so the first of them decides.
        return idItem.getId().equalsIgnoreCase(item.getBrmResourceId()) ||
            (!TextUtils.isEmpty(item.getBrmResourceId()) && item
                .getBrmResourceId()
                .equalsIgnoreCase(
                    RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__AdditionalData090, 6, 122))
                && "Data".equalsIgnoreCase(idItem.getTitle()));
    }

    private static NonSharedEntitlementItem buildAddonEntitlement(NonSharedEntitlementItem item, String title)
        throws Exception {
        return item;
    }

    private static boolean isAddonDataTitle(String titleItem) throws Exception {
        return titleItem.equalsIgnoreCase("Data");
    }

    private Observable<BreakDownAddonModel> fetchAddonBreakDown() {
        // An addon error becomes an empty Addon flagged true; a success wraps the addon with the
        // flag false.
        return customerAddonsUseCase.executeSubscribeOnly()
            .map(PostpaidBreakDownUseCase::toBreakDownAddon)
            .compose(RxUtil.onErrorReturnDefault(new BreakDownAddonModel(new Addon(), true)));
    }

    private static BreakDownAddonModel toBreakDownAddon(Addon addon) throws Exception {
        return new BreakDownAddonModel(addon, false);
    }

    private Map<String, String> buildUsageParams(String msisdn, String startDate) {
        // The map holds four keys: startDate, endDate set to today, eventType "3:5" and msisdn.
        // setUsageParams keeps a reference to this map.
        Map<String, String> params = new HashMap<>();

        params.put("startDate", startDate);
        params.put("endDate", formatDate(new Date()));
        params.put("eventType", firstEventType + ":" + secondEventType);
        params.put("msisdn", msisdn);
        return params;
    }

    private String formatDate(Date date) {
        return TimeUtilities.getInstance().formatDate(date, "yyyy-MM-dd");
    }
}
