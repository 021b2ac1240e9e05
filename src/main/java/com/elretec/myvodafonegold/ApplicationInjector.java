/*
 * Writes the supplied ApiConfig directly into the application's apiConfig field.
 */
package com.elretec.myvodafonegold;

public final class ApplicationInjector  {
    public static void injectApiConfig(VFAUApplication app, ApiConfig apiConfig) {
        app.apiConfig = apiConfig;
    }
}
