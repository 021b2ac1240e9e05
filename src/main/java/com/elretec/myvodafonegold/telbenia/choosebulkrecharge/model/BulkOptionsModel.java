/*
 * Holds one bulk-recharge option row: recharge count, saved amount, total cost and single-recharge
 * price as display strings, plus a derived total expiry period as an int.
 * ChooseBulkRechargePresenter builds one per bulk offer through the constructor, and the setters
 * allow later edits.
 */
package com.elretec.myvodafonegold.telbenia.choosebulkrecharge.model;

import app.security.SerializableMarker;

public class BulkOptionsModel extends SerializableMarker {

    private String rechargesCount;
    private String savedDollars;
    private String totalCost;
    private String priceOfOneRecharge;
    /**
     * Product of the bulk plan's per-recharge period and the recharge count, or -1 when the
     * presenter could not derive it.
     */
    private int totalExpiryPeriod;

    /**
     * Arguments are stored as given, with no parsing or checks.
     */
    public BulkOptionsModel(String rechargesCount, String savedDollars,
                            String totalCost, String priceOfOneRecharge, int totalExpiryPeriod) {
        this.rechargesCount = rechargesCount;
        this.savedDollars = savedDollars;
        this.totalCost = totalCost;
        this.priceOfOneRecharge = priceOfOneRecharge;
        this.totalExpiryPeriod = totalExpiryPeriod;
    }

    public String getPriceOfOneRecharge() {
        return priceOfOneRecharge;
    }

    public String getRechargesCount() {
        return rechargesCount;
    }

    public String getSavedDollars() {
        return savedDollars;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public int getTotalExpiryPeriod() {
        return totalExpiryPeriod;
    }

    public void setPriceOfOneRecharge(String priceOfOneRecharge) {
        this.priceOfOneRecharge = priceOfOneRecharge;
    }

    public void setRechargesCount(String rechargesCount) {
        this.rechargesCount = rechargesCount;
    }

    public void setSavedDollars(String savedDollars) {
        this.savedDollars = savedDollars;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public void setTotalExpiryPeriod(int totalExpiryPeriod) {
        this.totalExpiryPeriod = totalExpiryPeriod;
    }
}
