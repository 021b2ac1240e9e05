/*
 * Serves a fixed set of Boolean, String and Int values, each either from a hardcoded default or
 * from a Compose runtime live-literal lookup, depending on whether live literals are currently
 * enabled. Every getter follows the same path: check isLiveLiteralsEnabled, otherwise reuse or
 * create a cached State from liveLiteral with a fixed key and the same default, then read that
 * State's current value. The defaults and the cache fields are the only shared state, and each
 * cache field belongs to exactly one getter. No call order is required, because any getter may be
 * read first and each fills its own cache on demand.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Being an object, it holds one set of cache fields for the whole process. Inside this object a
 * cache field is only ever assigned a non-null State and never set back to null, so once a getter
 * has kept a State it reuses it for as long as the object lives.
 */
object LiveLiteralsTogglerModel {
    /**
     * Each default is used twice: it is returned while LiveLiteralKt is inactive, and it is passed
     * to liveLiteral with the key. Changing a default changes both results.
     */
    private const val defaultEnabled = true
    private const val defaultOptionOne = false
    private const val defaultOptionTwo = false
    private const val defaultOptionThree = false
    private const val defaultOptionFour = false
    private const val defaultOptionFive = false
    private const val defaultOptionSix = false
    private const val defaultVerbose = true
    /**
     * These three defaults are public, unlike the rest, so other code can read them directly as
     * compile-time constants. That direct read never looks anything up, while the matching getters
     * may return a different value once live literals are enabled.
     */
    const val defaultAppVersion = ""
    const val defaultConfigVersion = ""
    const val defaultLanguage = ""
    /**
     * The label and separator keys carry the indexes 0, 1, 3, 4, 6, 7, 9, 10, 12, 13 and 15. Each
     * index appears in only one getter, so no two String getters pass the same key to liveLiteral.
     */
    private const val defaultAppVersionLabel = "appVersion="
    private const val defaultAppVersionSeparator = ", "
    private const val defaultConfigVersionLabel = "configVersion="
    private const val defaultConfigVersionSeparator = ", "
    private const val defaultLanguageLabel = "language="
    private const val defaultLanguageSeparator = ", "
    private const val defaultFeatureLabel = "feature="
    private const val defaultFeatureSeparator = ", "
    private const val defaultApiLabel = "api="
    /**
     * The footer and header are declared in the reverse of their key order: headerText uses index
     * 0 and footerText uses index 15.
     */
    private const val defaultFooterText = ")"
    private const val defaultHeaderText = "TogglerModel("
    private const val defaultHashSeedOne = 31
    private const val defaultHashSeedTwo = 31
    private const val defaultHashSeedThree = 31
    private const val defaultHashSeedFour = 31
    /**
     * The branchIndex key shares the set-result-2 segment with hashSeedThree but has a different
     * prefix and type path, so the two keys are different strings.
     */
    private const val defaultBranchIndex = 0
    private const val defaultMaxCount = 8

    /**
     * Null in a cache field means no lookup has been made yet for that getter. Each field's State
     * type matches the type of its default, because liveLiteral is called with that default and
     * its result is stored here.
     */
    private var cachedIsEnabled: State<Boolean>?= null
    private var cachedIsOptionOne: State<Boolean>?= null
    private var cachedIsOptionTwo: State<Boolean>?= null
    private var cachedIsOptionThree: State<Boolean>?= null
    private var cachedIsOptionFour: State<Boolean>?= null
    private var cachedIsOptionFive: State<Boolean>?= null
    private var cachedIsOptionSix: State<Boolean>?= null
    private var cachedIsVerbose: State<Boolean>?= null
    private var cachedAppVersion: State<String>?= null
    private var cachedConfigVersion: State<String>?= null
    private var cachedLanguage: State<String>?= null
    private var cachedAppVersionLabel: State<String>?= null
    private var cachedAppVersionSeparator: State<String>?= null
    private var cachedConfigVersionLabel: State<String>?= null
    private var cachedConfigVersionSeparator: State<String>?= null
    private var cachedLanguageLabel: State<String>?= null
    private var cachedLanguageSeparator: State<String>?= null
    private var cachedFeatureLabel: State<String>?= null
    private var cachedFeatureSeparator: State<String>?= null
    private var cachedApiLabel: State<String>?= null
    private var cachedFooterText: State<String>?= null
    private var cachedHeaderText: State<String>?= null
    /**
     * The four hash seed caches are kept separately even though their defaults are equal, because
     * each one is filled from its own key.
     */
    private var cachedHashSeedOne: State<Int>?= null
    private var cachedHashSeedTwo: State<Int>?= null
    private var cachedHashSeedThree: State<Int>?= null
    private var cachedHashSeedFour: State<Int>?= null
    private var cachedBranchIndex: State<Int>?= null
    private var cachedMaxCount: State<Int>?= null

/*
NOTE: All getters in this object return the hardcoded default while LiveLiteralKt is not active.
Otherwise they look up the value under its key once, keep the result and return its current value.
*/
    val isEnabled: Boolean get() {
        // This check runs before the cache field is read on every call. While LiveLiteralKt is
        // inactive, the default is returned even if a value was cached earlier, and no lookup is
        // made. The first read after LiveLiteralKt becomes active is the one that caches.
        if (!isLiveLiteralsEnabled) return defaultEnabled
        // The elvis operator reaches liveLiteral only while the field is null. The also
        // block then keeps the result, so each key is looked up at most once per field assignment.
        // There is no lock here. Two threads reading at the same moment can each call cache, and
        // whichever assignment happens last stays in the field.
        val cached = cachedIsEnabled ?: liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-TogglerModel", defaultEnabled)
            .also { cachedIsEnabled = it }
        // The value is read from the kept State on every call rather than copied once. A
        // later read therefore returns whatever value that object holds at that time.
        return cached.value
    }
    /**
     * Suppose live literals are enabled and cachedIsOptionOne is still null. The first read calls
     * liveLiteral with the when-1 key and false, stores the State, and returns its value, which is
     * false until that State changes. Later reads skip the lookup and read the stored State.
     */
    val isOptionOne: Boolean get() {
        if (!isLiveLiteralsEnabled) return defaultOptionOne
        val cached = cachedIsOptionOne ?: liveLiteral(
            "Boolean\$branch\$when-1\$fun-equals\$class-TogglerModel", defaultOptionOne)
            .also { cachedIsOptionOne = it }
        return cached.value
    }
    /**
     * The six option keys differ from the isEnabled key only by the suffix -1 to -6 after when.
     * Changing a suffix to one already in use would make two getters ask for the same key.
     */
    val isOptionTwo: Boolean get() {
        if (!isLiveLiteralsEnabled) return defaultOptionTwo
        val cached = cachedIsOptionTwo ?: liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-TogglerModel", defaultOptionTwo)
            .also { cachedIsOptionTwo = it }
        return cached.value
    }
    val isOptionThree: Boolean get() {
        if (!isLiveLiteralsEnabled) return defaultOptionThree
        val cached = cachedIsOptionThree ?: liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-TogglerModel", defaultOptionThree)
            .also { cachedIsOptionThree = it }
        return cached.value
    }
    val isOptionFour: Boolean get() {
        if (!isLiveLiteralsEnabled) return defaultOptionFour
        val cached = cachedIsOptionFour ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-TogglerModel", defaultOptionFour)
            .also { cachedIsOptionFour = it }
        return cached.value
    }
    val isOptionFive: Boolean get() {
        if (!isLiveLiteralsEnabled) return defaultOptionFive
        val cached = cachedIsOptionFive ?: liveLiteral(
            "Boolean\$branch\$when-5\$fun-equals\$class-TogglerModel", defaultOptionFive)
            .also { cachedIsOptionFive = it }
        return cached.value
    }
    val isOptionSix: Boolean get() {
        if (!isLiveLiteralsEnabled) return defaultOptionSix
        val cached = cachedIsOptionSix ?: liveLiteral(
            "Boolean\$branch\$when-6\$fun-equals\$class-TogglerModel", defaultOptionSix)
            .also { cachedIsOptionSix = it }
        return cached.value
    }
    /**
     * Unlike the other Boolean keys, this key has no branch or when segment, yet it still uses the
     * same cache-then-read path. Its default is true, like isEnabled.
     */
    val isVerbose: Boolean get() {
        if (!isLiveLiteralsEnabled) return defaultVerbose
        val cached = cachedIsVerbose ?: liveLiteral(
            "Boolean\$fun-equals\$class-TogglerModel", defaultVerbose)
            .also { cachedIsVerbose = it }
        return cached.value
    }
    /**
     * The three param keys (appVersion, configVersion, language) are the only String keys that do
     * not carry a numeric index. Their getters return the public defaults while live literals are
     * disabled.
     */
    val appVersion: String get() {
        if (!isLiveLiteralsEnabled) return defaultAppVersion
        val cached = cachedAppVersion ?: liveLiteral(
            "String\$param-appVersion\$class-TogglerModel", defaultAppVersion)
            .also { cachedAppVersion = it }
        return cached.value
    }
    /**
     * If live literals are enabled only after some reads have been made, reads made earlier never
     * touched this cache. The first read after enabling is the one that calls liveLiteral with
     * this key.
     */
    val configVersion: String get() {
        if (!isLiveLiteralsEnabled) return defaultConfigVersion
        val cached = cachedConfigVersion ?: liveLiteral(
            "String\$param-configVersion\$class-TogglerModel", defaultConfigVersion)
            .also { cachedConfigVersion = it }
        return cached.value
    }
    val language: String get() {
        if (!isLiveLiteralsEnabled) return defaultLanguage
        val cached = cachedLanguage ?: liveLiteral(
            "String\$param-language\$class-TogglerModel", defaultLanguage)
            .also { cachedLanguage = it }
        return cached.value
    }
    /**
     * The label getters return only the label text, not a whole formatted line. Any caller that
     * joins header, labels, separators and footer must do that joining itself, reading each getter
     * in turn.
     */
    val appVersionLabel: String get() {
        if (!isLiveLiteralsEnabled) return defaultAppVersionLabel
        val cached = cachedAppVersionLabel ?: liveLiteral(
            "String\$1\$str\$fun-toString\$class-TogglerModel", defaultAppVersionLabel)
            .also { cachedAppVersionLabel = it }
        return cached.value
    }
    /**
     * The appVersion, configVersion, language and feature separators all default to the same
     * two-character text, but each is looked up under its own index. This means they can differ
     * from each other once live literals are enabled.
     */
    val appVersionSeparator: String get() {
        if (!isLiveLiteralsEnabled) return defaultAppVersionSeparator
        val cached = cachedAppVersionSeparator ?: liveLiteral(
            "String\$3\$str\$fun-toString\$class-TogglerModel", defaultAppVersionSeparator)
            .also { cachedAppVersionSeparator = it }
        return cached.value
    }
    val configVersionLabel: String get() {
        if (!isLiveLiteralsEnabled) return defaultConfigVersionLabel
        val cached = cachedConfigVersionLabel ?: liveLiteral(
            "String\$4\$str\$fun-toString\$class-TogglerModel", defaultConfigVersionLabel)
            .also { cachedConfigVersionLabel = it }
        return cached.value
    }
    val configVersionSeparator: String get() {
        if (!isLiveLiteralsEnabled) return defaultConfigVersionSeparator
        val cached = cachedConfigVersionSeparator ?: liveLiteral(
            "String\$6\$str\$fun-toString\$class-TogglerModel", defaultConfigVersionSeparator)
            .also { cachedConfigVersionSeparator = it }
        return cached.value
    }
    val languageLabel: String get() {
        if (!isLiveLiteralsEnabled) return defaultLanguageLabel
        val cached = cachedLanguageLabel ?: liveLiteral(
            "String\$7\$str\$fun-toString\$class-TogglerModel", defaultLanguageLabel)
            .also { cachedLanguageLabel = it }
        return cached.value
    }
    val languageSeparator: String get() {
        if (!isLiveLiteralsEnabled) return defaultLanguageSeparator
        val cached = cachedLanguageSeparator ?: liveLiteral(
            "String\$9\$str\$fun-toString\$class-TogglerModel", defaultLanguageSeparator)
            .also { cachedLanguageSeparator = it }
        return cached.value
    }
    val featureLabel: String get() {
        if (!isLiveLiteralsEnabled) return defaultFeatureLabel
        val cached = cachedFeatureLabel ?: liveLiteral(
            "String\$10\$str\$fun-toString\$class-TogglerModel", defaultFeatureLabel)
            .also { cachedFeatureLabel = it }
        return cached.value
    }
    val featureSeparator: String get() {
        if (!isLiveLiteralsEnabled) return defaultFeatureSeparator
        val cached = cachedFeatureSeparator ?: liveLiteral(
            "String\$12\$str\$fun-toString\$class-TogglerModel", defaultFeatureSeparator)
            .also { cachedFeatureSeparator = it }
        return cached.value
    }
    /**
     * apiLabel has no separator getter after it. The next index used is 15, which belongs to
     * footerText.
     */
    val apiLabel: String get() {
        if (!isLiveLiteralsEnabled) return defaultApiLabel
        val cached = cachedApiLabel ?: liveLiteral(
            "String\$13\$str\$fun-toString\$class-TogglerModel", defaultApiLabel)
            .also { cachedApiLabel = it }
        return cached.value
    }
    val footerText: String get() {
        if (!isLiveLiteralsEnabled) return defaultFooterText
        val cached = cachedFooterText ?: liveLiteral(
            "String\$15\$str\$fun-toString\$class-TogglerModel", defaultFooterText)
            .also { cachedFooterText = it }
        return cached.value
    }
    /**
     * headerText is read through the same cache pattern as the other labels. Its key index 0 is
     * the lowest of all the String keys.
     */
    val headerText: String get() {
        if (!isLiveLiteralsEnabled) return defaultHeaderText
        val cached = cachedHeaderText ?: liveLiteral(
            "String\$0\$str\$fun-toString\$class-TogglerModel", defaultHeaderText)
            .also { cachedHeaderText = it }
        return cached.value
    }
    val hashSeedOne: Int get() {
        if (!isLiveLiteralsEnabled) return defaultHashSeedOne
        // The four hash seed keys differ only in the set-result suffix: none, -1, -2 and -3. All
        // four default to 31, so with LiveLiteralKt inactive they are equal.
        val cached = cachedHashSeedOne ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-TogglerModel", defaultHashSeedOne)
            .also { cachedHashSeedOne = it }
        return cached.value
    }
    /**
     * With live literals disabled, hashSeedOne to hashSeedFour all return 31. With them enabled,
     * each returns the current value of its own cached State, so they can differ from one another.
     */
    val hashSeedTwo: Int get() {
        if (!isLiveLiteralsEnabled) return defaultHashSeedTwo
        val cached = cachedHashSeedTwo ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-TogglerModel", defaultHashSeedTwo)
            .also { cachedHashSeedTwo = it }
        return cached.value
    }
    val hashSeedThree: Int get() {
        if (!isLiveLiteralsEnabled) return defaultHashSeedThree
        val cached = cachedHashSeedThree ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-TogglerModel", defaultHashSeedThree)
            .also { cachedHashSeedThree = it }
        return cached.value
    }
    val hashSeedFour: Int get() {
        if (!isLiveLiteralsEnabled) return defaultHashSeedFour
        val cached = cachedHashSeedFour ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-TogglerModel", defaultHashSeedFour)
            .also { cachedHashSeedFour = it }
        return cached.value
    }
    /**
     * Unlike the hash seeds, branchIndex has default 0. Its cache field is separate from
     * cachedHashSeedThree even though both keys contain set-result-2.
     */
    val branchIndex: Int get() {
        if (!isLiveLiteralsEnabled) return defaultBranchIndex
        val cached = cachedBranchIndex ?: liveLiteral(
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-TogglerModel", defaultBranchIndex)
            .also { cachedBranchIndex = it }
        return cached.value
    }
    /**
     * maxCount has the shortest key, made only of the type and class segments. It defaults to 8
     * whenever live literals are disabled, whether or not a State was cached earlier.
     */
    val maxCount: Int get() {
        if (!isLiveLiteralsEnabled) return defaultMaxCount
        val cached = cachedMaxCount ?: liveLiteral(
            "Int\$class-TogglerModel", defaultMaxCount)
            .also { cachedMaxCount = it }
        return cached.value
    }
}
