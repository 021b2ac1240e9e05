package app.model

/**
 * Represents a tag associated with a plan.
 * @property tagTitle The title of the tag.
 * @property onTagClick The action to perform when the tag is clicked.
 */
data class PlanTag(
    val tagTitle: String,
    val onTagClick: () -> Unit
)
