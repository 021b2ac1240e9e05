/*
 * Builds the postpaid usage screen model from the usage history fetched with the query parameters
 * set by updateQueryParams. Execution first loads the usage history configuration when
 * UsageHistoryHolder holds none. It then fetches the history, merging items of the same formatted
 * date whose display event type is "3" into one item with summed amounts and data usage rescaled
 * to KB, MB or GB. A type 28 error from either fetch becomes an empty history. The result pairs
 * the item list with a flag saying whether any item has a positive amount.
 */
package allusage.usecase;

import android.text.TextUtils;

import app.presenter.callback.UseCase;
import app.util.DateUtils;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;
import com.elretec.myvodafonegold.allusage.model.PostpaidAllUsageUIModel;
import com.elretec.myvodafonegold.allusage.model.PrepaidAllUsageHistory;
import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryHolder;
import com.elretec.myvodafonegold.base.model.VFAUError;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observables.GroupedObservable;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PostpaidAllUsageUseCase extends UseCase<PostpaidAllUsageUIModel> {

    @Inject
    AllUsageStore allUsageStore;

    private Map<String, String> queryParams;

    /**
     * A separate use case, constructed and injected along with this one; it is run only when the
     * configuration is missing.
     */
    private final UsageHistoryConfigUseCase usageHistoryConfigUseCase = new UsageHistoryConfigUseCase();

    /**
     * Scratch value shared by mergeUsageItems and resolveUnit: set to a KB sum, then scaled down
     * in place to the unit resolveUnit picks.
     */
    private Double totalUsage;

    public PostpaidAllUsageUseCase() {
        super();
        // Hilt fills allUsageStore here through the entry point, so the store is ready as soon as
        // the constructor returns.
        EntryPointAccessors.fromApplication(VFAUApplication.getAppContext(), PostpaidAllUsageComponent.class)
                .inject(this);
    }

    @Override
    public Observable<PostpaidAllUsageUIModel> buildUseCaseObservable() {
        // Read when the observable is assembled, not when it is subscribed, so a configuration
        // stored later is only seen by the next build.
        boolean isUsageHistoryConfigurationMissing = UsageHistoryHolder.getInstance() == null;
        // Because onErrorResumeNext sits after both fetches, it also catches a type 28 error from
        // the configuration load; zipWithCount then runs on either the real or the empty history.
        return Observable.just(isUsageHistoryConfigurationMissing)
                .flatMap(this::fetchConfigIfNeeded)
                .flatMap(this::fetchUsageHistory)
                .onErrorResumeNext(PostpaidAllUsageUseCase::handleNoUsageErrorPostpaid)
                .flatMap(this::zipWithCount);
    }

    private ObservableSource zipWithCount(PrepaidAllUsageHistory history) throws Exception {

        // Both sources emit once, so the zip yields exactly one UI model per history.
        return Observable.zip(
                countActiveItems(history), Observable.just(history),
                PostpaidAllUsageUseCase::createUIModel);
    }

    private ObservableSource<PrepaidAllUsageHistory> fetchUsageHistory(Serializable allUsageConfig) throws Exception {

        // The incoming config value is not used; queryParams is still null unless
        // updateQueryParams ran before execution.
        return allUsageStore.getAllUsageHistory(queryParams)
                .flatMap(this::groupItemsByCategory);
    }

    // Loads the usage history configuration first when none is held yet.
    private ObservableSource<? extends Serializable> fetchConfigIfNeeded(Boolean notExist) throws Exception {
        if (notExist) {
            return usageHistoryConfigUseCase.buildUseCaseObservable()
                    .doOnNext(UsageHistoryHolder::setInstance);
        } else {
            // The placeholder only keeps the chain going; fetchUsageHistory ignores its value.
            return Observable.just("move TO Next");
        }
    }

    private Observable<Long> countActiveItems(PrepaidAllUsageHistory history) {

        return Observable.fromIterable(history.getUsageDetails())
                .filter(PostpaidAllUsageUseCase::isActiveItem)
                .count()
                .toObservable();
    }

    private static boolean isActiveItem(UsageDetailsItem usageDetailsItem) throws Exception {
        // Items with a zero or negative amount count as inactive.
        return usageDetailsItem.getAmount() > 0 ;
    }

    private static PostpaidAllUsageUIModel createUIModel(Long count, PrepaidAllUsageHistory history) throws Exception {
        boolean hasActiveItems = count > 0;
        return new PostpaidAllUsageUIModel(hasActiveItems, history.getUsageDetails());
    }

    // Error type 28 is answered with an empty history instead of an error.
    private static ObservableSource<PrepaidAllUsageHistory> handleNoUsageErrorPostpaid(Throwable error) throws Exception {
        // Any other error, including ones that are not VFAUError, is passed on unchanged.
        if (error instanceof VFAUError
                && ((VFAUError)error).getErrorType() == 28) {
            return Observable.just(PrepaidAllUsageHistory.createEmpty());
        } else {
            return Observable.error(error);
        }
    }

    private Observable<PrepaidAllUsageHistory> groupItemsByCategory(PrepaidAllUsageHistory allUsageHistory) {

        // Groups items by formatted date, collects each date's items into a list, merges the
        // fixed-type items within that date, then gathers all resulting items into one flat
        // history; the grouping by date is not kept.
        return Observable.fromIterable(allUsageHistory.getUsageDetails())
                .groupBy(UsageDetailsItem::getFormattedDate)
                .flatMap(PostpaidAllUsageUseCase::toHistoryList)
                .flatMap(this::mergeItemsByType)
                .toList()
                .toObservable()
                .map(PostpaidAllUsageUseCase::toHistory);
    }

    private Observable<UsageDetailsItem> mergeItemsByType(List<UsageDetailsItem> items) {

        // Within one date, all fixed-type items reduce to a single item; none are emitted when
        // there are none, and a lone fixed item passes through unmerged and unscaled. The
        // remaining items pass through as they are.
        return Observable.merge(
                Observable.fromIterable(items)
                        .filter(PostpaidAllUsageUseCase::isFixedType)
                        .reduce(this::mergeUsageItems)
                        .toObservable(),
                Observable.fromIterable(items)
                        .filter(PostpaidAllUsageUseCase::isNotFixedType));
    }

    /**
     * Mutates and returns first, so reduce keeps folding further items into that same object;
     * second is only read.
     */
    private UsageDetailsItem mergeUsageItems(UsageDetailsItem first, UsageDetailsItem second) {
        String firstUnitType = first.getDataUnitType();
        String secondUnitType = second.getDataUnitType();
        double firstUsage = first.getDataUsage();
        double secondUsage = second.getDataUsage();
        firstUsage = toKilobytes(firstUsage, firstUnitType);
        secondUsage = toKilobytes(secondUsage, secondUnitType);
        double newAmount = first.getAmount() + second.getAmount();
        // Worked example: 512 MB plus 1024 MB gives 524288 + 1048576 = 1572864 KB, which
        // resolveUnit scales to 1.5 GB.
        totalUsage = firstUsage + secondUsage;
        String newUnitType = resolveUnit();
        // totalUsage must be read after resolveUnit, which has already divided it into the new
        // unit.
        first.setDataUsage(totalUsage);
        first.setDataUnitType(newUnitType);
        first.setAmount(newAmount);
        return first;
    }

    private static boolean isFixedType(UsageDetailsItem usageDetailsItem) throws Exception {
        // Only the type string "3" counts as fixed; isNotFixedType is its exact complement, so
        // each item goes to exactly one branch of mergeItemsByType.
        return usageDetailsItem.getDisplayEventType().equalsIgnoreCase(String.valueOf(3));
    }

    private static boolean isNotFixedType(UsageDetailsItem usageDetailsItem) throws Exception {

        return !usageDetailsItem.getDisplayEventType().equalsIgnoreCase(String.valueOf(3));
    }

    private static ObservableSource<List<UsageDetailsItem>> toHistoryList(GroupedObservable<String, UsageDetailsItem> groupItem) throws Exception {
        return groupItem.toList().toObservable();
    }

    private static PrepaidAllUsageHistory toHistory(List<UsageDetailsItem> items) throws Exception {
        PrepaidAllUsageHistory merged = new PrepaidAllUsageHistory();
        merged.setUsageDetails(items);
        return merged;
    }

//**** calculation***
    // Scales totalUsage from KB up to at most GB and returns the matching unit.
    private String resolveUnit() {

        String newType = "KB";
        int unitType = 0;
        double usageThreshold = 1;
        // Each pass divides by 1024 while at least one whole next unit remains, and stops after
        // two passes. Example: 1572864 KB becomes 1536 (MB), then 1.5 (GB). 800 KB stays in KB
        // because 800/1024 < 1. Values of 1024 GB or more stay in GB.
        while (totalUsage / 1024.0 >= usageThreshold) {
            unitType++;
            totalUsage = totalUsage / 1024.0;
            if (unitType == 2) break;
        }
        switch (unitType) {
            case 1:
                newType = "MB";
                break;
            case 2:
                newType = "GB";
                break;
        }

        return newType;
    }

    private double toKilobytes(double dataUsage, String usageType) {
        // Matching is case-sensitive; any other unit, KB included, is taken as already in KB. A
        // null unit throws NullPointerException from the string switch.
        switch (usageType) {
            case "MB":
                return dataUsage * 1024.0;
            case "GB":
                return dataUsage * 1024.0 * 1024.0;
            default:
                return dataUsage;
        }
    }

    private void setParams(Map<String, String> param) {
        this.queryParams = param;
    }
//*****************building parameters*************

    private Map<String, String> buildQueryParams(Date start, Date end, StringBuilder eventTypes, String msisdnNumber) {

        Map<String, String> param = new HashMap<>();
        // msisdn is left out entirely when it is null or empty.
        if (!TextUtils.isEmpty(msisdnNumber)) {
            param.put("msisdn", msisdnNumber);
        }
        param.put("startDate", DateUtils.getInstance().format(start, DateUtils.DEFAULT_FORMAT));
        param.put("endDate", DateUtils.getInstance().format(end, DateUtils.DEFAULT_FORMAT));
        param.put("eventType", eventTypes.toString());
        return param;
    }

    private static StringBuilder joinEventTypes(List<String> eventTypes) {

        // Joins the types with ":" separators, so [a, b, c] becomes "a:b:c"; an empty list throws
        // IndexOutOfBoundsException at get(0).
        StringBuilder eventTypeBuilder = new StringBuilder(eventTypes.get(0));
        for (int i = 1; i < eventTypes.size(); i++) {
            String eachEventType = eventTypes.get(i);
            eventTypeBuilder.append(":");
            eventTypeBuilder.append(eachEventType);
        }

        return eventTypeBuilder;
    }

    /**
     * Must be called before execution; each call replaces the whole parameter map.
     */
    public void updateQueryParams(Date start, Date end, List<String> eventTypes, String msisdnNumber) {
        StringBuilder newEventTypes = joinEventTypes(eventTypes);
        this.setParams(buildQueryParams(start, end, newEventTypes, msisdnNumber));
    }

    //*********************interfaces****************
    public interface PostpaidAllUsageComponent {
        /**
         * Hilt entry point the constructor uses to inject allUsageStore.
         */
        void inject(PostpaidAllUsageUseCase usecase);
    }


}
