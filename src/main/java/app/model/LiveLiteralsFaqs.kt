/*
 * Lets Faqs' comparisons, hash, printed text and its identifier and sectionTitle parameter
 * defaults be changed while the app runs, through Compose live literals. Each getter returns its
 * Raw constant when isLiveLiteralsEnabled is false. Otherwise, on its first read it creates a
 * State with liveLiteral under a key naming the literal's place, keeps that State in a private
 * cache field, and returns the State's current value on that read and every later one. The keys
 * follow the same scheme as LiveLiteralsBrineLorOtpResponse, ending in class-Faqs.
 */
package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-editable literals used by Faqs' defaults, equals, hashCode and toString.
@OptIn(InternalComposeApi::class)
object LiveLiteralsFaqs {
  /**
   * Start values, also used to seed each State, so enabled and disabled reads agree until a
   * literal is edited.
   */
  private object Raw {
    /**
     * Five equals branch values, of which only this first one is true. They are read through keys
     * when and when-1 to when-4.
     */
    const val firstBranchValue: Boolean = true

    const val secondBranchValue: Boolean = false

    const val thirdBranchValue: Boolean = false

    const val fourthBranchValue: Boolean = false

    const val fifthBranchValue: Boolean = false

    const val topLevelEqualsValue: Boolean = true

    /**
     * Read by the getter hashCodeValue under the class-level key Int$class-Faqs, not under a key
     * inside hashCode. The matching value in LiveLiteralsBrineLorOtpResponse is 0.
     */
    const val hashCodeValue: Int = 8

    /**
     * Two hash seeds, both 31, keyed set-result and set-result-1 inside hashCode.
     */
    const val hashIdentifierSeed: Int = 31

    const val hashSectionTitleSeed: Int = 31

    /**
     * toString indices: 0 prefix, 1 identifier label, 3 and 6 separators, 4 sectionTitle label, 7
     * faqItems label and 9 suffix. No getter uses 2, 5 or 8, which fall between the labels and
     * separators, as in "Faqs(identifier=a, sectionTitle=b, faqItems=X)".
     */
    const val classPrefix: String = "Faqs("

    /**
     * Keyed param-identifier, naming a constructor parameter rather than a toString index.
     * sectionTitleDefault works the same way with param-sectionTitle.
     */
    const val identifierDefault: String = ""

    const val identifierLabel: String = "identifier="

    const val identifierSeparator: String = ", "

    const val sectionTitleDefault: String = ""

    const val sectionTitleLabel: String = "sectionTitle="

    const val sectionTitleSeparator: String = ", "

    const val faqItemsLabel: String = "faqItems="

    const val closingSuffix: String = ")"
  }

  /**
   * Each cache stays null until the first read made with live literals enabled, then keeps that
   * State for every later read.
   */
  private var firstBranchCache: State<Boolean>? = null

  private var secondBranchCache: State<Boolean>? = null

  private var thirdBranchCache: State<Boolean>? = null

  private var fourthBranchCache: State<Boolean>? = null

  private var fifthBranchCache: State<Boolean>? = null

  private var topLevelEqualsCache: State<Boolean>? = null

  private var hashCodeCache: State<Int>? = null

  private var hashIdentifierCache: State<Int>? = null

  private var hashSectionTitleCache: State<Int>? = null

  private var classPrefixCache: State<String>? = null

  private var identifierDefaultCache: State<String>? = null

  private var sectionTitleDefaultCache: State<String>? = null

  private var identifierLabelCache: State<String>? = null

  private var identifierSeparatorCache: State<String>? = null

  private var sectionTitleLabelCache: State<String>? = null

  private var sectionTitleSeparatorCache: State<String>? = null

  private var faqItemsLabelCache: State<String>? = null

  private var closingSuffixCache: State<String>? = null

  /**
   * Every getter here takes the same steps: return the Raw constant if disabled, otherwise fetch
   * or create the cached State and read its value.
   */
  public val equalsFirstBranch: Boolean
    get() {
      // On the disabled path no State is created. For example, this returns true while
      // firstBranchCache stays null.
      if(!isLiveLiteralsEnabled) return Raw.firstBranchValue
      // Copied into a local val so the non-null branch can use it without a smart cast on the
      // mutable field.
      val cached = firstBranchCache
      val value = if (cached == null) {
        val created = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Faqs", Raw.firstBranchValue)
        // Stored before returning, so later enabled reads skip liveLiteral.
        firstBranchCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val equalsSecondBranch: Boolean
    get() {
      if(!isLiveLiteralsEnabled) return Raw.secondBranchValue
      val cached = secondBranchCache
      val value = if (cached == null) {
        val created = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Faqs", Raw.secondBranchValue)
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
        val created = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Faqs", Raw.thirdBranchValue)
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
        val created = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Faqs", Raw.fourthBranchValue)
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
        val created = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Faqs", Raw.fifthBranchValue)
        fifthBranchCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Its key has no branch or when segment and covers equals as a whole.
   */
  public val equalsTopLevel: Boolean
    get() {
      if(!isLiveLiteralsEnabled) return Raw.topLevelEqualsValue
      val cached = topLevelEqualsCache
      val value = if (cached == null) {
        val created = liveLiteral("Boolean\$fun-equals\$class-Faqs", Raw.topLevelEqualsValue)
        topLevelEqualsCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * The public getter shares its name with the Raw constant it falls back to, 8 when disabled.
   */
  public val hashCodeValue: Int
    get() {
      if(!isLiveLiteralsEnabled) return Raw.hashCodeValue
      val cached = hashCodeCache
      val value = if (cached == null) {
        val created = liveLiteral("Int\$class-Faqs", Raw.hashCodeValue)
        hashCodeCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Keyed set-result, the first assignment to result inside hashCode.
   */
  public val hashIdentifier: Int
    get() {
      if(!isLiveLiteralsEnabled) return Raw.hashIdentifierSeed
      val cached = hashIdentifierCache
      val value = if (cached == null) {
        val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Faqs", Raw.hashIdentifierSeed)
        hashIdentifierCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Keyed set-result-1, the assignment that follows hashIdentifier's.
   */
  public val hashSectionTitle: Int
    get() {
      if(!isLiveLiteralsEnabled) return Raw.hashSectionTitleSeed
      val cached = hashSectionTitleCache
      val value = if (cached == null) {
        val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Faqs", Raw.hashSectionTitleSeed)
        hashSectionTitleCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val classPrefix: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.classPrefix
      val cached = classPrefixCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$0\$str\$fun-toString\$class-Faqs", Raw.classPrefix)
        classPrefixCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val identifierLabel: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.identifierLabel
      val cached = identifierLabelCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$1\$str\$fun-toString\$class-Faqs", Raw.identifierLabel)
        identifierLabelCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val identifierSeparator: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.identifierSeparator
      val cached = identifierSeparatorCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$3\$str\$fun-toString\$class-Faqs", Raw.identifierSeparator)
        identifierSeparatorCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val sectionTitleLabel: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.sectionTitleLabel
      val cached = sectionTitleLabelCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$4\$str\$fun-toString\$class-Faqs", Raw.sectionTitleLabel)
        sectionTitleLabelCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  public val sectionTitleSeparator: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.sectionTitleSeparator
      val cached = sectionTitleSeparatorCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$6\$str\$fun-toString\$class-Faqs", Raw.sectionTitleSeparator)
        sectionTitleSeparatorCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Index 7, the last label before the suffix at index 9.
   */
  public val faqItemsLabel: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.faqItemsLabel
      val cached = faqItemsLabelCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$7\$str\$fun-toString\$class-Faqs", Raw.faqItemsLabel)
        faqItemsLabelCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Index 9 closes the printed text after the faqItems value.
   */
  public val closingSuffix: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.closingSuffix
      val cached = closingSuffixCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$9\$str\$fun-toString\$class-Faqs", Raw.closingSuffix)
        closingSuffixCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Read under a parameter key, so it belongs to the identifier default rather than to the printed
   * text.
   */
  public val identifierDefault: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.identifierDefault
      val cached = identifierDefaultCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$param-identifier\$class-Faqs", Raw.identifierDefault)
        identifierDefaultCache = created
        created
      } else {
        cached
      }
      return value.value
    }

  /**
   * Same steps as identifierDefault, keyed param-sectionTitle.
   */
  public val sectionTitleDefault: String
    get() {
      if(!isLiveLiteralsEnabled) return Raw.sectionTitleDefault
      val cached = sectionTitleDefaultCache
      val value = if (cached == null) {
        val created = liveLiteral("String\$param-sectionTitle\$class-Faqs", Raw.sectionTitleDefault)
        sectionTitleDefaultCache = created
        created
      } else {
        cached
      }
      return value.value
    }
}
