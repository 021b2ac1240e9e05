/*
 * Supplies the Boolean, Int and String constants used by equals, hashCode and toString of
 * DuplicateCheckRequest. Each constant sits behind a getter that checks isLiveLiteralsEnabled on
 * every read. While live literals are off, the getter returns a private default. While they are
 * on, it reads a State looked up by a fixed string key. Every getter pairs one default field, one
 * nullable State cache and one key constant, so a change to one of the three must be matched in
 * the other two. The plain functions at the end return fixed values and never consult live
 * literals.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values of DuplicateCheckRequest; each one is read through LiveLiteralKt
 * when it is enabled and falls back to the default otherwise.
 */
object DuplicateCheckRequestLiterals {
    /**
     * Every cache starts null and is filled only by its own getter, on the first read while
     * LiveLiteralKt is enabled.
     */
    private var branch3Cache: State<Boolean>? = null
    /**
     * Default for isBranchWhen3. It is used as the initial value only when the State is first
     * built; once branch3Cache is set, this field is no longer read on the enabled path.
     */
    private var branch3Value = false

    /**
     * While LiveLiteralKt is disabled, the plain default is returned on each read. Once it is
     * enabled, the first read builds a State for the key with the default as fallback and
     * keeps it.
     */
    val isBranchWhen3: Boolean
        get() {
            // isEnabled is asked on every read, so turning LiveLiteralKt off later switches back to
            // the default. Turning it on again reuses the kept cache instead of building a new
            // one.
            return if (!isLiveLiteralsEnabled) {
                // On the disabled path no State is created or read, so branch3Cache stays null
                // until the first enabled read.
                branch3Value
            } else {
                (branch3Cache ?: WhenBranchKeyBranch3FunEqualsClassDuplicateCheckRequest_KEY.let { key ->
                    liveLiteral(key, branch3Value).also { branch3Cache = it }
                }).value
            }
        }

    /**
     * This is the same triple of cache, default and key, for the fourth when branch, and it is
     * fully separate from the third.
     */
    private var branch4Cache: State<Boolean>? = null
    private var branch4Value = false

    /**
     * Uses the same lookup as isBranchWhen3 but through branch4Cache and its own key, so the two
     * getters never share a State.
     */
    val isBranchWhen4: Boolean
        get() {
            return if (!isLiveLiteralsEnabled) {
                branch4Value
            } else {
                (branch4Cache ?: WhenBranchKeyBranch4FunEqualsClassDuplicateCheckRequest_KEY.let { key ->
                    liveLiteral(key, branch4Value).also { branch4Cache = it }
                }).value
            }
        }

    /**
     * The key string is what links a getter to its live value: the constant's name does not
     * matter, only its text. Two getters given the same key would read the same State.
     */
    private const val WhenBranchKeyBranch3FunEqualsClassDuplicateCheckRequest_KEY = "Boolean\$branch\$when-3\$fun-equals\$class-DuplicateCheckRequest"

    private const val WhenBranchKeyBranch4FunEqualsClassDuplicateCheckRequest_KEY = "Boolean\$branch\$when-4\$fun-equals\$class-DuplicateCheckRequest"

    /**
     * The equals defaults are equalsValue and branchValue as true, and branch1Value through
     * branch4Value as false. Each getter returns its default unchanged while live literals are
     * off.
     */
    private var equalsCache: State<Boolean>? = null
    private var equalsValue = true

    private var branchCache: State<Boolean>? = null
    private var branchValue = true

    private var branch1Cache: State<Boolean>? = null
    private var branch1Value = false

    private var branch2Cache: State<Boolean>? = null
    private var branch2Value = false

    private const val EqualsKeyIsEqualsClassDuplicateCheckRequest_KEY = "Boolean\$fun-equals\$class-DuplicateCheckRequest"

    private const val WhenBranchKeyBranchFunEqualsClassDuplicateCheckRequest_KEY = "Boolean\$branch\$when\$fun-equals\$class-DuplicateCheckRequest"

    private const val WhenBranchKeyBranch1FunEqualsClassDuplicateCheckRequest_KEY = "Boolean\$branch\$when-1\$fun-equals\$class-DuplicateCheckRequest"

    private const val WhenBranchKeyBranch2FunEqualsClassDuplicateCheckRequest_KEY = "Boolean\$branch\$when-2\$fun-equals\$class-DuplicateCheckRequest"

    /**
     * intValue defaults to 0 and is only the fallback handed to LiveLiteralKt.
     */
    private var intCache: State<Int>? = null
    private var classIntValue = 0


    private var prefixCache: State<String>? = null
    /**
     * These String defaults are the pieces of toString. Joined in key order 0, 1, 3, 4, 6, 7, 9
     * with field values A, B and C between them, they read DuplicateCheckRequest(firstname=A,
     * lastname=B, dob=C).
     */
    private var prefixValue = "DuplicateCheckRequest("


    private var firstnameLabelCache: State<String>? = null
    private var firstnameLabelValue = "firstname="


    private var separator1Cache: State<String>? = null
    /**
     * separator1 and separator2 hold the same text, but they have separate caches and keys, so a
     * live change under one key leaves the other separator as it was.
     */
    private var separator1Value = ", "

    private var lastnameLabelCache: State<String>? = null
    private var lastnameLabelValue = "lastname="


    private var separator2Cache: State<String>? = null
    private var separator2Value = ", "


    private var dobLabelCache: State<String>? = null
    private var dobLabelValue = "dob="

    private var closingCache: State<String>? = null
    private var closingValue = ")"

    private var hashPrime1Cache: State<Int>? = null
    /**
     * hashPrime1 and hashPrime2 both default to 31. In a multiply-then-add step, 31 turns part
     * hashes 2 and 5 into 2 * 31 + 5 = 67.
     */
    private var hashPrime1Value = 31

    private var hashPrime2Cache: State<Int>? = null
    private var hashPrime2Value = 31


    /**
     * The two hash keys differ only in set-result versus set-result-1, which keeps the two factors
     * on separate States.
     */
    private const val CallPlusInt_KEY = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DuplicateCheckRequest"

    private const val CallPlus1Int_KEY = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DuplicateCheckRequest"


    private const val PrefixString_KEY = "String\$0\$str\$fun-toString\$class-DuplicateCheckRequest"

    private const val FirstnamelabelString_KEY = "String\$1\$str\$fun-toString\$class-DuplicateCheckRequest"

    private const val Separator1String_KEY = "String\$3\$str\$fun-toString\$class-DuplicateCheckRequest"

    private const val Lastnamelabel1String_KEY = "String\$4\$str\$fun-toString\$class-DuplicateCheckRequest"

    private const val Separator2String_KEY = "String\$6\$str\$fun-toString\$class-DuplicateCheckRequest"

    private const val DoblabelString_KEY = "String\$7\$str\$fun-toString\$class-DuplicateCheckRequest"

    private const val ClosingString_KEY = "String\$9\$str\$fun-toString\$class-DuplicateCheckRequest"


    /**
     * Key for intValue. It names only the type and the class, with no function part.
     */
    private const val IntClassDuplicateCheckRequest_KEY = "Int\$class-DuplicateCheckRequest"


    /**
     * Unlike isBranchWhen1 to isBranchWhen4, isEquals starts from true when no live value has been
     * set.
     */
    val isEquals: Boolean
        get() {
            return if (!isLiveLiteralsEnabled) {
                equalsValue
            } else {
                (equalsCache ?: EqualsKeyIsEqualsClassDuplicateCheckRequest_KEY.let { key ->
                    liveLiteral(key, equalsValue).also { equalsCache = it }
                }).value
            }
        }

    val isBranchWhen: Boolean
        get() {
            return if (!isLiveLiteralsEnabled) {
                branchValue
            } else {
                (branchCache ?: WhenBranchKeyBranchFunEqualsClassDuplicateCheckRequest_KEY.let { key ->
                    liveLiteral(key, branchValue).also { branchCache = it }
                }).value
            }
        }

    val isBranchWhen1: Boolean
        get() {
            return if (!isLiveLiteralsEnabled) {
                branch1Value
            } else {
                (branch1Cache ?: WhenBranchKeyBranch1FunEqualsClassDuplicateCheckRequest_KEY.let { key ->
                    liveLiteral(key, branch1Value).also { branch1Cache = it }
                }).value
            }
        }

    val isBranchWhen2: Boolean
        get() {
            return if (!isLiveLiteralsEnabled) {
                branch2Value
            } else {
                (branch2Cache ?: WhenBranchKeyBranch2FunEqualsClassDuplicateCheckRequest_KEY.let { key ->
                    liveLiteral(key, branch2Value).also { branch2Cache = it }
                }).value
            }
        }

    /**
     * This is the Int form of the same lookup, so the cache is a State<Int> seeded with 0 on the
     * first enabled read.
     */
    val intValue: Int
        get() {
            return if (!isLiveLiteralsEnabled) {
                classIntValue
            } else {
                (intCache ?: IntClassDuplicateCheckRequest_KEY.let { key ->
                    liveLiteral(key, classIntValue).also { intCache = it }
                }).value
            }
        }

    /**
     * The cached State is read on every call rather than copied, so a changed live value for the
     * prefix key shows up on the next read without rebuilding the cache.
     */
    val prefix: String
        get() {
            return if (!isLiveLiteralsEnabled) {
                prefixValue
            } else {
                (prefixCache ?: PrefixString_KEY.let { key ->
                    liveLiteral(key, prefixValue).also { prefixCache = it }
                }).value
            }
        }

    val firstnameLabel: String
        get() {
            return if (!isLiveLiteralsEnabled) {
                firstnameLabelValue
            } else {
                (firstnameLabelCache ?: FirstnamelabelString_KEY.let { key ->
                    liveLiteral(key, firstnameLabelValue).also { firstnameLabelCache = it }
                }).value
            }
        }

    val separator1: String
        get() {
            return if (!isLiveLiteralsEnabled) {
                separator1Value
            } else {
                (separator1Cache ?: Separator1String_KEY.let { key ->
                    liveLiteral(key, separator1Value).also { separator1Cache = it }
                }).value
            }
        }

    /**
     * The key constant is named Lastnamelabel1String_KEY, but only its text matters; its index 4
     * places the label after separator1 at index 3.
     */
    val lastnameLabel: String
        get() {
            return if (!isLiveLiteralsEnabled) {
                lastnameLabelValue
            } else {
                (lastnameLabelCache ?: Lastnamelabel1String_KEY.let { key ->
                    liveLiteral(key, lastnameLabelValue).also { lastnameLabelCache = it }
                }).value
            }
        }

    val separator2: String
        get() {
            return if (!isLiveLiteralsEnabled) {
                separator2Value
            } else {
                (separator2Cache ?: Separator2String_KEY.let { key ->
                    liveLiteral(key, separator2Value).also { separator2Cache = it }
                }).value
            }
        }

    val dobLabel: String
        get() {
            return if (!isLiveLiteralsEnabled) {
                dobLabelValue
            } else {
                (dobLabelCache ?: DoblabelString_KEY.let { key ->
                    liveLiteral(key, dobLabelValue).also { dobLabelCache = it }
                }).value
            }
        }

    /**
     * The closing text has index 9, the highest toString index, so it is the last piece when the
     * pieces are taken in key order.
     */
    val closing: String
        get() {
            return if (!isLiveLiteralsEnabled) {
                closingValue
            } else {
                (closingCache ?: ClosingString_KEY.let { key ->
                    liveLiteral(key, closingValue).also { closingCache = it }
                }).value
            }
        }

    /**
     * hashPrime1 and hashPrime2 must stay on distinct caches. Pointing both at one cache would
     * make a live change to one key show in both factors.
     */
    val hashPrime1: Int
        get() {
            return if (!isLiveLiteralsEnabled) {
                hashPrime1Value
            } else {
                (hashPrime1Cache ?: CallPlusInt_KEY.let { key ->
                    liveLiteral(key, hashPrime1Value).also { hashPrime1Cache = it }
                }).value
            }
        }

    val hashPrime2: Int
        get() {
            return if (!isLiveLiteralsEnabled) {
                hashPrime2Value
            } else {
                (hashPrime2Cache ?: CallPlus1Int_KEY.let { key ->
                    liveLiteral(key, hashPrime2Value).also { hashPrime2Cache = it }
                }).value
            }
        }

    // Members under the names the model class calls.
    fun equalsSameInstance(): Boolean = true
    /**
     * These functions return the same values as the getters' defaults, but they are plain
     * constants: their results stay the same whether live literals are on or off.
     */
    fun equalsFirstnameDiffers(): Boolean = false
    fun equalsLastnameDiffers(): Boolean = false
    fun equalsDobDiffers(): Boolean = false
    fun equalsAllFieldsMatch(): Boolean = true
    fun equalsOtherType(): Boolean = false
    /**
     * Both give 31, which matches hashPrime1 and hashPrime2 only while those getters are at their
     * defaults.
     */
    fun hashFactorLastname(): Int = 31
    fun hashFactorDob(): Int = 31
    /**
     * The prefix, the two separators and the suffix equal prefix, separator1, separator2 and
     * closing by default. Unlike the getters, these functions do not follow live changes.
     */
    fun toStringPrefix(): String = "DuplicateCheckRequest("
    fun separatorAfterFirstname(): String = ", "
    fun separatorAfterLastname(): String = ", "
    fun toStringSuffix(): String = ")"
}
