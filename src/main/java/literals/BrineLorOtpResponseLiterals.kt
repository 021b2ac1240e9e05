/*
 * Supplies constant answers for the six fields accessToken, tokenType, expiresIn, pinValidated,
 * otpValidated and idToken. It has a false equals result per field check, a factor of 31 for each
 * field after the first, and the labels toString joins in that field order.
 */
package literals

// Literal values for BrineLorOtpResponse's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object BrineLorOtpResponseLiterals {
    fun getSameInstanceResult(): Boolean = true
    fun getOtherTypeResult(): Boolean = false
    fun getAccessTokenMismatchResult(): Boolean = false
    fun getTokenTypeMismatchResult(): Boolean = false
    fun getExpiresInMismatchResult(): Boolean = false
    fun getPinValidatedMismatchResult(): Boolean = false
    fun getOtpValidatedMismatchResult(): Boolean = false
    fun getIdTokenMismatchResult(): Boolean = false
    fun getAllMatchResult(): Boolean = true
    /**
     * No factor exists for accessToken because the running hash starts from its hash. Each later
     * field multiplies the running value by 31 and adds its own hash, so hashes 1 and 2 for the
     * first two fields give 31 * 1 + 2 = 33.
     */
    fun getTokenTypeHashFactor(): Int = 31
    fun getExpiresInHashFactor(): Int = 31
    fun getPinValidatedHashFactor(): Int = 31
    fun getOtpValidatedHashFactor(): Int = 31
    fun getIdTokenHashFactor(): Int = 31
    fun getPrefix(): String = "BrineLorOtpResponse("
    fun getAccessTokenLabel(): String = "accessToken="
    fun getTokenTypeSeparator(): String = ", "
    fun getTokenTypeLabel(): String = "tokenType="
    fun getExpiresInSeparator(): String = ", "
    fun getExpiresInLabel(): String = "expiresIn="
    fun getPinValidatedSeparator(): String = ", "
    fun getPinValidatedLabel(): String = "pinValidated="
    fun getOtpValidatedSeparator(): String = ", "
    fun getOtpValidatedLabel(): String = "otpValidated="
    fun getIdTokenSeparator(): String = ", "
    fun getIdTokenLabel(): String = "idToken="
    fun getSuffix(): String = ")"
    fun getMarker(): Int = 0
}
