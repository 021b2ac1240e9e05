/*
 * Contract for objects that attach themselves to a PurchaseHistoryFragment.
 */
package com.elretec.myvodafonegold.purchasehistory;

public interface PurchaseHistoryHandler {
    void attachTo(PurchaseHistoryFragment target);
}
