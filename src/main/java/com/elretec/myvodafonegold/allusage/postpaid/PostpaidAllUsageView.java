/*
 * Callbacks that the postpaid usage screen implements for loading, error and empty states, summary
 * balances, usage rows and filtering. PostpaidAllUsageAdapter calls the filter, extra-charge
 * switch and show-more callbacks.
 */
package com.elretec.myvodafonegold.allusage.postpaid;

import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.heroheader.HeroHeaderView;
import com.elretec.myvodafonegold.reusableviews.expandablefilterview.AppliedFilter;

import java.util.List;

public interface PostpaidAllUsageView extends HeroHeaderView {

    void refreshUsage();

    void setLoading(boolean show);

    void showProgress();

    void hideProgress();

    void showRetry();

    void showError();

    void hideError();

    void showUsageEmptyState();

    void hideUsageEmptyState();

    void onFilterCleared();

    void showSummary(String dataBalance, String voiceBalance, String messageBalance,
                     String otherBalance);

    void showUsageItems(List<UsageDetailsItem> usageHistoryRecord);

    void setRefreshEnabled(boolean enable);

    void showUsageMessage(String message);

    void onShowMoreClicked();

    void setExtraChargesSwitch(boolean status);

    /**
     * radioButton receives the filter view's selected radio index. The adapter's footer primary
     * action always passes false for isFooter.
     */
    void showFilteredUsage(List<String> requestFilter, int radioButton, boolean isFooter);

    void showDataFiltered(AppliedFilter appliedFilter);

    void applyFilter(AppliedFilter appliedFilter);

}
