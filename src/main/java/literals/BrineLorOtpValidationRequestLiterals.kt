package literals

// Literal values for BrineLorOtpValidationRequest's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object BrineLorOtpValidationRequestLiterals {
    fun getSameInstanceResult(): Boolean = true
    fun getOtherTypeResult(): Boolean = false
    fun getMfaTokenMismatchResult(): Boolean = false
    fun getOobCodeMismatchResult(): Boolean = false
    fun getBindingCodeMismatchResult(): Boolean = false
    fun getAllMatchResult(): Boolean = true
    fun getOobCodeHashFactor(): Int = 31
    fun getBindingCodeHashFactor(): Int = 31
    fun getPrefix(): String = "BrineLorOtpValidationRequest("
    fun getMfaTokenLabel(): String = "mfaToken="
    fun getOobCodeSeparator(): String = ", "
    fun getOobCodeLabel(): String = "oobCode="
    fun getBindingCodeSeparator(): String = ", "
    fun getBindingCodeLabel(): String = "bindingCode="
    fun getSuffix(): String = ")"
    fun getMarker(): Int = 0
}
