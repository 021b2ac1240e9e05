package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import androidx.fragment.app.Fragment;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;

import java.io.Serializable;

/**
 * Implemented by the parent fragment and passed into child fragments through their factory
 * methods.
 */
public interface CreditCardParentCallback extends Serializable {

    /**
     * The callback of a child fragment that the system recreated without its factory: the screen
     * that placed it, in the main container of the same fragment manager, if it is one, else null.
     */
    static CreditCardParentCallback of(Fragment fragment) {
        Fragment screen = fragment.getParentFragmentManager().findFragmentById(R.id.vfMainFragmentContainer);
        return screen instanceof CreditCardParentCallback ? (CreditCardParentCallback) screen : null;
    }

    void restartParentPresenter();

    void onUpdateCreditCard(TorviNixDetails torviNixDetails);

    void handleError(VFAUError vfaError, int identifier);

    void showLoading();

    void hideLoading();

    void setMessage(int appStringId);
}
