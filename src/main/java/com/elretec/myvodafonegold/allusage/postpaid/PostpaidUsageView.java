/*
 * Callbacks the postpaid usage screen implements. UsageHistoryAdapter drives several of them:
 * setAppliedFilters, setAppliedFiltersForData, isExtraChargeClicked, clearFilters,
 * getDateRangeUsage and onDownloadButtonClicked.
 */
package com.elretec.myvodafonegold.allusage.postpaid;

import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.heroheader.HeroHeaderContract;

import filter.AppliedFilter;

import java.util.List;

public interface PostpaidUsageView extends HeroHeaderContract {
    void showUsagesHistory(List<UsageDetailsItem> list);

    void showInLineLoadingIndicator();

    void hideInLineLoadingIndicator();

    void showRetrievingHint(String str);

    void hideRetrievingHint();

    void setAppliedFilters(AppliedFilter appliedFilter);

    void setAppliedFilters();

    void setAppliedFiltersData();

    void setAppliedFiltersForData(AppliedFilter appliedFilter);

    void showExtraChargeWarning(boolean z);

    void displayShowMoreButton(boolean z);

    void invalidateRecyclerView();

    /**
     * The adapter passes the filter codes mapped by PrepaidUsageFilter, the filter view's selected
     * radio index, and false.
     */
    void getDateRangeUsage(List<String> list, int i, boolean z);

    void showHeaderDates(String billingFromDate, String billingToDate, String issueDate, String lastUpdate);

    void showEndCycleHint();

    void requestWritePermission();

    void onDownloadButtonClicked();

    void clearFilters();

    void isExtraChargeClicked(boolean isClicked);

}
