/*
 * Holds a description and a title, each defaulting to a value fetched from InfoUiLiterals, and
 * overrides equals, hashCode and toString so that their branch results, hash multiplier and text
 * pieces are all read from InfoUiLiterals on every call.
 */
package app.model

data class Description(
    val description: String = InfoUiLiterals.getInfoUiDescription(),
    val title: String = InfoUiLiterals.getInfoUiTitle()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return InfoUiLiterals.isEqualsBranchInfoUi()
        if (other !is Description) return InfoUiLiterals.isEqualsBranch1InfoUi()
        if (description != other.description) return InfoUiLiterals.isEqualsBranch2InfoUi()
        if (title != other.title) return InfoUiLiterals.isEqualsBranch3InfoUi()
        return InfoUiLiterals.isFunEqualsInfoUi()
    }

    /**
     * Weights the description's hash by the fetched base before adding the title's hash, so a base
     * b with hashes 2 and 5 gives 2b+5.
     */
    override fun hashCode(): Int = description.hashCode() * InfoUiLiterals.getInfoUiHashBase() + title.hashCode()

    override fun toString(): String = InfoUiLiterals.getInfoUiPrefix() +
        InfoUiLiterals.getInfoUiDescriptionLabel() +
        description +
        InfoUiLiterals.getInfoUiDescriptionSeparator() +
        InfoUiLiterals.getInfoUiTitleLabel() +
        title +
        InfoUiLiterals.getInfoUiClosingParenthesis()

    companion object {
        @JvmField
        val defaultHash: Int = InfoUiLiterals.getDefaultHash()
    }
}
