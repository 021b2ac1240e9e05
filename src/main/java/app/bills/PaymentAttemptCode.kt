/*
 * Pairs each payment-attempt constant with the short code string it carries.
 */
package app.bills

enum class PaymentAttemptCode(val code: String) {
    MY_VF_RECHARGE_ATTEMPTED_BF155(code = "BF155"),
    ALIPAY_ATTEMPTED_BF154(code = "BF154")
}
