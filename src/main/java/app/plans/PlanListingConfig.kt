/*
 * Supplies the plan listing page's identifiers, icon addresses, texts, HTML fragments, flags and
 * sizes, one getter per value. Each value is backed by two private vars: a built-in default and a
 * nullable State cache. Every getter reads the runtime's global live-literal flag first. While the
 * flag is off it returns the default and creates no State. While it is on, the first call
 * registers a State under that getter's fixed key through liveLiteral, seeded with the default,
 * and later calls read that State, so a value pushed to the key shows on the next read. The
 * file-level opt-in permits calling the internal liveLiteral API and flag.
 */
@file:OptIn(InternalComposeApi::class)

package app.plans

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values of the plan listing page. Each getter returns the built-in default unless
 * overrides are enabled; then it lazily creates the override state for the literal's key
 * and reads its current value.
 */
object PlanListingConfig {

    /* ================= Keys ================= */

    private var fullPlanTitleKey =
        "fullPlanConfig_fullPlanTitle"

    /**
     * Like the title key above it, this is an identifier, not display text: getFullPlanSubtitleKey
     * returns it unchanged when overrides are off, or uses it to seed its override State.
     */
    private var fullPlanSubtitleKey =
        "fullPlanConfig_fullPlanSubTitle"

    /**
     * Identifier returned by getFullPlanFaqKey, used the same way as the title and subtitle keys.
     */
    private var fullPlanFaqKey =
        "fullPlanConfig_fullPlanFAQ"

    /**
     * Identifier returned by getFullPlanTcKey; it has its own State, separate from the other three
     * keys.
     */
    private var fullPlanTcKey =
        "fullPlanConfig_fullPlanTC"

    /**
     * Default for getPadlockIconUrl, returned as a plain String, so loading the image is left to
     * the caller.
     */
    private var padlockIconUrl =
        "https://www.northwind.example/images/icons/padlock-open.svg"

    /**
     * Default for getUnlimitedIconUrl.
     */
    private var unlimitedIconUrl =
        "https://www.northwind.example/images/icons/unlimited.svg"

    /**
     * Default for getFiveGIconUrl.
     */
    private var fiveGIconUrl =
        "https://www.northwind.example/images/icons/5g.svg"

    /**
     * Default for getRoamingIconUrl.
     */
    private var roamingIconUrl =
        "https://www.northwind.example/images/icons/Roaming.svg"

    /**
     * Default for isListingEnabled(). Inside that function the bare name without parentheses reads
     * this var, not the function itself.
     */
    private var isListingEnabled = true

    /**
     * Default for getCancelAnytimeText; plain text, unlike the HTML defaults further down.
     */
    private var cancelAnytimeText =
        "You can change or cancel your plan at any time."

    /**
     * HTML fragment: a span with inline font, size and colour styling that wraps a sentence ending
     * in a link, with quotes escaped for Kotlin. The pieces join with no separator, so the spaces
     * written inside them matter: "<a " + "href=..." gives "<a href=...", and "slower " + "speeds"
     * + ".</a>" gives "slower speeds.</a>".
     */
    private var unlimitedDataHtml =
        "<span style=\"font-family: NorthwindRg-Regular; font-size: 15 ; font-color: #333333 \">If you use all your included monthly data, you can keep using data at <a " +
                "href=\"https://www.northwind.example/support/plans/speed-guide?tabs=plus-and-byod-plans\">slower " +
                "speeds" +
                ".</a></span>"


    /**
     * Default for getNoLockInText.
     */
    private var noLockInText = "No lock-in contracts"

    /**
     * Default behind newLabel. This is the only value exposed as a property with a custom getter
     * rather than a get function, so callers read it without parentheses.
     */
    private var defaultBadgeText =
        "New"

    /**
     * Override State for newLabel; null until the first read made while the flag is on.
     */
    private var cachedNewLabel: State<String>? = null
    /**
     * Follows the same flag check and lazy-cache steps as the functions below, written as a
     * property getter.
     */
    val newLabel: String
        get() {

            // Flag off: return the default directly. The cache stays null, so no State is
            // registered for this key.
            if (!isLiveLiteralsEnabled)
                return defaultBadgeText

            // On the first enabled read the State is created once; later reads skip this block, so
            // each read shares a single State.
            if (cachedNewLabel == null) {
                // liveLiteral receives the key and the current default. The default only seeds the
                // State, so once the cache is set, later changes to defaultBadgeText are not seen
                // while the flag stays on.
                cachedNewLabel =
                    liveLiteral("String\$arg-0\$call-refreshPlanListDetails\$fun-\$anonymous\$\$arg-4\$call-LoadingContent\$fun-PlanListLoadingScreen",defaultBadgeText)
            }

            // The !! holds because the block above has just filled the cache when it was null.
            // Reading .value inside a composable subscribes that composition to the State, so a
            // new value for this key recomposes where it is read.
            return cachedNewLabel!!.value
        }

    /**
     * Default for getFiveGNetworkText.
     */
    private var fiveGNetworkText = "Our 5G network"

    /**
     * Default for getNoExcessChargesText.
     */
    private var noExcessChargesText = "No excess data charges"


    /**
     * Default for getRoamingTitle. In Kotlin a $ followed by a digit is not a string template, so
     * "$5" stays literal; a $ followed by a letter or brace would be read as a template.
     */
    private var roamingText = "$5 Roaming"

    /**
     * Default for getRoamingHtml; the same $ rule keeps "$5 extra" literal. The pieces join on
     * their leading spaces, so "calls and" + " texts" reads "calls and texts". Dropping a leading
     * space would merge two words.
     */
    private var roamingHtml =
        "<span style=\"font-family: NorthwindRg-Regular; font-size: 15 ; font-color: #333333 \">Use your included data, calls and" +
                " texts in over 100 countries for $5 extra a day. Countries may vary. Excludes speed capped data." +
                " T&C apply. <a href=\"https://www.northwind.example/network/coverage-checker\">Find out more.</a></span>"

    /**
     * Default for getFiveGCoverageHtml: a styled span ending in a link, built the same way as the
     * other HTML defaults.
     */
    private var fiveGCoverageHtml =
        "<span style=\"font-family: NorthwindRg-Regular; font-size: 15 ; font-color: #333333 \">Use your 5G approved device in a 5G coverage " +
                "area on Northwind's 5G network. <a " +
                "href=\"https://www.northwind.example/network/coverage-checker\">Check your coverage.</a></span>"

    /**
     * Default for isCardVisible(). Among the Boolean defaults, only isSectionExpanded starts
     * false.
     */
    private var isCardVisible = true

    /**
     * Default for isExpandableVisible().
     */
    private var isExpandableVisible = true

    /**
     * Default for isColumnExpandable().
     */
    private var isColumnExpandable = true

    /**
     * Default for isSectionExpanded(); false unless an override is pushed.
     */
    private var isSectionExpanded = false

    /**
     * Default for isColumnVisible().
     */
    private var isColumnVisible = true

    /* ================= Integer Values ================= */

    private var firstSpacerHeight = 16

    /**
     * The getters return these numbers as raw Ints, so converting them to dp or sp is left to the
     * call site.
     */
    private var secondSpacerHeight = 30

    /**
     * Default for getThirdSpacerHeight; the three spacer defaults run 16, 30, 40.
     */
    private var thirdSpacerHeight = 40

    /**
     * Default for getItemSpacerHeight.
     */
    private var itemSpacerHeight = 4

    /**
     * Default for getAnimatedSpacerHeight.
     */
    private var animatedSpacerHeight = 4

    /**
     * Default for getExpandableColumnSpacerHeight.
     */
    private var expandableColumnSpacerHeight = 4

    /**
     * Default for getBackgroundPadding.
     */
    private var backgroundPadding = 16

    /**
     * Default for getBackgroundPaddingEnd; zero, so this padding adds nothing unless overridden.
     */
    private var backgroundPaddingEnd = 0

    /**
     * Default for getItemPadding.
     */
    private var itemPadding = 16

    /**
     * Default for getColumnItemPadding.
     */
    private var columnItemPadding = 16

    /**
     * Default for getAnimatedItemPadding.
     */
    private var animatedItemPadding = 16

    /**
     * Default for getAnimatedColumnPadding.
     */
    private var animatedColumnPadding = 16

    /**
     * Default for getTextHorizontalPadding.
     */
    private var textHorizontalPadding = 8

    /**
     * Default for getItemModifierPadding; zero.
     */
    private var itemModifierPadding = 0

    /**
     * Default for getColumnPadding2.
     */
    private var columnPadding2 = 8

    /**
     * Default for getItemElevation; zero.
     */
    private var itemElevation = 0

    /**
     * Default for getColumnElevation; zero.
     */
    private var columnElevation = 0

    /**
     * Default for getItemFontSize: 24, against 18 for the column and animated sizes.
     */
    private var itemFontSize = 24

    /**
     * Default for getColumnFontSize.
     */
    private var columnFontSize = 18

    /**
     * Default for getAnimatedFontSize.
     */
    private var animatedFontSize = 18

    /* ================= Caches ================= */

    private var cachedFullPlanTitle: State<String>? = null
    /**
     * With the flag off this returns "fullPlanConfig_fullPlanTitle" on every call. With the flag
     * on and nothing pushed, the first call creates a State seeded with that same string and
     * returns it. If a different identifier is later pushed to the key, callers receive the new
     * identifier on their next read.
     */
    fun getFullPlanTitleKey(): String {

        // The flag is checked on every call, not once. If it turns off later, this returns the
        // default again while the cached State is kept, and turning the flag back on reuses that
        // State.
        if (!isLiveLiteralsEnabled)
            return fullPlanTitleKey

        if (cachedFullPlanTitle == null) {
            cachedFullPlanTitle =
                liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-fullPlanTitle\$delegate\$fun-PlanListingPage",fullPlanTitleKey)
        }

        return cachedFullPlanTitle!!.value
    }

    private var cachedFullPlanSubtitle: State<String>? = null
    /**
     * Same lazy override steps as getFullPlanTitleKey, backed by fullPlanSubtitleKey. A value
     * pushed to the title key does not reach this getter, because the keys differ.
     */
    fun getFullPlanSubtitleKey(): String {

        if (!isLiveLiteralsEnabled)
            return fullPlanSubtitleKey

        if (cachedFullPlanSubtitle == null) {
            cachedFullPlanSubtitle =
                liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-fullPlanSubtitle\$delegate\$fun-PlanListingPage",fullPlanSubtitleKey)
        }

        return cachedFullPlanSubtitle!!.value
    }

    private var cachedFullPlanFaq: State<String>? = null
    /**
     * Returns the FAQ identifier or its override. Its State is separate from the title and
     * subtitle ones, so each key can be overridden on its own.
     */
    fun getFullPlanFaqKey(): String {

        if (!isLiveLiteralsEnabled)
            return fullPlanFaqKey

        if (cachedFullPlanFaq == null) {
            cachedFullPlanFaq =
                liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-fullPlanFAQtitle\$delegate\$fun-PlanListingPage",fullPlanFaqKey)
        }

        return cachedFullPlanFaq!!.value
    }

    private var cachedFullPlanTc: State<String>? = null
    /**
     * If the flag is off on the first call and on for a later one, the State is created on that
     * later call, still seeded from fullPlanTcKey.
     */
    fun getFullPlanTcKey(): String {

        if (!isLiveLiteralsEnabled)
            return fullPlanTcKey

        if (cachedFullPlanTc == null) {
            cachedFullPlanTc =
                liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-fullPlanTCtitle\$delegate\$fun-PlanListingPage",fullPlanTcKey)
        }

        return cachedFullPlanTc!!.value
    }

    private var cachedPadlockIconUrl: State<String>? = null
    /**
     * Returns the padlock icon address or its override. Its key carries the index-0 token also
     * found in the keys of getCancelAnytimeText and getNoLockInText; only the arg number differs.
     */
    fun getPadlockIconUrl(): String {

        if (!isLiveLiteralsEnabled)
            return padlockIconUrl

        if (cachedPadlockIconUrl == null) {
            cachedPadlockIconUrl =
                liveLiteral("String\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-mutableListOf\$val-uspList\$fun-PlanListingPage",padlockIconUrl)
        }

        return cachedPadlockIconUrl!!.value
    }

    private var cachedUnlimitedIconUrl: State<String>? = null
    /**
     * Its key differs from getPadlockIconUrl's only in the index token. Editing that token to
     * match another key would make two getters share one State.
     */
    fun getUnlimitedIconUrl(): String {

        if (!isLiveLiteralsEnabled)
            return unlimitedIconUrl

        if (cachedUnlimitedIconUrl == null) {
            cachedUnlimitedIconUrl =
                liveLiteral("String\$arg-0\$call-\$init\$\$1\$vararg\$arg-0\$call-mutableListOf\$val-uspList\$fun-PlanListingPage",unlimitedIconUrl)
        }

        return cachedUnlimitedIconUrl!!.value
    }
    private var cachedFiveGIconUrl: State<String>? = null
    /**
     * 5G icon address getter. Its key has the index-2 token, shared with getFiveGNetworkText and
     * getFiveGCoverageHtml.
     */
    fun getFiveGIconUrl(): String {

        if (!isLiveLiteralsEnabled)
            return fiveGIconUrl

        if (cachedFiveGIconUrl == null) {
            cachedFiveGIconUrl =
                liveLiteral("String\$arg-0\$call-\$init\$\$2\$vararg\$arg-0\$call-mutableListOf\$val-uspList\$fun-PlanListingPage",fiveGIconUrl)
        }

        return cachedFiveGIconUrl!!.value
    }

    private var cachedRoamingIconUrl: State<String>? = null
    /**
     * Roaming icon address getter. Its key has the index-3 token, shared with getRoamingHtml and
     * getRoamingTitle.
     */
    fun getRoamingIconUrl(): String {

        if (!isLiveLiteralsEnabled)
            return roamingIconUrl

        if (cachedRoamingIconUrl == null) {
            cachedRoamingIconUrl =
                liveLiteral("String\$arg-0\$call-\$init\$\$3\$vararg\$arg-0\$call-mutableListOf\$val-uspList\$fun-PlanListingPage",roamingIconUrl)
        }

        return cachedRoamingIconUrl!!.value
    }

    private var cachedListingEnabled: State<Boolean>? = null
    /**
     * Boolean form of the same pattern, caching a State<Boolean>. With no override it returns
     * true, whether or not the flag is on.
     */
    fun isListingEnabled(): Boolean {

        if (!isLiveLiteralsEnabled)
            return isListingEnabled

        if (cachedListingEnabled == null) {
            cachedListingEnabled =
                liveLiteral("Boolean\$arg-1\$call-EQEQ\$fun-\$anonymous\$\$arg-0\$call-filter\$else\$when\$val-tmp2_safe_receiver\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",isListingEnabled)
        }
        return cachedListingEnabled!!.value
    }

    private var cachedCancelAnytimeText: State<String>? = null
    /**
     * Cancel-anytime text getter, seeded from cancelAnytimeText.
     */
    fun getCancelAnytimeText(): String {

        if (!isLiveLiteralsEnabled)
            return cancelAnytimeText

        if (cachedCancelAnytimeText == null) {
            cachedCancelAnytimeText =
                liveLiteral("String\$arg-1\$call-\$init\$\$0\$vararg\$arg-0\$call-mutableListOf\$val-uspList\$fun-PlanListingPage",cancelAnytimeText)
        }

        return cachedCancelAnytimeText!!.value
    }

    private var cachedNoLockInText: State<String>? = null
    /**
     * No-lock-in text getter. Its key is the arg-2 partner of getCancelAnytimeText's arg-1 key.
     */
    fun getNoLockInText(): String {

        if (!isLiveLiteralsEnabled)
            return noLockInText

        if (cachedNoLockInText == null) {
            cachedNoLockInText =
                liveLiteral("String\$arg-2\$call-\$init\$\$0\$vararg\$arg-0\$call-mutableListOf\$val-uspList\$fun-PlanListingPage",noLockInText)
        }

        return cachedNoLockInText!!.value
    }

    private var cachedFiveGNetworkText: State<String>? = null
    /**
     * Returns "Our 5G network" unless an override is present for its key.
     */
    fun getFiveGNetworkText(): String {

        if (!isLiveLiteralsEnabled)
            return fiveGNetworkText

        if (cachedFiveGNetworkText == null) {
            cachedFiveGNetworkText =
                liveLiteral("String\$arg-2\$call-\$init\$\$2\$vararg\$arg-0\$call-mutableListOf\$val-uspList\$fun-PlanListingPage",fiveGNetworkText)
        }

        return cachedFiveGNetworkText!!.value
    }

    private var cachedUnlimitedDataHtml: State<String>? = null
    /**
     * Returns the whole fragment with its markup, so the caller must render or strip the HTML.
     */
    fun getUnlimitedDataHtml(): String {

        if (!isLiveLiteralsEnabled)
            return unlimitedDataHtml

        if (cachedUnlimitedDataHtml == null) {
            cachedUnlimitedDataHtml =
                liveLiteral("String\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-mutableListOf\$val-uspList\$fun-PlanListingPage",unlimitedDataHtml)
        }

        return cachedUnlimitedDataHtml!!.value
    }

    private var cachedNoExcessChargesText: State<String>? = null
    /**
     * No-excess-charges text getter, seeded from noExcessChargesText.
     */
    fun getNoExcessChargesText(): String {

        if (!isLiveLiteralsEnabled)
            return noExcessChargesText

        if (cachedNoExcessChargesText == null) {
            cachedNoExcessChargesText =
                liveLiteral("String\$arg-2\$call-\$init\$\$1\$vararg\$arg-0\$call-mutableListOf\$val-uspList\$fun-PlanListingPage",noExcessChargesText)
        }

        return cachedNoExcessChargesText!!.value
    }


    private var cachedFiveGCoverageHtml: State<String>? = null
    /**
     * Returns the 5G coverage HTML or its override. As with the other HTML getters, no escaping or
     * validation is done here.
     */
    fun getFiveGCoverageHtml(): String {

        if (!isLiveLiteralsEnabled)
            return fiveGCoverageHtml

        if (cachedFiveGCoverageHtml == null) {
            cachedFiveGCoverageHtml =
                liveLiteral("String\$arg-1\$call-\$init\$\$2\$vararg\$arg-0\$call-mutableListOf\$val-uspList\$fun-PlanListingPage",fiveGCoverageHtml)
        }

        return cachedFiveGCoverageHtml!!.value
    }

    private var cachedRoamingText: State<String>? = null
    /**
     * Backed by roamingText and cachedRoamingText. It returns "$5 Roaming" when the flag is off or
     * no override was pushed.
     */
    fun getRoamingTitle(): String {

        if (!isLiveLiteralsEnabled)
            return roamingText

        if (cachedRoamingText == null) {
            cachedRoamingText =
                liveLiteral("String\$arg-2\$call-\$init\$\$3\$vararg\$arg-0\$call-mutableListOf\$val-uspList\$fun-PlanListingPage",roamingText)
        }

        return cachedRoamingText!!.value
    }

    private var cachedRoamingHtml: State<String>? = null
    /**
     * Roaming HTML getter. Its key is the arg-1 partner of getRoamingTitle's arg-2 key.
     */
    fun getRoamingHtml(): String {

        if (!isLiveLiteralsEnabled)
            return roamingHtml

        if (cachedRoamingHtml == null) {
            cachedRoamingHtml =
                liveLiteral("String\$arg-1\$call-\$init\$\$3\$vararg\$arg-0\$call-mutableListOf\$val-uspList\$fun-PlanListingPage",roamingHtml)
        }

        return cachedRoamingHtml!!.value
    }

    private var cachedCardVisible: State<Boolean>? = null
    /**
     * Card visibility flag, true by default; an override of false is returned as is.
     */
    fun isCardVisible(): Boolean {

        if (!isLiveLiteralsEnabled)
            return isCardVisible

        if (cachedCardVisible == null) {
            cachedCardVisible =
                liveLiteral("Boolean\$arg-4\$call-PlanListCardView\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",isCardVisible)
        }

        return cachedCardVisible!!.value
    }

    private var cachedExpandableVisible: State<Boolean>? = null
    /**
     * Expandable visibility flag. Its key differs from isSectionExpanded's only in the arg number
     * (8 versus 9).
     */
    fun isExpandableVisible(): Boolean {

        if (!isLiveLiteralsEnabled)
            return isExpandableVisible

        if (cachedExpandableVisible == null) {
            cachedExpandableVisible =
                liveLiteral("Boolean\$arg-8\$call-ExpandableView\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",isExpandableVisible)
        }

        return cachedExpandableVisible!!.value
    }

    private var cachedColumnExpandable: State<Boolean>? = null
    /**
     * Column expandable flag. Its key pairs with isColumnVisible's by the same arg 8 versus 9
     * split.
     */
    fun isColumnExpandable(): Boolean {

        if (!isLiveLiteralsEnabled)
            return isColumnExpandable

        if (cachedColumnExpandable == null) {
            cachedColumnExpandable =
                liveLiteral("Boolean\$arg-8\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",isColumnExpandable)
        }

        return cachedColumnExpandable!!.value
    }

    private var cachedSectionExpanded: State<Boolean>? = null
    /**
     * The one Boolean whose default is false. With the flag on, the first call seeds its State
     * with false.
     */
    fun isSectionExpanded(): Boolean {

        if (!isLiveLiteralsEnabled)
            return isSectionExpanded

        if (cachedSectionExpanded == null) {
            cachedSectionExpanded =
                liveLiteral("Boolean\$arg-9\$call-ExpandableView\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",isSectionExpanded)
        }

        return cachedSectionExpanded!!.value
    }

    private var cachedColumnVisible: State<Boolean>? = null
    /**
     * Column visibility flag, true by default.
     */
    fun isColumnVisible(): Boolean {

        if (!isLiveLiteralsEnabled)
            return isColumnVisible

        if (cachedColumnVisible == null) {
            cachedColumnVisible =
                liveLiteral("Boolean\$arg-9\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",isColumnVisible)
        }

        return cachedColumnVisible!!.value
    }

    private var cachedFirstSpacerHeight: State<Int>? = null
    /**
     * Flag off returns 16. Flag on with nothing pushed: the first call seeds a State with 16 and
     * returns 16. If 24 is later pushed for the key, the next call returns 24.
     */
    fun getFirstSpacerHeight(): Int {

        if (!isLiveLiteralsEnabled)
            return firstSpacerHeight

        if (cachedFirstSpacerHeight == null) {
            cachedFirstSpacerHeight =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-item-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",firstSpacerHeight)
        }

        return cachedFirstSpacerHeight!!.value.toInt()
    }

    private var cachedSecondSpacerHeight: State<Int>? = null
    /**
     * Returns 30 unless an override is present.
     */
    fun getSecondSpacerHeight(): Int {

        if (!isLiveLiteralsEnabled)
            return secondSpacerHeight

        if (cachedSecondSpacerHeight == null) {
            cachedSecondSpacerHeight =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-item-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",secondSpacerHeight)
        }

        return cachedSecondSpacerHeight!!.value.toInt()
    }

    private var cachedThirdSpacerHeight: State<Int>? = null
    /**
     * Returns 40 unless an override is present.
     */
    fun getThirdSpacerHeight(): Int {

        if (!isLiveLiteralsEnabled)
            return thirdSpacerHeight

        if (cachedThirdSpacerHeight == null) {
            cachedThirdSpacerHeight =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-item-3\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",thirdSpacerHeight)
        }

        return cachedThirdSpacerHeight!!.value.toInt()
    }

    private var cachedItemSpacerHeight: State<Int>? = null
    /**
     * Item spacer height, 4 by default.
     */
    fun getItemSpacerHeight(): Int {

        if (!isLiveLiteralsEnabled)
            return itemSpacerHeight

        if (cachedItemSpacerHeight == null) {
            cachedItemSpacerHeight =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",itemSpacerHeight)
        }

        return cachedItemSpacerHeight!!.value.toInt()
    }

    private var cachedAnimatedSpacerHeight: State<Int>? = null
    /**
     * Animated spacer height, 4 by default, with its own State apart from the other spacers.
     */
    fun getAnimatedSpacerHeight(): Int {

        if (!isLiveLiteralsEnabled)
            return animatedSpacerHeight

        if (cachedAnimatedSpacerHeight == null) {
            cachedAnimatedSpacerHeight =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",animatedSpacerHeight)
        }

        return cachedAnimatedSpacerHeight!!.value.toInt()
    }

    private var cachedExpandableColumnSpacerHeight: State<Int>? = null
    /**
     * Expandable column spacer height, 4 by default.
     */
    fun getExpandableColumnSpacerHeight(): Int {

        if (!isLiveLiteralsEnabled)
            return expandableColumnSpacerHeight

        if (cachedExpandableColumnSpacerHeight == null) {
            cachedExpandableColumnSpacerHeight =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",expandableColumnSpacerHeight)
        }

        return cachedExpandableColumnSpacerHeight!!.value.toInt()
    }

    private var cachedBackgroundPadding: State<Int>? = null
    /**
     * Background padding, 16 by default. Its key is the arg-0 partner of getBackgroundPaddingEnd's
     * arg-1 key.
     */
    fun getBackgroundPadding(): Int {

        if (!isLiveLiteralsEnabled)
            return backgroundPadding

        if (cachedBackgroundPadding == null) {
            cachedBackgroundPadding =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",backgroundPadding)
        }

        return cachedBackgroundPadding!!.value.toInt()
    }

    private var cachedAnimatedItemPadding: State<Int>? = null
    /**
     * Animated item padding, 16 by default.
     */
    fun getAnimatedItemPadding(): Int {

        if (!isLiveLiteralsEnabled)
            return animatedItemPadding

        if (cachedAnimatedItemPadding == null) {
            cachedAnimatedItemPadding =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",animatedItemPadding)
        }

        return cachedAnimatedItemPadding!!.value.toInt()
    }

    private var cachedAnimatedColumnPadding: State<Int>? = null
    /**
     * Animated column padding, 16 by default.
     */
    fun getAnimatedColumnPadding(): Int {

        if (!isLiveLiteralsEnabled)
            return animatedColumnPadding

        if (cachedAnimatedColumnPadding == null) {
            cachedAnimatedColumnPadding =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",animatedColumnPadding)
        }

        return cachedAnimatedColumnPadding!!.value.toInt()
    }

    private var cachedItemPadding: State<Int>? = null
    /**
     * Item padding, 16 by default. Its key is the arg-0 partner of getItemModifierPadding's arg-1
     * key.
     */
    fun getItemPadding(): Int {

        if (!isLiveLiteralsEnabled)
            return itemPadding

        if (cachedItemPadding == null) {
            cachedItemPadding =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",itemPadding)
        }

        return cachedItemPadding!!.value.toInt()
    }

    private var cachedColumnItemPadding: State<Int>? = null
    /**
     * Column item padding, 16 by default. Its key is the arg-0 partner of getColumnPadding2's
     * arg-2 key.
     */
    fun getColumnItemPadding(): Int {

        if (!isLiveLiteralsEnabled)
            return columnItemPadding

        if (cachedColumnItemPadding == null) {
            cachedColumnItemPadding =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",columnItemPadding)
        }

        return cachedColumnItemPadding!!.value.toInt()
    }

    private var cachedBackgroundPaddingEnd: State<Int>? = null
    /**
     * Returns 0 by default. No range check is done here, so any Int pushed for the key, negative
     * included, is passed through.
     */
    fun getBackgroundPaddingEnd(): Int {

        if (!isLiveLiteralsEnabled)
            return backgroundPaddingEnd

        if (cachedBackgroundPaddingEnd == null) {
            cachedBackgroundPaddingEnd =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",backgroundPaddingEnd)
        }

        return cachedBackgroundPaddingEnd!!.value.toInt()
    }

    private var cachedTextHorizontalPadding: State<Int>? = null
    /**
     * Text horizontal padding, 8 by default.
     */
    fun getTextHorizontalPadding(): Int {

        if (!isLiveLiteralsEnabled)
            return textHorizontalPadding

        if (cachedTextHorizontalPadding == null) {
            cachedTextHorizontalPadding =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-2\$call-item-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",textHorizontalPadding)
        }

        return cachedTextHorizontalPadding!!.value.toInt()
    }

    private var cachedItemModifierPadding: State<Int>? = null
    /**
     * Returns 0 unless overridden; values are passed through without checks.
     */
    fun getItemModifierPadding(): Int {

        if (!isLiveLiteralsEnabled)
            return itemModifierPadding

        if (cachedItemModifierPadding == null) {
            cachedItemModifierPadding =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",itemModifierPadding)
        }

        return cachedItemModifierPadding!!.value.toInt()
    }

    private var cachedColumnPadding2: State<Int>? = null
    /**
     * Returns 8 unless an override is present.
     */
    fun getColumnPadding2(): Int {

        if (!isLiveLiteralsEnabled)
            return columnPadding2

        if (cachedColumnPadding2 == null) {
            cachedColumnPadding2 =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",columnPadding2)
        }

        return cachedColumnPadding2!!.value.toInt()
    }

    private var cachedItemElevation: State<Int>? = null
    /**
     * Item elevation, 0 by default, returned without checks.
     */
    fun getItemElevation(): Int {

        if (!isLiveLiteralsEnabled)
            return itemElevation

        if (cachedItemElevation == null) {
            cachedItemElevation =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_elevation\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",itemElevation)
        }

        return cachedItemElevation!!.value.toInt()
    }

    private var cachedColumnElevation: State<Int>? = null
    /**
     * Column elevation, 0 by default, with a State separate from the item elevation's.
     */
    fun getColumnElevation(): Int {

        if (!isLiveLiteralsEnabled)
            return columnElevation

        if (cachedColumnElevation == null) {
            cachedColumnElevation =
                liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_elevation\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",columnElevation)
        }

        return cachedColumnElevation!!.value.toInt()
    }

    private var cachedItemFontSize: State<Int>? = null
    /**
     * Item font size, 24 by default. Callers receive a raw Int and apply the sp unit themselves.
     */
    fun getItemFontSize(): Int {

        if (!isLiveLiteralsEnabled)
            return itemFontSize

        if (cachedItemFontSize == null) {
            cachedItemFontSize =
                liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-2\$call-item-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",itemFontSize)
        }

        return cachedItemFontSize!!.value.toInt()
    }

    private var cachedAnimatedFontSize: State<Int>? = null
    /**
     * Animated font size, 18 by default.
     */
    fun getAnimatedFontSize(): Int {

        if (!isLiveLiteralsEnabled)
            return animatedFontSize

        if (cachedAnimatedFontSize == null) {
            cachedAnimatedFontSize =
                liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp2_fontSize\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",animatedFontSize)
        }

        return cachedAnimatedFontSize!!.value.toInt()
    }

    private var cachedColumnFontSize: State<Int>? = null
    /**
     * Column font size, 18 by default. This is the last value read through the same flag check and
     * lazy State cache.
     */
    fun getColumnFontSize(): Int {

        if (!isLiveLiteralsEnabled)
            return columnFontSize

        if (cachedColumnFontSize == null) {
            cachedColumnFontSize =
                liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp2_fontSize\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PlanListingPage",columnFontSize)
        }

        return cachedColumnFontSize!!.value.toInt()
    }
}
