/*
 * The contract the prepaid usage presenter uses to drive its screen: showing pages, toggling the
 * in-line loader, and relaying filter, permission and download events.
 */
package com.elretec.myvodafonegold.allusage.prepaid;

import com.elretec.myvodafonegold.allusage.model.UsageGroup;
import com.elretec.myvodafonegold.base.view.BaseView;
import filter.AppliedFilter;

import java.util.List;

public interface PrepaidAllUsageView extends BaseView {
    void showUsageHistory(List<UsageGroup> allUsage, List<String> currentFilterChecks);

    void hideInLineLoadingIndicator();

    void showInLineLoadingIndicator();

    void clearFilters();

    /**
     * In the fragment, true starts a fresh window with the full loader; false loads the next older
     * page.
     */
    void getDateRangeUsage(List<String> mergedFilters, boolean clearRecyclerView);

    void setAppliedFilters(AppliedFilter filter);

    void requestWritePermission();

    void onDownloadButtonClicked();
}
