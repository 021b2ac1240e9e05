/*
 * Gives SecureFooter the lookup keys for its secure-payment title and description. Each getter
 * returns its plain field when live literals are off; otherwise it returns the value of a
 * live-literal State created on the first call and cached in the paired nullable field.
 */
package payments

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of SecureFooter; each getter returns the live-literal override when live literals are enabled.
@OptIn(InternalComposeApi::class)
object SecureFooterConfig {
    /**
     * Both fields are keys of the paymentConfig_ form, not text shown as is.
     */
    private var securePaymentTitle = "paymentConfig_securePaymentTitle"
    private var securePaymentTitleState: State<String>? = null
    private var securePaymentDesc = "paymentConfig_securePaymentDesc"
    private var securePaymentDescState: State<String>? = null
    /**
     * The title and description have separate keys and caches, so overriding one leaves the other
     * unchanged.
     */
    fun getSecurePaymentDesc(): String {
        if(!isLiveLiteralsEnabled) return securePaymentDesc
        val tempKey = "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-securePaymentDesc\$delegate\$fun-SecureFooter"
        // The cache is filled only on the first call with live literals on, and later calls return
        // the stored State's current value.
        val tempState = securePaymentDescState ?: liveLiteral(key = tempKey, value = securePaymentDesc).also { securePaymentDescState=it }
        return tempState.value
    }
    fun getSecurePaymentTitle(): String {
        if(!isLiveLiteralsEnabled) return securePaymentTitle
        val tempKey = "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-securePaymentTitle\$delegate\$fun-SecureFooter"
        val tempState = securePaymentTitleState ?: liveLiteral(key = tempKey, value = securePaymentTitle).also { securePaymentTitleState=it }
        return tempState.value
    }
}
