/*
 * Shows a saved payment method with buttons to update it or remove it, and passes loading, errors
 * and navigation up to a parent callback. The update link and the update button both hand the
 * current card details straight to the parent. Remove goes through the presenter, which asks this
 * fragment for a confirmation overlay. Confirming it stores the dialog and starts deregistration.
 * The presenter then calls handleOnDeRegisterCreditCard on success, or callParentToHandelError on
 * failure. The parent callback is set only in newInstance; while it is null, every call that
 * forwards to it does nothing.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.prepaidpaypaldetails

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.base.localization.ConfigFileName
import com.elretec.myvodafonegold.base.localization.ConfigScreenName
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.view.VFAUFragment
import com.elretec.myvodafonegold.databinding.FragmentPrepaidPaypalDetailsBinding
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails
import com.elretec.myvodafonegold.prepaidcredicardmanagement.CreditCardParentCallback
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog
import errors.ErrorConfigResolver

class PrepaidPaypalDetailsFragment : VFAUFragment(), PrepaidPaypalDetailsView {


    /**
     * Instance value used as the bundle key; newInstance reads it from the new fragment, so writer
     * and reader always use the same key.
     */
    private val CARD_DETAILS = "CARD_DETAILS"
    private var cardDetails: TorviNixDetails? = null
    private var presenter: PrepaidPaypalDetailsPresenter? = null
    /**
     * Receives loading, error, update, message and restart requests; assigned only by newInstance.
     */
    private var handlerImplementer: CreditCardParentCallback? = null
    /**
     * Set only when the user confirms removal; handleOnDeRegisterCreditCard uses it as a sign that
     * removal was confirmed.
     */
    private var dialog: AuthOverlayDialog? = null
    private fun extractExtras() {

        if (arguments != null) {
            // getSerializable yields null for a missing key, which the nullable cast keeps; a
            // value of another type would throw ClassCastException.
            cardDetails = arguments!!.getSerializable(CARD_DETAILS) as TorviNixDetails?
        }

    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPrepaidPaypalDetailsBinding

    override fun getLayoutId(): Int {
        return -1
    }

    override fun showLoadingIndicatorByParent() {
        handlerImplementer?.showLoading()
    }

    override fun hideLoadingIndicatorByParent() {
        handlerImplementer?.hideLoading()
    }

    override fun callParentToHandelError(error: VFAUError, id: Int) {
        var configError = error
        // The resolved error replaces the original for both branches below.
        configError = ErrorConfigResolver.resolve(configError)
        // A template such as "Inline message" (any case) or an empty one leaves the error to the
        // parent; any other template shows an overlay here instead.
        if (!TextUtils.isEmpty(configError.template)
                && !configError.template.equals("Inline message", ignoreCase = true)) {
            showTemplateFailedOverlay(configError)
        } else {
            handlerImplementer?.handleError(configError, id)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = PrepaidPaypalDetailsPresenter(this)
        presenter?.start()


    }

    override fun onViewInflated(savedInstanceState: Bundle?, view: View) {
        // Card details are read only here, so getCreditCardDetails returns null until the view has
        // been inflated.
        extractExtras()

        with(binding) {


            useDifferentPaymentMethod.paintFlags = useDifferentPaymentMethod.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            partialAutomaticPaymentUpdating.btnPaymentRemove.setText(R.string.settings__button_Name__buttonType2)
            partialAutomaticPaymentUpdating.btnPaymentSetup.text = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__updateBtn, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT)

            // Both the underlined link and the update button lead to the same update action.
            useDifferentPaymentMethod.setOnClickListener { onUpdateButtonClicked() }
            partialAutomaticPaymentUpdating.btnPaymentSetup.setOnClickListener { onUpdateButtonClicked() }
            partialAutomaticPaymentUpdating.btnPaymentRemove.setOnClickListener { onRemoveButtonClicked() }


        }


    }


    private fun onUpdateButtonClicked() {
        handlerImplementer?.onUpdateCreditCard(cardDetails)
    }

    private fun onRemoveButtonClicked() {
        presenter?.handleRemoveButton()
    }

    override fun getCreditCardDetails(): TorviNixDetails? {
        return cardDetails
    }

    override fun showConfirmationOverlay() {
        // The overlay is built first and shown only at the end, so the intro body below can be
        // added depending on the msn count.
        val overlayBuilder = AuthOverlayDialog.OverlayBuilder(context)
                .setTitle(RemoteStringBinder.getValueFromConfig(R.string.settings__creditcard_success_Overlay__confirmRemove, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT))
                .setIcon(R.drawable.ic_credit_card)
                .setMessage(RemoteStringBinder.getValueFromConfig(R.string.settings__creditcard_success_Overlay__RemoveCard, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT))
                .setPrimaryButton(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__confirmBtn, ConfigFileName.BILLS, ConfigScreenName.AUTOMATIC_PAYMENT), { dialog, _ ->
                    this.dialog = dialog as AuthOverlayDialog
                    // The dialog is stored before dismissal so the success callback later knows
                    // the removal was confirmed here.
                    dialog.dismiss()
                    presenter?.requestDeregisterCreditCard()


                }).setSecondaryButton(getStringValue(R.string.addons__button_names__cancel), { dialog, _ ->
                    dialog.dismiss()
                }).setCancelListener { dialog, _ ->
                    dialog.dismiss()
                }

        // Without msn entries no intro body is added; with exactly one entry the text is used as
        // fetched; with more, for example three, every "{number}" in it becomes "3".
        if (cardDetails?.secondaryResponse?.msn != null && !cardDetails?.secondaryResponse?.msn.isNullOrEmpty()) {
            if (cardDetails?.secondaryResponse?.msn?.size == 1) {
                overlayBuilder.setIntroBody(getStringValue(R.string.settings__creditcard_success_Overlay__RemoveMultiServices))
            } else {
                overlayBuilder.setIntroBody(invalidateIntroBody(cardDetails?.secondaryResponse?.msn?.size.toString()))
            }

        }
        overlayBuilder.create().show()
    }

    private fun invalidateIntroBody(size: String): String? {
        // String.replace swaps every occurrence of the placeholder, not only the first.
        return ServerString.getString(R.string.settings__creditcard_success_Overlay__RemoveMultiServices).replace("{number}", size)
    }

    override fun handleOnDeRegisterCreditCard() {
        // Only reacts when the removal was confirmed through the overlay
        if (dialog != null) {
            dialog?.dismiss()
            // Runs only after a successful deregistration; the parent shows the removal message,
            // then restarts its presenter.
            handlerImplementer?.setMessage(R.string.bills__automatic_payment__paypalRemovalMsg)
            handlerImplementer?.restartParentPresenter()
        }
    }


    private fun getStringValue(resId: Int): String? {
        return ServerString.getString(resId)
    }

    fun showLoading() {
        handlerImplementer?.showLoading()
    }

    override fun showSecondLevelHeader(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun newInstance(implementer: CreditCardParentCallback, cardDetails: TorviNixDetails?): PrepaidPaypalDetailsFragment {
            val fragment = PrepaidPaypalDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable(fragment.CARD_DETAILS, cardDetails)
            fragment.arguments = bundle
            fragment.handlerImplementer = implementer
            return fragment
        }
    }
}
