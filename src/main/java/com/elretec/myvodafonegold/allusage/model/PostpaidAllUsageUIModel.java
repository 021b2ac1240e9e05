/*
 * Pairs a warning flag with a list of usage items, both fixed in the constructor and read back
 * unchanged.
 */
package com.elretec.myvodafonegold.allusage.model;

import java.util.List;
import app.security.SerializableMarker;

public class PostpaidAllUsageUIModel extends SerializableMarker {
    private final boolean showWarning;
    private final List<UsageDetailsItem> usagesItems;

    public PostpaidAllUsageUIModel(final boolean showWarning, final List<UsageDetailsItem> usagesItems) {

        this.showWarning = showWarning;
        // The list is kept by reference, not copied, so later changes to the caller's list show
        // here; null is accepted.
        this.usagesItems = usagesItems;
    }

    public List<UsageDetailsItem> getUsagesItems() {
        return usagesItems;
    }

    public boolean isShowWarning() {
        return showWarning;
    }
}
