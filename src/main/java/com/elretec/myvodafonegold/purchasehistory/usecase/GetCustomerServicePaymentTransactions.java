/*
 * Loads purchase history and returns it as one list of PurchaseGrouped, one per date, newest
 * first. The constructor injects the remote data store. setDateRange stores the two strings that
 * createObservable passes to it, so it must be called first. createObservable merges the plain
 * transactions with purchase usage details summed per date, then flattens both into single items,
 * regroups them by date and sorts the groups.
 */
package com.elretec.myvodafonegold.purchasehistory.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.purchasehistory.dagger.PurchaseHistoryComponent;
import com.elretec.myvodafonegold.purchasehistory.datastore.PurchaseHistoryRemoteDataStore;
import items.UsageListItem;
import com.elretec.myvodafonegold.purchasehistory.model.PurchaseGrouped;
import com.elretec.myvodafonegold.purchasehistory.model.PurchaseHistoryModel;
import com.elretec.myvodafonegold.purchasehistory.model.PurchaseUsageDetailsItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

import java.util.List;

public class GetCustomerServicePaymentTransactions extends BaseUseCase<List<PurchaseGrouped>> {

    /**
     * Package-private so the generated members injector can assign it; it is set before the
     * constructor returns.
     */
    PurchaseHistoryRemoteDataStore remoteDataStore;
    private String startDate;
    private String endDate;

    public GetCustomerServicePaymentTransactions() {
        PurchaseHistoryComponent.Initializer.getInstance().inject(this);
    }

    /**
     * Emits a single list, and only after the fetch and all grouping finish, since toSortedList
     * waits for the upstream to complete. For example, a transaction dated d1 plus usage details
     * on d1 with amounts 5 and 3 end up as one d1 group. That group holds the transaction and a
     * single purchase item of amount 8.
     */
    @Override
    public Observable<List<PurchaseGrouped>> createObservable() {
        return remoteDataStore.getPurchaseHistory(startDate, endDate)
                .<List<UsageListItem>>flatMap(model -> (ObservableSource<List<UsageListItem>>) mergeUsageItems(model))
                .flatMapIterable((Function<List<UsageListItem>, Iterable<UsageListItem>>) itemList -> itemList)
                .groupBy(UsageListItem::getDate)
                .flatMap(GetCustomerServicePaymentTransactions::groupPurchases)
                .toSortedList((first, second) -> compareByLongDate(first, second))
                .toObservable();
    }

    // Emits the plain transaction list followed by the purchases summed per date.
    private ObservableSource mergeUsageItems(PurchaseHistoryModel purchaseHistoryModel) throws Exception {
        return Observable.merge(Observable.just(purchaseHistoryModel.getTransactionDetails().getTransactions()), buildPurchaseItems(purchaseHistoryModel));
    }

    /**
     * toList collects each date group, which is then zipped with its key. So one PurchaseGrouped
     * is emitted per distinct date once that group completes.
     */
    private static ObservableSource<PurchaseGrouped> groupPurchases(GroupedObservable<String, UsageListItem> itemGroupedObservable) throws Exception {
        String date = itemGroupedObservable.getKey();
        Observable<List<UsageListItem>> list = itemGroupedObservable.toList().toObservable();
        return Observable.zip(Observable.just(date), list, PurchaseGrouped::new);
    }

    // Newest date first.
    private static int compareByLongDate(final PurchaseGrouped first, final PurchaseGrouped second) {
        // The swapped arguments give descending order. With first 100 and second 200, compare(200,
        // 100) returns 1, so first sorts after second.
        return Long.compare(second.getLongDate(), first.getLongDate());
    }

    /**
     * Groups the usage details by date and turns each group into one item whose amount is the
     * group's total. All these items are emitted together as one list.
     */
    private Observable<List<PurchaseUsageDetailsItem>> buildPurchaseItems(final PurchaseHistoryModel model) {
        return groupByDate(model).toList()
                .toObservable()
                .flatMapIterable((Function<List<PurchaseGrouped>, Iterable<PurchaseGrouped>>) purchaseGroupList -> purchaseGroupList)
                .map(this::reduceGroupItems)
                .toList()
                .toObservable();
    }


    // Adds the amounts of all items of one date into the first item.
    private PurchaseUsageDetailsItem reduceGroupItems(PurchaseGrouped groupedItem) throws Exception {
        // Groups from groupBy always hold at least one item, so reduce yields a value and
        // blockingGet never comes back empty. It blocks only while this in-memory list is reduced.
        return Observable.just((List<PurchaseUsageDetailsItem>) groupedItem.getPurchaseItemList())
                .flatMapIterable((Function<List<PurchaseUsageDetailsItem>, Iterable<PurchaseUsageDetailsItem>>) list -> list)
                .reduce(this::sumAmounts)
                .blockingGet();


    }

    private Observable<PurchaseGrouped> groupByDate(final PurchaseHistoryModel model) {

        return Observable.fromIterable(model.getUsages().getUsageDetails())
                .groupBy(PurchaseUsageDetailsItem::getDate)
                .flatMap(GetCustomerServicePaymentTransactions::groupPurchasesByDate);
    }

    private static ObservableSource groupPurchasesByDate(GroupedObservable<String, PurchaseUsageDetailsItem> itemGroupedObservable) throws Exception {
        String date = itemGroupedObservable.getKey();
        Observable<List<PurchaseUsageDetailsItem>> list =
                itemGroupedObservable.toList().toObservable();
        return Observable.zip(Observable.just(date), list, PurchaseGrouped::new);
    }

    private PurchaseUsageDetailsItem sumAmounts(PurchaseUsageDetailsItem item1, PurchaseUsageDetailsItem item2) {
        // Changes item1 in place, so the first usage detail of each date in the fetched model ends
        // up holding that date's total.
        item1.setAmount(item1.getAmount() + item2.getAmount());
        return item1;
    }

    public void setDateRange(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

}
