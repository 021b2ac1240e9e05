/*
 * Describes one plan inclusion parsed from JSON: content, title and two speed strings. Only
 * content carries @Expose, so a Gson set to require that annotation fills content alone.
 */
package com.elretec.myvodafonegold.dashboard.model;

import com.google.gson.annotations.SerializedName;

public class Inclusion {

    @com.google.gson.annotations.Expose
    @SerializedName("content")
    private String content;
    @SerializedName("speedHeading")
    private String speedHeading;
    @SerializedName("title")
    private String title;
    @SerializedName("typicalEveningSpeed")
    private String typicalEveningSpeed;

    public String getContent() {
        return content;
    }

    public String getSpeedHeading() {
        return speedHeading;
    }

    public String getTitle() {
        return title;
    }

    public String getTypicalEveningSpeed() {
        return typicalEveningSpeed;
    }
}
