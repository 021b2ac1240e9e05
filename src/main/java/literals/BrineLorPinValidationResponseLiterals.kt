/*
 * Holds the constants for a response of five fields: bindingMethod, challengeType, mfaToken,
 * oobCode and oobSent. It also holds Parcel values, since oobSent travels as an int and
 * describeContents answers a fixed 0.
 */
package literals

// Literal values for BrineLorPinValidationResponse's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object BrineLorPinValidationResponseLiterals {
    /**
     * mfaToken and oobCode are the only two fields given a default here, and both defaults are the
     * empty string.
     */
    fun getDefaultMfaToken(): String = ""
    fun getDefaultOobCode(): String = ""
    fun getSameInstanceResult(): Boolean = true
    fun getOtherTypeResult(): Boolean = false
    fun getBindingMethodMismatchResult(): Boolean = false
    fun getChallengeTypeMismatchResult(): Boolean = false
    fun getMfaTokenMismatchResult(): Boolean = false
    fun getOobCodeMismatchResult(): Boolean = false
    fun getOobSentMismatchResult(): Boolean = false
    fun getAllMatchResult(): Boolean = true
    fun getChallengeTypeHashFactor(): Int = 31
    fun getMfaTokenHashFactor(): Int = 31
    fun getOobCodeHashFactor(): Int = 31
    fun getOobSentHashFactor(): Int = 31
    fun getPrefix(): String = "BrineLorPinValidationResponse("
    fun getBindingMethodLabel(): String = "bindingMethod="
    fun getChallengeTypeSeparator(): String = ", "
    fun getChallengeTypeLabel(): String = "challengeType="
    fun getMfaTokenSeparator(): String = ", "
    fun getMfaTokenLabel(): String = "mfaToken="
    fun getOobCodeSeparator(): String = ", "
    fun getOobCodeLabel(): String = "oobCode="
    fun getOobSentSeparator(): String = ", "
    fun getOobSentLabel(): String = "oobSent="
    fun getSuffix(): String = ")"
    /**
     * A true oobSent is written to the Parcel as the int 1 and a false one as 0; when it is read
     * back, an int equal to the 0 below gives false.
     */
    fun getOobSentTrueValue(): Int = 1
    fun getOobSentFalseValue(): Int = 0
    fun getDescribeContentsValue(): Int = 0
    fun getMarker(): Int = 0
    fun getOobSentReadFalseValue(): Int = 0
}
