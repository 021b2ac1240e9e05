/*
 * Holds three text values that Gson reads from the JSON keys named in SerializedName, each marked
 * with Expose so it is included when Gson requires that annotation.
 */
package com.elretec.myvodafonegold.allusage.model;

public class UsageInfo {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("downloadPastBill")
    private String downloadPastBill;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("downloadPastBilllink")
    private String downloadPastBilllink;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("viewUsageHeading")
    private String viewUsageHeading;
}
