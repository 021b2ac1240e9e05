/*
 * Contract for the app-config screen. The presenter reports errors and requests navigation through
 * the two abstract methods, while the defaults forward version and layout lookups to
 * AppConfigFragmentUtils.
 */
package com.elretec.myvodafonegold.appconfiguration;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;

public interface AppConfigView extends BaseView {
    void callParentToHandelError(VFAUError error, int errorIdentifier);

    void navigateToNextActivity(Class<?> cls);

    default String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    default int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }
}
