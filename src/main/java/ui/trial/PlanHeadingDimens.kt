package ui.trial

import g0.h2_2
import n0.d_2

/**
 * Literal values used by PlanHeading.
 *
 * Each getter returns its default unless literal overriding is enabled, in which
 * case the value is read from a cached state looked up by its key.
 */
object PlanHeadingDimens {
    private var padding    = 16           // dp, first padding argument of the second text
    private var headingSp  = 24           // main heading font size
    private var subSp      = 16           // sub-heading font size

    private var paddingState    : h2_2<Int>? = null
    private var headingSpState  : h2_2<Int>? = null
    private var subSpState      : h2_2<Int>? = null

    /**
     * Text-1 in a key marks the second Text in PlanHeading. HeadingSp and SubSp split on that same
     * suffix.
     */
    val HeadingPadding: Int
        get() {
            if (!d_2.a()) return padding
            if (paddingState == null)
                paddingState = d_2.b(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-1\$call-Text-1\$fun-PlanHeading",
                    padding
                )
            return paddingState!!.value
        }

    val HeadingSp: Int
        get() {
            if (!d_2.a()) return headingSp
            if (headingSpState == null)
                headingSpState = d_2.b(
                    "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-PlanHeading",
                    headingSp
                )
            return headingSpState!!.value
        }

    val SubSp: Int
        get() {
            if (!d_2.a()) return subSp
            if (subSpState == null)
                subSpState = d_2.b(
                    "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text-1\$fun-PlanHeading",
                    subSp
                )
            return subSpState!!.value
        }

    /**
     * Both default to 8, and the keys' get-dp marks them as dp.
     */
    private var headingInnerPadding   = 8
    private var headingBottomPadding  = 8

    private var inPG    : h2_2<Int>? = null
    private var botPG   : h2_2<Int>? = null

    /**
     * This behaves like the block getters above in expression form. The elvis reuses inPG once it
     * is set, and also stores the new state before value is read.
     */
    val HeadingInnerPadding: Int get() =
        if (!d_2.a()) headingInnerPadding
        else (inPG ?: d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-1\$call-Text\$fun-PlanHeading", headingInnerPadding).also { inPG = it }).value

    /**
     * This key differs from HeadingPadding's only in arg-1 versus arg-0 of the padding call on
     * Text-1, so the two values have separate states.
     */
    val HeadingBottomPadding: Int get() =
        if (!d_2.a()) headingBottomPadding
        else (botPG ?: d_2.b("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-1\$call-Text-1\$fun-PlanHeading", headingBottomPadding).also { botPG = it }).value
}
