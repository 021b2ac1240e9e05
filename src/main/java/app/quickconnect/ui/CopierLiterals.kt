/*
 * Exposes each literal of the copier code as a read-only property. While live literals are off,
 * its getter returns a fixed private default. Once they are on, it returns the value of a State
 * obtained from liveLiteral under a string key. Each property pairs a nullable State cache with
 * its default: the first enabled read creates the State seeded with the default and stores it, and
 * later reads reuse it. The keys name where each literal sits: branches of an equals function,
 * pieces of a toString function, a getSpans argument, and strings used inside urlAt.
 */
@file:OptIn(InternalComposeApi::class)

package app.quickconnect.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of the copier code that can be overridden at runtime through live literals.
object CopierLiterals {
    /**
     * Stays null until isEqualsFirstBranch is read with live literals on; that getter then fills
     * it, so liveLiteral is not called again while it holds a State.
     */
    private var equalsFirstState: State<Boolean>? = null
    /**
     * Returned directly while live literals are off, and passed as the starting value when the
     * State is first created.
     */
    private val equalsFirstFlag: Boolean = true

    /**
     * The second and third equals branches default to false, while the first and the fallback
     * default to true.
     */
    private var equalsSecondState: State<Boolean>? = null
    private val equalsSecondFlag: Boolean = false

    private var equalsThirdState: State<Boolean>? = null
    private val equalsThirdFlag: Boolean = false

    private var equalsDefaultState: State<Boolean>? = null
    private val equalsDefaultFlag: Boolean = true

    private var copierContextPrefixState: State<String>? = null
    /**
     * The keys number the toString pieces 0, 1 and 3, and each piece keeps its own State.
     */
    private val defaultCopierContextPrefix: String = "CopierContext("

    private var primaryColorPrefixState: State<String>? = null
    private val defaultPrimaryColorPrefix: String = "primaryColor="

    private var primaryColorSuffixState: State<String>? = null
    private val defaultPrimaryColorSuffix: String = ")"

    private var spanCountState: State<Int>? = null
    /**
     * Per its key, zero is argument 0 of getSpans inside a forEach in toAnnotatedString.
     */
    private val defaultSpanCount: Int = 0

    private var urlTagState: State<String>? = null
    /**
     * Per its key, this is the tag passed to getStringAnnotations in urlAt, whose first match is
     * taken with firstOrNull.
     */
    private val defaultUrlTag: String = "URL"

    private var telSchemeState: State<String>? = null
    /**
     * Per its key, this is the delimiter given to substringAfter before openUri. With "tel:", an
     * input such as "tel:123" yields "123".
     */
    private val defaultTelScheme: String = "tel:"

    val isEqualsFirstBranch: Boolean
        get() = if (!isLiveLiteralsEnabled) {
            equalsFirstFlag
        } else {
            // The Elvis operator reuses the cached State. Only when the cache is null does
            // liveLiteral run, and also stores its result before value is read.
            val state = equalsFirstState ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-CopierContext",
                equalsFirstFlag
            ).also { equalsFirstState = it }
            // Once the State under this key has been updated, this can differ from
            // equalsFirstFlag.
            state.value
        }

    val isEqualsSecondBranch: Boolean
        get() = if (!isLiveLiteralsEnabled) {
            equalsSecondFlag
        } else {
            // This key differs from the first branch's only by the when-1 segment, which keeps the
            // two branches on separate States.
            val state = equalsSecondState ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-CopierContext",
                equalsSecondFlag
            ).also { equalsSecondState = it }
            state.value
        }

    val isEqualsThirdBranch: Boolean
        get() = if (!isLiveLiteralsEnabled) {
            equalsThirdFlag
        } else {
            // The when-2 segment separates this literal from the other two equals branches.
            val state = equalsThirdState ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-CopierContext",
                equalsThirdFlag
            ).also { equalsThirdState = it }
            state.value
        }

    val isEqualsDefaultBranch: Boolean
        get() = if (!isLiveLiteralsEnabled) {
            equalsDefaultFlag
        } else {
            // The key has no branch segment, so it names the literal of the equals function itself
            // rather than one of its when branches.
            val state = equalsDefaultState ?: liveLiteral(
                "Boolean\$fun-equals\$class-CopierContext",
                equalsDefaultFlag
            ).also { equalsDefaultState = it }
            state.value
        }

    val spanCount: Int
        get() = if (!isLiveLiteralsEnabled) {
            defaultSpanCount
        } else {
            // The key traces this Int through getSpans, an outer forEach and an anonymous function
            // to toAnnotatedString.
            val state = spanCountState ?: liveLiteral(
                "Int\$arg-0\$call-getSpans\$\$\$this\$call-forEach\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-toAnnotatedString",
                defaultSpanCount
            ).also { spanCountState = it }
            state.value
        }

    val copierContextPrefix: String
        get() = if (!isLiveLiteralsEnabled) {
            defaultCopierContextPrefix
        } else {
            // String$0 marks the first toString piece; the suffix getter below uses String$3.
            val state = copierContextPrefixState ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-CopierContext",
                defaultCopierContextPrefix
            ).also { copierContextPrefixState = it }
            state.value
        }

    val primaryColorPrefix: String
        get() = if (!isLiveLiteralsEnabled) {
            defaultPrimaryColorPrefix
        } else {
            val state = primaryColorPrefixState ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-CopierContext",
                defaultPrimaryColorPrefix
            ).also { primaryColorPrefixState = it }
            state.value
        }

    val primaryColorSuffix: String
        get() = if (!isLiveLiteralsEnabled) {
            defaultPrimaryColorSuffix
        } else {
            // This key must stay distinct from those at 102 and 113, or two pieces would share one
            // State.
            val state = primaryColorSuffixState ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-CopierContext",
                defaultPrimaryColorSuffix
            ).also { primaryColorSuffixState = it }
            state.value
        }

    val urlTag: String
        get() = if (!isLiveLiteralsEnabled) {
            defaultUrlTag
        } else {
            // The key ties this tag to the getStringAnnotations call whose result flows into
            // firstOrNull inside urlAt.
            val state = urlTagState ?: liveLiteral(
                "String\$arg-0\$call-getStringAnnotations\$\$\$this\$call-firstOrNull\$val-tmp0_safe_receiver\$val-tmp1_safe_receiver\$fun-urlAt",
                defaultUrlTag
            ).also { urlTagState = it }
            state.value
        }

    val telScheme: String
        get() = if (!isLiveLiteralsEnabled) {
            defaultTelScheme
        } else {
            // The key places this string in the else branch of a when inside urlAt, within a let
            // whose lambda calls openUri.
            val state = telSchemeState ?: liveLiteral(
                "String\$arg-0\$call-substringAfter\$arg-1\$call-openUri\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-urlAt",
                defaultTelScheme
            ).also { telSchemeState = it }
            state.value
        }
}
