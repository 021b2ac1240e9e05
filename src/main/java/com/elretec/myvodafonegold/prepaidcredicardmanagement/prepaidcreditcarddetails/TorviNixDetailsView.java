/*
 * Lists the callbacks the card-details screen exposes to its presenter, which receives the
 * fragment as this view: card data, the parent callback, icon, overlays, loading and error
 * routing.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.prepaidcreditcarddetails;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.CreditCardParentCallback;

public interface TorviNixDetailsView extends BaseView {

    void callParentToHandelError(VFAUError error, int id);

    TorviNixDetails getCreditCardDetails();

    CreditCardParentCallback getHandlerImplementer();

    /**
     * The fragment implementation acts only after the removal overlay was confirmed.
     */
    void handleOnDeRegisterCreditCard();

    void hideLoadingIndicatorByParent();

    void invalidateCardIcon(int id);

    void showConfirmationOverlay();

    void showLoadingIndicatorByParent();

}
