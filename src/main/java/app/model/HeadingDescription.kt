/*
 * Pairs a heading with a description and gives equals, hashCode and toString whose result values
 * and text pieces come from DataModelLiterals, with heading compared and hashed before
 * description.
 */
package app.model

data class HeadingDescription(
    val heading: String,
    val description: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return DataModelLiterals.warningEqualsBranch()

        return when (other) {

            is HeadingDescription -> {

                // heading is checked first; if it differs, description is never compared.
                if (heading != other.heading)
                    DataModelLiterals.warningEqualsWhenOneBranch()

                else if (description != other.description)
                    DataModelLiterals.warningEqualsWhenTwoBranch()

                else
                    DataModelLiterals.warningEqualsDefault()
            }

            else -> DataModelLiterals.warningEqualsWhenThreeBranch()
        }
    }

    /**
     * A single step: the heading hash times the factor, plus the description hash, wrapping on Int
     * overflow.
     */
    override fun hashCode(): Int {
        return heading.hashCode() *
                DataModelLiterals.warningHashCode() +
                description.hashCode()
    }

    override fun toString(): String =
        DataModelLiterals.warningClassName() +
                DataModelLiterals.warningHeadingLabel() +
                heading +
                DataModelLiterals.warningHeadingSeparator() +
                DataModelLiterals.warningDescriptionLabel() +
                description +
                DataModelLiterals.warningClosingParen()
}
