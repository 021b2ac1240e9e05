/*
 * Turns the fetched prepaid usage history into one UsageGroup per day, for dayCount days counting
 * back from the start date. Days found in the history carry their items grouped by display event
 * type. Days without usage appear with empty item lists, and history days outside the range are
 * dropped. A type 28 error becomes an empty history. Every fetched item is also appended to
 * usageItems and published through usageSubject. setQueryParams, setDayCount and setStartDate must
 * be called before execution, because the chain reads those fields.
 */
package allusage.usecase;

import app.presenter.callback.UseCase;
import app.util.DateUtils;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;
import com.elretec.myvodafonegold.allusage.model.PrepaidAllUsageHistory;
import com.elretec.myvodafonegold.allusage.model.UsageCategory;
import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.allusage.model.UsageGroup;
import com.elretec.myvodafonegold.base.model.VFAUError;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observables.GroupedObservable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PrepaidAllUsageUseCase extends UseCase<List<UsageGroup>> {

    @Inject
    AllUsageStore allUsageStore;

    /**
     * Starts with an empty list and replays the latest list to each new subscriber.
     */
    private final BehaviorSubject<List<UsageDetailsItem>> usageSubject = BehaviorSubject.createDefault(Collections.emptyList());

    /**
     * Never cleared, so items accumulate across every execution of this use case.
     */
    private final List<UsageDetailsItem> usageItems = new ArrayList<>();

    private int dayCount;
    private Date startDate;
    private Map<String, String> queryParams;

    public PrepaidAllUsageUseCase() {
        EntryPointAccessors.fromApplication(VFAUApplication.getAppContext(), PrepaidAllUsageComponent.class).inject(this);
    }

    @Override
    public Observable<List<UsageGroup>> buildUseCaseObservable() {

        // Recording runs after the error fallback, so an empty history from a type 28 error still
        // republishes the unchanged usageItems.
        return allUsageStore
                .getAllUsageHistory(queryParams)
                .onErrorResumeNext(this::handleNoUsageError)
                .doOnNext(this::addHistoryItems)
                .flatMap(this::resolveUsage);

    }

    // Error type 28 is answered with an empty history instead of an error.
    private Observable<? extends PrepaidAllUsageHistory> handleNoUsageError(Throwable error) {
        if (error instanceof VFAUError
                && ((VFAUError)error).getErrorType() == 28) {

            return Observable.just(PrepaidAllUsageHistory.createEmpty());

        } else {
            return Observable.error(error);
        }
    }

    private void addHistoryItems(PrepaidAllUsageHistory history) throws Exception {
        addUsageItems(history.getUsageDetails());
    }

    private ObservableSource resolveUsage(PrepaidAllUsageHistory history) throws Exception {

        // With no items, the empty day range is returned directly; both branches emit one
        // List<UsageGroup>.
        return history.getUsageDetails().isEmpty()
                ? createDayRange(dayCount, startDate)
                : mergeDailyUsage(history);
    }

    private Observable<List<UsageGroup>> mergeDailyUsage(PrepaidAllUsageHistory history) {

        // For each day in the range, the history's day groups are matched by timestamp; a day with
        // no match emits its empty placeholder through defaultIfEmpty.
        return createDayRange(dayCount, startDate)
                .flatMapIterable(PrepaidAllUsageUseCase::flattenDays)
                .flatMap(day -> fillMissingDay(history, day))
                .toList()
                .toObservable();
    }

    private ObservableSource fillMissingDay(PrepaidAllUsageHistory history, UsageGroup day) throws Exception {
        // The history is regrouped for every day, so the grouping work repeats dayCount times.
        return groupUsageByDate(history)
                .flatMapIterable(PrepaidAllUsageUseCase::flattenItems)
                .filter(usage -> isSameDate(day, usage))
                .defaultIfEmpty(day);
    }

    private Observable<List<UsageGroup>> groupUsageByDate(PrepaidAllUsageHistory history) {

        // Each date key becomes a UsageGroup of type categories, and the groups are sorted with
        // the newest timestamp first.
        return Observable.fromIterable(history.getUsageDetails())
                .groupBy(UsageDetailsItem::getFormattedDate)
                .flatMap(this::buildDayUsage)
                .toSortedList(PrepaidAllUsageUseCase::compareByDateDesc)
                .toObservable();
    }

    // Builds one empty day entry per day, counting back from the start date.
    private Observable<List<UsageGroup>> createDayRange(int count, Date start) {

        // Example: a count of 3 gives the start date, one day before and two days before, each
        // formatted with DateUtils.DISPLAY_DATE. A count of 0 gives an empty list, and a negative
        // count makes Observable.range throw IllegalArgumentException.
        return Observable.range(0, count)
                .map(date -> shiftDate(start, date))
                .map(PrepaidAllUsageUseCase::formatDate)
                .map(PrepaidAllUsageUseCase::createDayUsage)
                .toList()
                .toObservable();
    }

    private ObservableSource<UsageGroup> buildDayUsage(GroupedObservable<String, UsageDetailsItem> groupedByDate) throws Exception {

        // Both sources emit once, giving one UsageGroup built from the date key and that date's
        // categories.
        return Observable.zip(
                Observable.just(groupedByDate.getKey()),
                groupItemsByType(groupedByDate),
                UsageGroup::new);
    }

    private Observable<List<UsageCategory>> groupItemsByType(GroupedObservable<String, UsageDetailsItem> groupedByDate) {

        // The date's items are collected, re-emitted one by one and regrouped by display event
        // type; the resulting categories are ordered by ascending typeCode.
        return groupedByDate
                .toList()
                .toObservable()
                .flatMapIterable(PrepaidAllUsageUseCase::castToIterable)
                .groupBy(UsageDetailsItem::getDisplayEventType)
                .flatMap(PrepaidAllUsageUseCase::buildItemGroup)
                .sorted(PrepaidAllUsageUseCase::compareByAmount)
                .toList()
                .toObservable();
    }

    public void addUsageItems(List<UsageDetailsItem> items) {

        // The same list instance is emitted each time, so subscribers holding it also see later
        // additions.
        usageItems.addAll(items);
        usageSubject.onNext(usageItems);
    }

    /**
     * Identity returns like this one, flattenDays and flattenItems only let flatMapIterable emit a
     * list's elements one by one.
     */
    private static Iterable<UsageDetailsItem> castToIterable(List<UsageDetailsItem> list) throws Exception {
        return list;
    }

    private static int compareByAmount(UsageCategory x, UsageCategory y) {
        // Orders ascending by typeCode; no amount is consulted.
        if (x.getTypeCode() == y.getTypeCode()) return 0;
        return x.getTypeCode() > y.getTypeCode() ? 1 : -1;
    }

    private static ObservableSource<UsageCategory> buildItemGroup(GroupedObservable<String, UsageDetailsItem> group) throws Exception {
        return Observable.zip(
                Observable.just(group.getKey()),
                group.toList().toObservable(),
                UsageCategory::new);
    }

    private static boolean isSameDate(UsageGroup day, UsageGroup usage) throws Exception {
        return usage.getTimestamp() == day.getTimestamp();
    }

    private static Iterable<UsageGroup> flattenDays(List<UsageGroup> list) throws Exception {
        return list;
    }

    private static Iterable<UsageGroup> flattenItems(List<UsageGroup> list) throws Exception {
        return list;
    }

    private static int compareByDateDesc(UsageGroup x, UsageGroup y) {
        // The same reference gives 0; otherwise the larger timestamp sorts first.
        if (x == y) {
            return 0;
        }
        return x.getTimestamp() > y.getTimestamp() ? -1 : 1;
    }

    private static UsageGroup createDayUsage(String date) throws Exception {
        return new UsageGroup(date, Collections.emptyList());
    }

    private static String formatDate(Date date) throws Exception {
        return DateUtils.getInstance().format(date, DateUtils.DISPLAY_DATE);
    }

    private static Date shiftDate(Date startDate, Integer i) throws Exception {
        // The negated offset means index i lands i days before startDate.
        return DateUtils.getInstance().addDays(startDate, -i);
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public BehaviorSubject<List<UsageDetailsItem>> getUsageSubject() {
        return usageSubject;
    }

    public void setQueryParams(Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    public interface PrepaidAllUsageComponent {
        /**
         * Hilt entry point the constructor uses to fill allUsageStore.
         */
        void inject(PrepaidAllUsageUseCase usecase);
    }
}
