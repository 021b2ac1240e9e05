/*
 * Describes one consignment of an order as Gson fills it from JSON; all five fields are strings,
 * and only description and status have getters.
 */
package com.elretec.myvodafonegold.dashboard.model;

import com.google.gson.annotations.SerializedName;

public class Consignment {

    @com.google.gson.annotations.Expose
    @SerializedName("description")
    private String description;
    @com.google.gson.annotations.Expose
    @SerializedName("orderId")
    private String orderId;
    @com.google.gson.annotations.Expose
    @SerializedName("orderNumber")
    private String orderNumber;
    @com.google.gson.annotations.Expose
    @SerializedName("status")
    private String status;
    @com.google.gson.annotations.Expose
    @SerializedName("type")
    private String type;

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

}
