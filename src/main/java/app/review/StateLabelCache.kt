/*
 * Supplies a fixed set of Boolean, String and Int values through read-only properties. Each getter
 * returns a private const default while isLiveLiteralsEnabled is false. Otherwise it returns the
 * value of a Compose State that liveLiteral provides under a string key. Every property has the
 * same shape: a nullable State slot, a const default, and a getter that tests the flag, reads the
 * slot, and on an empty slot calls liveLiteral with key and default and stores the result. The
 * slots are the object's only mutable state and are shared by every caller; no code here resets a
 * slot to null. The file-level OptIn covers the InternalComposeApi marking on
 * isLiveLiteralsEnabled and liveLiteral.
 */
@file:OptIn(InternalComposeApi::class)

package app.review

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values that can be overridden at runtime while LiveLiteralKt is enabled;
// each override is looked up once and then kept.
internal object StateLabelCache {

    // customerDetailsBranchOneEquals
    private var cachedCustomerDetailsBranchOneEquals: State<Boolean>? = null
    /**
     * This default is returned on every read while LiveLiteralKt is disabled. It is also the
     * fallback passed to liveLiteral, so it must have the same type as the State
     * slot above it.
     */
    private const val defaultCustomerDetailsBranchOneEquals = false

    /**
     * When the flag is on, the result comes from the stored State, not from the const. Before any
     * override the State holds the fallback false; once its value changes, that new value is what
     * every later enabled read returns.
     */
    val customerDetailsBranchOneEquals: Boolean
        get() {
            // The enabled check comes first, so nothing is looked up or cached while LiveLiteralKt
            // is off. A State stored during an earlier enabled period is left in place and
            // used again once LiveLiteralKt is re-enabled.
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsBranchOneEquals
            // Only the first enabled read with an empty slot calls liveLiteral; the
            // State it returns is stored, and later reads use that object's value. The key
            // string is the only link to the override: two properties with the same key share one
            // value, and editing a key cuts the property off from its existing override.
            return cachedCustomerDetailsBranchOneEquals?.value
                ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CustomerDetailsUiState", defaultCustomerDetailsBranchOneEquals)
                    .also { cachedCustomerDetailsBranchOneEquals = it }.value
        }

    // submitOrderIsLoadingLabel
    private var cachedSubmitOrderIsLoadingLabel: State<String>? = null
    /**
     * The text "isLoading=" is returned as is on disabled reads. It is also passed to liveLiteral
     * as the starting value on the first enabled read, so both paths agree until the State's value
     * is changed.
     */
    private const val defaultSubmitOrderIsLoadingLabel = "isLoading="

    /**
     * Two other properties, customerDetailsIsLoadingLabel and duplicateCheckIsLoadingLabel, hold
     * the same "isLoading=" text under keys that differ only in the class segment. Each of the
     * three is therefore overridden on its own.
     */
    val submitOrderIsLoadingLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderIsLoadingLabel
            // State<String>.value is non-null, so the elvis falls through to liveLiteral only
            // while the slot is still null. Once the slot is filled, the right-hand side is not
            // evaluated again for this property.
            return cachedSubmitOrderIsLoadingLabel?.value
                ?: liveLiteral("String\$4\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderIsLoadingLabel)
                    .also { cachedSubmitOrderIsLoadingLabel = it }.value
        }

    // duplicateCheckBranchOneEquals
    private var cachedDuplicateCheckBranchOneEquals: State<Boolean>? = null
    /**
     * This must stay a Boolean literal. liveLiteral takes its type parameter from this fallback,
     * and the State it returns is assigned to the State<Boolean> slot, so a value of another type
     * would not compile.
     */
    private const val defaultDuplicateCheckBranchOneEquals = false

    val duplicateCheckBranchOneEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckBranchOneEquals
            // This when-1 key for DuplicateCheckState matches the CustomerDetailsUiState and
            // SubmitOrderState when-1 keys in every segment except the class name, which keeps the
            // three flags apart.
            return cachedDuplicateCheckBranchOneEquals?.value
                ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DuplicateCheckState", defaultDuplicateCheckBranchOneEquals)
                    .also { cachedDuplicateCheckBranchOneEquals = it }.value
        }

    // customerDetailsSeparatorLabel
    private var cachedCustomerDetailsSeparatorLabel: State<String>? = null
    /**
     * Seven properties in this object default to ", ", and each has its own key and slot.
     * Overriding this one changes only what customerDetailsSeparatorLabel returns.
     */
    private const val defaultCustomerDetailsSeparatorLabel = ", "

    val customerDetailsSeparatorLabel: String
        get() {
            // Returning here before the slot is read means a disabled read does not call
            // liveLiteral and does not fill the slot.
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsSeparatorLabel
            return cachedCustomerDetailsSeparatorLabel?.value
                ?: liveLiteral("String\$6\$str\$fun-toString\$class-CustomerDetailsUiState", defaultCustomerDetailsSeparatorLabel)
                    .also { cachedCustomerDetailsSeparatorLabel = it }.value
        }

    // submitOrderBranchOneEquals
    private var cachedSubmitOrderBranchOneEquals: State<Boolean>? = null
    private const val defaultSubmitOrderBranchOneEquals = false

    val submitOrderBranchOneEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderBranchOneEquals
            // On the first enabled read, also stores the State before .value is taken. The value
            // returned now and the values later reads see therefore come from the same State
            // object.
            return cachedSubmitOrderBranchOneEquals?.value
                ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-SubmitOrderState", defaultSubmitOrderBranchOneEquals)
                    .also { cachedSubmitOrderBranchOneEquals = it }.value
        }

    // duplicateCheckSeparatorLabel
    private var cachedDuplicateCheckSeparatorLabel: State<String>? = null
    /**
     * Example: the flag is on, the slot is empty, and there is no override yet, so liveLiteral
     * receives ", " and the State it returns is stored. If that State later holds "; ", the next
     * read returns "; " without calling liveLiteral, because .value is read fresh on each call.
     */
    private const val defaultDuplicateCheckSeparatorLabel = ", "

    val duplicateCheckSeparatorLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckSeparatorLabel
            return cachedDuplicateCheckSeparatorLabel?.value
                ?: liveLiteral("String\$6\$str\$fun-toString\$class-DuplicateCheckState", defaultDuplicateCheckSeparatorLabel)
                    .also { cachedDuplicateCheckSeparatorLabel = it }.value
        }

    // customerDetailsBranchTwoEquals
    private var cachedCustomerDetailsBranchTwoEquals: State<Boolean>? = null
    private const val defaultCustomerDetailsBranchTwoEquals = false

    val customerDetailsBranchTwoEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsBranchTwoEquals
            // Each \$ in the key is escaped so that Kotlin keeps a literal dollar sign instead of
            // starting a string template. Dropping a backslash would make $branch read as a
            // reference to a variable named branch.
            return cachedCustomerDetailsBranchTwoEquals?.value
                ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CustomerDetailsUiState", defaultCustomerDetailsBranchTwoEquals)
                    .also { cachedCustomerDetailsBranchTwoEquals = it }.value
        }

    // submitOrderSeparatorLabel
    private var cachedSubmitOrderSeparatorLabel: State<String>? = null
    private const val defaultSubmitOrderSeparatorLabel = ", "

    val submitOrderSeparatorLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderSeparatorLabel
            // The three SubmitOrderState properties holding ", " differ only in the key's number
            // segment: 6 here, 9 in submitOrderSeparatorBeforeMyVf and 3 in
            // submitOrderSeparatorAfterUi.
            return cachedSubmitOrderSeparatorLabel?.value
                ?: liveLiteral("String\$6\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderSeparatorLabel)
                    .also { cachedSubmitOrderSeparatorLabel = it }.value
        }

    // duplicateCheckBranchTwoEquals
    private var cachedDuplicateCheckBranchTwoEquals: State<Boolean>? = null
    private const val defaultDuplicateCheckBranchTwoEquals = false

    val duplicateCheckBranchTwoEquals: Boolean
        get() {
            // The order of the two checks matters. Testing the slot first would return a stored
            // State's value even after the flag turned false, where this const is meant to be
            // returned.
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckBranchTwoEquals
            return cachedDuplicateCheckBranchTwoEquals?.value
                ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DuplicateCheckState", defaultDuplicateCheckBranchTwoEquals)
                    .also { cachedDuplicateCheckBranchTwoEquals = it }.value
        }

    // customerDetailsErrorLabel
    private var cachedCustomerDetailsErrorLabel: State<String>? = null
    private const val defaultCustomerDetailsErrorLabel = "error="

    val customerDetailsErrorLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsErrorLabel
            // The number segment 7 is the same in all three keys for "error="; only the class
            // segment tells CustomerDetailsUiState, DuplicateCheckState and SubmitOrderState
            // apart.
            return cachedCustomerDetailsErrorLabel?.value
                ?: liveLiteral("String\$7\$str\$fun-toString\$class-CustomerDetailsUiState", defaultCustomerDetailsErrorLabel)
                    .also { cachedCustomerDetailsErrorLabel = it }.value
        }

    // submitOrderBranchTwoEquals
    private var cachedSubmitOrderBranchTwoEquals: State<Boolean>? = null
    private const val defaultSubmitOrderBranchTwoEquals = false

    val submitOrderBranchTwoEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderBranchTwoEquals
            // Two reads can return different values while the flag is on. Each read goes through
            // the stored State's current value rather than through a copy taken at the first read.
            return cachedSubmitOrderBranchTwoEquals?.value
                ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-SubmitOrderState", defaultSubmitOrderBranchTwoEquals)
                    .also { cachedSubmitOrderBranchTwoEquals = it }.value
        }

    // duplicateCheckErrorLabel
    private var cachedDuplicateCheckErrorLabel: State<String>? = null
    /**
     * This has the same text as customerDetailsErrorLabel and submitOrderErrorLabel, but equal
     * defaults do not link the properties; the lookup uses only the key.
     */
    private const val defaultDuplicateCheckErrorLabel = "error="

    val duplicateCheckErrorLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckErrorLabel
            return cachedDuplicateCheckErrorLabel?.value
                ?: liveLiteral("String\$7\$str\$fun-toString\$class-DuplicateCheckState", defaultDuplicateCheckErrorLabel)
                    .also { cachedDuplicateCheckErrorLabel = it }.value
        }

    // customerDetailsBranchThreeEquals
    private var cachedCustomerDetailsBranchThreeEquals: State<Boolean>? = null
    private const val defaultCustomerDetailsBranchThreeEquals = false

    val customerDetailsBranchThreeEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsBranchThreeEquals
            // CustomerDetailsUiState has numbered when keys from when-1 to when-4, one property
            // each, and this is the when-3 entry.
            return cachedCustomerDetailsBranchThreeEquals?.value
                ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CustomerDetailsUiState", defaultCustomerDetailsBranchThreeEquals)
                    .also { cachedCustomerDetailsBranchThreeEquals = it }.value
        }

    // submitOrderErrorLabel
    private var cachedSubmitOrderErrorLabel: State<String>? = null
    private const val defaultSubmitOrderErrorLabel = "error="

    /**
     * A getter with no initializer has no backing field, so every read goes through the flag and
     * slot again instead of returning a value fixed at first access.
     */
    val submitOrderErrorLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderErrorLabel
            return cachedSubmitOrderErrorLabel?.value
                ?: liveLiteral("String\$7\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderErrorLabel)
                    .also { cachedSubmitOrderErrorLabel = it }.value
        }

    // duplicateCheckBranchThreeEquals
    private var cachedDuplicateCheckBranchThreeEquals: State<Boolean>? = null
    private const val defaultDuplicateCheckBranchThreeEquals = false

    val duplicateCheckBranchThreeEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckBranchThreeEquals
            // DuplicateCheckState has the same numbered when keys as CustomerDetailsUiState,
            // when-1 to when-4. It also has the unnumbered branch$when key read by
            // duplicateCheckBranchWhenFlag.
            return cachedDuplicateCheckBranchThreeEquals?.value
                ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DuplicateCheckState", defaultDuplicateCheckBranchThreeEquals)
                    .also { cachedDuplicateCheckBranchThreeEquals = it }.value
        }

    // customerDetailsClosingLabel
    private var cachedCustomerDetailsClosingLabel: State<String>? = null
    /**
     * The number segment 9 maps to different texts in different classes: ")" in this
     * CustomerDetailsUiState key, but ", " in the SubmitOrderState key used by
     * submitOrderSeparatorBeforeMyVf.
     */
    private const val defaultCustomerDetailsClosingLabel = ")"

    val customerDetailsClosingLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsClosingLabel
            return cachedCustomerDetailsClosingLabel?.value
                ?: liveLiteral("String\$9\$str\$fun-toString\$class-CustomerDetailsUiState", defaultCustomerDetailsClosingLabel)
                    .also { cachedCustomerDetailsClosingLabel = it }.value
        }

    // submitOrderBranchThreeEquals
    private var cachedSubmitOrderBranchThreeEquals: State<Boolean>? = null
    private const val defaultSubmitOrderBranchThreeEquals = false

    val submitOrderBranchThreeEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderBranchThreeEquals
            // SubmitOrderState is the only class here with a when-5 key, so its numbered branch
            // flags run from submitOrderBranchOneEquals to submitOrderBranchFiveEquals.
            return cachedSubmitOrderBranchThreeEquals?.value
                ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-SubmitOrderState", defaultSubmitOrderBranchThreeEquals)
                    .also { cachedSubmitOrderBranchThreeEquals = it }.value
        }

    // duplicateCheckClosingLabel
    private var cachedDuplicateCheckClosingLabel: State<String>? = null
    /**
     * This is the same ")" text and the same number segment 9 as customerDetailsClosingLabel; only
     * the class segment of the key differs.
     */
    private const val defaultDuplicateCheckClosingLabel = ")"

    val duplicateCheckClosingLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckClosingLabel
            return cachedDuplicateCheckClosingLabel?.value
                ?: liveLiteral("String\$9\$str\$fun-toString\$class-DuplicateCheckState", defaultDuplicateCheckClosingLabel)
                    .also { cachedDuplicateCheckClosingLabel = it }.value
        }

    // customerDetailsBranchFourEquals
    private var cachedCustomerDetailsBranchFourEquals: State<Boolean>? = null
    /**
     * This is the last numbered when key for CustomerDetailsUiState. Like the other numbered ones
     * it defaults to false, whereas the unnumbered branch$when key for the same class defaults to
     * true.
     */
    private const val defaultCustomerDetailsBranchFourEquals = false

    val customerDetailsBranchFourEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsBranchFourEquals
            return cachedCustomerDetailsBranchFourEquals?.value
                ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-CustomerDetailsUiState", defaultCustomerDetailsBranchFourEquals)
                    .also { cachedCustomerDetailsBranchFourEquals = it }.value
        }

    // submitOrderSeparatorBeforeMyVf
    private var cachedSubmitOrderSeparatorBeforeMyVf: State<String>? = null
    private const val defaultSubmitOrderSeparatorBeforeMyVf = ", "

    val submitOrderSeparatorBeforeMyVf: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderSeparatorBeforeMyVf
            // Its text matches submitOrderSeparatorLabel, but it reads number segment 9 of the
            // SubmitOrderState toString keys, and submitOrderMyVfErrorLabel uses segment 10.
            return cachedSubmitOrderSeparatorBeforeMyVf?.value
                ?: liveLiteral("String\$9\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderSeparatorBeforeMyVf)
                    .also { cachedSubmitOrderSeparatorBeforeMyVf = it }.value
        }

    // duplicateCheckBranchFourEquals
    private var cachedDuplicateCheckBranchFourEquals: State<Boolean>? = null
    private const val defaultDuplicateCheckBranchFourEquals = false

    val duplicateCheckBranchFourEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckBranchFourEquals
            // A read of the flag off, then on, then off returns false, then the stored State's
            // value, then false again. The slot keeps its State through each switch.
            return cachedDuplicateCheckBranchFourEquals?.value
                ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-DuplicateCheckState", defaultDuplicateCheckBranchFourEquals)
                    .also { cachedDuplicateCheckBranchFourEquals = it }.value
        }

    // unknownViewModelClassMessage
    private var cachedUnknownViewModelClassMessage: State<String>? = null
    /**
     * This message text is the fallback for a key naming the first argument of a constructor call
     * inside create in OrderReviewPageViewModelFactory.
     */
    private const val defaultUnknownViewModelClassMessage = "Unknown ViewModel class"

    val unknownViewModelClassMessage: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultUnknownViewModelClassMessage
            // The liveLiteral call is wrapped over lines only for length. The key has to stay one
            // unbroken literal, because any added space or split would produce a different lookup
            // key.
            return cachedUnknownViewModelClassMessage?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-\$init\$\$fun-create\$class-OrderReviewPageViewModelFactory",
                    defaultUnknownViewModelClassMessage
                ).also { cachedUnknownViewModelClassMessage = it }.value
        }

    // submitOrderBranchFourEquals
    private var cachedSubmitOrderBranchFourEquals: State<Boolean>? = null
    private const val defaultSubmitOrderBranchFourEquals = false

    val submitOrderBranchFourEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderBranchFourEquals
            // This is the when-4 key for SubmitOrderState; the same when-4 form exists for the
            // other two classes, and this class alone goes on to when-5.
            return cachedSubmitOrderBranchFourEquals?.value
                ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-SubmitOrderState", defaultSubmitOrderBranchFourEquals)
                    .also { cachedSubmitOrderBranchFourEquals = it }.value
        }

    // currencySymbolPrefix
    private var cachedCurrencySymbolPrefix: State<String>? = null
    /**
     * The escape makes this a one-character string holding a dollar sign rather than the start of
     * a string template.
     */
    private const val defaultCurrencySymbolPrefix = "\$"

    val currencySymbolPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultCurrencySymbolPrefix
            // The key names the first argument of a removePrefix call in item 5 of a mapOf within
            // getPurchaseViewAttributes of OrderReviewPageViewModel.
            return cachedCurrencySymbolPrefix?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-removePrefix\$arg-0\$call-to\$5\$vararg\$arg-0\$call-mapOf\$fun-getPurchaseViewAttributes\$class-OrderReviewPageViewModel",
                    defaultCurrencySymbolPrefix
                ).also { cachedCurrencySymbolPrefix = it }.value
        }

    // submitOrderBranchFiveEquals
    private var cachedSubmitOrderBranchFiveEquals: State<Boolean>? = null
    private const val defaultSubmitOrderBranchFiveEquals = false

    val submitOrderBranchFiveEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderBranchFiveEquals
            // This flag is read only through this getter, so its first enabled read fixes which
            // State object every later enabled read uses.
            return cachedSubmitOrderBranchFiveEquals?.value
                ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-SubmitOrderState", defaultSubmitOrderBranchFiveEquals)
                    .also { cachedSubmitOrderBranchFiveEquals = it }.value
        }

    // currencySymbolSuffix
    private var cachedCurrencySymbolSuffix: State<String>? = null
    /**
     * This is the same one-character dollar string as currencySymbolPrefix. Despite the name, its
     * key also names a removePrefix argument, in item 8 of the same mapOf instead of item 5.
     */
    private const val defaultCurrencySymbolSuffix = "\$"

    val currencySymbolSuffix: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultCurrencySymbolSuffix
            return cachedCurrencySymbolSuffix?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-removePrefix\$arg-0\$call-to\$8\$vararg\$arg-0\$call-mapOf\$fun-getPurchaseViewAttributes\$class-OrderReviewPageViewModel",
                    defaultCurrencySymbolSuffix
                ).also { cachedCurrencySymbolSuffix = it }.value
        }

    // customerDetailsEqualsTrue
    private var cachedCustomerDetailsEqualsTrue: State<Boolean>? = null
    /**
     * It defaults to true, unlike the numbered when flags of CustomerDetailsUiState, which default
     * to false. Its key has no branch segment, only fun-equals and the class.
     */
    private const val defaultCustomerDetailsEqualsTrue = true

    val customerDetailsEqualsTrue: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsEqualsTrue
            return cachedCustomerDetailsEqualsTrue?.value
                ?: liveLiteral("Boolean\$fun-equals\$class-CustomerDetailsUiState", defaultCustomerDetailsEqualsTrue)
                    .also { cachedCustomerDetailsEqualsTrue = it }.value
        }

    // successStatusValue
    private var cachedSuccessStatusValue: State<String>? = null
    /**
     * The key names item 0 of a mapOf in the else branch of statusAttributes, nested in collect
     * and launch within placeOrder of OrderReviewPageViewModel.
     */
    private const val defaultSuccessStatusValue = "success"

    val successStatusValue: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultSuccessStatusValue
            return cachedSuccessStatusValue?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-to\$0\$vararg\$arg-0\$call-mapOf\$else\$if\$val-statusAttributes\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel",
                    defaultSuccessStatusValue
                ).also { cachedSuccessStatusValue = it }.value
        }

    // duplicateCheckEqualsValue
    private var cachedDuplicateCheckEqualsValue: State<Boolean>? = null
    /**
     * The DuplicateCheckState counterpart of customerDetailsEqualsTrue: it also defaults to true
     * and has the same fun-equals key with a different class segment.
     */
    private const val defaultDuplicateCheckEqualsValue = true

    val duplicateCheckEqualsValue: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckEqualsValue
            return cachedDuplicateCheckEqualsValue?.value
                ?: liveLiteral("Boolean\$fun-equals\$class-DuplicateCheckState", defaultDuplicateCheckEqualsValue)
                    .also { cachedDuplicateCheckEqualsValue = it }.value
        }

    // trackPurchaseErrorPrefix
    private var cachedTrackPurchaseErrorPrefix: State<String>? = null
    /**
     * Its key names item 1 of a mapOf in the else branch of statusAttributes in
     * trackPurchaseError. trackPurchaseEmptyString has the same default, but its key names the if
     * branch and a when, so the two are overridden separately.
     */
    private const val defaultTrackPurchaseErrorPrefix = ""

    val trackPurchaseErrorPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultTrackPurchaseErrorPrefix
            return cachedTrackPurchaseErrorPrefix?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-to\$1\$vararg\$arg-0\$call-mapOf\$else\$if\$val-statusAttributes\$fun-trackPurchaseError\$class-OrderReviewPageViewModel",
                    defaultTrackPurchaseErrorPrefix
                ).also { cachedTrackPurchaseErrorPrefix = it }.value
        }

    // submitOrderEqualsValue
    private var cachedSubmitOrderEqualsValue: State<Boolean>? = null
    /**
     * This is the third fun-equals key defaulting to true, for SubmitOrderState. Its slot is
     * separate from the slots for the other two classes.
     */
    private const val defaultSubmitOrderEqualsValue = true

    val submitOrderEqualsValue: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderEqualsValue
            return cachedSubmitOrderEqualsValue?.value
                ?: liveLiteral("Boolean\$fun-equals\$class-SubmitOrderState", defaultSubmitOrderEqualsValue)
                    .also { cachedSubmitOrderEqualsValue = it }.value
        }

    // purchaseViewTrialLabel
    private var cachedPurchaseViewTrialLabel: State<String>? = null
    /**
     * The text "trial" is item 3 in the getPurchaseViewAttributes mapOf. purchaseViewTrialLabelSix
     * holds the same text as item 6, and the two share neither key nor slot.
     */
    private const val defaultPurchaseViewTrialLabel = "trial"

    val purchaseViewTrialLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultPurchaseViewTrialLabel
            return cachedPurchaseViewTrialLabel?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-to\$3\$vararg\$arg-0\$call-mapOf\$fun-getPurchaseViewAttributes\$class-OrderReviewPageViewModel",
                    defaultPurchaseViewTrialLabel
                ).also { cachedPurchaseViewTrialLabel = it }.value
        }

    // customerDetailsIsLoadingParam
    private var cachedCustomerDetailsIsLoadingParam: State<Boolean>? = null
    /**
     * Its key has the param-isLoading segment, instead of the str and fun-toString segments that
     * the "isLoading=" labels carry. DuplicateCheckState and SubmitOrderState have the same param
     * key.
     */
    private const val defaultCustomerDetailsIsLoadingParam = false

    val customerDetailsIsLoadingParam: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsIsLoadingParam
            return cachedCustomerDetailsIsLoadingParam?.value
                ?: liveLiteral("Boolean\$param-isLoading\$class-CustomerDetailsUiState", defaultCustomerDetailsIsLoadingParam)
                    .also { cachedCustomerDetailsIsLoadingParam = it }.value
        }

    // purchaseViewOneLabel
    private var cachedPurchaseViewOneLabel: State<String>? = null
    /**
     * This holds the text "1", not a number. The slot can only take a State<String>, so callers
     * receive this value as a String.
     */
    private const val defaultPurchaseViewOneLabel = "1"

    val purchaseViewOneLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultPurchaseViewOneLabel
            return cachedPurchaseViewOneLabel?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-to\$4\$vararg\$arg-0\$call-mapOf\$fun-getPurchaseViewAttributes\$class-OrderReviewPageViewModel",
                    defaultPurchaseViewOneLabel
                ).also { cachedPurchaseViewOneLabel = it }.value
        }

    // duplicateCheckIsLoadingParam
    private var cachedDuplicateCheckIsLoadingParam: State<Boolean>? = null
    private const val defaultDuplicateCheckIsLoadingParam = false

    val duplicateCheckIsLoadingParam: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckIsLoadingParam
            // This is the DuplicateCheckState version of the param-isLoading key. It defaults to
            // false and is independent of the other two classes' isLoading slots.
            return cachedDuplicateCheckIsLoadingParam?.value
                ?: liveLiteral("Boolean\$param-isLoading\$class-DuplicateCheckState", defaultDuplicateCheckIsLoadingParam)
                    .also { cachedDuplicateCheckIsLoadingParam = it }.value
        }

    // purchaseViewTrialLabelSix
    private var cachedPurchaseViewTrialLabelSix: State<String>? = null
    /**
     * The same "trial" text as purchaseViewTrialLabel, taken from item 6 of the mapOf rather than
     * item 3.
     */
    private const val defaultPurchaseViewTrialLabelSix = "trial"

    val purchaseViewTrialLabelSix: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultPurchaseViewTrialLabelSix
            return cachedPurchaseViewTrialLabelSix?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-to\$6\$vararg\$arg-0\$call-mapOf\$fun-getPurchaseViewAttributes\$class-OrderReviewPageViewModel",
                    defaultPurchaseViewTrialLabelSix
                ).also { cachedPurchaseViewTrialLabelSix = it }.value
        }

    // submitOrderIsLoadingParam
    private var cachedSubmitOrderIsLoadingParam: State<Boolean>? = null
    private const val defaultSubmitOrderIsLoadingParam = false

    val submitOrderIsLoadingParam: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderIsLoadingParam
            // This is the SubmitOrderState param-isLoading entry. Its false default is returned on
            // disabled reads and is the fallback on the first enabled read.
            return cachedSubmitOrderIsLoadingParam?.value
                ?: liveLiteral("Boolean\$param-isLoading\$class-SubmitOrderState", defaultSubmitOrderIsLoadingParam)
                    .also { cachedSubmitOrderIsLoadingParam = it }.value
        }

    // purchaseViewOneLabelSeven
    private var cachedPurchaseViewOneLabelSeven: State<String>? = null
    /**
     * The same "1" text as purchaseViewOneLabel, for item 7 instead of item 4 of the
     * getPurchaseViewAttributes mapOf.
     */
    private const val defaultPurchaseViewOneLabelSeven = "1"

    val purchaseViewOneLabelSeven: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultPurchaseViewOneLabelSeven
            return cachedPurchaseViewOneLabelSeven?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-to\$7\$vararg\$arg-0\$call-mapOf\$fun-getPurchaseViewAttributes\$class-OrderReviewPageViewModel",
                    defaultPurchaseViewOneLabelSeven
                ).also { cachedPurchaseViewOneLabelSeven = it }.value
        }

    // customerDetailsHashBase
    private var cachedCustomerDetailsHashBase: State<Int>? = null
    /**
     * 31 is the multiplier hashCode applies to the running result before adding the next field's
     * hash. For example, with a first hash of 2 and a second of 5, the result is 31 * 2 + 5 = 67.
     * Equal objects must keep equal hashes, so a different value returned once LiveLiteralKt is
     * enabled changes the hash of objects already stored in hash-based collections.
     */
    private const val defaultCustomerDetailsHashBase = 31

    val customerDetailsHashBase: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsHashBase
            // Trace: with the flag on and the slot null, liveLiteral(key, 31) is stored and 31 is
            // returned. If the State later holds 37, enabled reads return 37 and disabled reads
            // return 31.
            return cachedCustomerDetailsHashBase?.value
                ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CustomerDetailsUiState", defaultCustomerDetailsHashBase)
                    .also { cachedCustomerDetailsHashBase = it }.value
        }

    // trackPurchaseEmptyString
    private var cachedTrackPurchaseEmptyString: State<String>? = null
    /**
     * Its key names item 1 of a mapOf inside a when branch within the if branch of
     * statusAttributes in trackPurchaseError.
     */
    private const val defaultTrackPurchaseEmptyString = ""

    val trackPurchaseEmptyString: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultTrackPurchaseEmptyString
            return cachedTrackPurchaseEmptyString?.value
                ?: liveLiteral("String\$branch\$when\$arg-0\$call-to\$1\$vararg\$arg-0\$call-mapOf\$branch\$if\$val-statusAttributes\$fun-trackPurchaseError\$class-OrderReviewPageViewModel", defaultTrackPurchaseEmptyString)
                    .also { cachedTrackPurchaseEmptyString = it }.value
        }

    // duplicateCheckHashBase
    private var cachedDuplicateCheckHashBase: State<Int>? = null
    /**
     * Same 31 and the same call-times and set-result key segments as customerDetailsHashBase, with
     * DuplicateCheckState as the class.
     */
    private const val defaultDuplicateCheckHashBase = 31

    val duplicateCheckHashBase: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckHashBase
            return cachedDuplicateCheckHashBase?.value
                ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DuplicateCheckState", defaultDuplicateCheckHashBase)
                    .also { cachedDuplicateCheckHashBase = it }.value
        }

    // purchaseViewEmptyString
    private var cachedPurchaseViewEmptyString: State<String>? = null
    /**
     * Its key names item 9 of the getPurchaseViewAttributes mapOf inside a when branch, which
     * makes it the highest item number among the purchase view keys here.
     */
    private const val defaultPurchaseViewEmptyString = ""

    val purchaseViewEmptyString: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultPurchaseViewEmptyString
            return cachedPurchaseViewEmptyString?.value
                ?: liveLiteral("String\$branch\$when\$arg-0\$call-to\$9\$vararg\$arg-0\$call-mapOf\$fun-getPurchaseViewAttributes\$class-OrderReviewPageViewModel", defaultPurchaseViewEmptyString)
                    .also { cachedPurchaseViewEmptyString = it }.value
        }

    // submitOrderHashBase
    private var cachedSubmitOrderHashBase: State<Int>? = null
    /**
     * The SubmitOrderState entry for the set-result key; it defaults to 31 like the other two
     * classes.
     */
    private const val defaultSubmitOrderHashBase = 31

    val submitOrderHashBase: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderHashBase
            return cachedSubmitOrderHashBase?.value
                ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SubmitOrderState", defaultSubmitOrderHashBase)
                    .also { cachedSubmitOrderHashBase = it }.value
        }

    // customerDetailsHashSecond
    private var cachedCustomerDetailsHashSecond: State<Int>? = null
    /**
     * Its key differs from customerDetailsHashBase only by set-result-1 instead of set-result.
     * Both default to 31, but they live in separate slots and can hold different values while
     * enabled.
     */
    private const val defaultCustomerDetailsHashSecond = 31

    val customerDetailsHashSecond: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsHashSecond
            return cachedCustomerDetailsHashSecond?.value
                ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CustomerDetailsUiState", defaultCustomerDetailsHashSecond)
                    .also { cachedCustomerDetailsHashSecond = it }.value
        }

    // duplicateCheckHashSecond
    private var cachedDuplicateCheckHashSecond: State<Int>? = null
    /**
     * This is the set-result-1 key for DuplicateCheckState, with a 31 default. Changing the base
     * entry for this class does not change this one.
     */
    private const val defaultDuplicateCheckHashSecond = 31

    val duplicateCheckHashSecond: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckHashSecond
            return cachedDuplicateCheckHashSecond?.value
                ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DuplicateCheckState", defaultDuplicateCheckHashSecond)
                    .also { cachedDuplicateCheckHashSecond = it }.value
        }

    // submitOrderHashSecond
    private var cachedSubmitOrderHashSecond: State<Int>? = null
    /**
     * This is the set-result-1 key for SubmitOrderState. The class also has a set-result-2 entry,
     * submitOrderHashThird.
     */
    private const val defaultSubmitOrderHashSecond = 31

    val submitOrderHashSecond: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderHashSecond
            return cachedSubmitOrderHashSecond?.value
                ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SubmitOrderState", defaultSubmitOrderHashSecond)
                    .also { cachedSubmitOrderHashSecond = it }.value
        }

    // submitOrderHashThird
    private var cachedSubmitOrderHashThird: State<Int>? = null
    /**
     * SubmitOrderState alone has a set-result-2 key among the 31 defaults, so it has three
     * 31-valued properties where the other two classes have two.
     */
    private const val defaultSubmitOrderHashThird = 31

    val submitOrderHashThird: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderHashThird
            return cachedSubmitOrderHashThird?.value
                ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SubmitOrderState", defaultSubmitOrderHashThird)
                    .also { cachedSubmitOrderHashThird = it }.value
        }

    // duplicateUserFlag
    private var cachedDuplicateUserFlag: State<Boolean>? = null
    /**
     * Defaults to true. Its key names the argument of set-isDuplicateUser in an else branch inside
     * collect and launch within duplicateCheckRequest.
     */
    private const val defaultDuplicateUserFlag = true

    val duplicateUserFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateUserFlag
            return cachedDuplicateUserFlag?.value
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-isDuplicateUser\$\$else\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-duplicateCheckRequest\$class-OrderReviewPageViewModel", defaultDuplicateUserFlag)
                    .also { cachedDuplicateUserFlag = it }.value
        }

    // customerDetailsHashBranch
    private var cachedCustomerDetailsHashBranch: State<Int>? = null
    /**
     * Its key names a when branch given as the argument of plus into set-result-1 of the
     * CustomerDetailsUiState hashCode. The default is 0, and the State<Int> slot takes any Int
     * override.
     */
    private const val defaultCustomerDetailsHashBranch = 0

    val customerDetailsHashBranch: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsHashBranch
            return cachedCustomerDetailsHashBranch?.value
                ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-CustomerDetailsUiState", defaultCustomerDetailsHashBranch)
                    .also { cachedCustomerDetailsHashBranch = it }.value
        }

    // duplicateCheckShowDialogFlag
    private var cachedDuplicateCheckShowDialogFlag: State<Boolean>? = null
    /**
     * This is the catch-path key for set-showDialogLoading in duplicateCheckRequest. It defaults
     * to false, as does the collect-path key, while the key without catch or collect defaults to
     * true.
     */
    private const val defaultDuplicateCheckShowDialogFlag = false

    val duplicateCheckShowDialogFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckShowDialogFlag
            return cachedDuplicateCheckShowDialogFlag?.value
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-duplicateCheckRequest\$class-OrderReviewPageViewModel", defaultDuplicateCheckShowDialogFlag)
                    .also { cachedDuplicateCheckShowDialogFlag = it }.value
        }

    // duplicateCheckHashBranch
    private var cachedDuplicateCheckHashBranch: State<Int>? = null
    /**
     * This is the DuplicateCheckState counterpart of customerDetailsHashBranch, with the same 0
     * default and the same key shape.
     */
    private const val defaultDuplicateCheckHashBranch = 0

    val duplicateCheckHashBranch: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckHashBranch
            return cachedDuplicateCheckHashBranch?.value
                ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DuplicateCheckState", defaultDuplicateCheckHashBranch)
                    .also { cachedDuplicateCheckHashBranch = it }.value
        }

    // placeOrderShowDialogFlag
    private var cachedPlaceOrderShowDialogFlag: State<Boolean>? = null
    /**
     * This is the catch-path set-showDialogLoading key in placeOrder, with a false default.
     * placeOrderShowDialogCollectFlag holds the collect-path value.
     */
    private const val defaultPlaceOrderShowDialogFlag = false

    val placeOrderShowDialogFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultPlaceOrderShowDialogFlag
            return cachedPlaceOrderShowDialogFlag?.value
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderShowDialogFlag)
                    .also { cachedPlaceOrderShowDialogFlag = it }.value
        }

    // submitOrderHashBranch
    private var cachedSubmitOrderHashBranch: State<Int>? = null
    /**
     * This is the SubmitOrderState set-result-1 branch value. submitOrderHashBranchTwo covers
     * set-result-2 with the same 0 default.
     */
    private const val defaultSubmitOrderHashBranch = 0

    val submitOrderHashBranch: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderHashBranch
            return cachedSubmitOrderHashBranch?.value
                ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-SubmitOrderState", defaultSubmitOrderHashBranch)
                    .also { cachedSubmitOrderHashBranch = it }.value
        }

    // refreshShowDialogFlag
    private var cachedRefreshShowDialogFlag: State<Boolean>? = null
    /**
     * This is the catch-path set-showDialogLoading key for refreshCustomerDetails. Its default
     * false matches the collect-path flag, and refreshCustomerDetailsShowDialogFlag defaults to
     * true.
     */
    private const val defaultRefreshShowDialogFlag = false

    val refreshShowDialogFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultRefreshShowDialogFlag
            return cachedRefreshShowDialogFlag?.value
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-refreshCustomerDetails\$class-OrderReviewPageViewModel", defaultRefreshShowDialogFlag)
                    .also { cachedRefreshShowDialogFlag = it }.value
        }

    // submitOrderHashBranchTwo
    private var cachedSubmitOrderHashBranchTwo: State<Int>? = null
    /**
     * This is the branch value in set-result-2 for SubmitOrderState. No other class here has a
     * set-result-2 branch key.
     */
    private const val defaultSubmitOrderHashBranchTwo = 0

    val submitOrderHashBranchTwo: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderHashBranchTwo
            return cachedSubmitOrderHashBranchTwo?.value
                ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-SubmitOrderState", defaultSubmitOrderHashBranchTwo)
                    .also { cachedSubmitOrderHashBranchTwo = it }.value
        }

    // duplicateCheckShowDialogCollectFlag
    private var cachedDuplicateCheckShowDialogCollectFlag: State<Boolean>? = null
    /**
     * The collect-path key in duplicateCheckRequest differs from duplicateCheckShowDialogFlag only
     * in naming collect where that one names catch over collect.
     */
    private const val defaultDuplicateCheckShowDialogCollectFlag = false

    val duplicateCheckShowDialogCollectFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckShowDialogCollectFlag
            return cachedDuplicateCheckShowDialogCollectFlag?.value
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-duplicateCheckRequest\$class-OrderReviewPageViewModel", defaultDuplicateCheckShowDialogCollectFlag)
                    .also { cachedDuplicateCheckShowDialogCollectFlag = it }.value
        }

    // customerDetailsClassHash
    private var cachedCustomerDetailsClassHash: State<Int>? = null
    /**
     * Its key is just the type and class segment, the shortest form here. The keys of this form
     * default to 8 for CustomerDetailsUiState, DuplicateCheckState, OrderReviewPageViewModel and
     * SubmitOrderState, and to 0 for OrderReviewPageViewModelFactory.
     */
    private const val defaultCustomerDetailsClassHash = 8

    val customerDetailsClassHash: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsClassHash
            return cachedCustomerDetailsClassHash?.value
                ?: liveLiteral("Int\$class-CustomerDetailsUiState", defaultCustomerDetailsClassHash)
                    .also { cachedCustomerDetailsClassHash = it }.value
        }

    // placeOrderShowDialogCollectFlag
    private var cachedPlaceOrderShowDialogCollectFlag: State<Boolean>? = null
    /**
     * This is the collect-path set-showDialogLoading key for placeOrder. It defaults to false and
     * is overridden apart from the catch-path flag.
     */
    private const val defaultPlaceOrderShowDialogCollectFlag = false

    val placeOrderShowDialogCollectFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultPlaceOrderShowDialogCollectFlag
            return cachedPlaceOrderShowDialogCollectFlag?.value
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderShowDialogCollectFlag)
                    .also { cachedPlaceOrderShowDialogCollectFlag = it }.value
        }

    // duplicateCheckClassHash
    private var cachedDuplicateCheckClassHash: State<Int>? = null
    /**
     * The class-only key for DuplicateCheckState. Its 8 default is stored independently of the
     * other classes' 8 defaults.
     */
    private const val defaultDuplicateCheckClassHash = 8

    val duplicateCheckClassHash: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckClassHash
            return cachedDuplicateCheckClassHash?.value
                ?: liveLiteral("Int\$class-DuplicateCheckState", defaultDuplicateCheckClassHash)
                    .also { cachedDuplicateCheckClassHash = it }.value
        }

    // refreshShowDialogCollectFlag
    private var cachedRefreshShowDialogCollectFlag: State<Boolean>? = null
    /**
     * This is the collect-path set-showDialogLoading key for refreshCustomerDetails, with a false
     * default.
     */
    private const val defaultRefreshShowDialogCollectFlag = false

    val refreshShowDialogCollectFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultRefreshShowDialogCollectFlag
            return cachedRefreshShowDialogCollectFlag?.value
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-refreshCustomerDetails\$class-OrderReviewPageViewModel", defaultRefreshShowDialogCollectFlag)
                    .also { cachedRefreshShowDialogCollectFlag = it }.value
        }

    // orderReviewClassHash
    private var cachedOrderReviewClassHash: State<Int>? = null
    /**
     * The class-only key for OrderReviewPageViewModel, defaulting to 8.
     */
    private const val defaultOrderReviewClassHash = 8

    val orderReviewClassHash: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultOrderReviewClassHash
            return cachedOrderReviewClassHash?.value
                ?: liveLiteral("Int\$class-OrderReviewPageViewModel", defaultOrderReviewClassHash)
                    .also { cachedOrderReviewClassHash = it }.value
        }

    // duplicateCheckShowDialogFlagShort
    private var cachedDuplicateCheckShowDialogFlagShort: State<Boolean>? = null
    /**
     * This is the set-showDialogLoading key in duplicateCheckRequest with no launch, collect or
     * catch segment. It is the only one of the three duplicateCheckRequest dialog keys that
     * defaults to true.
     */
    private const val defaultDuplicateCheckShowDialogFlagShort = true

    val duplicateCheckShowDialogFlagShort: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckShowDialogFlagShort
            return cachedDuplicateCheckShowDialogFlagShort?.value
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-duplicateCheckRequest\$class-OrderReviewPageViewModel", defaultDuplicateCheckShowDialogFlagShort)
                    .also { cachedDuplicateCheckShowDialogFlagShort = it }.value
        }

    // viewModelFactoryClassHash
    private var cachedViewModelFactoryClassHash: State<Int>? = null
    /**
     * This is the only class-only key here that defaults to 0 rather than 8.
     */
    private const val defaultViewModelFactoryClassHash = 0

    val viewModelFactoryClassHash: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultViewModelFactoryClassHash
            return cachedViewModelFactoryClassHash?.value
                ?: liveLiteral("Int\$class-OrderReviewPageViewModelFactory", defaultViewModelFactoryClassHash)
                    .also { cachedViewModelFactoryClassHash = it }.value
        }

    // refreshCustomerDetailsShowDialogFlag
    private var cachedRefreshCustomerDetailsShowDialogFlag: State<Boolean>? = null
    /**
     * This is the set-showDialogLoading key directly in refreshCustomerDetails, defaulting to
     * true, opposite to its catch-path and collect-path flags.
     */
    private const val defaultRefreshCustomerDetailsShowDialogFlag = true

    val refreshCustomerDetailsShowDialogFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultRefreshCustomerDetailsShowDialogFlag
            return cachedRefreshCustomerDetailsShowDialogFlag?.value
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-showDialogLoading\$\$fun-refreshCustomerDetails\$class-OrderReviewPageViewModel", defaultRefreshCustomerDetailsShowDialogFlag)
                    .also { cachedRefreshCustomerDetailsShowDialogFlag = it }.value
        }

    // submitOrderClassHash
    private var cachedSubmitOrderClassHash: State<Int>? = null
    /**
     * The class-only key for SubmitOrderState, defaulting to 8 like three of the other four.
     */
    private const val defaultSubmitOrderClassHash = 8

    val submitOrderClassHash: Int
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderClassHash
            return cachedSubmitOrderClassHash?.value
                ?: liveLiteral("Int\$class-SubmitOrderState", defaultSubmitOrderClassHash)
                    .also { cachedSubmitOrderClassHash = it }.value
        }

    // placeOrderSubmitDialogLoadingFlag
    private var cachedPlaceOrderSubmitDialogLoadingFlag: State<Boolean>? = null
    /**
     * This is the catch-path key for set-showSubmitOrderDialogLoading in placeOrder, with a false
     * default. It is separate from the set-showDialogLoading keys of the same method.
     */
    private const val defaultPlaceOrderSubmitDialogLoadingFlag = false

    val placeOrderSubmitDialogLoadingFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultPlaceOrderSubmitDialogLoadingFlag
            return cachedPlaceOrderSubmitDialogLoadingFlag?.value
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-showSubmitOrderDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderSubmitDialogLoadingFlag)
                    .also { cachedPlaceOrderSubmitDialogLoadingFlag = it }.value
        }

    // customerDetailsToStringPrefix
    private var cachedCustomerDetailsToStringPrefix: State<String>? = null
    /**
     * The default carries both the class name and the opening parenthesis, so an override replaces
     * both. Its number segment 0 is the lowest among the CustomerDetailsUiState toString keys,
     * which go up to 9.
     */
    private const val defaultCustomerDetailsToStringPrefix = "CustomerDetailsUiState("

    val customerDetailsToStringPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsToStringPrefix
            return cachedCustomerDetailsToStringPrefix?.value
                ?: liveLiteral("String\$0\$str\$fun-toString\$class-CustomerDetailsUiState", defaultCustomerDetailsToStringPrefix)
                    .also { cachedCustomerDetailsToStringPrefix = it }.value
        }

    // placeOrderSubmitDialogCollectFlag
    private var cachedPlaceOrderSubmitDialogCollectFlag: State<Boolean>? = null
    /**
     * This is the collect-path key for set-showSubmitOrderDialogLoading. It defaults to false,
     * like the catch-path one.
     */
    private const val defaultPlaceOrderSubmitDialogCollectFlag = false

    val placeOrderSubmitDialogCollectFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultPlaceOrderSubmitDialogCollectFlag
            return cachedPlaceOrderSubmitDialogCollectFlag?.value
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-showSubmitOrderDialogLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderSubmitDialogCollectFlag)
                    .also { cachedPlaceOrderSubmitDialogCollectFlag = it }.value
        }

    // duplicateCheckToStringPrefix
    private var cachedDuplicateCheckToStringPrefix: State<String>? = null
    /**
     * This is the DuplicateCheckState prefix with segment 0. Its class-name text is kept here,
     * apart from the class keys.
     */
    private const val defaultDuplicateCheckToStringPrefix = "DuplicateCheckState("

    val duplicateCheckToStringPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckToStringPrefix
            return cachedDuplicateCheckToStringPrefix?.value
                ?: liveLiteral("String\$0\$str\$fun-toString\$class-DuplicateCheckState", defaultDuplicateCheckToStringPrefix)
                    .also { cachedDuplicateCheckToStringPrefix = it }.value
        }

    // placeOrderSubmitDialogFlag
    private var cachedPlaceOrderSubmitDialogFlag: State<Boolean>? = null
    /**
     * This is the set-showSubmitOrderDialogLoading key directly in placeOrder. It defaults to
     * true, unlike its catch-path and collect-path flags.
     */
    private const val defaultPlaceOrderSubmitDialogFlag = true

    val placeOrderSubmitDialogFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultPlaceOrderSubmitDialogFlag
            return cachedPlaceOrderSubmitDialogFlag?.value
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-showSubmitOrderDialogLoading\$\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderSubmitDialogFlag)
                    .also { cachedPlaceOrderSubmitDialogFlag = it }.value
        }

    // submitOrderToStringPrefix
    private var cachedSubmitOrderToStringPrefix: State<String>? = null
    /**
     * This is the SubmitOrderState prefix with segment 0. That class's toString keys here go up to
     * 12, the highest number segment in the object.
     */
    private const val defaultSubmitOrderToStringPrefix = "SubmitOrderState("

    val submitOrderToStringPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderToStringPrefix
            return cachedSubmitOrderToStringPrefix?.value
                ?: liveLiteral("String\$0\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderToStringPrefix)
                    .also { cachedSubmitOrderToStringPrefix = it }.value
        }

    // submitUnsuccessfulFlag
    private var cachedSubmitUnsuccessfulFlag: State<Boolean>? = null
    /**
     * Its key names the if branch of statusAttributes and defaults to true.
     * submitUnsuccessfulElseFlag covers the else branch with false.
     */
    private const val defaultSubmitUnsuccessfulFlag = true

    val submitUnsuccessfulFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitUnsuccessfulFlag
            return cachedSubmitUnsuccessfulFlag?.value
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-submitUnsuccessful\$\$branch\$if\$val-statusAttributes\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultSubmitUnsuccessfulFlag)
                    .also { cachedSubmitUnsuccessfulFlag = it }.value
        }

    // placeOrderRefer
    private var cachedPlaceOrderRefer: State<String>? = null
    /**
     * One of four strings whose keys name items 0 to 3 of a listOf used in a contains condition in
     * placeOrder: REFER is item 0, DECLINE 1, WITHDRAW 2 and CANCELLED 3, and each has its own
     * slot.
     */
    private const val defaultPlaceOrderRefer = "REFER"

    val placeOrderRefer: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultPlaceOrderRefer
            return cachedPlaceOrderRefer?.value
                ?: liveLiteral("String\$0\$vararg\$arg-0\$call-listOf\$\$this\$call-contains\$cond\$if\$val-statusAttributes\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderRefer)
                    .also { cachedPlaceOrderRefer = it }.value
        }

    // submitUnsuccessfulElseFlag
    private var cachedSubmitUnsuccessfulElseFlag: State<Boolean>? = null
    /**
     * This is the else-branch counterpart of submitUnsuccessfulFlag. The keys differ only in
     * branch versus else before $if.
     */
    private const val defaultSubmitUnsuccessfulElseFlag = false

    val submitUnsuccessfulElseFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitUnsuccessfulElseFlag
            return cachedSubmitUnsuccessfulElseFlag?.value
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-submitUnsuccessful\$\$else\$if\$val-statusAttributes\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultSubmitUnsuccessfulElseFlag)
                    .also { cachedSubmitUnsuccessfulElseFlag = it }.value
        }

    // customerDetailsUiModelLabel
    private var cachedCustomerDetailsUiModelLabel: State<String>? = null
    /**
     * The "uiModel=" text with number segment 1 for CustomerDetailsUiState. The other two classes
     * use segment 1 for the same text.
     */
    private const val defaultCustomerDetailsUiModelLabel = "uiModel="

    val customerDetailsUiModelLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsUiModelLabel
            return cachedCustomerDetailsUiModelLabel?.value
                ?: liveLiteral("String\$1\$str\$fun-toString\$class-CustomerDetailsUiState", defaultCustomerDetailsUiModelLabel)
                    .also { cachedCustomerDetailsUiModelLabel = it }.value
        }

    // duplicateCheckCopyFlag
    private var cachedDuplicateCheckCopyFlag: State<Boolean>? = null
    /**
     * Its key names the second argument of copy inside update within the catch path of
     * duplicateCheckRequest. It defaults to false.
     */
    private const val defaultDuplicateCheckCopyFlag = false

    val duplicateCheckCopyFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckCopyFlag
            return cachedDuplicateCheckCopyFlag?.value
                ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-duplicateCheckRequest\$class-OrderReviewPageViewModel", defaultDuplicateCheckCopyFlag)
                    .also { cachedDuplicateCheckCopyFlag = it }.value
        }

    // duplicateCheckUiModelLabel
    private var cachedDuplicateCheckUiModelLabel: State<String>? = null
    /**
     * This is "uiModel=" for DuplicateCheckState, with the same segment 1 as the other two
     * classes.
     */
    private const val defaultDuplicateCheckUiModelLabel = "uiModel="

    val duplicateCheckUiModelLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckUiModelLabel
            return cachedDuplicateCheckUiModelLabel?.value
                ?: liveLiteral("String\$1\$str\$fun-toString\$class-DuplicateCheckState", defaultDuplicateCheckUiModelLabel)
                    .also { cachedDuplicateCheckUiModelLabel = it }.value
        }

    // placeOrderCopyFlag
    private var cachedPlaceOrderCopyFlag: State<Boolean>? = null
    /**
     * This is the catch-path copy argument for placeOrder. It defaults to false and pairs with the
     * collect-path placeOrderCopyFlagTwo.
     */
    private const val defaultPlaceOrderCopyFlag = false

    val placeOrderCopyFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultPlaceOrderCopyFlag
            return cachedPlaceOrderCopyFlag?.value
                ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderCopyFlag)
                    .also { cachedPlaceOrderCopyFlag = it }.value
        }

    // submitOrderUiModelLabel
    private var cachedSubmitOrderUiModelLabel: State<String>? = null
    /**
     * This is "uiModel=" for SubmitOrderState, segment 1.
     */
    private const val defaultSubmitOrderUiModelLabel = "uiModel="

    val submitOrderUiModelLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderUiModelLabel
            return cachedSubmitOrderUiModelLabel?.value
                ?: liveLiteral("String\$1\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderUiModelLabel)
                    .also { cachedSubmitOrderUiModelLabel = it }.value
        }

    // refreshCopyFlag
    private var cachedRefreshCopyFlag: State<Boolean>? = null
    /**
     * This is the catch-path copy argument in refreshCustomerDetails, with a false default.
     */
    private const val defaultRefreshCopyFlag = false

    val refreshCopyFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultRefreshCopyFlag
            return cachedRefreshCopyFlag?.value
                ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-refreshCustomerDetails\$class-OrderReviewPageViewModel", defaultRefreshCopyFlag)
                    .also { cachedRefreshCopyFlag = it }.value
        }

    // placeOrderDecline
    private var cachedPlaceOrderDecline: State<String>? = null
    /**
     * Item 1 of the placeOrder listOf used in the contains check.
     */
    private const val defaultPlaceOrderDecline = "DECLINE"

    val placeOrderDecline: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultPlaceOrderDecline
            return cachedPlaceOrderDecline?.value
                ?: liveLiteral("String\$1\$vararg\$arg-0\$call-listOf\$\$this\$call-contains\$cond\$if\$val-statusAttributes\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderDecline)
                    .also { cachedPlaceOrderDecline = it }.value
        }

    // duplicateCheckCopyFlagTwo
    private var cachedDuplicateCheckCopyFlagTwo: State<Boolean>? = null
    /**
     * Its key names the collect path, without catch, for the copy argument in
     * duplicateCheckRequest. This is the only segment that tells it apart from
     * duplicateCheckCopyFlag.
     */
    private const val defaultDuplicateCheckCopyFlagTwo = false

    val duplicateCheckCopyFlagTwo: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckCopyFlagTwo
            return cachedDuplicateCheckCopyFlagTwo?.value
                ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-duplicateCheckRequest\$class-OrderReviewPageViewModel", defaultDuplicateCheckCopyFlagTwo)
                    .also { cachedDuplicateCheckCopyFlagTwo = it }.value
        }

    // submitOrderMyVfErrorLabel
    private var cachedSubmitOrderMyVfErrorLabel: State<String>? = null
    /**
     * Number segment 10 of the SubmitOrderState toString keys; it follows the ", " at segment 9
     * read by submitOrderSeparatorBeforeMyVf.
     */
    private const val defaultSubmitOrderMyVfErrorLabel = "myVfError="

    val submitOrderMyVfErrorLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderMyVfErrorLabel
            return cachedSubmitOrderMyVfErrorLabel?.value
                ?: liveLiteral("String\$10\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderMyVfErrorLabel)
                    .also { cachedSubmitOrderMyVfErrorLabel = it }.value
        }

    // placeOrderCopyFlagTwo
    private var cachedPlaceOrderCopyFlagTwo: State<Boolean>? = null
    /**
     * The collect-path copy argument in placeOrder; it defaults to false.
     */
    private const val defaultPlaceOrderCopyFlagTwo = false

    val placeOrderCopyFlagTwo: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultPlaceOrderCopyFlagTwo
            return cachedPlaceOrderCopyFlagTwo?.value
                ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderCopyFlagTwo)
                    .also { cachedPlaceOrderCopyFlagTwo = it }.value
        }

    // submitOrderSuffixLabel
    private var cachedSubmitOrderSuffixLabel: State<String>? = null
    /**
     * This ")" sits at segment 12 for SubmitOrderState, whereas the other two classes use segment
     * 9 for their ")".
     */
    private const val defaultSubmitOrderSuffixLabel = ")"

    val submitOrderSuffixLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderSuffixLabel
            return cachedSubmitOrderSuffixLabel?.value
                ?: liveLiteral("String\$12\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderSuffixLabel)
                    .also { cachedSubmitOrderSuffixLabel = it }.value
        }

    // refreshCopyFlagTwo
    private var cachedRefreshCopyFlagTwo: State<Boolean>? = null
    /**
     * The collect-path copy argument in refreshCustomerDetails; it defaults to false.
     */
    private const val defaultRefreshCopyFlagTwo = false

    val refreshCopyFlagTwo: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultRefreshCopyFlagTwo
            return cachedRefreshCopyFlagTwo?.value
                ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-refreshCustomerDetails\$class-OrderReviewPageViewModel", defaultRefreshCopyFlagTwo)
                    .also { cachedRefreshCopyFlagTwo = it }.value
        }

    // placeOrderWithdraw
    private var cachedPlaceOrderWithdraw: State<String>? = null
    /**
     * Item 2 of the placeOrder listOf for the contains check.
     */
    private const val defaultPlaceOrderWithdraw = "WITHDRAW"

    val placeOrderWithdraw: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultPlaceOrderWithdraw
            return cachedPlaceOrderWithdraw?.value
                ?: liveLiteral("String\$2\$vararg\$arg-0\$call-listOf\$\$this\$call-contains\$cond\$if\$val-statusAttributes\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderWithdraw)
                    .also { cachedPlaceOrderWithdraw = it }.value
        }

    // duplicateCheckUpdateFlag
    private var cachedDuplicateCheckUpdateFlag: State<Boolean>? = null
    /**
     * Its key names the copy argument of update directly in duplicateCheckRequest, with no catch
     * or collect segment, and it defaults to true where the nested copy flags default to false.
     */
    private const val defaultDuplicateCheckUpdateFlag = true

    val duplicateCheckUpdateFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckUpdateFlag
            return cachedDuplicateCheckUpdateFlag?.value
                ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-duplicateCheckRequest\$class-OrderReviewPageViewModel", defaultDuplicateCheckUpdateFlag)
                    .also { cachedDuplicateCheckUpdateFlag = it }.value
        }

    // customerDetailsSeparatorAfterUi
    private var cachedCustomerDetailsSeparatorAfterUi: State<String>? = null
    /**
     * Segment 3 of the CustomerDetailsUiState toString keys. Its ", " text is one of seven equal
     * separators, each under its own key.
     */
    private const val defaultCustomerDetailsSeparatorAfterUi = ", "

    val customerDetailsSeparatorAfterUi: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsSeparatorAfterUi
            return cachedCustomerDetailsSeparatorAfterUi?.value
                ?: liveLiteral("String\$3\$str\$fun-toString\$class-CustomerDetailsUiState", defaultCustomerDetailsSeparatorAfterUi)
                    .also { cachedCustomerDetailsSeparatorAfterUi = it }.value
        }

    // placeOrderUpdateFlag
    private var cachedPlaceOrderUpdateFlag: State<Boolean>? = null
    /**
     * The copy argument of update directly in placeOrder, defaulting to true.
     */
    private const val defaultPlaceOrderUpdateFlag = true

    val placeOrderUpdateFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultPlaceOrderUpdateFlag
            return cachedPlaceOrderUpdateFlag?.value
                ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderUpdateFlag)
                    .also { cachedPlaceOrderUpdateFlag = it }.value
        }

    // duplicateCheckSeparatorAfterUi
    private var cachedDuplicateCheckSeparatorAfterUi: State<String>? = null
    /**
     * Segment 3 for DuplicateCheckState; it holds the same ", " text as the other two classes at
     * that segment.
     */
    private const val defaultDuplicateCheckSeparatorAfterUi = ", "

    val duplicateCheckSeparatorAfterUi: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckSeparatorAfterUi
            return cachedDuplicateCheckSeparatorAfterUi?.value
                ?: liveLiteral("String\$3\$str\$fun-toString\$class-DuplicateCheckState", defaultDuplicateCheckSeparatorAfterUi)
                    .also { cachedDuplicateCheckSeparatorAfterUi = it }.value
        }

    // refreshUpdateFlag
    private var cachedRefreshUpdateFlag: State<Boolean>? = null
    /**
     * The copy argument of update directly in refreshCustomerDetails, defaulting to true like its
     * duplicateCheckRequest and placeOrder counterparts.
     */
    private const val defaultRefreshUpdateFlag = true

    val refreshUpdateFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultRefreshUpdateFlag
            return cachedRefreshUpdateFlag?.value
                ?: liveLiteral("Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-refreshCustomerDetails\$class-OrderReviewPageViewModel", defaultRefreshUpdateFlag)
                    .also { cachedRefreshUpdateFlag = it }.value
        }

    // submitOrderSeparatorAfterUi
    private var cachedSubmitOrderSeparatorAfterUi: State<String>? = null
    /**
     * Segment 3 for SubmitOrderState.
     */
    private const val defaultSubmitOrderSeparatorAfterUi = ", "

    val submitOrderSeparatorAfterUi: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderSeparatorAfterUi
            return cachedSubmitOrderSeparatorAfterUi?.value
                ?: liveLiteral("String\$3\$str\$fun-toString\$class-SubmitOrderState", defaultSubmitOrderSeparatorAfterUi)
                    .also { cachedSubmitOrderSeparatorAfterUi = it }.value
        }

    // customerDetailsBranchWhenFlag
    private var cachedCustomerDetailsBranchWhenFlag: State<Boolean>? = null
    /**
     * Its key is branch$when with no number, and it defaults to true, while the numbered when keys
     * of the same class default to false.
     */
    private const val defaultCustomerDetailsBranchWhenFlag = true

    val customerDetailsBranchWhenFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsBranchWhenFlag
            return cachedCustomerDetailsBranchWhenFlag?.value
                ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CustomerDetailsUiState", defaultCustomerDetailsBranchWhenFlag)
                    .also { cachedCustomerDetailsBranchWhenFlag = it }.value
        }

    // placeOrderCancelled
    private var cachedPlaceOrderCancelled: State<String>? = null
    /**
     * Item 3, the last of the four placeOrder listOf strings.
     */
    private const val defaultPlaceOrderCancelled = "CANCELLED"

    val placeOrderCancelled: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultPlaceOrderCancelled
            return cachedPlaceOrderCancelled?.value
                ?: liveLiteral("String\$3\$vararg\$arg-0\$call-listOf\$\$this\$call-contains\$cond\$if\$val-statusAttributes\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-placeOrder\$class-OrderReviewPageViewModel", defaultPlaceOrderCancelled)
                    .also { cachedPlaceOrderCancelled = it }.value
        }

    // duplicateCheckBranchWhenFlag
    private var cachedDuplicateCheckBranchWhenFlag: State<Boolean>? = null
    /**
     * The unnumbered branch$when key for DuplicateCheckState, defaulting to true.
     */
    private const val defaultDuplicateCheckBranchWhenFlag = true

    val duplicateCheckBranchWhenFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckBranchWhenFlag
            return cachedDuplicateCheckBranchWhenFlag?.value
                ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-DuplicateCheckState", defaultDuplicateCheckBranchWhenFlag)
                    .also { cachedDuplicateCheckBranchWhenFlag = it }.value
        }

    // customerDetailsIsLoadingLabel
    private var cachedCustomerDetailsIsLoadingLabel: State<String>? = null
    /**
     * Segment 4 holds "isLoading=" for CustomerDetailsUiState, the same segment the other two
     * classes use for that text.
     */
    private const val defaultCustomerDetailsIsLoadingLabel = "isLoading="

    val customerDetailsIsLoadingLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultCustomerDetailsIsLoadingLabel
            return cachedCustomerDetailsIsLoadingLabel?.value
                ?: liveLiteral("String\$4\$str\$fun-toString\$class-CustomerDetailsUiState", defaultCustomerDetailsIsLoadingLabel)
                    .also { cachedCustomerDetailsIsLoadingLabel = it }.value
        }

    // submitOrderBranchWhenFlag
    private var cachedSubmitOrderBranchWhenFlag: State<Boolean>? = null
    /**
     * The unnumbered branch$when key for SubmitOrderState, defaulting to true.
     */
    private const val defaultSubmitOrderBranchWhenFlag = true

    val submitOrderBranchWhenFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return defaultSubmitOrderBranchWhenFlag
            return cachedSubmitOrderBranchWhenFlag?.value
                ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-SubmitOrderState", defaultSubmitOrderBranchWhenFlag)
                    .also { cachedSubmitOrderBranchWhenFlag = it }.value
        }

    // duplicateCheckIsLoadingLabel
    private var cachedDuplicateCheckIsLoadingLabel: State<String>? = null
    /**
     * This is the DuplicateCheckState "isLoading=" label at segment 4, with the same text as
     * customerDetailsIsLoadingLabel and submitOrderIsLoadingLabel. It is kept in its own slot.
     */
    private const val defaultDuplicateCheckIsLoadingLabel = "isLoading="

    val duplicateCheckIsLoadingLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultDuplicateCheckIsLoadingLabel
            return cachedDuplicateCheckIsLoadingLabel?.value
                ?: liveLiteral("String\$4\$str\$fun-toString\$class-DuplicateCheckState", defaultDuplicateCheckIsLoadingLabel)
                    .also { cachedDuplicateCheckIsLoadingLabel = it }.value
        }
}
