/*
 * Adds two bulk-recharge values, the next recharge time and a count, to an entitlement list item,
 * and keeps both as unparsed strings.
 */
package com.elretec.myvodafonegold.appconfiguration.model;

import com.elretec.myvodafonegold.dashboard.model.EntitlementsListItem;

public class PrepaidDashboardBulkRecharge extends EntitlementsListItem{

    private String bulkNextRechargeTime;
    /**
     * Held as text, so a caller that needs a number must parse it and handle a missing value.
     */
    private String bulkRechargeCount;

    public String getBulkNextRechargeTime() {
        return bulkNextRechargeTime;
    }

    public String getBulkRechargeCount() {
        return bulkRechargeCount;
    }

    public void setBulkNextRechargeTime(String bulkNextRechargeTime) {
        this.bulkNextRechargeTime = bulkNextRechargeTime;
    }

    public void setBulkRechargeCount(String bulkRechargeCount) {
        this.bulkRechargeCount = bulkRechargeCount;
    }
}
