/*
 * Callbacks the privacy presenter makes on its screen: setting the switch and toggling the terms
 * text.
 */
package com.elretec.myvodafonegold.accountsettings.privacy;

import com.elretec.myvodafonegold.base.view.BaseView;

interface PrivacySettingsView extends BaseView
{
    void invalidateNetworkOptimizationSwitch(boolean isOn);

    void onClickTermsExpandableArrow();
}
