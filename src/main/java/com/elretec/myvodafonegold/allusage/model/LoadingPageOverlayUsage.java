/*
 * Holds the same four overlay strings as the transaction overlay model, exposed only through
 * getters, with each key missing from the JSON left null.
 */
package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;
import com.google.gson.annotations.SerializedName;

public class LoadingPageOverlayUsage extends SerializableMarker {

    /**
     * This key starts with a capital letter and must match the payload exactly, since Gson
     * compares key names case-sensitively.
     */
    @SerializedName("ErrorScenarioTitle")
    private String errorScenarioTitle;
    @SerializedName("errorTitle")
    private String errorTitle;
    @SerializedName("loadingPage")
    private String loadingPage;
    @SerializedName("title")
    private String title;

    public String getErrorScenarioTitle() {
        return errorScenarioTitle;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public String getLoadingPage() {
        return loadingPage;
    }

    public String getTitle() {
        return title;
    }
}
