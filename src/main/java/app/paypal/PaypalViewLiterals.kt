/*
 * Supplies the texts, flags and sizes of the PayPal screen through read-only properties that all
 * follow one pattern. Each property has a nullable State cache, a private default and a getter.
 * With live literals disabled, the getter returns the default at once. With them enabled, the
 * first read asks liveLiteral for a State under a key string unique to that property, seeds it
 * with the default, stores it in the cache and returns its value. Later enabled reads reuse the
 * cached State and return whatever value it holds at that moment.
 */
package app.paypal

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literals of the PayPal screen; each one is looked up as a live literal when live
 * literals are enabled and otherwise falls back to its default value.
 */
@OptIn(InternalComposeApi::class)
@Suppress("ktlint:standard:annotation", "ktlint:standard:property-naming")
object PaypalViewLiterals {
    /**
     * Null until the first read made while live literals are enabled. From then on it holds the
     * State the getter reads. No shown code sets it back to null.
     */
    private var `iconDescriptionElseCache`: State<String>? = null
    /**
     * Has the same default text as iconDescription, but its cache, default and key are all
     * separate. Changing one of the two leaves the other untouched.
     */
    val `iconDescriptionElse`: String
        get() {
            // The flag is checked on every read, before the cache. If live literals are turned off
            // after a State was cached, the default is returned again and the cached State is
            // ignored.
            if (!isLiveLiteralsEnabled) {
                return iconDescriptionElseDefault
            }

            // The elvis operator calls liveLiteral only while the cache is null. The also block
            // stores the new State before value is read, so the next read takes the cached branch
            // and skips the lookup.
            return (
                iconDescriptionElseCache ?: liveLiteral(
                    "String\$arg-1\$call-Icon\$else\$if\$fun-\$anonymous\$\$arg-4\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    iconDescriptionElseDefault,
                ).also { iconDescriptionElseCache = it }
            ).value
        }
    /**
     * Serves two roles: it is the value returned while live literals are disabled, and it is the
     * seed passed to liveLiteral. Once a State is cached, a later change to this field no longer
     * reaches reads made with live literals enabled.
     */
    private var iconDescriptionElseDefault: String = "Paypal CTA"

    private var `shouldLoadPaypalCache`: State<Boolean>? = null
    /**
     * Defaults to true. Disabled, the getter returns true. Enabled, the first read seeds a State
     * with true and keeps it in shouldLoadPaypalCache.
     */
    val `shouldLoadPaypal`: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return shouldLoadPaypalDefault
            }

            return (
                shouldLoadPaypalCache ?: liveLiteral(
                    "Boolean\$arg-0\$call-updateLoading\$fun-loadPaypal",
                    shouldLoadPaypalDefault,
                ).also { shouldLoadPaypalCache = it }
            ).value
        }
    private var shouldLoadPaypalDefault: Boolean = true

    private var `updateLoadingOnFailureCache`: State<Boolean>? = null
    /**
     * The public name carries an is prefix, but its fields do not: the getter reads
     * updateLoadingOnFailureCache and updateLoadingOnFailureDefault, and the default is false.
     */
    val `isUpdateLoadingOnFailure`: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return updateLoadingOnFailureDefault
            }

            return (
                updateLoadingOnFailureCache ?: liveLiteral(
                    "Boolean\$arg-0\$call-updateLoading\$fun-onPayPalFailure\$class-\$no-name-provided\$\$val-paypalListener\$branch\$if\$else\$if\$fun-PaypalComposeDisposable",
                    updateLoadingOnFailureDefault,
                ).also { updateLoadingOnFailureCache = it }
            ).value
        }
    private var updateLoadingOnFailureDefault: Boolean = false

    private var `loadingContentCache`: State<Boolean>? = null
    /**
     * Same naming split as isUpdateLoadingOnFailure: the getter reads loadingContentCache and
     * loadingContentDefault, and defaults to false.
     */
    val `isLoadingContent`: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return loadingContentDefault
            }

            return (
                loadingContentCache ?: liveLiteral(
                    "Boolean\$arg-5\$call-LoadingContent\$branch\$if\$else\$if\$fun-PaypalComposeDisposable",
                    loadingContentDefault,
                ).also { loadingContentCache = it }
            ).value
        }
    private var loadingContentDefault: Boolean = false

    private var `spacerHeightCache`: State<Int>? = null
    /**
     * Returns a bare Int that carries no unit of its own. Disabled, it yields 20. Enabled, the
     * first read seeds a State with 20, and later reads return that State's current value.
     */
    val `spacerHeight`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return spacerHeightDefault
            }

            return (
                spacerHeightCache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    spacerHeightDefault,
                ).also { spacerHeightCache = it }
            ).value
        }
    private var spacerHeightDefault: Int = 20

    private var `spacerHeight1Cache`: State<Int>? = null
    /**
     * Defaults to 24, the same as spacerHeight2. Each has its own cache and key, so the two values
     * can diverge.
     */
    val `spacerHeight1`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return spacerHeight1Default
            }

            return (
                spacerHeight1Cache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    spacerHeight1Default,
                ).also { spacerHeight1Cache = it }
            ).value
        }
    private var spacerHeight1Default: Int = 24

    private var `spacerHeight2Cache`: State<Int>? = null
    /**
     * Also defaults to 24. It is looked up under its own key, so overriding spacerHeight1 does not
     * move this value.
     */
    val `spacerHeight2`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return spacerHeight2Default
            }

            return (
                spacerHeight2Cache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    spacerHeight2Default,
                ).also { spacerHeight2Cache = it }
            ).value
        }
    private var spacerHeight2Default: Int = 24

    private var `spacerHeight3Cache`: State<Int>? = null
    /**
     * Defaults to 30, the largest of the five spacer heights (20, 24, 24, 30, 12).
     */
    val `spacerHeight3`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return spacerHeight3Default
            }

            return (
                spacerHeight3Cache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    spacerHeight3Default,
                ).also { spacerHeight3Cache = it }
            ).value
        }
    private var spacerHeight3Default: Int = 30

    private var `spacerHeight4Cache`: State<Int>? = null
    /**
     * Defaults to 12, the smallest spacer height. It happens to equal textFontSize but is stored
     * separately.
     */
    val `spacerHeight4`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return spacerHeight4Default
            }

            return (
                spacerHeight4Cache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-4\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    spacerHeight4Default,
                ).also { spacerHeight4Cache = it }
            ).value
        }
    private var spacerHeight4Default: Int = 12

    private var `iconButtonSizeCache`: State<Int>? = null
    /**
     * Defaults to 65, the same as rowHeight and iconButtonHeight. The three are independent values
     * that only start out equal.
     */
    val `iconButtonSize`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return iconButtonSizeDefault
            }

            return (
                iconButtonSizeCache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp0_modifier\$branch\$if\$fun-\$anonymous\$\$arg-4\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    iconButtonSizeDefault,
                ).also { iconButtonSizeCache = it }
            ).value
        }
    private var iconButtonSizeDefault: Int = 65

    private var `rowHeightCache`: State<Int>? = null
    /**
     * Defaults to 65. It is read through rowHeightCache, not through either icon button cache.
     */
    val `rowHeight`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return rowHeightDefault
            }

            return (
                rowHeightCache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    rowHeightDefault,
                ).also { rowHeightCache = it }
            ).value
        }
    private var rowHeightDefault: Int = 65

    private var `iconButtonHeightCache`: State<Int>? = null
    /**
     * Defaults to 65, like iconButtonSize, but under a different key. Keeping both at 65 means
     * changing each one.
     */
    val `iconButtonHeight`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return iconButtonHeightDefault
            }

            return (
                iconButtonHeightCache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp3_modifier\$else\$if\$fun-\$anonymous\$\$arg-4\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    iconButtonHeightDefault,
                ).also { iconButtonHeightCache = it }
            ).value
        }
    private var iconButtonHeightDefault: Int = 65

    private var `dividerPaddingCache`: State<Int>? = null
    /**
     * Defaults to 8. Its companion dividerPadding1 defaults to 0.
     */
    val `dividerPadding`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return dividerPaddingDefault
            }

            return (
                dividerPaddingCache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Divider-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    dividerPaddingDefault,
                ).also { dividerPaddingCache = it }
            ).value
        }
    private var dividerPaddingDefault: Int = 8

    private var `rowPaddingCache`: State<Int>? = null
    /**
     * Defaults to 8. rowPadding, rowPadding1 and rowPadding2 all share this default but keep
     * separate caches.
     */
    val `rowPadding`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return rowPaddingDefault
            }

            return (
                rowPaddingCache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    rowPaddingDefault,
                ).also { rowPaddingCache = it }
            ).value
        }
    private var rowPaddingDefault: Int = 8

    private var `rowPadding1Cache`: State<Int>? = null
    /**
     * Defaults to 8 and is read through rowPadding1Cache.
     */
    val `rowPadding1`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return rowPadding1Default
            }

            return (
                rowPadding1Cache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Row-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    rowPadding1Default,
                ).also { rowPadding1Cache = it }
            ).value
        }
    private var rowPadding1Default: Int = 8

    private var `rowPadding2Cache`: State<Int>? = null
    /**
     * Defaults to 8. The matching rowPadding5 defaults to 16.
     */
    val `rowPadding2`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return rowPadding2Default
            }

            return (
                rowPadding2Cache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Row-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    rowPadding2Default,
                ).also { rowPadding2Cache = it }
            ).value
        }
    private var rowPadding2Default: Int = 8

    private var `dividerPadding1Cache`: State<Int>? = null
    /**
     * Defaults to 0. Zero is a real result, not a missing value: the getter returns it as is, and
     * liveLiteral is seeded with 0 as well.
     */
    val `dividerPadding1`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return dividerPadding1Default
            }

            return (
                dividerPadding1Cache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Divider-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    dividerPadding1Default,
                ).also { dividerPadding1Cache = it }
            ).value
        }
    private var dividerPadding1Default: Int = 0

    private var `rowPadding3Cache`: State<Int>? = null
    /**
     * Defaults to 0, like rowPadding4 and dividerPadding1.
     */
    val `rowPadding3`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return rowPadding3Default
            }

            return (
                rowPadding3Cache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    rowPadding3Default,
                ).also { rowPadding3Cache = it }
            ).value
        }
    private var rowPadding3Default: Int = 0

    private var `rowPadding4Cache`: State<Int>? = null
    /**
     * Defaults to 0 and is read through rowPadding4Cache.
     */
    val `rowPadding4`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return rowPadding4Default
            }

            return (
                rowPadding4Cache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    rowPadding4Default,
                ).also { rowPadding4Cache = it }
            ).value
        }
    private var rowPadding4Default: Int = 0

    private var `rowPadding5Cache`: State<Int>? = null
    /**
     * Defaults to 16, twice the 8 of rowPadding2.
     */
    val `rowPadding5`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return rowPadding5Default
            }

            return (
                rowPadding5Cache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    rowPadding5Default,
                ).also { rowPadding5Cache = it }
            ).value
        }
    private var rowPadding5Default: Int = 16

    private var `dividerThicknessCache`: State<Int>? = null
    /**
     * Defaults to 1, the smallest non-zero Int among these sizes.
     */
    val `dividerThickness`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return dividerThicknessDefault
            }

            return (
                dividerThicknessCache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$val-tmp0_thickness\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    dividerThicknessDefault,
                ).also { dividerThicknessCache = it }
            ).value
        }
    private var dividerThicknessDefault: Int = 1

    private var `textFontSizeCache`: State<Int>? = null
    /**
     * Defaults to 12. It equals spacerHeight4 only by value; each has its own State.
     */
    val `textFontSize`: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return textFontSizeDefault
            }

            return (
                textFontSizeCache ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$val-tmp3_fontSize\$val-tmp4_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    textFontSizeDefault,
                ).also { textFontSizeCache = it }
            ).value
        }
    private var textFontSizeDefault: Int = 12

    private var `quickConnectSuffixCache`: State<String>? = null
    /**
     * Defaults to ".quickconnect". The leading dot is part of the stored value, so a caller
     * appending it adds no separator of its own.
     */
    val `quickConnectSuffix`: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return quickConnectSuffixDefault
            }

            return (
                quickConnectSuffixCache ?: liveLiteral(
                    "String\$1\$str\$arg-2\$call-\$init\$\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-remember\$set-braintreeClient\$branch\$if\$else\$if\$fun-PaypalComposeDisposable",
                    quickConnectSuffixDefault,
                ).also { quickConnectSuffixCache = it }
            ).value
        }
    private var quickConnectSuffixDefault: String = ".quickconnect"

    private var `paymentGovernedTextCache`: State<String>? = null
    /**
     * The default is built from two string pieces. The trailing space in the first piece keeps
     * "the" and "relevant" apart, so any edit to the split must keep that space.
     */
    val `paymentGovernedText`: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return paymentGovernedTextDefault
            }

            return (
                paymentGovernedTextCache ?: liveLiteral(
                    "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    paymentGovernedTextDefault,
                ).also { paymentGovernedTextCache = it }
            ).value
        }
    private var paymentGovernedTextDefault: String =
        "Your use of this payment method is governed by the " +
            "relevant terms and conditions of your payment provider."

    private var `redirectTextCache`: State<String>? = null
    /**
     * Defaults to a single sentence that names PayPal and ends with a full stop.
     */
    val `redirectText`: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return redirectTextDefault
            }

            return (
                redirectTextCache ?: liveLiteral(
                    "String\$arg-0\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    redirectTextDefault,
                ).also { redirectTextCache = it }
            ).value
        }
    private var redirectTextDefault: String = "You will be temporarily redirected to PayPal."

    private var `directDebitRedirectTextCache`: State<String>? = null
    /**
     * The default uses a typographic apostrophe and is joined from two pieces. The first piece
     * ends in a space before "up".
     */
    val `directDebitRedirectText`: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return directDebitRedirectTextDefault
            }

            return (
                directDebitRedirectTextCache ?: liveLiteral(
                    "String\$arg-1\$call-BlueTextFieldWarning\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    directDebitRedirectTextDefault,
                ).also { directDebitRedirectTextCache = it }
            ).value
        }
    private var directDebitRedirectTextDefault: String =
        "You’ll be temporarily redirected to PayPal to set " + "up your direct debit."

    private var `iconDescriptionCache`: State<String>? = null
    /**
     * Defaults to "Paypal CTA", the same text as iconDescriptionElse. Each is looked up under its
     * own key.
     */
    val `iconDescription`: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return iconDescriptionDefault
            }

            return (
                iconDescriptionCache ?: liveLiteral(
                    "String\$arg-1\$call-Icon\$branch\$if\$fun-\$anonymous\$\$arg-4\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaypalView",
                    iconDescriptionDefault,
                ).also { iconDescriptionCache = it }
            ).value
        }
    /**
     * Kept separate from iconDescriptionElseDefault, so changing this text does not change the
     * other icon's description.
     */
    private var iconDescriptionDefault: String = "Paypal CTA"
}
