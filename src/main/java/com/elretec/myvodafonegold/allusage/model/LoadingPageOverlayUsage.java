package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;
import vc.c_2;

/**
 * Uses the same four annotation strings as LoadingPageOverlayTransaction, including the
 * capitalised ErrorScenarioTitle. With no setters, the values stay null unless filled directly.
 */
public class LoadingPageOverlayUsage extends SerializableMarker {

    @c_2("ErrorScenarioTitle")
    private String errorScenarioTitle;
    @c_2("errorTitle")
    private String errorTitle;
    @c_2("loadingPage")
    private String loadingPage;
    @c_2("title")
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
