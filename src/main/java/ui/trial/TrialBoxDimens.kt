package ui.trial

import g0.h2_2
import n0.d_2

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
     * Weight and AltWeight share 1f, and AspectRatio and AltAspectRatio share 1.5f. Their keys
     * differ only in tmp0_modifier versus tmp3_modifier, so each of the four has its own state and
     * changing one default leaves its twin unchanged.
     */
    private var weight = 1f
    /**
     * Per its key this feeds aspectRatio, which is width divided by height. At 1.5 a box 30 wide
     * is 20 tall.
     */
    private var aspectRatio = 1.5f
    /**
     * LargeFontSize and HugeFontSize both default to 28, and TinyFontSize and SmallFontSize both
     * default to 13. Their keys follow different Row and Column-1 paths, so each of these values
     * is cached on its own.
     */
    private var largeFontSize = 28
    private var mediumPadding = 4
    private var mediumFontSize = 18
    private var smallPadding = 5
    private var largePadding = 15
    private var tinyFontSize = 13
    private var altWeight = 1f
    private var altAspectRatio = 1.5f
    private var hugeFontSize = 28
    private var tightPadding = 4
    private var smallFontSize = 13

    // Cached states
    private var borderSizeState: h2_2<Double>? = null
    private var weightState: h2_2<Float>? = null
    private var aspectRatioState: h2_2<Float>? = null
    private var largeFontSizeState: h2_2<Int>? = null
    private var mediumPaddingState: h2_2<Int>? = null
    private var mediumFontSizeState: h2_2<Int>? = null
    private var smallPaddingState: h2_2<Int>? = null
    private var largePaddingState: h2_2<Int>? = null
    private var tinyFontSizeState: h2_2<Int>? = null
    private var altWeightState: h2_2<Float>? = null
    private var altAspectRatioState: h2_2<Float>? = null
    private var hugeFontSizeState: h2_2<Int>? = null
    private var tightPaddingState: h2_2<Int>? = null
    private var smallFontSizeState: h2_2<Int>? = null

    /**
     * This is the only Double here. The key's get-dp marks it as dp, so the default border is half
     * a dp.
     */
    val BorderSize: Double
        get() {
            // When d_2.a() is false the base value is returned directly and no state is created. A
            // state cached earlier is bypassed, not cleared.
            if (!d_2.a()) return borderSize
            if (borderSizeState == null)
                borderSizeState = d_2.b(
                    "Double\$\$\$this\$call-\$get-dp\$\$val-borderSize\$fun-TrialBoxView",
                    borderSize
                )
            // The null check above stores the state first, so !! only reads a value this getter
            // has set. The state is reused on later reads, and nothing in this object resets it to
            // null.
            return borderSizeState!!.value
        }

    val Weight: Float
        get() {
            if (!d_2.a()) return weight
            if (weightState == null)
                weightState = d_2.b(
                    "Float\$arg-0\$call-weight\$\$\$this\$call-aspectRatio\$\$\$this\$call-border\$\$\$this\$call-background\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    weight
                )
            return weightState!!.value
        }

    val AspectRatio: Float
        get() {
            if (!d_2.a()) return aspectRatio
            if (aspectRatioState == null)
                aspectRatioState = d_2.b(
                    "Float\$arg-0\$call-aspectRatio\$\$\$this\$call-border\$\$\$this\$call-background\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    aspectRatio
                )
            return aspectRatioState!!.value
        }

    val LargeFontSize: Int
        get() {
            if (!d_2.a()) return largeFontSize
            if (largeFontSizeState == null)
                largeFontSizeState = d_2.b(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$val-tmp2_style\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    largeFontSize
                )
            return largeFontSizeState!!.value
        }

    val MediumPadding: Int
        get() {
            if (!d_2.a()) return mediumPadding
            if (mediumPaddingState == null)
                mediumPaddingState = d_2.b(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    mediumPadding
                )
            return mediumPaddingState!!.value
        }

    /**
     * Keys with get-sp are font sizes in sp, and keys with get-dp are sizes in dp. The two units
     * share Int defaults but are not interchangeable.
     */
    val MediumFontSize: Int
        get() {
            if (!d_2.a()) return mediumFontSize
            if (mediumFontSizeState == null)
                mediumFontSizeState = d_2.b(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$val-tmp2_style\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    mediumFontSize
                )
            return mediumFontSizeState!!.value
        }

    val SmallPadding: Int
        get() {
            if (!d_2.a()) return smallPadding
            // The SmallPadding and LargePadding keys differ only in arg-0 versus arg-1 of the same
            // padding call. MediumPadding names arg-1 under when rather than when-1, so editing
            // any of these keys must keep the three distinct.
            if (smallPaddingState == null)
                smallPaddingState = d_2.b(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    smallPadding
                )
            return smallPaddingState!!.value
        }

    val LargePadding: Int
        get() {
            if (!d_2.a()) return largePadding
            if (largePaddingState == null)
                largePaddingState = d_2.b(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    largePadding
                )
            return largePaddingState!!.value
        }

    val TinyFontSize: Int
        get() {
            if (!d_2.a()) return tinyFontSize
            if (tinyFontSizeState == null)
                tinyFontSizeState = d_2.b(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$val-tmp3_style\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    tinyFontSize
                )
            return tinyFontSizeState!!.value
        }

    val AltWeight: Float
        get() {
            if (!d_2.a()) return altWeight
            if (altWeightState == null)
                altWeightState = d_2.b(
                    "Float\$arg-0\$call-weight\$\$\$this\$call-aspectRatio\$\$\$this\$call-border\$\$\$this\$call-background\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    altWeight
                )
            return altWeightState!!.value
        }

    val AltAspectRatio: Float
        get() {
            if (!d_2.a()) return altAspectRatio
            if (altAspectRatioState == null)
                altAspectRatioState = d_2.b(
                    "Float\$arg-0\$call-aspectRatio\$\$\$this\$call-border\$\$\$this\$call-background\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    altAspectRatio
                )
            return altAspectRatioState!!.value
        }

    val HugeFontSize: Int
        get() {
            if (!d_2.a()) return hugeFontSize
            if (hugeFontSizeState == null)
                hugeFontSizeState = d_2.b(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$val-tmp3_style\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    hugeFontSize
                )
            return hugeFontSizeState!!.value
        }

    /**
     * This is the only key here that runs through wrapContentSize. Its tmp4_modifier separates it
     * from the tmp3 padding keys.
     */
    val TightPadding: Int
        get() {
            if (!d_2.a()) return tightPadding
            if (tightPaddingState == null)
                tightPaddingState = d_2.b(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-wrapContentSize\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    tightPadding
                )
            return tightPaddingState!!.value
        }

    val SmallFontSize: Int
        get() {
            if (!d_2.a()) return smallFontSize
            if (smallFontSizeState == null)
                smallFontSizeState = d_2.b(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$val-tmp2_style\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-3\$call-Column-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-TrialBoxView",
                    smallFontSize
                )
            return smallFontSizeState!!.value
        }

    private var defaultRegionCode = "GB"
    private var placeholderText   = ""
}
