package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;

import java.io.Serializable;

/**
 * Implemented by the parent fragment and passed into child fragments through their factory
 * methods.
 */
public interface CreditCardParentCallback extends Serializable {
    void restartParentPresenter();

    void onUpdateCreditCard(TorviNixDetails torviNixDetails);

    void handleError(VFAUError vfaError, int identifier);

    void showLoading();

    void hideLoading();

    void setMessage(int appStringId);
}
