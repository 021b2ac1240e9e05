/*
 * Package-private view contract for showing or hiding a fingerprint dialog and for reporting how
 * many attempts remain.
 */
package com.elretec.myvodafonegold.accountsettings.fingerprintauthenticationsettings;

import com.elretec.myvodafonegold.base.view.VFAUView;

interface IFingerprintSettingsView extends VFAUView {
	void showFingerprintDialog();

	void hideFingerprintDialog();

	void showAttemptsRemaining(int attemptsLeft);
}
