/*
 * Holds fixed Boolean, Int and String values and hands each one out through its own getter, so
 * that each value can be changed at run time while Compose live literals are on. Every getter
 * takes the same path. If isLiveLiteralsEnabled is false, it returns its private constant. If it
 * is true, it gets a State once through liveLiteral, passing a key string and the constant as the
 * starting value, then stores that State in a matching nullable cache field and reads its value on
 * this call and every later call. The constants and the caches are the only state, and no getter
 * calls another or depends on call order.
 */
package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-editable literals used by the equals, hashCode and toString of CustomerServiceRechargeApiItem.
 */
@OptIn(InternalComposeApi::class)
object LiveLiteralsCustomerServiceRechargeApiItem {
    /**
     * Plain constants, each used two ways: as the result when live literals are off and as the
     * starting value handed to liveLiteral. enabled and defaultFlag start true, and the other ten
     * Boolean flags start false.
     */
    private val enabled = true
    private val hidden = false
    private val visible = false
    private val closable = false
    private val dismissible = false
    private val loading = false
    private val selected = false
    private val expanded = false
    private val checked = false
    private val focusedFlag = false
    private val requiredFlag = false
    private val defaultFlag = true

    /**
     * Starting value for getDefaultCapacity: 8 until a live edit replaces it through its State.
     */
    private val defaultCapacity = 8

    /**
     * Eight separate multipliers, all 31, each with its own key and cache field, so a live edit to
     * one leaves the other seven at 31.
     */
    private val hashMultiplier1 = 31
    private val hashMultiplier2 = 31
    private val hashMultiplier3 = 31
    private val hashMultiplier4 = 31
    private val hashMultiplier5 = 31
    private val hashMultiplier6 = 31
    private val hashMultiplier7 = 31
    private val hashMultiplier8 = 31

    /**
     * Three seeds, all 0, read through getHashSeed, getHashSeed2 and getHashSeed3. Each has its
     * own key, so each can be edited on its own.
     */
    private val hashSeed = 0
    private val hashSeed2 = 0
    private val hashSeed3 = 0

    /**
     * Text pieces listed in reading order: the prefix, a label and a separator for each field,
     * then errorHeadingLabel and suffix with no separator between them. Joined in this order with
     * sample values a to i, they would read CustomerServiceRechargeApiItem(template=a, buttons=b,
     * iconName=c, errorMessage=d, errorCode=e, description=f, title=g, category=h,
     * errorHeading=i).
     */
    private val prefix = "CustomerServiceRechargeApiItem("
    private val templateLabel = "template="
    /**
     * Every separator holds the same ", " text but is read through a different key, so a live edit
     * to one separator changes only that getter's result.
     */
    private val templateSeparator = ", "
    private val buttonsLabel = "buttons="
    private val buttonsSeparator = ", "
    private val iconNameLabel = "iconName="
    private val iconSeparator = ", "
    private val errorMessageLabel = "errorMessage="
    private val errorMessageSeparator = ", "
    private val errorCodeLabel = "errorCode="
    private val errorCodeSeparator = ", "
    private val descriptionLabel = "description="
    private val descriptionSeparator = ", "
    private val titleLabel = "title="
    private val titleSeparator = ", "
    private val categoryLabel = "category="
    private val categorySeparator = ", "
    private val errorHeadingLabel = "errorHeading="
    private val suffix = ")"

    /**
     * Lazily filled holders, one per constant. Null means liveLiteral has not yet been called for
     * that key while live literals were on. Each is set on the first such call and is never reset
     * by any code in this object.
     */
    private var enabledCache: State<Boolean>? = null
    private var hiddenCache: State<Boolean>? = null
    private var visibleCache: State<Boolean>? = null
    private var closableCache: State<Boolean>? = null
    private var dismissibleCache: State<Boolean>? = null
    private var loadingCache: State<Boolean>? = null
    private var selectedCache: State<Boolean>? = null
    private var expandedCache: State<Boolean>? = null
    private var checkedCache: State<Boolean>? = null
    private var focusedCache: State<Boolean>? = null
    /**
     * Cache for isRequired. The name stands as is; what matters is that isRequired both reads and
     * writes this field.
     */
    private var requiredCache2: State<Boolean>? = null
    private var defaultFlagCache: State<Boolean>? = null

    /**
     * Cache for getDefaultCapacity, typed State<Int> to match the Int constant it starts from.
     */
    private var defaultCapacityCache: State<Int>? = null

    /**
     * One cache per multiplier getter. Pairing a getter with the wrong cache would make it return
     * another getter's State.
     */
    private var hashMultiplier1Cache: State<Int>? = null
    private var hashMultiplier2Cache: State<Int>? = null
    private var hashMultiplier3Cache: State<Int>? = null
    private var hashMultiplier4Cache: State<Int>? = null
    private var hashMultiplier5Cache: State<Int>? = null
    private var hashMultiplier6Cache: State<Int>? = null
    private var hashMultiplier7Cache: State<Int>? = null
    private var hashMultiplier8Cache: State<Int>? = null

    /**
     * Caches for the three seed getters, filled on first use like the rest.
     */
    private var hashSeedCache: State<Int>? = null
    private var hashSeed2Cache: State<Int>? = null
    private var hashSeed3Cache: State<Int>? = null

    /**
     * String caches, one per text piece, including the prefix and suffix.
     */
    private var prefixCache: State<String>? = null
    private var templateLabelCache: State<String>? = null
    private var templateSeparatorCache: State<String>? = null
    private var buttonsLabelCache: State<String>? = null
    private var buttonsSeparatorCache: State<String>? = null
    private var iconNameLabelCache: State<String>? = null
    private var iconSeparatorCache: State<String>? = null
    private var errorMessageLabelCache: State<String>? = null
    private var errorMessageSeparatorCache: State<String>? = null
    private var errorCodeLabelCache: State<String>? = null
    private var errorCodeSeparatorCache: State<String>? = null
    private var descriptionLabelCache: State<String>? = null
    private var descriptionSeparatorCache: State<String>? = null
    private var titleLabelCache: State<String>? = null
    private var titleSeparatorCache: State<String>? = null
    private var categoryLabelCache: State<String>? = null
    private var categorySeparatorCache: State<String>? = null
    private var errorHeadingLabelCache: State<String>? = null
    private var suffixCache: State<String>? = null

    /**
     * Returns true by default. With live literals off, no State is made and the constant is
     * returned. With them on, the first call creates the State and later calls reuse enabledCache,
     * reading value each time so that a live edit shows up on the next call.
     */
    fun isEnabled(): Boolean {
        // The flag is checked on every call, not once, so if it turns false later the getter
        // ignores any cached State and returns the constant again.
        if (!isLiveLiteralsEnabled) {
            return enabled
        }

        // Copied to a local so that the null check, the store and the final read all use one
        // reference.
        var cached = enabledCache
        if (cached == null) {
            // The key selects which State the runtime returns. enabled only sets the value that
            // State starts with, so a live edit can make this getter return false even though the
            // constant stays true.
            cached = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CustomerServiceRechargeApiItem", enabled)
            enabledCache = cached
        }
        return cached.value as Boolean
    }

    /**
     * Same path as isEnabled, with its own key and hiddenCache; returns false until edited.
     */
    fun isHidden(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return hidden
        }

        var cached = hiddenCache
        if (cached == null) {
            cached = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CustomerServiceRechargeApiItem", hidden)
            hiddenCache = cached
        }
        return cached.value as Boolean
    }

    /**
     * Starts false. Its key differs from isHidden's only in the trailing number after when, which
     * keeps the two States apart.
     */
    fun isVisible(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return visible
        }

        var cached = visibleCache
        if (cached == null) {
            cached = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CustomerServiceRechargeApiItem", visible)
            visibleCache = cached
        }
        return cached.value as Boolean
    }

    /**
     * Same lazy path with closableCache; the constant closable is false.
     */
    fun isClosable(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return closable
        }

        var cached = closableCache
        if (cached == null) {
            cached = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CustomerServiceRechargeApiItem", closable)
            closableCache = cached
        }
        return cached.value as Boolean
    }

    /**
     * Same lazy path with dismissibleCache; returns false while live literals are off.
     */
    fun isDismissible(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return dismissible
        }

        var cached = dismissibleCache
        if (cached == null) {
            cached = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-CustomerServiceRechargeApiItem", dismissible)
            dismissibleCache = cached
        }
        return cached.value as Boolean
    }

    /**
     * Returns loading, false, when live literals are off, and otherwise the current value of the
     * State cached in loadingCache.
     */
    fun isLoading(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return loading
        }

        var cached = loadingCache
        if (cached == null) {
            cached = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-CustomerServiceRechargeApiItem", loading)
            loadingCache = cached
        }
        return cached.value as Boolean
    }

    /**
     * Same lazy path, keyed separately and cached in selectedCache; starts false.
     */
    fun isSelected(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return selected
        }

        var cached = selectedCache
        if (cached == null) {
            cached = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-CustomerServiceRechargeApiItem", selected)
            selectedCache = cached
        }
        return cached.value as Boolean
    }

    /**
     * Same lazy path with expandedCache; starts false.
     */
    fun isExpanded(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return expanded
        }

        var cached = expandedCache
        if (cached == null) {
            cached = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-CustomerServiceRechargeApiItem", expanded)
            expandedCache = cached
        }
        return cached.value as Boolean
    }

    /**
     * Same lazy path with checkedCache; starts false.
     */
    fun isChecked(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return checked
        }

        var cached = checkedCache
        if (cached == null) {
            cached = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-CustomerServiceRechargeApiItem", checked)
            checkedCache = cached
        }
        return cached.value as Boolean
    }

    /**
     * Reads the focusedFlag constant and caches in focusedCache. The constant and cache names
     * differ, but only this getter uses either.
     */
    fun isFocused(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return focusedFlag
        }

        var cached = focusedCache
        if (cached == null) {
            cached = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-CustomerServiceRechargeApiItem", focusedFlag)
            focusedCache = cached
        }
        return cached.value as Boolean
    }

    /**
     * Reads requiredFlag and caches in requiredCache2; returns false until a live edit changes it.
     */
    fun isRequired(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return requiredFlag
        }

        var cached = requiredCache2
        if (cached == null) {
            cached = liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-CustomerServiceRechargeApiItem", requiredFlag)
            requiredCache2 = cached
        }
        return cached.value as Boolean
    }

    /**
     * One of only two Boolean getters that start true. Its key has no branch part, unlike the
     * other Boolean keys, so it cannot share a State with them.
     */
    fun isDefault(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return defaultFlag
        }

        var cached = defaultFlagCache
        if (cached == null) {
            cached = liveLiteral("Boolean\$fun-equals\$class-CustomerServiceRechargeApiItem", defaultFlag)
            defaultFlagCache = cached
        }
        return cached.value as Boolean
    }

    /**
     * Returns 8 by default. After a live edit to 12, the next call returns 12 without making a new
     * State, because the cached State's value is read again.
     */
    fun getDefaultCapacity(): Int {
        if (!isLiveLiteralsEnabled) {
            return defaultCapacity
        }

        var cached = defaultCapacityCache
        if (cached == null) {
            cached = liveLiteral("Int\$class-CustomerServiceRechargeApiItem", defaultCapacity)
            defaultCapacityCache = cached
        }
        // Reading through Number and toInt returns the Int the State holds, for example 8 when
        // unedited.
        return (cached.value as Number).toInt()
    }

    /**
     * Returns 31 unless edited. The eight multiplier keys differ only in the number after
     * set-result, none for the first and 1 to 7 for the rest, so each key stays distinct.
     */
    fun getHashMultiplier1(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashMultiplier1
        }

        var cached = hashMultiplier1Cache
        if (cached == null) {
            cached = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CustomerServiceRechargeApiItem",
                hashMultiplier1
            )
            hashMultiplier1Cache = cached
        }
        return (cached.value as Number).toInt()
    }

    /**
     * Same lazy path as getHashMultiplier1, with the set-result-1 key and its own cache; returns
     * 31 by default.
     */
    fun getHashMultiplier2(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashMultiplier2
        }

        var cached = hashMultiplier2Cache
        if (cached == null) {
            cached = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CustomerServiceRechargeApiItem",
                hashMultiplier2
            )
            hashMultiplier2Cache = cached
        }
        return (cached.value as Number).toInt()
    }

    /**
     * Returns 31 by default through hashMultiplier3Cache.
     */
    fun getHashMultiplier3(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashMultiplier3
        }

        var cached = hashMultiplier3Cache
        if (cached == null) {
            cached = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-CustomerServiceRechargeApiItem",
                hashMultiplier3
            )
            hashMultiplier3Cache = cached
        }
        return (cached.value as Number).toInt()
    }

    /**
     * Returns 31 by default through hashMultiplier4Cache.
     */
    fun getHashMultiplier4(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashMultiplier4
        }

        var cached = hashMultiplier4Cache
        if (cached == null) {
            cached = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-CustomerServiceRechargeApiItem",
                hashMultiplier4
            )
            hashMultiplier4Cache = cached
        }
        return (cached.value as Number).toInt()
    }

    /**
     * Returns 31 by default through hashMultiplier5Cache.
     */
    fun getHashMultiplier5(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashMultiplier5
        }

        var cached = hashMultiplier5Cache
        if (cached == null) {
            cached = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-CustomerServiceRechargeApiItem",
                hashMultiplier5
            )
            hashMultiplier5Cache = cached
        }
        return (cached.value as Number).toInt()
    }

    /**
     * Returns 31 by default through hashMultiplier6Cache.
     */
    fun getHashMultiplier6(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashMultiplier6
        }

        var cached = hashMultiplier6Cache
        if (cached == null) {
            cached = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-CustomerServiceRechargeApiItem",
                hashMultiplier6
            )
            hashMultiplier6Cache = cached
        }
        return (cached.value as Number).toInt()
    }

    /**
     * Returns 31 by default. Its key ends with set-result-6, the same ending as getHashSeed2's
     * key, but the rest of the two strings differs, so they still reach separate States.
     */
    fun getHashMultiplier7(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashMultiplier7
        }

        var cached = hashMultiplier7Cache
        if (cached == null) {
            cached = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-CustomerServiceRechargeApiItem",
                hashMultiplier7
            )
            hashMultiplier7Cache = cached
        }
        return (cached.value as Number).toInt()
    }

    /**
     * Last multiplier getter: returns 31 by default through hashMultiplier8Cache, with the
     * set-result-7 key.
     */
    fun getHashMultiplier8(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashMultiplier8
        }

        var cached = hashMultiplier8Cache
        if (cached == null) {
            cached = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-CustomerServiceRechargeApiItem",
                hashMultiplier8
            )
            hashMultiplier8Cache = cached
        }
        return (cached.value as Number).toInt()
    }

    /**
     * Returns 0 by default. The seed keys start with Int$branch$when rather than
     * Int$arg-0$call-times, so no seed shares a State with a multiplier.
     */
    fun getHashSeed(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashSeed
        }

        var cached = hashSeedCache
        if (cached == null) {
            cached = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-CustomerServiceRechargeApiItem",
                hashSeed
            )
            hashSeedCache = cached
        }
        return (cached.value as Number).toInt()
    }

    /**
     * Returns 0 by default through hashSeed2Cache. An edit here leaves getHashSeed and
     * getHashSeed3 at 0.
     */
    fun getHashSeed2(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashSeed2
        }

        var cached = hashSeed2Cache
        if (cached == null) {
            cached = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-CustomerServiceRechargeApiItem",
                hashSeed2
            )
            hashSeed2Cache = cached
        }
        return (cached.value as Number).toInt()
    }

    /**
     * Returns 0 by default through hashSeed3Cache; its key ends with set-result-7.
     */
    fun getHashSeed3(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashSeed3
        }

        var cached = hashSeed3Cache
        if (cached == null) {
            cached = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-CustomerServiceRechargeApiItem",
                hashSeed3
            )
            hashSeed3Cache = cached
        }
        return (cached.value as Number).toInt()
    }

    /**
     * Returns the prefix text ending in an opening parenthesis; getSuffix supplies the matching
     * closing one.
     */
    fun getPrefix(): String {
        if (!isLiveLiteralsEnabled) {
            return prefix
        }

        var cached = prefixCache
        if (cached == null) {
            cached = liveLiteral("String\$0\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", prefix)
            prefixCache = cached
        }
        return cached.value as String
    }

    /**
     * Returns template= by default. Like every text getter, it reads the current State value on
     * each call, so an edited label appears from the next call on.
     */
    fun getTemplateLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return templateLabel
        }

        var cached = templateLabelCache
        if (cached == null) {
            cached = liveLiteral("String\$1\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", templateLabel)
            templateLabelCache = cached
        }
        return cached.value as String
    }

    /**
     * First of the separators; returns a comma and a space unless its own State was edited.
     */
    fun getTemplateSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return templateSeparator
        }

        var cached = templateSeparatorCache
        if (cached == null) {
            cached = liveLiteral("String\$3\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", templateSeparator)
            templateSeparatorCache = cached
        }
        return cached.value as String
    }

    /**
     * Returns buttons= by default through buttonsLabelCache.
     */
    fun getButtonsLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return buttonsLabel
        }

        var cached = buttonsLabelCache
        if (cached == null) {
            cached = liveLiteral("String\$4\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", buttonsLabel)
            buttonsLabelCache = cached
        }
        return cached.value as String
    }

    /**
     * Separator after the buttons piece, with its own key and buttonsSeparatorCache.
     */
    fun getButtonsSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return buttonsSeparator
        }

        var cached = buttonsSeparatorCache
        if (cached == null) {
            cached = liveLiteral("String\$6\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", buttonsSeparator)
            buttonsSeparatorCache = cached
        }
        return cached.value as String
    }

    /**
     * Returns iconName= by default.
     */
    fun getIconNameLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return iconNameLabel
        }

        var cached = iconNameLabelCache
        if (cached == null) {
            cached = liveLiteral("String\$7\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", iconNameLabel)
            iconNameLabelCache = cached
        }
        return cached.value as String
    }

    /**
     * Separator after the icon name piece, stored in iconSeparatorCache.
     */
    fun getIconSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return iconSeparator
        }

        var cached = iconSeparatorCache
        if (cached == null) {
            cached = liveLiteral("String\$9\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", iconSeparator)
            iconSeparatorCache = cached
        }
        return cached.value as String
    }

    /**
     * Returns errorMessage= by default.
     */
    fun getErrorMessageLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return errorMessageLabel
        }

        var cached = errorMessageLabelCache
        if (cached == null) {
            cached = liveLiteral("String\$10\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", errorMessageLabel)
            errorMessageLabelCache = cached
        }
        return cached.value as String
    }

    /**
     * Separator after the error message piece, with its own key and cache.
     */
    fun getErrorMessageSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return errorMessageSeparator
        }

        var cached = errorMessageSeparatorCache
        if (cached == null) {
            cached = liveLiteral("String\$12\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", errorMessageSeparator)
            errorMessageSeparatorCache = cached
        }
        return cached.value as String
    }

    /**
     * Returns errorCode= by default.
     */
    fun getErrorCodeLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return errorCodeLabel
        }

        var cached = errorCodeLabelCache
        if (cached == null) {
            cached = liveLiteral("String\$13\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", errorCodeLabel)
            errorCodeLabelCache = cached
        }
        return cached.value as String
    }

    /**
     * Separator after the error code piece, with its own key and cache.
     */
    fun getErrorCodeSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return errorCodeSeparator
        }

        var cached = errorCodeSeparatorCache
        if (cached == null) {
            cached = liveLiteral("String\$15\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", errorCodeSeparator)
            errorCodeSeparatorCache = cached
        }
        return cached.value as String
    }

    /**
     * Returns description= by default.
     */
    fun getDescriptionLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return descriptionLabel
        }

        var cached = descriptionLabelCache
        if (cached == null) {
            cached = liveLiteral("String\$16\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", descriptionLabel)
            descriptionLabelCache = cached
        }
        return cached.value as String
    }

    /**
     * Separator after the description piece.
     */
    fun getDescriptionSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return descriptionSeparator
        }

        var cached = descriptionSeparatorCache
        if (cached == null) {
            cached = liveLiteral("String\$18\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", descriptionSeparator)
            descriptionSeparatorCache = cached
        }
        return cached.value as String
    }

    /**
     * Returns title= by default.
     */
    fun getTitleLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return titleLabel
        }

        var cached = titleLabelCache
        if (cached == null) {
            cached = liveLiteral("String\$19\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", titleLabel)
            titleLabelCache = cached
        }
        return cached.value as String
    }

    /**
     * Separator after the title piece.
     */
    fun getTitleSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return titleSeparator
        }

        var cached = titleSeparatorCache
        if (cached == null) {
            cached = liveLiteral("String\$21\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", titleSeparator)
            titleSeparatorCache = cached
        }
        return cached.value as String
    }

    /**
     * Returns category= by default.
     */
    fun getCategoryLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return categoryLabel
        }

        var cached = categoryLabelCache
        if (cached == null) {
            cached = liveLiteral("String\$22\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", categoryLabel)
            categoryLabelCache = cached
        }
        return cached.value as String
    }

    /**
     * Separator after the category piece, and the last separator. No separator getter exists for
     * the error heading piece.
     */
    fun getCategorySeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return categorySeparator
        }

        var cached = categorySeparatorCache
        if (cached == null) {
            cached = liveLiteral("String\$24\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", categorySeparator)
            categorySeparatorCache = cached
        }
        return cached.value as String
    }

    /**
     * Returns errorHeading= by default. It is the last label, and no separator follows it among
     * these getters.
     */
    fun getErrorHeadingLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return errorHeadingLabel
        }

        var cached = errorHeadingLabelCache
        if (cached == null) {
            cached = liveLiteral("String\$25\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", errorHeadingLabel)
            errorHeadingLabelCache = cached
        }
        return cached.value as String
    }

    /**
     * Returns the closing parenthesis. With live literals off, getPrefix and getSuffix give the
     * two ends of the reading-order text, CustomerServiceRechargeApiItem( and ).
     */
    fun getSuffix(): String {
        if (!isLiveLiteralsEnabled) {
            return suffix
        }

        var cached = suffixCache
        if (cached == null) {
            cached = liveLiteral("String\$27\$str\$fun-toString\$class-CustomerServiceRechargeApiItem", suffix)
            suffixCache = cached
        }
        return cached.value as String
    }
}
