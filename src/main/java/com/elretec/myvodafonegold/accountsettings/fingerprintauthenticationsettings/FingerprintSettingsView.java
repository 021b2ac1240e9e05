/*
 * Calls the presenter makes on the fingerprint settings screen: state text, the expandable section
 * and the enable dialog.
 */
package com.elretec.myvodafonegold.accountsettings.fingerprintauthenticationsettings;

import com.elretec.myvodafonegold.base.view.BaseView;

interface FingerprintSettingsView extends BaseView {

    void updateFingerprintStateText();

    void expandCollapseAccessExpandableView();

    void showFingerDialog(int requestCode);

}
