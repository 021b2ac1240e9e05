/*
 * Serves the literal values that the OCR screens read: WebView setting switches, navigation URLs,
 * file-chooser names, error overlay texts and flags, and one text size. Each value has a getter
 * backed by a default field and a lazily cached State. When live literals are off, every getter
 * returns its default field directly. When they are on, the first call asks liveLiteral for the
 * State under a key naming the use site and stores it, and later calls read that State's current
 * value. Nothing here writes the defaults, so a changed value can only arrive through the State.
 */
@file:OptIn(InternalComposeApi::class)

package ocr

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Overridable flags and texts for the OCR screen. While [LiveLiteralKt] is enabled each value
 * is read from a state looked up once by its key; otherwise the default is returned.
 */
object OcrScreenConfig {
    /**
     * Each setting below is a pair: a private default that is never reassigned, and a State that
     * stays null until the first read with live literals on, then holds the State returned for
     * that setting's key.
     */
    private var ocrEnabled: Boolean = true
    private var ocrEnabledState: State<Boolean>? = null
    private var retryVisible: Boolean = false
    private var retryVisibleState: State<Boolean>? = null
    private var loadingContentShown: Boolean = false
    private var loadingContentShownState: State<Boolean>? = null
    /**
     * The keys for the back and success URLs name operands of equality checks in a when inside
     * shouldOverrideUrlLoading, so an override changes which loaded URL matches.
     */
    private var backUrl: String = "sampleocr://back"
    private var backUrlState: State<String>? = null
    private var urlOverrideEnabled: Boolean = true
    private var urlOverrideEnabledState: State<Boolean>? = null
    private var successUrl: String = "sampleocr://success"
    private var successUrlState: State<String>? = null
    private var clientFlagEnabled: Boolean = true
    private var clientFlagEnabledState: State<Boolean>? = null
    private var cameraDirectory: String = "cam"
    private var cameraDirectoryState: State<String>? = null
    private var captureDirectory: String = "cam"
    private var captureDirectoryState: State<String>? = null
    private var tempImageName: String = "temp_image.jpg"
    private var tempImageNameState: State<String>? = null
    private var providerSuffix: String = ".provider"
    private var providerSuffixState: State<String>? = null
    private var fileChooserEnabled: Boolean = true
    private var fileChooserEnabledState: State<Boolean>? = null
    private var thirdPartyCookiesAccepted: Boolean = true
    private var thirdPartyCookiesAcceptedState: State<Boolean>? = null
    private var domStorageEnabled: Boolean = true
    private var domStorageEnabledState: State<Boolean>? = null
    private var windowsAllowed: Boolean = true
    private var windowsAllowedState: State<Boolean>? = null
    private var javaScriptEnabled: Boolean = true
    private var javaScriptEnabledState: State<Boolean>? = null
    /**
     * The three error texts default to key-like strings rather than display text, and they are
     * returned unchanged with no resolution here.
     */
    private var errorTitle: String = "DrasaRenConfig_iamGenericErrorTitle"
    private var errorTitleState: State<String>? = null
    private var errorDescription: String = "DrasaRenConfig_iamGenericErrorDescription"
    private var errorDescriptionState: State<String>? = null
    private var errorButtonTitle: String = "DrasaRenConfig_iamGenericErrorButtonTitle"
    private var errorButtonTitleState: State<String>? = null
    private var errorOverlayVisible: Boolean = true
    private var errorOverlayVisibleState: State<Boolean>? = null
    private var errorOverlayShown: Boolean = false
    private var errorOverlayShownState: State<Boolean>? = null
    private var overlayDismissed: Boolean = false
    private var overlayDismissedState: State<Boolean>? = null
    private var webViewFlag: Boolean = false
    private var webViewFlagState: State<Boolean>? = null
    private var loadingLaunched: Boolean = true
    private var loadingLaunchedState: State<Boolean>? = null
    private var uri: String = "https://dummy"
    private var uriState: State<String>? = null
    private var overlayText: String = ""
    private var overlayTextState: State<String>? = null
    private var fileName: String = "dummy"
    private var fileNameState: State<String>? = null
    /**
     * overlayTextSize is the only Int setting in this object; every other one is a Boolean or a
     * String.
     */
    private var overlayTextSize: Int = 16
    private var overlayTextSizeState: State<Int>? = null
    private var apiStatusWarningShown: Boolean = false
    private var apiStatusWarningShownState: State<Boolean>? = null
    private var rawUri: String = ""
    private var rawUriState: State<String>? = null

    /**
     * With live literals off this returns ocrEnabled, which is true by default. Otherwise the
     * first call stores the State that liveLiteral gives for the key, and each later call reads
     * that State's current value, so a value put into the State is seen on the next call.
     */
    fun isOcrEnabled(): Boolean {
        // This check runs on every call, so if live literals become disabled after a State is
        // cached, the default is returned again and the cached State is ignored.
        if (!isLiveLiteralsEnabled) {
            return ocrEnabled
        }
        // Copying the field into a local lets Kotlin smart-cast it to non-null after the check; a
        // mutable property could not be smart-cast there.
        var state = ocrEnabledState
        if (state == null) {
            // The key names the use site: the first argument of a value assignment in an if branch
            // of OcrScreen. The current default seeds the State.
            state = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch\$if\$fun-OcrScreen", ocrEnabled)
            // Storing the State means later calls skip the liveLiteral lookup.
            ocrEnabledState = state
        }
        return state.value
    }

    /**
     * Same lookup as isOcrEnabled but with default false; its key names the value assignment in
     * the else branch of the same if in OcrScreen.
     */
    fun isRetryVisible(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return retryVisible
        }
        var state = retryVisibleState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$else\$if\$fun-OcrScreen", retryVisible)
            retryVisibleState = state
        }
        return state.value
    }

    /**
     * Default false; the key names argument 5 of the LoadingContent call in OcrScreen.
     */
    fun isLoadingContentShown(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return loadingContentShown
        }
        var state = loadingContentShownState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-5\$call-LoadingContent\$fun-OcrScreen", loadingContentShown)
            loadingContentShownState = state
        }
        return state.value
    }

    /**
     * Default "cam". The key names argument 1 of an error call in onPermissionRequestCanceled of
     * the chrome client, and getCameraDirectory covers argument 0. The two share a default text,
     * but each has its own field and State, so they can be changed independently.
     */
    fun getCaptureDirectory(): String {
        if (!isLiveLiteralsEnabled) {
            return captureDirectory
        }
        var state = captureDirectoryState
        if (state == null) {
            state = liveLiteral("String\$arg-1\$call-error\$fun-onPermissionRequestCanceled\$class-\$no-name-provided\$\$val-tmp2_chromeClient\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-OcrScreen", captureDirectory)
            captureDirectoryState = state
        }
        return state.value
    }

    /**
     * Default "cam", the same text as getCaptureDirectory but held separately and keyed to
     * argument 0 of that same error call.
     */
    fun getCameraDirectory(): String {
        if (!isLiveLiteralsEnabled) {
            return cameraDirectory
        }
        var state = cameraDirectoryState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-error\$fun-onPermissionRequestCanceled\$class-\$no-name-provided\$\$val-tmp2_chromeClient\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-OcrScreen", cameraDirectory)
            cameraDirectoryState = state
        }
        return state.value
    }

    /**
     * Returns the success URL default. The key names the second operand of the equality test in
     * the second when condition (cond-1) of shouldOverrideUrlLoading; getBackUrl covers the first
     * condition.
     */
    fun getSuccessUrl(): String {
        if (!isLiveLiteralsEnabled) {
            return successUrl
        }
        var state = successUrlState
        if (state == null) {
            state = liveLiteral("String\$arg-1\$call-EQEQ\$cond-1\$when\$fun-shouldOverrideUrlLoading\$class-\$no-name-provided\$\$fun-\$anonymous\$\$arg-0\$call-remember\$val-tmp1_client\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-OcrScreen", successUrl)
            successUrlState = state
        }
        return state.value
    }

    /**
     * Default "temp_image.jpg"; the key names argument 1 of a constructor whose result is assigned
     * to a file property inside onShowFileChooser.
     */
    fun getTempImageName(): String {
        if (!isLiveLiteralsEnabled) {
            return tempImageName
        }
        var state = tempImageNameState
        if (state == null) {
            state = liveLiteral("String\$arg-1\$call-\$init\$\$\$\$this\$call-apply\$arg-0\$call-\$set-file\$\$fun-onShowFileChooser\$class-\$no-name-provided\$\$val-tmp2_chromeClient\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-OcrScreen", tempImageName)
            tempImageNameState = state
        }
        return state.value
    }

    /**
     * Default ".provider"; the key names string piece 1 of the authority argument to
     * FileProvider.getUriForFile in onShowFileChooser, so only this piece is covered by the State.
     */
    fun getProviderSuffix(): String {
        if (!isLiveLiteralsEnabled) {
            return providerSuffix
        }
        var state = providerSuffixState
        if (state == null) {
            state = liveLiteral("String\$1\$str\$arg-1\$call-getUriForFile\$arg-0\$call-\$set-uri\$\$fun-onShowFileChooser\$class-\$no-name-provided\$\$val-tmp2_chromeClient\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-OcrScreen", providerSuffix)
            providerSuffixState = state
        }
        return state.value
    }

    /**
     * Default true; the key names a Boolean literal directly in onShowFileChooser, not tied to a
     * call argument.
     */
    fun isFileChooserEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return fileChooserEnabled
        }
        var state = fileChooserEnabledState
        if (state == null) {
            state = liveLiteral("Boolean\$fun-onShowFileChooser\$class-\$no-name-provided\$\$val-tmp2_chromeClient\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-OcrScreen", fileChooserEnabled)
            fileChooserEnabledState = state
        }
        return state.value
    }

    /**
     * Returns a key-like title text. The key names the value passed to get before collectAsState
     * for the title delegate in ShowErrorOverlay.
     */
    fun getErrorTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return errorTitle
        }
        var state = errorTitleState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-title\$delegate\$fun-ShowErrorOverlay", errorTitle)
            errorTitleState = state
        }
        return state.value
    }

    /**
     * Same pattern as getErrorTitle, keyed to the description delegate in ShowErrorOverlay.
     */
    fun getErrorDescription(): String {
        if (!isLiveLiteralsEnabled) {
            return errorDescription
        }
        var state = errorDescriptionState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-description\$delegate\$fun-ShowErrorOverlay", errorDescription)
            errorDescriptionState = state
        }
        return state.value
    }

    /**
     * Same pattern as getErrorTitle, keyed to the buttonTitle1 delegate in ShowErrorOverlay.
     */
    fun getErrorButtonTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return errorButtonTitle
        }
        var state = errorButtonTitleState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-buttonTitle1\$delegate\$fun-ShowErrorOverlay", errorButtonTitle)
            errorButtonTitleState = state
        }
        return state.value
    }

    /**
     * Default true; the key names a value assignment directly in ShowErrorOverlay.
     * isErrorOverlayShown, with default false, covers the assignment inside ShowOverlayScreen's
     * argument 7 lambda.
     */
    fun isErrorOverlayVisible(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return errorOverlayVisible
        }
        var state = errorOverlayVisibleState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-ShowErrorOverlay", errorOverlayVisible)
            errorOverlayVisibleState = state
        }
        return state.value
    }

    /**
     * Default false; the key names a value assignment inside the lambda passed as argument 7 of
     * ShowOverlayScreen in ShowErrorOverlay.
     */
    fun isErrorOverlayShown(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return errorOverlayShown
        }
        var state = errorOverlayShownState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-7\$call-ShowOverlayScreen\$fun-ShowErrorOverlay", errorOverlayShown)
            errorOverlayShownState = state
        }
        return state.value
    }

    /**
     * Default false, keyed to argument 9 of ShowOverlayScreen in ShowErrorOverlay.
     */
    fun isOverlayDismissed(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return overlayDismissed
        }
        var state = overlayDismissedState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-9\$call-ShowOverlayScreen\$fun-ShowErrorOverlay", overlayDismissed)
            overlayDismissedState = state
        }
        return state.value
    }

    /**
     * Default is empty text, keyed to argument 10 of ShowOverlayScreen in ShowErrorOverlay.
     */
    fun getOverlayText(): String {
        if (!isLiveLiteralsEnabled) {
            return overlayText
        }
        var state = overlayTextState
        if (state == null) {
            state = liveLiteral("String\$arg-10\$call-ShowOverlayScreen\$fun-ShowErrorOverlay", overlayText)
            overlayTextState = state
        }
        return state.value
    }

    /**
     * Returns the uri field's string; the key names the argument to parse inside the
     * mutableStateOf initialiser of the remembered uri in OcrScreen.
     */
    fun getUri(): String {
        if (!isLiveLiteralsEnabled) {
            return uri
        }
        var state = uriState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-parse\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-uri\$delegate\$fun-OcrScreen", uri)
            uriState = state
        }
        return state.value
    }

    /**
     * Default "dummy"; the key names the constructor argument inside mutableStateOf for the
     * remembered file delegate in OcrScreen.
     */
    fun getFileName(): String {
        if (!isLiveLiteralsEnabled) {
            return fileName
        }
        var state = fileNameState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-\$init\$\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-file\$delegate\$fun-OcrScreen", fileName)
            fileNameState = state
        }
        return state.value
    }

    /**
     * Default is empty text. Unlike most keys here, this one names UriPermissionTakePicture rather
     * than a screen function: the argument of newRawUri passed to setClipData in its createIntent.
     */
    fun getRawUri(): String {
        if (!isLiveLiteralsEnabled) {
            return rawUri
        }
        var state = rawUriState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-newRawUri\$arg-0\$call-setClipData\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-createIntent\$class-UriPermissionTakePicture", rawUri)
            rawUriState = state
        }
        return state.value
    }

    /**
     * Default true; the key names argument 1, the accept flag, of setAcceptThirdPartyCookies in an
     * apply block within the WebView lambda.
     */
    fun isThirdPartyCookiesAccepted(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return thirdPartyCookiesAccepted
        }
        var state = thirdPartyCookiesAcceptedState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-1\$call-setAcceptThirdPartyCookies\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-\$anonymous\$\$arg-4\$call-WebView\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-OcrScreen", thirdPartyCookiesAccepted)
            thirdPartyCookiesAcceptedState = state
        }
        return state.value
    }

    /**
     * Default true; the key names the argument of setDomStorageEnabled in the second apply block
     * (apply-1) within the WebView lambda.
     */
    fun isDomStorageEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return domStorageEnabled
        }
        var state = domStorageEnabledState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-setDomStorageEnabled\$fun-\$anonymous\$\$arg-0\$call-apply-1\$fun-\$anonymous\$\$arg-4\$call-WebView\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-OcrScreen", domStorageEnabled)
            domStorageEnabledState = state
        }
        return state.value
    }

    /**
     * Default true; the key names the argument of setJavaScriptCanOpenWindowsAutomatically in the
     * same apply-1 block.
     */
    fun isWindowsAllowed(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return windowsAllowed
        }
        var state = windowsAllowedState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-setJavaScriptCanOpenWindowsAutomatically\$fun-\$anonymous\$\$arg-0\$call-apply-1\$fun-\$anonymous\$\$arg-4\$call-WebView\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-OcrScreen", windowsAllowed)
            windowsAllowedState = state
        }
        return state.value
    }

    /**
     * Default true; the key names the argument of setJavaScriptEnabled in the same apply-1 block
     * as the DOM storage and window settings.
     */
    fun isJavaScriptEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return javaScriptEnabled
        }
        var state = javaScriptEnabledState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-setJavaScriptEnabled\$fun-\$anonymous\$\$arg-0\$call-apply-1\$fun-\$anonymous\$\$arg-4\$call-WebView\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-OcrScreen", javaScriptEnabled)
            javaScriptEnabledState = state
        }
        return state.value
    }

    /**
     * Default 16. The key names the receiver of the sp extension for a Text inside
     * ShowOverlayScreen, so the number is a size in sp units; for example, the default yields
     * 16.sp.
     */
    fun getOverlayTextSize(): Int {
        if (!isLiveLiteralsEnabled) {
            return overlayTextSize
        }
        var state = overlayTextSizeState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-12\$call-ShowOverlayScreen\$fun-ShowErrorOverlay", overlayTextSize)
            overlayTextSizeState = state
        }
        return state.value
    }

    /**
     * Default true; the key names the Boolean of the first when branch in
     * shouldOverrideUrlLoading, and isClientFlagEnabled covers the second branch.
     */
    fun isUrlOverrideEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return urlOverrideEnabled
        }
        var state = urlOverrideEnabledState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when\$fun-shouldOverrideUrlLoading\$class-\$no-name-provided\$\$fun-\$anonymous\$\$arg-0\$call-remember\$val-tmp1_client\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-OcrScreen", urlOverrideEnabled)
            urlOverrideEnabledState = state
        }
        return state.value
    }

    /**
     * Returns the back URL default; the key names the operand of the equality test in the first
     * when condition of shouldOverrideUrlLoading.
     */
    fun getBackUrl(): String {
        if (!isLiveLiteralsEnabled) {
            return backUrl
        }
        var state = backUrlState
        if (state == null) {
            state = liveLiteral("String\$arg-1\$call-EQEQ\$cond\$when\$fun-shouldOverrideUrlLoading\$class-\$no-name-provided\$\$fun-\$anonymous\$\$arg-0\$call-remember\$val-tmp1_client\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-OcrScreen", backUrl)
            backUrlState = state
        }
        return state.value
    }

    /**
     * Default true; the key names the Boolean of the second when branch (branch-1) in
     * shouldOverrideUrlLoading.
     */
    fun isClientFlagEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return clientFlagEnabled
        }
        var state = clientFlagEnabledState
        if (state == null) {
            state = liveLiteral("Boolean\$branch-1\$when\$fun-shouldOverrideUrlLoading\$class-\$no-name-provided\$\$fun-\$anonymous\$\$arg-0\$call-remember\$val-tmp1_client\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-OcrScreen", clientFlagEnabled)
            clientFlagEnabledState = state
        }
        return state.value
    }

    /**
     * Default true; the key names the argument of LaunchedEffect in OcrLoadingScreen.
     * LaunchedEffect restarts when its key changes, so a different value read there would restart
     * that effect.
     */
    fun isLoadingLaunched(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return loadingLaunched
        }
        var state = loadingLaunchedState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-LaunchedEffect\$fun-OcrLoadingScreen", loadingLaunched)
            loadingLaunchedState = state
        }
        return state.value
    }

    /**
     * Default false; the key names the initial value of mutableStateOf for
     * apiStatusOverlayWarningState in OcrScreen. Because remember keeps that state, the value
     * matters when the state is first created.
     */
    fun isApiStatusWarningShown(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return apiStatusWarningShown
        }
        var state = apiStatusWarningShownState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-apiStatusOverlayWarningState\$fun-OcrScreen", apiStatusWarningShown)
            apiStatusWarningShownState = state
        }
        return state.value
    }

    /**
     * Default false; the key names argument 2 of the WebView call inside LoadingContent's Row in
     * OcrScreen.
     */
    fun isWebViewFlag(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return webViewFlag
        }
        var state = webViewFlagState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-2\$call-WebView\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-OcrScreen", webViewFlag)
            webViewFlagState = state
        }
        return state.value
    }
}
