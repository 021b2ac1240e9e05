package com.elretec.myvodafonegold.login.forget;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsView;

/**
 * Adds no methods; all behaviour comes from AppConfigSettingsView.
 */
public interface ForgetView extends AppConfigSettingsView {
}
