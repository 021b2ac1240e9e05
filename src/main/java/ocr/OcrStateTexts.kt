/*
 * Supplies literal values for the OCR view model: Int values keyed to its class and nested
 * LoadingState classes, text pieces keyed to Ready's toString, a factory error message, and
 * Booleans keyed to branches of Ready's equals and to fetchOcrUrl. It follows the same pattern as
 * OcrScreenConfig. Each getter returns its private default when live literals are off; otherwise
 * it caches the State from liveLiteral on the first call and reads that State's value afterwards.
 */
@file:OptIn(InternalComposeApi::class)

package ocr

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Overridable literals for the OCR view model. While [LiveLiteralKt] is enabled each value
 * is read from a state looked up once by its key; otherwise the default is returned.
 */
object OcrStateTexts {
    /**
     * The Int defaults are 0 except ocrViewModelCode, which is 8; each has its own getter and
     * cached State.
     */
    private var loadingCode: Int = 0
    private var loadingCodeState: State<Int>? = null
    private var loadingStateCode: Int = 0
    private var loadingStateCodeState: State<Int>? = null
    private var unknownViewModelMessage: String = "Unknown ViewModel class"
    private var unknownViewModelMessageState: State<String>? = null
    private var apiEnabled: Boolean = false
    private var apiEnabledState: State<Boolean>? = null
    private var readyLoadingState: Boolean = true
    private var readyLoadingStateState: State<Boolean>? = null
    private var whenFlag: Boolean = false
    private var whenFlagState: State<Boolean>? = null
    private var whenFlagTwo: Boolean = false
    private var whenFlagTwoState: State<Boolean>? = null
    private var equalsFlag: Boolean = true
    private var equalsFlagState: State<Boolean>? = null
    private var errorCode: Int = 0
    private var errorCodeState: State<Int>? = null
    private var readyCode: Int = 0
    private var readyCodeState: State<Int>? = null
    private var readyPrefix: String = "Ready("
    private var readyPrefixState: State<String>? = null
    private var closingParen: String = ")"
    private var closingParenState: State<String>? = null
    private var initUrlPrefix: String = "ocrInitializationUrl="
    private var initUrlPrefixState: State<String>? = null
    private var ocrViewModelCode: Int = 8
    private var ocrViewModelCodeState: State<Int>? = null


    /**
     * Default 0, keyed to class Loading nested in LoadingState in OcrViewModel.
     * getLoadingStateCode starts at the same 0 but under the LoadingState key, so the two are
     * overridden independently.
     */
    fun getLoadingCode(): Int {
        if (!isLiveLiteralsEnabled) {
            return loadingCode
        }
        var state = loadingCodeState
        if (state == null) {
            state = liveLiteral("Int\$class-Loading\$class-LoadingState\$class-OcrViewModel", loadingCode)
            loadingCodeState = state
        }
        return state.value
    }

    /**
     * Default 0, keyed to the LoadingState class itself.
     */
    fun getLoadingStateCode(): Int {
        if (!isLiveLiteralsEnabled) {
            return loadingStateCode
        }
        var state = loadingStateCodeState
        if (state == null) {
            state = liveLiteral("Int\$class-LoadingState\$class-OcrViewModel", loadingStateCode)
            loadingStateCodeState = state
        }
        return state.value
    }

    /**
     * Default 8, keyed to the OcrViewModel class itself.
     */
    fun getOcrViewModelCode(): Int {
        if (!isLiveLiteralsEnabled) {
            return ocrViewModelCode
        }
        var state = ocrViewModelCodeState
        if (state == null) {
            state = liveLiteral("Int\$class-OcrViewModel", ocrViewModelCode)
            ocrViewModelCodeState = state
        }
        return state.value
    }

    /**
     * Default 0, keyed to class Error nested in LoadingState.
     */
    fun getErrorCode(): Int {
        if (!isLiveLiteralsEnabled) {
            return errorCode
        }
        var state = errorCodeState
        if (state == null) {
            state = liveLiteral("Int\$class-Error\$class-LoadingState\$class-OcrViewModel", errorCode)
            errorCodeState = state
        }
        return state.value
    }

    /**
     * Default 0, keyed to class Ready nested in LoadingState.
     */
    fun getReadyCode(): Int {
        if (!isLiveLiteralsEnabled) {
            return readyCode
        }
        var state = readyCodeState
        if (state == null) {
            state = liveLiteral("Int\$class-Ready\$class-LoadingState\$class-OcrViewModel", readyCode)
            readyCodeState = state
        }
        return state.value
    }

    /**
     * Default false; the key names the value assigned to apiEnableStatus in a when branch within a
     * catch on a collect launched by fetchOcrUrl.
     */
    fun isApiEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return apiEnabled
        }
        var state = apiEnabledState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-\$set-apiEnableStatus\$\$branch\$when\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-fetchOcrUrl\$class-OcrViewModel", apiEnabled)
            apiEnabledState = state
        }
        return state.value
    }

    /**
     * Returns readyPrefix. Together with getInitUrlPrefix and getClosingParen, it covers string
     * pieces 0, 1 and 3 of Ready's toString, whose defaults are "Ready(", "ocrInitializationUrl="
     * and ")".
     */
    fun getReadyText(): String {
        if (!isLiveLiteralsEnabled) {
            return readyPrefix
        }
        var state = readyPrefixState
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-Ready\$class-LoadingState\$class-OcrViewModel", readyPrefix)
            readyPrefixState = state
        }
        return state.value
    }

    /**
     * Piece 1 of Ready's toString; no getter in this object covers piece 2.
     */
    fun getInitUrlPrefix(): String {
        if (!isLiveLiteralsEnabled) {
            return initUrlPrefix
        }
        var state = initUrlPrefixState
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-Ready\$class-LoadingState\$class-OcrViewModel", initUrlPrefix)
            initUrlPrefixState = state
        }
        return state.value
    }

    /**
     * Piece 3 of Ready's toString, default ")".
     */
    fun getClosingParen(): String {
        if (!isLiveLiteralsEnabled) {
            return closingParen
        }
        var state = closingParenState
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-Ready\$class-LoadingState\$class-OcrViewModel", closingParen)
            closingParenState = state
        }
        return state.value
    }

    /**
     * Default "Unknown ViewModel class"; the key names a constructor argument in create of the
     * object returned by getFactory in OcrViewModel's companion.
     */
    fun getUnknownViewModelMessage(): String {
        if (!isLiveLiteralsEnabled) {
            return unknownViewModelMessage
        }
        var state = unknownViewModelMessageState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-\$init\$\$fun-create\$class-\$no-name-provided\$\$fun-getFactory\$class-Companion\$class-OcrViewModel", unknownViewModelMessage)
            unknownViewModelMessageState = state
        }
        return state.value
    }

    /**
     * Reads readyLoadingState, default true, keyed to the branch of the first when in Ready's
     * equals.
     */
    fun isReadyStateMatch(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return readyLoadingState
        }
        var state = readyLoadingStateState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Ready\$class-LoadingState\$class-OcrViewModel", readyLoadingState)
            readyLoadingStateState = state
        }
        return state.value
    }

    /**
     * Reads whenFlag, default false; the key names the branch of the second when (when-1) in
     * Ready's equals, not a Loading class.
     */
    fun isLoadingStateMatch(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return whenFlag
        }
        var state = whenFlagState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Ready\$class-LoadingState\$class-OcrViewModel", whenFlag)
            whenFlagState = state
        }
        return state.value
    }

    /**
     * Reads whenFlagTwo, default false, keyed to the branch of the third when (when-2) in Ready's
     * equals.
     */
    fun isErrorStateMatch(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return whenFlagTwo
        }
        var state = whenFlagTwoState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Ready\$class-LoadingState\$class-OcrViewModel", whenFlagTwo)
            whenFlagTwoState = state
        }
        return state.value
    }

    /**
     * Reads equalsFlag, default true; its key names a Boolean in Ready's equals outside any when
     * branch.
     */
    fun isSuccessStateMatch(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsFlag
        }
        var state = equalsFlagState
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-Ready\$class-LoadingState\$class-OcrViewModel", equalsFlag)
            equalsFlagState = state
        }
        return state.value
    }
}
