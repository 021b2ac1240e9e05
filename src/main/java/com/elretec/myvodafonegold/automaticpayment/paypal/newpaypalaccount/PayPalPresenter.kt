/*
 * Runs a two-step PayPal registration for a PayPalView. start() builds a session loader from an
 * "initPayment" model, creates a completion loader, and subscribes only to the session loader. If
 * the session loads, the warning is hidden and the view gets the session through
 * initBrainTreePaypal; if it fails, the warning is shown. The view later calls
 * requestCreditCardCompletion with a nonce and device data, which subscribes the completion
 * loader; its observer reports success to the view or passes the error up through handelError.
 */
package com.elretec.myvodafonegold.automaticpayment.paypal.newpaypalaccount

import au.com.ixvoza.mobile.gss.R
import app.autopayment.CreditCardAutoCompleteLoader
import app.autopayment.CreditCardSessionLoader
import app.presenter.callback.FieldOrder
import app.presenter.callback.PresenterObserver
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardCompletionDetails
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.presenter.BasePresenter

class PayPalPresenter(view: PayPalView) : BasePresenter<PayPalView>(view) {


    /**
     * The same id is passed to the completion observer and to handelError, so errors from this
     * step carry it.
     */
    @FieldOrder(R.id.autoCompleteCreditCardRegistrationUseCase)
    var completeCreditCardRegistrationUseCase: CreditCardAutoCompleteLoader? = null

    @FieldOrder(R.id.initializeDirectDebitRegistrationUseCase)
    var initializeCreditCardRegistrationUseCase: CreditCardSessionLoader? = null

    private val automaticPaymentType: String = ""

    private fun createCreditCardModel(): CreditCardModel = CreditCardModel().apply {
        action = "initPayment"
    }

    /**
     * The getter builds a new observer on every read, so each subscribe call gets a fresh object.
     */
    private val onCompletionFinished: PresenterObserver<DirectDebitResponse>
        get() = object : PresenterObserver<DirectDebitResponse>(this, R.id.autoCompleteCreditCardRegistrationUseCase) {
            override fun handleError(vfauError: VFAUError) {
                super.handleError(vfauError)
                view?.hideLoadingIndicator()
                // Only completion errors are forwarded to the parent fragment; session errors just
                // show the warning.
                handelError(vfauError, R.id.autoCompleteCreditCardRegistrationUseCase)
            }

            override fun onNext(directDebitResponse: DirectDebitResponse) {
                super.onNext(directDebitResponse)
                view?.hideLoadingIndicator()
                view?.onCompletePaypalRegistrationResponse()
            }
        }


    private val onInitCompletionFinished: PresenterObserver<CreditCardSession>
        get() = object : PresenterObserver<CreditCardSession>(this, R.id.initializeDirectDebitRegistrationUseCase) {
            override fun handleError(vfauError: VFAUError) {
                super.handleError(vfauError)
                view?.showApmWarning(true)
                view?.hideLoadingIndicator()
            }

            override fun onNext(creditCardSession: CreditCardSession) {
                super.onNext(creditCardSession)
                view?.showApmWarning(false)
                view?.initBrainTreePaypal(creditCardSession)
            }
        }

    /**
     * Forwards any error to the view's parent-fragment delegate, along with the id the caller
     * supplies.
     */
    public override fun handelError(error: VFAUError,
                                    id: Int) {
        view?.delegateErrorToParentFragment(error, id)
    }

    fun onPayPalUpdateButtonClicked() {
        view?.onPayPalUpdateButtonClicked()
    }

    /**
     * A null nonce or deviceData is passed on unchanged. Both loaders stay null until start()
     * runs, so a call made before that shows the indicator but subscribes nothing.
     */
    fun requestCreditCardCompletion(nonce: String?, deviceData: String?) {
        val creditCardModel = CreditCardCompletionDetails().also {
            it.setExternalIdentifier(this.view?.getExternalIdentifier())
            it.setPaymentNonce(nonce)
            it.setDeviceData(deviceData)
            it.setAction("vault")
            it.setPaymentType("paypal")
        }
        // The indicator is shown before subscribing, and both completion outcomes hide it.
        view?.showLoadingIndicator()
        completeCreditCardRegistrationUseCase?.setCompletionDetails(creditCardModel)
        completeCreditCardRegistrationUseCase?.subscribe(onCompletionFinished)
    }

    override fun start() {
        super.start()
        // Each call to start() replaces both loaders with new instances.
        initializeCreditCardRegistrationUseCase = CreditCardSessionLoader(
                    createCreditCardModel(),
                    automaticPaymentType
            )
        completeCreditCardRegistrationUseCase = CreditCardAutoCompleteLoader()
        initializeCreditCardRegistrationUseCase?.subscribe(onInitCompletionFinished)
    }


}
