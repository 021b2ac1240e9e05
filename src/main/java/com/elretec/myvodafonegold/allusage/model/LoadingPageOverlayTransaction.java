/*
 * Read-only holder for four overlay strings filled when Gson parses the JSON; with no setters,
 * parsing is the only way values arrive, and absent keys stay null.
 */
package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;
import com.google.gson.annotations.SerializedName;

public class LoadingPageOverlayTransaction extends SerializableMarker {

    /**
     * Gson matches keys by exact case, so this field reads the capitalised ErrorScenarioTitle key,
     * unlike its lower-case siblings.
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
