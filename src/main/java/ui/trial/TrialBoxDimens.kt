/*
 * Exposes fourteen literal values for TrialBoxView, one Double, four Floats and nine Ints, each
 * behind a getter that returns a private default or the value of a stored State. Every getter
 * first checks isLiveLiteralsEnabled. When the flag is on and the paired State field is still
 * null, the getter calls liveLiteral with a key and the default, stores the result, and returns
 * that State's value on this and later reads. No two getters share a State field, and each passes
 * a different key, so values with equal defaults are still read from separate States.
 */
@file:OptIn(InternalComposeApi::class)

package ui.trial

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by TrialBoxView.
 *
 * Each getter returns its default unless literal overriding is enabled, in which
 * case the value is read from a cached state looked up by its key.
 */
object TrialBoxDimens {
    // Base values
    private var borderSize = 0.5
    /**
     * weight and altWeight both default to 1f, and aspectRatio and altAspectRatio to 1.5f. Each
     * pair is still read through two getters and two State fields, so changing one default leaves
     * its partner as it was.
     */
    private var weight = 1f
    private var aspectRatio = 1.5f
    /**
     * largeFontSize and hugeFontSize both start at 28, and tinyFontSize and smallFontSize both at
     * 13, each with its own getter and State.
     */
    private var largeFontSize = 28
    /**
     * mediumPadding and tightPadding share the default 4 but not a State field.
     */
    private var mediumPadding = 4
    private var mediumFontSize = 18
    /**
     * smallPadding (5) and largePadding (15) belong to getters that pass different keys, so each
     * has its own State.
     */
    private var smallPadding = 5
    private var largePadding = 15
    private var tinyFontSize = 13
    private var altWeight = 1f
    private var altAspectRatio = 1.5f
    private var hugeFontSize = 28
    private var tightPadding = 4
    private var smallFontSize = 13

    // Cached states
    private var borderSizeState: State<Double>? = null
    /**
     * The four Float fields back Weight, AspectRatio, AltWeight and AltAspectRatio; while the flag
     * is off, none of them is created.
     */
    private var weightState: State<Float>? = null
    private var aspectRatioState: State<Float>? = null
    private var largeFontSizeState: State<Int>? = null
    private var mediumPaddingState: State<Int>? = null
    private var mediumFontSizeState: State<Int>? = null
    private var smallPaddingState: State<Int>? = null
    private var largePaddingState: State<Int>? = null
    private var tinyFontSizeState: State<Int>? = null
    private var altWeightState: State<Float>? = null
    private var altAspectRatioState: State<Float>? = null
    private var hugeFontSizeState: State<Int>? = null
    private var tightPaddingState: State<Int>? = null
    private var smallFontSizeState: State<Int>? = null

    /**
     * BorderSize is the only getter here that returns a Double; callers get 0.5 while the flag is
     * off.
     */
    val BorderSize: Double
        get() {
            // When isLiveLiteralsEnabled is false the base value is returned directly and no state is created. A
            // state cached earlier is bypassed, not cleared.
            if (!isLiveLiteralsEnabled) return borderSize
            if (borderSizeState == null)
                // Worked case: on the first enabled read borderSizeState is null, so liveLiteral
                // is called with the key and 0.5 and the State is stored; the next enabled read
                // skips this call.
                borderSizeState = liveLiteral(
                    "Double\$\$\$this\$call-\$get-dp\$\$val-borderSize\$fun-TrialBoxView",
                    borderSize
                )
            // The !! holds because the field was filled just above when it was null.
            return borderSizeState!!.value
        }

    val Weight: Float
        get() {
            if (!isLiveLiteralsEnabled) return weight
            if (weightState == null)
                // Weight and AltWeight differ only in key and State field; both seed with 1f.
                weightState = liveLiteral(
                    "Float\$arg-0\$call-weight\$\$\$this\$call-aspectRatio\$\$\$this\$call-border\$\$\$this\$call-background\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    weight
                )
            return weightState!!.value
        }

    val AspectRatio: Float
        get() {
            if (!isLiveLiteralsEnabled) return aspectRatio
            if (aspectRatioState == null)
                aspectRatioState = liveLiteral(
                    "Float\$arg-0\$call-aspectRatio\$\$\$this\$call-border\$\$\$this\$call-background\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    aspectRatio
                )
            return aspectRatioState!!.value
        }

    /**
     * LargeFontSize seeds its State with 28; later enabled reads return the State's current value,
     * not the default.
     */
    val LargeFontSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return largeFontSize
            if (largeFontSizeState == null)
                largeFontSizeState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$val-tmp2_style\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    largeFontSize
                )
            return largeFontSizeState!!.value
        }

    val MediumPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return mediumPadding
            if (mediumPaddingState == null)
                mediumPaddingState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    mediumPadding
                )
            return mediumPaddingState!!.value
        }

    val MediumFontSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return mediumFontSize
            if (mediumFontSizeState == null)
                mediumFontSizeState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$val-tmp2_style\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    mediumFontSize
                )
            return mediumFontSizeState!!.value
        }

    /**
     * SmallPadding and LargePadding pass keys that differ from each other and from
     * MediumPadding's, so the three never share a State.
     */
    val SmallPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return smallPadding
            if (smallPaddingState == null)
                smallPaddingState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    smallPadding
                )
            return smallPaddingState!!.value
        }

    val LargePadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return largePadding
            if (largePaddingState == null)
                largePaddingState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    largePadding
                )
            return largePaddingState!!.value
        }

    /**
     * TinyFontSize returns 13 while the flag is off, the same default as SmallFontSize.
     */
    val TinyFontSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return tinyFontSize
            if (tinyFontSizeState == null)
                tinyFontSizeState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$val-tmp3_style\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    tinyFontSize
                )
            return tinyFontSizeState!!.value
        }

    val AltWeight: Float
        get() {
            if (!isLiveLiteralsEnabled) return altWeight
            if (altWeightState == null)
                altWeightState = liveLiteral(
                    "Float\$arg-0\$call-weight\$\$\$this\$call-aspectRatio\$\$\$this\$call-border\$\$\$this\$call-background\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    altWeight
                )
            return altWeightState!!.value
        }

    /**
     * AltAspectRatio seeds with 1.5f, like AspectRatio, but keeps its State in
     * altAspectRatioState.
     */
    val AltAspectRatio: Float
        get() {
            if (!isLiveLiteralsEnabled) return altAspectRatio
            if (altAspectRatioState == null)
                altAspectRatioState = liveLiteral(
                    "Float\$arg-0\$call-aspectRatio\$\$\$this\$call-border\$\$\$this\$call-background\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    altAspectRatio
                )
            return altAspectRatioState!!.value
        }

    /**
     * HugeFontSize seeds with 28 and is read from hugeFontSizeState, never from
     * largeFontSizeState.
     */
    val HugeFontSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return hugeFontSize
            if (hugeFontSizeState == null)
                hugeFontSizeState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$val-tmp3_style\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    hugeFontSize
                )
            return hugeFontSizeState!!.value
        }

    /**
     * TightPadding returns 4 while the flag is off; on the first enabled read its State is created
     * with 4.
     */
    val TightPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return tightPadding
            if (tightPaddingState == null)
                tightPaddingState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-wrapContentSize\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    tightPadding
                )
            return tightPaddingState!!.value
        }

    /**
     * SmallFontSize, the last getter, follows the same check, create-once and read steps as the
     * rest.
     */
    val SmallFontSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return smallFontSize
            if (smallFontSizeState == null)
                smallFontSizeState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$val-tmp2_style\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-3\$call-Column-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    smallFontSize
                )
            return smallFontSizeState!!.value
        }

    private var defaultRegionCode = "GB"
    private var placeholderText   = ""
}
