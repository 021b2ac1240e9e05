package app.optout

import g0.h2_2
import n0.d_2

// Each getter returns its default unless d_2.a() is true; then the value is read
// from a state created once by d_2.b for the getter's key and cached.
object OptOutUiStateDefaults {
    /**
     * The suffix ")" closes the "(" that ends the toString prefix default. Changing one without
     * the other leaves the two pieces unbalanced.
     */
    fun getToStringSuffix(): String = if (d_2.a()) {
        (_toStringSuffix ?: d_2.b(
            "String\$9\$str\$fun-toString\$class-OptOutUiState",
            toStringSuffix
        ).also { _toStringSuffix = it }).value
    } else {
        toStringSuffix
    }

    private var _toStringSuffix: h2_2<String>? = null
    private var toStringSuffix: String = ")"
    /**
     * The message is returned as is; this getter adds no class name or other detail.
     */
    fun getUnknownViewModelMessage(): String = if (d_2.a()) {
        (_unknownViewModelMessage ?: d_2.b(
            "String\$arg-0\$call-\$init\$\$fun-create\$class-OptOutViewModelFactory",
            unknownViewModelMessage
        ).also { _unknownViewModelMessage = it }).value
    } else {
        unknownViewModelMessage
    }

    private var _unknownViewModelMessage: h2_2<String>? = null
    private var unknownViewModelMessage: String = "Unknown ViewModel class"
    /**
     * Of the three showLoading values, only isShowLoadingDefault starts as true. The error and
     * collect variants start as false.
     */
    fun isShowLoadingOnError(): Boolean = if (d_2.a()) {
        (_showLoadingOnError ?: d_2.b(
            "Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-optOut\$class-OptOutViewModel",
            showLoadingOnError
        ).also { _showLoadingOnError = it }).value
    } else {
        showLoadingOnError
    }

    private var _showLoadingOnError: h2_2<Boolean>? = null
    private var showLoadingOnError: Boolean = false
    fun isShowLoadingOnCollect(): Boolean = if (d_2.a()) {
        (_showLoadingOnCollect ?: d_2.b(
            "Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-optOut\$class-OptOutViewModel",
            showLoadingOnCollect
        ).also { _showLoadingOnCollect = it }).value
    } else {
        showLoadingOnCollect
    }

    private var _showLoadingOnCollect: h2_2<Boolean>? = null
    private var showLoadingOnCollect: Boolean = false
    fun isShowLoadingDefault(): Boolean = if (d_2.a()) {
        (_showLoadingDefault ?: d_2.b(
            "Boolean\$arg-0\$call-\$set-showLoading\$\$fun-optOut\$class-OptOutViewModel",
            showLoadingDefault
        ).also { _showLoadingDefault = it }).value
    } else {
        showLoadingDefault
    }

    private var _showLoadingDefault: h2_2<Boolean>? = null
    private var showLoadingDefault: Boolean = true
    /**
     * This flag starts as true and has no separate error variant in this object.
     */
    fun isSuccessResponseDefault(): Boolean = if (d_2.a()) {
        (_successResponseDefault ?: d_2.b(
            "Boolean\$arg-0\$call-\$set-successResponse\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-optOut\$class-OptOutViewModel",
            successResponseDefault
        ).also { _successResponseDefault = it }).value
    } else {
        successResponseDefault
    }

    private var _successResponseDefault: h2_2<Boolean>? = null
    private var successResponseDefault: Boolean = true
    /**
     * The copy flags follow the same split as showLoading: the default is true, while the error
     * and collect variants are false.
     */
    fun isCopyFlagOnError(): Boolean = if (d_2.a()) {
        (_copyFlagOnError ?: d_2.b(
            "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-optOut\$class-OptOutViewModel",
            copyFlagOnError
        ).also { _copyFlagOnError = it }).value
    } else {
        copyFlagOnError
    }

    private var _copyFlagOnError: h2_2<Boolean>? = null
    private var copyFlagOnError: Boolean = false
    fun isCopyFlagOnCollect(): Boolean = if (d_2.a()) {
        (_copyFlagOnCollect ?: d_2.b(
            "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-optOut\$class-OptOutViewModel",
            copyFlagOnCollect
        ).also { _copyFlagOnCollect = it }).value
    } else {
        copyFlagOnCollect
    }

    private var _copyFlagOnCollect: h2_2<Boolean>? = null
    private var copyFlagOnCollect: Boolean = false
    fun isCopyFlagDefault(): Boolean = if (d_2.a()) {
        (_copyFlagDefault ?: d_2.b(
            "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-optOut\$class-OptOutViewModel",
            copyFlagDefault
        ).also { _copyFlagDefault = it }).value
    } else {
        copyFlagDefault
    }

    private var _copyFlagDefault: h2_2<Boolean>? = null
    private var copyFlagDefault: Boolean = true
    /**
     * Only equalsWhenTrue and equalsDefault start as true. The four numbered values start as
     * false, and each can be overridden independently through its own key.
     */
    fun isEqualsWhenTrue(): Boolean = if (d_2.a()) {
        (_equalsWhenTrue ?: d_2.b(
            "Boolean\$branch\$when\$fun-equals\$class-OptOutUiState",
            equalsWhenTrue
        ).also { _equalsWhenTrue = it }).value
    } else {
        equalsWhenTrue
    }

    private var _equalsWhenTrue: h2_2<Boolean>? = null
    private var equalsWhenTrue: Boolean = true
    fun isEqualsWhenOne(): Boolean = if (d_2.a()) {
        (_equalsWhenOne ?: d_2.b(
            "Boolean\$branch\$when-1\$fun-equals\$class-OptOutUiState",
            equalsWhenOne
        ).also { _equalsWhenOne = it }).value
    } else {
        equalsWhenOne
    }

    private var _equalsWhenOne: h2_2<Boolean>? = null
    private var equalsWhenOne: Boolean = false
    fun isEqualsWhenTwo(): Boolean = if (d_2.a()) {
        (_equalsWhenTwo ?: d_2.b(
            "Boolean\$branch\$when-2\$fun-equals\$class-OptOutUiState",
            equalsWhenTwo
        ).also { _equalsWhenTwo = it }).value
    } else {
        equalsWhenTwo
    }

    private var _equalsWhenTwo: h2_2<Boolean>? = null
    private var equalsWhenTwo: Boolean = false
    fun isEqualsWhenThree(): Boolean = if (d_2.a()) {
        (_equalsWhenThree ?: d_2.b(
            "Boolean\$branch\$when-3\$fun-equals\$class-OptOutUiState",
            equalsWhenThree
        ).also { _equalsWhenThree = it }).value
    } else {
        equalsWhenThree
    }

    private var _equalsWhenThree: h2_2<Boolean>? = null
    private var equalsWhenThree: Boolean = false
    fun isEqualsWhenFour(): Boolean = if (d_2.a()) {
        (_equalsWhenFour ?: d_2.b(
            "Boolean\$branch\$when-4\$fun-equals\$class-OptOutUiState",
            equalsWhenFour
        ).also { _equalsWhenFour = it }).value
    } else {
        equalsWhenFour
    }

    private var _equalsWhenFour: h2_2<Boolean>? = null
    private var equalsWhenFour: Boolean = false
    fun isEqualsDefault(): Boolean = if (d_2.a()) {
        (_equalsDefault ?: d_2.b(
            "Boolean\$fun-equals\$class-OptOutUiState",
            equalsDefault
        ).also { _equalsDefault = it }).value
    } else {
        equalsDefault
    }

    private var _equalsDefault: h2_2<Boolean>? = null
    private var equalsDefault: Boolean = true
    /**
     * The three hash seeds share the default 8 but keep separate keys and caches. Each seed can
     * therefore change without affecting the others.
     */
    fun getUiStateHashSeed(): Int = if (d_2.a()) {
        (_uiStateHashSeed ?: d_2.b(
            "Int\$class-OptOutUiState",
            uiStateHashSeed
        ).also { _uiStateHashSeed = it }).value
    } else {
        uiStateHashSeed
    }

    private var _uiStateHashSeed: h2_2<Int>? = null
    private var uiStateHashSeed: Int = 8
    fun getViewModelHashSeed(): Int = if (d_2.a()) {
        (_viewModelHashSeed ?: d_2.b(
            "Int\$class-OptOutViewModel",
            viewModelHashSeed
        ).also { _viewModelHashSeed = it }).value
    } else {
        viewModelHashSeed
    }

    private var _viewModelHashSeed: h2_2<Int>? = null
    private var viewModelHashSeed: Int = 8
    fun getViewModelFactoryHashSeed(): Int = if (d_2.a()) {
        (_viewModelFactoryHashSeed ?: d_2.b(
            "Int\$class-OptOutViewModelFactory",
            viewModelFactoryHashSeed
        ).also { _viewModelFactoryHashSeed = it }).value
    } else {
        viewModelFactoryHashSeed
    }

    private var _viewModelFactoryHashSeed: h2_2<Int>? = null
    private var viewModelFactoryHashSeed: Int = 8
    /**
     * This flag starts as false, the opposite of isShowLoadingDefault. The two are separate states
     * with different keys.
     */
    fun isLoading(): Boolean = if (d_2.a()) {
        (_loadingFlag ?: d_2.b(
            "Boolean\$param-isLoading\$class-OptOutUiState",
            loadingFlag
        ).also { _loadingFlag = it }).value
    } else {
        loadingFlag
    }

    private var _loadingFlag: h2_2<Boolean>? = null
    private var loadingFlag: Boolean = false
    /**
     * The prefix ends with "(", which pairs with the ")" suffix. Keep the two consistent when
     * editing either.
     */
    fun getToStringPrefix(): String = if (d_2.a()) {
        (_toStringPrefix ?: d_2.b(
            "String\$0\$str\$fun-toString\$class-OptOutUiState",
            toStringPrefix
        ).also { _toStringPrefix = it }).value
    } else {
        toStringPrefix
    }

    private var _toStringPrefix: h2_2<String>? = null
    private var toStringPrefix: String = "OptOutUiState("
    /**
     * Int arithmetic on these values wraps on overflow instead of throwing. For example, 31 *
     * 100000000 is 3100000000, which exceeds Int.MAX_VALUE (2147483647) and wraps to -1194967296.
     */
    fun getHashBase(): Int = if (d_2.a()) {
        (_hashBase ?: d_2.b(
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-OptOutUiState",
            hashBase
        ).also { _hashBase = it }).value
    } else {
        hashBase
    }

    private var _hashBase: h2_2<Int>? = null
    private var hashBase: Int = 0
    /**
     * Multipliers A and B both default to 31 but are distinct states. Setting A leaves B at 31,
     * and the reverse also holds.
     */
    fun getHashMultiplierA(): Int = if (d_2.a()) {
        (_hashMultiplierA ?: d_2.b(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OptOutUiState",
            hashMultiplierA
        ).also { _hashMultiplierA = it }).value
    } else {
        hashMultiplierA
    }

    private var _hashMultiplierA: h2_2<Int>? = null
    private var hashMultiplierA: Int = 31
    fun getHashMultiplierB(): Int = if (d_2.a()) {
        (_hashMultiplierB ?: d_2.b(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OptOutUiState",
            hashMultiplierB
        ).also { _hashMultiplierB = it }).value
    } else {
        hashMultiplierB
    }

    private var _hashMultiplierB: h2_2<Int>? = null
    private var hashMultiplierB: Int = 31
    /**
     * Each label includes its own "=", so the surrounding code adds no separator between a label
     * and its value.
     */
    fun getErrorLabel(): String = if (d_2.a()) {
        (_errorLabel ?: d_2.b(
            "String\$7\$str\$fun-toString\$class-OptOutUiState",
            errorLabel
        ).also { _errorLabel = it }).value
    } else {
        errorLabel
    }

    private var _errorLabel: h2_2<String>? = null
    private var errorLabel: String = "error="
    fun getUiModelLabel(): String = if (d_2.a()) {
        (_uiModelLabel ?: d_2.b(
            "String\$1\$str\$fun-toString\$class-OptOutUiState",
            uiModelLabel
        ).also { _uiModelLabel = it }).value
    } else {
        uiModelLabel
    }

    private var _uiModelLabel: h2_2<String>? = null
    private var uiModelLabel: String = "uiModel="
    /**
     * Both separators default to ", " but are separate states, so one can change while the other
     * stays.
     */
    fun getSeparatorAfterIsLoading(): String = if (d_2.a()) {
        (_separatorAfterIsLoading ?: d_2.b(
            "String\$6\$str\$fun-toString\$class-OptOutUiState",
            separatorAfterIsLoading
        ).also { _separatorAfterIsLoading = it }).value
    } else {
        separatorAfterIsLoading
    }

    private var _separatorAfterIsLoading: h2_2<String>? = null
    private var separatorAfterIsLoading: String = ", "
    /**
     * Like the other labels, this one ends in "=". Removing it would join the label straight onto
     * its value.
     */
    fun getIsLoadingLabel(): String = if (d_2.a()) {
        (_isLoadingLabel ?: d_2.b(
            "String\$4\$str\$fun-toString\$class-OptOutUiState",
            isLoadingLabel
        ).also { _isLoadingLabel = it }).value
    } else {
        isLoadingLabel
    }

    private var _isLoadingLabel: h2_2<String>? = null
    private var isLoadingLabel: String = "isLoading="
    fun getSeparatorAfterUiModel(): String = if (d_2.a()) {
        (_separatorAfterUiModel ?: d_2.b(
            "String\$3\$str\$fun-toString\$class-OptOutUiState",
            separatorAfterUiModel
        ).also { _separatorAfterUiModel = it }).value
    } else {
        separatorAfterUiModel
    }

    private var _separatorAfterUiModel: h2_2<String>? = null
    private var separatorAfterUiModel: String = ", "
}
