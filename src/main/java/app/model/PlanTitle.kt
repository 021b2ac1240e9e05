package app.model

/**
 * Title shown in the top bar of a flow; null until a title is set.
 */
data class PlanTitle(
    val title: String? = null
) {

    /**
     * A copy holding [title]; the navigation state only changes when the new copy differs.
     */
    fun withTitle(title: String): PlanTitle = copy(title = title)
}
