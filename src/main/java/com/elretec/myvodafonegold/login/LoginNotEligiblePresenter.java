/*
 * Drives the not eligible screen over a LoginView, reusing the app config presenter's start; its
 * one action, clickAction, asks the attached view to navigate to registration.
 */
package com.elretec.myvodafonegold.login;

import androidx.annotation.NonNull;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsPresenter;

/**
 * Presenter for the not eligible login screen.
 */

public class LoginNotEligiblePresenter extends AppConfigSettingsPresenter<LoginView> {

    LoginNotEligiblePresenter(@NonNull final LoginView view) {
        super(view);
    }

    @Override
    public void start() {
        super.start();
    }

    public void clickAction() {
        getView().navigateToRegister();
    }
}
