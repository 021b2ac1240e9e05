/*
 * Supplies fixed String and Int values, such as JSON file names, section keys, key prefixes,
 * suffixes, separators and regex pieces, from one object whose getters can swap a built-in default
 * for a runtime value. Every public property pairs a private const default with a private nullable
 * State cache. With live literals off, the getter returns the const. With them on, the first read
 * gets a State seeded with that const from liveLiteral and stores it, and later reads return that
 * State's current value. The caches are the only mutable state the getters touch.
 */
package com.ixvoza.quickconnectlibrary.repository

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values used by the screen content code; each can be overridden at runtime through live literals.
@OptIn(InternalComposeApi::class)
object ScreenContentStrings {
    /**
     * Null until the first read made while isLiveLiteralsEnabled is true. From then on it keeps
     * the State that liveLiteral returned, so later enabled reads use it without another
     * liveLiteral call. Nothing here resets it, and if the flag later reads false the getter
     * ignores it and returns the constant.
     */
    private var errorCountCache: State<Int>? = null
    /**
     * Returned directly whenever live literals are off and also passed as the starting value to
     * liveLiteral, so both paths yield 0 until something overrides the State.
     */
    private const val DEFAULT_ERROR_COUNT = 0
    /**
     * The elvis operator binds looser than the calls after liveLiteral, so .also and the final
     * .value apply to the new State only. Trace with the flag on and no cache:
     * errorCountCache?.value is null, liveLiteral(key, 0) returns a State, also stores it, and the
     * getter returns its value, 0 unless overridden. On the next read the cache is set, so its
     * value is returned and liveLiteral is skipped. Because .value is read on every call, a later
     * change to the State appears on the next read. Java callers reach it as getErrorCount().
     */
    val errorCount:Int  @JvmName("getErrorCount") get() = if(!isLiveLiteralsEnabled) DEFAULT_ERROR_COUNT else errorCountCache?.value ?: liveLiteral("Int\$val-i\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getErrorMessagesFromPreferences\$class-ScreenContentImpl", DEFAULT_ERROR_COUNT).also {
        // This assignment is what sends the second and later enabled reads down the cache branch;
        // without it liveLiteral would run on every read.
        errorCountCache = it
    }.value
    /**
     * Same caching rule as errorCountCache: set once by the first enabled read of filteredValue
     * and reused afterwards.
     */
    private var filteredValueCache: State<String>? = null
    private const val DEFAULT_FILLTERED_VALUE = ""
    /**
     * Follows the errorCount pattern with its own key string, so overriding this value leaves
     * other properties that share its default text untouched.
     */
    val filteredValue:String  @JvmName("getFilteredValue") get() = if(!isLiveLiteralsEnabled) DEFAULT_FILLTERED_VALUE else filteredValueCache?.value ?: liveLiteral("String\$branch\$when\$fun-\$anonymous\$\$arg-0\$call-map\$\$\$this\$call-filterNot\$fun-get\$class-ScreenContentImpl", DEFAULT_FILLTERED_VALUE).also {
        filteredValueCache = it
    }.value
    private var retryLimitCache: State<Int>? = null
    /**
     * Default limit of 8. A live override replaces it with whatever Int the State holds; the
     * getter applies no range check, so 0 or a negative number passes through unchanged.
     */
    private const val DEFAULT_RETRY_LIMIT = 8
    /**
     * With the flag off, 8 comes back without any State being created; with it on, the first read
     * stores the State in retryLimitCache.
     */
    val retryLimit:Int  @JvmName("getRetryLimit") get() = if(!isLiveLiteralsEnabled) DEFAULT_RETRY_LIMIT else retryLimitCache?.value ?: liveLiteral("Int\$class-ScreenContentImpl", DEFAULT_RETRY_LIMIT).also {
        retryLimitCache = it
    }.value
    private var titleSeparatorCache: State<String>? = null
    /**
     * The separator and suffix pairs that follow (titleSeparator with titleSuffix, codeSeparator
     * with codeSuffix, messageSeparator with messageSuffix, descriptionSeparator with
     * descriptionSuffix, primaryButtonSeparator with primaryButtonTitleSuffix) default to an
     * underscore or an underscore-led word. Each has its own cache and key, so overriding one
     * separator does not change the others.
     */
    private const val DEFAULT_TITLE_SEPARATOR = "_"
    val titleSeparator:String  @JvmName("getTitleSeparator") get() = if(!isLiveLiteralsEnabled) DEFAULT_TITLE_SEPARATOR else titleSeparatorCache?.value ?: liveLiteral("String\$1\$str\$arg-0\$call-getStringPreference\$val-title\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getErrorMessagesFromPreferences\$class-ScreenContentImpl", DEFAULT_TITLE_SEPARATOR).also {
        titleSeparatorCache = it
    }.value
    private var flattenBasePrefixCache: State<String>? = null
    private const val DEFAULT_FLATTEN_BASE_PREFIX = ""
    /**
     * Read separately from flattenPrefix further down; the two share their default text but have
     * separate caches and keys, so one can be overridden without the other.
     */
    val flattenBasePrefix:String  @JvmName("getFlattenBasePrefix") get() = if(!isLiveLiteralsEnabled) DEFAULT_FLATTEN_BASE_PREFIX else flattenBasePrefixCache?.value ?: liveLiteral("String\$param-prefix\$fun-flattenJson", DEFAULT_FLATTEN_BASE_PREFIX).also {
        flattenBasePrefixCache = it
    }.value
    private var titleSuffixCache: State<String>? = null
    /**
     * Default text "_title". fullPlanTitleSuffix further down holds the same text in a separate
     * State, so the two can diverge once either is overridden.
     */
    private const val DEFAULT_TITLE_SUFFIX = "_title"
    val titleSuffix:String  @JvmName("getTitleSuffix") get() = if(!isLiveLiteralsEnabled) DEFAULT_TITLE_SUFFIX else titleSuffixCache?.value ?: liveLiteral("String\$3\$str\$arg-0\$call-getStringPreference\$val-title\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getErrorMessagesFromPreferences\$class-ScreenContentImpl", DEFAULT_TITLE_SUFFIX).also {
        titleSuffixCache = it
    }.value
    private var newPrefixSeparatorCache: State<String>? = null
    private const val DEFAULT_NEW_PREFIX_SEPARATOR = "_"
    /**
     * One of several "_" separators; reading it does not touch keySeparator, indexSeparator or
     * valueSeparator, which keep their own caches.
     */
    val newPrefixSeparator:String  @JvmName("getNewPrefixSeparator") get() = if(!isLiveLiteralsEnabled) DEFAULT_NEW_PREFIX_SEPARATOR else newPrefixSeparatorCache?.value ?: liveLiteral("String\$1\$str\$branch\$if\$val-newPrefix\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-flattenJson", DEFAULT_NEW_PREFIX_SEPARATOR).also {
        newPrefixSeparatorCache = it
    }.value
    private var codeSeparatorCache: State<String>? = null
    private const val DEFAULT_CODE_SEPARATOR = "_"
    val codeSeparator:String  @JvmName("getCodeSeparator") get() = if(!isLiveLiteralsEnabled) DEFAULT_CODE_SEPARATOR else codeSeparatorCache?.value ?: liveLiteral("String\$1\$str\$arg-0\$call-getStringPreference\$val-code\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getErrorMessagesFromPreferences\$class-ScreenContentImpl", DEFAULT_CODE_SEPARATOR).also {
        codeSeparatorCache = it
    }.value
    private var newPrefixCache: State<String>? = null
    private const val DEFAULT_NEW_PREFIX = ""
    val newPrefix:String  @JvmName("getNewPrefix") get() = if(!isLiveLiteralsEnabled) DEFAULT_NEW_PREFIX else newPrefixCache?.value ?: liveLiteral("String\$else\$if\$val-newPrefix\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-flattenJson", DEFAULT_NEW_PREFIX).also {
        newPrefixCache = it
    }.value
    private var codeSuffixCache: State<String>? = null
    /**
     * Default "_code". A live override may supply any string, including one without the leading
     * underscore, and the getter returns it as given.
     */
    private const val DEFAULT_CODE_SUFFIX = "_code"
    val codeSuffix:String  @JvmName("getCodeSuffix") get() = if(!isLiveLiteralsEnabled) DEFAULT_CODE_SUFFIX else codeSuffixCache?.value ?: liveLiteral("String\$3\$str\$arg-0\$call-getStringPreference\$val-code\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getErrorMessagesFromPreferences\$class-ScreenContentImpl", DEFAULT_CODE_SUFFIX).also {
        codeSuffixCache = it
    }.value
    private var indexSeparatorCache: State<String>? = null
    private const val DEFAULT_INDEX_SEPARATOR = "_"
    /**
     * Shares the "_" default with valueSeparator, but the two are overridden independently through
     * separate States.
     */
    val indexSeparator:String  @JvmName("getIndexSeparator") get() = if(!isLiveLiteralsEnabled) DEFAULT_INDEX_SEPARATOR else indexSeparatorCache?.value ?: liveLiteral("String\$2\$str\$\$\$this\$call-to\$arg-0\$call-plusAssign\$branch\$when\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$branch-1\$when\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-flattenJson", DEFAULT_INDEX_SEPARATOR).also {
        indexSeparatorCache = it
    }.value
    private var messageSeparatorCache: State<String>? = null
    private const val DEFAULT_MESSAGE_SEPARATOR = "_"
    val messageSeparator:String  @JvmName("getMessageSeparator") get() = if(!isLiveLiteralsEnabled) DEFAULT_MESSAGE_SEPARATOR else messageSeparatorCache?.value ?: liveLiteral("String\$1\$str\$arg-0\$call-getStringPreference\$val-message\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getErrorMessagesFromPreferences\$class-ScreenContentImpl", DEFAULT_MESSAGE_SEPARATOR).also {
        messageSeparatorCache = it
    }.value
    private var indexRegexCache: State<String>? = null
    /**
     * The source escapes yield the pattern _\d+$, which means an underscore, one or more digits,
     * then end of input. For example, Regex(indexRegex).find on "items_12" matches "_12", while
     * "items_12_a" gives no match because the digits are not at the end.
     */
    private const val DEFAULT_INDEX_REGEX = "_\\d+\$"
    /**
     * The getter returns a String, not a compiled pattern, so a Regex built from an earlier value
     * keeps the old pattern after an override; only a new Regex sees the change.
     */
    val indexRegex:String  @JvmName("getIndexRegex") get() = if(!isLiveLiteralsEnabled) DEFAULT_INDEX_REGEX else indexRegexCache?.value ?: liveLiteral("String\$2\$str\$\$\$this\$call-toRegex\$branch\$if\$fun-formatRegexForS3Array\$class-ScreenContentImpl", DEFAULT_INDEX_REGEX).also {
        indexRegexCache = it
    }.value
    private var valueSeparatorCache: State<String>? = null
    private const val DEFAULT_VALUE_SEPARATOR = "_"
    val valueSeparator:String  @JvmName("getValueSeparator") get() = if(!isLiveLiteralsEnabled) DEFAULT_VALUE_SEPARATOR else valueSeparatorCache?.value ?: liveLiteral("String\$2\$str\$arg-1\$call-flattenJson\$arg-0\$call-plusAssign\$branch-1\$when\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$branch-1\$when\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-flattenJson", DEFAULT_VALUE_SEPARATOR).also {
        valueSeparatorCache = it
    }.value
    private var descriptionSeparatorCache: State<String>? = null
    private const val DEFAULT_DESCRIPTION_SEPARATOR = "_"
    val descriptionSeparator:String  @JvmName("getDescriptionSeparator") get() = if(!isLiveLiteralsEnabled) DEFAULT_DESCRIPTION_SEPARATOR else descriptionSeparatorCache?.value ?: liveLiteral("String\$1\$str\$arg-0\$call-getStringPreference\$val-description\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getErrorMessagesFromPreferences\$class-ScreenContentImpl", DEFAULT_DESCRIPTION_SEPARATOR).also {
        descriptionSeparatorCache = it
    }.value
    private var messageSuffixCache: State<String>? = null
    private const val DEFAULT_MESSAGE_SUFFIX = "_message"
    val messageSuffix:String  @JvmName("getMessageSuffix") get() = if(!isLiveLiteralsEnabled) DEFAULT_MESSAGE_SUFFIX else messageSuffixCache?.value ?: liveLiteral("String\$3\$str\$arg-0\$call-getStringPreference\$val-message\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getErrorMessagesFromPreferences\$class-ScreenContentImpl", DEFAULT_MESSAGE_SUFFIX).also {
        messageSuffixCache = it
    }.value
    private var indexedPathRegexCache: State<String>? = null
    /**
     * The text starts with + and opens a group with ( that only a later closing piece, such as
     * ")$" from indexedPathRegexWithDelimiter, would close. Compiled on its own it is not a valid
     * pattern, and Regex would throw PatternSyntaxException.
     */
    private const val DEFAULT_INDEXED_PATH_REGEX = "+_\\d+(_"
    val indexedPathRegex:String  @JvmName("getIndexedPathRegex") get() = if(!isLiveLiteralsEnabled) DEFAULT_INDEXED_PATH_REGEX else indexedPathRegexCache?.value ?: liveLiteral("String\$2\$str\$\$\$this\$call-toRegex\$else\$if\$fun-formatRegexForS3Array\$class-ScreenContentImpl", DEFAULT_INDEXED_PATH_REGEX).also {
        indexedPathRegexCache = it
    }.value
    private var descriptionSuffixCache: State<String>? = null
    private const val DEFAULT_DESCRIPTION_SUFFIX = "_description"
    val descriptionSuffix:String  @JvmName("getDescriptionSuffix") get() = if(!isLiveLiteralsEnabled) DEFAULT_DESCRIPTION_SUFFIX else descriptionSuffixCache?.value ?: liveLiteral("String\$3\$str\$arg-0\$call-getStringPreference\$val-description\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getErrorMessagesFromPreferences\$class-ScreenContentImpl", DEFAULT_DESCRIPTION_SUFFIX).also {
        descriptionSuffixCache = it
    }.value
    private var primaryButtonSeparatorCache: State<String>? = null
    private const val DEFAULT_PRIMARY_BUTTON_SEPARATOR = "_"
    val primaryButtonSeparator:String  @JvmName("getPrimaryButtonSeparator") get() = if(!isLiveLiteralsEnabled) DEFAULT_PRIMARY_BUTTON_SEPARATOR else primaryButtonSeparatorCache?.value ?: liveLiteral("String\$1\$str\$arg-0\$call-getStringPreference\$val-btnTitlePrimary\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getErrorMessagesFromPreferences\$class-ScreenContentImpl", DEFAULT_PRIMARY_BUTTON_SEPARATOR).also {
        primaryButtonSeparatorCache = it
    }.value
    private var regexCaretCache: State<String>? = null
    /**
     * "^" anchors a pattern at the start of input. regexCaretStart below holds the same text but
     * is a separate State, so each can be overridden alone.
     */
    private const val DEFAULT_REGEX_CARET = "^"
    val regexCaret:String  @JvmName("getRegexCaret") get() = if(!isLiveLiteralsEnabled) DEFAULT_REGEX_CARET else regexCaretCache?.value ?: liveLiteral("String\$0\$str\$\$\$this\$call-toRegex\$branch\$if\$fun-formatRegexForS3Array\$class-ScreenContentImpl", DEFAULT_REGEX_CARET).also {
        regexCaretCache = it
    }.value
    private var indexedPathRegexCacheWithDelimiter: State<String>? = null
    /**
     * ")$" closes a group and anchors at end of input. It is only valid inside a pattern where
     * something earlier has opened the group, since on its own the ) is unmatched.
     */
    private const val DEFAULT_INDEXED_PATH_REGEX_WITH_DELIMITER = ")$"
    val indexedPathRegexWithDelimiter:String  @JvmName("getIndexedPathRegexWithDelimiter") get() = if(!isLiveLiteralsEnabled) DEFAULT_INDEXED_PATH_REGEX_WITH_DELIMITER else indexedPathRegexCacheWithDelimiter?.value ?: liveLiteral("String\$4\$str\$\$\$this\$call-toRegex\$else\$if\$fun-formatRegexForS3Array\$class-ScreenContentImpl", DEFAULT_INDEXED_PATH_REGEX_WITH_DELIMITER).also {
        indexedPathRegexCacheWithDelimiter = it
    }.value
    private var flattenPrefixCache: State<String>? = null
    private const val EMPTY_FLATTEN_PREFIX = ""
    /**
     * Uses EMPTY_FLATTEN_PREFIX rather than a DEFAULT_ constant, but the choice between constant,
     * cache and liveLiteral is the same as in the other getters.
     */
    val flattenPrefix:String  @JvmName("getFlattenPrefix") get() = if(!isLiveLiteralsEnabled) EMPTY_FLATTEN_PREFIX else flattenPrefixCache?.value ?: liveLiteral("String\$param-prefix\$fun-flattenAndStore\$class-ScreenContentImpl", EMPTY_FLATTEN_PREFIX).also {
        flattenPrefixCache = it
    }.value
    private var keySeparatorCache: State<String>? = null
    private const val DEFAULT_KEY_SEPARATOR = "_"
    val keySeparator:String  @JvmName("getKeySeparator") get() = if(!isLiveLiteralsEnabled) DEFAULT_KEY_SEPARATOR else keySeparatorCache?.value ?: liveLiteral("String\$1\$str\$else\$if\$val-key\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-flattenAndStore\$class-ScreenContentImpl", DEFAULT_KEY_SEPARATOR).also {
        keySeparatorCache = it
    }.value
    private var fullPlanUspsCountCache: State<Int>? = null
    /**
     * Starts at 0 like errorCount; the two are separate States, so overriding one leaves the other
     * at its default.
     */
    private const val DEFAULT_FULL_PLAN_USPS_COUNT = 0
    val fullPlanUspsCount:Int  @JvmName("getFullPlanUspsCount") get() = if(!isLiveLiteralsEnabled) DEFAULT_FULL_PLAN_USPS_COUNT else fullPlanUspsCountCache?.value ?: liveLiteral("Int\$val-i\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getFullPlanUsps\$class-ScreenContentImpl", DEFAULT_FULL_PLAN_USPS_COUNT).also {
        fullPlanUspsCountCache = it
    }.value
    private var fullPlanTitlePrefixCache: State<String>? = null
    /**
     * The title, description and image-URL prefixes all default to "fullPlansUsps_" but sit in
     * three caches with three keys, so overriding one does not change the other two.
     */
    private const val DEFAULT_FULL_PLAN_TITLE_PREFIX = "fullPlansUsps_"
    val fullPlanTitlePrefix:String  @JvmName("getFullPlanTitlePrefix") get() = if(!isLiveLiteralsEnabled) DEFAULT_FULL_PLAN_TITLE_PREFIX else fullPlanTitlePrefixCache?.value ?: liveLiteral("String\$0\$str\$arg-0\$call-getStringPreference\$val-title\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getFullPlanUsps\$class-ScreenContentImpl", DEFAULT_FULL_PLAN_TITLE_PREFIX).also {
        fullPlanTitlePrefixCache = it
    }.value
    private var fullPlanTitleSuffixCache: State<String>? = null
    private const val DEFAULT_FULL_PLAN_TITLE_SUFFIX = "_title"
    val fullPlanTitleSuffix:String  @JvmName("getFullPlanTitleSuffix") get() = if(!isLiveLiteralsEnabled) DEFAULT_FULL_PLAN_TITLE_SUFFIX else fullPlanTitleSuffixCache?.value ?: liveLiteral("String\$2\$str\$arg-0\$call-getStringPreference\$val-title\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getFullPlanUsps\$class-ScreenContentImpl", DEFAULT_FULL_PLAN_TITLE_SUFFIX).also {
        fullPlanTitleSuffixCache = it
    }.value
    private var fullPlanDescriptionPrefixCache: State<String>? = null
    private const val DEFAULT_FULL_PLAN_DESCRIPTION_PREFIX = "fullPlansUsps_"
    val fullPlanDescriptionPrefix:String  @JvmName("getFullPlanDescriptionPrefix") get() = if(!isLiveLiteralsEnabled) DEFAULT_FULL_PLAN_DESCRIPTION_PREFIX else fullPlanDescriptionPrefixCache?.value ?: liveLiteral("String\$0\$str\$arg-0\$call-getStringPreference\$val-description\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getFullPlanUsps\$class-ScreenContentImpl", DEFAULT_FULL_PLAN_DESCRIPTION_PREFIX).also {
        fullPlanDescriptionPrefixCache = it
    }.value
    private var fullPlanDescriptionSuffixCache: State<String>? = null
    private const val DEFAULT_FULL_PLAN_DESCRIPTION_SUFFIX = "_description"
    val fullPlanDescriptionSuffix:String  @JvmName("getFullPlanDescriptionSuffix") get() = if(!isLiveLiteralsEnabled) DEFAULT_FULL_PLAN_DESCRIPTION_SUFFIX else fullPlanDescriptionSuffixCache?.value ?: liveLiteral("String\$2\$str\$arg-0\$call-getStringPreference\$val-description\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getFullPlanUsps\$class-ScreenContentImpl", DEFAULT_FULL_PLAN_DESCRIPTION_SUFFIX).also {
        fullPlanDescriptionSuffixCache = it
    }.value
    private var fullPlanImageUrlPrefixCache: State<String>? = null
    private const val DEFAULT_FULL_PLAN_IMAGE_URL_PREFIX = "fullPlansUsps_"
    val fullPlanImageUrlPrefix:String  @JvmName("getFullPlanImageUrlPrefix") get() = if(!isLiveLiteralsEnabled) DEFAULT_FULL_PLAN_IMAGE_URL_PREFIX else fullPlanImageUrlPrefixCache?.value ?: liveLiteral("String\$0\$str\$arg-0\$call-getStringPreference\$val-imageUrl\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getFullPlanUsps\$class-ScreenContentImpl", DEFAULT_FULL_PLAN_IMAGE_URL_PREFIX).also {
        fullPlanImageUrlPrefixCache = it
    }.value
    private var fullPlanImageUrlSuffixCache: State<String>? = null
    /**
     * Default "_imageUrl"; paired in name with fullPlanImageUrlPrefix but read and overridden
     * independently.
     */
    private const val DEFAULT_FULL_PLAN_IMAGE_URL_SUFFIX = "_imageUrl"
    val fullPlanImageUrlSuffix:String  @JvmName("getFullPlanImageUrlSuffix") get() = if(!isLiveLiteralsEnabled) DEFAULT_FULL_PLAN_IMAGE_URL_SUFFIX else fullPlanImageUrlSuffixCache?.value ?: liveLiteral("String\$2\$str\$arg-0\$call-getStringPreference\$val-imageUrl\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getFullPlanUsps\$class-ScreenContentImpl", DEFAULT_FULL_PLAN_IMAGE_URL_SUFFIX).also {
        fullPlanImageUrlSuffixCache = it
    }.value
    private var regexCaretStartCache: State<String>? = null
    private const val DEFAULT_REGEX_CARET_START = "^"
    val regexCaretStart:String  @JvmName("getRegexCaretStart") get() = if(!isLiveLiteralsEnabled) DEFAULT_REGEX_CARET_START else regexCaretStartCache?.value ?: liveLiteral("String\$0\$str\$\$\$this\$call-toRegex\$else\$if\$fun-formatRegexForS3Array\$class-ScreenContentImpl", DEFAULT_REGEX_CARET_START).also {
        regexCaretStartCache = it
    }.value
    private var emailOtpPrefixCache: State<String>? = null
    /**
     * Ends in an underscore like the other prefixes here; a live override is returned exactly as
     * the State holds it.
     */
    private const val DEFAULT_EMAIL_OTP_PREFIX = "emailOTPVerficationConfig_"
    val emailOtpPrefix:String  @JvmName("getEmailOtpPrefix") get() = if(!isLiveLiteralsEnabled) DEFAULT_EMAIL_OTP_PREFIX else emailOtpPrefixCache?.value ?: liveLiteral("String\$0\$str\$arg-0\$call-get\$fun-getOtpScreenContent\$class-ScreenContent", DEFAULT_EMAIL_OTP_PREFIX).also {
        emailOtpPrefixCache = it
    }.value
    private var primaryButtonTitleSuffixCache: State<String>? = null
    /**
     * Default "_buttonTitle1"; paired in name with primaryButtonSeparator, with its own cache and
     * key.
     */
    private const val DEFAULT_PRIMARY_BUTTON_TITLE_SUFFIX = "_buttonTitle1"
    val primaryButtonTitleSuffix:String  @JvmName("getPrimaryButtonTitleSuffix") get() = if(!isLiveLiteralsEnabled) DEFAULT_PRIMARY_BUTTON_TITLE_SUFFIX else primaryButtonTitleSuffixCache?.value ?: liveLiteral("String\$3\$str\$arg-0\$call-getStringPreference\$val-btnTitlePrimary\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-getErrorMessagesFromPreferences\$class-ScreenContentImpl", DEFAULT_PRIMARY_BUTTON_TITLE_SUFFIX).also {
        primaryButtonTitleSuffixCache = it
    }.value


    private var offersFileNameCache: State<String>? = null
    /**
     * The file names below are plain strings; the getters check neither the extension nor whether
     * such a file exists.
     */
    private const val DEFAULT_OFFERS_FILE_NAME = "offers.json"
    /**
     * Same getter pattern spread over several lines: the else branch reads the cache first and
     * calls liveLiteral only while offersFileNameCache is null.
     */
    val offersFileName: String @JvmName("getOffersFileName") get() = if (!isLiveLiteralsEnabled) DEFAULT_OFFERS_FILE_NAME
    else offersFileNameCache?.value ?: liveLiteral(
        "String\$arg-0\$call-carrierAppScreenContent\$val-brineLorJson\$fun-updateScreenContent\$class-ScreenContentImpl",
        DEFAULT_OFFERS_FILE_NAME
    ).also {
        offersFileNameCache = it
    }.value
    private var dashboardFileNameCache: State<String>? = null
    private const val DEFAULT_DASHBOARD_FILE_NAME = "dashboard.json"
    val dashboardFileName: String @JvmName("getDashboardFileName") get() = if (!isLiveLiteralsEnabled) DEFAULT_DASHBOARD_FILE_NAME
    else dashboardFileNameCache?.value ?: liveLiteral(
        "String\$arg-0\$call-carrierAppScreenContent\$val-dashboardJson\$fun-updateScreenContent\$class-ScreenContentImpl",
        DEFAULT_DASHBOARD_FILE_NAME
    ).also {
        dashboardFileNameCache = it
    }.value

    private var errorMessagesFileNameCache: State<String>? = null
    /**
     * "ErrorMessages.json" starts with a capital letter, unlike offers.json and dashboard.json.
     * The text is returned as is, so any case-sensitive lookup must use this exact spelling.
     */
    private const val DEFAULT_ERROR_MESSAGES_FILE_NAME = "ErrorMessages.json"
    val errorMessagesFileName: String @JvmName("getErrorMessagesFileName") get() = if (!isLiveLiteralsEnabled) DEFAULT_ERROR_MESSAGES_FILE_NAME
    else errorMessagesFileNameCache?.value ?: liveLiteral(
        "String\$arg-0\$call-carrierAppScreenContent\$val-errorMessagesJson\$fun-updateScreenContent\$class-ScreenContentImpl",
        DEFAULT_ERROR_MESSAGES_FILE_NAME
    ).also {
        errorMessagesFileNameCache = it
    }.value

    /**
     * The cache and the property are named differently (quickConnectKeyCache backs
     * quickConnectConfigKey), but this is the field the getter below reads and writes.
     */
    private var quickConnectKeyCache: State<String>? = null
    private const val DEFAULT_QUICK_CONNECT_CONFIG_KEY = "QuickConnectConfig"
    val quickConnectConfigKey: String @JvmName("getQuickConnectConfigKey") get() = if (!isLiveLiteralsEnabled) DEFAULT_QUICK_CONNECT_CONFIG_KEY
    else quickConnectKeyCache?.value ?: liveLiteral(
        "String\$arg-0\$call-getAsJsonObject\$0\$vararg\$arg-0\$call-listOf\$val-jsonObjects\$fun-updateScreenContent\$class-ScreenContentImpl",
        DEFAULT_QUICK_CONNECT_CONFIG_KEY
    ).also {
        quickConnectKeyCache = it
    }.value


    private var drasaRenKeyCache: State<String>? = null
    /**
     * The DEFAULT_ constant names for the next few keys do not echo their property names; for
     * example, DEFAULT_ISSUE_SIM_CONFIG_KEY backs drasaRenConfigKey. Go by the getter that returns
     * each constant.
     */
    private const val DEFAULT_ISSUE_SIM_CONFIG_KEY = "DrasaRenConfig"
    val drasaRenConfigKey: String @JvmName("getDrasaRenConfigKey") get() = if (!isLiveLiteralsEnabled) DEFAULT_ISSUE_SIM_CONFIG_KEY
    else drasaRenKeyCache?.value ?: liveLiteral(
        "String\$arg-0\$call-getAsJsonObject\$1\$vararg\$arg-0\$call-listOf\$val-jsonObjects\$fun-updateScreenContent\$class-ScreenContentImpl",
        DEFAULT_ISSUE_SIM_CONFIG_KEY
    ).also {
        drasaRenKeyCache = it
    }.value

    private var brineLorHybridKeyCache: State<String>? = null
    private const val DEFAULT_SIM_SWAP_HYBRID_KEY = "BrineLorHybrid"
    val brineLorHybridKey: String @JvmName("getBrineLorHybridKey") get() = if (!isLiveLiteralsEnabled) DEFAULT_SIM_SWAP_HYBRID_KEY
    else brineLorHybridKeyCache?.value ?: liveLiteral(
        "String\$arg-0\$call-getAsJsonObject\$2\$vararg\$arg-0\$call-listOf\$val-jsonObjects\$fun-updateScreenContent\$class-ScreenContentImpl",
        DEFAULT_SIM_SWAP_HYBRID_KEY
    ).also {
        brineLorHybridKeyCache = it
    }.value

    private var brineLorOtpKeyCache: State<String>? = null
    /**
     * "BrineLor_OTP" contains an underscore while "BrineLorHybrid" does not; each text is returned
     * exactly as written, so a key lookup must match it character for character.
     */
    private const val DEFAULT_SIM_SWAP_OTP_KEY = "BrineLor_OTP"
    val brineLorOtpKey: String @JvmName("getBrineLorOtpKey") get() = if (!isLiveLiteralsEnabled) DEFAULT_SIM_SWAP_OTP_KEY
    else brineLorOtpKeyCache?.value ?: liveLiteral(
        "String\$arg-0\$call-getAsJsonObject\$3\$vararg\$arg-0\$call-listOf\$val-jsonObjects\$fun-updateScreenContent\$class-ScreenContentImpl",
        DEFAULT_SIM_SWAP_OTP_KEY
    ).also {
        brineLorOtpKeyCache = it
    }.value

    private var optoutKeyCache: State<String>? = null
    /**
     * The default begins with a lowercase letter, unlike the other section keys here, and is
     * returned unchanged.
     */
    private const val DEFAULT_OPTOUT_FEATURE_KEY = "optoutFeature"
    val optoutFeatureKey: String @JvmName("getOptoutFeatureKey") get() = if (!isLiveLiteralsEnabled) DEFAULT_OPTOUT_FEATURE_KEY
    else optoutKeyCache?.value ?: liveLiteral(
        "String\$arg-0\$call-getAsJsonObject\$4\$vararg\$arg-0\$call-listOf\$val-jsonObjects\$fun-updateScreenContent\$class-ScreenContentImpl",
        DEFAULT_OPTOUT_FEATURE_KEY
    ).also {
        optoutKeyCache = it
    }.value

    private var businessErrorsKeyCache: State<String>? = null
    private const val DEFAULT_BUSINESS_ERRORS_KEY = "BusinessErrors"
    val businessErrorsKey: String @JvmName("getBusinessErrorsKey") get() = if (!isLiveLiteralsEnabled) DEFAULT_BUSINESS_ERRORS_KEY
    else businessErrorsKeyCache?.value ?: liveLiteral(
        "String\$arg-0\$call-getAsJsonObject\$5\$vararg\$arg-0\$call-listOf\$val-jsonObjects\$fun-updateScreenContent\$class-ScreenContentImpl",
        DEFAULT_BUSINESS_ERRORS_KEY
    ).also {
        businessErrorsKeyCache = it
    }.value

    private var acmaPrefixCache: State<String>? = null
    /**
     * acmaPrefix and acmaSecondaryKey both default to "acma" but have separate caches and keys, so
     * overriding one leaves the other at "acma".
     */
    private const val DEFAULT_ACMA_PREFIX = "acma"
    val acmaPrefix: String @JvmName("getAcmaPrefix") get() = if (!isLiveLiteralsEnabled) DEFAULT_ACMA_PREFIX
    else acmaPrefixCache?.value ?: liveLiteral(
        "String\$arg-0\$call-getAsJsonObject\$arg-0\$call-flattenAndStore\$fun-\$anonymous\$\$arg-0\$call-edit\$fun-updateScreenContent\$class-ScreenContentImpl",
        DEFAULT_ACMA_PREFIX
    ).also {
        acmaPrefixCache = it
    }.value

    private var acmaSecondaryCache: State<String>? = null
    private const val DEFAULT_ACMA_SECONDARY_KEY = "acma"
    /**
     * Same three-way choice as the other getters; the first enabled read fills acmaSecondaryCache.
     */
    val acmaSecondaryKey: String @JvmName("getAcmaSecondaryKey") get() = if (!isLiveLiteralsEnabled) DEFAULT_ACMA_SECONDARY_KEY
    else acmaSecondaryCache?.value ?: liveLiteral(
        "String\$arg-2\$call-flattenAndStore\$fun-\$anonymous\$\$arg-0\$call-edit\$fun-updateScreenContent\$class-ScreenContentImpl",
        DEFAULT_ACMA_SECONDARY_KEY
    ).also {
        acmaSecondaryCache = it
    }.value

    private val fullPlanTitlePrefixCopy = "fullPlansUsps_"
    private val fullPlanTitleSuffixCopy = "_title"
    private val fullPlanDescriptionPrefixCopy = "fullPlansUsps_"
    private val fullPlanDescriptionSuffixCopy = "_description"
    private val fullPlanImageUrlPrefixCopy = "fullPlansUsps_"
    private val fullPlanImageUrlSuffixCopy = "_imageUrl"
    private val mockValuesFileName = "mockStringValues.json"
    private val quickConnectConfigKeyAlias = "QuickConnectConfig"
    private val drasaRenConfigKeyAlias = "DrasaRenConfig"
    private val brineLorHybridKeyAlias = "BrineLorHybrid"
    private val brineLorOtpKeyAlias = "BrineLor_OTP"
    private val optoutFeatureKeyAlias = "optoutFeature"
    private val businessErrorsKeyAlias = "BusinessErrors"

    private var titleSeparatorCopy = "_"
    private var codeSeparatorCopy = "_"
    private var codeSuffixCopy = "_code"
    private var messageSeparatorCopy = "_"
    private var messageSuffixCopy = "_message"
    private var descriptionSeparatorCopy = "_"
    private var descriptionSuffixCopy = "_description"
    private var primaryButtonSeparatorCopy = "_"
    private var primaryButtonTitleSuffixCopy = "_buttonTitle1"
    private var indexRegexCopy = "_\\d+\$"

    private var regexCaretCopy = "^"
    private var retryLimitCopy = 8
    private var titleSuffixCopy = "_title"
    private var emptyPrefixCopy = ""
    private var emptyValueCopy = ""

    private var regexCaretStartCopy = "^"
    private var indexedPathRegexCopy = "+_\\d+(_"
    private var regexGroupEndCopy = ")$"
}
