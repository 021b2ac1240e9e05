/*
 * Supplies the three toString text pieces, four equals flags and one class-level Int that
 * ErrorMessagesArray reads. Each getter returns its private default while isLiveLiteralsEnabled is
 * false. Otherwise it reads its own cache slot and, on a miss, calls liveLiteral with a fixed key
 * and that default, stores the returned State and returns its value. Each getter reads and writes
 * only its own slot and default, so the getters can be called in any order. The one rule tying
 * them together is that no two keys may be equal.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Overridable literal values used by ErrorMessagesArray's toString and equals.
object LiveLiteralsErrorMessagesArray {

    /**
     * This object follows the same lazy pattern as the other literal holders. A slot stays null
     * until the first call made while LiveLiteralKt is enabled, and then keeps the loaded
     * State for later calls.
     */
    private var cachedErrorMessagesLabel: State<String>? = null
    /**
     * Filled by getHandle3DSErrorLabel. The held State is the one liveLiteral registered for that
     * key, so a new value pushed to the key shows up on the next read without loading again.
     */
    private var cachedHandle3DSErrorLabel: State<String>? = null
    private var cachedClosingParen: State<String>? = null
    private var cachedWhenBranchTrue: State<Boolean>? = null
    private var cachedWhenBranch1: State<Boolean>? = null
    private var cachedWhenBranch2: State<Boolean>? = null
    private var cachedDefaultEquals: State<Boolean>? = null
    /**
     * Filled by getErrorCountLimit. Its key names only the type and the class, so any second
     * class-level Int for ErrorMessagesArray given the same key would share this State.
     */
    private var cachedErrorCountLimit: State<Int>? = null

    /**
     * Defaults are returned directly while LiveLiteralKt is disabled and passed to load otherwise.
     * The texts carry their own '(', '=' and ')'.
     */
    private var errorMessagesLabelText: String = "ErrorMessagesArray("
    /**
     * With the defaults, the type label, this label and the closing text joined around a value v
     * read "ErrorMessagesArray(handle3DSError=v)". Overriding one piece changes only its own part
     * of that text.
     */
    private var handle3DSErrorLabelText: String = "handle3DSError="
    private var closingParenText: String = ")"
    /**
     * Only the unnumbered branch and the equals flag default to true. Both numbered branches
     * default to false.
     */
    private var defaultWhenBranchTrue: Boolean = true
    private var defaultWhenBranch1: Boolean = false
    private var defaultWhenBranch2: Boolean = false
    private var defaultEqualsTrue: Boolean = true
    /**
     * The only Int default here. getErrorCountLimit returns 8 while live literals are disabled and
     * passes 8 as the load default otherwise.
     */
    private var defaultErrorCountLimit: Int = 8

    public fun isWhenBranchTrue(): Boolean {
        // The disabled check comes before the cache, so disabling LiveLiteralKt brings back the
        // default even after a load.
        if (!isLiveLiteralsEnabled) return defaultWhenBranchTrue
        val cachedValue = cachedWhenBranchTrue
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-ErrorMessagesArray", defaultWhenBranchTrue)
            cachedWhenBranchTrue = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    /**
     * Its key differs from isWhenBranchTrue's only by the -1 suffix, and isWhenBranch2's key uses
     * -2. Renaming a suffix registers a new entry, so values set for the old key no longer reach
     * the getter.
     */
    public fun isWhenBranch1(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWhenBranch1
        val cachedValue = cachedWhenBranch1
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-ErrorMessagesArray", defaultWhenBranch1)
            cachedWhenBranch1 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isWhenBranch2(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWhenBranch2
        val cachedValue = cachedWhenBranch2
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ErrorMessagesArray", defaultWhenBranch2)
            cachedWhenBranch2 = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun isDefaultEqualsTrue(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultEqualsTrue
        val cachedValue = cachedDefaultEquals
        if (cachedValue == null) {
            val loadedValue = liveLiteral("Boolean\$fun-equals\$class-ErrorMessagesArray", defaultEqualsTrue)
            cachedDefaultEquals = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getErrorCountLimit(): Int {
        if (!isLiveLiteralsEnabled) return defaultErrorCountLimit
        val cachedValue = cachedErrorCountLimit
        if (cachedValue == null) {
            // This key has no fun- part, unlike the toString and equals keys, so it is not tied to
            // either method.
            val loadedValue = liveLiteral("Int\$class-ErrorMessagesArray", defaultErrorCountLimit)
            cachedErrorCountLimit = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getErrorMessagesLabel(): String {
        if (!isLiveLiteralsEnabled) return errorMessagesLabelText
        val cachedValue = cachedErrorMessagesLabel
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$0\$str\$fun-toString\$class-ErrorMessagesArray", errorMessagesLabelText)
            cachedErrorMessagesLabel = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getHandle3DSErrorLabel(): String {
        if (!isLiveLiteralsEnabled) return handle3DSErrorLabelText
        val cachedValue = cachedHandle3DSErrorLabel
        if (cachedValue == null) {
            val loadedValue = liveLiteral("String\$1\$str\$fun-toString\$class-ErrorMessagesArray", handle3DSErrorLabelText)
            cachedHandle3DSErrorLabel = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

    public fun getClosingParen(): String {
        if (!isLiveLiteralsEnabled) return closingParenText
        val cachedValue = cachedClosingParen
        if (cachedValue == null) {
            // The toString keys here use indices 0, 1 and 3, so a new piece needs an index that
            // none of them uses.
            val loadedValue = liveLiteral("String\$3\$str\$fun-toString\$class-ErrorMessagesArray", closingParenText)
            cachedClosingParen = loadedValue
            return loadedValue.value
        }
        return cachedValue.value
    }

}
