package ui.trial

import g0.h2_2
import n0.d_2

/**
 * Literal values used by the trial page.
 *
 * When [d_2.a] is true, each value is obtained once through [d_2.b] from its key and
 * default, and the returned state is cached; otherwise the built-in default is returned.
 */
object TrialPageConfig {

    // region trialPlanConfig_trialPlanTitle
    private val titleKey = "trialPlanConfig_trialPlanTitle"
    /**
     * Stays null until getTitle first runs while d_2.a() is true. After that it is never reset, so
     * one caller asks d_2.b for this entry only once.
     */
    private var title: h2_2<String>? = null
    /**
     * While d_2.a() is false this returns the key text "trialPlanConfig_trialPlanTitle" itself,
     * not a title, so a caller that shows the result directly displays the key.
     */
    fun getTitle(): String {
        // This check comes before the cache is read. A holder that is already cached is bypassed
        // while d_2.a() is false and used again as soon as it returns true.
        if (!d_2.a()) return titleKey
        // A mutable property can't be smart-cast after a null check, so it is copied to a local
        // first. That lets value.value compile without !! and makes the check and the read use the
        // same reference.
        var value = title
        if (value == null) {
            // Both strings are passed as they stand: the first names the entry, the second is the
            // fallback. Editing the first string changes which entry is requested, so it must stay
            // distinct from every other getter's string.
            value = d_2.b("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-trialPlanTitle\$delegate\$fun-TrialPage", titleKey)
            title = value
        }
        // The holder is cached but .value is read on every call, so the result is whatever the
        // holder reports at that moment, not a copy taken at creation.
        return value.value
    }
    // endregion

    // region trialPlanConfig_trialPlanSubTitle
    private val subtitleKey = "trialPlanConfig_trialPlanSubTitle"
    private var subtitle: h2_2<String>? = null
    /**
     * Same pattern as getTitle. The fallback is again the key string
     * "trialPlanConfig_trialPlanSubTitle", not display text.
     */
    fun getSubtitle(): String {
        if (!d_2.a()) return subtitleKey
        var value = subtitle
        if (value == null) {
            value = d_2.b("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-trialPlanSubtitle\$delegate\$fun-TrialPage", subtitleKey)
            subtitle = value
        }
        return value.value
    }
    // endregion

    // region trialPlanConfig_trialPlanFAQ
    private val faqTitleKey = "trialPlanConfig_trialPlanFAQ"
    private var faqTitle: h2_2<String>? = null
    /**
     * Falls back to the key "trialPlanConfig_trialPlanFAQ" while d_2.a() is false.
     */
    fun getFaqTitle(): String {
        if (!d_2.a()) return faqTitleKey
        var value = faqTitle
        if (value == null) {
            value = d_2.b("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-trialPlanFAQtitle\$delegate\$fun-TrialPage", faqTitleKey)
            faqTitle = value
        }
        return value.value
    }
    // endregion

    // region trialPlanConfig_trialPlanTC
    private val termsTitleKey = "trialPlanConfig_trialPlanTC"
    private var termsTitle: h2_2<String>? = null
    /**
     * Falls back to the key "trialPlanConfig_trialPlanTC" while d_2.a() is false.
     */
    fun getTermsTitle(): String {
        if (!d_2.a()) return termsTitleKey
        var value = termsTitle
        if (value == null) {
            value = d_2.b("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-trialPlanTCtitle\$delegate\$fun-TrialPage", termsTitleKey)
            termsTitle = value
        }
        return value.value
    }
    // endregion

    // region String("New")
    private const val newLabelDefault = "New"
    private var newLabel: h2_2<String>? = null
    /**
     * Unlike the four key-backed getters above, this fallback is display text, "New", and it is
     * returned unchanged while d_2.a() is false.
     */
    fun getNewLabel(): String {
        if (!d_2.a()) return newLabelDefault
        var value = newLabel
        if (value == null) {
            value = d_2.b("String\$arg-0\$call-refreshPlanListDetails\$fun-\$anonymous\$\$arg-4\$call-LoadingContent\$fun-TrialLoadingScreen", newLabelDefault)
            newLabel = value
        }
        return value.value
    }
    // endregion

    // region isListEnabled
    private const val listEnabledDefault = true
    private var listEnabled: h2_2<Boolean>? = null
    /**
     * The Boolean getters follow the same read-once pattern. This one returns true while d_2.a()
     * is false.
     */
    fun getIsListEnabled(): Boolean {
        if (!d_2.a()) return listEnabledDefault
        var value = listEnabled
        if (value == null) {
            value = d_2.b("Boolean\$arg-1\$call-EQEQ\$fun-\$anonymous\$\$arg-0\$call-find\$else\$when\$val-tmp2_safe_receiver\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", listEnabledDefault)
            listEnabled = value
        }
        return value.value
    }
    // endregion

    // region isItemVisible
    private const val itemVisibleDefault = true
    private var itemVisible: h2_2<Boolean>? = null
    fun getIsItemVisible(): Boolean {
        if (!d_2.a()) return itemVisibleDefault
        var value = itemVisible
        if (value == null) {
            value = d_2.b("Boolean\$arg-8\$call-ExpandableView\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", itemVisibleDefault)
            itemVisible = value
        }
        return value.value
    }
    // endregion

    // region isExpandableEnabled
    private const val expandableEnabledDefault = true
    private var expandableEnabled: h2_2<Boolean>? = null
    fun getIsExpandableEnabled(): Boolean {
        if (!d_2.a()) return expandableEnabledDefault
        var value = expandableEnabled
        if (value == null) {
            value = d_2.b("Boolean\$arg-8\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", expandableEnabledDefault)
            expandableEnabled = value
        }
        return value.value
    }
    // endregion

    // region isAlternateEnabled
    private const val alternateEnabledDefault = false
    private var alternateEnabled: h2_2<Boolean>? = null
    /**
     * This is the only Boolean here whose default is false, so it stays off whenever d_2.a() is
     * false.
     */
    fun getIsAlternateEnabled(): Boolean {
        if (!d_2.a()) return alternateEnabledDefault
        var value = alternateEnabled
        if (value == null) {
            value = d_2.b("Boolean\$arg-9\$call-ExpandableView\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", alternateEnabledDefault)
            alternateEnabled = value
        }
        return value.value
    }
    // endregion

    // region isColumnSpacingEnabled
    private const val columnSpacingEnabledDefault = true
    private var columnSpacingEnabled: h2_2<Boolean>? = null
    fun getIsColumnSpacingEnabled(): Boolean {
        if (!d_2.a()) return columnSpacingEnabledDefault
        var value = columnSpacingEnabled
        if (value == null) {
            value = d_2.b("Boolean\$arg-9\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", columnSpacingEnabledDefault)
            columnSpacingEnabled = value
        }
        return value.value
    }
    // endregion

    // region 40.dp  (item spacer)
    private const val spacerHeightLargeDefault = 40
    private var spacerHeightLarge: h2_2<Int>? = null
    /**
     * Returns a bare Int. The region heading records the unit as dp, so a caller must apply the
     * unit itself: 40 here means 40.dp.
     */
    fun getSpacerHeightLarge(): Int {
        if (!d_2.a()) return spacerHeightLargeDefault
        var value = spacerHeightLarge
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", spacerHeightLargeDefault)
            spacerHeightLarge = value
        }
        return value.value
    }
    // endregion

    // region 24.dp  (item spacer)
    private const val spacerHeightMediumDefault = 24
    private var spacerHeightMedium: h2_2<Int>? = null
    /**
     * The default is 24, read as dp per the region heading.
     */
    fun getSpacerHeightMedium(): Int {
        if (!d_2.a()) return spacerHeightMediumDefault
        var value = spacerHeightMedium
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-item-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", spacerHeightMediumDefault)
            spacerHeightMedium = value
        }
        return value.value
    }
    // endregion

    // region 16.dp  (item spacer)
    private const val spacerHeightSmallDefault = 16
    private var spacerHeightSmall: h2_2<Int>? = null
    fun getSpacerHeightSmall(): Int {
        if (!d_2.a()) return spacerHeightSmallDefault
        var value = spacerHeightSmall
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-item-3\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", spacerHeightSmallDefault)
            spacerHeightSmall = value
        }
        return value.value
    }
    // endregion

    // region 30.dp  (item spacer)
    private const val spacerHeightXLargeDefault = 30
    private var spacerHeightXLarge: h2_2<Int>? = null
    fun getSpacerHeightXLarge(): Int {
        if (!d_2.a()) return spacerHeightXLargeDefault
        var value = spacerHeightXLarge
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-item-4\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", spacerHeightXLargeDefault)
            spacerHeightXLarge = value
        }
        return value.value
    }
    // endregion

    // region 40.dp  (item spacer)
    private const val spacerHeightMaxDefault = 40
    /**
     * Has the same default, 40, as getSpacerHeightLarge, but keeps its own field and entry string.
     * Changing one default does not change the other.
     */
    private var spacerHeightMax: h2_2<Int>? = null
    fun getSpacerHeightMax(): Int {
        if (!d_2.a()) return spacerHeightMaxDefault
        var value = spacerHeightMax
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-item-5\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", spacerHeightMaxDefault)
            spacerHeightMax = value
        }
        return value.value
    }
    // endregion

    // region 4.dp  (item spacer)
    private const val spacerHeightTinyDefault = 4
    private var spacerHeightTiny: h2_2<Int>? = null
    fun getSpacerHeightTiny(): Int {
        if (!d_2.a()) return spacerHeightTinyDefault
        var value = spacerHeightTiny
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", spacerHeightTinyDefault)
            spacerHeightTiny = value
        }
        return value.value
    }
    // endregion

    // region 4.dp  (column spacer)
    private const val columnSpacerHeightDefault = 4
    private var columnSpacerHeight: h2_2<Int>? = null
    /**
     * Has the same default, 4, as getSpacerHeightTiny, but it is a separate field and entry, one
     * for the column spacer and one for the item spacer.
     */
    fun getColumnSpacerHeight(): Int {
        if (!d_2.a()) return columnSpacerHeightDefault
        var value = columnSpacerHeight
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", columnSpacerHeightDefault)
            columnSpacerHeight = value
        }
        return value.value
    }
    // endregion

    // region 16.dp  (background padding)
    private const val backgroundPaddingDefault = 16
    private var backgroundPadding: h2_2<Int>? = null
    /**
     * Has the same 16 as getTextHorizontalPadding and getItemPadding. Each has its own entry, so
     * all three must be edited to change them together.
     */
    fun getBackgroundPadding(): Int {
        if (!d_2.a()) return backgroundPaddingDefault
        var value = backgroundPadding
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", backgroundPaddingDefault)
            backgroundPadding = value
        }
        return value.value
    }
    // endregion

    // region 16.dp  (text horizontal padding)
    private const val textHorizontalPaddingDefault = 16
    private var textHorizontalPadding: h2_2<Int>? = null
    fun getTextHorizontalPadding(): Int {
        if (!d_2.a()) return textHorizontalPaddingDefault
        var value = textHorizontalPadding
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-2\$call-item-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", textHorizontalPaddingDefault)
            textHorizontalPadding = value
        }
        return value.value
    }
    // endregion

    // region 8.dp  (modifier padding in AnimatedVisibility item)
    private const val modifierPaddingSmallDefault = 8
    private var modifierPaddingSmall: h2_2<Int>? = null
    fun getModifierPaddingSmall(): Int {
        if (!d_2.a()) return modifierPaddingSmallDefault
        var value = modifierPaddingSmall
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", modifierPaddingSmallDefault)
            modifierPaddingSmall = value
        }
        return value.value
    }
    // endregion

    // region 8.dp  (modifier padding in column item)
    private const val modifierPaddingDefault = 8
    private var modifierPadding: h2_2<Int>? = null
    /**
     * Shares the default 8 with getModifierPaddingSmall. Both are held separately.
     */
    fun getModifierPadding(): Int {
        if (!d_2.a()) return modifierPaddingDefault
        var value = modifierPadding
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", modifierPaddingDefault)
            modifierPadding = value
        }
        return value.value
    }
    // endregion

    // region 16.dp  (item padding)
    private const val itemPaddingDefault = 16
    private var itemPadding: h2_2<Int>? = null
    fun getItemPadding(): Int {
        if (!d_2.a()) return itemPaddingDefault
        var value = itemPadding
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", itemPaddingDefault)
            itemPadding = value
        }
        return value.value
    }
    // endregion

    // region 8.dp  (column item padding)
    private const val columnItemPaddingDefault = 8
    private var columnItemPadding: h2_2<Int>? = null
    fun getColumnItemPadding(): Int {
        if (!d_2.a()) return columnItemPaddingDefault
        var value = columnItemPadding
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", columnItemPaddingDefault)
            columnItemPadding = value
        }
        return value.value
    }
    // endregion

    // region 0.dp  (background top padding)
    private const val backgroundPaddingTopDefault = 0
    private var backgroundPaddingTop: h2_2<Int>? = null
    /**
     * A default of 0 means no top padding while d_2.a() is false. Zero is a valid value here, not
     * a missing one.
     */
    fun getBackgroundPaddingTop(): Int {
        if (!d_2.a()) return backgroundPaddingTopDefault
        var value = backgroundPaddingTop
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", backgroundPaddingTopDefault)
            backgroundPaddingTop = value
        }
        return value.value
    }
    // endregion

    // region 0.dp  (text top padding)
    private const val textPaddingTopDefault = 0
    private var textPaddingTop: h2_2<Int>? = null
    fun getTextPaddingTop(): Int {
        if (!d_2.a()) return textPaddingTopDefault
        var value = textPaddingTop
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-2\$call-item-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", textPaddingTopDefault)
            textPaddingTop = value
        }
        return value.value
    }
    // endregion

    // region 0.dp  (item top padding)
    private const val itemPaddingTopDefault = 0
    private var itemPaddingTop: h2_2<Int>? = null
    fun getItemPaddingTop(): Int {
        if (!d_2.a()) return itemPaddingTopDefault
        var value = itemPaddingTop
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", itemPaddingTopDefault)
            itemPaddingTop = value
        }
        return value.value
    }
    // endregion

    // region 8.dp  (column item padding bottom)
    private const val columnPaddingBottomDefault = 8
    private var columnPaddingBottom: h2_2<Int>? = null
    /**
     * The entry string differs from getColumnItemPadding's in its argument position, not in its
     * path. Both default to 8.
     */
    fun getColumnPaddingBottom(): Int {
        if (!d_2.a()) return columnPaddingBottomDefault
        var value = columnPaddingBottom
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", columnPaddingBottomDefault)
            columnPaddingBottom = value
        }
        return value.value
    }
    // endregion

    // region 0.dp  (item elevation)
    private const val itemElevationDefault = 0
    private var itemElevation: h2_2<Int>? = null
    /**
     * Both elevation getters default to 0 and keep separate entries, one for the item and one for
     * the column.
     */
    fun getItemElevation(): Int {
        if (!d_2.a()) return itemElevationDefault
        var value = itemElevation
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_elevation\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", itemElevationDefault)
            itemElevation = value
        }
        return value.value
    }
    // endregion

    // region 0.dp  (column elevation)
    private const val columnElevationDefault = 0
    private var columnElevation: h2_2<Int>? = null
    fun getColumnElevation(): Int {
        if (!d_2.a()) return columnElevationDefault
        var value = columnElevation
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_elevation\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", columnElevationDefault)
            columnElevation = value
        }
        return value.value
    }
    // endregion

    // region 24.sp  (text font size in item)
    private const val textFontSizeDefault = 24
    private var textFontSize: h2_2<Int>? = null
    /**
     * Measured in sp per the region heading, not dp. 24 is the font size for the item text.
     */
    fun getTextFontSize(): Int {
        if (!d_2.a()) return textFontSizeDefault
        var value = textFontSize
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-2\$call-item-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", textFontSizeDefault)
            textFontSize = value
        }
        return value.value
    }
    // endregion

    // region 18.sp  (item font size in item)
    private const val itemFontSizeDefault = 18
    private var itemFontSize: h2_2<Int>? = null
    /**
     * Has the same 18 as getTitleFontSize, but one is for the item and the other for the column
     * item, each with its own entry.
     */
    fun getItemFontSize(): Int {
        if (!d_2.a()) return itemFontSizeDefault
        var value = itemFontSize
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-sp\$\$val-tmp2_fontSize\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", itemFontSizeDefault)
            itemFontSize = value
        }
        return value.value
    }
    // endregion

    // region 18.sp  (title font size in column item)
    private const val titleFontSizeDefault = 18
    private var titleFontSize: h2_2<Int>? = null
    fun getTitleFontSize(): Int {
        if (!d_2.a()) return titleFontSizeDefault
        var value = titleFontSize
        if (value == null) {
            value = d_2.b("Int\$\$\$this\$call-\$get-sp\$\$val-tmp2_fontSize\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-TrialPage", titleFontSizeDefault)
            titleFontSize = value
        }
        return value.value
    }
    // endregion

    // region placeholders
    private const val placeholderTextOne = "Not yet implemented"
    private const val placeholderTextTwo = "Not yet implemented"
    private const val placeholderTextThree = "Not yet implemented"
    private const val placeholderTextFour = "Not yet implemented"
    // endregion
}
