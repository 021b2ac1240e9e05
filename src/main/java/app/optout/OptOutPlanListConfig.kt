/*
 * Supplies fixed booleans, numbers and strings through getters that all follow one pattern: a
 * private default, a nullable State cache, and a branch on the global isLiveLiteralsEnabled flag.
 * When the flag is on, the first call for an entry passes a fixed key and the default to
 * liveLiteral, keeps the returned State in the cache field, and answers from its value on that
 * call and every later one. Each getter touches only its own two fields, so calls may come in any
 * order. The file-level opt-in is needed because isLiveLiteralsEnabled and liveLiteral carry the
 * InternalComposeApi marker, and the compiler reports their use without it.
 */
@file:OptIn(InternalComposeApi::class)

package app.optout

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns its default unless isLiveLiteralsEnabled is true; then the value is read
// from a state created once by liveLiteral for the getter's key and cached.
object OptOutPlanListConfig {
    /**
     * If isLiveLiteralsEnabled later turns false, the cached state is kept but ignored, and the plain default
     * below is returned again. This holds for every getter in the object.
     */
    fun isPlanListEnabled(): Boolean = if (isLiveLiteralsEnabled) {
        (_planListEnabled ?: liveLiteral(
            "Boolean\$arg-4\$call-PlanListCardView\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-item-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            planListEnabled
        ).also { _planListEnabled = it }).value
    } else {
        // This is the only path while isLiveLiteralsEnabled is false. Because planListEnabled starts as false,
        // this getter reports false in that mode.
        planListEnabled
    }

    /**
     * This stays null until the first call made while isLiveLiteralsEnabled is true. Nothing here resets it, so
     * the state from that first call is reused for the object's lifetime.
     */
    private var _planListEnabled: State<Boolean>? = null
    /**
     * This var is private and never reassigned here, so the default handed to liveLiteral is always this
     * initial value.
     */
    private var planListEnabled: Boolean = false
    /**
     * The default here is true, unlike isPlanListEnabled, so with live literals off this returns
     * true while that one returns false; the two share no fields.
     */
    fun isExpandableEnabled(): Boolean = if (isLiveLiteralsEnabled) {
        (_expandableEnabled ?: liveLiteral(
            "Boolean\$arg-8\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            expandableEnabled
        ).also { _expandableEnabled = it }).value
    } else {
        // Reads the field directly, so this branch never creates a State and never touches
        // _expandableEnabled.
        expandableEnabled
    }

    /**
     * A null check alone decides whether liveLiteral still has to run, so a stored state whose
     * value is false is still non-null and is not rebuilt.
     */
    private var _expandableEnabled: State<Boolean>? = null
    private var expandableEnabled: Boolean = true
    /**
     * Keyed and cached apart from isExpandableEnabled even though both default to true, so a live
     * change to one leaves the other reading true.
     */
    fun isExpandableDefaultOpen(): Boolean = if (isLiveLiteralsEnabled) {
        (_expandableDefaultOpen ?: liveLiteral(
            "Boolean\$arg-9\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            expandableDefaultOpen
        ).also { _expandableDefaultOpen = it }).value
    } else {
        expandableDefaultOpen
    }

    private var _expandableDefaultOpen: State<Boolean>? = null
    private var expandableDefaultOpen: Boolean = true
    /**
     * This getter returns a Double while getFillHeightFraction returns a Float. Each type is fixed
     * by the State type argument, so changing one means changing the field, the cache and the
     * getter together.
     */
    fun getDividerAlpha(): Double = if (isLiveLiteralsEnabled) {
        (_dividerAlpha ?: liveLiteral(
            "Double\$\$\$this\$call-\$get-dp\$\$arg-2\$call-Divider\$fun-\$anonymous\$\$arg-2\$call-item-3\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            dividerAlpha
        ).also { _dividerAlpha = it }).value
    } else {
        dividerAlpha
    }

    private var _dividerAlpha: State<Double>? = null
    /**
     * Written as a Double literal; assigning a Float such as 0.7f here would not compile against
     * the State<Double> cache and the Double return type.
     */
    private var dividerAlpha: Double = 0.7
    /**
     * Returns 1.0f while live literals are off; the f suffix on the default is what makes the
     * field a Float and lets it match State<Float>.
     */
    fun getFillHeightFraction(): Float = if (isLiveLiteralsEnabled) {
        (_fillHeightFraction ?: liveLiteral(
            "Float\$arg-0\$call-fillMaxHeight\$\$\$this\$call-background\$arg-0\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            fillHeightFraction
        ).also { _fillHeightFraction = it }).value
    } else {
        fillHeightFraction
    }

    private var _fillHeightFraction: State<Float>? = null
    private var fillHeightFraction: Float = 1.0f
    /**
     * Returns 4 by default; expandableSpacerHeight also starts at 4, but the two entries use
     * different keys and caches.
     */
    fun getSmallSpacer(): Int = if (isLiveLiteralsEnabled) {
        (_smallSpacer ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-item-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            smallSpacer
        ).also { _smallSpacer = it }).value
    } else {
        smallSpacer
    }

    private var _smallSpacer: State<Int>? = null
    private var smallSpacer: Int = 4
    /**
     * With live literals off, a call returns 50 straight from spacerHeight. With them on, the
     * first call stores liveLiteral(key, 50) in _spacerHeight and returns that state's value, and
     * a second call skips liveLiteral because the cache is no longer null.
     */
    fun getSpacerHeight(): Int = if (isLiveLiteralsEnabled) {
        (_spacerHeight ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            spacerHeight
        ).also { _spacerHeight = it }).value
    } else {
        spacerHeight
    }

    private var _spacerHeight: State<Int>? = null
    private var spacerHeight: Int = 50
    fun getExpandableSpacerHeight(): Int = if (isLiveLiteralsEnabled) {
        (_expandableSpacerHeight ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            expandableSpacerHeight
        ).also { _expandableSpacerHeight = it }).value
    } else {
        expandableSpacerHeight
    }

    private var _expandableSpacerHeight: State<Int>? = null
    /**
     * Same default as smallSpacer, yet a live edit to that entry's state leaves this one at 4, and
     * the reverse.
     */
    private var expandableSpacerHeight: Int = 4
    fun getExpandablePadding(): Int = if (isLiveLiteralsEnabled) {
        (_expandablePadding ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-background\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            expandablePadding
        ).also { _expandablePadding = it }).value
    } else {
        expandablePadding
    }

    private var _expandablePadding: State<Int>? = null
    private var expandablePadding: Int = 16
    /**
     * Start and end padding are separate entries, 16 and 8 by default, so the pair can differ and
     * each can be changed on its own.
     */
    fun getDividerPaddingStart(): Int = if (isLiveLiteralsEnabled) {
        (_dividerPaddingStart ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Divider\$fun-\$anonymous\$\$arg-2\$call-item-3\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            dividerPaddingStart
        ).also { _dividerPaddingStart = it }).value
    } else {
        dividerPaddingStart
    }

    private var _dividerPaddingStart: State<Int>? = null
    private var dividerPaddingStart: Int = 16
    fun getDividerPaddingEnd(): Int = if (isLiveLiteralsEnabled) {
        (_dividerPaddingEnd ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Divider\$fun-\$anonymous\$\$arg-2\$call-item-3\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            dividerPaddingEnd
        ).also { _dividerPaddingEnd = it }).value
    } else {
        dividerPaddingEnd
    }

    private var _dividerPaddingEnd: State<Int>? = null
    private var dividerPaddingEnd: Int = 8
    /**
     * Returns 8 with live literals off; dividerPaddingEnd also defaults to 8, but the values are
     * not linked.
     */
    fun getElevation(): Int = if (isLiveLiteralsEnabled) {
        (_elevation ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-dp\$\$val-tmp4_elevation\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            elevation
        ).also { _elevation = it }).value
    } else {
        elevation
    }

    private var _elevation: State<Int>? = null
    private var elevation: Int = 8
    fun getContentPadding(): Int = if (isLiveLiteralsEnabled) {
        (_contentPadding ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            contentPadding
        ).also { _contentPadding = it }).value
    } else {
        contentPadding
    }

    private var _contentPadding: State<Int>? = null
    private var contentPadding: Int = 16
    /**
     * Pairs with getContentPadding: with live literals off the two return 16 and 0.
     */
    fun getContentVerticalPadding(): Int = if (isLiveLiteralsEnabled) {
        (_contentVerticalPadding ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            contentVerticalPadding
        ).also { _contentVerticalPadding = it }).value
    } else {
        contentVerticalPadding
    }

    private var _contentVerticalPadding: State<Int>? = null
    /**
     * Zero is a real default here, not a marker for "unset". Only the null cache field tracks
     * whether liveLiteral has run.
     */
    private var contentVerticalPadding: Int = 0
    /**
     * getTextSizeSp and getFontSizeSp return 24 and 18 by default; they are separate entries, so
     * changing one does not move the other.
     */
    fun getTextSizeSp(): Int = if (isLiveLiteralsEnabled) {
        (_textSizeSp ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp4_style\$fun-\$anonymous\$\$arg-2\$call-item-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            textSizeSp
        ).also { _textSizeSp = it }).value
    } else {
        textSizeSp
    }

    private var _textSizeSp: State<Int>? = null
    private var textSizeSp: Int = 24
    fun getFontSizeSp(): Int = if (isLiveLiteralsEnabled) {
        (_fontSizeSp ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-sp\$\$val-tmp2_fontSize\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            fontSizeSp
        ).also { _fontSizeSp = it }).value
    } else {
        fontSizeSp
    }

    private var _fontSizeSp: State<Int>? = null
    private var fontSizeSp: Int = 18
    /**
     * Returns the string paidPlanHeader exactly as written; nothing here looks it up, translates
     * it or changes it.
     */
    fun getHeaderText(): String = if (isLiveLiteralsEnabled) {
        (_headerText ?: liveLiteral(
            "String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-2\$call-item-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            headerText
        ).also { _headerText = it }).value
    } else {
        headerText
    }

    private var _headerText: State<String>? = null
    private var headerText: String = "paidPlanHeader"
    /**
     * Its key names a different function from most other keys in this object, yet it follows the
     * same cache-and-default path.
     */
    fun getBadgeText(): String = if (isLiveLiteralsEnabled) {
        (_badgeText ?: liveLiteral(
            "String\$arg-0\$call-refreshPlanListDetails\$fun-\$anonymous\$\$arg-4\$call-LoadingContent\$fun-OptOutLoadingScreen",
            badgeText
        ).also { _badgeText = it }).value
    } else {
        badgeText
    }

    private var _badgeText: State<String>? = null
    /**
     * A change to this default only takes effect before the first call made while isLiveLiteralsEnabled is true.
     * After that, the cached state is what gets read.
     */
    private var badgeText: String = "New"
    fun getBackButtonText(): String = if (isLiveLiteralsEnabled) {
        (_backButtonText ?: liveLiteral(
            "String\$arg-2\$call-RedButton\$fun-\$anonymous\$\$arg-2\$call-item-4\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            backButtonText
        ).also { _backButtonText = it }).value
    } else {
        backButtonText
    }

    private var _backButtonText: State<String>? = null
    /**
     * Callers get this exact text, with its capitals and spaces, whenever live literals are off.
     */
    private var backButtonText: String = "Back to dashboard"
}
