package com.elretec.myvodafonegold.dashboard.model.config;

import json.NestedField;
import json.SerializedName;

/**
 * No accessors are declared, so the values loaded here are reachable only through the fields.
 */
@SuppressWarnings({"unused", "deprecation"})
public class Success {

    // The blank line below does not detach the annotations, so both still apply to title1.
    @NestedField
    @SerializedName(value = "title1")

    private String title1;
    @NestedField
    @SerializedName(value = "response1")
    private String response1;
    @NestedField
    @SerializedName(value = "response2")
    private String response2;
    @NestedField
    @SerializedName(value = "tip1")
    private String tip1;
    @NestedField
    @SerializedName(value = "button")
    private String button;
    @NestedField
    @SerializedName(value = "query1")
    private String query1;
    @NestedField
    @SerializedName(value = "query2")
    private String query2;


}
