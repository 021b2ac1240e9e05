/*
 * Extends the app config view with the login screen's actions. Implementers must supply
 * buttonClicked and navigateToRegister, and every default method forwards to the matching static
 * helper in LoginViewKt, passing this view first.
 */
package com.elretec.myvodafonegold.login;

import com.elretec.myvodafonegold.appconfiguration.AppConfigView;

/**
 * An interface to display login progress,error message etc
 */

public interface LoginView extends AppConfigView {
    void buttonClicked();

    void navigateToRegister();

    default void submitLoginForm(String username, String password) {
        // Forwards the raw username and password, so the result is whatever
        // LoginViewKt.submitLoginForm does unless an implementer overrides this method.
        LoginViewKt.submitLoginForm(this, username, password);
    }

    default void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    default void buildWarningMessageAndShowView(int messageId) {
        LoginViewKt.buildWarningMessageAndShowView(this, messageId);
    }

    default void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    default void invalidateLoginButtonCheckBox(boolean checked) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, checked);
    }

    default boolean isUserDataSaved() {
        // Returns LoginViewKt's answer unless an implementer overrides it.
        return LoginViewKt.isUserDataSaved(this);
    }

    default void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    default void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    default void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    default void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    default void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    default void showLoginWebViewWarning(int messageId) {
        LoginViewKt.showLoginWebViewWarning(this, messageId);
    }
}
