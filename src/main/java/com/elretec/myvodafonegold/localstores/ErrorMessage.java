/*
 * Caches the app error texts in a static field with synchronized set, get and clear. getAppErrors
 * returns null before any set and after clear.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;

public class ErrorMessage {
    private static AppErrors appErrors;

    public static synchronized void setAppErrors(AppErrors value) {
        appErrors = value;
    }

    public static synchronized AppErrors getAppErrors() {
        return appErrors;
    }

    public static synchronized void clear() {
        appErrors = null;
    }
}
