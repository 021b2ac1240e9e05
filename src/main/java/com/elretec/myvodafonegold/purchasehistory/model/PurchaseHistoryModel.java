/*
 * Gson-mapped root of the purchase history response, holding the usages section and the
 * transaction details section; either stays null when its JSON key is absent.
 */
package com.elretec.myvodafonegold.purchasehistory.model;

import com.google.gson.annotations.SerializedName;

public class PurchaseHistoryModel {

    @SerializedName("usages")
    private Usages usages;

    @SerializedName("transactionDetails")
    private TransactionDetails transactionDetails;

    public TransactionDetails getTransactionDetails() {
        return this.transactionDetails;
    }

    public Usages getUsages() {
        return this.usages;
    }
}
