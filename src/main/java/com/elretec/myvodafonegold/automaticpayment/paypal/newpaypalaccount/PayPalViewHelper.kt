/*
 * Both functions have empty bodies, so they change neither the view nor its state.
 */
package com.elretec.myvodafonegold.automaticpayment.paypal.newpaypalaccount

object PayPalViewHelper {
    @JvmStatic
    fun resetView(view: PayPalView) {}
    @JvmStatic
    fun applyViewState(view: PayPalView,
                       viewState: Int) {
    }
}
