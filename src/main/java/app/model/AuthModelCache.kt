/*
 * Supplies the string, boolean and integer constants that the toString, equals, hashCode and
 * describeContents code of two classes reads, with one read-only getter per constant. Each getter
 * checks isLiveLiteralsEnabled first and returns its built-in default while that flag is off.
 * While it is on, the getter calls liveLiteral with a key string and the default, keeps the
 * returned State in a private nullable field, and from then on returns that State's current value.
 * The cache fields are the only mutable state, and each one is written by exactly one getter. The
 * getters need no call order, because the first enabled read of any getter fills its own cache.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Literal values used by AccessToken and EsimOtpGenerateResponse; each falls back to its default while overrides are disabled. */
object AuthModelCache {
    /**
     * Has no backing field, so the default "status=" is written twice, once in the disabled branch
     * and once in the liveLiteral call; a change to one copy alone makes the value depend on
     * whether the flag is on.
     */
    val esimStatusLabel: String
        get() {
            // The flag is read on every access before the cache is touched, so turning it off
            // makes the getter return the default again even after a State has been cached.
            if (!isLiveLiteralsEnabled) return "status="
            // Copying the mutable property into a local gives the null check and the later value
            // read the same reference, which a smart cast on the var itself would not allow.
            val cached = cachedEsimStatusLabel
            // Only the first enabled read takes this branch, and later reads reuse the kept State
            // instead of repeating the lookup.
            if (cached == null) {
                // The key string, not the Kotlin property name, ties this value to its
                // LiveLiteralKt entry. Renaming the property leaves the binding intact, while
                // editing the key points the value at a different entry.
                val created = liveLiteral("String\$1\$str\$fun-toString\$class-EsimOtpGenerateResponse", "status=")
                // Storing the State before returning is what sends every later enabled read down
                // the cached path.
                cachedEsimStatusLabel = created
                // The value comes from the State rather than the literal, so it reflects whatever
                // that key's entry currently holds and not only the default.
                return created.value as String
            }
            // Reading value on each call, instead of copying it once, lets a later update to this
            // key's entry show up on the next read.
            return cached.value as String
        }
    /**
     * Stays null until the first read made while the flag is on, and only esimStatusLabel assigns
     * it.
     */
    private var cachedEsimStatusLabel: State<String>? = null
    /**
     * Keeps its default in the backing field, so the disabled return and the liveLiteral default
     * both read field and cannot drift apart, unlike the getters that repeat an inline literal.
     */
    val scopeLabel: String = "scope="
        get() {
            // Returning field here yields the initializer, so "scope=" is the value whenever the
            // flag is off.
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedScopeLabel
            if (cached == null) {
                // Index 10 in this key places the label among the AccessToken toString keys; no
                // other key here uses the same string, so this State is not shared with any other
                // getter.
                val created = liveLiteral("String\$10\$str\$fun-toString\$class-AccessToken", field)
                cachedScopeLabel = created
                return created.value as String
            }
            return cached.value as String
        }
    private var cachedScopeLabel: State<String>? = null
    /**
     * The four AccessToken separators all default to ", " and differ only by key index:
     * tokenSeparator1 uses 3, tokenSeparator2 uses 6, tokenSeparator3 uses 9 and this one uses 12,
     * so each number in the name follows the order of its index.
     */
    val tokenSeparator4: String = ", "
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedTokenSeparator4
            if (cached == null) {
                // Pointing two getters at the same key would make them share a single State, so a
                // new literal needs an index that the other AccessToken toString keys do not
                // already use.
                val created = liveLiteral("String\$12\$str\$fun-toString\$class-AccessToken", field)
                cachedTokenSeparator4 = created
                return created.value as String
            }
            return cached.value as String
        }
    private var cachedTokenSeparator4: State<String>? = null
    /**
     * Reads the AccessToken toString entry at index 13 and falls back to "tokenType=" while the
     * flag is off.
     */
    val tokenTypeLabel: String = "tokenType="
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedTokenTypeLabel
            if (cached == null) {
                val created = liveLiteral("String\$13\$str\$fun-toString\$class-AccessToken", field)
                cachedTokenTypeLabel = created
                return created.value as String
            }
            return cached.value as String
        }
    private var cachedTokenTypeLabel: State<String>? = null
    /**
     * At index 15, this is the highest AccessToken toString index in the file; the indexes used
     * are 0, 1, 3, 4, 6, 7, 9, 10, 12, 13 and 15.
     */
    val accessTokenSuffix: String = ")"
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedAccessTokenSuffix
            if (cached == null) {
                val created = liveLiteral("String\$15\$str\$fun-toString\$class-AccessToken", field)
                cachedAccessTokenSuffix = created
                return created.value as String
            }
            return cached.value as String
        }
    private var cachedAccessTokenSuffix: State<String>? = null
    /**
     * Index 3 is the lowest separator index, which makes this the first of the four ", "
     * separators in key order.
     */
    val tokenSeparator1: String = ", "
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedTokenSeparator1
            if (cached == null) {
                val created = liveLiteral("String\$3\$str\$fun-toString\$class-AccessToken", field)
                cachedTokenSeparator1 = created
                return created.value as String
            }
            return cached.value as String
        }
    private var cachedTokenSeparator1: State<String>? = null
    /**
     * Shares both the default ", " and index 3 with tokenSeparator1, but the class segment of the
     * key differs, so the two read separate entries and can hold different values.
     */
    val esimSeparator: String
        get() {
            if (!isLiveLiteralsEnabled) return ", "
            val cached = cachedEsimSeparator
            if (cached == null) {
                val created = liveLiteral("String\$3\$str\$fun-toString\$class-EsimOtpGenerateResponse", ", ")
                cachedEsimSeparator = created
                return created.value as String
            }
            return cached.value as String
        }
    private var cachedEsimSeparator: State<String>? = null
    /**
     * Reads the AccessToken toString entry at index 4, with "idToken=" as the default.
     */
    val idTokenLabel: String = "idToken="
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedIdTokenLabel
            if (cached == null) {
                val created = liveLiteral("String\$4\$str\$fun-toString\$class-AccessToken", field)
                cachedIdTokenLabel = created
                return created.value as String
            }
            return cached.value as String
        }
    private var cachedIdTokenLabel: State<String>? = null
    /**
     * Backed by cachedEsimBanRequiredLabel; its key is index 4 of the EsimOtpGenerateResponse
     * toString keys, which in this file are 0, 1, 3, 4 and 6.
     */
    val banRequiredLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return "banRequired="
            val cached = cachedEsimBanRequiredLabel
            if (cached == null) {
                val created = liveLiteral("String\$4\$str\$fun-toString\$class-EsimOtpGenerateResponse", "banRequired=")
                cachedEsimBanRequiredLabel = created
                return created.value as String
            }
            return cached.value as String
        }
    private var cachedEsimBanRequiredLabel: State<String>? = null
    val tokenSeparator2: String = ", "
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedTokenSeparator2
            if (cached == null) {
                val created = liveLiteral("String\$6\$str\$fun-toString\$class-AccessToken", field)
                cachedTokenSeparator2 = created
                return created.value as String
            }
            return cached.value as String
        }
    private var cachedTokenSeparator2: State<String>? = null
    /**
     * Index 6 is the last EsimOtpGenerateResponse toString key, with ")" as its default.
     */
    val esimSuffix: String
        get() {
            if (!isLiveLiteralsEnabled) return ")"
            val cached = cachedEsimSuffix
            if (cached == null) {
                val created = liveLiteral("String\$6\$str\$fun-toString\$class-EsimOtpGenerateResponse", ")")
                cachedEsimSuffix = created
                return created.value as String
            }
            return cached.value as String
        }
    private var cachedEsimSuffix: State<String>? = null
    /**
     * Reads the AccessToken toString entry at index 7, with "expiresIn=" as the default.
     */
    val expiresInLabel: String = "expiresIn="
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedExpiresInLabel
            if (cached == null) {
                val created = liveLiteral("String\$7\$str\$fun-toString\$class-AccessToken", field)
                cachedExpiresInLabel = created
                return created.value as String
            }
            return cached.value as String
        }
    private var cachedExpiresInLabel: State<String>? = null
    /**
     * The third ", " separator, read from the AccessToken toString entry at index 9.
     */
    val tokenSeparator3: String = ", "
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedTokenSeparator3
            if (cached == null) {
                val created = liveLiteral("String\$9\$str\$fun-toString\$class-AccessToken", field)
                cachedTokenSeparator3 = created
                return created.value as String
            }
            return cached.value as String
        }
    private var cachedTokenSeparator3: State<String>? = null
    /**
     * Opens the AccessToken equals series, which has eight flags: this one keyed by branch when
     * and defaulting to true, FlagTwo through FlagSeven keyed by when-1 through when-6 and
     * defaulting to false, and FlagEight keyed by the function alone and defaulting to true.
     */
    val isAccessTokenFlagOne: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return true
            val cached = cachedAccessTokenFlagOne
            if (cached == null) {
                val created = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-AccessToken", true)
                cachedAccessTokenFlagOne = created
                return created.value as Boolean
            }
            return cached.value as Boolean
        }
    private var cachedAccessTokenFlagOne: State<Boolean>? = null
    /**
     * Declared before its getter, which is harmless because every cache field starts null and is
     * read only inside its own getter.
     */
    private var cachedEsimFlagOne: State<Boolean>? = null
    /**
     * The EsimOtpGenerateResponse equals series has five flags: this one and FlagFive default to
     * true, and FlagTwo through FlagFour use when-1 through when-3 and default to false.
     */
    val isEsimFlagOne: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return true
            val cached = cachedEsimFlagOne
            if (cached == null) {
                val created = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-EsimOtpGenerateResponse", true)
                cachedEsimFlagOne = created
                return created.value as Boolean
            }
            return cached.value as Boolean
        }
    private var cachedAccessTokenFlagTwo: State<Boolean>? = null
    /**
     * Keeps its false default in the backing field, so the disabled branch and the liveLiteral
     * default agree by construction.
     */
    val isAccessTokenFlagTwo: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedAccessTokenFlagTwo
            if (cached == null) {
                val created = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-AccessToken", field)
                cachedAccessTokenFlagTwo = created
                return created.value as Boolean
            }
            return cached.value as Boolean
        }
    private var cachedEsimFlagTwo: State<Boolean>? = null
    /**
     * Keyed by when-1 of the EsimOtpGenerateResponse equals keys and defaults to false.
     */
    val isEsimFlagTwo: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedEsimFlagTwo
            if (cached == null) {
                val created = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-EsimOtpGenerateResponse", field)
                cachedEsimFlagTwo = created
                return created.value as Boolean
            }
            return cached.value as Boolean
        }
    private var cachedAccessTokenFlagThree: State<Boolean>? = null
    /**
     * Keyed by when-2 of the AccessToken equals keys and defaults to false.
     */
    val isAccessTokenFlagThree: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedAccessTokenFlagThree
            if (cached == null) {
                val created = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-AccessToken", field)
                cachedAccessTokenFlagThree = created
                return created.value as Boolean
            }
            return cached.value as Boolean
        }
    private var cachedEsimFlagThree: State<Boolean>? = null
    /**
     * Keyed by when-2 of the EsimOtpGenerateResponse equals keys and defaults to false.
     */
    val isEsimFlagThree: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedEsimFlagThree
            if (cached == null) {
                val created = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-EsimOtpGenerateResponse", field)
                cachedEsimFlagThree = created
                return created.value as Boolean
            }
            return cached.value as Boolean
        }
    private var cachedAccessTokenFlagFour: State<Boolean>? = null
    /**
     * Keyed by when-3 of the AccessToken equals keys and defaults to false.
     */
    val isAccessTokenFlagFour: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedAccessTokenFlagFour
            if (cached == null) {
                val created = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-AccessToken", field)
                cachedAccessTokenFlagFour = created
                return created.value as Boolean
            }
            return cached.value as Boolean
        }
    private var cachedEsimFlagFour: State<Boolean>? = null
    /**
     * Keyed by when-3 of the EsimOtpGenerateResponse equals keys, the last branch flag for that
     * class, and defaults to false.
     */
    val isEsimFlagFour: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedEsimFlagFour
            if (cached == null) {
                val created = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-EsimOtpGenerateResponse", field)
                cachedEsimFlagFour = created
                return created.value as Boolean
            }
            return cached.value as Boolean
        }
    private var cachedAccessTokenFlagFive: State<Boolean>? = null
    /**
     * Keyed by when-4 of the AccessToken equals keys and defaults to false.
     */
    val isAccessTokenFlagFive: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedAccessTokenFlagFive
            if (cached == null) {
                val created = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-AccessToken", field)
                cachedAccessTokenFlagFive = created
                return created.value as Boolean
            }
            return cached.value as Boolean
        }
    private var cachedAccessTokenFlagSix: State<Boolean>? = null
    /**
     * Keyed by when-5 of the AccessToken equals keys and defaults to false.
     */
    val isAccessTokenFlagSix: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedAccessTokenFlagSix
            if (cached == null) {
                val created = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-AccessToken", field)
                cachedAccessTokenFlagSix = created
                return created.value as Boolean
            }
            return cached.value as Boolean
        }
    private var cachedAccessTokenFlagSeven: State<Boolean>? = null
    /**
     * Keyed by when-6 of the AccessToken equals keys, the highest branch index in the series, and
     * defaults to false.
     */
    val isAccessTokenFlagSeven: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedAccessTokenFlagSeven
            if (cached == null) {
                val created = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-AccessToken", field)
                cachedAccessTokenFlagSeven = created
                return created.value as Boolean
            }
            return cached.value as Boolean
        }
    private var cachedAccessTokenFlagEight: State<Boolean>? = null
    /**
     * Its key has no branch segment, which keeps it apart from the seven branch-keyed AccessToken
     * flags even though it shares the true default with FlagOne.
     */
    val isAccessTokenFlagEight: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return true
            val cached = cachedAccessTokenFlagEight
            if (cached == null) {
                val created = liveLiteral("Boolean\$fun-equals\$class-AccessToken", true)
                cachedAccessTokenFlagEight = created
                return created.value as Boolean
            }
            return cached.value as Boolean
        }
    private var cachedEsimFlagFive: State<Boolean>? = null
    /**
     * Like isAccessTokenFlagEight, its key names only the equals function, here for
     * EsimOtpGenerateResponse, and it defaults to true.
     */
    val isEsimFlagFive: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return true
            val cached = cachedEsimFlagFive
            if (cached == null) {
                val created = liveLiteral("Boolean\$fun-equals\$class-EsimOtpGenerateResponse", true)
                cachedEsimFlagFive = created
                return created.value as Boolean
            }
            return cached.value as Boolean
        }
    /**
     * Caches into cachedAccessTokenHash2, not a field named after multiplier 1. Its key names
     * argument 0 of a times call feeding plus in an assignment to result, so at the default a
     * running result of 2 and a next term of 5 give 2 * 31 + 5 = 67.
     */
    val accessTokenHashMultiplier1: Int
        get() {
            if (!isLiveLiteralsEnabled) return 31
            val cached = cachedAccessTokenHash2
            if (cached == null) {
                val created = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AccessToken",
                    31
                )
                cachedAccessTokenHash2 = created
                return created.value as Int
            }
            return cached.value as Int
        }
    /**
     * Uses cachedEsimHashMultiplier, which is declared further down; its key is the set-result
     * position of the EsimOtpGenerateResponse hashCode and it defaults to 31.
     */
    val esimHashMultiplier: Int
        get() {
            if (!isLiveLiteralsEnabled) return 31
            val cached = cachedEsimHashMultiplier
            if (cached == null) {
                val created = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-EsimOtpGenerateResponse",
                    31
                )
                cachedEsimHashMultiplier = created
                return created.value as Int
            }
            return cached.value as Int
        }
    /**
     * Despite its name, this field caches accessTokenHashMultiplier2, the getter just below.
     */
    private var cachedAccessTokenHash1Esim: State<Int>? = null
    /**
     * The AccessToken hash multipliers differ only by key suffix: set-result for multiplier 1 and
     * set-result-1, -2 and -3 for multipliers 2, 3 and 4. All four default to 31 yet can hold
     * different values.
     */
    val accessTokenHashMultiplier2: Int = 31
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedAccessTokenHash1Esim
            if (cached == null) {
                val created = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-AccessToken",
                    field
                )
                cachedAccessTokenHash1Esim = created
                return created.value as Int
            }
            return cached.value as Int
        }
    /**
     * Holds the State for esimHashMultiplier.
     */
    private var cachedEsimHashMultiplier: State<Int>? = null
    val accessTokenHashMultiplier3: Int = 31
        get() {
            if (!isLiveLiteralsEnabled) return field
            // Reads cachedAccessTokenHash3, which is declared after this getter and written only
            // here.
            val cached = cachedAccessTokenHash3
            if (cached == null) {
                val created = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-AccessToken",
                    field
                )
                cachedAccessTokenHash3 = created
                return created.value as Int
            }
            return cached.value as Int
        }
    /**
     * Holds the State for accessTokenHashMultiplier1.
     */
    private var cachedAccessTokenHash2: State<Int>? = null
    val accessTokenHashMultiplier4: Int = 31
        get() {
            if (!isLiveLiteralsEnabled) return field
            // Reads and fills cachedAccessTokenHash4, which is declared further down.
            val cached = cachedAccessTokenHash4
            if (cached == null) {
                val created = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-AccessToken",
                    field
                )
                cachedAccessTokenHash4 = created
                return created.value as Int
            }
            return cached.value as Int
        }
    /**
     * Keyed as argument 0 of a plus inside a when branch of the EsimOtpGenerateResponse hashCode.
     * At the default of 0 the result is unchanged, so a running result of 67 stays 67.
     */
    val esimBranchHash: Int = 0
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedEsimBranchHash
            if (cached == null) {
                val created = liveLiteral(
                    "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-EsimOtpGenerateResponse",
                    field
                )
                cachedEsimBranchHash = created
                return created.value as Int
            }
            return cached.value as Int
        }
    private var cachedAccessTokenHash3: State<Int>? = null
    /**
     * Its key carries only the class segment, with no function, and the default is 8.
     */
    val accessTokenSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return 8
            val cached = cachedAccessTokenSize
            if (cached == null) {
                val created = liveLiteral("Int\$class-AccessToken", 8)
                cachedAccessTokenSize = created
                return created.value as Int
            }
            return cached.value as Int
        }
    private var cachedAccessTokenHash4: State<Int>? = null
    /**
     * Its key carries only the EsimOtpGenerateResponse class segment, with the same default of 8
     * as accessTokenSize but a separate entry.
     */
    val esimTokenSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return 8
            val cached = cachedEsimTokenSize
            if (cached == null) {
                val created = liveLiteral("Int\$class-EsimOtpGenerateResponse", 8)
                cachedEsimTokenSize = created
                return created.value as Int
            }
            return cached.value as Int
        }
    /**
     * Keyed to the AccessToken describeContents function, with 0 returned whenever the flag is
     * off.
     */
    val accessTokenDescribeFlags: Int
        get() {
            if (!isLiveLiteralsEnabled) return 0
            val cached = cachedAccessTokenDescribeFlags
            if (cached == null) {
                val created = liveLiteral("Int\$fun-describeContents\$class-AccessToken", 0)
                cachedAccessTokenDescribeFlags = created
                return created.value as Int
            }
            return cached.value as Int
        }
    /**
     * Each of these private caches belongs to exactly one getter: describe flags for AccessToken,
     * esimBranchHash and esimTokenSize, in that order.
     */
    private var cachedAccessTokenDescribeFlags: State<Int>? = null
    private var cachedEsimBranchHash: State<Int>? = null
    private var cachedEsimTokenSize: State<Int>? = null
    /**
     * Keyed to the EsimOtpGenerateResponse describeContents function and defaults to 0,
     * independent of accessTokenDescribeFlags.
     */
    val esimDescribeFlags: Int
        get() {
            if (!isLiveLiteralsEnabled) return 0
            val cached = cachedEsimDescribeFlags
            if (cached == null) {
                val created = liveLiteral("Int\$fun-describeContents\$class-EsimOtpGenerateResponse", 0)
                cachedEsimDescribeFlags = created
                return created.value as Int
            }
            return cached.value as Int
        }
    private var cachedEsimDescribeFlags: State<Int>? = null
    /**
     * Holds the State for accessTokenSize.
     */
    private var cachedAccessTokenSize: State<Int>? = null
    /**
     * Index 0 is the first AccessToken toString key; the default "AccessToken(" appears twice in
     * the getter, and both copies must stay identical.
     */
    val accessTokenPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) return "AccessToken("
            val cached = cachedAccessTokenPrefix
            if (cached == null) {
                val created = liveLiteral("String\$0\$str\$fun-toString\$class-AccessToken", "AccessToken(")
                cachedAccessTokenPrefix = created
                return created.value as String
            }
            return cached.value as String
        }
    /**
     * Index 0 of the EsimOtpGenerateResponse toString keys, with the default
     * "EsimOtpGenerateResponse(" repeated in both branches.
     */
    val esimPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) return "EsimOtpGenerateResponse("
            val cached = cachedEsimPrefix
            if (cached == null) {
                val created = liveLiteral("String\$0\$str\$fun-toString\$class-EsimOtpGenerateResponse", "EsimOtpGenerateResponse(")
                cachedEsimPrefix = created
                return created.value as String
            }
            return cached.value as String
        }
    /**
     * Hold the States for the two prefix getters above.
     */
    private var cachedAccessTokenPrefix: State<String>? = null
    private var cachedEsimPrefix: State<String>? = null
    /**
     * Reads the AccessToken toString entry at index 1 and keeps "accessToken=" in its backing
     * field as the default.
     */
    val accessTokenLabel: String = "accessToken="
        get() {
            if (!isLiveLiteralsEnabled) return field
            val cached = cachedAccessTokenLabel
            if (cached == null) {
                val created = liveLiteral("String\$1\$str\$fun-toString\$class-AccessToken", field)
                cachedAccessTokenLabel = created
                return created.value as String
            }
            return cached.value as String
        }
    /**
     * Filled on the first enabled read of accessTokenLabel and reused by every enabled read after
     * that.
     */
    private var cachedAccessTokenLabel: State<String>? = null
}
