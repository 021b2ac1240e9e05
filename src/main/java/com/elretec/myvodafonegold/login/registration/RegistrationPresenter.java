package com.elretec.myvodafonegold.login.registration;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsPresenter;

/**
 * Adds nothing to AppConfigSettingsPresenter beyond fixing its view type to RegistrationView.
 */
public class RegistrationPresenter extends AppConfigSettingsPresenter<RegistrationView> {

    RegistrationPresenter(RegistrationView userView) {
        super(userView);
    }

}
