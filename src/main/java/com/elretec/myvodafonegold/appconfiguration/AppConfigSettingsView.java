/*
 * Screen contract joining VFAUView and AppConfigView, with empty default navigation and error
 * callbacks so implementers override only what they use.
 */
package com.elretec.myvodafonegold.appconfiguration;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.VFAUView;

public interface AppConfigSettingsView extends VFAUView, AppConfigView {
    default void navigateTo(Class<?> mainActivityClass) {
        //no op
    }
    default void onErrorReceived(final VFAUError error, final int method) {
        //no op
    }
}
