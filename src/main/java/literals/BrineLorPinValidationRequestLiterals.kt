package literals

// Literal values for BrineLorPinValidationRequest's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object BrineLorPinValidationRequestLiterals {
    fun getDefaultScope(): String = "openid profile brinelor"
    fun getSameInstanceResult(): Boolean = true
    fun getOtherTypeResult(): Boolean = false
    fun getMsisdnMismatchResult(): Boolean = false
    fun getPinMismatchResult(): Boolean = false
    fun getScopeMismatchResult(): Boolean = false
    fun getChannelMismatchResult(): Boolean = false
    fun getAllMatchResult(): Boolean = true
    fun getPinHashFactor(): Int = 31
    fun getScopeHashFactor(): Int = 31
    fun getChannelHashFactor(): Int = 31
    fun getNullChannelHash(): Int = 0
    fun getPrefix(): String = "BrineLorPinValidationRequest("
    fun getMsisdnLabel(): String = "msisdn="
    fun getPinSeparator(): String = ", "
    fun getPinLabel(): String = "pin="
    fun getScopeSeparator(): String = ", "
    fun getScopeLabel(): String = "scope="
    fun getChannelSeparator(): String = ", "
    fun getChannelLabel(): String = "channel="
    fun getSuffix(): String = ")"
    fun getMarker(): Int = 0
}
