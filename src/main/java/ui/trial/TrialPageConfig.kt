/*
 * Serves the trial page's text, switch and size values through getters. Each getter pairs a fixed
 * default with a State holder kept in its own private nullable field. Every getter takes the same
 * path: it checks the global isLiveLiteralsEnabled flag, then reads its field, fills the field
 * from liveLiteral on the first call made while the flag is true, and returns the holder's current
 * value. The only shared input is that runtime flag, because each cache field is read and written
 * only by its own getter. Getters can therefore be called in any order and any number of times.
 * The file-wide opt-in to InternalComposeApi covers every call below into
 * androidx.compose.runtime.internal.
 */
@file:OptIn(InternalComposeApi::class)

package ui.trial

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by the trial page.
 *
 * When [isLiveLiteralsEnabled] is true, each value is obtained once through [liveLiteral] from its key and
 * default, and the returned state is cached; otherwise the built-in default is returned.
 */
object TrialPageConfig {

    // region trialPlanConfig_trialPlanTitle
    private val titleKey = "trialPlanConfig_trialPlanTitle"
    /**
     * Stays null until getTitle first runs while isLiveLiteralsEnabled is true. After that it is never reset, so
     * one caller asks liveLiteral for this entry only once.
     */
    private var title: State<String>? = null
    /**
     * While isLiveLiteralsEnabled is false this returns the key text "trialPlanConfig_trialPlanTitle" itself,
     * not a title, so a caller that shows the result directly displays the key.
     */
    fun getTitle(): String {
        // This check comes before the cache is read. A holder that is already cached is bypassed
        // while isLiveLiteralsEnabled is false and used again as soon as it returns true.
        if (!isLiveLiteralsEnabled) return titleKey
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null after
        // the check below, which a var property itself cannot get.
        var value = title
        // Only the first call made while the flag is true enters this branch; every later call
        // made while the flag is true goes straight to the read at the end.
        if (value == null) {
            // The first argument is a key string that appears nowhere else in this object, so this
            // entry gets its own holder; titleKey is passed as the value for liveLiteral to start
            // from.
            value = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-trialPlanTitle\$delegate\$fun-TrialPage", titleKey)
            // Once stored, the holder stays for the life of the object, because nothing in this
            // object sets the field back to null.
            title = value
        }
        // Reading State.value inside a composition records the read, so a later change to this
        // holder recomposes the code that read it; outside composition it is a plain read.
        return value.value
    }
    // endregion

    // region trialPlanConfig_trialPlanSubTitle
    private val subtitleKey = "trialPlanConfig_trialPlanSubTitle"
    /**
     * Cache for the subtitle holder, with the same rule as title: null until the first call made
     * while the flag is true, then kept.
     */
    private var subtitle: State<String>? = null
    /**
     * Returns the key text "trialPlanConfig_trialPlanSubTitle" while isLiveLiteralsEnabled is
     * false, the same key fallback as getTitle, and otherwise the cached holder's current string.
     */
    fun getSubtitle(): String {
        if (!isLiveLiteralsEnabled) return subtitleKey
        var value = subtitle
        if (value == null) {
            // This key string is distinct from the title's, so the subtitle gets a holder of its
            // own rather than sharing the title's.
            value = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-trialPlanSubtitle\$delegate\$fun-TrialPage", subtitleKey)
            subtitle = value
        }
        return value.value
    }
    // endregion

    // region trialPlanConfig_trialPlanFAQ
    private val faqTitleKey = "trialPlanConfig_trialPlanFAQ"
    /**
     * Same caching rule as title: getFaqTitle sets it once, on its first call made while the flag
     * is true.
     */
    private var faqTitle: State<String>? = null
    /**
     * Falls back to the key "trialPlanConfig_trialPlanFAQ" while isLiveLiteralsEnabled is false.
     */
    fun getFaqTitle(): String {
        if (!isLiveLiteralsEnabled) return faqTitleKey
        var value = faqTitle
        if (value == null) {
            value = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-trialPlanFAQtitle\$delegate\$fun-TrialPage", faqTitleKey)
            faqTitle = value
        }
        return value.value
    }
    // endregion

    // region trialPlanConfig_trialPlanTC
    private val termsTitleKey = "trialPlanConfig_trialPlanTC"
    /**
     * Cache for the terms title holder; only getTermsTitle reads or writes it.
     */
    private var termsTitle: State<String>? = null
    /**
     * Falls back to the key "trialPlanConfig_trialPlanTC" while isLiveLiteralsEnabled is false.
     */
    fun getTermsTitle(): String {
        if (!isLiveLiteralsEnabled) return termsTitleKey
        var value = termsTitle
        if (value == null) {
            // As with the other key-backed strings, the fallback key also serves as the starting
            // value passed to liveLiteral.
            value = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-trialPlanTCtitle\$delegate\$fun-TrialPage", termsTitleKey)
            termsTitle = value
        }
        return value.value
    }
    // endregion

    // region String("New")
    private const val newLabelDefault = "New"
    /**
     * Typed State<String> like the four title holders, but its default is the const "New" rather
     * than a key.
     */
    private var newLabel: State<String>? = null
    /**
     * Unlike the four key-backed getters above, this fallback is display text, "New", and it is
     * returned unchanged while isLiveLiteralsEnabled is false.
     */
    fun getNewLabel(): String {
        if (!isLiveLiteralsEnabled) return newLabelDefault
        var value = newLabel
        if (value == null) {
            // newLabelDefault is const, so "New" is inlined here at compile time; changing that
            // one constant changes both the fallback and this starting value.
            value = liveLiteral("String\$arg-0\$call-refreshPlanListDetails\$fun-\$anonymous\$\$arg-4\$call-LoadingContent\$fun-TrialLoadingScreen", newLabelDefault)
            newLabel = value
        }
        return value.value
    }
    // endregion

    // region isListEnabled
    private const val listEnabledDefault = true
    /**
     * Boolean holders are State<Boolean>; reading value.value on return hands back a plain
     * Boolean.
     */
    private var listEnabled: State<Boolean>? = null
    /**
     * The Boolean getters follow the same read-once pattern. This one returns true while isLiveLiteralsEnabled
     * is false.
     */
    fun getIsListEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) return listEnabledDefault
        var value = listEnabled
        if (value == null) {
            value = liveLiteral("Boolean\$arg-1\$call-EQEQ\$fun-\$anonymous\$\$arg-0\$call-find\$else\$when\$val-tmp2_safe_receiver\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", listEnabledDefault)
            listEnabled = value
        }
        return value.value
    }
    // endregion

    // region isItemVisible
    private const val itemVisibleDefault = true
    private var itemVisible: State<Boolean>? = null
    /**
     * Returns true while the flag is false, the same default as getIsExpandableEnabled and
     * getIsColumnSpacingEnabled, but each of the three passes a distinct key and keeps a separate
     * field.
     */
    fun getIsItemVisible(): Boolean {
        if (!isLiveLiteralsEnabled) return itemVisibleDefault
        var value = itemVisible
        if (value == null) {
            value = liveLiteral("Boolean\$arg-8\$call-ExpandableView\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", itemVisibleDefault)
            itemVisible = value
        }
        return value.value
    }
    // endregion

    // region isExpandableEnabled
    private const val expandableEnabledDefault = true
    private var expandableEnabled: State<Boolean>? = null
    /**
     * Returns true while the flag is false.
     */
    fun getIsExpandableEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) return expandableEnabledDefault
        var value = expandableEnabled
        if (value == null) {
            value = liveLiteral("Boolean\$arg-8\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", expandableEnabledDefault)
            expandableEnabled = value
        }
        return value.value
    }
    // endregion

    // region isAlternateEnabled
    private const val alternateEnabledDefault = false
    /**
     * Cache for the only switch whose default is false; like the others, it stays null until the
     * first call made while the flag is true.
     */
    private var alternateEnabled: State<Boolean>? = null
    /**
     * This is the only Boolean here whose default is false, so it stays off whenever isLiveLiteralsEnabled is
     * false.
     */
    fun getIsAlternateEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) return alternateEnabledDefault
        var value = alternateEnabled
        if (value == null) {
            value = liveLiteral("Boolean\$arg-9\$call-ExpandableView\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", alternateEnabledDefault)
            alternateEnabled = value
        }
        return value.value
    }
    // endregion

    // region isColumnSpacingEnabled
    private const val columnSpacingEnabledDefault = true
    private var columnSpacingEnabled: State<Boolean>? = null
    /**
     * Returns true while the flag is false, like the other two true-defaulted switches.
     */
    fun getIsColumnSpacingEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) return columnSpacingEnabledDefault
        var value = columnSpacingEnabled
        if (value == null) {
            value = liveLiteral("Boolean\$arg-9\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", columnSpacingEnabledDefault)
            columnSpacingEnabled = value
        }
        return value.value
    }
    // endregion

    // region 40.dp  (item spacer)
    private const val spacerHeightLargeDefault = 40
    /**
     * The Int holders store bare numbers: this getter returns 40 with no unit attached, and the dp
     * in the region label is not part of the value.
     */
    private var spacerHeightLarge: State<Int>? = null
    /**
     * Example: with the flag false this returns 40; with it true, the first call stores the holder
     * built from the key below and 40, then returns that holder's value.
     */
    fun getSpacerHeightLarge(): Int {
        if (!isLiveLiteralsEnabled) return spacerHeightLargeDefault
        var value = spacerHeightLarge
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", spacerHeightLargeDefault)
            spacerHeightLarge = value
        }
        return value.value
    }
    // endregion

    // region 24.dp  (item spacer)
    private const val spacerHeightMediumDefault = 24
    private var spacerHeightMedium: State<Int>? = null
    /**
     * Returns 24 while the flag is false, the same number as getTextFontSize, though the two read
     * different keys and fields.
     */
    fun getSpacerHeightMedium(): Int {
        if (!isLiveLiteralsEnabled) return spacerHeightMediumDefault
        var value = spacerHeightMedium
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-item-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", spacerHeightMediumDefault)
            spacerHeightMedium = value
        }
        return value.value
    }
    // endregion

    // region 16.dp  (item spacer)
    private const val spacerHeightSmallDefault = 16
    private var spacerHeightSmall: State<Int>? = null
    /**
     * Returns 16 while the flag is false; getBackgroundPadding, getTextHorizontalPadding and
     * getItemPadding share that number, yet each has its own key and cache field.
     */
    fun getSpacerHeightSmall(): Int {
        if (!isLiveLiteralsEnabled) return spacerHeightSmallDefault
        var value = spacerHeightSmall
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-item-3\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", spacerHeightSmallDefault)
            spacerHeightSmall = value
        }
        return value.value
    }
    // endregion

    // region 30.dp  (item spacer)
    private const val spacerHeightXLargeDefault = 30
    private var spacerHeightXLarge: State<Int>? = null
    /**
     * Returns 30 while the flag is false, which is less than the 40 of getSpacerHeightLarge
     * despite the names; go by the numbers.
     */
    fun getSpacerHeightXLarge(): Int {
        if (!isLiveLiteralsEnabled) return spacerHeightXLargeDefault
        var value = spacerHeightXLarge
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-item-4\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", spacerHeightXLargeDefault)
            spacerHeightXLarge = value
        }
        return value.value
    }
    // endregion

    // region 40.dp  (item spacer)
    private const val spacerHeightMaxDefault = 40
    private var spacerHeightMax: State<Int>? = null
    /**
     * Returns 40 while the flag is false, equal to getSpacerHeightLarge; the two use distinct keys
     * and fields, so editing one constant leaves the other at 40.
     */
    fun getSpacerHeightMax(): Int {
        if (!isLiveLiteralsEnabled) return spacerHeightMaxDefault
        var value = spacerHeightMax
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-item-5\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", spacerHeightMaxDefault)
            spacerHeightMax = value
        }
        return value.value
    }
    // endregion

    // region 4.dp  (item spacer)
    private const val spacerHeightTinyDefault = 4
    private var spacerHeightTiny: State<Int>? = null
    /**
     * Returns 4 while the flag is false, the same number as getColumnSpacerHeight, from a separate
     * key and field.
     */
    fun getSpacerHeightTiny(): Int {
        if (!isLiveLiteralsEnabled) return spacerHeightTinyDefault
        var value = spacerHeightTiny
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", spacerHeightTinyDefault)
            spacerHeightTiny = value
        }
        return value.value
    }
    // endregion

    // region 4.dp  (column spacer)
    private const val columnSpacerHeightDefault = 4
    private var columnSpacerHeight: State<Int>? = null
    fun getColumnSpacerHeight(): Int {
        if (!isLiveLiteralsEnabled) return columnSpacerHeightDefault
        var value = columnSpacerHeight
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", columnSpacerHeightDefault)
            columnSpacerHeight = value
        }
        return value.value
    }
    // endregion

    // region 16.dp  (background padding)
    private const val backgroundPaddingDefault = 16
    private var backgroundPadding: State<Int>? = null
    /**
     * Returns 16 while the flag is false.
     */
    fun getBackgroundPadding(): Int {
        if (!isLiveLiteralsEnabled) return backgroundPaddingDefault
        var value = backgroundPadding
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", backgroundPaddingDefault)
            backgroundPadding = value
        }
        return value.value
    }
    // endregion

    // region 16.dp  (text horizontal padding)
    private const val textHorizontalPaddingDefault = 16
    private var textHorizontalPadding: State<Int>? = null
    fun getTextHorizontalPadding(): Int {
        if (!isLiveLiteralsEnabled) return textHorizontalPaddingDefault
        var value = textHorizontalPadding
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-2\$call-item-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", textHorizontalPaddingDefault)
            textHorizontalPadding = value
        }
        return value.value
    }
    // endregion

    // region 8.dp  (modifier padding in AnimatedVisibility item)
    private const val modifierPaddingSmallDefault = 8
    private var modifierPaddingSmall: State<Int>? = null
    /**
     * Returns 8 while the flag is false; four Int getters default to 8 (this one,
     * getModifierPadding, getColumnItemPadding and getColumnPaddingBottom), each with its own key.
     */
    fun getModifierPaddingSmall(): Int {
        if (!isLiveLiteralsEnabled) return modifierPaddingSmallDefault
        var value = modifierPaddingSmall
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", modifierPaddingSmallDefault)
            modifierPaddingSmall = value
        }
        return value.value
    }
    // endregion

    // region 8.dp  (modifier padding in column item)
    private const val modifierPaddingDefault = 8
    private var modifierPadding: State<Int>? = null
    fun getModifierPadding(): Int {
        if (!isLiveLiteralsEnabled) return modifierPaddingDefault
        var value = modifierPadding
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", modifierPaddingDefault)
            modifierPadding = value
        }
        return value.value
    }
    // endregion

    // region 16.dp  (item padding)
    private const val itemPaddingDefault = 16
    private var itemPadding: State<Int>? = null
    /**
     * Returns 16 while the flag is false.
     */
    fun getItemPadding(): Int {
        if (!isLiveLiteralsEnabled) return itemPaddingDefault
        var value = itemPadding
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", itemPaddingDefault)
            itemPadding = value
        }
        return value.value
    }
    // endregion

    // region 8.dp  (column item padding)
    private const val columnItemPaddingDefault = 8
    private var columnItemPadding: State<Int>? = null
    fun getColumnItemPadding(): Int {
        if (!isLiveLiteralsEnabled) return columnItemPaddingDefault
        var value = columnItemPadding
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", columnItemPaddingDefault)
            columnItemPadding = value
        }
        return value.value
    }
    // endregion

    // region 0.dp  (background top padding)
    private const val backgroundPaddingTopDefault = 0
    /**
     * Cache for the top-padding holder; null here means the holder has not been looked up yet,
     * never a padding of zero.
     */
    private var backgroundPaddingTop: State<Int>? = null
    /**
     * A default of 0 means no top padding while isLiveLiteralsEnabled is false. Zero is a valid value here, not
     * a missing one.
     */
    fun getBackgroundPaddingTop(): Int {
        if (!isLiveLiteralsEnabled) return backgroundPaddingTopDefault
        var value = backgroundPaddingTop
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", backgroundPaddingTopDefault)
            backgroundPaddingTop = value
        }
        return value.value
    }
    // endregion

    // region 0.dp  (text top padding)
    private const val textPaddingTopDefault = 0
    private var textPaddingTop: State<Int>? = null
    /**
     * Returns 0 while the flag is false; five Int getters default to 0: this one,
     * getBackgroundPaddingTop, getItemPaddingTop, getItemElevation and getColumnElevation.
     */
    fun getTextPaddingTop(): Int {
        if (!isLiveLiteralsEnabled) return textPaddingTopDefault
        var value = textPaddingTop
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-2\$call-item-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", textPaddingTopDefault)
            textPaddingTop = value
        }
        return value.value
    }
    // endregion

    // region 0.dp  (item top padding)
    private const val itemPaddingTopDefault = 0
    private var itemPaddingTop: State<Int>? = null
    fun getItemPaddingTop(): Int {
        if (!isLiveLiteralsEnabled) return itemPaddingTopDefault
        var value = itemPaddingTop
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", itemPaddingTopDefault)
            itemPaddingTop = value
        }
        return value.value
    }
    // endregion

    // region 8.dp  (column item padding bottom)
    private const val columnPaddingBottomDefault = 8
    private var columnPaddingBottom: State<Int>? = null
    /**
     * Returns 8 while the flag is false.
     */
    fun getColumnPaddingBottom(): Int {
        if (!isLiveLiteralsEnabled) return columnPaddingBottomDefault
        var value = columnPaddingBottom
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", columnPaddingBottomDefault)
            columnPaddingBottom = value
        }
        return value.value
    }
    // endregion

    // region 0.dp  (item elevation)
    private const val itemElevationDefault = 0
    private var itemElevation: State<Int>? = null
    /**
     * Returns 0 while the flag is false.
     */
    fun getItemElevation(): Int {
        if (!isLiveLiteralsEnabled) return itemElevationDefault
        var value = itemElevation
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_elevation\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", itemElevationDefault)
            itemElevation = value
        }
        return value.value
    }
    // endregion

    // region 0.dp  (column elevation)
    private const val columnElevationDefault = 0
    private var columnElevation: State<Int>? = null
    fun getColumnElevation(): Int {
        if (!isLiveLiteralsEnabled) return columnElevationDefault
        var value = columnElevation
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_elevation\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", columnElevationDefault)
            columnElevation = value
        }
        return value.value
    }
    // endregion

    // region 24.sp  (text font size in item)
    private const val textFontSizeDefault = 24
    private var textFontSize: State<Int>? = null
    /**
     * Returns 24 while the flag is false; only the number is stored, not the sp unit named in the
     * region label.
     */
    fun getTextFontSize(): Int {
        if (!isLiveLiteralsEnabled) return textFontSizeDefault
        var value = textFontSize
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-2\$call-item-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", textFontSizeDefault)
            textFontSize = value
        }
        return value.value
    }
    // endregion

    // region 18.sp  (item font size in item)
    private const val itemFontSizeDefault = 18
    private var itemFontSize: State<Int>? = null
    /**
     * Returns 18 while the flag is false, equal to getTitleFontSize; the two read separate holders
     * under distinct keys.
     */
    fun getItemFontSize(): Int {
        if (!isLiveLiteralsEnabled) return itemFontSizeDefault
        var value = itemFontSize
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp2_fontSize\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", itemFontSizeDefault)
            itemFontSize = value
        }
        return value.value
    }
    // endregion

    // region 18.sp  (title font size in column item)
    private const val titleFontSizeDefault = 18
    private var titleFontSize: State<Int>? = null
    fun getTitleFontSize(): Int {
        if (!isLiveLiteralsEnabled) return titleFontSizeDefault
        var value = titleFontSize
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp2_fontSize\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", titleFontSizeDefault)
            titleFontSize = value
        }
        return value.value
    }
    // endregion

    // region placeholders
    private const val placeholderTextOne = "Not yet implemented"
    /**
     * The four placeholder constants hold identical text but are separate compile-time constants
     * private to this object, so editing one leaves the others unchanged.
     */
    private const val placeholderTextTwo = "Not yet implemented"
    private const val placeholderTextThree = "Not yet implemented"
    private const val placeholderTextFour = "Not yet implemented"
    // endregion
}
