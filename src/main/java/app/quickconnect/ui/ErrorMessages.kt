/*
 * Holds fixed values for error screens and warnings, such as texts, flags and one Int, each behind
 * its own getter that returns a private field unless Compose live literals are enabled. When they
 * are, the getter creates a State once through liveLiteral, passing its own key string and the
 * field's value as the seed. It keeps that State in a nullable cache field and returns the State's
 * value from then on. The object is a singleton, so each cached State is shared by every caller
 * for the life of the process. No call order is required: a cache simply stays null until its
 * getter first runs with live literals on.
 */
package app.quickconnect.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each value falls back to its default unless live literals are enabled.
@OptIn(InternalComposeApi::class)
object ErrorMessages {

    private var defaultEnabled = true
    private var defaultVisible = true
    private var testTitle = "test"
    private var testMessage = "test"
    private var supportCallMessage = "To speak to our team, call us on 1300 555 010 from 8am - 10pm AEST"
    private var sampleOrderNumber = "Order number AB000000000"
    private var oopsTitle = "oops"
    private var tryAgainLabel = "Try again"
    private var defaultFlag = true
    private var testKey = "test"

    /**
     * Holds the State that isGreenTextFieldWarning creates on its first call with live literals
     * on; it stays null while they are off, because that path returns before reaching it.
     */
    private var warningLinkifyCache: State<Boolean>? = null
    /**
     * Default false, and also the seed handed to liveLiteral, so a State nobody has changed reads
     * false as well.
     */
    private var greenTextFieldWarning = false

    fun isGreenTextFieldWarning(): Boolean {
        // With live literals off, this branch skips the cache and liveLiteral entirely, so nothing
        // is allocated and the field is read directly.
        if (!isLiveLiteralsEnabled) {
            return greenTextFieldWarning
        }
        // A local copy is needed because Kotlin cannot smart-cast a mutable property after a null
        // check; the local lets state.value below compile against a non-null State.
        var state = warningLinkifyCache
        if (state == null) {
            // liveLiteral returns a State for this key whose starting value is the field's value;
            // the key string is passed as is.
            state = liveLiteral(
                "Boolean\$arg-4\$call-TextFieldWarning\$fun-GreenTextFieldWarning",
                greenTextFieldWarning
            )
            // Storing the State means liveLiteral runs at most once for this getter while the
            // cache holds it; without this line, every call would request the State again.
            warningLinkifyCache = state
        }
        // Reading value inside a composable lets Compose recompose that caller when the State
        // later changes.
        return state.value
    }

    private var blueArrowCache: State<Boolean>? = null
    private var blueWarningArrowVisible = false

    /**
     * Default false: with live literals off it returns false; on the first call with them on it
     * seeds the State with false, and every later call returns whatever that State holds.
     */
    fun isBlueWarningArrowVisible(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return blueWarningArrowVisible
        }
        var state = blueArrowCache
        if (state == null) {
            state = liveLiteral(
                "Boolean\$param-isArrowVisible\$fun-BlueTextFieldWarning",
                blueWarningArrowVisible
            )
            blueArrowCache = state
        }
        return state.value
    }

    private var goldArrowCache: State<Boolean>? = null
    private var goldWarningArrowVisible = true

    /**
     * Works like isBlueWarningArrowVisible with its own key and cache, but it starts at true, so
     * the gold arrow shows unless its State is changed.
     */
    fun isGoldWarningArrowVisible(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return goldWarningArrowVisible
        }
        var state = goldArrowCache
        if (state == null) {
            state = liveLiteral(
                "Boolean\$param-isArrowVisible\$fun-GoldTextFieldWarning",
                goldWarningArrowVisible
            )
            goldArrowCache = state
        }
        return state.value
    }

    private var warningArrowCache: State<Boolean>? = null
    private var warningArrowVisible = true

    /**
     * Also defaults to true like the gold variant, but its cache field and key are separate, so
     * the two can differ once live literals are on.
     */
    fun isWarningArrowVisible(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return warningArrowVisible
        }
        var state = warningArrowCache
        if (state == null) {
            state = liveLiteral(
                "Boolean\$param-isArrowVisible\$fun-TextFieldWarning",
                warningArrowVisible
            )
            warningArrowCache = state
        }
        return state.value
    }

    private var blueLinkifyCache: State<Boolean>? = null
    private var blueWarningLinkify = true

    /**
     * Default true; seeds its own State in blueLinkifyCache, separate from the non-blue linkify
     * flag below.
     */
    fun isBlueWarningLinkify(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return blueWarningLinkify
        }
        var state = blueLinkifyCache
        if (state == null) {
            state = liveLiteral(
                "Boolean\$param-linkify\$fun-BlueTextFieldWarning",
                blueWarningLinkify
            )
            blueLinkifyCache = state
        }
        return state.value
    }

    private var warningLinkifyCache2: State<Boolean>? = null
    private var warningLinkify = true

    /**
     * Cached in warningLinkifyCache2, not warningLinkifyCache, which holds the State of
     * isGreenTextFieldWarning; the default here is true.
     */
    fun isWarningLinkify(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return warningLinkify
        }
        var state = warningLinkifyCache2
        if (state == null) {
            state = liveLiteral(
                "Boolean\$param-linkify\$fun-TextFieldWarning",
                warningLinkify
            )
            warningLinkifyCache2 = state
        }
        return state.value
    }

    private var spanLimitCache: State<Int>? = null
    private var trackedSpanLimit = 8

    /**
     * The only Int value: it returns 8 with live literals off, and with them on the first call
     * seeds a State<Int> with 8, so the result follows that State from then on.
     */
    fun getTrackedSpanLimit(): Int {
        if (!isLiveLiteralsEnabled) {
            return trackedSpanLimit
        }
        var state = spanLimitCache
        if (state == null) {
            state = liveLiteral("Int\$class-TrackedUrlSpan", trackedSpanLimit)
            spanLimitCache = state
        }
        return state.value
    }

    private var urlQueryCache: State<String>? = null
    private var urlQuery = "?t="

    /**
     * By default returns the three-character text ?t= exactly as declared; nothing is appended or
     * encoded in this object.
     */
    fun getUrlQuery(): String {
        if (!isLiveLiteralsEnabled) {
            return urlQuery
        }
        var state = urlQueryCache
        if (state == null) {
            state = liveLiteral(
                "String\$1\$str\$val-url\$fun-\$anonymous\$\$arg-4\$call-Error\$fun-EsimIncompatibleDeviceError",
                urlQuery
            )
            urlQueryCache = state
        }
        return state.value
    }

    private var blankTextCache: State<String>? = null
    private var blankText = ""

    fun getBlankText(): String {
        if (!isLiveLiteralsEnabled) {
            return blankText
        }
        var state = blankTextCache
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-Error\$fun-EsimIncompatibleDeviceError",
                blankText
            )
            blankTextCache = state
        }
        return state.value
    }

    private var esimMessageCache: State<String>? = null
    private var esimCompatibleMessage =
        "To continue, you’ll need an eSIM compatible phone and need to be on Android 12 or above. You can log in to Self Service through our website to transfer your number to a new physical SIM card."

    /**
     * Returns the long compatibility message from esimCompatibleMessage word for word; changing
     * the text means editing that initializer, which is also the seed of its State.
     */
    fun getEsimCompatibleMessage(): String {
        if (!isLiveLiteralsEnabled) {
            return esimCompatibleMessage
        }
        var state = esimMessageCache
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-1\$call-Error\$fun-EsimIncompatibleDeviceError",
                esimCompatibleMessage
            )
            esimMessageCache = state
        }
        return state.value
    }

    private var esimTitleCache: State<String>? = null
    private var esimIncompatibleTitle = "Your phone is not compatible"

    /**
     * Default title text; it is cached in esimTitleCache and returned unchanged.
     */
    fun getEsimIncompatibleTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return esimIncompatibleTitle
        }
        var state = esimTitleCache
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-Error\$fun-EsimIncompatibleDeviceError",
                esimIncompatibleTitle
            )
            esimTitleCache = state
        }
        return state.value
    }

    private var websiteLabelCache: State<String>? = null
    private var websiteLabel = "Self Service website"

    /**
     * Returns the label text held in websiteLabel, with the same lazy State once live literals are
     * on.
     */
    fun getWebsiteLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return websiteLabel
        }
        var state = websiteLabelCache
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-8\$call-Error\$fun-EsimIncompatibleDeviceError",
                websiteLabel
            )
            websiteLabelCache = state
        }
        return state.value
    }

    private var linkTextCache: State<String>? = null
    private var linkText = ""

    fun getLinkText(): String {
        if (!isLiveLiteralsEnabled) {
            return linkText
        }
        var state = linkTextCache
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-collectAsState\$val-link\$delegate\$fun-EsimIncompatibleDeviceError",
                linkText
            )
            linkTextCache = state
        }
        return state.value
    }

    private var defaultKeyCache: State<String>? = null
    private var defaultKey = "default"

    /**
     * Returns default unless its State holds something else; any comparison against this value
     * happens in the caller, not here.
     */
    fun getDefaultKey(): String {
        if (!isLiveLiteralsEnabled) {
            return defaultKey
        }
        var state = defaultKeyCache
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-equals\$fun-\$anonymous\$\$arg-0\$call-find\$val-tmp0_safe_receiver\$branch\$when\$val-tmp2_elvis_lhs\$fun-genericErrorHandle",
                defaultKey
            )
            defaultKeyCache = state
        }
        return state.value
    }

    private var esimMessageKeyCache: State<String>? = null
    private var esimMessageKey = "eSIMCompatibleOverlayMessage_Android"

    /**
     * This and the next two getters return fixed identifier-like strings; each has its own cache,
     * so overriding one through its State leaves the other two at their defaults.
     */
    fun getEsimMessageKey(): String {
        if (!isLiveLiteralsEnabled) {
            return esimMessageKey
        }
        var state = esimMessageKeyCache
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-1\$call-Error\$fun-EsimIncompatibleDeviceError",
                esimMessageKey
            )
            esimMessageKeyCache = state
        }
        return state.value
    }

    private var esimTitleKeyCache: State<String>? = null
    private var esimTitleKey = "eSIMCompatibleOverlayTitle1"

    fun getEsimTitleKey(): String {
        if (!isLiveLiteralsEnabled) {
            return esimTitleKey
        }
        var state = esimTitleKeyCache
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-Error\$fun-EsimIncompatibleDeviceError",
                esimTitleKey
            )
            esimTitleKeyCache = state
        }
        return state.value
    }

    private var esimButtonKeyCache: State<String>? = null
    private var esimButtonKey = "eSIMCompatibleOverlayButton"

    fun getEsimButtonKey(): String {
        if (!isLiveLiteralsEnabled) {
            return esimButtonKey
        }
        var state = esimButtonKeyCache
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-8\$call-Error\$fun-EsimIncompatibleDeviceError",
                esimButtonKey
            )
            esimButtonKeyCache = state
        }
        return state.value
    }

    private var genericErrorButtonKeyCache: State<String>? = null
    private var genericErrorButtonKey = "DrasaRenConfig_iamGenericErrorButtonTitle"

    /**
     * This getter and the other generic-error getters return their strings exactly as declared; no
     * prefix, lookup or fallback is applied inside this object.
     */
    fun getGenericErrorButtonKey(): String {
        if (!isLiveLiteralsEnabled) {
            return genericErrorButtonKey
        }
        var state = genericErrorButtonKeyCache
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-buttonTitle1\$delegate\$fun-getDefaultError",
                genericErrorButtonKey
            )
            genericErrorButtonKeyCache = state
        }
        return state.value
    }

    private var genericErrorDescriptionKeyCache: State<String>? = null
    private var genericErrorDescriptionKey = "DrasaRenConfig_iamGenericErrorDescription"

    fun getGenericErrorDescriptionKey(): String {
        if (!isLiveLiteralsEnabled) {
            return genericErrorDescriptionKey
        }
        var state = genericErrorDescriptionKeyCache
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-description\$delegate\$fun-getDefaultError",
                genericErrorDescriptionKey
            )
            genericErrorDescriptionKeyCache = state
        }
        return state.value
    }

    private var physicalSimLinkKeyCache: State<String>? = null
    private var physicalSimLinkKey = "physicalSimLink"

    /**
     * Returns the physicalSimLinkKey string, cached separately from getLinkText even though the
     * two are read under similar conditions.
     */
    fun getPhysicalSimLinkKey(): String {
        if (!isLiveLiteralsEnabled) {
            return physicalSimLinkKey
        }
        var state = physicalSimLinkKeyCache
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-link\$delegate\$fun-EsimIncompatibleDeviceError",
                physicalSimLinkKey
            )
            physicalSimLinkKeyCache = state
        }
        return state.value
    }

    private var genericErrorTitleKeyCache: State<String>? = null
    private var genericErrorTitleKey = "DrasaRenConfig_iamGenericErrorTitle"

    fun getGenericErrorTitleKey(): String {
        if (!isLiveLiteralsEnabled) {
            return genericErrorTitleKey
        }
        var state = genericErrorTitleKeyCache
        if (state == null) {
            state = liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-title\$delegate\$fun-getDefaultError",
                genericErrorTitleKey
            )
            genericErrorTitleKeyCache = state
        }
        return state.value
    }

    private var genericErrorHandledCache: State<Boolean>? = null
    private var genericErrorHandled = false

    /**
     * Default false, seeded into its own State on first use with live literals on.
     */
    fun isGenericErrorHandled(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return genericErrorHandled
        }
        var state = genericErrorHandledCache
        if (state == null) {
            state = liveLiteral(
                "Boolean\$arg-1\$call-equals\$fun-\$anonymous\$\$arg-0\$call-find\$val-tmp0_safe_receiver\$branch\$when\$val-tmp2_elvis_lhs\$fun-genericErrorHandle",
                genericErrorHandled
            )
            genericErrorHandledCache = state
        }
        return state.value
    }

    private var loadingGenericErrorCache: State<Boolean>? = null
    private var loadingGenericError = false

    /**
     * Starts false; its State is distinct from the one behind isOfflineOverlayWarning, even though
     * both begin with the same value.
     */
    fun isLoadingGenericError(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return loadingGenericError
        }
        var state = loadingGenericErrorCache
        if (state == null) {
            state = liveLiteral(
                "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-offlineOverlayWarningState\$branch\$if\$fun-LoadingGenericError",
                loadingGenericError
            )
            loadingGenericErrorCache = state
        }
        return state.value
    }

    private var offlineOverlayCache: State<Boolean>? = null
    private var offlineOverlayWarning = false

    /**
     * Default false; with live literals on, the value comes from offlineOverlayCache after the
     * first call.
     */
    fun isOfflineOverlayWarning(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return offlineOverlayWarning
        }
        var state = offlineOverlayCache
        if (state == null) {
            state = liveLiteral(
                "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-offlineOverlayWarningState\$branch\$if\$fun-LoadingError",
                offlineOverlayWarning
            )
            offlineOverlayCache = state
        }
        return state.value
    }

    private var genericErrorMatchedCache: State<Boolean>? = null
    private var genericErrorMatched = false

    /**
     * The last flag: false unless its State, created on first use with live literals on, has been
     * set otherwise.
     */
    fun isGenericErrorMatched(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return genericErrorMatched
        }
        var state = genericErrorMatchedCache
        if (state == null) {
            state = liveLiteral(
                "Boolean\$arg-1\$call-equals\$fun-\$anonymous\$\$arg-0\$call-find\$val-matchingError\$fun-genericErrorHandle",
                genericErrorMatched
            )
            genericErrorMatchedCache = state
        }
        return state.value
    }
}
