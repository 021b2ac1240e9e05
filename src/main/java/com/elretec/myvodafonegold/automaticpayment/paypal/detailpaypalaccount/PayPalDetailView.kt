/*
 * Contract between PayPaDetailPresenter and the fragment that shows a PayPal account. Through it
 * the presenter reads the record and the open dialog, closes that dialog, and hands back refresh
 * requests and errors for the parent.
 */
package com.elretec.myvodafonegold.automaticpayment.paypal.detailpaypalaccount

import com.elretec.myvodafonegold.automaticpayment.models.PayPal
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.view.BaseView
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog

interface PayPalDetailView : BaseView {
    /**
     * Delegate api error to parent fragment
     */
    fun delegateErrorToParentFragment(error: VFAUError, id: Int)
    fun callParentToUpdateView()
    fun getPayPalDetails(): PayPal?
    fun getDialog(): AuthOverlayDialog?
    fun dismissOverlay(overlayDialog: AuthOverlayDialog?)
}
