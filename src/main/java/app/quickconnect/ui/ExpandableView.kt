/*
 * Holds fixed values for an expandable card view as private backing fields, each exposed through a
 * public read-only getter. Every getter follows the same path. When live literals are off, it
 * returns its backing field directly. When they are on, it returns the value of the State cached
 * in its paired nullable field. On the first such read it creates that State through liveLiteral,
 * using the backing field as the start value. The fields that close the object have no getter or
 * State pair.
 */
@file:OptIn(InternalComposeApi::class)

package app.quickconnect.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of the expandable view; each is read through a live literal state while live literals are enabled.
object ExpandableView {

    /**
     * Worked trace with live literals on. On the first read, expandedState is null, so liveLiteral
     * is called with the fixed key and false, and also stores the result. Every later read skips
     * that call and returns expandedState.value.
     */
    val isExpanded: Boolean get() = if(!isLiveLiteralsEnabled) expanded else {(expandedState ?: liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-expanded\$delegate\$fun-ExpandableView", expanded).also { expandedState = it }).value}
    /**
     * Starts false. With live literals off, isExpanded returns this field as is.
     */
    private var expanded: Boolean = false
    /**
     * Stays null until the first read with live literals on. It is never reset afterwards. If
     * isLiveLiteralsEnabled turns off again, reads fall back to expanded. If it turns back on,
     * reads reuse this same State instead of creating a new one.
     */
    private var expandedState: State<Boolean>? = null

    /**
     * Same caching pattern as isExpanded. Once enableDividerState exists, the returned value comes
     * from the State, not from enableDivider.
     */
    val isEnableDivider: Boolean get() = if(!isLiveLiteralsEnabled) enableDivider else {(enableDividerState ?: liveLiteral("Boolean\$param-enableDivider\$fun-ExpandableView", enableDivider).also { enableDividerState = it }).value}
    /**
     * Starts false. This value is only the start value of the State once one is created.
     */
    private var enableDivider: Boolean = false
    private var enableDividerState: State<Boolean>? = null

    /**
     * Same lookup as the other Boolean getters, cached in enableEndIconState.
     */
    val isEnableEndIcon: Boolean get() = if(!isLiveLiteralsEnabled) enableEndIcon else {(enableEndIconState ?: liveLiteral("Boolean\$param-enableEndIcon\$fun-ExpandableView", enableEndIcon).also { enableEndIconState = it }).value}
    private var enableEndIcon: Boolean = false
    private var enableEndIconState: State<Boolean>? = null

    /**
     * Same lookup as the other Boolean getters, cached in enableStartIconState.
     */
    val isEnableStartIcon: Boolean get() = if(!isLiveLiteralsEnabled) enableStartIcon else {(enableStartIconState ?: liveLiteral("Boolean\$param-enableStartIcon\$fun-ExpandableView", enableStartIcon).also { enableStartIconState = it }).value}
    private var enableStartIcon: Boolean = false
    private var enableStartIconState: State<Boolean>? = null

    /**
     * Returns a raw Double with no unit attached. The paired State is typed State<Double>, so the
     * cached value keeps that type.
     */
    val getDividerThickness: Double get() = if(!isLiveLiteralsEnabled) dividerThickness else {(dividerThicknessState ?: liveLiteral("Double\$\$\$this\$call-\$get-dp\$\$val-tmp0_thickness\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-ExpandableView", dividerThickness).also { dividerThicknessState = it }).value}
    /**
     * Starts at 0.5. With live literals off, every read returns exactly 0.5.
     */
    private var dividerThickness: Double = 0.5
    private var dividerThicknessState: State<Double>? = null

    /**
     * Returns a Float fraction. Its State is created with 0.92f when first read while live
     * literals are on.
     */
    val getTextWeight: Float get() = if(!isLiveLiteralsEnabled) textWeight else {(textWeightState ?: liveLiteral("Float\$arg-0\$call-fillMaxWidth\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-ExpandableView", textWeight).also { textWeightState = it }).value}
    private var textWeight: Float = 0.92f
    private var textWeightState: State<Float>? = null

    /**
     * Each Int getter here caches its own State. Equal defaults, such as 8 for innerPadding,
     * rowPadding and contentPadding, still give three separate States that can hold different
     * values.
     */
    val getInnerPadding: Int get() = if(!isLiveLiteralsEnabled) innerPadding else {(innerPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-ExpandableView", innerPadding).also { innerPaddingState = it }).value}
    private var innerPadding: Int = 8
    private var innerPaddingState: State<Int>? = null

    /**
     * Separate from innerPadding. A change in one State does not affect the other, even though
     * both start at 8.
     */
    val getRowPadding: Int get() = if(!isLiveLiteralsEnabled) rowPadding else {(rowPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-ExpandableView", rowPadding).also { rowPaddingState = it }).value}
    private var rowPadding: Int = 8
    private var rowPaddingState: State<Int>? = null

    /**
     * Cached in contentPaddingState on first live read, with 8 as the start value.
     */
    val getContentPadding: Int get() = if(!isLiveLiteralsEnabled) contentPadding else {(contentPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp1_modifier\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-ExpandableView", contentPadding).also { contentPaddingState = it }).value}
    private var contentPadding: Int = 8
    private var contentPaddingState: State<Int>? = null

    /**
     * Starts at 3, so with live literals off it reads smaller than the other padding values.
     */
    val getVerticalPadding: Int get() = if(!isLiveLiteralsEnabled) verticalPadding else {(verticalPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp1_modifier\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-ExpandableView", verticalPadding).also { verticalPaddingState = it }).value}
    private var verticalPadding: Int = 3
    private var verticalPaddingState: State<Int>? = null

    /**
     * Starts at 0. With live literals off, every read returns 0.
     */
    val getElevation: Int get() = if(!isLiveLiteralsEnabled) elevation else {(elevationState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$param-elevation\$fun-ExpandableView", elevation).also { elevationState = it }).value}
    private var elevation: Int = 0
    private var elevationState: State<Int>? = null

    /**
     * Returns a plain Int of 18 by default. Any unit is applied by whoever reads it.
     */
    val getTextSize: Int get() = if(!isLiveLiteralsEnabled) textSize else {(textSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-ExpandableView", textSize).also { textSizeState = it }).value}
    private var textSize: Int = 18
    private var textSizeState: State<Int>? = null

    /**
     * String getters work the same way. Once the State is cached, changing accordionClickedEvent
     * would no longer change what this returns.
     */
    val getAccordionClickedEvent: String get() = if(!isLiveLiteralsEnabled) accordionClickedEvent else {(accordionClickedEventState ?: liveLiteral("String\$arg-0\$call-to\$2\$vararg\$arg-0\$call-mapOf\$arg-1\$call-logEvent\$fun-trackExpandableViewClick", accordionClickedEvent).also { accordionClickedEventState = it }).value}
    private var accordionClickedEvent: String = "accordion_clicked"
    private var accordionClickedEventState: State<String>? = null

    /**
     * Cached in analyticsCategoryState on first live read, with analyticsCategory as the start
     * value.
     */
    val getAnalyticsCategory: String get() = if(!isLiveLiteralsEnabled) analyticsCategory else {(analyticsCategoryState ?: liveLiteral("String\$arg-0\$call-to\$3\$vararg\$arg-0\$call-mapOf\$arg-1\$call-logEvent\$fun-trackExpandableViewClick", analyticsCategory).also { analyticsCategoryState = it }).value}
    private var analyticsCategory: String = "Accordion"
    private var analyticsCategoryState: State<String>? = null

    /**
     * Returns whatever String the cached State holds. With live literals off, it returns iconName
     * unchanged.
     */
    val getIconName: String get() = if(!isLiveLiteralsEnabled) iconName else {(iconNameState ?: liveLiteral("String\$arg-1\$call-Icon\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-ExpandableView", iconName).also { iconNameState = it }).value}
    private var iconName: String = ""
    private var iconNameState: State<String>? = null

    /**
     * Same String pattern as getIconName, cached in imageUrlState.
     */
    val getImageUrl: String get() = if(!isLiveLiteralsEnabled) imageUrl else {(imageUrlState ?: liveLiteral("String\$arg-1\$call-Image\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-ExpandableView", imageUrl).also { imageUrlState = it }).value}
    private var imageUrl: String = ""
    private var imageUrlState: State<String>? = null

    /**
     * getExpandEvent and getCollapseEvent have independent States. Each one is created only on its
     * own first live read.
     */
    val getExpandEvent: String get() = if(!isLiveLiteralsEnabled) expandEvent else {(expandEventState ?: liveLiteral("String\$branch\$if\$arg-0\$call-to\$0\$vararg\$arg-0\$call-mapOf\$arg-1\$call-logEvent\$fun-trackExpandableViewClick", expandEvent).also { expandEventState = it }).value}
    private var expandEvent: String = "expand"
    private var expandEventState: State<String>? = null

    /**
     * Starts as "collapse". It is read through collapseEventState while live literals are on.
     */
    val getCollapseEvent: String get() = if(!isLiveLiteralsEnabled) collapseEvent else {(collapseEventState ?: liveLiteral("String\$else\$if\$arg-0\$call-to\$0\$vararg\$arg-0\$call-mapOf\$arg-1\$call-logEvent\$fun-trackExpandableViewClick", collapseEvent).also { collapseEventState = it }).value}
    private var collapseEvent: String = "collapse"
    private var collapseEventState: State<String>? = null

    private var showInclusionLabel: String = "Show Inclusions"
    private var showTopDivider: Boolean = true
    private var showBottomDivider: Boolean = true
    private var titleSpacing: Int = 8
    private var contentSpacing: Int = 16
    private var faqTitleText: String = "Why should I choose Examplecom to get a SIM Only phone plan?"
    private var useRoundedCorners: Boolean = true
    private var showImage: Boolean = true
    private var cardsSpacing: Int = 8
    private var cardsLabel: String = "Bank Cards"
    private var showCardsTitle: Boolean = true
    private var showCardsContent: Boolean = true
}
