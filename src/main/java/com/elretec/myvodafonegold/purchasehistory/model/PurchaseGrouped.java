/*
 * Pairs a display-formatted date string with the list items grouped under it, and turns that date
 * back into a long through DateUtils using the same display format.
 */
package com.elretec.myvodafonegold.purchasehistory.model;

import app.security.SerializableMarker;

import app.util.DateUtils;

import items.UsageListItem;

import java.util.List;

public class PurchaseGrouped extends SerializableMarker {

    private final String date;
    private final List<? extends UsageListItem> purchaseItemList;

    public PurchaseGrouped(String date, List<? extends UsageListItem> purchaseItemList) {
        this.date = date;
        this.purchaseItemList = purchaseItemList;
    }

    public String getDate() {
        return this.date;
    }

    /**
     * Parses the stored date with DISPLAY_FORMAT, so the constructor's date must already be in
     * that format; an unparseable string yields whatever DateUtils returns for it.
     */
    public long getLongDate() {
        return DateUtils.instance().parseToLong(this.date, DateUtils.DISPLAY_FORMAT);
    }

    public List<? extends UsageListItem> getPurchaseItemList() {
        return this.purchaseItemList;
    }
}
