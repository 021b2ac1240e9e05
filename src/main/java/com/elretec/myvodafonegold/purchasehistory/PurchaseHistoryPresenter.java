/*
 * Drives the purchase history screen by loading usage history configuration first, then payment
 * transactions over a window that widens by one month per load, up to three.
 * getHistoryConfiguration starts the chain; its observer stores the configuration and calls
 * getCustomerTransActions, which must run after it because every transaction item is labelled from
 * that configuration. Each transaction result replaces the shared purchaseGroupedList, fills in
 * tab names, labels and detail rows, hands the groups to the view and advances the pastMonth
 * counter that sets the next date range. An error of type 28 skips the base error handling and
 * shows an empty state on the first month only.
 */
package com.elretec.myvodafonegold.purchasehistory;

import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import allusage.usecase.UsageHistoryConfigUseCase;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import app.util.DateUtils;
import app.util.FormatUtils;

import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.purchasehistory.model.PurchaseGrouped;
import com.elretec.myvodafonegold.purchasehistory.model.PurchaseUsageDetailsItem;
import com.elretec.myvodafonegold.purchasehistory.model.TransactionsItem;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model.UsagesDetailsModel;

import usagehistory.UsageHistoryConfigHolder;

import items.UsageListItem;

import transactions.PaymentTransactionsUseCase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class PurchaseHistoryPresenter extends BasePresenter<PurchaseHistoryView> {

    /**
     * pastMonth cycles 1, 2, 3 and then back to 1; it sets how many months back the next request
     * starts.
     */
    static final int INITIAL_MONTH_NUM = 1;
    static final int MAX_MONTHS = 3;

    private int pastMonth = INITIAL_MONTH_NUM;
    /**
     * Config entry whose title and labels are copied onto an item as it passes, whatever its
     * resource id.
     */
    private final String defaultRechargeItemId = "3002116";
    private final String rechargeName = "Recharge";
    private UsageHistoryConfiguration usageHistoryConfiguration;
    @FieldOrder(value = R.id.GetHistoryConfiguration)
    UsageHistoryConfigUseCase historyConfigurationUseCase;
    @FieldOrder(value = R.id.GetPurchaseHistory)
    PaymentTransactionsUseCase getCustomerServicePaymentTransactions;
    /**
     * Shared across calls: it holds the last item that passed the default recharge config, and it
     * is the fallback when an item matches no config.
     */
    private TransactionsItem resId = new TransactionsItem();
    private final AppRechargeModel appRechargeModel;
    /**
     * Starts as an immutable empty list; getCustomerTransActions replaces it with a mutable one
     * before results are copied in.
     */
    private List<PurchaseGrouped> purchaseGroupedList = Collections.emptyList();

    PurchaseHistoryPresenter(PurchaseHistoryView view, AppRechargeModel appRechargeModel) {
        super(view);
        this.appRechargeModel = appRechargeModel;
        historyConfigurationUseCase = new UsageHistoryConfigUseCase();
        getCustomerServicePaymentTransactions = new PaymentTransactionsUseCase();
    }

    @Override
    public void start() {
        super.start();
    }

    void getHistoryConfiguration() {
        getView().showLoadingIndicator();
        // The announcement is pushed before any network result, so it shows while loading.
        getView().updatePurchaseHistoryAnnouncement(appRechargeModel.getPurchaseHistoryAnnouncement());
        historyConfigurationUseCase.subscribe(onHistoryConfiguration());
    }

    private PresenterObserver<UsageHistoryConfiguration> onHistoryConfiguration() {
        return new PresenterObserver<UsageHistoryConfiguration>(this, R.id.GetHistoryConfiguration) {
            @Override
            public void onNext(UsageHistoryConfiguration usageHistoryConfiguration) {
                super.onNext(usageHistoryConfiguration);
                // Stored before loading transactions because invalidateCurrentTransactionItem
                // reads getIds from it for every item.
                PurchaseHistoryPresenter.this.usageHistoryConfiguration = usageHistoryConfiguration;
                getCustomerTransActions();
            }

        };
    }

    void getCustomerTransActions() {
        // addAll on the initial Collections.emptyList() would throw UnsupportedOperationException,
        // so the first call swaps in an ArrayList; later calls keep the same instance.
        if (purchaseGroupedList.isEmpty()) {
            purchaseGroupedList = new ArrayList<>();
        }
        // Start date is now minus pastMonth months and end date is now; with pastMonth 2 the
        // request covers the last two months up to today.
        getCustomerServicePaymentTransactions.setDateRange(generateDifferenceDate(pastMonth), generateEndDate());
        getCustomerServicePaymentTransactions.subscribe(onCustomerTransActions());
    }

    private PresenterObserver<List<PurchaseGrouped>> onCustomerTransActions() {
        return new PresenterObserver<List<PurchaseGrouped>>(this, R.id.GetPurchaseHistory) {
            @Override
            public void onNext(List<PurchaseGrouped> purchaseGroupedList) {
                super.onNext(purchaseGroupedList);
                // Clearing first makes the list hold only the latest, wider window instead of
                // adding it to earlier results.
                getPurchaseGroupedList().clear();
                getPurchaseGroupedList().addAll(purchaseGroupedList);
                invalidateListItemDetail(getPurchaseGroupedList());
                updateFooterDetails();
            }

            @Override
            public void handleError(VFAUError error) {
                // Error type 28 goes through the footer logic rather than the base handler, so
                // paging can still move forward; the empty state appears only when the narrowest,
                // one-month window failed.
                if (error.getErrorType() == 28) {
                    if (pastMonth == INITIAL_MONTH_NUM) {
                        getView().showEmptyState(getThingsTitle(), getThingsDescription());
                    }
                    updateFooterDetails();
                } else {
                    super.handleError(error);
                }
                // Runs on both branches so the inline loader never stays visible after an error.
                getView().hideInlineLoading();
            }
        };
    }

    @Override
    public String getTogglerFeatureID() {
        return "your-purchase-history";
    }

    private void invalidateListItemDetail(List<PurchaseGrouped> purchaseGroupedList) {
        // invalidates every item of each group, then collects the groups again
        List<PurchaseGrouped> usageGroupedList = Observable.fromIterable(purchaseGroupedList)
                .flatMap(purchaseGrouped -> {
                    Observable<List<UsageListItem>> usageListItems = Observable.fromIterable(purchaseGrouped.getPurchaseItemList())
                            .map(purchaseItem -> {
                                UsageListItem usageItem;
                                if (purchaseItem instanceof TransactionsItem) {
                                    usageItem = invalidateCurrentTransactionItem((TransactionsItem) purchaseItem);
                                } else {
                                    // Any item that is not a TransactionsItem is cast to
                                    // PurchaseUsageDetailsItem, so a third item type would throw
                                    // ClassCastException here.
                                    usageItem = invalidateCurrentUsageItem((PurchaseUsageDetailsItem) purchaseItem);
                                }
                                return usageItem;
                            })
                            .toList()
                            .toObservable();// convert to Observable for zip
                    return Observable.zip(
                            Observable.just(purchaseGrouped),
                            usageListItems,
                            (purchaseGrouped1, usageListItems1) -> purchaseGrouped1);
                })
                .toList()
                .blockingGet();
        getView().setPurchaseItems(usageGroupedList);
    }

    private UsageListItem invalidateCurrentUsageItem(PurchaseUsageDetailsItem usageDetailsItem) {
        usageDetailsItem.setTabName(getView().getPhoneDataUsageTitle()); // phone
        return usageDetailsItem;
    }

    private TransactionsItem invalidateCurrentTransactionItem(TransactionsItem transactionsItem) {
        // Configs are scanned in order; the first whose id equals the item's resource id labels
        // the item, and take(1) stops the scan there.
        return Observable.fromIterable(usageHistoryConfiguration.getIds())
                .map(historyConfig -> {
                    if (historyConfig.getId().equalsIgnoreCase(defaultRechargeItemId)) {
                        // Side effect for each config passed before the match: if it carries the
                        // default recharge id, this item is labelled from it and stored as resId.
                        resId = transactionsItem;
                        transactionsItem.setTabName(historyConfig.getTitle());
                        resId.setReceiptLabel(historyConfig.getReceiptLabel());
                        resId.setTimeLabel(historyConfig.getTimeLabel());
                        resId.setDetailData(createDetailsList(transactionsItem));
                    }
                    return historyConfig;
                })
                // dont invalidate if there is no resource type config match.
                .filter(historyConfig -> historyConfig.getId().equalsIgnoreCase(String.valueOf(transactionsItem.getResourceId())))
                .map(historyConfig -> {
                    transactionsItem.setTabName(historyConfig.getTitle());
                    transactionsItem.setReceiptLabel(historyConfig.getReceiptLabel());
                    transactionsItem.setTimeLabel(historyConfig.getTimeLabel());
                    transactionsItem.setDetailData(createDetailsList(transactionsItem));
                    return transactionsItem;
                })
                .take(1)//invalidation happens once
                .defaultIfEmpty(resId).blockingSingle();
    }

    private ArrayList<UsagesDetailsModel> createDetailsList(TransactionsItem transactionsItem) {
        ArrayList<UsagesDetailsModel> detailList = new ArrayList<>();
        // Rows keep a fixed order: time, then amount or plan, then recharge detail for the
        // Recharge tab only, then receipt when a receipt or serial number exists.
        detailList.add(getRechargedAtTime(transactionsItem.getTimeLabel(), transactionsItem.getFormattedHour()));
        detailList.add(getPlanDetails(transactionsItem));
        if (transactionsItem.getTabName().equalsIgnoreCase(rechargeName)) {
            detailList.add(new UsagesDetailsModel("DETAIL", transactionsItem.getRechargeType()));
        }
        // The receipt row needs only one of the two values; getReceiptNumber then prefers the
        // receipt number over the prepay serial.
        if (!transactionsItem.getReceiptNo().isEmpty() || !transactionsItem.getPrepaySerialNumber().isEmpty()) {
            detailList.add(getReceiptNumber(transactionsItem.getReceiptLabel(), transactionsItem));
        }
        return detailList;
    }

    private UsagesDetailsModel getRechargedAtTime(String timeLabel, String transactionTime) {
        return new UsagesDetailsModel("DURATION", timeLabel + " " + transactionTime);
    }

    private UsagesDetailsModel getPlanDetails(TransactionsItem transactionsItem) {
        // Recharge items with a plan name get amount plus plan, for example "$" then the formatted
        // 30.0 then a space and the plan name; wallet resource types show the recharge type; all
        // others show the amount alone.
        if (!TextUtils.isEmpty(transactionsItem.getPlanName()) && transactionsItem.getTabName().equalsIgnoreCase(rechargeName)) {
            return new UsagesDetailsModel("recharge", "$" + FormatUtils.formatDoubleAuto(transactionsItem.getPaymentAmount()) + " " + transactionsItem.getPlanName());
        }else if (!TextUtils.isEmpty(transactionsItem.getResourceType()) && transactionsItem.getResourceType().contains("Wallet")){
            return new UsagesDetailsModel("WALLET", transactionsItem.getRechargeType());
        }
        return new UsagesDetailsModel("recharge", "$" + FormatUtils.formatDoubleAuto(transactionsItem.getPaymentAmount()));
    }

    private UsagesDetailsModel getReceiptNumber(String receiptLabel, TransactionsItem transactions) {
        if (!TextUtils.isEmpty(transactions.getReceiptNo())) {
            return new UsagesDetailsModel("RECEIPT", receiptLabel + " #" + transactions.getReceiptNo());
        } else {
            return new UsagesDetailsModel("RECEIPT", receiptLabel + " #" + transactions.getPrepaySerialNumber());
        }
    }

    private void updateFooterDetails() {
        // At the third month the view shows its maximum state and the counter restarts at 1;
        // otherwise the status text shows the month just loaded and the counter moves up, so loads
        // run 1, 2, 3, 1.
        if (pastMonth == MAX_MONTHS) {
            getView().showMaxView(); // show max screen finally
            pastMonth = INITIAL_MONTH_NUM; // reset to 1
        } else {
            getView().updateStatusText(pastMonth);
            pastMonth++;
        }
        // Hidden here as well so a successful load always clears the inline loader.
        getView().hideInlineLoading();
    }

    private String generateDifferenceDate(int pastMonth) {
        Calendar beginDate = Calendar.getInstance();
        beginDate.setTime(new Date());
        // Calendar.add adjusts the day when the target month is shorter, so the 31st of one month
        // minus one month lands on the last day of the previous month.
        beginDate.add(Calendar.MONTH, -pastMonth);
        // Convert from Calendar to Date
        Date date = new Date(beginDate.getTimeInMillis());
        return DateUtils.getInstance().formatDate(date, DateUtils.DATE_FORMAT);
    }

    private String generateEndDate() {
        return DateUtils.getInstance().formatDate(new Date(), DateUtils.DATE_FORMAT);
    }

    List<PurchaseGrouped> getPurchaseGroupedList() {
        return purchaseGroupedList;
    }

    String getThingsDescription() {
        if (UsageHistoryConfigHolder.getConfiguration() != null) {
            return UsageHistoryConfigHolder.getConfiguration().getTransactionHistory().getNoteMessage();
        }
        // With no stored configuration both text getters return a single space, not null, so the
        // empty state always gets a string.
        return " ";
    }

    String getThingsTitle() {
        if (UsageHistoryConfigHolder.getConfiguration() != null) {
            return UsageHistoryConfigHolder.getConfiguration().getTransactionHistory().getThingsYouNeedToKnowLabel();
        }
        return " ";
    }

    void downloadHistory() {
        // Only the write permission request happens here; what follows depends on the view's
        // permission result.
        getView().requestWritePermission();
    }
}
