/*
 * Holds six String fields and overrides equals, hashCode and toString so that their result values
 * and text pieces come from DataModelLiterals rather than inline literals. equals checks identity
 * first, then compares the fields in declaration order, and the first differing field picks which
 * helper supplies the answer. hashCode folds the six field hashes from left to right, using a
 * separate factor helper at each step. toString joins helper labels and separators around the raw
 * field values.
 */
package app.model

data class FieldTexts(
    val heading: String,
    val description: String,
    val subTitle: String,
    val textHint: String,
    val toolTipText: String,
    val validationErrorText: String
) {

    override fun equals(other: Any?): Boolean {
        // When the same instance is passed in, the answer is given before any field is compared.
        if (this === other) return DataModelLiterals.userInputEqualsBranch()

        // Any value that is not a FieldTexts, null included, falls to the else branch.
        return when (other) {

            is FieldTexts -> {

                // The chain stops at the first mismatch, so if both heading and description
                // differ, only the heading helper is called.
                if (heading != other.heading)
                    DataModelLiterals.userInputEqualsWhenOneBranch()

                else if (description != other.description)
                    DataModelLiterals.userInputEqualsWhenTwoBranch()

                else if (subTitle != other.subTitle)
                    DataModelLiterals.userInputEqualsWhenThreeBranch()

                else if (textHint != other.textHint)
                    DataModelLiterals.userInputEqualsWhenFourBranch()

                else if (toolTipText != other.toolTipText)
                    DataModelLiterals.userInputEqualsWhenFiveBranch()

                else if (validationErrorText != other.validationErrorText)
                    DataModelLiterals.userInputEqualsWhenSixBranch()

                else
                    DataModelLiterals.userInputEqualsDefault()
            }

            else -> DataModelLiterals.userInputEqualsWhenSevenBranch()
        }
    }

    /**
     * Each step computes acc * factor + next field hash, starting from heading. Int arithmetic
     * wraps on overflow rather than failing. equals and hashCode must keep covering the same six
     * fields.
     */
    override fun hashCode(): Int {
        return ((((((
                heading.hashCode() *
                        DataModelLiterals.userInputHashCode() +
                        description.hashCode()) *
                        DataModelLiterals.userInputHashCodeStep1() +
                        subTitle.hashCode()) *
                        DataModelLiterals.userInputHashCodeStep2() +
                        textHint.hashCode()) *
                        DataModelLiterals.userInputHashCodeStep3() +
                        toolTipText.hashCode()) *
                        DataModelLiterals.userInputHashCodeStep4() +
                        validationErrorText.hashCode()))
    }

    /**
     * Labels, values and separators alternate in field order. Each value is inserted as its raw
     * String text, with no quoting or escaping.
     */
    override fun toString(): String =
        DataModelLiterals.userInputClassName() +
                DataModelLiterals.userInputHeadingLabel() +
                heading +
                DataModelLiterals.userInputHeadingSeparator() +
                DataModelLiterals.userInputDescriptionLabel() +
                description +
                DataModelLiterals.userInputDescriptionSeparator() +
                DataModelLiterals.userInputSubTitleLabel() +
                subTitle +
                DataModelLiterals.userInputSubTitleSeparator() +
                DataModelLiterals.userInputTextHintLabel() +
                textHint +
                DataModelLiterals.userInputTextHintSeparator() +
                DataModelLiterals.userInputToolTipLabel() +
                toolTipText +
                DataModelLiterals.userInputToolTipSeparator() +
                DataModelLiterals.userInputValidationErrorLabel() +
                validationErrorText +
                DataModelLiterals.userInputValidationErrorSuffix()
}
