package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;
import vc.c_2;

public class LoadingPageOverlays extends SerializableMarker {

    @c_2("ErrorScenarioTitle")
    private String errorScenarioTitle;
    @c_2("errorTitle")
    private String errorTitle;
    /**
     * The annotation string here is InternlCallingTitle, which does not match the field name. The
     * getter is named after the field, not the string.
     */
    @c_2("InternlCallingTitle")
    private String InternalCallingTitle;

    public String getInternalCallingTitle() {
        return InternalCallingTitle;
    }

    /**
     * This field is declared after the getter. Declaration order does not change how Java compiles
     * it.
     */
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
