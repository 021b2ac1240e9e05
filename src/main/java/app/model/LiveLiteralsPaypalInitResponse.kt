/*
 * Provides the same runtime-swappable literals for PaypalInitResponse as the credit card object
 * does, on a smaller scale: five toString strings, one hashCode multiplier, one null-hash integer,
 * four equals branch flags and a closing equals flag. Each getter returns its private default when
 * isLiveLiteralsEnabled is false. Otherwise it returns the value of its cached State, creating and
 * storing that State through liveLiteral on the first enabled read. The getters share no fields
 * with one another.
 */
package app.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Live-literal values read by the generated members of PaypalInitResponse. */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object LiveLiteralsPaypalInitResponse {
    /**
     * Opening text, returned as-is with live literals off and used as the liveLiteral seed with
     * them on.
     */
    private var prefixText: String = "PaypalInitResponse("
    private var cachedPrefix: State<String>? = null
    val prefix: String
        get() = if (isLiveLiteralsEnabled) cachedPrefix?.value
            ?: liveLiteral("String\$0\$str\$fun-toString\$class-PaypalInitResponse", prefixText)
                .also { cachedPrefix = it }.value else prefixText

    /**
     * Default label for the business identifier, under toString key index 1.
     */
    private var businessIdentifierLabelText: String = "businessIdentifier="
    private var cachedBusinessIdentifierLabel: State<String>? = null
    val businessIdentifierLabel: String
        get() = if (isLiveLiteralsEnabled) cachedBusinessIdentifierLabel?.value
            ?: liveLiteral("String\$1\$str\$fun-toString\$class-PaypalInitResponse", businessIdentifierLabelText)
                .also { cachedBusinessIdentifierLabel = it }.value else businessIdentifierLabelText

    /**
     * The only separator in this object. Its key index is 3, so key numbers skip 2.
     */
    private var separatorText: String = ", "
    private var cachedSeparator: State<String>? = null
    /**
     * Checks the cache first. On the first enabled read it calls liveLiteral and stores the
     * resulting State, so later reads reuse it.
     */
    val separator: String
        get() = if (isLiveLiteralsEnabled) cachedSeparator?.value
            ?: liveLiteral("String\$3\$str\$fun-toString\$class-PaypalInitResponse", separatorText)
                .also { cachedSeparator = it }.value else separatorText

    /**
     * Default label for the token, under key index 4.
     */
    private var tokenLabelText: String = "token="
    private var cachedTokenLabel: State<String>? = null
    val tokenLabel: String
        get() = if (isLiveLiteralsEnabled) cachedTokenLabel?.value
            ?: liveLiteral("String\$4\$str\$fun-toString\$class-PaypalInitResponse", tokenLabelText)
                .also { cachedTokenLabel = it }.value else tokenLabelText

    /**
     * Closing text. Joined in declaration order, the string defaults read
     * PaypalInitResponse(businessIdentifier=, token=).
     */
    private var suffixText: String = ")"
    private var cachedSuffix: State<String>? = null
    val suffix: String
        get() = if (isLiveLiteralsEnabled) cachedSuffix?.value
            ?: liveLiteral("String\$6\$str\$fun-toString\$class-PaypalInitResponse", suffixText)
                .also { cachedSuffix = it }.value else suffixText

    /**
     * Single hashCode multiplier, default 31. With one multiplier, a two-value step such as 3 * 31
     * + 4 gives 97.
     */
    private var hashMultiplierDefault: Int = 31
    private var cachedHashMultiplier: State<Int>? = null
    val hashMultiplier: Int
        get() = if (isLiveLiteralsEnabled) cachedHashMultiplier?.value
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PaypalInitResponse",
                hashMultiplierDefault
            ).also { cachedHashMultiplier = it }.value else hashMultiplierDefault

    /**
     * Default 0 under a key that holds only the class segment.
     */
    private var nullHashDefault: Int = 0
    private var cachedNullHash: State<Int>? = null
    val nullHash: Int
        get() = if (isLiveLiteralsEnabled) cachedNullHash?.value
            ?: liveLiteral("Int\$class-PaypalInitResponse", nullHashDefault)
                .also { cachedNullHash = it }.value else nullHashDefault

    /**
     * Default true under the when key in equals. It is the only branch flag here that starts true.
     */
    private var branch0Default: Boolean = true
    private var cachedIsBranch0: State<Boolean>? = null
    val isBranch0: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsBranch0?.value
            ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-PaypalInitResponse", branch0Default)
                .also { cachedIsBranch0 = it }.value else branch0Default

    /**
     * Default false, under the when-1 key.
     */
    private var branch1Default: Boolean = false
    private var cachedIsBranch1: State<Boolean>? = null
    val isBranch1: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsBranch1?.value
            ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-PaypalInitResponse", branch1Default)
                .also { cachedIsBranch1 = it }.value else branch1Default

    private var branch2Default: Boolean = false
    private var cachedIsBranch2: State<Boolean>? = null
    val isBranch2: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsBranch2?.value
            ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PaypalInitResponse", branch2Default)
                .also { cachedIsBranch2 = it }.value else branch2Default

    private var branch3Default: Boolean = false
    private var cachedIsBranch3: State<Boolean>? = null
    val isBranch3: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsBranch3?.value
            ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PaypalInitResponse", branch3Default)
                .also { cachedIsBranch3 = it }.value else branch3Default

    /**
     * Default true, under the bare fun-equals key with no branch segment.
     */
    private var enabledDefault: Boolean = true
    private var cachedIsEnabled: State<Boolean>? = null
    val isEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) cachedIsEnabled?.value
            ?: liveLiteral("Boolean\$fun-equals\$class-PaypalInitResponse", enabledDefault)
                .also { cachedIsEnabled = it }.value else enabledDefault
}
