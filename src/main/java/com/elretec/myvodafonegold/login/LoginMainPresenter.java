/*
 * Presenter for the login screen host; it adds no behaviour, and onCreate only runs the inherited
 * AppConfigSettingsPresenter setup.
 */
package com.elretec.myvodafonegold.login;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsPresenter;

public class LoginMainPresenter extends AppConfigSettingsPresenter<LoginView> {

    LoginMainPresenter(LoginView view) {
        super(view);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
