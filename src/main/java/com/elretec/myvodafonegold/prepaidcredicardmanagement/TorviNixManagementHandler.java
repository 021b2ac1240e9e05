/*
 * Contract a screen host implements so the prepaid card management code can show linked users,
 * errors and messages, hand over or reload TorviNixDetails, and open the link-service flow. It
 * extends Serializable, so an implementation can travel inside a Bundle or Intent extra.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import androidx.annotation.StringRes;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;

import java.io.Serializable;

public interface TorviNixManagementHandler extends Serializable {
    void showLinkedUsers();

    void showError(VFAUError vfauError, int usecaseId);

    void onCardDetailsLoaded(TorviNixDetails cardDetails);

    /**
     * Returns the use case registered under usecaseId; showError receives the same kind of id, so
     * failures can be matched to the request that caused them.
     */
    BaseUseCase getUseCase(int usecaseId);

    void showMessage(@StringRes int message);

    void setCardDetails(TorviNixDetails cardDetails);

    void refreshCardDetails();

    void openLinkService();
}
