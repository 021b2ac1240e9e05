/*
 * Gives ExpandableView's live-literal values the names and types the view reads. Each member is a
 * getter, so it rereads the holder on every access. Integer sizes are widened to Float, while the
 * text weight, the text size and the divider thickness keep their own types.
 */
package app.quickconnect.ui

/**
 * The values ExpandableView reads, under the names it uses. Each one comes from the live-literal
 * holder [ExpandableView], so a live edit there reaches the view.
 */
internal object ExpandableViewDefaults {
    val initialExpanded: Boolean get() = ExpandableView.isExpanded
    val isEnableStartIcon: Boolean get() = ExpandableView.isEnableStartIcon
    val isEnableEndIcon: Boolean get() = ExpandableView.isEnableEndIcon
    val isEnableDivider: Boolean get() = ExpandableView.isEnableDivider

    val elevation: Float get() = ExpandableView.getElevation.toFloat()
    val innerPadding: Float get() = ExpandableView.getRowPadding.toFloat()
    /**
     * The names cross over: textPadding reads getInnerPadding, and innerPadding reads
     * getRowPadding. Check the getter before changing either one.
     */
    val textPadding: Float get() = ExpandableView.getInnerPadding.toFloat()
    val textWidthFraction: Float get() = ExpandableView.getTextWeight
    val textSize: Int get() = ExpandableView.getTextSize
    val dividerHorizontalPadding: Float get() = ExpandableView.getContentPadding.toFloat()
    val dividerVerticalPadding: Float get() = ExpandableView.getVerticalPadding.toFloat()
    /**
     * Divider thickness stays a Double, unlike the Float sizes above it.
     */
    val dividerThickness: Double get() = ExpandableView.getDividerThickness

    /**
     * Both icon descriptions come from getImageUrl and getIconName, so whatever text those hold is
     * the text accessibility services read out.
     */
    val startIconDescription: String get() = ExpandableView.getImageUrl
    val endIconDescription: String get() = ExpandableView.getIconName

    val expandEvent: String get() = ExpandableView.getExpandEvent
    val collapseEvent: String get() = ExpandableView.getCollapseEvent
    val accordionClickedEvent: String get() = ExpandableView.getAccordionClickedEvent
    val analyticsCategory: String get() = ExpandableView.getAnalyticsCategory
}
