/*
 * Serves each fixed spacing, font size, test tag and display text of the SIM swap screens through
 * a public getter. Every getter first checks isLiveLiteralsEnabled. When it is false, the private
 * constant is returned directly and no State is ever created. When it is true, the getter lazily
 * asks liveLiteral for a State keyed by its own string, stores it in a matching nullable cache
 * field, and returns that State's value. Each literal therefore owns three private pieces that
 * must stay in step: the constant, its cache field and the reader that builds the State.
 */
package app.brinelor

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values of the SIM swap screens. While live literals are enabled each value is
 * read through a lazily created, cached [State]; otherwise the plain value is returned.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object BrineLorScreenValues {

    /**
     * Returns 24 outright while live literals are off. With them on, the first call builds the
     * State through readSuccessSpacerHeight and stores it, so later calls skip liveLiteral and
     * read the same State. Its value starts at 24 but follows any live update made under this key.
     */
    fun getSuccessSpacerHeight(): Int {
        if (!isLiveLiteralsEnabled) return successSpacerHeight
        return (successSpacerHeightCache ?: readSuccessSpacerHeight().also { successSpacerHeightCache = it }).value
    }

    private val successSpacerHeight
        @JvmName("successSpacerHeight") get() = 24

    /**
     * Null until the first call made with live literals on. It is never reset, so a State once
     * cached is reused for as long as the object lives, even if the flag later turns off and back
     * on.
     */
    private var successSpacerHeightCache: State<Int>? = null

    /**
     * The key string must differ from every other reader's key, since liveLiteral hands back the
     * State registered under that key; the constant passed alongside is the State's starting
     * value.
     */
    private fun readSuccessSpacerHeight() =
        liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorSuccessPage", successSpacerHeight)

    /**
     * Same number as the spacer height (24), but read through its own key and cache, so a live
     * edit of one leaves the other at 24.
     */
    fun getSuccessSpacerPadding(): Int {
        if (!isLiveLiteralsEnabled) return successSpacerPadding
        return (successSpacerPaddingCache ?: readSuccessSpacerPadding().also { successSpacerPaddingCache = it }).value
    }

    private val successSpacerPadding
        @JvmName("successSpacerPadding") get() = 24

    private var successSpacerPaddingCache: State<Int>? = null

    private fun readSuccessSpacerPadding() =
        liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorSuccessPage", successSpacerPadding)

    /**
     * Returns "successPageTitle_Android" unchanged when live literals are off. Its cache field is
     * named successPageTitleCache, without the Tag suffix that the getter and reader carry.
     */
    fun getSuccessPageTitleTag(): String {
        if (!isLiveLiteralsEnabled) return successPageTitleTag
        return (successPageTitleCache ?: readSuccessPageTitleTag().also { successPageTitleCache = it }).value
    }

    private val successPageTitleTag
        @JvmName("successPageTitleTag") get() = "successPageTitle_Android"

    private var successPageTitleCache: State<String>? = null

    private fun readSuccessPageTitleTag() =
        liveLiteral("String\$arg-0\$call-get\$arg-0\$call-Heading\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorSuccessPage", successPageTitleTag)

    /**
     * String getters take the same path as the Int ones. With live literals on, the text returned
     * is whatever the cached State holds, which may no longer equal "eSIM download success".
     */
    fun getEsimDownloadSuccessText(): String {
        if (!isLiveLiteralsEnabled) return esimDownloadSuccessText
        return (esimDownloadSuccessTextCache ?: readEsimDownloadSuccessText().also { esimDownloadSuccessTextCache = it }).value
    }

    private val esimDownloadSuccessText
        @JvmName("esimDownloadSuccessText") get() = "eSIM download success"

    private var esimDownloadSuccessTextCache: State<String>? = null

    private fun readEsimDownloadSuccessText() =
        liveLiteral("String\$arg-1\$call-Heading\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorSuccessPage", esimDownloadSuccessText)

    /**
     * Returns "What happens next?" directly, or the cached State's current string once live
     * literals are on.
     */
    fun getWhatHappensNextText(): String {
        if (!isLiveLiteralsEnabled) return whatHappensNextText
        return (whatHappensNextTextCache ?: readWhatHappensNextText().also { whatHappensNextTextCache = it }).value
    }

    private val whatHappensNextText
        @JvmName("whatHappensNextText") get() = "What happens next?"

    private var whatHappensNextTextCache: State<String>? = null

    private fun readWhatHappensNextText() =
        liveLiteral("String\$arg-1\$call-Heading-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorSuccessPage", whatHappensNextText)

    /**
     * Returns the tag text "progressViewTitle". Its key and cache are separate from the success
     * page title tag above.
     */
    fun getProgressViewTitleTag(): String {
        if (!isLiveLiteralsEnabled) return progressViewTitleTag
        return (progressViewTitleCache ?: readProgressViewTitleTag().also { progressViewTitleCache = it }).value
    }

    private val progressViewTitleTag
        @JvmName("progressViewTitleTag") get() = "progressViewTitle"

    private var progressViewTitleCache: State<String>? = null

    private fun readProgressViewTitleTag() =
        liveLiteral("String\$arg-0\$call-get\$arg-0\$call-Heading-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorSuccessPage", progressViewTitleTag)

    /**
     * The label and the CTA tag below are separate literals with separate keys and caches, so
     * changing one never alters the other.
     */
    fun getBackToDashboardLabel(): String {
        if (!isLiveLiteralsEnabled) return backToDashboardLabel
        return (backToDashboardLabelCache ?: readBackToDashboardLabel().also { backToDashboardLabelCache = it }).value
    }

    private val backToDashboardLabel
        @JvmName("backToDashboardLabel") get() = "Back to dashboard"

    private var backToDashboardLabelCache: State<String>? = null

    private fun readBackToDashboardLabel() =
        liveLiteral("String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-RedButton\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorSuccessPage", backToDashboardLabel)

    fun getBackToDashboardCtaTag(): String {
        if (!isLiveLiteralsEnabled) return backToDashboardCtaTag
        return (backToDashboardCtaCache ?: readBackToDashboardCtaTag().also { backToDashboardCtaCache = it }).value
    }

    private val backToDashboardCtaTag
        @JvmName("backToDashboardCtaTag") get() = "backToDashboardCTA"

    private var backToDashboardCtaCache: State<String>? = null

    private fun readBackToDashboardCtaTag() =
        liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-RedButton\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorSuccessPage", backToDashboardCtaTag)

    /**
     * Returns the full sentence as one literal, typographic apostrophe included. Rewording it here
     * changes the default that liveLiteral is seeded with on the next first enabled call.
     */
    fun getBrineLorCompletionText(): String {
        if (!isLiveLiteralsEnabled) return brineLorCompletionText
        return (brineLorCompletionTextCache ?: readBrineLorCompletionText().also { brineLorCompletionTextCache = it }).value
    }

    private val brineLorCompletionText
        @JvmName("brineLorCompletionText") get() = "Your SIM swap should be completed within 15 minutes. Once complete, you’ll no longer have access to your old SIM."

    private var brineLorCompletionTextCache: State<String>? = null

    private fun readBrineLorCompletionText() =
        liveLiteral("String\$arg-1\$call-FlowText-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-BrineLorInProgress", brineLorCompletionText)

    /**
     * Font size, line height and body size are plain Ints (24, 24 and 16). No sp or dp unit is
     * attached anywhere in this object.
     */
    fun getHeadingFontSize(): Int {
        if (!isLiveLiteralsEnabled) return headingFontSize
        return (headingFontSizeCache ?: readHeadingFontSize().also { headingFontSizeCache = it }).value
    }

    private val headingFontSize
        @JvmName("headingFontSize") get() = 24

    private var headingFontSizeCache: State<Int>? = null

    private fun readHeadingFontSize() =
        liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-16\$call-\$init\$\$val-tmp3_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-BrineLorInProgress", headingFontSize)

    /**
     * Equal in number to the heading font size but held under a distinct key, so the two can
     * diverge under a live edit.
     */
    fun getHeadingLineHeight(): Int {
        if (!isLiveLiteralsEnabled) return headingLineHeight
        return (headingLineHeightCache ?: readHeadingLineHeight().also { headingLineHeightCache = it }).value
    }

    private val headingLineHeight
        @JvmName("headingLineHeight") get() = 24

    private var headingLineHeightCache: State<Int>? = null

    private fun readHeadingLineHeight() =
        liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp4_lineHeight\$val-tmp8_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-BrineLorInProgress", headingLineHeight)

    fun getBodyFontSize(): Int {
        if (!isLiveLiteralsEnabled) return bodyFontSize
        return (bodyFontSizeCache ?: readBodyFontSize().also { bodyFontSizeCache = it }).value
    }

    private val bodyFontSize
        @JvmName("bodyFontSize") get() = 16

    private var bodyFontSizeCache: State<Int>? = null

    private fun readBodyFontSize() =
        liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp5_fontSize\$val-tmp8_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-BrineLorInProgress", bodyFontSize)

    /**
     * Returns "SIM swap in progress", the short heading text, as opposed to the longer completion
     * sentence above.
     */
    fun getBrineLorInProgressText(): String {
        if (!isLiveLiteralsEnabled) return brineLorInProgressText
        return (brineLorInProgressTextCache ?: readBrineLorInProgressText().also { brineLorInProgressTextCache = it }).value
    }

    private val brineLorInProgressText
        @JvmName("brineLorInProgressText") get() = "SIM swap in progress"

    private var brineLorInProgressTextCache: State<String>? = null

    private fun readBrineLorInProgressText() =
        liveLiteral("String\$arg-1\$call-FlowText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-BrineLorInProgress", brineLorInProgressText)

    /**
     * Option 1 title and description tags are two independent literals; each caches its own State
     * on first enabled use.
     */
    fun getProgressViewOption1TitleTag(): String {
        if (!isLiveLiteralsEnabled) return progressViewOption1TitleTag
        return (progressViewOption1TitleCache ?: readProgressViewOption1TitleTag().also { progressViewOption1TitleCache = it }).value
    }

    private val progressViewOption1TitleTag
        @JvmName("progressViewOption1TitleTag") get() = "progressViewOption1Title"

    private var progressViewOption1TitleCache: State<String>? = null

    private fun readProgressViewOption1TitleTag() =
        liveLiteral("String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-BrineLorInProgress", progressViewOption1TitleTag)

    fun getProgressViewOption1DescTag(): String {
        if (!isLiveLiteralsEnabled) return progressViewOption1DescTag
        return (progressViewOption1DescCache ?: readProgressViewOption1DescTag().also { progressViewOption1DescCache = it }).value
    }

    private val progressViewOption1DescTag
        @JvmName("progressViewOption1DescTag") get() = "progressViewOption1Desc"

    private var progressViewOption1DescCache: State<String>? = null

    private fun readProgressViewOption1DescTag() =
        liveLiteral("String\$arg-0\$call-get\$val-tmp6_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-BrineLorInProgress", progressViewOption1DescTag)

    /**
     * Returns 0 while live literals are off. As with the other zero-valued paddings below, a State
     * is still cached when they are on, so a live edit can make it non-zero.
     */
    fun getColumnPaddingHeight(): Int {
        if (!isLiveLiteralsEnabled) return columnPaddingHeight
        return (columnPaddingHeightCache ?: readColumnPaddingHeight().also { columnPaddingHeightCache = it }).value
    }

    private val columnPaddingHeight
        @JvmName("columnPaddingHeight") get() = 0

    private var columnPaddingHeightCache: State<Int>? = null

    private fun readColumnPaddingHeight() =
        liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-height\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-BrineLorInProgress", columnPaddingHeight)

    /**
     * Also 0, with its own key and cache separate from getColumnPaddingHeight.
     */
    fun getColumnTopPadding(): Int {
        if (!isLiveLiteralsEnabled) return columnTopPadding
        return (columnTopPaddingCache ?: readColumnTopPadding().also { columnTopPaddingCache = it }).value
    }

    private val columnTopPadding
        @JvmName("columnTopPadding") get() = 0

    private var columnTopPaddingCache: State<Int>? = null

    private fun readColumnTopPadding() =
        liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$\$\$this\$call-height\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-BrineLorInProgress", columnTopPadding)

    /**
     * Also 0. The three column values share a number but not a State.
     */
    fun getColumnBottomPadding(): Int {
        if (!isLiveLiteralsEnabled) return columnBottomPadding
        return (columnBottomPaddingCache ?: readColumnBottomPadding().also { columnBottomPaddingCache = it }).value
    }

    private val columnBottomPadding
        @JvmName("columnBottomPadding") get() = 0

    private var columnBottomPaddingCache: State<Int>? = null

    private fun readColumnBottomPadding() =
        liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-height\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-BrineLorInProgress", columnBottomPadding)

    /**
     * Returns 16. The vertical, top and bottom row values that follow are each 0, and each has its
     * own key.
     */
    fun getRowPadding(): Int {
        if (!isLiveLiteralsEnabled) return rowPadding
        return (rowPaddingCache ?: readRowPadding().also { rowPaddingCache = it }).value
    }

    private val rowPadding
        @JvmName("rowPadding") get() = 16

    private var rowPaddingCache: State<Int>? = null

    private fun readRowPadding() =
        liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Row\$fun-BrineLorInProgress", rowPadding)

    fun getRowVerticalPadding(): Int {
        if (!isLiveLiteralsEnabled) return rowVerticalPadding
        return (rowVerticalPaddingCache ?: readRowVerticalPadding().also { rowVerticalPaddingCache = it }).value
    }

    private val rowVerticalPadding
        @JvmName("rowVerticalPadding") get() = 0

    private var rowVerticalPaddingCache: State<Int>? = null

    private fun readRowVerticalPadding() =
        liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row\$fun-BrineLorInProgress", rowVerticalPadding)

    fun getRowTopPadding(): Int {
        if (!isLiveLiteralsEnabled) return rowTopPadding
        return (rowTopPaddingCache ?: readRowTopPadding().also { rowTopPaddingCache = it }).value
    }

    private val rowTopPadding
        @JvmName("rowTopPadding") get() = 0

    private var rowTopPaddingCache: State<Int>? = null

    private fun readRowTopPadding() =
        liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-0\$call-Row\$fun-BrineLorInProgress", rowTopPadding)

    /**
     * Last of the zero-valued row paddings; a live edit here leaves the other row values
     * untouched.
     */
    fun getRowBottomPadding(): Int {
        if (!isLiveLiteralsEnabled) return rowBottomPadding
        return (rowBottomPaddingCache ?: readRowBottomPadding().also { rowBottomPaddingCache = it }).value
    }

    private val rowBottomPadding
        @JvmName("rowBottomPadding") get() = 0

    private var rowBottomPaddingCache: State<Int>? = null

    private fun readRowBottomPadding() =
        liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$arg-0\$call-Row\$fun-BrineLorInProgress", rowBottomPadding)

    /**
     * Returns 4, the same number as getSpacerPadding, through an independent cache.
     */
    fun getModifierPadding(): Int {
        if (!isLiveLiteralsEnabled) return modifierPadding
        return (modifierPaddingCache ?: readModifierPadding().also { modifierPaddingCache = it }).value
    }

    private val modifierPadding
        @JvmName("modifierPadding") get() = 4

    private var modifierPaddingCache: State<Int>? = null

    private fun readModifierPadding() =
        liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-BrineLorInProgress", modifierPadding)

    /**
     * Returns 16, equal to getBodyFontSize in number, yet read through a different key.
     */
    fun getLabelFontSize(): Int {
        if (!isLiveLiteralsEnabled) return labelFontSize
        return (labelFontSizeCache ?: readLabelFontSize().also { labelFontSizeCache = it }).value
    }

    private val labelFontSize
        @JvmName("labelFontSize") get() = 16

    private var labelFontSizeCache: State<Int>? = null

    private fun readLabelFontSize() =
        liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp3_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-BrineLorInProgress", labelFontSize)

    /**
     * Returns 4 directly, or the cached State's value while live literals are on.
     */
    fun getSpacerPadding(): Int {
        if (!isLiveLiteralsEnabled) return spacerPadding
        return (spacerPaddingCache ?: readSpacerPadding().also { spacerPaddingCache = it }).value
    }

    private val spacerPadding
        @JvmName("spacerPadding") get() = 4

    private var spacerPaddingCache: State<Int>? = null

    private fun readSpacerPadding() =
        liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-BrineLorInProgress", spacerPadding)

    /**
     * Returns 16 despite the height in its name. Only the constant below decides the value.
     */
    fun getInProgressColumnHeight(): Int {
        if (!isLiveLiteralsEnabled) return inProgressColumnHeight
        return (inProgressColumnHeightCache ?: readInProgressColumnHeight().also { inProgressColumnHeightCache = it }).value
    }

    private val inProgressColumnHeight
        @JvmName("inProgressColumnHeight") get() = 16

    private var inProgressColumnHeightCache: State<Int>? = null

    private fun readInProgressColumnHeight() =
        liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-height\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-BrineLorInProgress", inProgressColumnHeight)

    /**
     * Last literal of the object. It returns "information icon" when live literals are off,
     * otherwise the cached State's current string.
     */
    fun getInfoIconDescription(): String {
        if (!isLiveLiteralsEnabled) return infoIconDescription
        return (infoIconDescriptionCache ?: readInfoIconDescription().also { infoIconDescriptionCache = it }).value
    }

    private val infoIconDescription
        @JvmName("infoIconDescription") get() = "information icon"

    /**
     * Like every cache here, this is filled at most once by the getter above and never cleared.
     */
    private var infoIconDescriptionCache: State<String>? = null

    private fun readInfoIconDescription() =
        liveLiteral("String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-BrineLorInProgress", infoIconDescription)
}
