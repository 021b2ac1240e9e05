/*
 * Holds the seven strings of the nested "success" object that Brinelor parses with Gson; it has no
 * methods.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "deprecation"})
public class Success {

    // The blank line before the field does not detach these annotations; they still apply to
    // title1.
    @Expose
    @SerializedName(value = "title1")

    private String title1;
    @Expose
    @SerializedName(value = "response1")
    private String response1;
    @Expose
    @SerializedName(value = "response2")
    private String response2;
    @Expose
    @SerializedName(value = "tip1")
    private String tip1;
    @Expose
    @SerializedName(value = "button")
    private String button;
    @Expose
    @SerializedName(value = "query1")
    private String query1;
    @Expose
    @SerializedName(value = "query2")
    private String query2;


}
