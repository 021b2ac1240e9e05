package literals

// Literal values for BrineLorSubmitResponse's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object BrineLorSubmitResponseLiterals {
    fun getSameInstanceResult(): Boolean = true
    fun getOtherTypeResult(): Boolean = false
    fun getCorrelationIdMismatchResult(): Boolean = false
    fun getAllMatchResult(): Boolean = true
    fun getPrefix(): String = "BrineLorSubmitResponse("
    fun getCorrelationIdLabel(): String = "correlationId="
    fun getSuffix(): String = ")"
    fun getMarker(): Int = 0
}
