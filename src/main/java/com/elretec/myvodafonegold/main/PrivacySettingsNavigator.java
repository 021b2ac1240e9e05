/*
 * Opens the privacy settings screen when the settings click listener fires, holding its activity
 * only weakly so the listener does not keep it alive.
 */
package com.elretec.myvodafonegold.main;

import com.elretec.myvodafonegold.accountsettings.privacy.PrivacySettingsFragment;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;

import com.lorrania.ixnebex.listeners.IxneBexSettingsClickListener;

import java.lang.ref.WeakReference;

public class PrivacySettingsNavigator implements IxneBexSettingsClickListener {
    private WeakReference<VFAUBaseActivity> activityRef;

    PrivacySettingsNavigator(VFAUBaseActivity vFAUBaseActivity) {
        this.activityRef = new WeakReference<>(vFAUBaseActivity);
    }

    @Override
    public void onSettingsClicked() {
        // If the activity has been collected, the click is ignored; otherwise a new
        // PrivacySettingsFragment starts as a second-level fragment.
        if (this.activityRef.get() != null) {
            this.activityRef.get().startSecondLevelFragment(PrivacySettingsFragment.getInstance(), true);
        }
    }
}
