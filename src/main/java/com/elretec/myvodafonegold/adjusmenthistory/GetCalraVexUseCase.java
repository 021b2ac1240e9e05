/*
 * Fetches account adjustments from the remote store for the window from four months ago up to
 * today, with both dates as yyyy-MM-dd. Each fetched adjustment list is flattened and grouped by
 * formatted date. Each group becomes one AdjustmentsGrouped. The groups are sorted newest first
 * and emitted as one list. Instances come only from create(), whose constructor injects
 * remoteStore.
 */
package com.elretec.myvodafonegold.adjusmenthistory;

import com.elretec.myvodafonegold.adjusmenthistory.dagger.CalraVexComponent;
import com.elretec.myvodafonegold.adjusmenthistory.model.Adjustment;
import com.elretec.myvodafonegold.adjusmenthistory.model.CalraVex;
import com.elretec.myvodafonegold.adjusmenthistory.model.AdjustmentsGrouped;
import com.elretec.myvodafonegold.adjusmenthistory.remote.CalraVexRemoteStore;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.utilities.TimeUtilities;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observables.GroupedObservable;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class GetCalraVexUseCase extends BaseUseCase<List<AdjustmentsGrouped>> {

    CalraVexRemoteStore remoteStore;

    private GetCalraVexUseCase() {
        CalraVexComponent.Initializer.getInstance().inject(this);
    }

    public static GetCalraVexUseCase create() {
        return new GetCalraVexUseCase();
    }

    @Override
    public Observable<List<AdjustmentsGrouped>> createObservable() {
        // The current date goes first and the earlier date second.
        return remoteStore.fetchCalraVex(getCurrentDate(), getDateFourMonthsAgo())
                .map(CalraVex::getAdjustments)
                .flatMapIterable(GetCalraVexUseCase::asIterable)
                .groupBy(Adjustment::getAdjFormattedDate)
                .flatMap(GetCalraVexUseCase::groupToAdjustmentsGrouped)
                .toSortedList(GetCalraVexUseCase::compareByLongDate)
                .toObservable()
                .onErrorResumeNext(GetCalraVexUseCase::handleNoAdjustments);
    }

    private static ObservableSource<AdjustmentsGrouped> groupToAdjustmentsGrouped(GroupedObservable<String, Adjustment> group) throws Exception {
        String date = group.getKey();
        // toList() emits only when its group completes, which happens when the upstream completes.
        // zip then pairs the key with the list. Example: keys A, A, B give (A, 2 items) and (B, 1
        // item).
        Observable<List<Adjustment>> adjustments = group.toList().toObservable();
        return Observable.zip(Observable.just(date),
                adjustments,
                AdjustmentsGrouped::new);
    }

    private static int compareByLongDate(AdjustmentsGrouped adjustments, AdjustmentsGrouped adjustments2) {
        // The arguments are swapped so the order is descending: a longDate of 200 sorts before
        // 100.
        return Long.compare(adjustments2.getLongDate(), adjustments.getLongDate());
    }

    // Error type 28 is turned into an empty result instead of an error.
    private static ObservableSource<List<AdjustmentsGrouped>> handleNoAdjustments(Throwable e) throws Exception {
        if (((VFAUError) e).getErrorType() == 28) {
            return Observable.just(Collections.emptyList());
        }
        // Any other error type passes through unchanged.
        return Observable.error(e);
    }

    private String getCurrentDate() {
        return TimeUtilities.getInstance().formatDate(new Date(), "yyyy-MM-dd");
    }

    private String getDateFourMonthsAgo() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar clamps the day to the target month's length. So going back four months from a
        // 31st lands on the last day of a 30-day month.
        calendar.add(Calendar.MONTH, -4);
        Date fourMonthsAgoDate = new Date(calendar.getTimeInMillis());
        return TimeUtilities.getInstance().formatDate(fourMonthsAgoDate, "yyyy-MM-dd");
    }

    private static Iterable<Adjustment> asIterable(List<Adjustment> list) throws Exception {
        // Returns the list as is, so flatMapIterable emits its elements one by one.
        return list;
    }
}
