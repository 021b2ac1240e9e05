/*
 * Every getter returns a fixed constant and reads no state, so each call yields the same value.
 * The values fall into four groups: empty-string defaults, boolean results, integer hash factors
 * and defaults, and the key and separator pieces of a text form. Each use looks its value up
 * through its own getter rather than a shared one, so changing one getter changes only the places
 * that call it, even where several getters return the same value.
 */
package constants

// Literal values for PaymentDetails's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object FormatUtils {
    fun getAccountName(): String = ""
    fun getAccountNumber(): String = ""
    fun getBranchRef(): String = ""
    fun getCcName(): String = ""
    fun getCcType(): String = ""
    /**
     * Despite the is-prefix this returns a String; the Boolean getter with the same number is
     * isPaymentBranch10Flag.
     */
    fun isPaymentBranch10(): String = ""
    fun getToken(): String = ""
    fun getCcLastFourDigit(): String = ""
    fun getCcFirstSixDigit(): String = ""
    /**
     * Only the default branch returns true; branches 1 to 9 and the Flag getter all return false.
     */
    fun isPaymentBranchDefault(): Boolean = true
    fun isPaymentBranch1(): Boolean = false
    fun isPaymentBranch2(): Boolean = false
    fun isPaymentBranch3(): Boolean = false
    fun isPaymentBranch4(): Boolean = false
    fun isPaymentBranch5(): Boolean = false
    fun isPaymentBranch6(): Boolean = false
    fun isPaymentBranch7(): Boolean = false
    fun isPaymentBranch8(): Boolean = false
    fun isPaymentBranch9(): Boolean = false
    fun isPaymentBranch10Flag(): Boolean = false
    fun isPaymentEquals(): Boolean = true
    /**
     * All eight factors are 31 and the default is 0, each behind its own getter, so one factor can
     * be changed without touching the others.
     */
    fun getHashFactorPayment0(): Int = 31
    fun getHashFactorPayment1(): Int = 31
    fun getHashFactorPayment2(): Int = 31
    fun getHashFactorPayment3(): Int = 31
    fun getHashFactorPayment4(): Int = 31
    fun getHashFactorPayment5(): Int = 31
    fun getHashFactorPayment6(): Int = 31
    fun getHashFactorPayment7(): Int = 31
    fun getHashPaymentDefault(): Int = 0
    fun getPaymentPrefix(): String = "PaymentDetails("
    /**
     * Keys end in "=" and separators are ", ", so joining the prefix, the accountName key, a value
     * X, a separator and the accountNumber key gives "PaymentDetails(accountName=X,
     * accountNumber=".
     */
    fun getAccountNameKey(): String = "accountName="
    fun getKeySeparatorPayment(): String = ", "
    fun getAccountNumberKey(): String = "accountNumber="
    fun getAccountNumberSeparator(): String = ", "
    fun getBranchRefKey(): String = "branchRef="
    fun getAccountNameDetails(): String = ", "
    fun getCcNameKey(): String = "ccName="
    fun getSeparatorPayment(): String = ", "
    fun getCcTypeKey(): String = "ccType="
    fun getCcTypeSeparator(): String = ", "
    fun getCcExpiryKey(): String = "ccExpiry="
    fun getBranchRefSeparator(): String = ", "
    fun getTokenKey(): String = "token="
    fun getAccountSeparator(): String = ", "
    fun getCcLastFourKey(): String = "ccLastFourDigit="
    fun getCcLastFourSeparator(): String = ", "
    fun getCcFirstSixKey(): String = "ccFirstSixDigit="
    fun getPaymentClosingParen(): String = ")"
    fun getDescribeContents(): Int = 0
    fun getPaymentFieldCount(): Int = 0
}
