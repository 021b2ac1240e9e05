package quickconnect

import com.ixvoza.quickconnectlibrary.model.PaymentDetails
import com.ixvoza.quickconnectlibrary.network.PaymentDataManager

/**
 * Copies the payment fields held in PaymentDataManager into the PaymentDetails an order request
 * carries.
 */
object PaymentDetailsMapper {
    fun toPaymentDetails(paymentData: PaymentDataManager.PaymentData): PaymentDetails = PaymentDetails(
        paymentData.accountName,
        paymentData.accountNumber,
        paymentData.branchRef,
        paymentData.ccName,
        paymentData.ccType,
        paymentData.ccExpiry,
        paymentData.token,
        paymentData.ccLastFourDigit,
        paymentData.ccFirstSixDigit
    )
}
