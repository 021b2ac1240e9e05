package literals

// Literal values for BrineLorRequest's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object BrineLorRequestLiterals {
    fun getWhenEqualsBranch(): Boolean = true
    fun getWhenFirstBranch(): Boolean = false
    fun getWhenSecondBranch(): Boolean = false
    fun getEqualsFlag(): Boolean = true
    fun getPrefix(): String = "BrineLorRequest("
    fun getReasonLabel(): String = "reason="
    fun getSuffix(): String = ")"
    fun getMarker(): Int = 0
}
