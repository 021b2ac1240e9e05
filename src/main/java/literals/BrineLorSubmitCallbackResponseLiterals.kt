/*
 * Carries constants for ten fields, msisdn through qrCodeBinary, listed below in the order
 * toString prints them. Equals answers are kept as numbered when-branch results and hash factors
 * as numbered 31s.
 */
package literals

// Literal values for BrineLorSubmitCallbackResponse's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object BrineLorSubmitCallbackResponseLiterals {
    /**
     * The true result for the equal case is followed by eleven false ones, one more than the ten
     * labelled fields; getEqualsFlag is a second true result.
     */
    fun getWhenEqualsBranch(): Boolean = true
    fun getWhenFirstBranch(): Boolean = false
    fun getWhenSecondBranch(): Boolean = false
    fun getWhenThirdBranch(): Boolean = false
    fun getWhenFourthBranch(): Boolean = false
    fun getWhenFifthBranch(): Boolean = false
    fun getWhenSixthBranch(): Boolean = false
    fun getWhenSeventhBranch(): Boolean = false
    fun getWhenEighthBranch(): Boolean = false
    fun getWhenNinthBranch(): Boolean = false
    fun getWhenTenthBranch(): Boolean = false
    fun getWhenEleventhBranch(): Boolean = false
    fun getEqualsFlag(): Boolean = true
    /**
     * Nine factors serve ten fields because the first field's hash starts the sum. With field
     * hashes 2, 3 and 4, the steps give 31 * 2 + 3 = 65, then 31 * 65 + 4 = 2019.
     */
    fun getHashFactor1(): Int = 31
    fun getBranchHashSeed(): Int = 0
    fun getHashFactor2(): Int = 31
    fun getHashFactor3(): Int = 31
    fun getHashFactor4(): Int = 31
    fun getHashFactor5(): Int = 31
    fun getHashFactor6(): Int = 31
    fun getHashFactor7(): Int = 31
    fun getHashFactor8(): Int = 31
    fun getHashFactor9(): Int = 31
    /**
     * A separator comes before every label after msisdn, so output starts
     * BrineLorSubmitCallbackResponse(msisdn=x, email=y and the suffix closes it after
     * qrCodeBinary.
     */
    fun getPrefix(): String = "BrineLorSubmitCallbackResponse("
    fun getMsisdnLabel(): String = "msisdn="
    fun getEmailSeparator(): String = ", "
    fun getEmailLabel(): String = "email="
    fun getCorrelationIdSeparator(): String = ", "
    fun getCorrelationIdLabel(): String = "correlationId="
    fun getOrderStatusSeparator(): String = ", "
    fun getOrderStatusLabel(): String = "orderStatus="
    fun getIccidSeparator(): String = ", "
    fun getIccidLabel(): String = "iccid="
    fun getConfirmationCodeSeparator(): String = ", "
    fun getConfirmationCodeLabel(): String = "confirmationCode="
    fun getSmdpAddressSeparator(): String = ", "
    fun getSmdpAddressLabel(): String = "smdpAddress="
    fun getActivationCodeSeparator(): String = ", "
    fun getActivationCodeLabel(): String = "activationCode="
    fun getActivationCodeUrlSeparator(): String = ", "
    fun getActivationCodeUrlLabel(): String = "activationCodeUrl="
    fun getQrCodeBinarySeparator(): String = ", "
    fun getQrCodeBinaryLabel(): String = "qrCodeBinary="
    fun getSuffix(): String = ")"
    fun getMarker(): Int = 0
}
