package com.elretec.myvodafonegold.login.registration;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsPresenter;

/**
 * Adds nothing to AppConfigSettingsPresenter beyond fixing its view type to LinkedUserView.
 */
public class RegistrationPresenter extends AppConfigSettingsPresenter<LinkedUserView> {

    RegistrationPresenter(LinkedUserView userView) {
        super(userView);
    }

}
