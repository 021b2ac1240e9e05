/*
 * Contract the presenter uses to reach the details screen: loading, confirmation overlay, card
 * data, successful removal and error forwarding with a request id.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.prepaidpaypaldetails

import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.view.BaseView
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails

interface PrepaidPaypalDetailsView : BaseView {
    fun callParentToHandelError(error: VFAUError, id: Int)
    fun handleOnDeRegisterCreditCard()
    fun getCreditCardDetails(): TorviNixDetails?
    fun showLoadingIndicatorByParent()
    fun hideLoadingIndicatorByParent()
    fun showConfirmationOverlay()
}
