/*
 * Holds a title and a header string read by Gson from JSON. The class has no accessors, and each
 * value stays null if its key is absent.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffersLoading {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("header")
    @Expose
    private String header;

}
