/*
 * Exposes twelve literal values for TrailBoxCard, four Strings and eight Ints, each behind a
 * getter that chooses between a private default and the value of a stored State. Every getter
 * first checks isLiveLiteralsEnabled. When the flag is on and the paired State field is still
 * null, the getter calls liveLiteral with a key and the default, stores the result, and then
 * returns that State's value on this and later reads. Defaults and State fields pair one to one,
 * and each getter passes a different key.
 */
@file:OptIn(InternalComposeApi::class)

package ui.trial

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by TrailBoxCard.
 *
 * Each getter returns its default unless literal overriding is enabled, in which
 * case the value is read from a cached state looked up by its key.
 */
object TrailBoxCardDimens {
    // Base values
    private var countryCode      = "GB"
    private var fallbackText     = ""
    /**
     * altCountryCode has the same default as countryCode but its own State field and key, so with
     * the flag on the two are read from separate States.
     */
    private var altCountryCode   = "GB"

    /**
     * ContinueTitle returns this string unchanged whenever isLiveLiteralsEnabled is false. Its key is the only
     * one here that runs through collectAsState.
     */
    private var continueTitleDefault = "trialPlanConfig_continueTitle"
    /**
     * modifierPadding is the only Int default here that is zero; ModifierPadding returns 0 while
     * the flag is off and seeds its State with 0 on the first enabled read.
     */
    private var modifierPadding  = 0
    private var contentPadding   = 16
    private var textPadding      = 8
    private var flowRowPadding   = 8
    /**
     * cardPadding and contentPadding both start at 16 but are separate values with separate
     * States.
     */
    private var cardPadding      = 16
    private var elevation        = 8
    private var titleFontSize    = 30
    private var spacerHeight     = 20

    // Cached states
    private var countryCodeState     : State<String>? = null
    /**
     * Each State field's type argument matches its default's type, so the getter returns the
     * State's value with no conversion.
     */
    private var altCountryCodeState  : State<String>? = null
    private var fallbackTextState    : State<String>? = null
    private var continueTitleState   : State<String>? = null

    private var modifierPaddingState : State<Int>? = null
    private var contentPaddingState  : State<Int>? = null
    private var textPaddingState     : State<Int>? = null
    private var flowRowPaddingState  : State<Int>? = null
    private var cardPaddingState     : State<Int>? = null
    private var elevationState       : State<Int>? = null
    private var titleFontSizeState   : State<Int>? = null
    private var spacerHeightState    : State<Int>? = null

    val ContentPadding: Int
        get() {
            // While isLiveLiteralsEnabled is false, each getter returns its base value and creates no state. A
            // state stored once is kept and reused by later reads.
            if (!isLiveLiteralsEnabled) return contentPadding
            if (contentPaddingState == null)
                // liveLiteral receives contentPadding as the value to seed the State with.
                contentPaddingState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$val-contentPadding\$fun-TrailBoxCard",
                    contentPadding
                )
            // The !! holds because the field was set just above when it was null, and nothing here
            // clears it.
            return contentPaddingState!!.value
        }

    /**
     * ContinueTitle returns a plain String; this getter does no further lookup on it.
     */
    val ContinueTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return continueTitleDefault
            if (continueTitleState == null)
                continueTitleState = liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-continueTitle\$delegate\$fun-TrailBoxCard",
                    continueTitleDefault
                )
            return continueTitleState!!.value
        }
    /**
     * Worked case: with the flag off this returns 0; with the flag on and modifierPaddingState
     * null, it stores a State seeded with 0 and returns its value.
     */
    val ModifierPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return modifierPadding
            if (modifierPaddingState == null)
                modifierPaddingState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-TrailBoxCard",
                    modifierPadding
                )
            return modifierPaddingState!!.value
        }

    val TextPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return textPadding
            if (textPaddingState == null)
                textPaddingState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-TrailBoxCard",
                    textPadding
                )
            return textPaddingState!!.value
        }

    /**
     * FlowRowPadding and TextPadding both default to 8 and are read from different States under
     * different keys.
     */
    val FlowRowPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return flowRowPadding
            if (flowRowPaddingState == null)
                flowRowPaddingState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-FlowRow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-TrailBoxCard",
                    flowRowPadding
                )
            return flowRowPaddingState!!.value
        }

    val CardPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return cardPadding
            if (cardPaddingState == null)
                cardPaddingState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$\$\$this\$call-wrapContentHeight\$val-tmp1_modifier\$fun-TrailBoxCard",
                    cardPadding
                )
            return cardPaddingState!!.value
        }

    /**
     * Elevation, like every Int here, is returned as a bare Int with no unit attached.
     */
    val Elevation: Int
        get() {
            if (!isLiveLiteralsEnabled) return elevation
            if (elevationState == null)
                elevationState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_elevation\$fun-TrailBoxCard",
                    elevation
                )
            return elevationState!!.value
        }

    val TitleFontSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return titleFontSize
            if (titleFontSizeState == null)
                titleFontSizeState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-TrailBoxCard",
                    titleFontSize
                )
            return titleFontSizeState!!.value
        }

    /**
     * SpacerHeight follows the same three steps as the other getters: flag check, one-time State
     * creation, then value read.
     */
    val SpacerHeight: Int
        get() {
            if (!isLiveLiteralsEnabled) return spacerHeight
            if (spacerHeightState == null)
                spacerHeightState = liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-TrailBoxCard",
                    spacerHeight
                )
            return spacerHeightState!!.value
        }

    /**
     * CountryCode, FallbackText and AltCountryCode each store into their own field, so the first
     * enabled read of any one of them creates only that one State.
     */
    val CountryCode: String
        get() {
            if (!isLiveLiteralsEnabled) return countryCode
            if (countryCodeState == null)
                countryCodeState = liveLiteral(
                    "String\$arg-0\$call-replace\$else\$when\$arg-0\$call-\$init\$\$val-tmp3_planBoxUiModel\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-TrailBoxCard",
                    countryCode
                )
            return countryCodeState!!.value
        }

    val FallbackText: String
        get() {
            if (!isLiveLiteralsEnabled) return fallbackText
            if (fallbackTextState == null)
                fallbackTextState = liveLiteral(
                    "String\$arg-1\$call-replace\$else\$when\$arg-0\$call-\$init\$\$val-tmp3_planBoxUiModel\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-TrailBoxCard",
                    fallbackText
                )
            return fallbackTextState!!.value
        }

    /**
     * AltCountryCode is the last getter; with the flag off it returns "GB", the same as
     * CountryCode.
     */
    val AltCountryCode: String
        get() {
            if (!isLiveLiteralsEnabled) return altCountryCode
            if (altCountryCodeState == null)
                altCountryCodeState = liveLiteral(
                    "String\$arg-1\$call-\$init\$\$val-tmp3_planBoxUiModel\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-TrailBoxCard",
                    altCountryCode
                )
            return altCountryCodeState!!.value
        }
}
