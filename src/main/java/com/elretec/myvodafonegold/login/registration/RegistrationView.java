/*
 * Joins AppConfigSettingsView and AppConfigView into one registration view type without declaring
 * any methods.
 */
package com.elretec.myvodafonegold.login.registration;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsView;
import com.elretec.myvodafonegold.appconfiguration.AppConfigView;

public interface RegistrationView extends AppConfigSettingsView, AppConfigView {
}
