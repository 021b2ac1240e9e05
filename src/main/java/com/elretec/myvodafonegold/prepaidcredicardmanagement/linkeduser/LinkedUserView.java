/*
 * Contract the presenter uses to drive the linked-card screen: read the card details, pass loading
 * and removal results to the parent, set the recharge switch and panel, and show the error and
 * removal-confirmation dialogs.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkeduser;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;

public interface LinkedUserView extends BaseView {

    TorviNixDetails getCreditCardDetails();

    void onCreditCardRemoveFailed(VFAUError error, int identifier);

    void onCreditCardRemoveSuccess();

    void setToastMessage(int resId);

    void showLoadingIndicatorByParent();

    void hideLoadingIndicatorByParent();

    /**
     * showAtrToast true also shows the opt-in or opt-out toast and logs the change.
     */
    void setATRstatus(boolean atrStatus, boolean showAtrToast);

    void showATRlayout(boolean atr, boolean atrStatusError);

    void showATRxTwoError(VFAUError vfauError);

    void showATRreleaseToggleError();

    void showRemoveConfirmationDialog();
}
