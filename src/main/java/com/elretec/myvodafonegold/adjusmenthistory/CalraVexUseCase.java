/*
 * Fetches the adjustments from the last four months through the injected repository and turns them
 * into groups sorted newest first. The flat list is split by each adjustment's formatted date.
 * Each key is zipped with its collected items into an AdjustmentsGrouped, and the groups are
 * collected into one sorted list that is emitted once. An error of type 28 becomes an empty list,
 * which the presenter shows as the empty state.
 */
package com.elretec.myvodafonegold.adjusmenthistory;

import calravex.CalraVexRepository;
import app.presenter.callback.UseCase;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.adjusmenthistory.model.Adjustment;
import com.elretec.myvodafonegold.adjusmenthistory.model.CalraVex;
import com.elretec.myvodafonegold.adjusmenthistory.model.AdjustmentsGrouped;
import com.elretec.myvodafonegold.base.model.VFAUError;
import dagger.hilt.android.EntryPointAccessors;
import app.util.DateUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.observables.GroupedObservable;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CalraVexUseCase extends UseCase<List<AdjustmentsGrouped>> {

    /**
     * Set through the Hilt entry point in the constructor; buildUseCaseObservable reads it to
     * start the request.
     */
    CalraVexRepository adjustmentApi;

    private CalraVexUseCase() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), CalraVexUseCaseInjector.class).inject(this);
    }

    public static CalraVexUseCase create() {
        return new CalraVexUseCase();
    }

    private String getStartDate() {

        // Keeps the same day of the month four months back; Calendar clamps to the last day of a
        // shorter month, so day 31 moved into a 30-day month becomes day 30.
        final Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, -4);

        Date date = new Date(c.getTimeInMillis());
        return DateUtils.getInstance().formatDate(date, DateUtils.DATE_FORMAT);
    }

    private String getEndDate() {
        Date date = new Date(); // returns today date
        return DateUtils.getInstance().formatDate(date, DateUtils.DATE_FORMAT);
    }

    private static Iterable<Adjustment> toIterable(List<Adjustment> list) throws Exception {
        return list;
    }

    private static ObservableSource<AdjustmentsGrouped> groupToAdjustments(GroupedObservable<String, Adjustment> group) throws Exception {
        String key = group.getKey();
        // toList waits for the group to complete, so zip emits exactly one AdjustmentsGrouped per
        // key, once the source has finished.
        Observable<List<Adjustment>> groupList = group.toList().toObservable();

        return Observable.zip(
                Observable.just(key),
                groupList,
                AdjustmentsGrouped::new
        );
    }
    /**
     * The arguments are reversed to sort in descending order: longDates 100 and 200 give
     * Long.compare(200, 100) = 1, so the 200 group sorts first.
     */
    private static int compareByLongDate(AdjustmentsGrouped update, AdjustmentsGrouped other){
        return Long.compare(other.getLongDate(), update.getLongDate());
    }
    // Error type 28 is turned into an empty history instead of an error
    private static ObservableSource recoverFromNoData(Throwable throwable) throws Exception {
        VFAUError error = (VFAUError)throwable;
        if(error.getErrorType() == 28){
            return Observable.just(Collections.emptyList());
        }
        return Observable.error(throwable);
    }
    @Override
    public Observable<List<AdjustmentsGrouped>> buildUseCaseObservable() {

        // An empty adjustment list emits no items, yet toSortedList still produces one empty list,
        // so the presenter takes its empty branch.
        return adjustmentApi.getCalraVex(getStartDate(), getEndDate())
                .map(CalraVex::getAdjustments)
                .flatMapIterable(adjustments -> toIterable(adjustments))
                .groupBy(yearMonth -> yearMonth.getAdjFormattedDate())
                .flatMap(group -> groupToAdjustments(group))
                .toSortedList((update, other) -> compareByLongDate(update,other))
                .toObservable().onErrorResumeNext(throwable -> {
                    return recoverFromNoData(throwable);
                });
    }

    public interface CalraVexUseCaseInjector {
        void inject(CalraVexUseCase calraVexUseCase);
    }
}
