package app.model

import cache.CachedValue
import config.RemoteConfig

/**
 * Literal values of DuplicateCheckRequest; each one is read through RemoteConfig
 * when it is enabled and falls back to the default otherwise.
 */
object DuplicateCheckRequestLiterals {
    /**
     * Every cache starts null and is filled only by its own getter, on the first read while
     * RemoteConfig is enabled.
     */
    private var branch3Cache: CachedValue<Boolean>? = null
    private var branch3Value = false

    /**
     * While RemoteConfig is disabled, the plain default is returned on each read. Once it is
     * enabled, the first read builds a CachedValue for the key with the default as fallback and
     * keeps it.
     */
    val isBranchWhen3: Boolean
        get() {
            // isEnabled is asked on every read, so turning RemoteConfig off later switches back to
            // the default. Turning it on again reuses the kept cache instead of building a new
            // one.
            return if (!RemoteConfig.isEnabled()) {
                branch3Value
            } else {
                (branch3Cache ?: WhenBranchKeyBranch3FunEqualsClassDuplicateCheckRequest_KEY.let { key ->
                    RemoteConfig.cachedValue(key, branch3Value).also { branch3Cache = it }
                }).value
            }
        }

    private var branch4Cache: CachedValue<Boolean>? = null
    private var branch4Value = false

    val isBranchWhen4: Boolean
        get() {
            return if (!RemoteConfig.isEnabled()) {
                branch4Value
            } else {
                (branch4Cache ?: WhenBranchKeyBranch4FunEqualsClassDuplicateCheckRequest_KEY.let { key ->
                    RemoteConfig.cachedValue(key, branch4Value).also { branch4Cache = it }
                }).value
            }
        }

    /**
     * A key names the value type, its role, the function and the class, joined by '$'. The
     * backslash stops Kotlin from reading '$' as a template. Renaming a key drops any override
     * stored under the old name.
     */
    private const val WhenBranchKeyBranch3FunEqualsClassDuplicateCheckRequest_KEY = "Boolean\$branch\$when-3\$fun-equals\$class-DuplicateCheckRequest"

    private const val WhenBranchKeyBranch4FunEqualsClassDuplicateCheckRequest_KEY = "Boolean\$branch\$when-4\$fun-equals\$class-DuplicateCheckRequest"

    /**
     * isEquals and isBranchWhen default to true; the four numbered branch flags default to false.
     */
    private var equalsCache: CachedValue<Boolean>? = null
    private var equalsValue = true

    private var branchCache: CachedValue<Boolean>? = null
    private var branchValue = true

    private var branch1Cache: CachedValue<Boolean>? = null
    private var branch1Value = false

    private var branch2Cache: CachedValue<Boolean>? = null
    private var branch2Value = false

    private const val EqualsKeyIsEqualsClassDuplicateCheckRequest_KEY = "Boolean\$fun-equals\$class-DuplicateCheckRequest"

    private const val WhenBranchKeyBranchFunEqualsClassDuplicateCheckRequest_KEY = "Boolean\$branch\$when\$fun-equals\$class-DuplicateCheckRequest"

    private const val WhenBranchKeyBranch1FunEqualsClassDuplicateCheckRequest_KEY = "Boolean\$branch\$when-1\$fun-equals\$class-DuplicateCheckRequest"

    private const val WhenBranchKeyBranch2FunEqualsClassDuplicateCheckRequest_KEY = "Boolean\$branch\$when-2\$fun-equals\$class-DuplicateCheckRequest"

    /**
     * intValue defaults to 0 and is only the fallback handed to RemoteConfig.
     */
    private var intCache: CachedValue<Int>? = null
    private var classIntValue = 0


    /**
     * With the defaults, values A, B and C render as "DuplicateCheckRequest(firstname=A,
     * lastname=B, dob=C)". The separators carry the space after each comma.
     */
    private var prefixCache: CachedValue<String>? = null
    private var prefixValue = "DuplicateCheckRequest("


    private var firstnameLabelCache: CachedValue<String>? = null
    private var firstnameLabelValue = "firstname="


    private var separator1Cache: CachedValue<String>? = null
    private var separator1Value = ", "

    private var lastnameLabelCache: CachedValue<String>? = null
    private var lastnameLabelValue = "lastname="


    private var separator2Cache: CachedValue<String>? = null
    private var separator2Value = ", "


    private var dobLabelCache: CachedValue<String>? = null
    private var dobLabelValue = "dob="

    private var closingCache: CachedValue<String>? = null
    private var closingValue = ")"

    /**
     * Both multipliers default to 31. The key names tie them to the times calls in
     * DuplicateCheckRequest.hashCode.
     */
    private var hashPrime1Cache: CachedValue<Int>? = null
    private var hashPrime1Value = 31

    private var hashPrime2Cache: CachedValue<Int>? = null
    private var hashPrime2Value = 31


    private const val CallPlusInt_KEY = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DuplicateCheckRequest"

    private const val CallPlus1Int_KEY = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DuplicateCheckRequest"


    /**
     * Indices 0, 1, 3, 4, 6, 7 and 9 must stay distinct within the class, because each key selects
     * one stored override.
     */
    private const val PrefixString_KEY = "String\$0\$str\$fun-toString\$class-DuplicateCheckRequest"

    private const val FirstnamelabelString_KEY = "String\$1\$str\$fun-toString\$class-DuplicateCheckRequest"

    private const val Separator1String_KEY = "String\$3\$str\$fun-toString\$class-DuplicateCheckRequest"

    private const val Lastnamelabel1String_KEY = "String\$4\$str\$fun-toString\$class-DuplicateCheckRequest"

    private const val Separator2String_KEY = "String\$6\$str\$fun-toString\$class-DuplicateCheckRequest"

    private const val DoblabelString_KEY = "String\$7\$str\$fun-toString\$class-DuplicateCheckRequest"

    private const val ClosingString_KEY = "String\$9\$str\$fun-toString\$class-DuplicateCheckRequest"


    private const val IntClassDuplicateCheckRequest_KEY = "Int\$class-DuplicateCheckRequest"


    val isEquals: Boolean
        get() {
            return if (!RemoteConfig.isEnabled()) {
                equalsValue
            } else {
                (equalsCache ?: EqualsKeyIsEqualsClassDuplicateCheckRequest_KEY.let { key ->
                    RemoteConfig.cachedValue(key, equalsValue).also { equalsCache = it }
                }).value
            }
        }

    val isBranchWhen: Boolean
        get() {
            return if (!RemoteConfig.isEnabled()) {
                branchValue
            } else {
                (branchCache ?: WhenBranchKeyBranchFunEqualsClassDuplicateCheckRequest_KEY.let { key ->
                    RemoteConfig.cachedValue(key, branchValue).also { branchCache = it }
                }).value
            }
        }

    val isBranchWhen1: Boolean
        get() {
            return if (!RemoteConfig.isEnabled()) {
                branch1Value
            } else {
                (branch1Cache ?: WhenBranchKeyBranch1FunEqualsClassDuplicateCheckRequest_KEY.let { key ->
                    RemoteConfig.cachedValue(key, branch1Value).also { branch1Cache = it }
                }).value
            }
        }

    val isBranchWhen2: Boolean
        get() {
            return if (!RemoteConfig.isEnabled()) {
                branch2Value
            } else {
                (branch2Cache ?: WhenBranchKeyBranch2FunEqualsClassDuplicateCheckRequest_KEY.let { key ->
                    RemoteConfig.cachedValue(key, branch2Value).also { branch2Cache = it }
                }).value
            }
        }

    val intValue: Int
        get() {
            return if (!RemoteConfig.isEnabled()) {
                classIntValue
            } else {
                (intCache ?: IntClassDuplicateCheckRequest_KEY.let { key ->
                    RemoteConfig.cachedValue(key, classIntValue).also { intCache = it }
                }).value
            }
        }

    val prefix: String
        get() {
            return if (!RemoteConfig.isEnabled()) {
                prefixValue
            } else {
                (prefixCache ?: PrefixString_KEY.let { key ->
                    RemoteConfig.cachedValue(key, prefixValue).also { prefixCache = it }
                }).value
            }
        }

    val firstnameLabel: String
        get() {
            return if (!RemoteConfig.isEnabled()) {
                firstnameLabelValue
            } else {
                (firstnameLabelCache ?: FirstnamelabelString_KEY.let { key ->
                    RemoteConfig.cachedValue(key, firstnameLabelValue).also { firstnameLabelCache = it }
                }).value
            }
        }

    val separator1: String
        get() {
            return if (!RemoteConfig.isEnabled()) {
                separator1Value
            } else {
                (separator1Cache ?: Separator1String_KEY.let { key ->
                    RemoteConfig.cachedValue(key, separator1Value).also { separator1Cache = it }
                }).value
            }
        }

    val lastnameLabel: String
        get() {
            return if (!RemoteConfig.isEnabled()) {
                lastnameLabelValue
            } else {
                (lastnameLabelCache ?: Lastnamelabel1String_KEY.let { key ->
                    RemoteConfig.cachedValue(key, lastnameLabelValue).also { lastnameLabelCache = it }
                }).value
            }
        }

    val separator2: String
        get() {
            return if (!RemoteConfig.isEnabled()) {
                separator2Value
            } else {
                (separator2Cache ?: Separator2String_KEY.let { key ->
                    RemoteConfig.cachedValue(key, separator2Value).also { separator2Cache = it }
                }).value
            }
        }

    val dobLabel: String
        get() {
            return if (!RemoteConfig.isEnabled()) {
                dobLabelValue
            } else {
                (dobLabelCache ?: DoblabelString_KEY.let { key ->
                    RemoteConfig.cachedValue(key, dobLabelValue).also { dobLabelCache = it }
                }).value
            }
        }

    val closing: String
        get() {
            return if (!RemoteConfig.isEnabled()) {
                closingValue
            } else {
                (closingCache ?: ClosingString_KEY.let { key ->
                    RemoteConfig.cachedValue(key, closingValue).also { closingCache = it }
                }).value
            }
        }

    val hashPrime1: Int
        get() {
            return if (!RemoteConfig.isEnabled()) {
                hashPrime1Value
            } else {
                (hashPrime1Cache ?: CallPlusInt_KEY.let { key ->
                    RemoteConfig.cachedValue(key, hashPrime1Value).also { hashPrime1Cache = it }
                }).value
            }
        }

    val hashPrime2: Int
        get() {
            return if (!RemoteConfig.isEnabled()) {
                hashPrime2Value
            } else {
                (hashPrime2Cache ?: CallPlus1Int_KEY.let { key ->
                    RemoteConfig.cachedValue(key, hashPrime2Value).also { hashPrime2Cache = it }
                }).value
            }
        }
}
