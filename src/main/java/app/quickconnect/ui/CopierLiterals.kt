package app.quickconnect.ui

import g0.State
import n0.LiveLiteralKt

// Literal values of the copier code that can be overridden at runtime through live literals.
object CopierLiterals {
    /**
     * The four equals flags are keyed by branch: "when", "when-1", "when-2", and a key with no
     * branch. Their defaults are true, false, false and true in that order. Swapping two fields or
     * keys changes which branch returns what.
     */
    private var equalsFirstState: State<Boolean>? = null
    private val equalsFirstFlag: Boolean = true

    private var equalsSecondState: State<Boolean>? = null
    private val equalsSecondFlag: Boolean = false

    private var equalsThirdState: State<Boolean>? = null
    private val equalsThirdFlag: Boolean = false

    private var equalsDefaultState: State<Boolean>? = null
    private val equalsDefaultFlag: Boolean = true

    /**
     * The three toString pieces are keyed by segment 0, 1 and 3. With the defaults they read
     * "CopierContext(", "primaryColor=" and ")".
     */
    private var copierContextPrefixState: State<String>? = null
    private val defaultCopierContextPrefix: String = "CopierContext("

    private var primaryColorPrefixState: State<String>? = null
    private val defaultPrimaryColorPrefix: String = "primaryColor="

    private var primaryColorSuffixState: State<String>? = null
    private val defaultPrimaryColorSuffix: String = ")"

    /**
     * The default of 0 is argument 0 of getSpans, as the key records.
     */
    private var spanCountState: State<Int>? = null
    private val defaultSpanCount: Int = 0

    /**
     * The tag passed to getStringAnnotations is "URL" by default.
     */
    private var urlTagState: State<String>? = null
    private val defaultUrlTag: String = "URL"

    /**
     * This literal is the delimiter given to substringAfter. For example, "tel:5551234" becomes
     * "5551234". A string without "tel:" comes back whole, because substringAfter returns its
     * input when the delimiter is missing.
     */
    private var telSchemeState: State<String>? = null
    private val defaultTelScheme: String = "tel:"

    /**
     * Caching works as in OverlayLiterals: the State is created once on the first read with live
     * literals enabled, and the constant is returned while they are disabled.
     */
    val isEqualsFirstBranch: Boolean
        get() = if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            equalsFirstFlag
        } else {
            val state = equalsFirstState ?: LiveLiteralKt.liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-CopierContext",
                equalsFirstFlag
            ).also { equalsFirstState = it }
            state.value
        }

    val isEqualsSecondBranch: Boolean
        get() = if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            equalsSecondFlag
        } else {
            val state = equalsSecondState ?: LiveLiteralKt.liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-CopierContext",
                equalsSecondFlag
            ).also { equalsSecondState = it }
            state.value
        }

    val isEqualsThirdBranch: Boolean
        get() = if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            equalsThirdFlag
        } else {
            val state = equalsThirdState ?: LiveLiteralKt.liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-CopierContext",
                equalsThirdFlag
            ).also { equalsThirdState = it }
            state.value
        }

    val isEqualsDefaultBranch: Boolean
        get() = if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            equalsDefaultFlag
        } else {
            val state = equalsDefaultState ?: LiveLiteralKt.liveLiteral(
                "Boolean\$fun-equals\$class-CopierContext",
                equalsDefaultFlag
            ).also { equalsDefaultState = it }
            state.value
        }

    val spanCount: Int
        get() = if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            defaultSpanCount
        } else {
            val state = spanCountState ?: LiveLiteralKt.liveLiteral(
                "Int\$arg-0\$call-getSpans\$\$\$this\$call-forEach\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-toAnnotatedString",
                defaultSpanCount
            ).also { spanCountState = it }
            state.value
        }

    val copierContextPrefix: String
        get() = if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            defaultCopierContextPrefix
        } else {
            val state = copierContextPrefixState ?: LiveLiteralKt.liveLiteral(
                "String\$0\$str\$fun-toString\$class-CopierContext",
                defaultCopierContextPrefix
            ).also { copierContextPrefixState = it }
            state.value
        }

    val primaryColorPrefix: String
        get() = if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            defaultPrimaryColorPrefix
        } else {
            val state = primaryColorPrefixState ?: LiveLiteralKt.liveLiteral(
                "String\$1\$str\$fun-toString\$class-CopierContext",
                defaultPrimaryColorPrefix
            ).also { primaryColorPrefixState = it }
            state.value
        }

    val primaryColorSuffix: String
        get() = if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            defaultPrimaryColorSuffix
        } else {
            val state = primaryColorSuffixState ?: LiveLiteralKt.liveLiteral(
                "String\$3\$str\$fun-toString\$class-CopierContext",
                defaultPrimaryColorSuffix
            ).also { primaryColorSuffixState = it }
            state.value
        }

    val urlTag: String
        get() = if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            defaultUrlTag
        } else {
            val state = urlTagState ?: LiveLiteralKt.liveLiteral(
                "String\$arg-0\$call-getStringAnnotations\$\$\$this\$call-firstOrNull\$val-tmp0_safe_receiver\$val-tmp1_safe_receiver\$fun-urlAt",
                defaultUrlTag
            ).also { urlTagState = it }
            state.value
        }

    val telScheme: String
        get() = if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            defaultTelScheme
        } else {
            val state = telSchemeState ?: LiveLiteralKt.liveLiteral(
                "String\$arg-0\$call-substringAfter\$arg-1\$call-openUri\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-urlAt",
                defaultTelScheme
            ).also { telSchemeState = it }
            state.value
        }
}
