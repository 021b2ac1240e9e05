/*
 * Holds a description and a title, each defaulting to an InclusionLiterals value.
 */
package app.model

data class TitledDescription(
    val description: String = InclusionLiterals.inclusionsUiDescription,
    val title: String = InclusionLiterals.inclusionsUiTitle,
)
