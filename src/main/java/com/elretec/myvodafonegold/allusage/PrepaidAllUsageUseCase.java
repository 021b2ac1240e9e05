/*
 * Builds the prepaid usage list as one model per day, newest first, for dayCount days ending at
 * endDate. setQueryParams, setDayCount and setEndDate must be called before subscribing to
 * createObservable. It fetches the history, turns error type 28 into an empty history, appends the
 * fetched items to a running list pushed through a BehaviorSubject, and then fills the day range.
 * Days with usage get their items grouped by display event type and sorted by sort order, and
 * other days get empty models.
 */
package com.elretec.myvodafonegold.allusage;

import androidx.annotation.NonNull;

import com.elretec.myvodafonegold.allusage.dagger.PrepaidAllUsageComponent;
import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;
import com.elretec.myvodafonegold.allusage.model.PrepaidAllUsageDateGroupedModel;
import com.elretec.myvodafonegold.allusage.model.PrepaidAllUsageEventGroupedModel;
import com.elretec.myvodafonegold.allusage.model.PrepaidAllUsageHistory;
import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.utilities.TimeUtilities;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observables.GroupedObservable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class PrepaidAllUsageUseCase extends BaseUseCase<List<PrepaidAllUsageDateGroupedModel>> {

    AllUsageStore allUsageStore;

    /**
     * Starts with an empty list, so a new subscriber gets a value at once; after that it re-emits
     * the same growing usageItems instance.
     */
    private BehaviorSubject<List<UsageDetailsItem>> usageSubject;
    /**
     * Accumulates items across every createObservable run; nothing in this class clears it.
     */
    private List<UsageDetailsItem> usageItems;
    /**
     * Defaults to 0, which yields an empty day range; a negative value makes Observable.range
     * throw IllegalArgumentException.
     */
    private int dayCount;
    private Date endDate;
    private Map<String, String> queryParams;

    public PrepaidAllUsageUseCase() {

        usageSubject = BehaviorSubject.createDefault(Collections.emptyList());
        usageItems = new ArrayList<>();

        PrepaidAllUsageComponent.Initializer.getInstance().inject(this);
    }

    public void setQueryParams(Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    @Override
    public Observable<List<PrepaidAllUsageDateGroupedModel>> createObservable() {

        return allUsageStore.getAllUsageHistory(queryParams)
                .onErrorResumeNext(this::recoverFromError)
                .doOnNext(this::storeHistory)
                .flatMap(this::buildDateGroups);
    }

    private void storeHistory(PrepaidAllUsageHistory prepaidAllUsageHistory) throws Exception {
        addUsageItems(prepaidAllUsageHistory.getUsageDetails());
    }

    private ObservableSource<List<PrepaidAllUsageDateGroupedModel>> buildDateGroups(PrepaidAllUsageHistory prepaidAllUsageHistory) throws Exception {
        // An empty history skips grouping and returns only the empty day models.
        return prepaidAllUsageHistory.getUsageDetails().isEmpty() ?
                createDateRange(dayCount, endDate) : fillDateGroups(prepaidAllUsageHistory);
    }

    private Observable<List<PrepaidAllUsageEventGroupedModel>> groupByEvent(GroupedObservable<String,
            UsageDetailsItem> dateGroup) {

        // Regroups one day's items by display event type and sorts the event models ascending by
        // getSortOrder, with equal sort orders comparing as 0.
        return dateGroup.toList()
                .toObservable()
                .flatMapIterable(items -> items)
                .groupBy(UsageDetailsItem::getDisplayEventType)
                .flatMap(PrepaidAllUsageUseCase::toEventGroupedModel)
                .sorted((group1, group2) -> {
                    if (group1.getSortOrder() == group2.getSortOrder()) return 0;
                    return group1.getSortOrder() > group2.getSortOrder() ? 1 : -1;
                })
                .toList()
                .toObservable();

    }

    private ObservableSource<? extends PrepaidAllUsageHistory> recoverFromError(Throwable throwable) {

        // error type 28 is answered with an empty history instead of an error
        if ((throwable instanceof VFAUError) && (((VFAUError) throwable).getErrorType() == 28)) {
            return Observable.just(PrepaidAllUsageHistory.createEmpty());
        }
        return Observable.error(throwable);

    }

    @NonNull
    private Observable<List<PrepaidAllUsageDateGroupedModel>> createDateRange(int dayCount, Date endDate) {
        // Offsets run 0, -1, ..., -(dayCount-1) from endDate, so dayCount 3 gives endDate, the day
        // before and the day before that, newest first; each becomes an empty day model labelled
        // with the "EEEE dd MMM, yyyy" pattern.
        return Observable.range(0, dayCount)
                .map((Integer integer) -> getDayAfter(endDate, -integer))
                .map(PrepaidAllUsageUseCase::formatDateLabel)
                .map(PrepaidAllUsageUseCase::createDayUsage)
                .toList()
                .toObservable();
    }

    private static Date getDayAfter(Date endDate, Integer integer) throws Exception {
        return TimeUtilities.getInstance().getDayAfter(endDate, integer);
    }

    private static String formatDateLabel(Date date1) throws Exception {
        return TimeUtilities.getInstance().formatDate(date1, "EEEE dd MMM, yyyy");
    }

    private static PrepaidAllUsageDateGroupedModel createDayUsage(String formattedDate) throws Exception {
        return new PrepaidAllUsageDateGroupedModel(formattedDate, Collections.emptyList());
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    private Observable<List<PrepaidAllUsageDateGroupedModel>> fillDateGroups(
            PrepaidAllUsageHistory prepaidAllUsageHistory) {

        // The output keeps the range's order because each step is synchronous. History days
        // outside the range are dropped, and range days without usage keep their empty model.
        return createDateRange(this.dayCount, this.endDate)
                .flatMapIterable(dateRange -> dateRange)
                .flatMap(prepaidAllUsageDateGroupedModel -> findMatchingGroup(prepaidAllUsageHistory, prepaidAllUsageDateGroupedModel))
                .toList()
                .toObservable();

    }

    private ObservableSource<PrepaidAllUsageDateGroupedModel> findMatchingGroup(
            PrepaidAllUsageHistory prepaidAllUsageHistory,
            PrepaidAllUsageDateGroupedModel prepaidAllUsageDateGroupedModel) throws Exception {

        // groupByDate regroups the whole history again for every day in the range. The day's group
        // is kept when its timestamp equals the range entry's; otherwise the empty range entry is
        // emitted.
        return this.groupByDate(prepaidAllUsageHistory)
                .flatMapIterable(data -> data)
                .filter((PrepaidAllUsageDateGroupedModel group) -> group.getTimestamp() == prepaidAllUsageDateGroupedModel.getTimestamp())
                .defaultIfEmpty(prepaidAllUsageDateGroupedModel);
    }

    private Observable<List<PrepaidAllUsageDateGroupedModel>> groupByDate(PrepaidAllUsageHistory prepaidAllUsageHistory) {

        return Observable.fromIterable((prepaidAllUsageHistory.getUsageDetails()))
                .groupBy(UsageDetailsItem::getFormattedDate)
                .flatMap(this::toDateGroup)
                .toSortedList((group1, group2) -> {
                    if (group1 == group2) return 0;
                    return group1.getTimestamp() > group2.getTimestamp() ? -1 : 1;
                })
                .toObservable();

    }

    private ObservableSource<PrepaidAllUsageDateGroupedModel> toDateGroup(GroupedObservable<String, UsageDetailsItem> dateGroup) throws Exception {

        // Pairs the formatted date key with that day's sorted event groups to form one day model.
        return Observable.zip(Observable.just(dateGroup.getKey()),
                this.groupByEvent(dateGroup),
                PrepaidAllUsageDateGroupedModel::new);
    }

    private static ObservableSource<PrepaidAllUsageEventGroupedModel> toEventGroupedModel(GroupedObservable<String, UsageDetailsItem> groupedItems) throws Exception {
        // Pairs the event type key with the list of that type's items.
        return Observable.zip(Observable.just(groupedItems.getKey()),
                groupedItems.toList().toObservable(),
                PrepaidAllUsageEventGroupedModel::new);
    }

    /**
     * Returns the subject that addUsageItems feeds; subscribers get the current list first, then
     * each later update.
     */
    public BehaviorSubject<List<UsageDetailsItem>> buildObservable() {
        return this.usageSubject;
    }

    public void addUsageItems(List<UsageDetailsItem> usageItems) {
        // The same list instance is appended to and re-emitted, so earlier emissions see later
        // additions.
        this.usageItems.addAll(usageItems);
        this.usageSubject.onNext(this.usageItems);
    }
}
