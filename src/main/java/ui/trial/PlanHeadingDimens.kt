/*
 * Exposes five Int values for PlanHeading, each through a getter that checks isLiveLiteralsEnabled
 * on every read. With the flag off, the private default comes back unchanged. With the flag on,
 * the first read calls liveLiteral with a fixed key and that default, then stores the returned
 * State in a nullable field, and every later enabled read returns that State's value. The first
 * three getters use if-blocks and the last two use an elvis-and-also expression, with the same
 * result.
 */
@file:OptIn(InternalComposeApi::class)

package ui.trial

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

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

    /**
     * Each of these fields stays null until its getter first runs with the flag on, and nothing in
     * this object sets it back to null.
     */
    private var paddingState    : State<Int>? = null
    private var headingSpState  : State<Int>? = null
    private var subSpState      : State<Int>? = null

    val HeadingPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return padding
            if (paddingState == null)
                paddingState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-1\$call-Text-1\$fun-PlanHeading",
                    padding
                )
            // The !! cannot throw here, since the field was filled just above whenever it was
            // null.
            return paddingState!!.value
        }

    val HeadingSp: Int
        get() {
            if (!isLiveLiteralsEnabled) return headingSp
            if (headingSpState == null)
                headingSpState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-PlanHeading",
                    headingSp
                )
            return headingSpState!!.value
        }

    val SubSp: Int
        get() {
            if (!isLiveLiteralsEnabled) return subSp
            if (subSpState == null)
                subSpState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text-1\$fun-PlanHeading",
                    subSp
                )
            return subSpState!!.value
        }

    private var headingInnerPadding   = 8
    private var headingBottomPadding  = 8

    private var inPG    : State<Int>? = null
    private var botPG   : State<Int>? = null

    /**
     * Worked case: with the flag off this returns 8; with the flag on and inPG null, also stores
     * the new State seeded with 8 in inPG before its value is read.
     */
    val HeadingInnerPadding: Int get() =
        if (!isLiveLiteralsEnabled) headingInnerPadding
        else (inPG ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-1\$call-Text\$fun-PlanHeading", headingInnerPadding).also { inPG = it }).value

    val HeadingBottomPadding: Int get() =
        if (!isLiveLiteralsEnabled) headingBottomPadding
        else (botPG ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-1\$call-Text-1\$fun-PlanHeading", headingBottomPadding).also { botPG = it }).value
}
