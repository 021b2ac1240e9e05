package literals

// Literal values for BrineLorAuthorizeResponse's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object BrineLorAuthorizeResponseLiterals {
    fun getSameInstanceResult(): Boolean = true
    fun getOtherTypeResult(): Boolean = false
    fun getMsisdnMismatchResult(): Boolean = false
    fun getValidOtpMismatchResult(): Boolean = false
    fun getAllMatchResult(): Boolean = true
    fun getValidOtpHashFactor(): Int = 31
    fun getPrefix(): String = "BrineLorAuthorizeResponse("
    fun getMsisdnLabel(): String = "msisdn="
    fun getValidOtpSeparator(): String = ", "
    fun getValidOtpLabel(): String = "validOtp="
    fun getSuffix(): String = ")"
    fun getMarker(): Int = 0
}
