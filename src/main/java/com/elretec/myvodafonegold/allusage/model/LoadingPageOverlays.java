/*
 * Read-only Gson model of five overlay strings, which adds InternalCallingTitle to the four shared
 * with the usage and transaction overlay models.
 */
package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;
import com.google.gson.annotations.SerializedName;

public class LoadingPageOverlays extends SerializableMarker {

    @SerializedName("ErrorScenarioTitle")
    private String errorScenarioTitle;
    @SerializedName("errorTitle")
    private String errorTitle;
    /**
     * The JSON key here is spelled differently from the field, and getInternalCallingTitle returns
     * whatever that exact key held, or null if the payload spells it any other way.
     */
    @SerializedName("InternlCallingTitle")
    private String InternalCallingTitle;

    public String getInternalCallingTitle() {
        return InternalCallingTitle;
    }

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
