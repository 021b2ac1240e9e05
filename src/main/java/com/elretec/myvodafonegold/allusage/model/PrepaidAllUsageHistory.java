/*
 * Wraps the usageDetails list parsed by Gson, with a factory that gives an empty list instead of
 * null; a parsed instance whose JSON lacks the key holds null.
 */
package com.elretec.myvodafonegold.allusage.model;

import java.util.Collections;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * Top level container for the all usage history details.
 */
public class PrepaidAllUsageHistory {
    @SerializedName("usageDetails")
    private List<UsageDetailsItem> usageDetails;


    public static PrepaidAllUsageHistory createEmpty() {

        final PrepaidAllUsageHistory prepaidAllUsageHistory = new PrepaidAllUsageHistory();
        // Collections.emptyList is immutable, so adding to the list returned by getUsageDetails on
        // an instance made here throws UnsupportedOperationException.
        prepaidAllUsageHistory.setUsageDetails(Collections.<UsageDetailsItem>emptyList());
        return prepaidAllUsageHistory;
    }

    public List<UsageDetailsItem> getUsageDetails() {
        return usageDetails;
    }

    public void setUsageDetails(final List<UsageDetailsItem> usageDetails) {
        this.usageDetails = usageDetails;
    }
}
