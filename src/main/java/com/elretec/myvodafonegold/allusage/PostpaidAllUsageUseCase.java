/*
 * Builds the postpaid usage screen model. After requestUsage stores the query parameters,
 * createObservable fetches the history configuration only when none is cached, fetches usage
 * history with those parameters, and turns error type 28 into an empty history. Each day's items
 * are regrouped, and a day's event type "3" items are folded into one item whose kilobyte sum is
 * rescaled to KB, MB or GB. The model's flag tells whether any item has a positive amount.
 */
package com.elretec.myvodafonegold.allusage;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elretec.myvodafonegold.allusage.dagger.PrepaidAllUsageComponent;
import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;
import com.elretec.myvodafonegold.allusage.model.AllUsageConfigurationStore;
import com.elretec.myvodafonegold.allusage.model.PostpaidAllUsageUIModel;
import com.elretec.myvodafonegold.allusage.model.PrepaidAllUsageHistory;
import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.utilities.TimeUtilities;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostpaidAllUsageUseCase extends BaseUseCase<PostpaidAllUsageUIModel> {

    AllUsageStore allUsageStore;

    private Map<String, String> queryParams;

    /**
     * Scratch value shared by mergeItems and buildObservable: mergeItems writes the kilobyte sum,
     * buildObservable scales it in place, and mergeItems reads the scaled value back.
     */
    private Double totalAmount;

    private HistoryConfigurationUseCase historyConfigurationUseCase = new HistoryConfigurationUseCase();

    public PostpaidAllUsageUseCase() {

        PrepaidAllUsageComponent.Initializer.getInstance().inject(this);
    }

    @NonNull
    private static StringBuilder joinWithColon(List<String> selectedEventTypes) {
        // The first element seeds the builder, so an empty list throws IndexOutOfBoundsException;
        // ["1", "3"] becomes "1:3".
        StringBuilder eventTypes = new StringBuilder(selectedEventTypes.get(0));
        for (int i = 1; i < selectedEventTypes.size(); i++) {
            String eventType = selectedEventTypes.get(i);
            eventTypes.append(":");
            eventTypes.append(eventType);
        }
        return eventTypes;
    }


    private void setQueryParams(Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    @Override
    public Observable<PostpaidAllUsageUIModel> createObservable() {

        boolean needConfiguration = AllUsageConfigurationStore.getConfiguration() == null;

        // Both branches of the first step emit a Serializable, hence the cast, and that value is
        // then ignored. The error handler follows both fetches, so error type 28 from the
        // configuration fetch also yields an empty history.
        return Observable.just(needConfiguration)
                .flatMap(needConfig -> fetchConfigurationIfNeeded(needConfig))
                .flatMap(configFetched -> fetchAllUsageHistory((Serializable) configFetched))
                .onErrorResumeNext(PostpaidAllUsageUseCase::handleNoUsageError)
                .flatMap((PrepaidAllUsageHistory allUsage) -> buildUIModel(allUsage));

    }

    private ObservableSource<? extends Serializable> fetchConfigurationIfNeeded(Boolean needConfig) throws Exception {

        if (needConfig) {
            // Also caches the result in AllUsageConfigurationStore, in addition to the
            // HistoryConfigurationStore caching done inside that use case.
            return historyConfigurationUseCase
                    .createObservable()
                    .doOnNext(AllUsageConfigurationStore::setConfiguration);

        } else {
            return Observable.just("move TO Next");
        }
    }


    private ObservableSource<PrepaidAllUsageHistory> fetchAllUsageHistory(Serializable ignored) throws Exception {

        return allUsageStore.getAllUsageHistory(queryParams)
                .flatMap(this::groupHistoryItems);
    }


    private static ObservableSource<PrepaidAllUsageHistory> handleNoUsageError(Throwable throwable) throws Exception {
        // error type 28 is answered with an empty history instead of an error
        if ((throwable instanceof VFAUError) && (((VFAUError) throwable).getErrorType() == 28)) {
            return Observable.just(PrepaidAllUsageHistory.createEmpty());
        }
        return Observable.error(throwable);

    }

    private ObservableSource<PostpaidAllUsageUIModel> buildUIModel(PrepaidAllUsageHistory allUsageHistory) throws Exception {

        // One model results, flagged true when at least one item has an amount above zero; an
        // empty history counts 0 and gives false.
        return Observable.zip(countNonZeroItems(allUsageHistory),
                Observable.just(allUsageHistory),
                (itemSize, history) -> new PostpaidAllUsageUIModel(itemSize > 0, allUsageHistory.getUsageDetails()));

    }

    private ObservableSource<PrepaidAllUsageHistory> groupHistoryItems(PrepaidAllUsageHistory prepaidAllUsageHistory) {

        // Groups items by formatted date in order of first appearance, folds each day's list
        // through mergeUsageItems, and gathers all days into one new history.
        return Observable.fromIterable(prepaidAllUsageHistory.getUsageDetails())
                .groupBy(UsageDetailsItem::getFormattedDate)
                .flatMap(item -> item.toList().toObservable())
                .flatMap(list -> mergeUsageItems(list))
                .toList()
                .toObservable()
                .map(list -> {
                    // Only usage details are set; other fields of the fetched history are not
                    // carried over.
                    PrepaidAllUsageHistory prepaidAllUsageHistory1 = new PrepaidAllUsageHistory();
                    prepaidAllUsageHistory1.setUsageDetails(list);
                    return prepaidAllUsageHistory1;
                });
    }

    private ObservableSource<UsageDetailsItem> mergeUsageItems(List<UsageDetailsItem> value) {
        // merge subscribes in order to these synchronous sources, so a day's reduced type "3" item
        // comes before its other items. reduce emits nothing when the day has no type "3" item,
        // and returns a lone one unchanged without calling mergeItems. A null display event type
        // throws NullPointerException.
        return Observable.merge(
                Observable.fromIterable(value).filter(r -> r.getDisplayEventType().equalsIgnoreCase(String.valueOf(3))).reduce((r1, r2) -> mergeItems(r1, r2)).toObservable(),
                Observable.fromIterable(value).filter(r -> !r.getDisplayEventType().equalsIgnoreCase(String.valueOf(3)))
        );
    }

    private UsageDetailsItem mergeItems(UsageDetailsItem item1, UsageDetailsItem item2) {

        // item1 is mutated and returned, so during reduce it carries the running total; 512 KB
        // plus 1 MB gives 512 + 1024 = 1536 KB, stored as 1.5 MB. Data usage is summed without any
        // unit conversion.
        String unitiyOne = item1.getDataUnitType(), unitiyTwo = item2.getDataUnitType();
        double amountOne = item1.getAmount();
        double amountTwo = item2.getAmount();

        amountOne = toKilobytes(amountOne, unitiyOne);
        amountTwo = toKilobytes(amountTwo, unitiyTwo);

        double totalKBytes = item1.getDataUsage() + item2.getDataUsage();

        totalAmount = amountOne + amountTwo;

        // Must follow the assignment above, because this call rescales totalAmount and the
        // rescaled value is what gets stored.
        String typeOfUnit = buildObservable();

        item1.setAmount(totalAmount);
        item1.setDataUnitType(typeOfUnit);
        item1.setDataUsage(totalKBytes);

        return item1;
    }

    private double toKilobytes(double amount, String type) {

        // Only MB and GB are converted; KB and any other unit pass through unchanged, and a null
        // unit throws NullPointerException from the string switch.
        switch (type) {

            case "MB":
                amount = amount * 1024;
                break;
            case "GB":
                amount = amount * 1024 * 1024;
                break;
        }
        return amount;
    }

    // Scales totalAmount down by 1024 at most twice and returns the matching unit.
    private String buildObservable() {

        int conversionCount = 0;

        // 3 GB is 3145728 KB: one division gives 3072 (count 1), a second gives 3 (count 2), so
        // the unit is GB; anything under 1024 stays KB.
        while (totalAmount / 1024d >= 1) {
            conversionCount += 1;
            totalAmount /= 1024d;

            if (conversionCount == 2)
                break;
        }

        switch (conversionCount) {

            case 1:
                return "MB";
            case 2:
                return "GB";
            default:
                return "KB";

        }
    }

    private Observable<Long> countNonZeroItems(PrepaidAllUsageHistory prepaidAllUsageHistory) {
        // An empty details list emits a count of 0.
        return Observable.fromIterable(prepaidAllUsageHistory.getUsageDetails())
                .filter((UsageDetailsItem item) -> item.getAmount() > 0)
                .count()
                .toObservable();
    }

    public void requestUsage(Date startDate, Date endDate, List<String> selectedEventTypes, String msisdn) {
        StringBuilder eventTypes = joinWithColon(selectedEventTypes);
        setQueryParams(buildParams(startDate, endDate, eventTypes, msisdn));
    }

    @NonNull
    private Map<String, String> buildParams(Date startDate, Date endDate, StringBuilder eventTypes, String msisdn) {
        Map<String, String> paramsMap = new HashMap<>();
        // msisdn is omitted when null or empty; both dates use the yyyy-MM-dd pattern, and
        // eventType carries the colon-joined list.
        if (!TextUtils.isEmpty(msisdn)) {
            paramsMap.put("msisdn", msisdn);
        }
        paramsMap.put("startDate", TimeUtilities.getInstance().formatDate(startDate, "yyyy-MM-dd"));
        paramsMap.put("endDate", TimeUtilities.getInstance().formatDate(endDate, "yyyy-MM-dd"));
        paramsMap.put("eventType", eventTypes.toString());
        return paramsMap;
    }



}
