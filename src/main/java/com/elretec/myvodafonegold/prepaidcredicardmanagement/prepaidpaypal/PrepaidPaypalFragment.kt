/*
 * Lets a prepaid user register a PayPal account for automatic payment through Braintree, with a
 * presenter created in onCreate that receives this fragment as its view. initPaypal turns a
 * session into a Braintree client, a PayPal client and a data collector, and registers the
 * fragment as the PayPal listener. Tapping the active PayPal button starts a vault tokenization,
 * whose result comes back through onPayPalSuccess or onPayPalFailure. On success, device data is
 * collected and parsed for a correlation id, which the presenter receives together with the nonce.
 * Loading, errors and restarts go to the parent callback handed in by newInstance.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.prepaidpaypal

import app.util.LinkSpans
import app.util.ViewUtils
import android.os.Bundle
import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import au.com.ixvoza.mobile.gss.R
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.PayPalRequest
import com.braintreepayments.api.PayPalVaultRequest
import com.braintreepayments.api.UserCanceledException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession
import com.elretec.myvodafonegold.automaticpayment.models.PayPalDataCollectorModal
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity
import com.elretec.myvodafonegold.base.view.VFAUFragment
import com.elretec.myvodafonegold.databinding.FragmentPrepaidPaypalPaymentBinding
import com.elretec.myvodafonegold.prepaidcredicardmanagement.CreditCardParentCallback
import com.elretec.myvodafonegold.prepaidcredicardmanagement.TorviNixFragment
import com.elretec.myvodafonegold.telbenia.zendetor.AutoRechargeOverlayHelper
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog

class PrepaidPaypalFragment : VFAUFragment(), PrepaidPaypalView, PayPalListener {
    private var braintreeClient: BraintreeClient? = null
    private var payPalClient: PayPalClient? = null
    private var dataCollector: DataCollector? = null
    /**
     * Read from the arguments in extractFragmentExtras and left at 0 when no bundle exists;
     * updatePaypalText changes the button label only for 3 or 0, so any other value keeps the
     * layout's text.
     */
    override var state: Int = 0
    lateinit var binding: FragmentPrepaidPaypalPaymentBinding
    var paypalPresenter: PrepaidPaypalPresenter? = null
    /**
     * Assigned only by newInstance and not stored in the arguments bundle, so it is null for an
     * instance not built there; every parent call goes through ?. and then does nothing.
     */
    var handlerImplementerVar: CreditCardParentCallback? = null

    override val handlerImplementer: CreditCardParentCallback?
        get() = handlerImplementerVar

    /**
     * With no arguments, state keeps its current value.
     */
    private fun extractFragmentExtras() {
        val bundle = arguments
        if (bundle != null) {
            state = bundle.getInt(FRAGMENT_STATE)
        }
    }

    private fun initString() {

        val completeTermsText =
                ServerString.getString(R.string.goldmobile__apm_configuration__pcmTermsAndConditionDescription)
        val termsLinkText = arrayOf(ServerString.getString(R.string.goldmobile__apm_configuration__automatic_recharge),
                ServerString.getString(R.string.goldmobile__apm_configuration__pcmServiceAgreement),
                ServerString.getString(R.string.goldmobile__apm_configuration__rechargeTcTitle))
        // Listed position by position against termsLinkText: the first link text sits beside
        // mangeTextClick1, the second beside mangeTextClick3 and the third beside mangeTextClick2.
        val allCTA =
                arrayOf(mangeTextClick1, mangeTextClick3, mangeTextClick2)
        binding.partialPrepaidNewPaypalContainer.txtAutomaticPaymentTerms.text = completeTermsText
        LinkSpans.linkTexts(binding.partialPrepaidNewPaypalContainer.txtAutomaticPaymentTerms,
                completeTermsText, termsLinkText, allCTA)
        // Without LinkMovementMethod the ClickableSpans on this TextView would not receive taps.
        binding.partialPrepaidNewPaypalContainer.txtAutomaticPaymentTerms.movementMethod =
                LinkMovementMethod.getInstance()
    }

    /**
     * These span fields are initialized during construction, before initString reads them, and
     * they read context only when clicked.
     */
    var mangeTextClick1: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            AutoRechargeOverlayHelper(context)
                    .showTermsOverlay()
        }
    }

    var mangeTextClick2: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            AutoRechargeOverlayHelper(context)
                    .showMessageOverlay(ServerString.getString(R.string.goldmobile__apm_configuration__rechargeTCBody))

        }
    }

    var mangeTextClick3: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {

            openExternalBrowser(ServerString.getString(R.string.bills__automatic_payment__directdebit),
                    R.string.bills__automatic_payment__directDebitLink)
        }
    }


    /**
     * A vault request asks PayPal for a reusable billing agreement rather than a one-off payment;
     * the result arrives asynchronously on the listener set in initPaypal, and no request is sent
     * while payPalClient is null.
     */
    private fun myTokenizePayPalAccountWithVaultMethod() {
        showLoadingIndicatorByParent()
        val payPalRequest: PayPalRequest = PayPalVaultRequest()
        payPalRequest.setBillingAgreementDescription(ServerString.getString(R.string.goldmobile__apm_configuration__billingAgreementDescription))
        payPalClient?.tokenizePayPalAccount(requireActivity(), payPalRequest)
    }

    private fun onPaymentAcceptChecked(isChecked: Boolean) {
        paypalPresenter?.handelOnCheckboxChecked(isChecked)
    }

    private fun onSavePaypalClicked() {
        myTokenizePayPalAccountWithVaultMethod()
    }


    /**
     * The warning and loading indicator are cleared before the asynchronous device-data call, and
     * the collector's exception argument is ignored.
     */
    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        showApmWarning(false)
        hideLoadingIndicatorByParent()
        dataCollector?.collectDeviceData(requireContext()) { deviceData: String?, _: Exception? ->
            vfauActivity?.runOnUiThread {
                val gson = Gson()
                // The device data is a JSON string: it is parsed into a tree first and then mapped
                // onto the model that exposes the correlation id.
                val json = gson.fromJson(deviceData.toString(), JsonObject::class.java)
                val apmDataCollectorModal = gson.fromJson(json, PayPalDataCollectorModal::class.java)
                val correlationId = apmDataCollectorModal.getCorrelationId()
                // Without a correlation id, registration is not sent.
                correlationId?.let {
                    paypalPresenter?.completeRegistrationUpdation(payPalAccountNonce.string, correlationId)
                }
            }
        }
    }


    override fun onPayPalFailure(error: Exception) {
        // A user cancel leaves without showing the warning; any other failure keeps the screen and
        // shows it, and both paths hide the loading indicator.
        if (error is UserCanceledException) {
            navigateToTorviNixManagementFragment()

        } else {
            showApmWarning(true)
        }
        hideLoadingIndicatorByParent()
    }

    /**
     * Updates the text of the paypal button according the state
     */
    private fun updatePaypalText() {
        when (state) {
            3 -> {
                binding.partialPrepaidNewPaypalContainer.setupDirectDebit.text =
                        ServerString.getString(R.string.recharge__automatic_PaymentLabel)
            }
            0 -> {
                binding.partialPrepaidNewPaypalContainer.setupDirectDebit.text =
                        ServerString.getString(R.string.goldmobile__apm_configuration__optInTitle)
            }
        }
    }

    override fun invalidateSaveButton(isValid: Boolean) {

        // A valid form swaps the initial button for the active PayPal button, which is the only
        // button given a click listener in onViewInflated.
        if (isValid) {
            binding.partialPrepaidNewPaypalContainer.reviewPayWithPaypalInitialBtn.visibility = View.GONE
            binding.partialPrepaidNewPaypalContainer.partialAutomaticPaypalButton.additionalPaymentPaypalBtn.visibility = View.VISIBLE
        } else {
            binding.partialPrepaidNewPaypalContainer.reviewPayWithPaypalInitialBtn.visibility = View.VISIBLE
            binding.partialPrepaidNewPaypalContainer.partialAutomaticPaypalButton.additionalPaymentPaypalBtn.visibility = View.GONE
        }
    }

    override fun initPaypal(creditCardSession: CreditCardSession?) {
        // A null session leaves all three clients null, so tokenization and device-data collection
        // silently do nothing afterwards.
        braintreeClient = creditCardSession?.let { BraintreeClient(requireContext(), it.token) }
        payPalClient = braintreeClient?.let {
            PayPalClient(requireActivity(), it)
        }
        dataCollector = braintreeClient?.let { DataCollector(it) }
        payPalClient?.setListener(this)
    }


    override fun callParentToUpdateTheView() {
        handlerImplementer?.restartParentPresenter()
    }

    override fun navigateToTorviNixManagementFragment() {
        vfauActivity?.startSecondLevelFragment(TorviNixFragment.getInstance(), true, true)
    }

    override fun showApmWarning(showOrHide: Boolean) {
        // The check lets this be called before the binding is assigned without throwing.
        if (::binding.isInitialized) {
            if (showOrHide) {
                binding.partialPrepaidNewPaypalContainer.apmWarning.visibility = View.VISIBLE
            } else {
                binding.partialPrepaidNewPaypalContainer.apmWarning.visibility = View.GONE
            }
        }
    }

    override fun callParentToHandelError(vfauError: VFAUError?, callingFragmentId: Int) {
        handlerImplementer?.handleError(vfauError, callingFragmentId)
    }

    override fun hideLoadingIndicatorByParent() {
        handlerImplementer?.hideLoading()

    }

    override fun showFailedOverlay(data: VFAUError?) {
        showTemplateFailedOverlay(data)
    }

    override fun showSuccessOverlay(title: String?, toastMsg: String?) {
        // The body is the saved description, the link text and the mode info joined with spaces,
        // and the same link text is then passed to createTermsLink.
        val completeString = "${ServerString.getString(R.string.settings__creditcard_success_Overlay__paypalsaveddesp)} " +
                "${ServerString.getString(R.string.settings__manage_credit_card__introTextAutoRechargeLink)}" +
                " ${ServerString.getString(R.string.settings__creditcard_success_Overlay__creditSaveModeInfo)}"
        val linkText = ServerString.getString(R.string.settings__manage_credit_card__introTextAutoRechargeLink)
        AuthOverlayDialog.OverlayBuilder(context)
                .setTitle(title)
                .setIcon(R.drawable.ic_done_circle)
                .setBodyText(AutoRechargeOverlayHelper(context)
                        .createTermsLink(completeString, linkText))
                .setGravity(Gravity.CENTER)
                .setPrimaryButton(getStringValue(R.string.goldmobile__credit_card__my_credit_info_overlay_button_title), DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    // The primary button goes to the dashboard, while cancelling instead restarts
                    // the parent presenter and shows toastMsg as a toast.
                    goToDashBoard(toastMsg)
                })
                .setCancelListener({ dialog, _ ->
                    this.callParentToUpdateTheView()
                    (activity as VFAUBaseActivity?)?.showToast(requireActivity(), toastMsg!!)
                    dialog.dismiss()
                })
                .create()
                .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before the view is inflated, so the presenter starts while the binding may
        // not yet exist.
        paypalPresenter = PrepaidPaypalPresenter(this)
        paypalPresenter?.start()
    }

    override fun getLayoutId(): Int {
        return -1
    }

    override fun showSecondLevelHeader(): Boolean {
        return false
    }

    protected override fun onViewInflated(savedInstanceState: Bundle?, rootView: View?) {
        ViewUtils.resetElevation(context, binding.partialPrepaidNewPaypalContainer.reviewPayWithPaypalInitialBtn)
        ViewUtils.resetElevation(context, binding.partialPrepaidNewPaypalContainer.partialAutomaticPaypalButton.additionalPaymentPaypalBtn)
        binding.partialPrepaidNewPaypalContainer.checkboxManageCreditAccept.setOnCheckedChangeListener { _, isChecked ->
            onPaymentAcceptChecked(isChecked)
        }
        binding.partialPrepaidNewPaypalContainer.partialAutomaticPaypalButton.additionalPaymentPaypalBtn.setOnClickListener { onSavePaypalClicked() }
        initString()
        // state must be read before updatePaypalText, which chooses the label from it.
        extractFragmentExtras()
        updatePaypalText()
    }

    override fun getStringValue(keyId: Int): String {
        return ServerString.getString(keyId)
    }

    companion object {
        private const val FRAGMENT_STATE = "FRAGMENT_STATE"

        @JvmStatic
        fun newInstance(state: Int, implementer: CreditCardParentCallback): PrepaidPaypalFragment {
            val fragment = PrepaidPaypalFragment()
            val bundle = Bundle()
            // Only state goes into the arguments, so it survives recreation, whereas the
            // implementer is held in a plain field.
            bundle.putInt(FRAGMENT_STATE, state)
            fragment.arguments = bundle
            fragment.handlerImplementerVar = implementer
            return fragment
        }
    }

    override fun showLoadingIndicatorByParent() {
        handlerImplementer?.showLoading()
    }

    /**
     * Fills the warning view with fixed fallback text and makes it visible; a later PayPal success
     * hides it through showApmWarning(false).
     */
    override fun showFallBackCreditError() {
        val errMsg = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader)
        val errHeader = ServerString.getString(R.string.bills__loading_page__technicalFailureMsg)
        binding.partialPrepaidNewPaypalContainer.apmWarningContent.setDescription(errHeader)
        binding.partialPrepaidNewPaypalContainer.apmWarningContent.setTitle(errMsg)
        binding.partialPrepaidNewPaypalContainer.apmWarning.visibility = View.VISIBLE
    }
}
