/*
 * Package-private view contract that adds a single String getter, getOtpCode, to
 * AppConfigSettingsView.
 */
package com.elretec.myvodafonegold.login.otp.onetimecode;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsView;

interface OneTimeCodeView extends AppConfigSettingsView {

    String getOtpCode();
}
