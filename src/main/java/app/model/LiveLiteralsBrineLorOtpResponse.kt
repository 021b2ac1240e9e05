/*
 * Lets the booleans, ints and strings behind BrineLorOtpResponse's comparisons, hash and printed
 * text be changed while the app runs, through Compose live literals. Each public getter checks
 * isLiveLiteralsEnabled first. When that is off, the getter returns its matching Raw constant and
 * touches no state. When it is on, the first read creates a State with liveLiteral under a fixed
 * key string, seeded with the Raw constant, and stores it in that getter's own private cache
 * field. Later reads reuse that State and return its current value, so each getter pairs one Raw
 * constant, one cache field and one key.
 */
package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-editable literals used by BrineLorOtpResponse's equals, hashCode and toString.
@OptIn(InternalComposeApi::class)
object LiveLiteralsBrineLorOtpResponse {
  /**
   * Start values for every getter. They are compile-time constants, so the disabled path returns
   * them with no lookup. The enabled path seeds each State with the same value, which keeps both
   * paths in agreement until a literal is edited at run time.
   */
  private object Raw {
    /**
     * Of the eight equals branch values, only this first one is true; the other seven are false.
     * The getters hand them out unchanged while live literals are off.
     */
    const val firstBranchValue: Boolean = true

    const val secondBranchValue: Boolean = false

    const val thirdBranchValue: Boolean = false

    const val fourthBranchValue: Boolean = false

    const val fifthBranchValue: Boolean = false

    const val sixthBranchValue: Boolean = false

    const val seventhBranchValue: Boolean = false

    const val eighthBranchValue: Boolean = false

    /**
     * Kept apart from the eight branch values. It is read through equalsTopLevel under a key with
     * no branch or when segment.
     */
    const val topLevelEqualsValue: Boolean = true

    /**
     * All five per-field hash seeds are 31, but each has its own key, ending set-result and then
     * set-result-1 through set-result-4, so one can be edited without the others.
     */
    const val hashAccessTokenSeed: Int = 31

    const val hashTokenTypeSeed: Int = 31

    const val hashExpiresInSeed: Int = 31

    const val hashPinValidatedSeed: Int = 31

    const val hashOtpValidatedSeed: Int = 31

    /**
     * Read by hashCodeOverall under the class-level key Int$class-BrineLorOtpResponse, not under a
     * key inside hashCode.
     */
    const val hashCodeValue: Int = 0

    /**
     * The key indices of the string getters fix the print order: 0 prefix, 1 accessToken, 3
     * separator, 4 tokenType, 6 separator, 7 expiresIn, 9 separator, 10 pinValidated, 12
     * separator, 13 otpValidated, 15 separator, 16 idToken and 18 suffix. For example:
     * "BrineLorOtpResponse(accessToken=a, tokenType=b, expiresIn=3, pinValidated=true,
     * otpValidated=false, idToken=c)".
     */
    const val classPrefix: String = "BrineLorOtpResponse("

    /**
     * The five ", " separators are separate constants with separate getters rather than one shared
     * value, because each sits at its own toString index and can be edited alone.
     */
    const val accessTokenLabel: String = "accessToken="

    const val accessTokenSeparator: String = ", "

    const val tokenTypeLabel: String = "tokenType="

    const val tokenTypeSeparator: String = ", "

    const val expiresInLabel: String = "expiresIn="

    const val expiresInSeparator: String = ", "

    const val pinValidatedLabel: String = "pinValidated="

    const val pinValidatedSeparator: String = ", "

    const val otpValidatedLabel: String = "otpValidated="

    const val otpValidatedSeparator: String = ", "

    const val idTokenLabel: String = "idToken="

    const val closingSuffix: String = ")"
  }

  /**
   * Each cache starts null and is set on the first read made while live literals are enabled.
   * Nothing here sets it back to null, so the State made then serves all later reads.
   */
  private var firstBranchCache: State<Boolean>? = null

  private var secondBranchCache: State<Boolean>? = null

  private var thirdBranchCache: State<Boolean>? = null

  private var fourthBranchCache: State<Boolean>? = null

  private var fifthBranchCache: State<Boolean>? = null

  private var sixthBranchCache: State<Boolean>? = null

  private var seventhBranchCache: State<Boolean>? = null

  private var eighthBranchCache: State<Boolean>? = null

  private var topLevelEqualsCache: State<Boolean>? = null

  private var hashAccessTokenCache: State<Int>? = null

  private var hashTokenTypeCache: State<Int>? = null

  private var hashExpiresInCache: State<Int>? = null

  private var hashPinValidatedCache: State<Int>? = null

  private var hashOtpValidatedCache: State<Int>? = null

  private var hashCodeCache: State<Int>? = null

  private var classPrefixCache: State<String>? = null

  private var accessTokenLabelCache: State<String>? = null

  private var accessTokenSeparatorCache: State<String>? = null

  private var tokenTypeLabelCache: State<String>? = null

  private var tokenTypeSeparatorCache: State<String>? = null

  private var expiresInLabelCache: State<String>? = null

  private var expiresInSeparatorCache: State<String>? = null

  private var pinValidatedLabelCache: State<String>? = null

  private var pinValidatedSeparatorCache: State<String>? = null

  private var otpValidatedLabelCache: State<String>? = null

  private var otpValidatedSeparatorCache: State<String>? = null

  private var idTokenLabelCache: State<String>? = null

  private var closingSuffixCache: State<String>? = null

  /**
   * Every getter below follows the same steps: check whether live literals are disabled, create
   * and store the State lazily, then read State.value.
   */
  public val equalsFirstBranch: Boolean
    get() {
      // While live literals are off, the Raw constant comes back at once and the cache stays null.
      // For example, this returns true and no State is created.
      if(!isLiveLiteralsEnabled) return Raw.firstBranchValue
      // Copied into a local val so the null check and the later use see the same reference, which
      // lets the else branch use it as non-null; the field itself is a var and cannot be smart
      // cast.
      val cached = firstBranchCache
      // Only the first enabled read takes this branch. The key's when segment carries no number
      // here, while the following branch getters use when-1 up to when-7.
      val value = if (cached == null) {
        val created = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-BrineLorOtpResponse",
            Raw.firstBranchValue)
        // Stored before returning so the next read skips liveLiteral and reuses this same State.
        firstBranchCache = created
        created
      } else {
        cached
      }
      // Reads the State's current value on every call rather than a copy taken at creation, so a
      // changed literal for this key shows up on the next read.
      return value.value
    }

  /**
   * Same steps as equalsFirstBranch; only the key suffix when-1 and the false start value differ.
   */
  public val equalsSecondBranch: Boolean
    get() {
      if(!isLiveLiteralsEnabled) return Raw.secondBranchValue
      val cached = secondBranchCache
      val value = if (cached == null) {
        val created = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-BrineLorOtpResponse",
            Raw.secondBranchValue)
        secondBranchCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val equalsThirdBranch: Boolean
    get() {
      if(!isLiveLiteralsEnabled) return Raw.thirdBranchValue
      val cached = thirdBranchCache
      val value = if (cached == null) {
        val created = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-BrineLorOtpResponse",
            Raw.thirdBranchValue)
        thirdBranchCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val equalsFourthBranch: Boolean
    get() {
      if(!isLiveLiteralsEnabled) return Raw.fourthBranchValue
      val cached = fourthBranchCache
      val value = if (cached == null) {
        val created = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-BrineLorOtpResponse",
            Raw.fourthBranchValue)
        fourthBranchCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val equalsFifthBranch: Boolean
    get() {
      if(!isLiveLiteralsEnabled) return Raw.fifthBranchValue
      val cached = fifthBranchCache
      val value = if (cached == null) {
        val created = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-BrineLorOtpResponse",
            Raw.fifthBranchValue)
        fifthBranchCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val equalsSixthBranch: Boolean
    get() {
      if(!isLiveLiteralsEnabled) return Raw.sixthBranchValue
      val cached = sixthBranchCache
      val value = if (cached == null) {
        val created = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-BrineLorOtpResponse",
            Raw.sixthBranchValue)
        sixthBranchCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val equalsSeventhBranch: Boolean
    get() {
      if(!isLiveLiteralsEnabled) return Raw.seventhBranchValue
      val cached = seventhBranchCache
      val value = if (cached == null) {
        val created = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-BrineLorOtpResponse",
            Raw.seventhBranchValue)
        seventhBranchCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * The eighth and last branch getter, keyed when-7 and starting false.
   */
  public val equalsEighthBranch: Boolean
    get() {
      if(!isLiveLiteralsEnabled) return Raw.eighthBranchValue
      val cached = eighthBranchCache
      val value = if (cached == null) {
        val created = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-BrineLorOtpResponse",
            Raw.eighthBranchValue)
        eighthBranchCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Its key lacks the branch and when segments, so it stands for one literal of equals as a whole
   * rather than for a single when branch.
   */
  public val equalsTopLevel: Boolean
    get() {
      if(!isLiveLiteralsEnabled) return Raw.topLevelEqualsValue
      val cached = topLevelEqualsCache
      val value = if (cached == null) {
        val created = liveLiteral("Boolean\$fun-equals\$class-BrineLorOtpResponse",
            Raw.topLevelEqualsValue)
        topLevelEqualsCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Going by the key, this is argument 0 of a times call whose product is the receiver of a plus
   * call assigned to result inside hashCode. When disabled it returns 31.
   */
  public val hashAccessToken: Int
    get() {
      if(!isLiveLiteralsEnabled) return Raw.hashAccessTokenSeed
      val cached = hashAccessTokenCache
      val value = if (cached == null) {
        val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BrineLorOtpResponse", Raw.hashAccessTokenSeed)
        hashAccessTokenCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Keyed set-result-1, the next assignment to result after the set-result used by
   * hashAccessToken.
   */
  public val hashTokenType: Int
    get() {
      if(!isLiveLiteralsEnabled) return Raw.hashTokenTypeSeed
      val cached = hashTokenTypeCache
      val value = if (cached == null) {
        val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BrineLorOtpResponse", Raw.hashTokenTypeSeed)
        hashTokenTypeCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val hashExpiresIn: Int
    get() {
      if(!isLiveLiteralsEnabled) return Raw.hashExpiresInSeed
      val cached = hashExpiresInCache
      val value = if (cached == null) {
        val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-BrineLorOtpResponse", Raw.hashExpiresInSeed)
        hashExpiresInCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val hashPinValidated: Int
    get() {
      if(!isLiveLiteralsEnabled) return Raw.hashPinValidatedSeed
      val cached = hashPinValidatedCache
      val value = if (cached == null) {
        val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-BrineLorOtpResponse", Raw.hashPinValidatedSeed)
        hashPinValidatedCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Keyed set-result-4, the highest numbered seed key in this object.
   */
  public val hashOtpValidated: Int
    get() {
      if(!isLiveLiteralsEnabled) return Raw.hashOtpValidatedSeed
      val cached = hashOtpValidatedCache
      val value = if (cached == null) {
        val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-BrineLorOtpResponse", Raw.hashOtpValidatedSeed)
        hashOtpValidatedCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Unlike the seeds, this key names only the class. When disabled the getter returns 0.
   */
  public val hashCodeOverall: Int
    get() {
      if(!isLiveLiteralsEnabled) return Raw.hashCodeValue
      val cached = hashCodeCache
      val value = if (cached == null) {
        val created = liveLiteral("Int\$class-BrineLorOtpResponse", Raw.hashCodeValue)
        hashCodeCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * String keys follow String$<index>$str$fun-toString. The index, not where the getter sits in
   * this object, fixes where the piece appears in the printed text.
   */
  public val classPrefix: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.classPrefix
      val cached = classPrefixCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$0\$str\$fun-toString\$class-BrineLorOtpResponse", Raw.classPrefix)
        classPrefixCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Index 1, printed straight after the prefix, as in "BrineLorOtpResponse(accessToken=".
   */
  public val accessTokenLabel: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.accessTokenLabel
      val cached = accessTokenLabelCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$1\$str\$fun-toString\$class-BrineLorOtpResponse", Raw.accessTokenLabel)
        accessTokenLabelCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * From here on the getters are not declared in print order: indices 10, 12, 13, 15, 16 and 18
   * come first, then 9, 7, 6, 4 and 3.
   */
  public val pinValidatedLabel: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.pinValidatedLabel
      val cached = pinValidatedLabelCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$10\$str\$fun-toString\$class-BrineLorOtpResponse", Raw.pinValidatedLabel)
        pinValidatedLabelCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Index 12, the ", " between the pinValidated value and the otpValidated label.
   */
  public val pinValidatedSeparator: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.pinValidatedSeparator
      val cached = pinValidatedSeparatorCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$12\$str\$fun-toString\$class-BrineLorOtpResponse", Raw.pinValidatedSeparator)
        pinValidatedSeparatorCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val otpValidatedLabel: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.otpValidatedLabel
      val cached = otpValidatedLabelCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$13\$str\$fun-toString\$class-BrineLorOtpResponse", Raw.otpValidatedLabel)
        otpValidatedLabelCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val otpValidatedSeparator: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.otpValidatedSeparator
      val cached = otpValidatedSeparatorCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$15\$str\$fun-toString\$class-BrineLorOtpResponse", Raw.otpValidatedSeparator)
        otpValidatedSeparatorCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Index 16, the last label. Only the suffix at 18 follows, with the idToken value in between.
   */
  public val idTokenLabel: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.idTokenLabel
      val cached = idTokenLabelCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$16\$str\$fun-toString\$class-BrineLorOtpResponse", Raw.idTokenLabel)
        idTokenLabelCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Index 18. With the start values the output ends in ")" right after the idToken value.
   */
  public val closingSuffixText: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.closingSuffix
      val cached = closingSuffixCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$18\$str\$fun-toString\$class-BrineLorOtpResponse", Raw.closingSuffix)
        closingSuffixCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Index 9, the ", " after the expiresIn value, as in "expiresIn=3, pinValidated=true".
   */
  public val expiresInSeparator: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.expiresInSeparator
      val cached = expiresInSeparatorCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$9\$str\$fun-toString\$class-BrineLorOtpResponse", Raw.expiresInSeparator)
        expiresInSeparatorCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val expiresInLabel: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.expiresInLabel
      val cached = expiresInLabelCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$7\$str\$fun-toString\$class-BrineLorOtpResponse", Raw.expiresInLabel)
        expiresInLabelCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Index 6, the ", " between the tokenType value and the expiresIn label.
   */
  public val tokenTypeSeparator: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.tokenTypeSeparator
      val cached = tokenTypeSeparatorCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$6\$str\$fun-toString\$class-BrineLorOtpResponse", Raw.tokenTypeSeparator)
        tokenTypeSeparatorCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val tokenTypeLabel: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.tokenTypeLabel
      val cached = tokenTypeLabelCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$4\$str\$fun-toString\$class-BrineLorOtpResponse", Raw.tokenTypeLabel)
        tokenTypeLabelCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Index 3, the separator after the accessToken value. Its getter name ends in Text like
   * closingSuffixText, while its Raw constant and cache field do not.
   */
  public val accessTokenSeparatorText: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.accessTokenSeparator
      val cached = accessTokenSeparatorCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$3\$str\$fun-toString\$class-BrineLorOtpResponse", Raw.accessTokenSeparator)
        accessTokenSeparatorCache = created
        created
      } else {
        cached
      }
      return value.value
    }
}
