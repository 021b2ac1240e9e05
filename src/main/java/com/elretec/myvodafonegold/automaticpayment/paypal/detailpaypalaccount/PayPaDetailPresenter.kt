/*
 * Removes a saved PayPal account. cancelDirectDebit sends the view's external identifier through a
 * fresh CancelDirectDebitLoader and shows a spinner. The observer then hides the spinner and
 * either closes the dialog and asks the parent to refresh, or passes the error up through the
 * view.
 */
package com.elretec.myvodafonegold.automaticpayment.paypal.detailpaypalaccount

import app.autopayment.CancelDirectDebitLoader
import app.presenter.callback.FieldOrder
import app.presenter.callback.PresenterObserver
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.automaticpayment.models.BillingDetails
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.presenter.BasePresenter

class PayPaDetailPresenter(view: PayPalDetailView) : BasePresenter<PayPalDetailView>(view) {

    @field:FieldOrder(R.id.cancelDirectDebitUseCase)
    var cancelDirectDebitUseCase: CancelDirectDebitLoader? = null

    override fun start() {
        super.start()

    }

    /**
     * Cancel direct debit
     */
    fun cancelDirectDebit() {
        // Only the external identifier is copied; it is null when the view or its PayPal record is
        // gone, and the loader still runs.
        val billingDetails = BillingDetails()
        billingDetails.externalIdentifier = view?.getPayPalDetails()?.externalIdentifier
        // Every call replaces any earlier loader, so repeated confirmations each subscribe their
        // own observer.
        cancelDirectDebitUseCase = CancelDirectDebitLoader()
        cancelDirectDebitUseCase?.run {
            setBillingDetails(billingDetails)
            subscribe(onCancelSuccess())
        }
        view?.showLoadingIndicator()
    }

    private fun onCancelSuccess(): PresenterObserver<DirectDebitResponse> {
        return object : PresenterObserver<DirectDebitResponse>(this@PayPaDetailPresenter, R.id.cancelDirectDebitUseCase) {
            public override fun onNext(t: DirectDebitResponse) {
                super.onNext(t)
                view?.hideLoadingIndicator()
                // The dialog to close comes from the view, which is the overlay the fragment
                // stored when it opened the confirmation.
                view?.dismissOverlay(view?.getDialog())
                view?.callParentToUpdateView()
            }

            override fun handleError(vfauError: VFAUError) {
                super.handleError(vfauError)
                view?.hideLoadingIndicator()
                // Goes to the override below, which hands the error and loader id to the view.
                handelError(vfauError, R.id.cancelDirectDebitUseCase)
            }
        }
    }

    /**
     * Delegate api error to parent fragment
     */
    override fun handelError(error: VFAUError, id: Int) {
        view?.delegateErrorToParentFragment(error, id)
    }


}
