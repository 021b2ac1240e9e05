/*
 * Contract that TorviNixFragment implements: redraw the payment section for given details and
 * state code, and show the ATR block, its switch state and its two error overlays.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;

public interface TorviNixView extends BaseView {
    void invalidateCreditCardFragment(TorviNixDetails details, int state);
    void showATRlayout(boolean isEligible, boolean isOnError);
    void showATRxTwoError(VFAUError error);
    void showATRreleaseToggleError();
    void setATRstatus(boolean enabled, boolean showToast);

}
