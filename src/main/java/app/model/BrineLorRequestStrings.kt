/*
 * Supplies BrineLorRequest's text pieces, Boolean flags and one Int through getters that return a
 * fixed default while Compose live literals are off. When they are on, a getter's first read calls
 * liveLiteral with its own key and default. It keeps the returned State in the matching private
 * cache field, and every later read returns that State's current value. A value read once and kept
 * will therefore not follow later live edits.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Live literal values used by BrineLorRequest's toString, equals and class-level Int. */
object BrineLorRequestStrings {
    /**
     * Plain defaults, returned as they are while live literals are off and passed to liveLiteral
     * as the starting value when they are on.
     */
    private val PREFIX = "BrineLorRequest("
    private val REASON_LABEL = "reason="
    private val SUFFIX = ")"

    /**
     * A null prefixCache means no State exists yet, so the Elvis branch creates one, stores it
     * through also and reads it. Each later read goes straight to .value.
     */
    val prefix: String get() = if (!isLiveLiteralsEnabled) PREFIX else (prefixCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-BrineLorRequest", PREFIX).also { prefixCache = it }).value
    val reasonLabel: String get() = if (!isLiveLiteralsEnabled) REASON_LABEL else (reasonLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-BrineLorRequest", REASON_LABEL).also { reasonLabelCache = it }).value
    val suffix: String get() = if (!isLiveLiteralsEnabled) SUFFIX else (suffixCache ?: liveLiteral("String\$3\$str\$fun-toString\$class-BrineLorRequest", SUFFIX).also { suffixCache = it }).value

    private var whenEqualsBranchCache: State<Boolean>? = null
    private var whenFirstBranchCache: State<Boolean>? = null
    private var whenSecondBranchCache: State<Boolean>? = null
    private var equalsFlagCache: State<Boolean>? = null
    private var hashSeedCache: State<Int>? = null
    private var prefixCache: State<String>? = null
    private var reasonLabelCache: State<String>? = null
    private var suffixCache: State<String>? = null

    /**
     * The Boolean and Int defaults are written inline in both branches of the if. The two copies
     * must match, or turning live literals on would change the result.
     */
    val whenEqualsBranch: Boolean get() = if (!isLiveLiteralsEnabled) true else (whenEqualsBranchCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-BrineLorRequest", true).also { whenEqualsBranchCache = it }).value
    val whenFirstBranch: Boolean get() = if (!isLiveLiteralsEnabled) false else (whenFirstBranchCache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-BrineLorRequest", false).also { whenFirstBranchCache = it }).value
    val whenSecondBranch: Boolean get() = if (!isLiveLiteralsEnabled) false else (whenSecondBranchCache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-BrineLorRequest", false).also { whenSecondBranchCache = it }).value
    val equalsFlag: Boolean get() = if (!isLiveLiteralsEnabled) true else (equalsFlagCache ?: liveLiteral("Boolean\$fun-equals\$class-BrineLorRequest", true).also { equalsFlagCache = it }).value
    val hashSeed: Int get() = if (!isLiveLiteralsEnabled) 0 else (hashSeedCache ?: liveLiteral("Int\$class-BrineLorRequest", 0).also { hashSeedCache = it }).value
}
