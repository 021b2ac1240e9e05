/*
 * Serves the string, boolean and integer constants keyed to AppConfigParams as read-only
 * properties on one object, each backed by a private nullable State field. Every getter takes the
 * same path: it checks isLiveLiteralsEnabled, returns its inline default when that is off, and
 * otherwise reuses its cached State or creates one through liveLiteral with a fixed key and the
 * same default, then reads the value. The cache fields are the only shared state, and each one is
 * written by exactly one getter. No call order is required, and the file-level opt-in covers every
 * use of the internal Compose APIs below.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values for AppConfigParams; each one can be overridden live and falls back to its default otherwise.
object LiveLiteralsAppConfigParams {

    /**
     * Each field starts null and is filled on the first read that gets past the isLiveLiteralsEnabled check.
     * After that the same holder is reused, so liveLiteral runs at most once per property.
     */
    private var typeLabelCache: State<String>? = null
    /**
     * The fields are declared in a different order from the getters. Each getter names its own
     * field twice, once in the elvis read and once in the also write, so a rename must change both
     * places. If only one changes, liveLiteral runs on every read or overwrites another property's
     * holder.
     */
    private var complexFieldIndicatorLabelCache: State<String>? = null
    private var separator4Cache: State<String>? = null
    private var serviceTypeLabelCache: State<String>? = null
    private var separator5Cache: State<String>? = null
    private var enableLabelCache: State<String>? = null
    private var suffixCache: State<String>? = null
    /**
     * These five Int holders all default to 31. Each has its own key, so overriding one multiplier
     * leaves the other four at their defaults.
     */
    private var hashMultiplierCache: State<Int>? = null
    private var hashMultiplier1Cache: State<Int>? = null
    private var hashMultiplier2Cache: State<Int>? = null
    private var hashMultiplier3Cache: State<Int>? = null
    private var hashMultiplier4Cache: State<Int>? = null
    /**
     * This Boolean holder belongs to isDefault, even though its field name does not follow that
     * property's name.
     */
    private var defaultFlagCache: State<Boolean>? = null
    private var branchOneCache: State<Boolean>? = null
    private var appVersionCache: State<String>? = null
    private var branchTwoCache: State<Boolean>? = null
    private var branchThreeCache: State<Boolean>? = null
    private var languageCache: State<String>? = null
    private var branchFourCache: State<Boolean>? = null
    private var typeCache: State<String>? = null
    private var branchFiveCache: State<Boolean>? = null
    private var complexFieldIndicatorCache: State<String>? = null
    private var branchSixCache: State<Boolean>? = null
    private var serviceTypeCache: State<String>? = null
    private var branchSevenCache: State<Boolean>? = null
    private var enableCache: State<String>? = null
    private var prefixCache: State<String>? = null
    private var enabledCache: State<Boolean>? = null
    /**
     * This is the only Int holder that does not belong to the hash multipliers. Its default is 0.
     */
    private var defaultIndexCache: State<Int>? = null
    private var appVersionLabelCache: State<String>? = null
    private var separator1Cache: State<String>? = null
    private var languageLabelCache: State<String>? = null
    private var separator2Cache: State<String>? = null
    private var separator3Cache: State<String>? = null

    val typeLabel: String get() {
        // The default is kept in one local, so the disabled path and the liveLiteral call see the
        // same value. If the two were edited separately, the result would depend on whether live
        // literals are on.
        val def = "type="
        // While isLiveLiteralsEnabled is false the literal is returned directly and the cache field is never
        // touched. This check has to come before the cache lookup so that path never calls liveLiteral.
        if (!isLiveLiteralsEnabled) return def
        // The key passed to liveLiteral is this property's only link to its entry. The keys differ only
        // in their tags and numbers, so a copied getter whose key is left unchanged would share
        // another property's entry.
        val cache = typeLabelCache ?: liveLiteral("String\$7\$str\$fun-toString\$class-AppConfigParams", def).also { typeLabelCache = it }
        // The holder's value is read on every call rather than copied when the holder is created,
        // so a later change to that value shows up on the next read.
        return cache.value
    }

    /**
     * Five separators share the default ", " but stay distinct entries because their keys carry 3,
     * 6, 9, 12 and 15. Merging them into one property would make a single override change all
     * five.
     */
    val separator3: String get() {
        val def = ", "
        if (!isLiveLiteralsEnabled) return def
        val cache = separator3Cache ?: liveLiteral("String\$9\$str\$fun-toString\$class-AppConfigParams", def).also { separator3Cache = it }
        return cache.value
    }

    /**
     * The param- keys of appVersion, language, type, complexFieldIndicator, serviceType and enable
     * carry a name instead of a number. appVersion ("1.0") and appVersionLabel ("appVersion=") are
     * separate entries with separate caches.
     */
    val appVersion: String get() {
        val def = "1.0"
        if (!isLiveLiteralsEnabled) return def
        val cache = appVersionCache ?: liveLiteral("String\$param-appVersion\$class-AppConfigParams", def).also { appVersionCache = it }
        return cache.value
    }

    val complexFieldIndicator: String get() {
        val def = ""
        if (!isLiveLiteralsEnabled) return def
        val cache = complexFieldIndicatorCache ?: liveLiteral("String\$param-complexFieldIndicator\$class-AppConfigParams", def).also { complexFieldIndicatorCache = it }
        return cache.value
    }

    val enable: String get() {
        val def = ""
        if (!isLiveLiteralsEnabled) return def
        val cache = enableCache ?: liveLiteral("String\$param-enable\$class-AppConfigParams", def).also { enableCache = it }
        return cache.value
    }

    /**
     * The default "EN" is returned as-is whenever live literals are off.
     */
    val language: String get() {
        val def = "EN"
        if (!isLiveLiteralsEnabled) return def
        val cache = languageCache ?: liveLiteral("String\$param-language\$class-AppConfigParams", def).also { languageCache = it }
        return cache.value
    }

    val serviceType: String get() {
        val def = ""
        if (!isLiveLiteralsEnabled) return def
        val cache = serviceTypeCache ?: liveLiteral("String\$param-serviceType\$class-AppConfigParams", def).also { serviceTypeCache = it }
        return cache.value
    }

    val type: String get() {
        val def = ""
        if (!isLiveLiteralsEnabled) return def
        val cache = typeCache ?: liveLiteral("String\$param-type\$class-AppConfigParams", def).also { typeCache = it }
        return cache.value
    }

    /**
     * This flag and isEnabled default to true, while isBranchOne through isBranchSeven default to
     * false. Swapping a default changes the result whenever isLiveLiteralsEnabled is false.
     */
    val isDefault: Boolean get() {
        val def = true
        if (!isLiveLiteralsEnabled) return def
        val cache = defaultFlagCache ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-AppConfigParams", def).also { defaultFlagCache = it }
        return cache.value
    }

    val isBranchOne: Boolean get() {
        val def = false
        if (!isLiveLiteralsEnabled) return def
        // The seven branch keys differ from isDefault's key only by the when suffix -1 through -7.
        // A wrong suffix would bind this getter to a sibling's entry.
        val cache = branchOneCache ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-AppConfigParams", def).also { branchOneCache = it }
        return cache.value
    }

    val isBranchTwo: Boolean get() {
        val def = false
        if (!isLiveLiteralsEnabled) return def
        val cache = branchTwoCache ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-AppConfigParams", def).also { branchTwoCache = it }
        return cache.value
    }

    val isBranchThree: Boolean get() {
        val def = false
        if (!isLiveLiteralsEnabled) return def
        val cache = branchThreeCache ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-AppConfigParams", def).also { branchThreeCache = it }
        return cache.value
    }

    val isBranchFour: Boolean get() {
        val def = false
        if (!isLiveLiteralsEnabled) return def
        val cache = branchFourCache ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-AppConfigParams", def).also { branchFourCache = it }
        return cache.value
    }

    val isBranchFive: Boolean get() {
        val def = false
        if (!isLiveLiteralsEnabled) return def
        val cache = branchFiveCache ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-AppConfigParams", def).also { branchFiveCache = it }
        return cache.value
    }

    val isBranchSix: Boolean get() {
        val def = false
        if (!isLiveLiteralsEnabled) return def
        val cache = branchSixCache ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-AppConfigParams", def).also { branchSixCache = it }
        return cache.value
    }

    val isBranchSeven: Boolean get() {
        val def = false
        if (!isLiveLiteralsEnabled) return def
        // The suffix -7 ends the numbered sequence, so a new branch property would need -8 and its
        // own cache field.
        val cache = branchSevenCache ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-AppConfigParams", def).also { branchSevenCache = it }
        return cache.value
    }

    val isEnabled: Boolean get() {
        val def = true
        if (!isLiveLiteralsEnabled) return def
        // This key has no branch or when segment, which is what separates it from isDefault's key,
        // although both default to true.
        val cache = enabledCache ?: liveLiteral("Boolean\$fun-equals\$class-AppConfigParams", def).also { enabledCache = it }
        return cache.value
    }

    val hashMultiplier: Int get() {
        val def = 31
        if (!isLiveLiteralsEnabled) return def
        // The first multiplier's key has no numeric suffix on set-result, while the next four use
        // -1 through -4.
        val cache = hashMultiplierCache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AppConfigParams", def).also { hashMultiplierCache = it }
        return cache.value
    }

    val hashMultiplier1: Int get() {
        val def = 31
        if (!isLiveLiteralsEnabled) return def
        val cache = hashMultiplier1Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-AppConfigParams", def).also { hashMultiplier1Cache = it }
        return cache.value
    }

    val hashMultiplier2: Int get() {
        val def = 31
        if (!isLiveLiteralsEnabled) return def
        val cache = hashMultiplier2Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-AppConfigParams", def).also { hashMultiplier2Cache = it }
        return cache.value
    }

    val hashMultiplier3: Int get() {
        val def = 31
        if (!isLiveLiteralsEnabled) return def
        val cache = hashMultiplier3Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-AppConfigParams", def).also { hashMultiplier3Cache = it }
        return cache.value
    }

    val hashMultiplier4: Int get() {
        val def = 31
        if (!isLiveLiteralsEnabled) return def
        val cache = hashMultiplier4Cache ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-AppConfigParams", def).also { hashMultiplier4Cache = it }
        return cache.value
    }

    /**
     * This key carries only the type and class tags, which makes it the shortest key here.
     */
    val defaultIndex: Int get() {
        val def = 0
        if (!isLiveLiteralsEnabled) return def
        val cache = defaultIndexCache ?: liveLiteral("Int\$class-AppConfigParams", def).also { defaultIndexCache = it }
        return cache.value
    }

    /**
     * By the number in their keys, the toString strings run 0 prefix, 1 appVersionLabel, 3
     * separator1, 4 languageLabel, 6 separator2, 7 typeLabel, 9 separator3, 10
     * complexFieldIndicatorLabel, 12 separator4, 13 serviceTypeLabel, 15 separator5, 16
     * enableLabel and 18 suffix. No property here uses 2, 5, 8, 11, 14 or 17.
     */
    val prefix: String get() {
        val def = "AppConfigParams("
        if (!isLiveLiteralsEnabled) return def
        val cache = prefixCache ?: liveLiteral("String\$0\$str\$fun-toString\$class-AppConfigParams", def).also { prefixCache = it }
        return cache.value
    }

    /**
     * The label text ends with "=". Its value is separate from appVersion's own default "1.0".
     */
    val appVersionLabel: String get() {
        val def = "appVersion="
        if (!isLiveLiteralsEnabled) return def
        val cache = appVersionLabelCache ?: liveLiteral("String\$1\$str\$fun-toString\$class-AppConfigParams", def).also { appVersionLabelCache = it }
        return cache.value
    }

    /**
     * At 10, this label's key number directly follows separator3's 9.
     */
    val complexFieldIndicatorLabel: String get() {
        val def = "complexFieldIndicator="
        if (!isLiveLiteralsEnabled) return def
        val cache = complexFieldIndicatorLabelCache ?: liveLiteral("String\$10\$str\$fun-toString\$class-AppConfigParams", def).also { complexFieldIndicatorLabelCache = it }
        return cache.value
    }

    val separator4: String get() {
        val def = ", "
        if (!isLiveLiteralsEnabled) return def
        val cache = separator4Cache ?: liveLiteral("String\$12\$str\$fun-toString\$class-AppConfigParams", def).also { separator4Cache = it }
        return cache.value
    }

    /**
     * This label's key uses 13, and the separator after it uses 15.
     */
    val serviceTypeLabel: String get() {
        val def = "serviceType="
        if (!isLiveLiteralsEnabled) return def
        val cache = serviceTypeLabelCache ?: liveLiteral("String\$13\$str\$fun-toString\$class-AppConfigParams", def).also { serviceTypeLabelCache = it }
        return cache.value
    }

    val separator5: String get() {
        val def = ", "
        if (!isLiveLiteralsEnabled) return def
        val cache = separator5Cache ?: liveLiteral("String\$15\$str\$fun-toString\$class-AppConfigParams", def).also { separator5Cache = it }
        return cache.value
    }

    val enableLabel: String get() {
        val def = "enable="
        if (!isLiveLiteralsEnabled) return def
        val cache = enableLabelCache ?: liveLiteral("String\$16\$str\$fun-toString\$class-AppConfigParams", def).also { enableLabelCache = it }
        return cache.value
    }

    /**
     * The default ")" closes the parenthesis that prefix's default "AppConfigParams(" opens. With
     * live literals off, the two always pair up.
     */
    val suffix: String get() {
        val def = ")"
        if (!isLiveLiteralsEnabled) return def
        val cache = suffixCache ?: liveLiteral("String\$18\$str\$fun-toString\$class-AppConfigParams", def).also { suffixCache = it }
        return cache.value
    }

    /**
     * Key number 3 places this separator between appVersionLabel at 1 and languageLabel at 4.
     */
    val separator1: String get() {
        val def = ", "
        if (!isLiveLiteralsEnabled) return def
        val cache = separator1Cache ?: liveLiteral("String\$3\$str\$fun-toString\$class-AppConfigParams", def).also { separator1Cache = it }
        return cache.value
    }

    val languageLabel: String get() {
        val def = "language="
        if (!isLiveLiteralsEnabled) return def
        val cache = languageLabelCache ?: liveLiteral("String\$4\$str\$fun-toString\$class-AppConfigParams", def).also { languageLabelCache = it }
        return cache.value
    }

    /**
     * At key number 6, this separator sits between languageLabel at 4 and typeLabel at 7. This
     * shows that the getters' order in the object does not follow key order.
     */
    val separator2: String get() {
        val def = ", "
        if (!isLiveLiteralsEnabled) return def
        val cache = separator2Cache ?: liveLiteral("String\$6\$str\$fun-toString\$class-AppConfigParams", def).also { separator2Cache = it }
        return cache.value
    }
}
