/*
 * Turns usage history into one data-usage entry per calendar day, sorted by start time. The
 * history from AllUsageStore is queried with the map given to setUsageParams and grouped by
 * formatted date. Within each day only event types 3 and 5 are kept, converted to bytes and summed
 * into a single item. Those items become DailyBreakDownModel objects and are emitted together as
 * one sorted list. setUsageParams must be called before execution, because createObservable passes
 * the field as it stands.
 */
package com.elretec.myvodafonegold.databreakdown.postpaid;

import com.elretec.myvodafonegold.allusage.dagger.PrepaidAllUsageComponent;
import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;
import com.elretec.myvodafonegold.allusage.model.PrepaidAllUsageHistory;
import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.databreakdown.model.DailyBreakDownModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observables.GroupedObservable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BreakDownAllUsageUseCase extends BaseUseCase<List<DailyBreakDownModel>> {

    AllUsageStore allUsageStore;
    private Map<String, String> usageParams;

    public BreakDownAllUsageUseCase() {
        PrepaidAllUsageComponent.Initializer.getInstance().inject(this);
    }

    public void setUsageParams(Map<String, String> usageParams) {
        this.usageParams = usageParams;
    }

    @Override
    public Observable<List<DailyBreakDownModel>> createObservable() {
        // Each history emission yields one small history per day whose details list holds the
        // merged item, or nothing when that day had no matching events; flatMapIterable then
        // flattens those lists into single items.
        return allUsageStore.getAllUsageHistory(usageParams)
            .flatMap(this::groupUsageByDay)
            .map(PrepaidAllUsageHistory::getUsageDetails)
            .flatMapIterable(BreakDownAllUsageUseCase::asIterable)
            .map(BreakDownAllUsageUseCase::toDailyBreakDownModel)
            .toSortedList(BreakDownAllUsageUseCase::compareByFullDay)
            .toObservable();
    }

    /**
     * Orders ascending by getFullDay, the start time copied from the merged item, which is the
     * first item of its day kept by reduce.
     */
    private static int compareByFullDay(DailyBreakDownModel first, DailyBreakDownModel second) {
        if (first.getFullDay() == second.getFullDay()) {
            return 0;
        }
        return first.getFullDay() < second.getFullDay() ? -1 : 1;
    }

    private static DailyBreakDownModel toDailyBreakDownModel(UsageDetailsItem item)
        throws Exception {
        DailyBreakDownModel breakDownModel = new DailyBreakDownModel();
        breakDownModel.setDataUsage((float) item.getAmount());
        breakDownModel.setDay(item.getFormattedDate());
        breakDownModel.setFullDay(item.getStartTimeMillis());
        breakDownModel.setAmountUnit(item.getDataUnitType());
        return breakDownModel;
    }

    private ObservableSource<PrepaidAllUsageHistory> groupUsageByDay(
        PrepaidAllUsageHistory history) {
        // groupBy keys on the formatted date string, so items whose dates format the same share a
        // group whatever their exact times.
        return Observable.fromIterable(history.getUsageDetails())
            .groupBy(UsageDetailsItem::getFormattedDate)
            .flatMap(BreakDownAllUsageUseCase::collectGroupList)
            .flatMap(this::aggregateUsageForDay)
            .map(BreakDownAllUsageUseCase::wrapInHistory);

    }

    private static ObservableSource collectGroupList(
        GroupedObservable<String, UsageDetailsItem> group) throws Exception {
        return group
            .toList()
            .toObservable();
    }

    private static PrepaidAllUsageHistory wrapInHistory(List list) throws Exception {
        PrepaidAllUsageHistory history = new PrepaidAllUsageHistory();
        history.setUsageDetails(list);
        return history;
    }

    private ObservableSource<List<UsageDetailsItem>> aggregateUsageForDay(
        List<UsageDetailsItem> list) {

        // reduce on an empty filtered list emits nothing, so a day without data events ends up as
        // an empty list rather than a zero entry.
        return Observable.fromIterable(list)
            .filter(BreakDownAllUsageUseCase::isDataItem)
            .map(this::convertToBytes)
            .reduce(this::mergeUsage)
            .toObservable()
            .toList()
            .toObservable();
    }

    private static boolean isDataItem(UsageDetailsItem item) throws Exception {
        return item.getDisplayEventType().equalsIgnoreCase(String.valueOf(3)) ||
            item.getDisplayEventType().equalsIgnoreCase(String.valueOf(5));
    }

    /**
     * Mutates and returns the same item: for example 2 MB becomes 2 × 1,048,576 = 2,097,152 bytes,
     * and 1024 * 1024 * 1024 still fits in an int at 1,073,741,824. A unit other than GB, KB or MB
     * leaves the value at zero.
     */
    private UsageDetailsItem convertToBytes(UsageDetailsItem usageDetailsItem) {
        BigDecimal value = new BigDecimal("0");
        BigDecimal amount = BigDecimal.valueOf(usageDetailsItem.getAmount());
        String unit = usageDetailsItem.getDataUnitType();

        if (unit.equalsIgnoreCase("GB")) {
            value = amount.multiply(BigDecimal.valueOf(1024 * 1024 * 1024));
        } else if (unit.equalsIgnoreCase("KB")) {
            value = amount.multiply(BigDecimal.valueOf(1024));
        } else if (unit.equalsIgnoreCase("MB")) {
            value = amount.multiply(BigDecimal.valueOf(1024 * 1024));
        }

        usageDetailsItem.setAmount(value.doubleValue());
        return usageDetailsItem;
    }

    /**
     * Accumulates into the first item, so that item's date and start time survive. The unit
     * becomes the largest present: KB with MB gives MB, and anything without GB or MB gives KB.
     */
    private UsageDetailsItem mergeUsage(UsageDetailsItem item, UsageDetailsItem itemToMerge) {
        item.setAmount(item.getAmount() + itemToMerge.getAmount());

        ArrayList<String> units = new ArrayList<>();
        units.add(item.getDataUnitType());
        units.add(itemToMerge.getDataUnitType());
        if (units.contains("GB")) {
            item.setDataUnitType("GB");
        } else if (units.contains("MB")) {
            item.setDataUnitType("MB");
        } else {
            item.setDataUnitType("KB");
        }
        return item;
    }

    private static Iterable asIterable(List list)
        throws Exception {
        return list;
    }
}
