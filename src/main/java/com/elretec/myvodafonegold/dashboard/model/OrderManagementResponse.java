/*
 * Holds the consignment list of an order management response, nested the same way, so the list may
 * be at the top level or inside the orderManagementResponse wrapper.
 */
package com.elretec.myvodafonegold.dashboard.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OrderManagementResponse {

    /**
     * Stays null, not empty, when the key is missing.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("consignments")
    private List<Consignment> consignments = null;

    @com.google.gson.annotations.Expose
    @SerializedName("orderManagementResponse")
    private OrderManagementResponse orderManagementResponse;

    public List<Consignment> getConsignments() {
        return consignments;
    }

    public OrderManagementResponse getOrderManagementResponse() {
        return orderManagementResponse;
    }
}
