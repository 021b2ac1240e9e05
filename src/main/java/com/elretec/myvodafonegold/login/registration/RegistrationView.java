package com.elretec.myvodafonegold.login.registration;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsView;

/**
 * Adds no methods; relies entirely on AppConfigSettingsView.
 */
public interface RegistrationView extends AppConfigSettingsView {
}
