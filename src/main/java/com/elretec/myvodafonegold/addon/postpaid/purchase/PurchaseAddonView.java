/*
 * Defines the callbacks a purchase-addon screen gets for the purchase result, the empty state,
 * loading and error messages.
 */
package com.elretec.myvodafonegold.addon.postpaid.purchase;

import com.elretec.myvodafonegold.base.view.VFAUView;

public interface PurchaseAddonView extends VFAUView {
    void showPurchaseResult(String result, String message, int response, String addonResultTag);

    void showPurchaseEmptyState();

    void showLoading();

    void showPurchaseMessage(String errorMessage);
}
