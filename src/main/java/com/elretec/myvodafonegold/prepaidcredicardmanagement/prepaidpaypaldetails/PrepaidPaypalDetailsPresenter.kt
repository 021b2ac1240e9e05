/*
 * Runs removal of the stored payment method for the details screen. handleRemoveButton only asks
 * the view for confirmation. After the user confirms, requestDeregisterCreditCard shows the
 * parent's loading state and passes the card's tokenized number to the deregistration task. A new
 * observer is subscribed for each request. On both outcomes it hides loading first, then either
 * forwards the error with the task's id or reports success to the view.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.prepaidpaypaldetails

import app.presenter.callback.FieldOrder
import app.presenter.callback.PresenterObserver
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.base.model.SuccessStatusResponse
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.presenter.BasePresenter
import com.elretec.myvodafonegold.paymentoptions.models.DeRegistrationParams
import paymentcards.DeRegistrationTask

class PrepaidPaypalDetailsPresenter(view: PrepaidPaypalDetailsView) : BasePresenter<PrepaidPaypalDetailsView>(view) {


    @FieldOrder(R.id.deregisterCreditCardUseCase)
    private var deregisterCreditCardUseCase: DeRegistrationTask? = DeRegistrationTask()

    private fun onDeregisterFinished(): PresenterObserver<SuccessStatusResponse> {
        // The task's resource id is shared between the observer and the error forwarded to the
        // view, so the parent can tell which request failed.
        return object : PresenterObserver<SuccessStatusResponse>(this, R.id.deregisterCreditCardUseCase) {

            public override fun handleError(error: VFAUError) {
                view?.hideLoadingIndicatorByParent()
                view?.callParentToHandelError(error, R.id.deregisterCreditCardUseCase)


            }

            override fun onNext(successStatusResponse: SuccessStatusResponse) {
                // The base handling runs before the view hides loading and reports success.
                super.onNext(successStatusResponse)
                view?.hideLoadingIndicatorByParent()
                view?.handleOnDeRegisterCreditCard()


            }
        }
    }

    fun handleRemoveButton() {
        view?.showConfirmationOverlay()
    }

    fun requestDeregisterCreditCard() {
        view?.showLoadingIndicatorByParent()
        val deRegistrationParams = DeRegistrationParams()
        // When the view is gone or holds no card details, the token is set to null and still sent.
        deRegistrationParams.tokenizedCardNumber = view?.getCreditCardDetails()?.tokenizedCardNumber
        // Parameters have to be set before subscribing, because the subscription starts the
        // request.
        deregisterCreditCardUseCase?.setParams(deRegistrationParams)
        deregisterCreditCardUseCase?.subscribe(onDeregisterFinished())
    }

    override fun start() {
        super.start()
    }


}
