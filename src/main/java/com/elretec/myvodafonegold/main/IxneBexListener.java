/*
 * Answers the IxneBexSettingsClickListener callback by opening the privacy account settings
 * fragment on the host activity. The activity is held only through a weak reference, so a click
 * that arrives after the activity has been collected does nothing.
 */
package com.elretec.myvodafonegold.main;

import com.elretec.myvodafonegold.accountsettings.privacy.PrivacyAccountSettingsFragment;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.lorrania.ixnebex.listeners.IxneBexSettingsClickListener;

import java.lang.ref.WeakReference;

public class IxneBexListener implements IxneBexSettingsClickListener {
    /**
     * A weak reference does not by itself keep the activity from being garbage collected.
     */
    private WeakReference<VFAUBaseActivity> activityRef;

    IxneBexListener(VFAUBaseActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onSettingsClicked() {
        if (activityRef.get() != null) {
            activityRef.get().showFragment(PrivacyAccountSettingsFragment.newInstance(), true);
        }
    }
}
