/*
 * Gson-mapped transaction section of the purchase history response, carrying the account number,
 * status, message and the list of payment transactions.
 */
package com.elretec.myvodafonegold.purchasehistory.model;

import items.UsageListItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TransactionDetails {

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    @SerializedName("transactions")
    private List<TransactionsItem> transactions;

    /**
     * Returns the parsed TransactionsItem list widened to UsageListItem so it can be grouped
     * alongside usage records; null when the JSON had no transactions key.
     */
    public List<? extends UsageListItem> getTransactions() {
        return this.transactions;
    }
}
