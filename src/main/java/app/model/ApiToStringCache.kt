/*
 * Supplies the text pieces of a rendering of Api, such as "Api(", the field labels and the ", "
 * separators, along with empty-string defaults for five constructor parameters and the Boolean and
 * Int constants whose keys name equals and hashCode. Every getter checks isLiveLiteralsEnabled
 * first and returns its private default when that flag is off. When the flag is on, the getter
 * gets a State from liveLiteral under a fixed key, stores it in its own nullable cache field and
 * returns that State's value. The cache fields are the only mutable state: each one is filled on
 * the first enabled read and is never reset. The isFlag and hashOffset functions at the end return
 * fixed values and touch neither the flag nor the caches.
 */
package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal holders for the Api class: each value falls back to its default
// unless live literals are enabled, in which case it is read from a cached State.
@OptIn(InternalComposeApi::class)
object ApiToStringCache {

    // region === toString Literals ===
    private val dataClassApiStr = "Api("
    /**
     * Read in declaration order, the pieces start with the "Api(" prefix, then give each label
     * followed by a ", " separator, and end with ")". For example, with errorCounter 0, enable
     * true and maxFailureAllowed 3, joining them with the values yields "Api(errorCounter=0,
     * reason=..., ..., enable=true, ..., maxFailureAllowed=3)".
     */
    private val varErrorCounterStr = "errorCounter="
    private val sepAfterErrorCounterStr = ", "
    private val varReasonStr = "reason="
    private val sepAfterReasonStr = ", "
    private val varLastModifiedTimeStr = "lastModifiedTime="
    private val sepAfterLastModifiedTimeStr = ", "
    private val varFailureTimeFrameStr = "failureTimeFrame="
    private val sepAfterFailureTimeFrameStr = ", "
    private val varEnableStr = "enable="
    private val sepAfterEnableStr = ", "
    private val varResourcePathStr = "resourcePath="
    private val sepAfterResourcePathStr = ", "
    private val varNameStr = "name="
    private val sepAfterNameStr = ", "
    private val varApiIdStr = "apiId="
    private val sepAfterApiIdStr = ", "
    /**
     * The last label has no separator after it, and ")" follows directly. A label added after it
     * would therefore need its own separator and matching getter placed before it.
     */
    private val varMaxFailureAllowedStr = "maxFailureAllowed="
    private val closeBraceParenStr = ")"
    // endregion

    // region === Constructor Parameter Defaults ===
    private val apiIdValueStr = ""
    /**
     * The five empty strings are what the *Value getters return while live literals are off. They
     * are also the initial values passed to liveLiteral when live literals are on, so an untouched
     * State reads back as an empty string.
     */
    private val nameValueStr = ""
    private val resourcePathValueStr = ""
    private val reasonValueStr = ""
    private val lastModifiedTimeValueStr = ""
    // endregion

    // region === Cached States ===
    private var apiPrefixCache: State<String>? = null
    /**
     * Each cache field pairs with exactly one getter below, and only that getter assigns it. A
     * field stays null until its getter first runs with live literals enabled. It then keeps the
     * State it got, so later reads skip the liveLiteral call. Because no code sets a field back to
     * null, a State cached once is reused if the flag is switched off and on again.
     */
    private var errorCounterLabelCache: State<String>? = null
    private var separatorAfterErrorCounterCache: State<String>? = null
    private var reasonLabelCache: State<String>? = null
    private var separatorAfterReasonCache: State<String>? = null
    private var lastModifiedTimeLabelCache: State<String>? = null
    private var separatorAfterLastModifiedTimeCache: State<String>? = null
    private var failureTimeFrameLabelCache: State<String>? = null
    private var separatorAfterFailureTimeFrameCache: State<String>? = null
    private var enableLabelCache: State<String>? = null
    private var separatorAfterEnableCache: State<String>? = null
    private var resourcePathLabelCache: State<String>? = null
    private var separatorAfterResourcePathCache: State<String>? = null
    private var nameLabelCache: State<String>? = null
    private var separatorAfterNameCache: State<String>? = null
    private var apiIdLabelCache: State<String>? = null
    private var separatorAfterApiIdCache: State<String>? = null
    private var maxFailureAllowedLabelCache: State<String>? = null
    private var closingParenthesisCache: State<String>? = null

    /**
     * These caches hold the States for the constructor-parameter defaults. Their life cycle
     * matches the label caches: they are filled lazily, one per getter, and never cleared.
     */
    private var apiIdValueCache: State<String>? = null
    private var nameValueCache: State<String>? = null
    private var resourcePathValueCache: State<String>? = null
    private var reasonValueCache: State<String>? = null
    private var lastModifiedTimeValueCache: State<String>? = null

    /**
     * These are Boolean State caches for the literals whose keys refer to equals and to the enable
     * parameter. Each is set only by the getter of the same name.
     */
    private var equalsWhenCache: State<Boolean>? = null
    private var equalsWhen1Cache: State<Boolean>? = null
    private var equalsWhen10Cache: State<Boolean>? = null
    private var equalsWhen2Cache: State<Boolean>? = null
    private var equalsWhen3Cache: State<Boolean>? = null
    private var equalsWhen4Cache: State<Boolean>? = null
    private var equalsWhen5Cache: State<Boolean>? = null
    private var equalsWhen6Cache: State<Boolean>? = null
    private var equalsWhen7Cache: State<Boolean>? = null
    private var equalsWhen8Cache: State<Boolean>? = null
    private var equalsWhen9Cache: State<Boolean>? = null
    private var equalsResultCache: State<Boolean>? = null
    private var enableCache: State<Boolean>? = null

    /**
     * These are Int State caches for the literals whose keys refer to hashCode, plus one whose key
     * names only the class. Each is set only by its own getter.
     */
    private var hashFactor1Cache: State<Int>? = null
    private var hashFactor2Cache: State<Int>? = null
    private var hashFactor3Cache: State<Int>? = null
    private var hashFactor4Cache: State<Int>? = null
    private var hashFactor5Cache: State<Int>? = null
    private var hashFactor6Cache: State<Int>? = null
    private var hashFactor7Cache: State<Int>? = null
    private var hashFactor8Cache: State<Int>? = null
    private var hashStep2Cache: State<Int>? = null
    private var hashStep7Cache: State<Int>? = null
    private var hashResultCache: State<Int>? = null
    private var classLevelIntCache: State<Int>? = null
    // endregion

    // region === toString Helper Functions to Access Literals ===
    val apiPrefix: String get() {
        // When the flag is off, the getter returns "Api(" at once and leaves apiPrefixCache alone,
        // so the cache can stay null indefinitely. When the flag is on, the first call finds the
        // cache null, calls liveLiteral with the key and "Api(", stores the result and reads its
        // value. The second call finds the field set and reads the same State.
        if (!isLiveLiteralsEnabled) {
            return dataClassApiStr
        }
        // In Kotlin, \$ inserts a literal dollar sign instead of starting a string template, so
        // the key holds dollar signs as written. Every getter in this object uses a different key,
        // and editing one changes which State liveLiteral associates with this getter.
        val key = "String\$0\$str\$fun-toString\$class-Api"
        // The also block runs only on the null branch of the elvis, so the assignment happens once
        // per enabled cache miss. The trailing .value applies to whichever State the elvis
        // produced, whether cached or new.
        return (apiPrefixCache
            ?: liveLiteral(key, dataClassApiStr).also { apiPrefixCache = it }).value

    }

    val errorCounterLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return varErrorCounterStr
        }
        val key = "String\$1\$str\$fun-toString\$class-Api"
        return (errorCounterLabelCache
            ?: liveLiteral(key, varErrorCounterStr).also { errorCounterLabelCache = it }).value

    }

    /**
     * Every separator getter passes the same ", " default but uses its own key and its own cache
     * field. A value held by one separator's State therefore never shows up in another separator.
     */
    val separatorAfterErrorCounter: String get() {
        if (!isLiveLiteralsEnabled) {
            return sepAfterErrorCounterStr
        }
        val key = "String\$3\$str\$fun-toString\$class-Api"
        return (separatorAfterErrorCounterCache
            ?: liveLiteral(key, sepAfterErrorCounterStr).also { separatorAfterErrorCounterCache = it }).value

    }

    val reasonLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return varReasonStr
        }
        val key = "String\$4\$str\$fun-toString\$class-Api"
        return (reasonLabelCache
            ?: liveLiteral(key, varReasonStr).also { reasonLabelCache = it }).value

    }

    val separatorAfterReason: String get() {
        if (!isLiveLiteralsEnabled) {
            return sepAfterReasonStr
        }
        val key = "String\$6\$str\$fun-toString\$class-Api"
        return (separatorAfterReasonCache
            ?: liveLiteral(key, sepAfterReasonStr).also { separatorAfterReasonCache = it }).value

    }

    val lastModifiedTimeLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return varLastModifiedTimeStr
        }
        val key = "String\$7\$str\$fun-toString\$class-Api"
        return (lastModifiedTimeLabelCache
            ?: liveLiteral(key, varLastModifiedTimeStr).also { lastModifiedTimeLabelCache = it }).value

    }

    val separatorAfterLastModifiedTime: String get() {
        if (!isLiveLiteralsEnabled) {
            return sepAfterLastModifiedTimeStr
        }
        val key = "String\$9\$str\$fun-toString\$class-Api"
        return (separatorAfterLastModifiedTimeCache
            ?: liveLiteral(key, sepAfterLastModifiedTimeStr).also { separatorAfterLastModifiedTimeCache = it }).value

    }

    val failureTimeFrameLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return varFailureTimeFrameStr
        }
        val key = "String\$10\$str\$fun-toString\$class-Api"
        return (failureTimeFrameLabelCache
            ?: liveLiteral(key, varFailureTimeFrameStr).also { failureTimeFrameLabelCache = it }).value

    }

    val separatorAfterFailureTimeFrame: String get() {
        if (!isLiveLiteralsEnabled) {
            return sepAfterFailureTimeFrameStr
        }
        val key = "String\$12\$str\$fun-toString\$class-Api"
        return (separatorAfterFailureTimeFrameCache
            ?: liveLiteral(key, sepAfterFailureTimeFrameStr).also { separatorAfterFailureTimeFrameCache = it }).value

    }

    val enableLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return varEnableStr
        }
        val key = "String\$13\$str\$fun-toString\$class-Api"
        return (enableLabelCache
            ?: liveLiteral(key, varEnableStr).also { enableLabelCache = it }).value

    }

    val separatorAfterEnable: String get() {
        if (!isLiveLiteralsEnabled) {
            return sepAfterEnableStr
        }
        val key = "String\$15\$str\$fun-toString\$class-Api"
        return (separatorAfterEnableCache
            ?: liveLiteral(key, sepAfterEnableStr).also { separatorAfterEnableCache = it }).value

    }

    val resourcePathLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return varResourcePathStr
        }
        val key = "String\$16\$str\$fun-toString\$class-Api"
        return (resourcePathLabelCache
            ?: liveLiteral(key, varResourcePathStr).also { resourcePathLabelCache = it }).value

    }

    val separatorAfterResourcePath: String get() {
        if (!isLiveLiteralsEnabled) {
            return sepAfterResourcePathStr
        }
        val key = "String\$18\$str\$fun-toString\$class-Api"
        return (separatorAfterResourcePathCache
            ?: liveLiteral(key, sepAfterResourcePathStr).also { separatorAfterResourcePathCache = it }).value

    }

    val nameLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return varNameStr
        }
        val key = "String\$19\$str\$fun-toString\$class-Api"
        return (nameLabelCache
            ?: liveLiteral(key, varNameStr).also { nameLabelCache = it }).value

    }

    val separatorAfterName: String get() {
        if (!isLiveLiteralsEnabled) {
            return sepAfterNameStr
        }
        val key = "String\$21\$str\$fun-toString\$class-Api"
        return (separatorAfterNameCache
            ?: liveLiteral(key, sepAfterNameStr).also { separatorAfterNameCache = it }).value

    }

    val apiIdLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return varApiIdStr
        }
        val key = "String\$22\$str\$fun-toString\$class-Api"
        return (apiIdLabelCache
            ?: liveLiteral(key, varApiIdStr).also { apiIdLabelCache = it }).value

    }

    val separatorAfterApiId: String get() {
        if (!isLiveLiteralsEnabled) {
            return sepAfterApiIdStr
        }
        val key = "String\$24\$str\$fun-toString\$class-Api"
        return (separatorAfterApiIdCache
            ?: liveLiteral(key, sepAfterApiIdStr).also { separatorAfterApiIdCache = it }).value

    }

    /**
     * The key for this last label ends the sequence of label keys, and the closing parenthesis
     * getter below follows it.
     */
    val maxFailureAllowedLabel: String get() {
        if (!isLiveLiteralsEnabled) {
            return varMaxFailureAllowedStr
        }
        val key = "String\$25\$str\$fun-toString\$class-Api"
        return (maxFailureAllowedLabelCache
            ?: liveLiteral(key, varMaxFailureAllowedStr).also { maxFailureAllowedLabelCache = it }).value

    }

    /**
     * The getter for ")" follows the same off/on and cache-once pattern, and its key is the last
     * of the toString keys in this object.
     */
    val closingParenthesis: String get() {
        if (!isLiveLiteralsEnabled) {
            return closeBraceParenStr
        }
        val key = "String\$27\$str\$fun-toString\$class-Api"
        return (closingParenthesisCache
            ?: liveLiteral(key, closeBraceParenStr).also { closingParenthesisCache = it }).value

    }
    // endregion

    // region === Constructor Parameter Default Accessors ===
    val apiIdValue: String get() {
        // While the flag is off, the getter returns the empty string from apiIdValueStr. While the
        // flag is on, it returns the value of the State cached in apiIdValueCache, which starts as
        // that empty string.
        if (!isLiveLiteralsEnabled) {
            return apiIdValueStr
        }
        // This key names the constructor parameter rather than an index inside toString. That
        // naming distinguishes the five parameter-default keys from the label keys above.
        val key = "String\$param-apiId\$class-Api"
        return (apiIdValueCache
            ?: liveLiteral(key, apiIdValueStr).also { apiIdValueCache = it }).value
    }

    val lastModifiedTimeValue: String get() {
        if (!isLiveLiteralsEnabled) {
            return lastModifiedTimeValueStr
        }
        val key = "String\$param-lastModifiedTime\$class-Api"
        return (lastModifiedTimeValueCache
            ?: liveLiteral(key, lastModifiedTimeValueStr).also { lastModifiedTimeValueCache = it }).value
    }

    val nameValue: String get() {
        if (!isLiveLiteralsEnabled) {
            return nameValueStr
        }
        val key = "String\$param-name\$class-Api"
        return (nameValueCache
            ?: liveLiteral(key, nameValueStr).also { nameValueCache = it }).value
    }

    val reasonValue: String get() {
        if (!isLiveLiteralsEnabled) {
            return reasonValueStr
        }
        val key = "String\$param-reason\$class-Api"
        return (reasonValueCache
            ?: liveLiteral(key, reasonValueStr).also { reasonValueCache = it }).value
    }

    val resourcePathValue: String get() {
        if (!isLiveLiteralsEnabled) {
            return resourcePathValueStr
        }
        val key = "String\$param-resourcePath\$class-Api"
        return (resourcePathValueCache
            ?: liveLiteral(key, resourcePathValueStr).also { resourcePathValueCache = it }).value
    }
    // endregion

    // region === equals/hashCode Literals ===
    private val equalsWhenDefault = true
    /**
     * Among the equals-related defaults, only equalsWhenDefault and equalsResultDefault are true.
     * The numbered when defaults, 1 through 10, are all false. With live literals off, the
     * matching getters return exactly these values.
     */
    private val equalsWhen1Default = false
    private val equalsWhen10Default = false
    private val equalsWhen2Default = false
    private val equalsWhen3Default = false
    private val equalsWhen4Default = false
    private val equalsWhen5Default = false
    private val equalsWhen6Default = false
    private val equalsWhen7Default = false
    private val equalsWhen8Default = false
    private val equalsWhen9Default = false
    private val equalsResultDefault = true
    /**
     * This default for the enable parameter is false. The enable getter returns it directly while
     * the flag is off and passes it to liveLiteral as the initial value otherwise.
     */
    private val enableDefault = false
    /**
     * All eight factors default to 31. Their keys name the argument of times inside the set-result
     * steps of hashCode, with hashFactor1 through hashFactor8 matching result, result-1 through
     * result-7.
     */
    private val hashFactor1Default = 31
    private val hashFactor2Default = 31
    private val hashFactor3Default = 31
    private val hashFactor4Default = 31
    private val hashFactor5Default = 31
    private val hashFactor6Default = 31
    private val hashFactor7Default = 31
    private val hashFactor8Default = 31
    /**
     * These three addends default to 0, and adding 0 leaves a sum unchanged: 31 * 5 + 0 = 155.
     */
    private val hashStep2Default = 0
    private val hashStep7Default = 0
    private val hashResultDefault = 0
    /**
     * The key for this value names only the class, with no function or parameter part. It defaults
     * to 0.
     */
    private val classLevelIntDefault = 0
    // endregion

    // region === equals/hashCode Helper Functions to Access Literals ===
    val equalsWhen: Boolean get() {
        // This getter follows the same off/on and cache-once pattern as the String getters, but
        // with a State<Boolean>. When the flag is off it returns true.
        if (!isLiveLiteralsEnabled) {
            return equalsWhenDefault
        }
        // The suffixes when, when-1 through when-10 tell the equals branches apart in the keys.
        // Each numbered getter uses the key carrying its own number and writes only its own cache
        // field.
        val key = "Boolean\$branch\$when\$fun-equals\$class-Api"
        return (equalsWhenCache ?: liveLiteral(key, equalsWhenDefault).also { equalsWhenCache = it }).value
    }

    val equalsWhen1: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return equalsWhen1Default
        }
        val key = "Boolean\$branch\$when-1\$fun-equals\$class-Api"
        return (equalsWhen1Cache ?: liveLiteral(key, equalsWhen1Default).also { equalsWhen1Cache = it }).value
    }

    val equalsWhen10: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return equalsWhen10Default
        }
        val key = "Boolean\$branch\$when-10\$fun-equals\$class-Api"
        return (equalsWhen10Cache ?: liveLiteral(key, equalsWhen10Default).also { equalsWhen10Cache = it }).value
    }

    val equalsWhen2: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return equalsWhen2Default
        }
        val key = "Boolean\$branch\$when-2\$fun-equals\$class-Api"
        return (equalsWhen2Cache ?: liveLiteral(key, equalsWhen2Default).also { equalsWhen2Cache = it }).value
    }

    val equalsWhen3: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return equalsWhen3Default
        }
        val key = "Boolean\$branch\$when-3\$fun-equals\$class-Api"
        return (equalsWhen3Cache ?: liveLiteral(key, equalsWhen3Default).also { equalsWhen3Cache = it }).value
    }

    val equalsWhen4: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return equalsWhen4Default
        }
        val key = "Boolean\$branch\$when-4\$fun-equals\$class-Api"
        return (equalsWhen4Cache ?: liveLiteral(key, equalsWhen4Default).also { equalsWhen4Cache = it }).value
    }

    val equalsWhen5: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return equalsWhen5Default
        }
        val key = "Boolean\$branch\$when-5\$fun-equals\$class-Api"
        return (equalsWhen5Cache ?: liveLiteral(key, equalsWhen5Default).also { equalsWhen5Cache = it }).value
    }

    val equalsWhen6: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return equalsWhen6Default
        }
        val key = "Boolean\$branch\$when-6\$fun-equals\$class-Api"
        return (equalsWhen6Cache ?: liveLiteral(key, equalsWhen6Default).also { equalsWhen6Cache = it }).value
    }

    val equalsWhen7: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return equalsWhen7Default
        }
        val key = "Boolean\$branch\$when-7\$fun-equals\$class-Api"
        return (equalsWhen7Cache ?: liveLiteral(key, equalsWhen7Default).also { equalsWhen7Cache = it }).value
    }

    val equalsWhen8: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return equalsWhen8Default
        }
        val key = "Boolean\$branch\$when-8\$fun-equals\$class-Api"
        return (equalsWhen8Cache ?: liveLiteral(key, equalsWhen8Default).also { equalsWhen8Cache = it }).value
    }

    val equalsWhen9: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return equalsWhen9Default
        }
        val key = "Boolean\$branch\$when-9\$fun-equals\$class-Api"
        return (equalsWhen9Cache ?: liveLiteral(key, equalsWhen9Default).also { equalsWhen9Cache = it }).value
    }

    val equalsResult: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return equalsResultDefault
        }
        // This key has no branch part, unlike the when keys above. With the flag off, the getter
        // returns equalsResultDefault, which is true.
        val key = "Boolean\$fun-equals\$class-Api"
        return (equalsResultCache ?: liveLiteral(key, equalsResultDefault).also { equalsResultCache = it }).value
    }

    val enable: Boolean get() {
        if (!isLiveLiteralsEnabled) {
            return enableDefault
        }
        // The key names the enable parameter of Api. With the flag off, this getter returns false
        // without creating a State.
        val key = "Boolean\$param-enable\$class-Api"
        return (enableCache ?: liveLiteral(key, enableDefault).also { enableCache = it }).value
    }


    val hashFactor1: Int get() {
        if (!isLiveLiteralsEnabled) {
            return hashFactor1Default
        }
        // This first factor's key ends in set-result, and the following factors add suffixes -1
        // through -7. Each factor returns 31 unless its own State holds something else.
        val key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Api"
        return (hashFactor1Cache ?: liveLiteral(key, hashFactor1Default).also { hashFactor1Cache = it }).value
    }

    val hashFactor2: Int get() {
        if (!isLiveLiteralsEnabled) {
            return hashFactor2Default
        }
        val key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Api"
        return (hashFactor2Cache ?: liveLiteral(key, hashFactor2Default).also { hashFactor2Cache = it }).value
    }

    val hashFactor3: Int get() {
        if (!isLiveLiteralsEnabled) {
            return hashFactor3Default
        }
        val key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Api"
        return (hashFactor3Cache ?: liveLiteral(key, hashFactor3Default).also { hashFactor3Cache = it }).value
    }

    val hashFactor4: Int get() {
        if (!isLiveLiteralsEnabled) {
            return hashFactor4Default
        }
        val key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-Api"
        return (hashFactor4Cache ?: liveLiteral(key, hashFactor4Default).also { hashFactor4Cache = it }).value
    }

    val hashFactor5: Int get() {
        if (!isLiveLiteralsEnabled) {
            return hashFactor5Default
        }
        val key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-Api"
        return (hashFactor5Cache ?: liveLiteral(key, hashFactor5Default).also { hashFactor5Cache = it }).value
    }

    val hashFactor6: Int get() {
        if (!isLiveLiteralsEnabled) {
            return hashFactor6Default
        }
        val key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-Api"
        return (hashFactor6Cache ?: liveLiteral(key, hashFactor6Default).also { hashFactor6Cache = it }).value
    }

    val hashFactor7: Int get() {
        if (!isLiveLiteralsEnabled) {
            return hashFactor7Default
        }
        val key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-Api"
        return (hashFactor7Cache ?: liveLiteral(key, hashFactor7Default).also { hashFactor7Cache = it }).value
    }

    val hashFactor8: Int get() {
        if (!isLiveLiteralsEnabled) {
            return hashFactor8Default
        }
        val key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-Api"
        return (hashFactor8Cache ?: liveLiteral(key, hashFactor8Default).also { hashFactor8Cache = it }).value
    }

    val hashStep2: Int get() {
        if (!isLiveLiteralsEnabled) {
            return hashStep2Default
        }
        // This key and the one for hashStep7 differ only in the set-result suffix, 2 versus 7.
        // Both keys name the argument of plus in a when branch of hashCode.
        val key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-Api"
        return (hashStep2Cache ?: liveLiteral(key, hashStep2Default).also { hashStep2Cache = it }).value
    }

    val hashStep7: Int get() {
        if (!isLiveLiteralsEnabled) {
            return hashStep7Default
        }
        val key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-Api"
        return (hashStep7Cache ?: liveLiteral(key, hashStep7Default).also { hashStep7Cache = it }).value
    }

    val hashResult: Int get() {
        if (!isLiveLiteralsEnabled) {
            return hashResultDefault
        }
        // This key names the result value in a when branch of hashCode, and the getter returns 0
        // while the flag is off.
        val key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-Api"
        return (hashResultCache ?: liveLiteral(key, hashResultDefault).also { hashResultCache = it }).value
    }

    val classLevelInt: Int get() {
        if (!isLiveLiteralsEnabled) {
            return classLevelIntDefault
        }
        // The cache is filled on the first enabled read like the others. With the flag off, the
        // getter returns 0.
        val key = "Int\$class-Api"
        return (classLevelIntCache ?: liveLiteral(key, classLevelIntDefault).also { classLevelIntCache = it }).value
    }
    // endregion

    // Members under the names the model class calls.
    fun isFlag1(): Boolean = true
    /**
     * These functions return constants and never read isLiveLiteralsEnabled or any cache, so their
     * results stay the same when live literals are switched on. Of the isFlag functions, only
     * isFlag1 and isFlag12 return true.
     */
    fun isFlag2(): Boolean = false
    fun isFlag4(): Boolean = false
    fun isFlag5(): Boolean = false
    fun isFlag6(): Boolean = false
    fun isFlag7(): Boolean = false
    fun isFlag8(): Boolean = false
    fun isFlag9(): Boolean = false
    fun isFlag10(): Boolean = false
    fun isFlag11(): Boolean = false
    /**
     * isFlag3 is declared after isFlag11, out of numeric order. Declaration order has no effect on
     * what any call returns.
     */
    fun isFlag3(): Boolean = false
    /**
     * Along with isFlag1, this is the only isFlag function that returns true.
     */
    fun isFlag12(): Boolean = true
    /**
     * This function always returns 0, so adding its result to any Int leaves that Int unchanged:
     * 42 + 0 = 42.
     */
    fun hashOffset(): Int = 0
}
