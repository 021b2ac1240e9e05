package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.VFAUView;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;

public interface TorviNixManagementView extends VFAUView {
    void showContent();

    /**
     * state is meant to carry a TorviNixManagementState value, though that annotation
     * lists no allowed values itself.
     */
    void showCardDetails(TorviNixDetails cardDetails, @TorviNixManagementState int state);

    void showFailure(VFAUError vfauError);

    void setActionsEnabled(boolean enable, boolean toggleButtonVisibility);

    void setProgressVisible(boolean toggleRefreshButtonVisibility, boolean toggleActionButtonsVisibility);
}
