/*
 * Drives the PayPal vaulting screen for prepaid card management. Building the presenter starts an
 * initialize task, and its CreditCardSession result lets the view set up PayPal. The view later
 * calls completeRegistrationUpdation with the nonce and device data. That runs a second task whose
 * result shows a success or failure overlay. The view's state decides both whether the request is
 * flagged as an update and which success message appears. Every view call goes through getView()?,
 * so none of them runs when there is no view.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.prepaidpaypal

import android.text.TextUtils
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession
import com.elretec.myvodafonegold.base.localization.ConfigFileName
import com.elretec.myvodafonegold.base.localization.ConfigScreenName
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.presenter.BasePresenter
import com.elretec.myvodafonegold.paymentoptions.models.CompletionRegistrationUpdationParams
import com.elretec.myvodafonegold.paymentoptions.models.CreditCardCompletionUpdation
import errors.ErrorConfigResolver
import paymentcards.CreditCardInitializeTask
import paymentcards.CompletionRegistrationUpdateTask
import app.presenter.callback.FieldOrder
import app.presenter.callback.PresenterObserver

class PrepaidPaypalPresenter(view: PrepaidPaypalView) : BasePresenter<PrepaidPaypalView>(view) {
    /**
     * WEBPAGE is sent with both requests. INIT_TOKEN goes only with the initialize request, and
     * ACTION and PAYMENT_TYPE only with the completion request.
     */
    companion object {
        private const val INIT_TOKEN = "initToken"
        private const val WEBPAGE = "pcm"
        private const val ACTION = "vault"
        private const val PAYMENT_TYPE = "paypal"
    }

    /**
     * The annotation id matches the id given to the observer in onFetchInitialization.
     */
    @FieldOrder(R.id.initializeCreditCardUseCase)
    var initializeCreditCardRegistrationUseCase: CreditCardInitializeTask

    @FieldOrder(R.id.completeRegistrationUpdationUseCase)
    private val completeRegistrationUpdationUseCase = CompletionRegistrationUpdateTask()

    /**
     * Runs in the constructor, so the initialize request is subscribed as soon as the presenter is
     * built, before the view calls anything.
     */
    init {
        initializeCreditCardRegistrationUseCase = CreditCardInitializeTask()
        initializeCreditCardRegistrationUseCase.setModel(createCreditCardModel())
        initializeCreditCardRegistrationUseCase.subscribe(onFetchInitialization())
    }

    private fun onFetchInitialization(): PresenterObserver<CreditCardSession> {
        return object : PresenterObserver<CreditCardSession>(this, R.id.initializeCreditCardUseCase) {
            /**
             * Shows the APM warning and passes the error to the parent instead of using the base
             * handling.
             */
            override fun handleError(error: VFAUError) {
                getView()?.showApmWarning(true)
                getView()?.hideLoadingIndicatorByParent()
                getView()?.callParentToHandelError(error, R.id.initializeCreditCardUseCase)
            }

            override fun onNext(creditCardSession: CreditCardSession) {
                // The base onNext runs before the view is updated.
                super.onNext(creditCardSession)
                getView()?.showApmWarning(false)
                getView()?.hideLoadingIndicatorByParent()
                getView()?.initPaypal(creditCardSession)
            }
        }
    }

    private fun createCreditCardModel(): CreditCardModel {
        val creditCardModel = CreditCardModel()
        creditCardModel.setWebPage(WEBPAGE)
        creditCardModel.setAction(INIT_TOKEN)
        return creditCardModel
    }

    private fun onCompleteFinished(): PresenterObserver<CreditCardCompletionUpdation> {
        return object : PresenterObserver<CreditCardCompletionUpdation>(this, R.id.completeRegistrationUpdationUseCase) {
            /**
             * A non-empty template other than "Inline message" (case ignored) gets the failure
             * overlay. An empty template or "Inline message" goes to the base handleError with the
             * resolved error.
             */
            override fun handleError(vfauError: VFAUError) {
                getView()?.hideLoadingIndicatorByParent()
                val error = ErrorConfigResolver.resolve(vfauError)
                if (!TextUtils.isEmpty(error.template) && !error.template.equals("Inline message", ignoreCase = true)) {
                    getView()?.showFailedOverlay(error)
                } else {
                    super.handleError(error)
                }
            }

            /**
             * In any state other than 0 or 3, the loader is hidden but no overlay is shown.
             */
            override fun onNext(response: CreditCardCompletionUpdation) {
                super.onNext(response)
                getView()?.hideLoadingIndicatorByParent()
                // State 0 is a new registration, state 3 an update
                if (getView()?.state == 0) {
                    showRegistrationSuccess()
                } else if (getView()?.state == 3) {
                    showUpdateSuccess()
                }
            }

            private fun showRegistrationSuccess() {
                getView()?.hideLoadingIndicatorByParent()
                getView()?.showSuccessOverlay(
                    getView()?.getStringValue(R.string.settings__creditcard_success_Overlay__paypalsaved),
                    getView()?.getStringValue(R.string
                        .goldmobile__paypal__prepaid_credit_card_management_registration_successful_toast_message))
            }

            /**
             * The title is a local string, while the message is read from remote config for the
             * bills automatic payment screen.
             */
            private fun showUpdateSuccess() {
                getView()?.hideLoadingIndicatorByParent()
                getView()?.showSuccessOverlay(
                    getView()?.getStringValue(R.string.settings__creditcard_success_Overlay__paypalupdate),
                    RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__paypalUpdationMsg, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT))
            }
        }
    }

    /**
     * Shows the loader first. Either branch of the completion observer hides it again.
     */
    fun completeRegistrationUpdation(nonce: String, deviceData: String) {
        getView()?.showLoadingIndicatorByParent()
        val creditCardCompletionUpdationParams = CompletionRegistrationUpdationParams()
        creditCardCompletionUpdationParams.setPaymentNonce(nonce)
        creditCardCompletionUpdationParams.setDeviceData(deviceData)
        // State 0 is a new registration, state 3 an update
        if (getView()?.state == 0) creditCardCompletionUpdationParams.setUpdate(false)
        else if (getView()?.state == 3) creditCardCompletionUpdationParams.setUpdate(true)
        // If the state is neither 0 nor 3, setUpdate is never called and the params keep their
        // default.
        creditCardCompletionUpdationParams.setAction(ACTION)
        creditCardCompletionUpdationParams.setWebPage(WEBPAGE)
        creditCardCompletionUpdationParams.setPaymentType(PAYMENT_TYPE)
        completeRegistrationUpdationUseCase.setParams(creditCardCompletionUpdationParams)
        // Each call subscribes a new observer on the same task instance held in the field.
        completeRegistrationUpdationUseCase.subscribe(onCompleteFinished())
    }

    override fun getTogglerFeatureID(): String {
        return "CREDIT_CARD"
    }

    /**
     * Forwards the checkbox state unchanged to the view's save-button check.
     */
    fun handelOnCheckboxChecked(checked: Boolean) {
        getView()?.invalidateSaveButton(checked)
    }
}
