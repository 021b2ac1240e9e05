/*
 * Shows a saved PayPal account and lets the user switch payment method, update PayPal or remove
 * it. The PayPal record travels in the fragment arguments, while create sets the parent callback
 * directly on the field. Removal opens a confirmation overlay kept in cancelDialog, and its
 * confirm button hands off to PayPaDetailPresenter. On success the presenter closes that overlay
 * through getDialog and calls callParentToUpdateView; errors reach the parent through
 * delegateErrorToParentFragment.
 */
package com.elretec.myvodafonegold.automaticpayment.paypal.detailpaypalaccount

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.automaticpayment.AutomaticPaymentUpdateView
import com.elretec.myvodafonegold.automaticpayment.models.PayPal
import com.elretec.myvodafonegold.base.localization.ConfigFileName
import com.elretec.myvodafonegold.base.localization.ConfigScreenName
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.view.VFAUFragment
import com.elretec.myvodafonegold.databinding.FragmentPaypalDetailsBinding
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog
import display.DisplayType

class PayPalDetailFragment : VFAUFragment(), PayPalDetailView {

    lateinit var binding: FragmentPaypalDetailsBinding
    private var presenter: PayPaDetailPresenter? = null
    @Transient
    private var cancelDialog: AuthOverlayDialog? = null
    var fallbackError = false
    private var parentCallback: AutomaticPaymentUpdateView? = null
    /**
     * This is an instance property, so create reads it through the new fragment; the same key both
     * stores and reads back the PayPal record.
     */
    private val CREDIT_CARD_DETAILS_KEY = "CREDIT_CARD_DETAILS"
    private val CREDIT_CARD_ICON_DIMEN_WEDITH=96
    private val CREDIT_CARD_ICON_DIMEN_HEIGHT=65

    private var payPal: PayPal? = null
    /**
     * Filled from remote config in initConfigStrings and shown by callParentToUpdateView after a
     * successful removal.
     */
    private var cancelSuccessMsg: String=""
    companion object {
        @JvmStatic
        fun newInstance(pal: PayPal?, parentCallback: AutomaticPaymentUpdateView) = create(pal, parentCallback)
        fun create(details: PayPal?, parentCallback: AutomaticPaymentUpdateView): PayPalDetailFragment {
            val fragment = PayPalDetailFragment()
            val args = Bundle()
            args.putSerializable(fragment.CREDIT_CARD_DETAILS_KEY, details)
            fragment.arguments = args
            fragment.parentCallback = parentCallback
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates and starts the presenter that sends the removal request for this fragment.
        presenter = PayPaDetailPresenter(this)
        presenter?.start()

    }

    override fun getTitle(): String {
        return ""
    }

    override fun getLayoutId(): Int = -1

    override fun showSecondLevelHeader() = false

    override fun onViewInflated(savedInstanceState: Bundle?, rootView: View) {
        // Tells the parent to hide its loading indicator as soon as this view is inflated.
        parentCallback?.hideLoading()
        initConfigStrings()
        // Reads back the record stored by create; it stays null when the fragment has no arguments
        // or was given a null record, and getPayPalDetails then returns null.
        payPal = arguments?.getSerializable(CREDIT_CARD_DETAILS_KEY) as PayPal?
        binding.useDifferentPaymentMethod.setOnClickListener {
            // This link and the update button both call onUpdatePaypal with 1; they differ only in
            // the display type passed.
            parentCallback?.onUpdatePaypal(1, DisplayType.DEFAULT)
        }
        binding.partialAutomaticPaymentUpdating.btnPaymentRemove.setOnClickListener {
            onPayPalCancelButtonClicked()
        }

        binding.partialAutomaticPaymentUpdating.btnPaymentSetup.setOnClickListener {
            onPayPalUpdateButtonClicked()
        }

    }

    private fun initConfigStrings() {
        // OR-ing the flag keeps the existing paint flags and adds the underline.
        binding.useDifferentPaymentMethod.paintFlags = binding.useDifferentPaymentMethod.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        cancelSuccessMsg = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__paypalRemovalMsg, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT)
    }

    fun onPayPalUpdateButtonClicked() {
        parentCallback?.onUpdatePaypal(1, DisplayType.EXPAND_PAYPAL)
    }

    fun onPayPalCancelButtonClicked() {
        // The overlay is stored so the presenter can fetch and close it through getDialog once the
        // removal succeeds.
        cancelDialog = buildConfirmationOverlay()
        cancelDialog?.show()
    }

    private fun buildConfirmationOverlay(): AuthOverlayDialog {
        return AuthOverlayDialog.OverlayBuilder(vfActivity)
                .setTitle(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__confirmCancellation, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT))
                .setBodySpanned(createSpannedBodyString())
                .setIconSize(R.drawable.ic_credit_card,CREDIT_CARD_ICON_DIMEN_WEDITH,CREDIT_CARD_ICON_DIMEN_HEIGHT)
                .setPrimaryButton(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__confirmBtn, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT)) { dialogInterface, _ ->
                    onConfirmationPositiveButtonClicked(dialogInterface)
                }
                .setCancelListener { vfOverlayDialog, _ ->
                    onOverlayCancelButtonClicked(vfOverlayDialog)
                }
                .setSecondaryButton(RemoteStringBinder.getValueFromConfig(R.string.addons__Request_Error_Scenario__page_not_found_go_back_button, ConfigFileName.BILLS, ConfigScreenName.GENERAL)) { dialogInterface, _ ->
                    onCancelConfirmation(dialogInterface)
                }
                .create()
    }

    /**
     * Wraps the remote body text in one span sized 20 dip that covers the whole string; for a
     * 30-character text the span runs from 0 to 30.
     */
    private fun createSpannedBodyString(): Spanned {
        val bodyText = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__cancelDirectDebitQtn, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT)
        val spannableText: Spannable = SpannableString(bodyText)
        // An empty text gets no span and is returned without styling.
        if (!TextUtils.isEmpty(bodyText)) {
            // Set font size for this Spannable
            spannableText.setSpan(AbsoluteSizeSpan(20, true), 0, bodyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableText
    }

    private fun onOverlayCancelButtonClicked(vfOverlayDialog: DialogInterface) {
        dismissOverlay(vfOverlayDialog)
    }

    private fun onCancelConfirmation(dialog: DialogInterface) {
        dismissOverlay(dialog)
    }

    /**
     * Handles the plain DialogInterface callbacks from the overlay builder, while the public
     * override below takes the AuthOverlayDialog the presenter passes.
     */
    private fun dismissOverlay(dialog: DialogInterface?) {
        dialog?.dismiss()
    }

    private fun onConfirmationPositiveButtonClicked(dialog: DialogInterface) {
        presenter?.cancelDirectDebit()
    }
    /**
     * Delegate api error to parent fragment
     */
    override fun delegateErrorToParentFragment(error: VFAUError, id: Int) {
        // With no parent callback the error is dropped.
        parentCallback?.let {
            it.handleError(error, id)
        }
    }

    override fun getPayPalDetails(): PayPal? = payPal
    override fun callParentToUpdateView() {
        // Asks the parent to redraw with 0 and the default display type, then shows the removal
        // message loaded in initConfigStrings.
        parentCallback?.onUpdatePaypal(0, DisplayType.DEFAULT)
        parentCallback?.showConfirmationToast(cancelSuccessMsg)
    }

    override fun getDialog(): AuthOverlayDialog? {
        return cancelDialog
    }

    override fun dismissOverlay(overlayDialog: AuthOverlayDialog?) {
        overlayDialog?.dismiss()
    }

}
