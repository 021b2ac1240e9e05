/*
 * Callbacks the purchase history presenter uses to drive its screen: list updates, footer states
 * for more, empty and maximum history, announcement text, CSV permission requests and the download
 * title.
 */
package com.elretec.myvodafonegold.purchasehistory;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.purchasehistory.model.PurchaseGrouped;

import java.util.List;

public interface PurchaseHistoryView extends BaseView {

    void requestWritePermission();

    /**
     * size is the number of months loaded, which the fragment shows as a singular or plural "past
     * months" label.
     */
    void updateStatusText(int size);

    void showEmptyState(String title, String description);

    void hideInlineLoading();

    void showMaxView();

    String getPhoneDataUsageTitle();

    void updatePurchaseHistoryAnnouncement(String text);

    void setPurchaseItems(List<PurchaseGrouped> purchases);
}
