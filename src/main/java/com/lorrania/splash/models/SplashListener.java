/*
 * Serializable callback told when a splash screen starts and when it finishes.
 */
package com.lorrania.splash.models;

import java.io.Serializable;

public interface SplashListener extends Serializable {

    void onSplashStarted();

    void onSplashFinished();

}
