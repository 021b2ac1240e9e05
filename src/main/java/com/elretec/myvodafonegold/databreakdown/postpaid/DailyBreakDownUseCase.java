/*
 * Fetches the usage history for the query parameters and turns it into one chart point per date,
 * sorted by start time. Each history's items are grouped by formatted date. Within a date, only
 * display event types 3 and 5 are kept; they are converted to bytes and folded into a single item,
 * which is wrapped in a new history. Those items become DailyBreakDownModel values, collected into
 * one list ordered by start time. setQueryParams must run before the observable is built, since
 * the field is passed to the store as it stands.
 */
package com.elretec.myvodafonegold.databreakdown.postpaid;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;
import com.elretec.myvodafonegold.allusage.model.PrepaidAllUsageHistory;
import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.databreakdown.model.DailyBreakDownModel;

import app.presenter.callback.UseCase;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observables.GroupedObservable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DailyBreakDownUseCase extends UseCase<List<DailyBreakDownModel>> {

    /**
     * Filled by the constructor through the Hilt entry point, and UseCaseStoreInjector can
     * overwrite it directly.
     */
    @Inject
    AllUsageStore allUsageStore;
    private Map<String, String> queryParams;

    public DailyBreakDownUseCase() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), DailyBreakDownUseCaseComponent.class).injectUseCase(this);
    }

    @Override
    public Observable<List<DailyBreakDownModel>> buildUseCaseObservable() {

        // Emits a single sorted list, and only after the store's observable completes, because
        // toSortedList waits for completion.
        return allUsageStore.getAllUsageHistory(queryParams)
                .flatMap(prepaidAllUsageHistory -> groupUsageByType(prepaidAllUsageHistory))
                .map(allUsageHistory -> allUsageHistory.getUsageDetails())
                .flatMapIterable(usageDetailsItems -> asIterable(usageDetailsItems))
                .map(usageDetailsItem -> toDailyBreakDown(usageDetailsItem))
                .toSortedList((model1, model2) -> compareByDay(model1, model2))
                .toObservable();
    }

    private static ObservableSource<List<UsageDetailsItem>> toListSingle(GroupedObservable<String, UsageDetailsItem> usageGroup) throws Exception {
        return usageGroup.toList().toObservable();
    }

    private ObservableSource<PrepaidAllUsageHistory> groupUsageByType(PrepaidAllUsageHistory prepaidAllUsageHistory) {

        return Observable.fromIterable(prepaidAllUsageHistory.getUsageDetails())
                .groupBy(UsageDetailsItem::getFormattedDate)
                .flatMap(usageGroup -> toListSingle(usageGroup))
                .flatMap(singleUsage -> sumUsageGroup(singleUsage))
                .map(usageDetails -> createUsageHistory(usageDetails));
    }

    /**
     * Emits exactly one list. It holds one merged item when any item passes the filter; otherwise
     * it is empty, since reduce on no items completes empty while toList still emits. A date with
     * no data items therefore adds no point downstream.
     */
    private ObservableSource<List<UsageDetailsItem>> sumUsageGroup(List<UsageDetailsItem> singleUsage) {
        return Observable.fromIterable(singleUsage)
                .filter(usageGroup -> isDataUsageItem(usageGroup))
                .map(usageGroup -> convertToBytes(usageGroup))
                .reduce((acc, item) -> mergeUsage(acc, item))
                .toObservable()
                .toList().toObservable();
    }

    private static PrepaidAllUsageHistory createUsageHistory(List<UsageDetailsItem> usageDetails) throws Exception {
        PrepaidAllUsageHistory prepaidAllUsageHistory = new PrepaidAllUsageHistory();
        prepaidAllUsageHistory.setUsageDetails(usageDetails);
        return prepaidAllUsageHistory;
    }

    /**
     * Mutates and returns the same item. For example, 1.5 MB gives 1.5 × 1048576 = 1572864 bytes.
     * Any unit other than GB, KB or MB, in any letter case, gives zero, and a null unit type
     * throws on equalsIgnoreCase.
     */
    private UsageDetailsItem convertToBytes(UsageDetailsItem usageSum) {
        BigDecimal bytes = new BigDecimal("0");
        BigDecimal usageValue = BigDecimal.valueOf(usageSum.getDataUsage());
        String unitType = usageSum.getDataUnitType();
        if (unitType.equalsIgnoreCase("GB")) {
            bytes = usageValue.multiply(BigDecimal.valueOf(1073741824L));
        } else if (unitType.equalsIgnoreCase("KB")) {
            bytes = usageValue.multiply(BigDecimal.valueOf(1024));
        } else if (unitType.equalsIgnoreCase("MB")) {
            bytes = usageValue.multiply(BigDecimal.valueOf(1048576L));
        }
        usageSum.setDataUsage(bytes.doubleValue());
        return usageSum;
    }

    /**
     * Mutates and returns item1, so the merged item keeps the first data item's date and start
     * time. The values are added as already converted bytes. The unit label becomes the largest
     * one present, matched case-sensitively, so a KB item merged with an MB item is labelled MB.
     */
    private UsageDetailsItem mergeUsage(UsageDetailsItem item1, UsageDetailsItem item2) {
        item1.setDataUsage(item1.getDataUsage() + item2.getDataUsage());
        List<String> unitList = new ArrayList<>();

        unitList.add(item1.getDataUnitType());
        unitList.add(item2.getDataUnitType());

        if (unitList.contains("GB")) {
            item1.setDataUnitType("GB");
        } else if (unitList.contains("MB")) {
            item1.setDataUnitType("MB");
        } else {
            item1.setDataUnitType("KB");
        }
        return item1;
    }

    private static Iterable<UsageDetailsItem> asIterable(List<UsageDetailsItem> usageDetailsItems) throws Exception {
        // Returns the list itself, so flatMapIterable emits each item in order.
        return usageDetailsItems;
    }

    /**
     * Usage is narrowed from double to float, so large byte totals may lose precision; the unit is
     * the label left by mergeUsage.
     */
    private static DailyBreakDownModel toDailyBreakDown(UsageDetailsItem usageDetailsItem) throws Exception {
        DailyBreakDownModel dailyBreakDownModel = new DailyBreakDownModel();
        dailyBreakDownModel.setDataUsage((float) usageDetailsItem.getDataUsage());
        dailyBreakDownModel.setDay(usageDetailsItem.getFormattedDate());
        dailyBreakDownModel.setFullDay(usageDetailsItem.getStartTimeMillis());
        dailyBreakDownModel.setAmountUnit(usageDetailsItem.getDataUnitType());
        return dailyBreakDownModel;
    }

    /**
     * Orders points by start time ascending, and equal times compare as 0.
     */
    private static int compareByDay(DailyBreakDownModel breakDownItem1, DailyBreakDownModel breakDownItem2) {
        return (breakDownItem1.getFullDay() == breakDownItem2.getFullDay())
                ? 0 : (breakDownItem1.getFullDay() < breakDownItem2.getFullDay()) ? -1 : 1;
    }

    // Only display event types 3 and 5 count as data usage
    private static boolean isDataUsageItem(UsageDetailsItem usageItem) throws Exception {
        // Matching is against the strings "3" and "5", and a null event type throws here instead
        // of being skipped.
        return usageItem.getDisplayEventType()
                .equalsIgnoreCase(String.valueOf(3))
                || usageItem.getDisplayEventType()
                .equalsIgnoreCase(String.valueOf(5));
    }

    public void setQueryParams(Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    public interface DailyBreakDownUseCaseComponent {

        void injectUseCase(DailyBreakDownUseCase dailyBreakDownUseCase);
    }
}
