/*
 * Extends the available-addons view contract with the callbacks a manage-addons screen needs for
 * its loading, empty, retry and message states and for showing counts and consumed amounts.
 */
package com.elretec.myvodafonegold.addon.postpaid.manage.manageaddons.view;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.AvailableAddonsIView;
import com.elretec.myvodafonegold.base.view.VFAUView;

public interface PostPaidManageAddOnsIView extends AvailableAddonsIView, VFAUView{
    void showAddonNotice(String title, String dateMessage, int addonId);

    void showManageEmptyState();

    void showLoading();

    void hideLoading();

    void showRetry();

    void showManageMessage(String message);

    void showCount(int count);

    void showProgress(int amountConsumed);

    void showBadge(int amountConsumed);
}
