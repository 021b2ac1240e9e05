/*
 * Provides fixed fallback texts, flags and one count for the OTP contact and PIN forms, each
 * readable through its own getter. Every getter checks the runtime flag isLiveLiteralsEnabled
 * first, and returns its private fallback when the flag is false. When the flag is true, the
 * getter uses its own cache field, or fills that field once by calling liveLiteral with a distinct
 * key and the same fallback. It then returns the holder's current value, cast to the getter's
 * type. The getters share no fields, so they can be called in any order. The file-wide opt-in
 * allows the internal runtime API these calls come from.
 */
@file:OptIn(InternalComposeApi::class)

package app.drasaren

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Values for the OTP contact and PIN screens. Each value falls back to its
 * default while live literals are disabled; otherwise the state for its key
 * is fetched once, cached and read on every access.
*/
object OtpContactState {

    /**
     * These fallbacks are private, and nothing in this object reassigns them, so each getter's
     * fallback is fixed. A getter returns its fallback directly when isLiveLiteralsEnabled is false. It also
     * hands the same value to liveLiteral as the default for its key, so both paths start from one
     * value.
     */
    private var errorListKey = "esim_authenticate"
    /**
     * Each field ending in Default is read by exactly one getter, both as that getter's disabled
     * result and as the default it passes to liveLiteral. This one feeds isLoading.
     */
    private var loadingDefault = false
    /**
     * Feeds msisdnTitle. Changing this text changes what msisdnTitle returns with the flag off,
     * and the default it passes on its first enabled read.
     */
    private var msisdnTitleDefault = "enterMsisdnTitle"
    /**
     * Feeds isMsisdnFocusChanged. Its key is distinct from isPinExpanded's, even though both keys
     * name a set-expanded call.
     */
    private var msisdnFocusChangedDefault = true
    private var pageSubTitleDefault = "pinPageSubTitle"
    /**
     * Feeds isExpanded, not isPinExpanded. isPinExpanded reads pinExpandedDefault, which holds the
     * opposite value, true.
     */
    private var expandedDefault = false
    private var pinValueDefault = ""
    /**
     * Feeds isClickableText. Its key sits under AccountDetails rather than OTPContactForm.
     */
    private var clickableTextDefault = true
    private var loadingMessageDefault = ""
    private var msisdnHintVisibleDefault = true
    private var msisdnRequiredMessageDefault = "enterMsisdnInvalidMessage"
    private var msisdnPageInfoDefault = "enterMsisdnInfo"
    /**
     * The only fallback that is a full sentence. isPinWarning returns it unchanged while the flag
     * is off, even though that getter has an is prefix and returns a String.
     */
    private var pinWarningDefault = "Unable to submit code. Please try again."
    /**
     * iconDefault and pinIconDefault hold the same text but are separate fields with separate
     * caches. Editing one leaves the other getter's result unchanged.
     */
    private var iconDefault = "icon"
    private var pinIconDefault = "icon"
    /**
     * Feeds isTextState. It is separate from pinTextStateDefault, which feeds isPinTextState under
     * a different key.
     */
    private var textStateDefault = false
    /**
     * Feeds isMsisdnHintFocus. The similarly named msisdnHintFocusedDefault further down feeds
     * isMsisdnHintFocused, and it starts false where this one starts true.
     */
    private var msisdnHintFocusDefault = true
    private var msisdnTextChangedDefault = false
    /**
     * Feeds isPinExpanded. Its true is the opposite of isExpanded's false.
     */
    private var pinExpandedDefault = true
    private var pinInfoDefault = "enterPinInfo"
    private var pinInvalidMessageDefault = "enterPinInvalidMessage"
    private var pinInvalidVisibleDefault = true
    /**
     * Feeds isMsisdnHint. Its key names the remembered msisdnHintExpanded state, while the getters
     * whose keys name a set-msisdnHintExpanded call read other fields.
     */
    private var msisdnHintDefault = false
    /**
     * Each cache starts null and is filled at most once, by its own getter, on the first read
     * while isLiveLiteralsEnabled is true. Nothing in this object sets a cache back to null, so the first holder
     * obtained stays for the object's lifetime.
     */
    private var msisdnTitleCache: State<String>? = null
    /**
     * Feeds isPinFocus. Its key differs from isPinExpanded's, and so does its fallback: false
     * here, true there.
     */
    private var pinFocusDefault = false
    private var pinTextDefault = true
    /**
     * Feeds isMsisdnTextState with true, while msisdnStateDefault below feeds isMsisdnState with
     * false. The names are close, but the fields, caches and keys are all separate.
     */
    private var msisdnTextStateDefault = true
    private var phoneUpdateDefault = ""
    private var msisdnHintAnimDefault = true
    private var pinPlaceholderDefault = "enterPinPlaceholder"
    private var msisdnPageTitleDefault = "pinPageTitle"
    private var msisdnPlaceholderDefault = "enterMsisdnPlaceholder"
    /**
     * maxChar returns this 4 whenever isLiveLiteralsEnabled is false. It is the only Int value here, and its
     * getter casts to Int rather than Boolean or String.
     */
    private var maxCharDefault = 4
    /**
     * Feeds isPinState. Its key names a set-textState call inside an Icon clickable.
     */
    private var pinStateDefault = false
    /**
     * Feeds continueButtonTitle. The field abbreviates Btn where the getter spells out Button.
     */
    private var continueBtnDefault = "continueBtnTitle"
    private var fieldWarningDefault = true
    private var pinTitleDefault = "enterPinTitle"
    private var pinTextStateDefault = false
    /**
     * Feeds isMsisdnClickState.
     */
    private var msisdnClickStateDefault = false
    /**
     * Feeds isPinHelpDialogVisible, whose key sits under AccountDetails.
     */
    private var pinHelpDialogVisibleDefault = false
    private var msisdnStateDefault = false
    /**
     * Feeds pinHelpButtonTitle.
     */
    private var pinHelpButtonDefault = "pinHelpButtonTitle"
    /**
     * Each Cache field is typed to match its getter's result: State<String> or State<Boolean>,
     * with the next field, for maxChar, the only State<Int>.
     */
    private var pinInfoCache: State<String>? = null
    private var maxCharCache: State<Int>? = null
    private var pinInvalidVisibleCache: State<Boolean>? = null
    private var pinInvalidMessageCache: State<String>? = null
    private var pinTitleCache: State<String>? = null
    private var pinWarningCache: State<String>? = null
    private var pinPlaceholderCache: State<String>? = null
    private var loadingMessageCache: State<String>? = null
    private var phoneUpdateCache: State<String>? = null
    private var msisdnPlaceholderCache: State<String>? = null
    private var msisdnHintFocusCache: State<Boolean>? = null
    private var msisdnTextStateCache: State<Boolean>? = null
    /**
     * Declared next to its cache rather than with the other fallbacks. Read only by
     * isMsisdnHintFocused.
     */
    private var msisdnHintFocusedDefault = false
    private var msisdnHintFocusedCache: State<Boolean>? = null
    private var msisdnHintVisibleCache: State<Boolean>? = null
    private var msisdnTextChangedCache: State<Boolean>? = null
    private var msisdnRequiredMessageCache: State<String>? = null
    private var iconCache: State<String>? = null
    private var msisdnPageTitleCache: State<String>? = null
    private var msisdnClickStateCache: State<Boolean>? = null
    /**
     * The cache for errorList. That getter's fallback comes from errorListKey, the one fallback
     * field whose name does not end in Default.
     */
    private var errorListCache: State<String>? = null
    private var pageSubTitleCache: State<String>? = null
    private var msisdnHintAnimCache: State<Boolean>? = null
    private var expandedCache: State<Boolean>? = null
    /**
     * pinError and pinErrorAlt share this fallback text but pass different keys (branch-1 and
     * branch-2). Each keeps its own cache, so the two getters can return different values once
     * isLiveLiteralsEnabled is true.
     */
    private var pinErrorDefault = "msisdnPinError"
    /**
     * The cache for isLoading. It stays null for as long as every read happens with the flag off.
     */
    private var loadingCache: State<Boolean>? = null
    private var pinIconCache: State<String>? = null
    private var textStateCache: State<Boolean>? = null
    private var msisdnPageInfoCache: State<String>? = null
    private var pinValueCache: State<String>? = null
    private var msisdnStateCache: State<Boolean>? = null
    /**
     * Same text as pinErrorDefault, but a separate field, so the disabled results of pinError and
     * pinErrorAlt can be changed independently.
     */
    private var pinErrorAltDefault = "msisdnPinError"
    private var pinErrorAltCache: State<String>? = null
    private var pinFocusCache: State<Boolean>? = null
    private var pinStateCache: State<Boolean>? = null
    private var msisdnHintCache: State<Boolean>? = null
    private var continueBtnCache: State<String>? = null
    private var fieldWarningCache: State<Boolean>? = null
    private var pinTextCache: State<Boolean>? = null
    private var msisdnFocusChangedCache: State<Boolean>? = null
    private var pinExpandedCache: State<Boolean>? = null
    private var pinHelpDialogVisibleCache: State<Boolean>? = null
    private var clickableTextCache: State<Boolean>? = null
    private var pinErrorCache: State<String>? = null
    private var pinTextStateCache: State<Boolean>? = null
    private var pinHelpButtonCache: State<String>? = null

    /**
     * Every getter below follows this shape: check isLiveLiteralsEnabled, then use the cached holder or fetch it
     * once with liveLiteral(key, fallback). Only the key, fallback, cache field and cast type differ, so
     * a change to the pattern belongs in all of them.
     */
    val isMsisdnTextState: Boolean
        get() {
            // The isLiveLiteralsEnabled check comes before the cache on every read. Even after a holder is
            // cached, a false result here returns the fallback instead of the cached holder's
            // value.
            if (!isLiveLiteralsEnabled) return msisdnTextStateDefault
            // Copied to a local so that the null check and the later read use one reference. This
            // lets Kotlin smart-cast it from State<Boolean>? to State<Boolean>, which it cannot do
            // on a mutable property.
            val cached = msisdnTextStateCache
            if (cached == null) {
                // Each getter passes its own distinct key string. Editing a key changes what liveLiteral
                // is asked for on the first read only, because the holder is cached after that.
                val newCached = liveLiteral(
                    "Boolean\$arg-0\$call-\$set-msisdnTextState\$\$fun-\$anonymous\$\$arg-1\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    msisdnTextStateDefault
                )
                // Stored before the value is read, so every later read with isLiveLiteralsEnabled true skips
                // liveLiteral and uses this holder.
                msisdnTextStateCache = newCached
                // Returns the new holder's value in the same call, so the first enabled read costs
                // one liveLiteral lookup plus one property access.
                return newCached .value as Boolean
            }
            // Later enabled reads end here and read value afresh each time. If the holder's value
            // changes, the next read returns the new value without fetching again.
            return cached .value as Boolean
        }

    /**
     * Same pattern as above, cast to Int. With isLiveLiteralsEnabled false this returns 4.
     */
    val maxChar: Int
        get() {
            // Worked case: with the flag off, this line returns 4 and touches neither maxCharCache
            // nor liveLiteral.
            if (!isLiveLiteralsEnabled) return maxCharDefault
            val cached = maxCharCache
            if (cached == null) {
                // The key starts with Int, matching the State<Int> cache it fills. The default
                // passed is the same 4 returned above.
                val newCached = liveLiteral(
                    "Int\$val-maxChar\$fun-OTPContactForm",
                    maxCharDefault
                )
                maxCharCache = newCached
                return newCached .value as Int
            }
            // Reads the cached holder. If its value has changed, the next call returns that Int
            // rather than 4.
            return cached .value as Int
        }

    /**
     * Fallback true. The key names BlueTextFieldWarning with a plain if segment, which keeps it
     * distinct from isPinInvalidVisible's key, ending in if-2.
     */
    val fieldWarning: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return fieldWarningDefault
            val cached = fieldWarningCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-2\$call-BlueTextFieldWarning\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    fieldWarningDefault
                )
                fieldWarningCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * With the flag off, returns msisdnPageInfoDefault. Otherwise the cache is filled once, under
     * a key naming enterMsisdnPageMessageInfo.
     */
    val msisdnPageInfo: String
        get() {
            if (!isLiveLiteralsEnabled) return msisdnPageInfoDefault
            val cached = msisdnPageInfoCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterMsisdnPageMessageInfo\$delegate\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    msisdnPageInfoDefault
                )
                msisdnPageInfoCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    /**
     * msisdnRequiredMessage and pinInvalidMessage both have keys naming contactNoRequiredMessage.
     * The keys differ only in the if-1 and if-3 segments, and the two getters keep separate caches
     * and fallbacks.
     */
    val msisdnRequiredMessage: String
        get() {
            if (!isLiveLiteralsEnabled) return msisdnRequiredMessageDefault
            val cached = msisdnRequiredMessageCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-contactNoRequiredMessage\$delegate\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    msisdnRequiredMessageDefault
                )
                msisdnRequiredMessageCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    val msisdnTitle: String
        get(){
            // With the flag off, this returns msisdnTitleDefault and leaves msisdnTitleCache null.
            // A later enabled read therefore still performs the first fetch.
            if(!isLiveLiteralsEnabled) return msisdnTitleDefault
            val cached = msisdnTitleCache
            if(cached == null){
                val newCached = liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-contactNoTitle\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    msisdnTitleDefault
                )
                msisdnTitleCache = newCached
                return newCached.value as String
            }
            return cached.value as String
        }

    /**
     * Fallback true. The explicit <Boolean> on liveLiteral only fixes the holder's declared type. The
     * value is still cast on every read.
     */
    val isMsisdnFocusChanged: Boolean
        get() {
            // Example: flag on and cache null, so liveLiteral receives this key and true. The
            // holder is stored and its value returned.
            if (!isLiveLiteralsEnabled) return msisdnFocusChangedDefault
            val cached = msisdnFocusChangedCache
            if (cached == null) {
                val newCached = liveLiteral<Boolean>(
                    "Boolean\$arg-0\$call-\$set-expanded\$\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-onFocusChanged\$val-tmp14_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    msisdnFocusChangedDefault
                )
                msisdnFocusChangedCache = newCached
                return newCached.value as Boolean
            }
            return cached.value as Boolean
        }

    /**
     * The key names AccountDetails and GreyColumn rather than OTPContactForm. The caching steps
     * are the same as for the other getters.
     */
    val pageSubTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return pageSubTitleDefault
            val cached = pageSubTitleCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterMsisdnPageMessage\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-\$anonymous\$\$arg-17\$call-Scaffold\$fun-AccountDetails",
                    pageSubTitleDefault
                )
                pageSubTitleCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    /**
     * Reads expandedDefault, which is false. isPinExpanded and isMsisdnFocusChanged have their own
     * fields and caches, despite their similar names.
     */
    val isExpanded: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return expandedDefault
            val cached = expandedCache
            if (cached == null) {
                val newCached = liveLiteral<Boolean>(
                    "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-expanded\$delegate\$fun-OTPContactForm",
                    expandedDefault
                )
                expandedCache = newCached
                return newCached.value as Boolean
            }
            return cached.value as Boolean
        }

    /**
     * Fallback true, under a key naming ClickableText within AccountDetails.
     */
    val isClickableText: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return clickableTextDefault
            val cached = clickableTextCache
            if (cached == null) {
                val newCached = liveLiteral<Boolean>(
                    "Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-7\$call-ClickableText\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-\$anonymous\$\$arg-17\$call-Scaffold\$fun-AccountDetails",
                    clickableTextDefault
                )
                clickableTextCache = newCached
                return newCached.value as Boolean
            }
            return cached.value as Boolean
        }

    /**
     * The key names OTPContactPageWithPhoneNumber. With the flag off, this returns
     * loadingMessageDefault as it stands.
     */
    val loadingMessage: String
        get() {
            if (!isLiveLiteralsEnabled) return loadingMessageDefault
            val cached = loadingMessageCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-2\$call-invoke\$else\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-OTPContactPageWithPhoneNumber",
                    loadingMessageDefault
                )
                loadingMessageCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }
    /**
     * Returns errorListKey when isLiveLiteralsEnabled is false. It otherwise reads the holder fetched with
     * errorListKey as its default.
     */
    val errorList: String
        get() {
            if (!isLiveLiteralsEnabled) return errorListKey
            val cached = errorListCache
            if (cached == null) {
                // The key names getErrorMessagesFromPreferences. The default passed is
                // errorListKey, the same text returned above when the flag is off.
                val newCached = liveLiteral(
                    "String\$arg-0\$call-getErrorMessagesFromPreferences\$\$\$this\$call-collectAsState\$val-errorList\$fun-OTPContactPageWithPhoneNumber",
                    errorListKey
                )
                errorListCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    /**
     * Like maxChar's, this key names only one call and one function. Fallback false.
     */
    val isLoading: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return loadingDefault
            val cached = loadingCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-5\$call-LoadingContent\$fun-OTPContactPageWithPhoneNumber",
                    loadingDefault
                )
                loadingCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * The key differs from isMsisdnTextState's only by an added branch-if segment. The two are
     * separate entries with separate caches and opposite fallbacks.
     */
    val isMsisdnTextChanged: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return msisdnTextChangedDefault
            val cached = msisdnTextChangedCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-0\$call-\$set-msisdnTextState\$\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    msisdnTextChangedDefault
                )
                msisdnTextChangedCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * Pairs with isPinText. The keys differ by two branch-if segments, and the fallback is false
     * here but true there.
     */
    val isPinTextState: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return pinTextStateDefault
            val cached = pinTextStateCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-0\$call-\$set-textState\$\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-OutlinedTextField-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    pinTextStateDefault
                )
                pinTextStateCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * Fallback "pinPageTitle", even though the getter is named msisdnPageTitle. Callers receive
     * that text when isLiveLiteralsEnabled is false.
     */
    val msisdnPageTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return msisdnPageTitleDefault
            val cached = msisdnPageTitleCache
            if (cached == null) {
                // The key names enterMsisdnPageTitle and is cached in msisdnPageTitleCache,
                // separately from every other title.
                val newCached = liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterMsisdnPageTitle\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-\$anonymous\$\$arg-17\$call-Scaffold\$fun-AccountDetails",
                    msisdnPageTitleDefault
                )
                msisdnPageTitleCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    // ---------- Boolean ----------
    val isMsisdnHintFocused: Boolean
        get() {
            // Despite the Boolean heading above, the getters after it return Strings as well as
            // Booleans. This one reads msisdnHintFocusedDefault.
            if (!isLiveLiteralsEnabled) return msisdnHintFocusedDefault
            val cached = msisdnHintFocusedCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-0\$call-\$set-msisdnHintExpanded\$\$fun-\$anonymous\$\$arg-1\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    msisdnHintFocusedDefault
                )
                msisdnHintFocusedCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * Fallback true. Its key names an Icon clickable inside OutlinedTextField, the same path that
     * the keys of phoneUpdate and isMsisdnClickState name.
     */
    val isMsisdnHintAnim: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return msisdnHintAnimDefault
            val cached = msisdnHintAnimCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-0\$call-\$set-msisdnHintExpanded\$\$fun-\$anonymous\$\$arg-3\$call-clickable\$arg-2\$call-Icon\$branch\$if\$fun-\$anonymous\$\$arg-9\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    msisdnHintAnimDefault
                )
                msisdnHintAnimCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * Differs from isMsisdnHintFocused by one branch-if segment in its key, and by its fallback:
     * true here, false there.
     */
    val isMsisdnHintVisible: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return msisdnHintVisibleDefault
            val cached = msisdnHintVisibleCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-0\$call-\$set-msisdnHintExpanded\$\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    msisdnHintVisibleDefault
                )
                msisdnHintVisibleCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * Passes an explicit Boolean type argument like isExpanded does, and still casts on each read.
     */
    val isTextState: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return textStateDefault
            val cached = textStateCache
            if (cached == null) {
                val newCached = liveLiteral<Boolean>(
                    "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-textState\$delegate\$fun-OTPContactForm",
                    textStateDefault
                )
                textStateCache = newCached
                return newCached.value as Boolean
            }
            return cached.value as Boolean
        }

    /**
     * The key names pinTitle under OTPContactForm. With the flag off, this returns
     * pinTitleDefault.
     */
    val pinTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return pinTitleDefault
            val cached = pinTitleCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinTitle\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    pinTitleDefault
                )
                pinTitleCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    /**
     * The key names updatePhone. With the flag off, this returns phoneUpdateDefault unchanged.
     */
    val phoneUpdate: String
        get() {
            if (!isLiveLiteralsEnabled) return phoneUpdateDefault
            val cached = phoneUpdateCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-0\$call-updatePhone\$fun-\$anonymous\$\$arg-3\$call-clickable\$arg-2\$call-Icon\$branch\$if\$fun-\$anonymous\$\$arg-9\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    phoneUpdateDefault
                )
                phoneUpdateCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    /**
     * Its key names OutlinedTextField-1, a suffix that several pin getters' keys share, while the
     * msisdn keys name OutlinedTextField.
     */
    val isPinText: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return pinTextDefault
            val cached = pinTextCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-0\$call-\$set-textState\$\$fun-\$anonymous\$\$arg-1\$call-OutlinedTextField-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    pinTextDefault
                )
                pinTextCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * icon and pinIcon share fallback text. Their keys differ only in naming OutlinedTextField
     * versus OutlinedTextField-1.
     */
    val icon: String
        get() {
            if (!isLiveLiteralsEnabled) return iconDefault
            val cached = iconCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-1\$call-Icon\$branch\$if\$fun-\$anonymous\$\$arg-9\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    iconDefault
                )
                iconCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    /**
     * The key names needHelpTxt, while the getter and field are named pinHelpButton.
     */
    val pinHelpButtonTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return pinHelpButtonDefault
            val cached = pinHelpButtonCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-needHelpTxt\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-\$anonymous\$\$arg-17\$call-Scaffold\$fun-AccountDetails",
                    pinHelpButtonDefault
                )
                pinHelpButtonCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    /**
     * The key names continueBtnText under AccountDetails.
     */
    val continueButtonTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return continueBtnDefault
            val cached = continueBtnCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-continueBtnText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-\$anonymous\$\$arg-17\$call-Scaffold\$fun-AccountDetails",
                    continueBtnDefault
                )
                continueBtnCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    /**
     * The key names pinPlaceHolderHint and stays distinct from msisdnPlaceholder's key, which
     * names msisdnPlaceHolderHint.
     */
    val pinPlaceholder: String
        get() {
            if (!isLiveLiteralsEnabled) return pinPlaceholderDefault
            val cached = pinPlaceholderCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-pinPlaceHolderHint\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    pinPlaceholderDefault
                )
                pinPlaceholderCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    /**
     * Fills msisdnPlaceholderCache once on the first enabled read. With the flag off, this returns
     * msisdnPlaceholderDefault.
     */
    val msisdnPlaceholder: String
        get() {
            if (!isLiveLiteralsEnabled) return msisdnPlaceholderDefault
            val cached = msisdnPlaceholderCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-msisdnPlaceHolderHint\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    msisdnPlaceholderDefault
                )
                msisdnPlaceholderCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    /**
     * The key carries an if-2 segment. pinInfoCache is filled on the first enabled read only.
     */
    val pinInfo: String
        get() {
            if (!isLiveLiteralsEnabled) return pinInfoDefault
            val cached = pinInfoCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-enterPinInfo\$delegate\$branch\$if-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    pinInfoDefault
                )
                pinInfoCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    val pinIcon: String
        get() {
            if (!isLiveLiteralsEnabled) return pinIconDefault
            val cached = pinIconCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-1\$call-Icon\$branch\$if\$fun-\$anonymous\$\$arg-9\$call-OutlinedTextField-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    pinIconDefault
                )
                pinIconCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    /**
     * The key names updatePinValue, in the same Icon clickable path that phoneUpdate's key names
     * under OutlinedTextField.
     */
    val pinValue: String
        get() {
            if (!isLiveLiteralsEnabled) return pinValueDefault
            val cached = pinValueCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-0\$call-updatePinValue\$fun-\$anonymous\$\$arg-3\$call-clickable\$arg-2\$call-Icon\$branch\$if\$fun-\$anonymous\$\$arg-9\$call-OutlinedTextField-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    pinValueDefault
                )
                pinValueCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    /**
     * Example: with the flag on, the first read of pinError fills pinErrorCache. A later first
     * read of pinErrorAlt still calls liveLiteral, because its cache is separate.
     */
    val pinError: String
        get() {
            if (!isLiveLiteralsEnabled) return pinErrorDefault
            val cached = pinErrorCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-msisdnPinError\$delegate\$branch-1\$when\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    pinErrorDefault
                )
                pinErrorCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    val pinErrorAlt: String
        get() {
            if (!isLiveLiteralsEnabled) return pinErrorAltDefault
            val cached = pinErrorAltCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-msisdnPinError\$delegate\$branch-2\$when\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    pinErrorAltDefault
                )
                pinErrorAltCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    /**
     * Fallback true. Its key starts like isMsisdnFocusChanged's, with set-expanded and two
     * branch-if segments, then the two diverge.
     */
    val isPinExpanded: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return pinExpandedDefault
            val cached = pinExpandedCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-0\$call-\$set-expanded\$\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-OutlinedTextField-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    pinExpandedDefault
                )
                pinExpandedCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * The key names the remembered msisdnHintExpanded state, not a set call. Fallback false.
     */
    val isMsisdnHint: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return msisdnHintDefault
            val cached = msisdnHintCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-msisdnHintExpanded\$delegate\$fun-OTPContactForm",
                    msisdnHintDefault
                )
                msisdnHintCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * The key names set-textState inside an Icon clickable, whereas isPinText's key names
     * set-textState directly within OutlinedTextField-1.
     */
    val isPinState: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return pinStateDefault
            val cached = pinStateCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-0\$call-\$set-textState\$\$fun-\$anonymous\$\$arg-3\$call-clickable\$arg-2\$call-Icon\$branch\$if\$fun-\$anonymous\$\$arg-9\$call-OutlinedTextField-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    pinStateDefault
                )
                pinStateCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * The key sits under AccountDetails and names a remembered pinHelpDialogVisible. Fallback
     * false.
     */
    val isPinHelpDialogVisible: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return pinHelpDialogVisibleDefault
            val cached = pinHelpDialogVisibleCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-pinHelpDialogVisible\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-\$anonymous\$\$arg-17\$call-Scaffold\$fun-AccountDetails",
                    pinHelpDialogVisibleDefault
                )
                pinHelpDialogVisibleCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * The key names the remembered msisdnTextState, while isMsisdnTextState's key names a
     * set-msisdnTextState call. The two getters read different fields.
     */
    val isMsisdnState: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return msisdnStateDefault
            val cached = msisdnStateCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-msisdnTextState\$delegate\$fun-OTPContactForm",
                    msisdnStateDefault
                )
                msisdnStateCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * The third getter whose key names set-msisdnTextState, here inside an Icon clickable.
     */
    val isMsisdnClickState: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return msisdnClickStateDefault
            val cached = msisdnClickStateCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-0\$call-\$set-msisdnTextState\$\$fun-\$anonymous\$\$arg-3\$call-clickable\$arg-2\$call-Icon\$branch\$if\$fun-\$anonymous\$\$arg-9\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    msisdnClickStateDefault
                )
                msisdnClickStateCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * The key differs from isPinExpanded's by lacking the two branch-if segments.
     */
    val isPinFocus: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return pinFocusDefault
            val cached = pinFocusCache
            if (cached == null) {
                val newCached = liveLiteral<Boolean>(
                    "Boolean\$arg-0\$call-\$set-expanded\$\$fun-\$anonymous\$\$arg-1\$call-OutlinedTextField-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    pinFocusDefault
                )
                pinFocusCache = newCached
                return newCached.value as Boolean
            }
            return cached.value as Boolean
        }

    /**
     * The key names onFocusChanged with tmp5_modifier, while isMsisdnFocusChanged's names
     * tmp14_modifier. This keeps the two as separate entries.
     */
    val isMsisdnHintFocus: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return msisdnHintFocusDefault
            val cached = msisdnHintFocusCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-0\$call-\$set-msisdnHintExpanded\$\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-onFocusChanged\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    msisdnHintFocusDefault
                )
                msisdnHintFocusCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * Returns a String despite the is prefix. Callers get the full warning sentence while the flag
     * is off.
     */
    val isPinWarning: String
        get() {
            if (!isLiveLiteralsEnabled) return pinWarningDefault
            val cached = pinWarningCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-0\$call-SpacedGoldWarning\$branch\$when\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    pinWarningDefault
                )
                pinWarningCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }

    /**
     * Shares the BlueTextFieldWarning call name with fieldWarning's key. The if-2 segment keeps it
     * a separate entry.
     */
    val isPinInvalidVisible: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return pinInvalidVisibleDefault
            val cached = pinInvalidVisibleCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "Boolean\$arg-2\$call-BlueTextFieldWarning\$branch\$if-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    pinInvalidVisibleDefault
                )
                pinInvalidVisibleCache = newCached
                return newCached .value as Boolean
            }
            return cached .value as Boolean
        }

    /**
     * Its fallback differs from msisdnRequiredMessage's, even though both keys name
     * contactNoRequiredMessage.
     */
    val pinInvalidMessage: String
        get() {
            if (!isLiveLiteralsEnabled) return pinInvalidMessageDefault
            val cached = pinInvalidMessageCache
            if (cached == null) {
                val newCached = liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-contactNoRequiredMessage\$delegate\$branch\$if-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
                    pinInvalidMessageDefault
                )
                pinInvalidMessageCache = newCached
                return newCached .value as String
            }
            return cached .value as String
        }



}
