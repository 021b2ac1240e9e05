package app.review

import g0.CachedValue
import n0.RemoteConfig

// Literal values that can be overridden at runtime while RemoteConfig is enabled;
// each override is looked up once and then kept.
internal object StateLabelCache {

    // customerDetailsBranchOneEquals
    private var cachedCustomerDetailsBranchOneEquals: CachedValue<Boolean>? = null
    /**
     * This default is returned on every read while RemoteConfig is disabled. It is also the
     * fallback passed to RemoteConfig.literal, so it must have the same type as the CachedValue
     * slot above it.
     */
    private const val defaultCustomerDetailsBranchOneEquals = false

    /**
     * Every property in this object follows the same three-step read: check the enabled state,
     * then the cache, then one remote lookup. Changing the order in one getter makes it behave
     * differently from all the others.
     */
    val customerDetailsBranchOneEquals: Boolean
        get() {
            // The enabled check comes first, so nothing is looked up or cached while RemoteConfig
            // is off. A CachedValue stored during an earlier enabled period is left in place and
            // used again once RemoteConfig is re-enabled.
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsBranchOneEquals
            // Only the first enabled read with an empty slot calls RemoteConfig.literal; the
            // CachedValue it returns is stored, and later reads use that object's value. The key
            // string is the only link to the override: two properties with the same key share one
            // value, and editing a key cuts the property off from its existing override.
            return cachedCustomerDetailsBranchOneEquals?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when-1\$fun-equals\$class-CustomerDetailsUiState", defaultCustomerDetailsBranchOneEquals)
                    .also { cachedCustomerDetailsBranchOneEquals = it }.value
        }

    // submitOrderIsLoadingLabel
    private var cachedSubmitOrderIsLoadingLabel: CachedValue<String>? = null
    /**
     * Position 4 among the toString pieces of SubmitOrderState. Overriding it changes only the
     * label text, not where the field value is placed.
     */
    private const val defaultSubmitOrderIsLoadingLabel = "isLoading="

    val submitOrderIsLoadingLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderIsLoadingLabel
            return cachedSubmitOrderIsLoadingLabel?.value
                ?: RemoteConfig.literal("String\$4\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderIsLoadingLabel)
                    .also { cachedSubmitOrderIsLoadingLabel = it }.value
        }

    // duplicateCheckBranchOneEquals
    private var cachedDuplicateCheckBranchOneEquals: CachedValue<Boolean>? = null
    private const val defaultDuplicateCheckBranchOneEquals = false

    val duplicateCheckBranchOneEquals: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckBranchOneEquals
            return cachedDuplicateCheckBranchOneEquals?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when-1\$fun-equals\$class-DuplicateCheckState", defaultDuplicateCheckBranchOneEquals)
                    .also { cachedDuplicateCheckBranchOneEquals = it }.value
        }

    // customerDetailsSeparatorLabel
    private var cachedCustomerDetailsSeparatorLabel: CachedValue<String>? = null
    /**
     * This is the separator at toString position 6 of CustomerDetailsUiState. The same ", " text
     * at position 3 is a separate key, so the two can be overridden separately.
     */
    private const val defaultCustomerDetailsSeparatorLabel = ", "

    val customerDetailsSeparatorLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsSeparatorLabel
            return cachedCustomerDetailsSeparatorLabel?.value
                ?: RemoteConfig.literal("String\$6\$str\$fun-toString\$class-CustomerDetailsUiState", defaultCustomerDetailsSeparatorLabel)
                    .also { cachedCustomerDetailsSeparatorLabel = it }.value
        }

    // submitOrderBranchOneEquals
    private var cachedSubmitOrderBranchOneEquals: CachedValue<Boolean>? = null
    private const val defaultSubmitOrderBranchOneEquals = false

    val submitOrderBranchOneEquals: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderBranchOneEquals
            return cachedSubmitOrderBranchOneEquals?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when-1\$fun-equals\$class-SubmitOrderState", defaultSubmitOrderBranchOneEquals)
                    .also { cachedSubmitOrderBranchOneEquals = it }.value
        }

    // duplicateCheckSeparatorLabel
    private var cachedDuplicateCheckSeparatorLabel: CachedValue<String>? = null
    /**
     * This is the DuplicateCheckState counterpart of the position-6 separator. It is kept apart
     * from the CustomerDetailsUiState and SubmitOrderState copies even though all three defaults
     * are equal.
     */
    private const val defaultDuplicateCheckSeparatorLabel = ", "

    val duplicateCheckSeparatorLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckSeparatorLabel
            return cachedDuplicateCheckSeparatorLabel?.value
                ?: RemoteConfig.literal("String\$6\$str\$fun-toString\$class-DuplicateCheckState", defaultDuplicateCheckSeparatorLabel)
                    .also { cachedDuplicateCheckSeparatorLabel = it }.value
        }

    // customerDetailsBranchTwoEquals
    private var cachedCustomerDetailsBranchTwoEquals: CachedValue<Boolean>? = null
    private const val defaultCustomerDetailsBranchTwoEquals = false

    val customerDetailsBranchTwoEquals: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsBranchTwoEquals
            return cachedCustomerDetailsBranchTwoEquals?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when-2\$fun-equals\$class-CustomerDetailsUiState", defaultCustomerDetailsBranchTwoEquals)
                    .also { cachedCustomerDetailsBranchTwoEquals = it }.value
        }

    // submitOrderSeparatorLabel
    private var cachedSubmitOrderSeparatorLabel: CachedValue<String>? = null
    private const val defaultSubmitOrderSeparatorLabel = ", "

    val submitOrderSeparatorLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderSeparatorLabel
            return cachedSubmitOrderSeparatorLabel?.value
                ?: RemoteConfig.literal("String\$6\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderSeparatorLabel)
                    .also { cachedSubmitOrderSeparatorLabel = it }.value
        }

    // duplicateCheckBranchTwoEquals
    private var cachedDuplicateCheckBranchTwoEquals: CachedValue<Boolean>? = null
    private const val defaultDuplicateCheckBranchTwoEquals = false

    val duplicateCheckBranchTwoEquals: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckBranchTwoEquals
            return cachedDuplicateCheckBranchTwoEquals?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when-2\$fun-equals\$class-DuplicateCheckState", defaultDuplicateCheckBranchTwoEquals)
                    .also { cachedDuplicateCheckBranchTwoEquals = it }.value
        }

    // customerDetailsErrorLabel
    private var cachedCustomerDetailsErrorLabel: CachedValue<String>? = null
    /**
     * This is position 7 of the CustomerDetailsUiState toString. SubmitOrderState and
     * DuplicateCheckState have their own "error=" at the same position under different keys.
     */
    private const val defaultCustomerDetailsErrorLabel = "error="

    val customerDetailsErrorLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsErrorLabel
            return cachedCustomerDetailsErrorLabel?.value
                ?: RemoteConfig.literal("String\$7\$str\$fun-toString\$class-CustomerDetailsUiState", defaultCustomerDetailsErrorLabel)
                    .also { cachedCustomerDetailsErrorLabel = it }.value
        }

    // submitOrderBranchTwoEquals
    private var cachedSubmitOrderBranchTwoEquals: CachedValue<Boolean>? = null
    private const val defaultSubmitOrderBranchTwoEquals = false

    val submitOrderBranchTwoEquals: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderBranchTwoEquals
            return cachedSubmitOrderBranchTwoEquals?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when-2\$fun-equals\$class-SubmitOrderState", defaultSubmitOrderBranchTwoEquals)
                    .also { cachedSubmitOrderBranchTwoEquals = it }.value
        }

    // duplicateCheckErrorLabel
    private var cachedDuplicateCheckErrorLabel: CachedValue<String>? = null
    private const val defaultDuplicateCheckErrorLabel = "error="

    val duplicateCheckErrorLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckErrorLabel
            return cachedDuplicateCheckErrorLabel?.value
                ?: RemoteConfig.literal("String\$7\$str\$fun-toString\$class-DuplicateCheckState", defaultDuplicateCheckErrorLabel)
                    .also { cachedDuplicateCheckErrorLabel = it }.value
        }

    // customerDetailsBranchThreeEquals
    private var cachedCustomerDetailsBranchThreeEquals: CachedValue<Boolean>? = null
    private const val defaultCustomerDetailsBranchThreeEquals = false

    val customerDetailsBranchThreeEquals: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsBranchThreeEquals
            return cachedCustomerDetailsBranchThreeEquals?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when-3\$fun-equals\$class-CustomerDetailsUiState", defaultCustomerDetailsBranchThreeEquals)
                    .also { cachedCustomerDetailsBranchThreeEquals = it }.value
        }

    // submitOrderErrorLabel
    private var cachedSubmitOrderErrorLabel: CachedValue<String>? = null
    private const val defaultSubmitOrderErrorLabel = "error="

    val submitOrderErrorLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderErrorLabel
            return cachedSubmitOrderErrorLabel?.value
                ?: RemoteConfig.literal("String\$7\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderErrorLabel)
                    .also { cachedSubmitOrderErrorLabel = it }.value
        }

    // duplicateCheckBranchThreeEquals
    private var cachedDuplicateCheckBranchThreeEquals: CachedValue<Boolean>? = null
    private const val defaultDuplicateCheckBranchThreeEquals = false

    val duplicateCheckBranchThreeEquals: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckBranchThreeEquals
            return cachedDuplicateCheckBranchThreeEquals?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when-3\$fun-equals\$class-DuplicateCheckState", defaultDuplicateCheckBranchThreeEquals)
                    .also { cachedDuplicateCheckBranchThreeEquals = it }.value
        }

    // customerDetailsClosingLabel
    private var cachedCustomerDetailsClosingLabel: CachedValue<String>? = null
    /**
     * Position 9 closes the CustomerDetailsUiState text. For SubmitOrderState, position 9 is a ",
     * " separator and the closing ")" sits at position 12.
     */
    private const val defaultCustomerDetailsClosingLabel = ")"

    val customerDetailsClosingLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsClosingLabel
            return cachedCustomerDetailsClosingLabel?.value
                ?: RemoteConfig.literal("String\$9\$str\$fun-toString\$class-CustomerDetailsUiState", defaultCustomerDetailsClosingLabel)
                    .also { cachedCustomerDetailsClosingLabel = it }.value
        }

    // submitOrderBranchThreeEquals
    private var cachedSubmitOrderBranchThreeEquals: CachedValue<Boolean>? = null
    private const val defaultSubmitOrderBranchThreeEquals = false

    val submitOrderBranchThreeEquals: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderBranchThreeEquals
            return cachedSubmitOrderBranchThreeEquals?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when-3\$fun-equals\$class-SubmitOrderState", defaultSubmitOrderBranchThreeEquals)
                    .also { cachedSubmitOrderBranchThreeEquals = it }.value
        }

    // duplicateCheckClosingLabel
    private var cachedDuplicateCheckClosingLabel: CachedValue<String>? = null
    private const val defaultDuplicateCheckClosingLabel = ")"

    val duplicateCheckClosingLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckClosingLabel
            return cachedDuplicateCheckClosingLabel?.value
                ?: RemoteConfig.literal("String\$9\$str\$fun-toString\$class-DuplicateCheckState", defaultDuplicateCheckClosingLabel)
                    .also { cachedDuplicateCheckClosingLabel = it }.value
        }

    // customerDetailsBranchFourEquals
    private var cachedCustomerDetailsBranchFourEquals: CachedValue<Boolean>? = null
    private const val defaultCustomerDetailsBranchFourEquals = false

    val customerDetailsBranchFourEquals: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsBranchFourEquals
            return cachedCustomerDetailsBranchFourEquals?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when-4\$fun-equals\$class-CustomerDetailsUiState", defaultCustomerDetailsBranchFourEquals)
                    .also { cachedCustomerDetailsBranchFourEquals = it }.value
        }

    // submitOrderSeparatorBeforeMyVf
    private var cachedSubmitOrderSeparatorBeforeMyVf: CachedValue<String>? = null
    /**
     * For SubmitOrderState, position 9 is a separator rather than the closer, because myVfError
     * follows at position 10. Reusing the ")" default here would end the text early.
     */
    private const val defaultSubmitOrderSeparatorBeforeMyVf = ", "

    val submitOrderSeparatorBeforeMyVf: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderSeparatorBeforeMyVf
            return cachedSubmitOrderSeparatorBeforeMyVf?.value
                ?: RemoteConfig.literal("String\$9\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderSeparatorBeforeMyVf)
                    .also { cachedSubmitOrderSeparatorBeforeMyVf = it }.value
        }

    // duplicateCheckBranchFourEquals
    private var cachedDuplicateCheckBranchFourEquals: CachedValue<Boolean>? = null
    private const val defaultDuplicateCheckBranchFourEquals = false

    val duplicateCheckBranchFourEquals: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckBranchFourEquals
            return cachedDuplicateCheckBranchFourEquals?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when-4\$fun-equals\$class-DuplicateCheckState", defaultDuplicateCheckBranchFourEquals)
                    .also { cachedDuplicateCheckBranchFourEquals = it }.value
        }

    // unknownViewModelClassMessage
    private var cachedUnknownViewModelClassMessage: CachedValue<String>? = null
    /**
     * This text is argument 0 of a constructor call inside create of
     * OrderReviewPageViewModelFactory, and the whole message is overridable.
     */
    private const val defaultUnknownViewModelClassMessage = "Unknown ViewModel class"

    val unknownViewModelClassMessage: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultUnknownViewModelClassMessage
            return cachedUnknownViewModelClassMessage?.value
                ?: RemoteConfig.literal(
                    "String\$arg-0\$call-\$init\$\$fun-create\$class-OrderReviewPageViewModelFactory",
                    defaultUnknownViewModelClassMessage
                ).also { cachedUnknownViewModelClassMessage = it }.value
        }

    // submitOrderBranchFourEquals
    private var cachedSubmitOrderBranchFourEquals: CachedValue<Boolean>? = null
    private const val defaultSubmitOrderBranchFourEquals = false

    val submitOrderBranchFourEquals: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderBranchFourEquals
            return cachedSubmitOrderBranchFourEquals?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when-4\$fun-equals\$class-SubmitOrderState", defaultSubmitOrderBranchFourEquals)
                    .also { cachedSubmitOrderBranchFourEquals = it }.value
        }

    // currencySymbolPrefix
    private var cachedCurrencySymbolPrefix: CachedValue<String>? = null
    /**
     * "\$" is a single dollar sign, escaped so that Kotlin does not read it as a string template.
     * The value is handed to removePrefix, which strips at most one leading copy: "$9.99" becomes
     * "9.99" and "9.99" is left as it is.
     */
    private const val defaultCurrencySymbolPrefix = "\$"

    val currencySymbolPrefix: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCurrencySymbolPrefix
            return cachedCurrencySymbolPrefix?.value
                ?: RemoteConfig.literal(
                    "String\$arg-0\$call-removePrefix\$arg-0\$call-to\$5\$vararg\$arg-0\$call-mapOf\$fun-getPurchaseViewAttributes\$class-OrderReviewPageViewModel",
                    defaultCurrencySymbolPrefix
                ).also { cachedCurrencySymbolPrefix = it }.value
        }

    // submitOrderBranchFiveEquals
    private var cachedSubmitOrderBranchFiveEquals: CachedValue<Boolean>? = null
    private const val defaultSubmitOrderBranchFiveEquals = false

    val submitOrderBranchFiveEquals: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderBranchFiveEquals
            return cachedSubmitOrderBranchFiveEquals?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when-5\$fun-equals\$class-SubmitOrderState", defaultSubmitOrderBranchFiveEquals)
                    .also { cachedSubmitOrderBranchFiveEquals = it }.value
        }

    // currencySymbolSuffix
    private var cachedCurrencySymbolSuffix: CachedValue<String>? = null
    /**
     * This is the removePrefix argument for pair 8 of the getPurchaseViewAttributes map, while
     * currencySymbolPrefix serves pair 5. Each value is overridden on its own even though both
     * defaults are "\$".
     */
    private const val defaultCurrencySymbolSuffix = "\$"

    val currencySymbolSuffix: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCurrencySymbolSuffix
            return cachedCurrencySymbolSuffix?.value
                ?: RemoteConfig.literal(
                    "String\$arg-0\$call-removePrefix\$arg-0\$call-to\$8\$vararg\$arg-0\$call-mapOf\$fun-getPurchaseViewAttributes\$class-OrderReviewPageViewModel",
                    defaultCurrencySymbolSuffix
                ).also { cachedCurrencySymbolSuffix = it }.value
        }

    // customerDetailsEqualsTrue
    private var cachedCustomerDetailsEqualsTrue: CachedValue<Boolean>? = null
    /**
     * The last, unnumbered equals result for CustomerDetailsUiState defaults to true. The numbered
     * when branches above default to false.
     */
    private const val defaultCustomerDetailsEqualsTrue = true

    val customerDetailsEqualsTrue: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsEqualsTrue
            return cachedCustomerDetailsEqualsTrue?.value
                ?: RemoteConfig.literal("Boolean\$fun-equals\$class-CustomerDetailsUiState", defaultCustomerDetailsEqualsTrue)
                    .also { cachedCustomerDetailsEqualsTrue = it }.value
        }

    // successStatusValue
    private var cachedSuccessStatusValue: CachedValue<String>? = null
    /**
     * This is the value of pair 0 in a mapOf built in the else branch of statusAttributes, inside
     * placeOrder's collect.
     */
    private const val defaultSuccessStatusValue = "success"

    val successStatusValue: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSuccessStatusValue
            return cachedSuccessStatusValue?.value
                ?: RemoteConfig.literal(
                    "String\$arg-0\$call-to\$0\$vararg\$arg-0\$call-mapOf\$else\$if\$val-statusAttributes\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel",
                    defaultSuccessStatusValue
                ).also { cachedSuccessStatusValue = it }.value
        }

    // duplicateCheckEqualsValue
    private var cachedDuplicateCheckEqualsValue: CachedValue<Boolean>? = null
    private const val defaultDuplicateCheckEqualsValue = true

    val duplicateCheckEqualsValue: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckEqualsValue
            return cachedDuplicateCheckEqualsValue?.value
                ?: RemoteConfig.literal("Boolean\$fun-equals\$class-DuplicateCheckState", defaultDuplicateCheckEqualsValue)
                    .also { cachedDuplicateCheckEqualsValue = it }.value
        }

    // trackPurchaseErrorPrefix
    private var cachedTrackPurchaseErrorPrefix: CachedValue<String>? = null
    /**
     * This key names pair 1 of the statusAttributes map in trackPurchaseError's else branch. The
     * key of trackPurchaseEmptyString differs by a leading branch$when, so the two empty defaults
     * are overridden separately.
     */
    private const val defaultTrackPurchaseErrorPrefix = ""

    val trackPurchaseErrorPrefix: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultTrackPurchaseErrorPrefix
            return cachedTrackPurchaseErrorPrefix?.value
                ?: RemoteConfig.literal(
                    "String\$arg-0\$call-to\$1\$vararg\$arg-0\$call-mapOf\$else\$if\$val-statusAttributes\$fun-trackPurchaseError\$class-OrderReviewPageViewModel",
                    defaultTrackPurchaseErrorPrefix
                ).also { cachedTrackPurchaseErrorPrefix = it }.value
        }

    // submitOrderEqualsValue
    private var cachedSubmitOrderEqualsValue: CachedValue<Boolean>? = null
    private const val defaultSubmitOrderEqualsValue = true

    val submitOrderEqualsValue: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderEqualsValue
            return cachedSubmitOrderEqualsValue?.value
                ?: RemoteConfig.literal("Boolean\$fun-equals\$class-SubmitOrderState", defaultSubmitOrderEqualsValue)
                    .also { cachedSubmitOrderEqualsValue = it }.value
        }

    // purchaseViewTrialLabel
    private var cachedPurchaseViewTrialLabel: CachedValue<String>? = null
    /**
     * This is the value of pair 3 of the getPurchaseViewAttributes map. Pair 6 has the same
     * "trial" default under its own key.
     */
    private const val defaultPurchaseViewTrialLabel = "trial"

    val purchaseViewTrialLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPurchaseViewTrialLabel
            return cachedPurchaseViewTrialLabel?.value
                ?: RemoteConfig.literal(
                    "String\$arg-0\$call-to\$3\$vararg\$arg-0\$call-mapOf\$fun-getPurchaseViewAttributes\$class-OrderReviewPageViewModel",
                    defaultPurchaseViewTrialLabel
                ).also { cachedPurchaseViewTrialLabel = it }.value
        }

    // customerDetailsIsLoadingParam
    private var cachedCustomerDetailsIsLoadingParam: CachedValue<Boolean>? = null
    /**
     * This is the default of the isLoading parameter of CustomerDetailsUiState. Changing it
     * changes the starting state of every instance that leaves the argument out.
     */
    private const val defaultCustomerDetailsIsLoadingParam = false

    val customerDetailsIsLoadingParam: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsIsLoadingParam
            return cachedCustomerDetailsIsLoadingParam?.value
                ?: RemoteConfig.literal("Boolean\$param-isLoading\$class-CustomerDetailsUiState", defaultCustomerDetailsIsLoadingParam)
                    .also { cachedCustomerDetailsIsLoadingParam = it }.value
        }

    // purchaseViewOneLabel
    private var cachedPurchaseViewOneLabel: CachedValue<String>? = null
    /**
     * "1" is kept as a String, so the map value stays text. Pair 7 holds a second "1" under a
     * separate key.
     */
    private const val defaultPurchaseViewOneLabel = "1"

    val purchaseViewOneLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPurchaseViewOneLabel
            return cachedPurchaseViewOneLabel?.value
                ?: RemoteConfig.literal(
                    "String\$arg-0\$call-to\$4\$vararg\$arg-0\$call-mapOf\$fun-getPurchaseViewAttributes\$class-OrderReviewPageViewModel",
                    defaultPurchaseViewOneLabel
                ).also { cachedPurchaseViewOneLabel = it }.value
        }

    // duplicateCheckIsLoadingParam
    private var cachedDuplicateCheckIsLoadingParam: CachedValue<Boolean>? = null
    private const val defaultDuplicateCheckIsLoadingParam = false

    /**
     * This is the DuplicateCheckState isLoading default. It is separate from the
     * CustomerDetailsUiState and SubmitOrderState parameters, so one can start as loading while
     * the others do not.
     */
    val duplicateCheckIsLoadingParam: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckIsLoadingParam
            return cachedDuplicateCheckIsLoadingParam?.value
                ?: RemoteConfig.literal("Boolean\$param-isLoading\$class-DuplicateCheckState", defaultDuplicateCheckIsLoadingParam)
                    .also { cachedDuplicateCheckIsLoadingParam = it }.value
        }

    // purchaseViewTrialLabelSix
    private var cachedPurchaseViewTrialLabelSix: CachedValue<String>? = null
    private const val defaultPurchaseViewTrialLabelSix = "trial"

    val purchaseViewTrialLabelSix: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPurchaseViewTrialLabelSix
            return cachedPurchaseViewTrialLabelSix?.value
                ?: RemoteConfig.literal(
                    "String\$arg-0\$call-to\$6\$vararg\$arg-0\$call-mapOf\$fun-getPurchaseViewAttributes\$class-OrderReviewPageViewModel",
                    defaultPurchaseViewTrialLabelSix
                ).also { cachedPurchaseViewTrialLabelSix = it }.value
        }

    // submitOrderIsLoadingParam
    private var cachedSubmitOrderIsLoadingParam: CachedValue<Boolean>? = null
    private const val defaultSubmitOrderIsLoadingParam = false

    val submitOrderIsLoadingParam: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderIsLoadingParam
            return cachedSubmitOrderIsLoadingParam?.value
                ?: RemoteConfig.literal("Boolean\$param-isLoading\$class-SubmitOrderState", defaultSubmitOrderIsLoadingParam)
                    .also { cachedSubmitOrderIsLoadingParam = it }.value
        }

    // purchaseViewOneLabelSeven
    private var cachedPurchaseViewOneLabelSeven: CachedValue<String>? = null
    private const val defaultPurchaseViewOneLabelSeven = "1"

    val purchaseViewOneLabelSeven: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPurchaseViewOneLabelSeven
            return cachedPurchaseViewOneLabelSeven?.value
                ?: RemoteConfig.literal(
                    "String\$arg-0\$call-to\$7\$vararg\$arg-0\$call-mapOf\$fun-getPurchaseViewAttributes\$class-OrderReviewPageViewModel",
                    defaultPurchaseViewOneLabelSeven
                ).also { cachedPurchaseViewOneLabelSeven = it }.value
        }

    // customerDetailsHashBase
    private var cachedCustomerDetailsHashBase: CachedValue<Int>? = null
    /**
     * 31 is the multiplier hashCode applies to the running result before adding the next field's
     * hash. For example, with a first hash of 2 and a second of 5, the result is 31 * 2 + 5 = 67.
     * Equal objects must keep equal hashes, so a different value returned once RemoteConfig is
     * enabled changes the hash of objects already stored in hash-based collections.
     */
    private const val defaultCustomerDetailsHashBase = 31

    val customerDetailsHashBase: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsHashBase
            return cachedCustomerDetailsHashBase?.value
                ?: RemoteConfig.literal("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CustomerDetailsUiState", defaultCustomerDetailsHashBase)
                    .also { cachedCustomerDetailsHashBase = it }.value
        }

    // trackPurchaseEmptyString
    private var cachedTrackPurchaseEmptyString: CachedValue<String>? = null
    private const val defaultTrackPurchaseEmptyString = ""

    val trackPurchaseEmptyString: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultTrackPurchaseEmptyString
            return cachedTrackPurchaseEmptyString?.value
                ?: RemoteConfig.literal("String\$branch\$when\$arg-0\$call-to\$1\$vararg\$arg-0\$call-mapOf\$branch\$if\$val-statusAttributes\$fun-trackPurchaseError\$class-OrderReviewPageViewModel", defaultTrackPurchaseEmptyString)
                    .also { cachedTrackPurchaseEmptyString = it }.value
        }

    // duplicateCheckHashBase
    private var cachedDuplicateCheckHashBase: CachedValue<Int>? = null
    /**
     * DuplicateCheckState uses the same 31 step. Its value is looked up apart from
     * CustomerDetailsUiState and SubmitOrderState, so the three classes can end up with different
     * multipliers.
     */
    private const val defaultDuplicateCheckHashBase = 31

    val duplicateCheckHashBase: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckHashBase
            return cachedDuplicateCheckHashBase?.value
                ?: RemoteConfig.literal("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DuplicateCheckState", defaultDuplicateCheckHashBase)
                    .also { cachedDuplicateCheckHashBase = it }.value
        }

    // purchaseViewEmptyString
    private var cachedPurchaseViewEmptyString: CachedValue<String>? = null
    private const val defaultPurchaseViewEmptyString = ""

    val purchaseViewEmptyString: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPurchaseViewEmptyString
            return cachedPurchaseViewEmptyString?.value
                ?: RemoteConfig.literal("String\$branch\$when\$arg-0\$call-to\$9\$vararg\$arg-0\$call-mapOf\$fun-getPurchaseViewAttributes\$class-OrderReviewPageViewModel", defaultPurchaseViewEmptyString)
                    .also { cachedPurchaseViewEmptyString = it }.value
        }

    // submitOrderHashBase
    private var cachedSubmitOrderHashBase: CachedValue<Int>? = null
    /**
     * This is the first 31 step in the SubmitOrderState hashCode. result-1 and result-2 below have
     * their own keys, so every step of one hash can use a different multiplier.
     */
    private const val defaultSubmitOrderHashBase = 31

    val submitOrderHashBase: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderHashBase
            return cachedSubmitOrderHashBase?.value
                ?: RemoteConfig.literal("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SubmitOrderState", defaultSubmitOrderHashBase)
                    .also { cachedSubmitOrderHashBase = it }.value
        }

    // customerDetailsHashSecond
    private var cachedCustomerDetailsHashSecond: CachedValue<Int>? = null
    /**
     * This is the multiplier for the second assignment (result-1) in the CustomerDetailsUiState
     * hashCode. If it differs from customerDetailsHashBase, the two steps weight fields unequally.
     */
    private const val defaultCustomerDetailsHashSecond = 31

    val customerDetailsHashSecond: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsHashSecond
            return cachedCustomerDetailsHashSecond?.value
                ?: RemoteConfig.literal("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CustomerDetailsUiState", defaultCustomerDetailsHashSecond)
                    .also { cachedCustomerDetailsHashSecond = it }.value
        }

    // duplicateCheckHashSecond
    private var cachedDuplicateCheckHashSecond: CachedValue<Int>? = null
    private const val defaultDuplicateCheckHashSecond = 31

    val duplicateCheckHashSecond: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckHashSecond
            return cachedDuplicateCheckHashSecond?.value
                ?: RemoteConfig.literal("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DuplicateCheckState", defaultDuplicateCheckHashSecond)
                    .also { cachedDuplicateCheckHashSecond = it }.value
        }

    // submitOrderHashSecond
    private var cachedSubmitOrderHashSecond: CachedValue<Int>? = null
    private const val defaultSubmitOrderHashSecond = 31

    val submitOrderHashSecond: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderHashSecond
            return cachedSubmitOrderHashSecond?.value
                ?: RemoteConfig.literal("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SubmitOrderState", defaultSubmitOrderHashSecond)
                    .also { cachedSubmitOrderHashSecond = it }.value
        }

    // submitOrderHashThird
    private var cachedSubmitOrderHashThird: CachedValue<Int>? = null
    /**
     * This is the third step (result-2), which SubmitOrderState has because it hashes one more
     * field than the other two states.
     */
    private const val defaultSubmitOrderHashThird = 31

    val submitOrderHashThird: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderHashThird
            return cachedSubmitOrderHashThird?.value
                ?: RemoteConfig.literal("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SubmitOrderState", defaultSubmitOrderHashThird)
                    .also { cachedSubmitOrderHashThird = it }.value
        }

    // duplicateUserFlag
    private var cachedDuplicateUserFlag: CachedValue<Boolean>? = null
    private const val defaultDuplicateUserFlag = true

    /**
     * This is the isDuplicateUser value set in the else branch inside duplicateCheckRequest's
     * collect.
     */
    val duplicateUserFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateUserFlag
            return cachedDuplicateUserFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-0\$call-\$set-isDuplicateUser\$\$else\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-duplicateCheckRequest\$class-OrderReviewPageViewModel", defaultDuplicateUserFlag)
                    .also { cachedDuplicateUserFlag = it }.value
        }

    // customerDetailsHashBranch
    private var cachedCustomerDetailsHashBranch: CachedValue<Int>? = null
    /**
     * This is added to result in one when branch of hashCode, in place of a field hash. For
     * example, 31 * 5 + 0 gives 155. A nonzero override would change every hash that takes this
     * branch.
     */
    private const val defaultCustomerDetailsHashBranch = 0

    val customerDetailsHashBranch: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsHashBranch
            return cachedCustomerDetailsHashBranch?.value
                ?: RemoteConfig.literal("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-CustomerDetailsUiState", defaultCustomerDetailsHashBranch)
                    .also { cachedCustomerDetailsHashBranch = it }.value
        }

    // duplicateCheckShowDialogFlag
    private var cachedDuplicateCheckShowDialogFlag: CachedValue<Boolean>? = null
    /**
     * showDialogLoading is set false in duplicateCheckRequest's catch. The collect path uses a
     * separate false default, and the value set directly in the function body is true.
     */
    private const val defaultDuplicateCheckShowDialogFlag = false

    val duplicateCheckShowDialogFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckShowDialogFlag
            return cachedDuplicateCheckShowDialogFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-duplicateCheckRequest\$class-OrderReviewPageViewModel", defaultDuplicateCheckShowDialogFlag)
                    .also { cachedDuplicateCheckShowDialogFlag = it }.value
        }

    // duplicateCheckHashBranch
    private var cachedDuplicateCheckHashBranch: CachedValue<Int>? = null
    /**
     * This is the DuplicateCheckState copy of the zero added in the result-1 when branch.
     */
    private const val defaultDuplicateCheckHashBranch = 0

    val duplicateCheckHashBranch: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckHashBranch
            return cachedDuplicateCheckHashBranch?.value
                ?: RemoteConfig.literal("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DuplicateCheckState", defaultDuplicateCheckHashBranch)
                    .also { cachedDuplicateCheckHashBranch = it }.value
        }

    // placeOrderShowDialogFlag
    private var cachedPlaceOrderShowDialogFlag: CachedValue<Boolean>? = null
    /**
     * This is the value placeOrder's catch sets on showDialogLoading. The function-level setting
     * for submit orders defaults to true and the collect/catch settings to false.
     */
    private const val defaultPlaceOrderShowDialogFlag = false

    val placeOrderShowDialogFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPlaceOrderShowDialogFlag
            return cachedPlaceOrderShowDialogFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderShowDialogFlag)
                    .also { cachedPlaceOrderShowDialogFlag = it }.value
        }

    // submitOrderHashBranch
    private var cachedSubmitOrderHashBranch: CachedValue<Int>? = null
    private const val defaultSubmitOrderHashBranch = 0

    val submitOrderHashBranch: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderHashBranch
            return cachedSubmitOrderHashBranch?.value
                ?: RemoteConfig.literal("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-SubmitOrderState", defaultSubmitOrderHashBranch)
                    .also { cachedSubmitOrderHashBranch = it }.value
        }

    // refreshShowDialogFlag
    private var cachedRefreshShowDialogFlag: CachedValue<Boolean>? = null
    /**
     * This is the false that refreshCustomerDetails' catch sets on showDialogLoading. The
     * body-level true is refreshCustomerDetailsShowDialogFlag.
     */
    private const val defaultRefreshShowDialogFlag = false

    val refreshShowDialogFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultRefreshShowDialogFlag
            return cachedRefreshShowDialogFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-refreshCustomerDetails\$class-OrderReviewPageViewModel", defaultRefreshShowDialogFlag)
                    .also { cachedRefreshShowDialogFlag = it }.value
        }

    // submitOrderHashBranchTwo
    private var cachedSubmitOrderHashBranchTwo: CachedValue<Int>? = null
    /**
     * This is the zero for the when branch at step result-2 of SubmitOrderState. It is separate
     * from submitOrderHashBranch at result-1.
     */
    private const val defaultSubmitOrderHashBranchTwo = 0

    val submitOrderHashBranchTwo: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderHashBranchTwo
            return cachedSubmitOrderHashBranchTwo?.value
                ?: RemoteConfig.literal("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-SubmitOrderState", defaultSubmitOrderHashBranchTwo)
                    .also { cachedSubmitOrderHashBranchTwo = it }.value
        }

    // duplicateCheckShowDialogCollectFlag
    private var cachedDuplicateCheckShowDialogCollectFlag: CachedValue<Boolean>? = null
    private const val defaultDuplicateCheckShowDialogCollectFlag = false

    /**
     * This is the false set on showDialogLoading inside the duplicateCheckRequest collect, as
     * opposed to the catch variant above.
     */
    val duplicateCheckShowDialogCollectFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckShowDialogCollectFlag
            return cachedDuplicateCheckShowDialogCollectFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-duplicateCheckRequest\$class-OrderReviewPageViewModel", defaultDuplicateCheckShowDialogCollectFlag)
                    .also { cachedDuplicateCheckShowDialogCollectFlag = it }.value
        }

    // customerDetailsClassHash
    private var cachedCustomerDetailsClassHash: CachedValue<Int>? = null
    private const val defaultCustomerDetailsClassHash = 8

    val customerDetailsClassHash: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsClassHash
            return cachedCustomerDetailsClassHash?.value
                ?: RemoteConfig.literal("Int\$class-CustomerDetailsUiState", defaultCustomerDetailsClassHash)
                    .also { cachedCustomerDetailsClassHash = it }.value
        }

    // placeOrderShowDialogCollectFlag
    private var cachedPlaceOrderShowDialogCollectFlag: CachedValue<Boolean>? = null
    private const val defaultPlaceOrderShowDialogCollectFlag = false

    /**
     * This is the false set on showDialogLoading inside the placeOrder collect. It is independent
     * of the catch variant placeOrderShowDialogFlag.
     */
    val placeOrderShowDialogCollectFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPlaceOrderShowDialogCollectFlag
            return cachedPlaceOrderShowDialogCollectFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderShowDialogCollectFlag)
                    .also { cachedPlaceOrderShowDialogCollectFlag = it }.value
        }

    // duplicateCheckClassHash
    private var cachedDuplicateCheckClassHash: CachedValue<Int>? = null
    private const val defaultDuplicateCheckClassHash = 8

    val duplicateCheckClassHash: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckClassHash
            return cachedDuplicateCheckClassHash?.value
                ?: RemoteConfig.literal("Int\$class-DuplicateCheckState", defaultDuplicateCheckClassHash)
                    .also { cachedDuplicateCheckClassHash = it }.value
        }

    // refreshShowDialogCollectFlag
    private var cachedRefreshShowDialogCollectFlag: CachedValue<Boolean>? = null
    private const val defaultRefreshShowDialogCollectFlag = false

    /**
     * This is the false set on showDialogLoading inside the refreshCustomerDetails collect.
     */
    val refreshShowDialogCollectFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultRefreshShowDialogCollectFlag
            return cachedRefreshShowDialogCollectFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-refreshCustomerDetails\$class-OrderReviewPageViewModel", defaultRefreshShowDialogCollectFlag)
                    .also { cachedRefreshShowDialogCollectFlag = it }.value
        }

    // orderReviewClassHash
    private var cachedOrderReviewClassHash: CachedValue<Int>? = null
    private const val defaultOrderReviewClassHash = 8

    val orderReviewClassHash: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultOrderReviewClassHash
            return cachedOrderReviewClassHash?.value
                ?: RemoteConfig.literal("Int\$class-OrderReviewPageViewModel", defaultOrderReviewClassHash)
                    .also { cachedOrderReviewClassHash = it }.value
        }

    // duplicateCheckShowDialogFlagShort
    private var cachedDuplicateCheckShowDialogFlagShort: CachedValue<Boolean>? = null
    private const val defaultDuplicateCheckShowDialogFlagShort = true

    /**
     * This is the true set on showDialogLoading directly in duplicateCheckRequest, before any
     * collect or catch runs. Both of the later settings of the same flag default to false.
     */
    val duplicateCheckShowDialogFlagShort: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckShowDialogFlagShort
            return cachedDuplicateCheckShowDialogFlagShort?.value
                ?: RemoteConfig.literal("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-duplicateCheckRequest\$class-OrderReviewPageViewModel", defaultDuplicateCheckShowDialogFlagShort)
                    .also { cachedDuplicateCheckShowDialogFlagShort = it }.value
        }

    // viewModelFactoryClassHash
    private var cachedViewModelFactoryClassHash: CachedValue<Int>? = null
    private const val defaultViewModelFactoryClassHash = 0

    val viewModelFactoryClassHash: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultViewModelFactoryClassHash
            return cachedViewModelFactoryClassHash?.value
                ?: RemoteConfig.literal("Int\$class-OrderReviewPageViewModelFactory", defaultViewModelFactoryClassHash)
                    .also { cachedViewModelFactoryClassHash = it }.value
        }

    // refreshCustomerDetailsShowDialogFlag
    private var cachedRefreshCustomerDetailsShowDialogFlag: CachedValue<Boolean>? = null
    /**
     * This is the true set on showDialogLoading directly in refreshCustomerDetails. Its collect
     * and catch counterparts default to false.
     */
    private const val defaultRefreshCustomerDetailsShowDialogFlag = true

    val refreshCustomerDetailsShowDialogFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultRefreshCustomerDetailsShowDialogFlag
            return cachedRefreshCustomerDetailsShowDialogFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-refreshCustomerDetails\$class-OrderReviewPageViewModel", defaultRefreshCustomerDetailsShowDialogFlag)
                    .also { cachedRefreshCustomerDetailsShowDialogFlag = it }.value
        }

    // submitOrderClassHash
    private var cachedSubmitOrderClassHash: CachedValue<Int>? = null
    private const val defaultSubmitOrderClassHash = 8

    val submitOrderClassHash: Int
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderClassHash
            return cachedSubmitOrderClassHash?.value
                ?: RemoteConfig.literal("Int\$class-SubmitOrderState", defaultSubmitOrderClassHash)
                    .also { cachedSubmitOrderClassHash = it }.value
        }

    // placeOrderSubmitDialogLoadingFlag
    private var cachedPlaceOrderSubmitDialogLoadingFlag: CachedValue<Boolean>? = null
    /**
     * This is the showSubmitOrderDialogLoading value set in the placeOrder catch. It is a
     * different flag from showDialogLoading and has its own three keys.
     */
    private const val defaultPlaceOrderSubmitDialogLoadingFlag = false

    val placeOrderSubmitDialogLoadingFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPlaceOrderSubmitDialogLoadingFlag
            return cachedPlaceOrderSubmitDialogLoadingFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-0\$call-\$set-showSubmitOrderDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderSubmitDialogLoadingFlag)
                    .also { cachedPlaceOrderSubmitDialogLoadingFlag = it }.value
        }

    // customerDetailsToStringPrefix
    private var cachedCustomerDetailsToStringPrefix: CachedValue<String>? = null
    /**
     * This is position 0 of the CustomerDetailsUiState toString, the text in front of the first
     * label.
     */
    private const val defaultCustomerDetailsToStringPrefix = "CustomerDetailsUiState("

    val customerDetailsToStringPrefix: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsToStringPrefix
            return cachedCustomerDetailsToStringPrefix?.value
                ?: RemoteConfig.literal("String\$0\$str\$fun-toString\$class-CustomerDetailsUiState", defaultCustomerDetailsToStringPrefix)
                    .also { cachedCustomerDetailsToStringPrefix = it }.value
        }

    // placeOrderSubmitDialogCollectFlag
    private var cachedPlaceOrderSubmitDialogCollectFlag: CachedValue<Boolean>? = null
    /**
     * This is the showSubmitOrderDialogLoading value set inside the placeOrder collect.
     */
    private const val defaultPlaceOrderSubmitDialogCollectFlag = false

    val placeOrderSubmitDialogCollectFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPlaceOrderSubmitDialogCollectFlag
            return cachedPlaceOrderSubmitDialogCollectFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-0\$call-\$set-showSubmitOrderDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderSubmitDialogCollectFlag)
                    .also { cachedPlaceOrderSubmitDialogCollectFlag = it }.value
        }

    // duplicateCheckToStringPrefix
    private var cachedDuplicateCheckToStringPrefix: CachedValue<String>? = null
    /**
     * This is position 0 of the DuplicateCheckState toString.
     */
    private const val defaultDuplicateCheckToStringPrefix = "DuplicateCheckState("

    val duplicateCheckToStringPrefix: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckToStringPrefix
            return cachedDuplicateCheckToStringPrefix?.value
                ?: RemoteConfig.literal("String\$0\$str\$fun-toString\$class-DuplicateCheckState", defaultDuplicateCheckToStringPrefix)
                    .also { cachedDuplicateCheckToStringPrefix = it }.value
        }

    // placeOrderSubmitDialogFlag
    private var cachedPlaceOrderSubmitDialogFlag: CachedValue<Boolean>? = null
    /**
     * This is the true set on showSubmitOrderDialogLoading directly in placeOrder. The collect and
     * catch settings of the same flag default to false.
     */
    private const val defaultPlaceOrderSubmitDialogFlag = true

    val placeOrderSubmitDialogFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPlaceOrderSubmitDialogFlag
            return cachedPlaceOrderSubmitDialogFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-0\$call-\$set-showSubmitOrderDialogLoading\$\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderSubmitDialogFlag)
                    .also { cachedPlaceOrderSubmitDialogFlag = it }.value
        }

    // submitOrderToStringPrefix
    private var cachedSubmitOrderToStringPrefix: CachedValue<String>? = null
    /**
     * This is position 0 of the SubmitOrderState toString.
     */
    private const val defaultSubmitOrderToStringPrefix = "SubmitOrderState("

    val submitOrderToStringPrefix: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderToStringPrefix
            return cachedSubmitOrderToStringPrefix?.value
                ?: RemoteConfig.literal("String\$0\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderToStringPrefix)
                    .also { cachedSubmitOrderToStringPrefix = it }.value
        }

    // submitUnsuccessfulFlag
    private var cachedSubmitUnsuccessfulFlag: CachedValue<Boolean>? = null
    /**
     * This is the submitUnsuccessful value set in the branch where the status list check passes.
     * The else branch uses submitUnsuccessfulElseFlag, which defaults to false.
     */
    private const val defaultSubmitUnsuccessfulFlag = true

    val submitUnsuccessfulFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitUnsuccessfulFlag
            return cachedSubmitUnsuccessfulFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-0\$call-\$set-submitUnsuccessful\$\$branch\$if\$val-statusAttributes\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultSubmitUnsuccessfulFlag)
                    .also { cachedSubmitUnsuccessfulFlag = it }.value
        }

    // placeOrderRefer
    private var cachedPlaceOrderRefer: CachedValue<String>? = null
    /**
     * REFER is element 0 of the listOf that placeOrder checks with contains. String equality is
     * used, so an override must match the status text exactly, including case.
     */
    private const val defaultPlaceOrderRefer = "REFER"

    val placeOrderRefer: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPlaceOrderRefer
            return cachedPlaceOrderRefer?.value
                ?: RemoteConfig.literal("String\$0\$vararg\$arg-0\$call-listOf\$\$this\$call-contains\$cond\$if\$val-statusAttributes\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderRefer)
                    .also { cachedPlaceOrderRefer = it }.value
        }

    // submitUnsuccessfulElseFlag
    private var cachedSubmitUnsuccessfulElseFlag: CachedValue<Boolean>? = null
    /**
     * This is the submitUnsuccessful value for the else branch of the same check. It is
     * independent of the true value above, so both branches can be made to set the same value.
     */
    private const val defaultSubmitUnsuccessfulElseFlag = false

    val submitUnsuccessfulElseFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitUnsuccessfulElseFlag
            return cachedSubmitUnsuccessfulElseFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-0\$call-\$set-submitUnsuccessful\$\$else\$if\$val-statusAttributes\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultSubmitUnsuccessfulElseFlag)
                    .also { cachedSubmitUnsuccessfulElseFlag = it }.value
        }

    // customerDetailsUiModelLabel
    private var cachedCustomerDetailsUiModelLabel: CachedValue<String>? = null
    /**
     * This is position 1 of the CustomerDetailsUiState toString, which comes right after the
     * prefix.
     */
    private const val defaultCustomerDetailsUiModelLabel = "uiModel="

    val customerDetailsUiModelLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsUiModelLabel
            return cachedCustomerDetailsUiModelLabel?.value
                ?: RemoteConfig.literal("String\$1\$str\$fun-toString\$class-CustomerDetailsUiState", defaultCustomerDetailsUiModelLabel)
                    .also { cachedCustomerDetailsUiModelLabel = it }.value
        }

    // duplicateCheckCopyFlag
    private var cachedDuplicateCheckCopyFlag: CachedValue<Boolean>? = null
    /**
     * This is argument 1 of copy inside update, in duplicateCheckRequest's catch.
     */
    private const val defaultDuplicateCheckCopyFlag = false

    val duplicateCheckCopyFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckCopyFlag
            return cachedDuplicateCheckCopyFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-duplicateCheckRequest\$class-OrderReviewPageViewModel", defaultDuplicateCheckCopyFlag)
                    .also { cachedDuplicateCheckCopyFlag = it }.value
        }

    // duplicateCheckUiModelLabel
    private var cachedDuplicateCheckUiModelLabel: CachedValue<String>? = null
    private const val defaultDuplicateCheckUiModelLabel = "uiModel="

    val duplicateCheckUiModelLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckUiModelLabel
            return cachedDuplicateCheckUiModelLabel?.value
                ?: RemoteConfig.literal("String\$1\$str\$fun-toString\$class-DuplicateCheckState", defaultDuplicateCheckUiModelLabel)
                    .also { cachedDuplicateCheckUiModelLabel = it }.value
        }

    // placeOrderCopyFlag
    private var cachedPlaceOrderCopyFlag: CachedValue<Boolean>? = null
    /**
     * This is argument 1 of copy in placeOrder's catch. The collect and body-level copies have
     * their own keys.
     */
    private const val defaultPlaceOrderCopyFlag = false

    val placeOrderCopyFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPlaceOrderCopyFlag
            return cachedPlaceOrderCopyFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderCopyFlag)
                    .also { cachedPlaceOrderCopyFlag = it }.value
        }

    // submitOrderUiModelLabel
    private var cachedSubmitOrderUiModelLabel: CachedValue<String>? = null
    private const val defaultSubmitOrderUiModelLabel = "uiModel="

    val submitOrderUiModelLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderUiModelLabel
            return cachedSubmitOrderUiModelLabel?.value
                ?: RemoteConfig.literal("String\$1\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderUiModelLabel)
                    .also { cachedSubmitOrderUiModelLabel = it }.value
        }

    // refreshCopyFlag
    private var cachedRefreshCopyFlag: CachedValue<Boolean>? = null
    /**
     * This is argument 1 of copy inside update, in refreshCustomerDetails' catch.
     */
    private const val defaultRefreshCopyFlag = false

    val refreshCopyFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultRefreshCopyFlag
            return cachedRefreshCopyFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-refreshCustomerDetails\$class-OrderReviewPageViewModel", defaultRefreshCopyFlag)
                    .also { cachedRefreshCopyFlag = it }.value
        }

    // placeOrderDecline
    private var cachedPlaceOrderDecline: CachedValue<String>? = null
    /**
     * DECLINE is element 1 of the same status list. Overriding one element leaves the other three
     * unchanged.
     */
    private const val defaultPlaceOrderDecline = "DECLINE"

    val placeOrderDecline: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPlaceOrderDecline
            return cachedPlaceOrderDecline?.value
                ?: RemoteConfig.literal("String\$1\$vararg\$arg-0\$call-listOf\$\$this\$call-contains\$cond\$if\$val-statusAttributes\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderDecline)
                    .also { cachedPlaceOrderDecline = it }.value
        }

    // duplicateCheckCopyFlagTwo
    private var cachedDuplicateCheckCopyFlagTwo: CachedValue<Boolean>? = null
    /**
     * This is argument 1 of copy inside update, in duplicateCheckRequest's collect, as opposed to
     * its catch.
     */
    private const val defaultDuplicateCheckCopyFlagTwo = false

    val duplicateCheckCopyFlagTwo: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckCopyFlagTwo
            return cachedDuplicateCheckCopyFlagTwo?.value
                ?: RemoteConfig.literal("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-duplicateCheckRequest\$class-OrderReviewPageViewModel", defaultDuplicateCheckCopyFlagTwo)
                    .also { cachedDuplicateCheckCopyFlagTwo = it }.value
        }

    // submitOrderMyVfErrorLabel
    private var cachedSubmitOrderMyVfErrorLabel: CachedValue<String>? = null
    /**
     * This label is at position 10, which only SubmitOrderState has. It follows the separator at
     * position 9 and is followed by the closer at 12.
     */
    private const val defaultSubmitOrderMyVfErrorLabel = "myVfError="

    val submitOrderMyVfErrorLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderMyVfErrorLabel
            return cachedSubmitOrderMyVfErrorLabel?.value
                ?: RemoteConfig.literal("String\$10\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderMyVfErrorLabel)
                    .also { cachedSubmitOrderMyVfErrorLabel = it }.value
        }

    // placeOrderCopyFlagTwo
    private var cachedPlaceOrderCopyFlagTwo: CachedValue<Boolean>? = null
    /**
     * This is argument 1 of copy inside update, in placeOrder's collect.
     */
    private const val defaultPlaceOrderCopyFlagTwo = false

    val placeOrderCopyFlagTwo: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPlaceOrderCopyFlagTwo
            return cachedPlaceOrderCopyFlagTwo?.value
                ?: RemoteConfig.literal("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderCopyFlagTwo)
                    .also { cachedPlaceOrderCopyFlagTwo = it }.value
        }

    // submitOrderSuffixLabel
    private var cachedSubmitOrderSuffixLabel: CachedValue<String>? = null
    /**
     * This closes the SubmitOrderState toString. It sits at 12 rather than 9 because of the extra
     * myVfError field.
     */
    private const val defaultSubmitOrderSuffixLabel = ")"

    val submitOrderSuffixLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderSuffixLabel
            return cachedSubmitOrderSuffixLabel?.value
                ?: RemoteConfig.literal("String\$12\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderSuffixLabel)
                    .also { cachedSubmitOrderSuffixLabel = it }.value
        }

    // refreshCopyFlagTwo
    private var cachedRefreshCopyFlagTwo: CachedValue<Boolean>? = null
    /**
     * This is argument 1 of copy inside update, in refreshCustomerDetails' collect.
     */
    private const val defaultRefreshCopyFlagTwo = false

    val refreshCopyFlagTwo: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultRefreshCopyFlagTwo
            return cachedRefreshCopyFlagTwo?.value
                ?: RemoteConfig.literal("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-refreshCustomerDetails\$class-OrderReviewPageViewModel", defaultRefreshCopyFlagTwo)
                    .also { cachedRefreshCopyFlagTwo = it }.value
        }

    // placeOrderWithdraw
    private var cachedPlaceOrderWithdraw: CachedValue<String>? = null
    /**
     * WITHDRAW is element 2 of the status list used by the contains check in placeOrder.
     */
    private const val defaultPlaceOrderWithdraw = "WITHDRAW"

    val placeOrderWithdraw: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPlaceOrderWithdraw
            return cachedPlaceOrderWithdraw?.value
                ?: RemoteConfig.literal("String\$2\$vararg\$arg-0\$call-listOf\$\$this\$call-contains\$cond\$if\$val-statusAttributes\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderWithdraw)
                    .also { cachedPlaceOrderWithdraw = it }.value
        }

    // duplicateCheckUpdateFlag
    private var cachedDuplicateCheckUpdateFlag: CachedValue<Boolean>? = null
    /**
     * This is the true passed as argument 1 of copy in the update made directly in
     * duplicateCheckRequest. The collect and catch updates default to false.
     */
    private const val defaultDuplicateCheckUpdateFlag = true

    val duplicateCheckUpdateFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckUpdateFlag
            return cachedDuplicateCheckUpdateFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-duplicateCheckRequest\$class-OrderReviewPageViewModel", defaultDuplicateCheckUpdateFlag)
                    .also { cachedDuplicateCheckUpdateFlag = it }.value
        }

    // customerDetailsSeparatorAfterUi
    private var cachedCustomerDetailsSeparatorAfterUi: CachedValue<String>? = null
    /**
     * This is the separator at position 3, after the uiModel value of CustomerDetailsUiState.
     */
    private const val defaultCustomerDetailsSeparatorAfterUi = ", "

    val customerDetailsSeparatorAfterUi: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsSeparatorAfterUi
            return cachedCustomerDetailsSeparatorAfterUi?.value
                ?: RemoteConfig.literal("String\$3\$str\$fun-toString\$class-CustomerDetailsUiState", defaultCustomerDetailsSeparatorAfterUi)
                    .also { cachedCustomerDetailsSeparatorAfterUi = it }.value
        }

    // placeOrderUpdateFlag
    private var cachedPlaceOrderUpdateFlag: CachedValue<Boolean>? = null
    /**
     * This is the true passed to copy in the update made directly in placeOrder.
     */
    private const val defaultPlaceOrderUpdateFlag = true

    val placeOrderUpdateFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPlaceOrderUpdateFlag
            return cachedPlaceOrderUpdateFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderUpdateFlag)
                    .also { cachedPlaceOrderUpdateFlag = it }.value
        }

    // duplicateCheckSeparatorAfterUi
    private var cachedDuplicateCheckSeparatorAfterUi: CachedValue<String>? = null
    private const val defaultDuplicateCheckSeparatorAfterUi = ", "

    val duplicateCheckSeparatorAfterUi: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckSeparatorAfterUi
            return cachedDuplicateCheckSeparatorAfterUi?.value
                ?: RemoteConfig.literal("String\$3\$str\$fun-toString\$class-DuplicateCheckState", defaultDuplicateCheckSeparatorAfterUi)
                    .also { cachedDuplicateCheckSeparatorAfterUi = it }.value
        }

    // refreshUpdateFlag
    private var cachedRefreshUpdateFlag: CachedValue<Boolean>? = null
    /**
     * This is the true passed to copy in the update made directly in refreshCustomerDetails.
     */
    private const val defaultRefreshUpdateFlag = true

    val refreshUpdateFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultRefreshUpdateFlag
            return cachedRefreshUpdateFlag?.value
                ?: RemoteConfig.literal("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-refreshCustomerDetails\$class-OrderReviewPageViewModel", defaultRefreshUpdateFlag)
                    .also { cachedRefreshUpdateFlag = it }.value
        }

    // submitOrderSeparatorAfterUi
    private var cachedSubmitOrderSeparatorAfterUi: CachedValue<String>? = null
    private const val defaultSubmitOrderSeparatorAfterUi = ", "

    val submitOrderSeparatorAfterUi: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderSeparatorAfterUi
            return cachedSubmitOrderSeparatorAfterUi?.value
                ?: RemoteConfig.literal("String\$3\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderSeparatorAfterUi)
                    .also { cachedSubmitOrderSeparatorAfterUi = it }.value
        }

    // customerDetailsBranchWhenFlag
    private var cachedCustomerDetailsBranchWhenFlag: CachedValue<Boolean>? = null
    /**
     * This is the unnumbered when-branch result in equals for CustomerDetailsUiState. Its true
     * default differs from the false of the numbered branches.
     */
    private const val defaultCustomerDetailsBranchWhenFlag = true

    val customerDetailsBranchWhenFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsBranchWhenFlag
            return cachedCustomerDetailsBranchWhenFlag?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when\$fun-equals\$class-CustomerDetailsUiState", defaultCustomerDetailsBranchWhenFlag)
                    .also { cachedCustomerDetailsBranchWhenFlag = it }.value
        }

    // placeOrderCancelled
    private var cachedPlaceOrderCancelled: CachedValue<String>? = null
    /**
     * CANCELLED is element 3, the last element of the status list in placeOrder.
     */
    private const val defaultPlaceOrderCancelled = "CANCELLED"

    val placeOrderCancelled: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultPlaceOrderCancelled
            return cachedPlaceOrderCancelled?.value
                ?: RemoteConfig.literal("String\$3\$vararg\$arg-0\$call-listOf\$\$this\$call-contains\$cond\$if\$val-statusAttributes\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderCancelled)
                    .also { cachedPlaceOrderCancelled = it }.value
        }

    // duplicateCheckBranchWhenFlag
    private var cachedDuplicateCheckBranchWhenFlag: CachedValue<Boolean>? = null
    private const val defaultDuplicateCheckBranchWhenFlag = true

    val duplicateCheckBranchWhenFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckBranchWhenFlag
            return cachedDuplicateCheckBranchWhenFlag?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when\$fun-equals\$class-DuplicateCheckState", defaultDuplicateCheckBranchWhenFlag)
                    .also { cachedDuplicateCheckBranchWhenFlag = it }.value
        }

    // customerDetailsIsLoadingLabel
    private var cachedCustomerDetailsIsLoadingLabel: CachedValue<String>? = null
    /**
     * This is the isLoading label at position 4 of CustomerDetailsUiState. It is independent of
     * the same text used by the other two states.
     */
    private const val defaultCustomerDetailsIsLoadingLabel = "isLoading="

    val customerDetailsIsLoadingLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultCustomerDetailsIsLoadingLabel
            return cachedCustomerDetailsIsLoadingLabel?.value
                ?: RemoteConfig.literal("String\$4\$str\$fun-toString\$class-CustomerDetailsUiState", defaultCustomerDetailsIsLoadingLabel)
                    .also { cachedCustomerDetailsIsLoadingLabel = it }.value
        }

    // submitOrderBranchWhenFlag
    private var cachedSubmitOrderBranchWhenFlag: CachedValue<Boolean>? = null
    private const val defaultSubmitOrderBranchWhenFlag = true

    val submitOrderBranchWhenFlag: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return defaultSubmitOrderBranchWhenFlag
            return cachedSubmitOrderBranchWhenFlag?.value
                ?: RemoteConfig.literal("Boolean\$branch\$when\$fun-equals\$class-SubmitOrderState", defaultSubmitOrderBranchWhenFlag)
                    .also { cachedSubmitOrderBranchWhenFlag = it }.value
        }

    // duplicateCheckIsLoadingLabel
    private var cachedDuplicateCheckIsLoadingLabel: CachedValue<String>? = null
    private const val defaultDuplicateCheckIsLoadingLabel = "isLoading="

    val duplicateCheckIsLoadingLabel: String
        get() {
            if (!RemoteConfig.isEnabled()) return defaultDuplicateCheckIsLoadingLabel
            return cachedDuplicateCheckIsLoadingLabel?.value
                ?: RemoteConfig.literal("String\$4\$str\$fun-toString\$class-DuplicateCheckState", defaultDuplicateCheckIsLoadingLabel)
                    .also { cachedDuplicateCheckIsLoadingLabel = it }.value
        }
}
