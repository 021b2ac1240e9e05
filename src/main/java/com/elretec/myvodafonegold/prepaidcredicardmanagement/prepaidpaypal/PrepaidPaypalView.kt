/*
 * Exposes the fragment operations that PrepaidPaypalPresenter, created with the fragment as its
 * view, can call to read state and drive loading, the save button, PayPal setup, warnings,
 * overlays and navigation, and to reach the parent screen through handlerImplementer.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.prepaidpaypal

import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.base.view.BaseView
import com.elretec.myvodafonegold.prepaidcredicardmanagement.CreditCardParentCallback

interface PrepaidPaypalView : BaseView {
    val state: Int
    fun showLoadingIndicatorByParent()
    fun hideLoadingIndicatorByParent()
    /**
     * true shows the active PayPal button in place of the initial one, and false reverses the
     * swap.
     */
    fun invalidateSaveButton(valid: Boolean)

    fun initPaypal(apmConfigModel: CreditCardSession?)
    fun callParentToHandelError(vfauError: VFAUError?, callingFragmentId: Int)
    fun showFailedOverlay(data: VFAUError?)
    /**
     * In the fragment, description is shown as a toast when the overlay closes, not as the overlay
     * body.
     */
    fun showSuccessOverlay(title: String?, description: String?)
    fun showApmWarning(showOrHide: Boolean)
    fun getStringValue(strignFromCloudId: Int): String
    val handlerImplementer: CreditCardParentCallback?
    fun callParentToUpdateTheView()
    fun navigateToTorviNixManagementFragment()
    fun showFallBackCreditError()
}
