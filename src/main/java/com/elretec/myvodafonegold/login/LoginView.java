package com.elretec.myvodafonegold.login;

import com.elretec.myvodafonegold.appconfiguration.AppConfigView;

/**
 * An interface to display login progress,error message etc
 */

public interface LoginView extends AppConfigView {
    /**
     * Adds button click handling and register navigation to AppConfigView.
     */
    void buttonClicked();

    void navigateToRegister();
}
