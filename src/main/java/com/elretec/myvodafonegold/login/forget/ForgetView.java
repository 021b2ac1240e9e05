/*
 * Combines AppConfigSettingsView and AppConfigView into one view contract and declares no methods
 * of its own.
 */
package com.elretec.myvodafonegold.login.forget;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsView;
import com.elretec.myvodafonegold.appconfiguration.AppConfigView;

public interface ForgetView extends AppConfigSettingsView, AppConfigView {
}
