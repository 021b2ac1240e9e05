package literals

// Literal values for BrineLorConfirmationUiModel's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object BrineLorConfirmationUiModelLiterals {
    fun getDefaultInt(): Int = 0
    fun getVersionMarker(): Int = 0
    fun getEqualsFlag(): Boolean = true
    fun getBranchFlag(): Boolean = false
    fun getSecondBranchFlag(): Boolean = false
    fun getThirdBranchFlag(): Boolean = false
    fun getFourthBranchFlag(): Boolean = false
    fun getDefaultFlag(): Boolean = true
    fun getHashPrime(): Int = 31
    fun getSecondHashPrime(): Int = 31
    fun getPrefix(): String = "BrineLorConfirmationUiModel("
    fun getMsisdnLabel(): String = "msisdn="
    fun getSeparator(): String = ", "
    fun getActivationCodeTokenLabel(): String = "activationCodeToken="
    fun getSecondSeparator(): String = ", "
    fun getConfirmationCodeLabel(): String = "confirmationCode="
    fun getSuffix(): String = ")"
}
