/*
 * Lists the screen callbacks for a swap flow: show and hide loading, enable the swap control, a
 * success view, four views that each receive a VFAUError, and a message chosen by resource id.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.brinelor;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.VFAUView;

interface PrepaidBrineLorView extends VFAUView {

    void showSwapLoading();

    void hideLoading();

    void setSwapEnabled(Boolean enabled);

    void showSwapSuccess();

    void showSwapError(VFAUError exception);

    void showSwapWarning(VFAUError exception);

    void showSwapFailure(VFAUError exception);

    void showSwapNotice(VFAUError exception);

    void showMessageResource(int titleResource);

}
