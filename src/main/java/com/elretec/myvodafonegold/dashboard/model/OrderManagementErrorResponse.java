/*
 * Wraps an order management error; because it also nests an instance of itself under
 * orderManagementResponse, the error may sit at the top level or one level down.
 */
package com.elretec.myvodafonegold.dashboard.model;

import com.google.gson.annotations.SerializedName;

public class OrderManagementErrorResponse {

    @com.google.gson.annotations.Expose
    @SerializedName("error")
    private OrderManagementError error;

    /**
     * For {"orderManagementResponse":{"error":{...}}} the outer getError() is null and the error
     * comes from getOrderManagementErrorResponse().getError().
     */
    @com.google.gson.annotations.Expose
    @SerializedName("orderManagementResponse")
    private OrderManagementErrorResponse orderManagementErrorResponse;

    public OrderManagementError getError() {
        return error;
    }

    public OrderManagementErrorResponse getOrderManagementErrorResponse() {
        return orderManagementErrorResponse;
    }
}
