package app.model

// Literal values for Description's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object InfoUiLiterals {
    fun getInfoUiDescription(): String = ""
    fun getInfoUiTitle(): String = ""
    fun isEqualsBranchInfoUi(): Boolean = true
    fun isEqualsBranch1InfoUi(): Boolean = false
    fun isEqualsBranch2InfoUi(): Boolean = false
    fun isEqualsBranch3InfoUi(): Boolean = false
    fun isFunEqualsInfoUi(): Boolean = true
    fun getInfoUiHashBase(): Int = 31
    fun getInfoUiPrefix(): String = "Description("
    fun getInfoUiDescriptionLabel(): String = "infoUiDescription="
    fun getInfoUiDescriptionSeparator(): String = ", "
    fun getInfoUiTitleLabel(): String = "infoUiTitle="
    fun getInfoUiClosingParenthesis(): String = ")"
    fun getDefaultHash(): Int = 0
}
