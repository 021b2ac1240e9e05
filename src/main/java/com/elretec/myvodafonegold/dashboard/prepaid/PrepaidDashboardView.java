/*
 * Display contract for the prepaid dashboard, extending DashboardView. PrepaidPresenterModule
 * passes it to PrepaidDashboardPresenter, which can then drive the credit summary, bulk recharge
 * details, the recharge and add-on buttons, the inclusions list, empty state, plan title, seasonal
 * offer and load failure. Most visibility changes come as separate show and hide methods, not a
 * boolean flag.
 */
package com.elretec.myvodafonegold.dashboard.prepaid;

import com.elretec.myvodafonegold.dashboard.DashboardView;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardInclusion;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardXmasOffer;

import java.util.List;

import payments.prepaid.PrepaidCreditSummary;

public interface PrepaidDashboardView extends DashboardView {
    /**
     * The count sets how many placeholder rows are shown until removeShimmerEffectFromRecView is
     * called.
     */
    void addShimmerEffectToRecView(int shimmerItemCount);

    void removeShimmerEffectFromRecView();

    void invalidateMyCreditView(PrepaidCreditSummary userDataSummary);

    void invalidateBulkRechargeCount(String bulkCount);

    void invalidateBulkNextRecharge(String nextRechargeDate, boolean isBulkRechargeRemove);

    void showRechargeButton();

    void navigateToRechargeFragment();

    void hideRechargeButton();

    void showAddOnButton();

    void hideAddOnButton();

    void placeButtonsInCenter(boolean isRechargeAndTopupButtonInCenter);

    void showInclusionsList(List<PrepaidDashboardInclusion> inclusions);

    void showEmptyStateTitle(String title);

    /**
     * The empty-state message and alpha texts take int values, while showEmptyStateTitle and
     * showPlanTitle take text directly.
     */
    void showEmptyStateMessage(int messageStringId);

    void showEmptyStateAlphaTitle(int title);

    void showEmptyStateAlphaDesc(int desc);

    void hideEmptyState();

    void showPlanTitle(String title);

    void showWarning();

    void showChristmasOffer(PrepaidDashboardXmasOffer xmasOffer);

    void hideChristmasOffer();

    void showDashboardFailsToLoad();
}
