/*
 * Lists the callbacks PayPalPresenter uses: it reads getExternalIdentifier during completion, and
 * it reports the session, warning state, completion success and errors back through the other
 * methods.
 */
package com.elretec.myvodafonegold.automaticpayment.paypal.newpaypalaccount

import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.view.BaseView

interface PayPalView : BaseView {

    fun onPayPalUpdateButtonClicked()

    fun initBrainTreePaypal(creditCardSession: CreditCardSession)

    fun getExternalIdentifier() : String?

    fun showApmWarning(shouldShow: Boolean)
    fun onCompletePaypalRegistrationResponse()
    fun delegateErrorToParentFragment(error: VFAUError?, errorId: Int)

    fun getViewState(): Int

}
