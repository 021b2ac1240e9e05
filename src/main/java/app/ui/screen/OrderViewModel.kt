package app.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixvoza.quickconnectlibrary.model.Order

/**
 * The order of the trial / eSIM flow. The screens fill it in step by step (plan, contact, PIN,
 * order id); it is kept in the saved state handle, so it survives process death as a Parcel.
 */
class OrderViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * The one order of this flow; created empty on first read.
     */
    val order: Order
        get() = savedStateHandle.get<Order>(ORDER_KEY) ?: Order().also { savedStateHandle[ORDER_KEY] = it }

    // Trial card and plan listing both set the plan id; the plan chosen last is the one ordered.
    fun setPlanId(planId: String) {
        order.targetPlanId = planId
    }

    fun setPlanTitle(planTitle: String) {
        order.trialPlanName = planTitle
    }

    // The plan listing, where the flow starts, names the plan ordered; the confirmation shows it in
    // its free trial row too (trialPlanName), which only the trial card, from the trial warning, set.
    fun setPlanName(planName: String) {
        order.targetPlanName = planName
        order.trialPlanName = planName
    }

    fun setPrice(price: String) {
        order.targetPlanPrice = price
    }

    fun setDataAllowance(dataAllowance: String) {
        order.planData = dataAllowance
    }

    fun setEmail(email: String) {
        order.email = email
    }

    fun setPhone(phone: String) {
        order.mobileNumber = phone
    }

    fun updatePinCode(pinCode: String) {
        order.pinCode = pinCode
    }

    fun setOrderId(orderId: String) {
        order.orderId = orderId
    }

    // The order's activation code (the URL the order's answer gives), which its page hands to
    // the phone's eSIM download.
    fun setActivationCodeUrl(activationCodeUrl: String) {
        order.activationCodeUrl = activationCodeUrl
        order.activationCode = activationCodeUrl
    }

    private companion object {
        const val ORDER_KEY = "order"
    }
}
