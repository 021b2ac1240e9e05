package app.optout

import g0.h2_2
import n0.d_2

// Each getter returns its default unless d_2.a() is true; then the value is read
// from a state created once by d_2.b for the getter's key and cached.
object OptOutPlanListConfig {
    /**
     * If d_2.a() later turns false, the cached state is kept but ignored, and the plain default
     * below is returned again. This holds for every getter in the object.
     */
    fun isPlanListEnabled(): Boolean = if (d_2.a()) {
        (_planListEnabled ?: d_2.b(
            "Boolean\$arg-4\$call-PlanListCardView\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-item-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            planListEnabled
        ).also { _planListEnabled = it }).value
    } else {
        // This is the only path while d_2.a() is false. Because planListEnabled starts as false,
        // this getter reports false in that mode.
        planListEnabled
    }

    /**
     * This stays null until the first call made while d_2.a() is true. Nothing here resets it, so
     * the state from that first call is reused for the object's lifetime.
     */
    private var _planListEnabled: h2_2<Boolean>? = null
    /**
     * This var is private and never reassigned here, so the default handed to d_2.b is always this
     * initial value.
     */
    private var planListEnabled: Boolean = false
    fun isExpandableEnabled(): Boolean = if (d_2.a()) {
        (_expandableEnabled ?: d_2.b(
            "Boolean\$arg-8\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            expandableEnabled
        ).also { _expandableEnabled = it }).value
    } else {
        expandableEnabled
    }

    private var _expandableEnabled: h2_2<Boolean>? = null
    /**
     * Unlike planListEnabled, both expandable flags start as true.
     */
    private var expandableEnabled: Boolean = true
    fun isExpandableDefaultOpen(): Boolean = if (d_2.a()) {
        (_expandableDefaultOpen ?: d_2.b(
            "Boolean\$arg-9\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            expandableDefaultOpen
        ).also { _expandableDefaultOpen = it }).value
    } else {
        expandableDefaultOpen
    }

    private var _expandableDefaultOpen: h2_2<Boolean>? = null
    private var expandableDefaultOpen: Boolean = true
    /**
     * This getter returns a Double while getFillHeightFraction returns a Float. Each type is fixed
     * by the h2_2 type argument, so changing one means changing the field, the cache and the
     * getter together.
     */
    fun getDividerAlpha(): Double = if (d_2.a()) {
        (_dividerAlpha ?: d_2.b(
            "Double\$\$\$this\$call-\$get-dp\$\$arg-2\$call-Divider\$fun-\$anonymous\$\$arg-2\$call-item-3\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            dividerAlpha
        ).also { _dividerAlpha = it }).value
    } else {
        dividerAlpha
    }

    private var _dividerAlpha: h2_2<Double>? = null
    private var dividerAlpha: Double = 0.7
    fun getFillHeightFraction(): Float = if (d_2.a()) {
        (_fillHeightFraction ?: d_2.b(
            "Float\$arg-0\$call-fillMaxHeight\$\$\$this\$call-background\$arg-0\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            fillHeightFraction
        ).also { _fillHeightFraction = it }).value
    } else {
        fillHeightFraction
    }

    private var _fillHeightFraction: h2_2<Float>? = null
    private var fillHeightFraction: Float = 1.0f
    fun getSmallSpacer(): Int = if (d_2.a()) {
        (_smallSpacer ?: d_2.b(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-item-2\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            smallSpacer
        ).also { _smallSpacer = it }).value
    } else {
        smallSpacer
    }

    private var _smallSpacer: h2_2<Int>? = null
    /**
     * smallSpacer and expandableSpacerHeight share the default 4 but have separate keys and
     * caches. Overriding one leaves the other at 4.
     */
    private var smallSpacer: Int = 4
    fun getSpacerHeight(): Int = if (d_2.a()) {
        (_spacerHeight ?: d_2.b(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            spacerHeight
        ).also { _spacerHeight = it }).value
    } else {
        spacerHeight
    }

    private var _spacerHeight: h2_2<Int>? = null
    /**
     * At 50, this is the largest Int default in this object. The padding values are 16 and 8.
     */
    private var spacerHeight: Int = 50
    fun getExpandableSpacerHeight(): Int = if (d_2.a()) {
        (_expandableSpacerHeight ?: d_2.b(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            expandableSpacerHeight
        ).also { _expandableSpacerHeight = it }).value
    } else {
        expandableSpacerHeight
    }

    private var _expandableSpacerHeight: h2_2<Int>? = null
    private var expandableSpacerHeight: Int = 4
    fun getExpandablePadding(): Int = if (d_2.a()) {
        (_expandablePadding ?: d_2.b(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-background\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            expandablePadding
        ).also { _expandablePadding = it }).value
    } else {
        expandablePadding
    }

    private var _expandablePadding: h2_2<Int>? = null
    private var expandablePadding: Int = 16
    fun getDividerPaddingStart(): Int = if (d_2.a()) {
        (_dividerPaddingStart ?: d_2.b(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Divider\$fun-\$anonymous\$\$arg-2\$call-item-3\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            dividerPaddingStart
        ).also { _dividerPaddingStart = it }).value
    } else {
        dividerPaddingStart
    }

    private var _dividerPaddingStart: h2_2<Int>? = null
    /**
     * The start and end divider paddings differ by default, 16 against 8. Each has its own key, so
     * they can be set apart.
     */
    private var dividerPaddingStart: Int = 16
    fun getDividerPaddingEnd(): Int = if (d_2.a()) {
        (_dividerPaddingEnd ?: d_2.b(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Divider\$fun-\$anonymous\$\$arg-2\$call-item-3\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            dividerPaddingEnd
        ).also { _dividerPaddingEnd = it }).value
    } else {
        dividerPaddingEnd
    }

    private var _dividerPaddingEnd: h2_2<Int>? = null
    private var dividerPaddingEnd: Int = 8
    fun getElevation(): Int = if (d_2.a()) {
        (_elevation ?: d_2.b(
            "Int\$\$\$this\$call-\$get-dp\$\$val-tmp4_elevation\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            elevation
        ).also { _elevation = it }).value
    } else {
        elevation
    }

    private var _elevation: h2_2<Int>? = null
    private var elevation: Int = 8
    fun getContentPadding(): Int = if (d_2.a()) {
        (_contentPadding ?: d_2.b(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            contentPadding
        ).also { _contentPadding = it }).value
    } else {
        contentPadding
    }

    private var _contentPadding: h2_2<Int>? = null
    private var contentPadding: Int = 16
    fun getContentVerticalPadding(): Int = if (d_2.a()) {
        (_contentVerticalPadding ?: d_2.b(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            contentVerticalPadding
        ).also { _contentVerticalPadding = it }).value
    } else {
        contentVerticalPadding
    }

    private var _contentVerticalPadding: h2_2<Int>? = null
    /**
     * Zero is a real default here, not a marker for "unset". Only the null cache field tracks
     * whether d_2.b has run.
     */
    private var contentVerticalPadding: Int = 0
    fun getTextSizeSp(): Int = if (d_2.a()) {
        (_textSizeSp ?: d_2.b(
            "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp4_style\$fun-\$anonymous\$\$arg-2\$call-item-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            textSizeSp
        ).also { _textSizeSp = it }).value
    } else {
        textSizeSp
    }

    private var _textSizeSp: h2_2<Int>? = null
    /**
     * The two text sizes are separate states, 24 here and 18 below. Setting one does not move the
     * other.
     */
    private var textSizeSp: Int = 24
    fun getFontSizeSp(): Int = if (d_2.a()) {
        (_fontSizeSp ?: d_2.b(
            "Int\$\$\$this\$call-\$get-sp\$\$val-tmp2_fontSize\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-11\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-items\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            fontSizeSp
        ).also { _fontSizeSp = it }).value
    } else {
        fontSizeSp
    }

    private var _fontSizeSp: h2_2<Int>? = null
    private var fontSizeSp: Int = 18
    fun getHeaderText(): String = if (d_2.a()) {
        (_headerText ?: d_2.b(
            "String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-2\$call-item-1\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            headerText
        ).also { _headerText = it }).value
    } else {
        headerText
    }

    private var _headerText: h2_2<String>? = null
    /**
     * This value is returned exactly as stored. The getter does no lookup or translation on it.
     */
    private var headerText: String = "paidPlanHeader"
    fun getBadgeText(): String = if (d_2.a()) {
        (_badgeText ?: d_2.b(
            "String\$arg-0\$call-refreshPlanListDetails\$fun-\$anonymous\$\$arg-4\$call-LoadingContent\$fun-OptOutLoadingScreen",
            badgeText
        ).also { _badgeText = it }).value
    } else {
        badgeText
    }

    private var _badgeText: h2_2<String>? = null
    /**
     * A change to this default only takes effect before the first call made while d_2.a() is true.
     * After that, the cached state is what gets read.
     */
    private var badgeText: String = "New"
    fun getBackButtonText(): String = if (d_2.a()) {
        (_backButtonText ?: d_2.b(
            "String\$arg-2\$call-RedButton\$fun-\$anonymous\$\$arg-2\$call-item-4\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-OptOutPlanInfoPage",
            backButtonText
        ).also { _backButtonText = it }).value
    } else {
        backButtonText
    }

    private var _backButtonText: h2_2<String>? = null
    /**
     * The string is returned as is, with no trimming or formatting by this getter.
     */
    private var backButtonText: String = "Back to dashboard"
}
