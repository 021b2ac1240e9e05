/*
 * Error payload of an order management response: a numeric code and a message, with a getter only
 * for the code.
 */
package com.elretec.myvodafonegold.dashboard.model;

import com.google.gson.annotations.SerializedName;

public class OrderManagementError {

    @com.google.gson.annotations.Expose
    @SerializedName("code")
    private int code;

    @com.google.gson.annotations.Expose
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }
}
