/*
 * Lets the user register or update a PayPal account for automatic payments with the Braintree SDK.
 * A PayPalPresenter created in onCreate receives the fragment as its PayPalView, while the parent
 * AutomaticPaymentUpdateView handles loading, errors, navigation and the final confirmation. Once
 * the terms checkbox is ticked, the PayPal button calls the presenter. onPayPalUpdateButtonClicked
 * starts vault tokenization, and the resulting nonce goes back to the presenter for completion
 * with a device-data correlation ID. The state value picks setup or update wording, and
 * initBrainTreePaypal must build the Braintree clients before tokenization starts.
 */
package com.elretec.myvodafonegold.automaticpayment.paypal.newpaypalaccount

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.util.LinkSpans
import au.com.ixvoza.mobile.gss.R
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.PayPalVaultRequest
import com.braintreepayments.api.UserCanceledException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.elretec.myvodafonegold.automaticpayment.AutomaticPaymentFragment
import com.elretec.myvodafonegold.automaticpayment.AutomaticPaymentUpdateView
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession
import com.elretec.myvodafonegold.automaticpayment.models.PayPalDataCollectorModal
import com.elretec.myvodafonegold.base.localization.ConfigFileName
import com.elretec.myvodafonegold.base.localization.ConfigScreenName
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.view.VFAUFragment
import com.elretec.myvodafonegold.databinding.FragmentPaypalBinding
import com.elretec.myvodafonegold.telbenia.zendetor.AutoRechargeOverlayHelper

/**
 * Serves both as the PayPalView for the presenter and as the PayPalListener that receives
 * Braintree tokenization results. parentCallback is set only by newInstance and is not kept in the
 * arguments bundle, so every call on it uses ?. and is skipped when it is null.
 */
@Instrumented
class NewPaypalAccountFragment : VFAUFragment(), PayPalListener, PayPalView {

    /**
     * Key for the external identifier in the arguments bundle; newInstance writes it and
     * extractFragmentExtras reads it back.
     */
    private val EXTERNAL_IDENTIFIER = "EXTERNAL_IDENTIFIER"

    private var presenter: PayPalPresenter? = null
    /**
     * These lateinit fields are all assigned together in initBrainTreePaypal; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var payPalClient: PayPalClient
    private lateinit var braintreeClient: BraintreeClient
    private lateinit var dataCollector: DataCollector

    lateinit var binding: FragmentPaypalBinding

    private var externalIdentifier: String? = null
    /**
     * Any value other than 1 selects the first-time setup texts; setState changes it and reapplies
     * the strings.
     */
    private var state = 0


    var accountToast: String? = null
    var updateSuccessMsg: String? = null
    var registrationSuccessMsg: String? = null
    var setUpTitle: String? = null
    var updateTitle: String? = null
    private var parentCallback: AutomaticPaymentUpdateView? = null

    /**
     * Runs during onViewInflated; if no arguments were set, externalIdentifier stays null and
     * getExternalIdentifier returns null.
     */
    private fun extractFragmentExtras() {
        arguments?.run {
            externalIdentifier = getString(EXTERNAL_IDENTIFIER)
        }
    }

    // state 1 means an existing direct debit is being updated
    private fun getPaypalSetupMsg(): String {
        return if (state == 1) {
            ServerString.getString(R.string.bills__automatic_payment__paypalMsg)
        } else {
            ServerString.getString(R.string.bills__automatic_payment__payPalSetupInfo)
        }
    }

    private fun getSetupDirectDebitMsg(): String {
        return if (state == 1) {
            ServerString.getString(R.string.bills__bills_and_payments_updateDirectDebit)
        } else {
            ServerString.getString(R.string.bills__bills_and_payments__setUpDirectDebit)
        }
    }

    /**
     * Chooses the confirmation text that onCompletePaypalRegistrationResponse shows: state 1
     * yields updateSuccessMsg, while state 0 yields registrationSuccessMsg.
     */
    private fun getSuccessMsg(): String? {
        return if (state == 1) {
            updateSuccessMsg
        } else {
            registrationSuccessMsg
        }
    }

    private fun getToastMsg(): String? {
        return accountToast
    }

    /**
     * Reads binding, so it can only run after the binding is initialized. It is called from
     * onViewInflated and again by setState, so the texts follow the current state.
     */
    private fun initConfigStrings() {
        binding.partialNewPaypalContainer.setupDirectDebit.text = getSetupDirectDebitMsg()
        binding.partialNewPaypalContainer.creditWarning.setDescription(getPaypalSetupMsg())
        setUpTitle = RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__directDebitBtnLabel, ConfigFileName.BILLS, ConfigScreenName.BILLS_AND_PAYMENTS)
        updateTitle = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__updateBtn, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT)
        // updateSuccessMsg comes from the remote config, while accountToast below reads the same
        // resource id through ServerString.
        updateSuccessMsg = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__PaypalUpdationMsg, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT)
        accountToast = ServerString.getString(R.string.bills__automatic_payment__PaypalUpdationMsg)
        registrationSuccessMsg = ServerString.getString(R.string.bills__automatic_payment__directDebitRequest)
        binding.partialNewPaypalContainer.txtAutomaticPaymentTerms.movementMethod = LinkMovementMethod.getInstance()
        val paymentTandC = ServerString.getString(R.string.bills__automatic_payment__tandClabelInfo)
        val serviceAgreement = ServerString.getString(R.string.bills__automatic_payment__serviceAgreement)
        val andThe = ServerString.getString(R.string.bills__automatic_payment__andThe)
        val tandCLabel = ServerString.getString(R.string.bills__automatic_payment__tandCLabel)

        val agreementTxt = String.format("%s %s %s %s", paymentTandC, serviceAgreement, andThe, tandCLabel)
        binding.partialNewPaypalContainer.txtAutomaticPaymentTerms.text = agreementTxt
        // The two linked phrases and the two click spans are passed in matching order:
        // serviceAgreement goes with mangeTextClick1 and tandCLabel with mangeTextClick2.
        LinkSpans.linkTexts(binding.partialNewPaypalContainer.txtAutomaticPaymentTerms, agreementTxt, arrayOf(serviceAgreement, tandCLabel), arrayOf(mangeTextClick1, mangeTextClick2))
    }

    /**
     * Opens the direct-debit page in an external browser, using the title and link resources.
     */
    var mangeTextClick1: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            openExternalBrowser(ServerString.getString(R.string.bills__automatic_payment__directdebit), R.string.bills__automatic_payment__directDebitLink)
        }
    }

    /**
     * Shows the payment terms in a message overlay instead of leaving the app.
     */
    var mangeTextClick2: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            AutoRechargeOverlayHelper(context).showMessageOverlay(ServerString.getString(R.string.bills__bills_and_payments__tandcPaymentOverlay))
        }
    }

    override fun getTitle(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = PayPalPresenter(this)
        presenter?.start()
    }

    override fun getLayoutId(): Int {
        return -1
    }

    override fun showSecondLevelHeader(): Boolean {
        return false
    }

    override fun getViewState(): Int {
        return state
    }

    /**
     * Because initConfigStrings touches binding, calling this before the view is inflated throws.
     */
    fun setState(state: Int) {
        this.state = state
        initConfigStrings()
    }

    /**
     * Besides the presenter, onPayPalSuccess and onPayPalFailure call this to surface a failed
     * flow.
     */
    override fun showApmWarning(showWarning: Boolean) {
        // the binding may not be set yet
        if (!this::binding.isInitialized) {
            return
        }
        if (showWarning) {
            binding.partialNewPaypalContainer.apmWarning.visibility = View.VISIBLE
        } else {
            binding.partialNewPaypalContainer.apmWarning.visibility = View.GONE
        }
    }

    override fun onViewInflated(savedInstanceState: Bundle?, view: View) {
        // The loading indicator shown here is cleared by initBrainTreePaypal or by the PayPal
        // result callbacks.
        parentCallback?.showLoading()
        // Ticking the terms checkbox swaps the initial button for the real PayPal button. Only the
        // real button, which gets the click listener below, can start the flow.
        binding.partialNewPaypalContainer.checkboxAutomaticPaymentAccept.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.partialNewPaypalContainer.reviewPayWithPaypalInitialBtn.visibility = View.GONE
                binding.partialNewPaypalContainer.partialAutomaticPaypalButton.additionalPaymentPaypalBtn.visibility = View.VISIBLE
            } else {
                binding.partialNewPaypalContainer.reviewPayWithPaypalInitialBtn.visibility = View.VISIBLE
                binding.partialNewPaypalContainer.partialAutomaticPaypalButton.additionalPaymentPaypalBtn.visibility = View.GONE
            }
        }
        binding.partialNewPaypalContainer.txtAutomaticPaymentTerms.movementMethod = LinkMovementMethod.getInstance()
        extractFragmentExtras()
        binding.partialNewPaypalContainer.partialAutomaticPaypalButton.additionalPaymentPaypalBtn.setOnClickListener { onPaypalCheckoutButtonClick() }
        initConfigStrings()
    }

    override fun getExternalIdentifier(): String? {
        return externalIdentifier
    }

    override fun delegateErrorToParentFragment(error: VFAUError?, codeID: Int) {
        parentCallback?.handleError(error, codeID)
    }

    /**
     * Requires initBrainTreePaypal to have run first, since payPalClient is lateinit.
     */
    override fun onPayPalUpdateButtonClicked() {
        parentCallback?.showLoading()
        myTokenizePayPalAccountWithVaultMethod()
    }

    fun onPaypalCheckoutButtonClick() {
        presenter?.onPayPalUpdateButtonClicked()
    }

    /**
     * The vault request carries the billing agreement description. The result arrives later
     * through onPayPalSuccess or onPayPalFailure, because setListener(this) registered this
     * fragment.
     */
    private fun myTokenizePayPalAccountWithVaultMethod() {
        val request = PayPalVaultRequest()
        request.setBillingAgreementDescription(ServerString.getString(R.string.goldmobile__apm_configuration__billingAgreementDescription))
        payPalClient.tokenizePayPalAccount(requireActivity(), request)
    }

    override fun initBrainTreePaypal(creditCardSession: CreditCardSession) {
        // The client token from the session authorizes the Braintree client, which the PayPal
        // client and the data collector share.
        braintreeClient = BraintreeClient(requireContext(), creditCardSession.getToken())
        payPalClient = PayPalClient(this, braintreeClient)
        dataCollector = DataCollector(braintreeClient)
        payPalClient.setListener(this)
        parentCallback?.hideLoading()

    }

    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        val nonce = payPalAccountNonce.string
        // Device data is collected asynchronously, so the callback moves to the UI thread before
        // it touches views or the presenter.
        dataCollector.collectDeviceData(requireContext()) { deviceData, _ ->
            vfauActivity.runOnUiThread {
                parentCallback?.hideLoading()
                // Without device data there is no correlation ID, so the flow stops with the
                // warning and the nonce is not sent.
                if (deviceData == null) {
                    showApmWarning(true)
                    return@runOnUiThread
                }
                val gson = Gson()
                // Parses the device data string into a JsonObject, then maps it onto
                // PayPalDataCollectorModal to read its correlation ID.
                val deviceDataJson = GsonInstrumentation.fromJson(gson, deviceData.toString(), JsonObject::class.java)
                presenter?.requestCreditCardCompletion(nonce, GsonInstrumentation.fromJson(gson, deviceDataJson, PayPalDataCollectorModal::class.java).getCorrelationId())
            }
        }
    }

    override fun onPayPalFailure(error: Exception) {
        when (error) {
            is UserCanceledException -> {
                parentCallback?.backToPreviousFragment()
            }
            else -> {
                showApmWarning(true)
            }
        }
        parentCallback?.hideLoading()
    }

    override fun onCompletePaypalRegistrationResponse() {
        // Passes the state-dependent success text, the toast text and a configured button label to
        // the parent's overlay.
        parentCallback?.showConfirmationOverlay(getSuccessMsg(), getToastMsg(), RemoteStringBinder.getValueFromConfig(R.string.goldmobile__OOBE__vfg_tc_landing_page_confirmation_button_text, ConfigFileName.BILLS, ConfigScreenName.BILLING_OPTIONS))
    }

    companion object {

        @JvmStatic
        fun newInstance(extractExternalIdentifier: String?, automaticPaymentFragment: AutomaticPaymentFragment): NewPaypalAccountFragment {
            val fragment = NewPaypalAccountFragment()
            val bundle = Bundle()
            bundle.putString(fragment.EXTERNAL_IDENTIFIER, extractExternalIdentifier)
            fragment.arguments = bundle
            fragment.parentCallback = automaticPaymentFragment
            return fragment
        }

    }
}
