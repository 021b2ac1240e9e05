/*
 * Supplies fixed strings, booleans and integers through getters that each pair a private default
 * with a nullable State cache and branch on the global isLiveLiteralsEnabled flag. When the flag
 * is on, the first call for an entry passes a fixed key and the default to liveLiteral, keeps the
 * returned State, and then answers from its value. When the flag is off, the default is returned
 * and the cache is left as it is. Each getter touches only its own two fields, so several entries
 * can hold equal defaults, such as 8, 31 or ", ", and still be changed one at a time. The
 * InternalComposeApi opt-in at the top allows use of those two runtime members.
 */
@file:OptIn(InternalComposeApi::class)

package app.optout

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns its default unless isLiveLiteralsEnabled is true; then the value is read
// from a state created once by liveLiteral for the getter's key and cached.
object OptOutUiStateDefaults {
    /**
     * Returns the single character ")" while live literals are off; it matches the open
     * parenthesis at the end of getToStringPrefix's default.
     */
    fun getToStringSuffix(): String = if (isLiveLiteralsEnabled) {
        (_toStringSuffix ?: liveLiteral(
            "String\$9\$str\$fun-toString\$class-OptOutUiState",
            toStringSuffix
        ).also { _toStringSuffix = it }).value
    } else {
        toStringSuffix
    }

    private var _toStringSuffix: State<String>? = null
    private var toStringSuffix: String = ")"
    /**
     * This only returns text; no exception is built or thrown in this object.
     */
    fun getUnknownViewModelMessage(): String = if (isLiveLiteralsEnabled) {
        (_unknownViewModelMessage ?: liveLiteral(
            "String\$arg-0\$call-\$init\$\$fun-create\$class-OptOutViewModelFactory",
            unknownViewModelMessage
        ).also { _unknownViewModelMessage = it }).value
    } else {
        unknownViewModelMessage
    }

    private var _unknownViewModelMessage: State<String>? = null
    private var unknownViewModelMessage: String = "Unknown ViewModel class"
    /**
     * Three separate show-loading flags default to false, false and true: isShowLoadingOnError and
     * isShowLoadingOnCollect return false and isShowLoadingDefault returns true while live
     * literals are off.
     */
    fun isShowLoadingOnError(): Boolean = if (isLiveLiteralsEnabled) {
        (_showLoadingOnError ?: liveLiteral(
            "Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-optOut\$class-OptOutViewModel",
            showLoadingOnError
        ).also { _showLoadingOnError = it }).value
    } else {
        showLoadingOnError
    }

    private var _showLoadingOnError: State<Boolean>? = null
    private var showLoadingOnError: Boolean = false
    fun isShowLoadingOnCollect(): Boolean = if (isLiveLiteralsEnabled) {
        (_showLoadingOnCollect ?: liveLiteral(
            "Boolean\$arg-0\$call-\$set-showLoading\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-optOut\$class-OptOutViewModel",
            showLoadingOnCollect
        ).also { _showLoadingOnCollect = it }).value
    } else {
        showLoadingOnCollect
    }

    private var _showLoadingOnCollect: State<Boolean>? = null
    private var showLoadingOnCollect: Boolean = false
    /**
     * Its cache is separate from the other two show-loading flags, so a live state built here does
     * not affect what they return.
     */
    fun isShowLoadingDefault(): Boolean = if (isLiveLiteralsEnabled) {
        (_showLoadingDefault ?: liveLiteral(
            "Boolean\$arg-0\$call-\$set-showLoading\$\$fun-optOut\$class-OptOutViewModel",
            showLoadingDefault
        ).also { _showLoadingDefault = it }).value
    } else {
        showLoadingDefault
    }

    private var _showLoadingDefault: State<Boolean>? = null
    private var showLoadingDefault: Boolean = true
    /**
     * Returns true by default; there is only this one success-response entry, and it has no error
     * counterpart here.
     */
    fun isSuccessResponseDefault(): Boolean = if (isLiveLiteralsEnabled) {
        (_successResponseDefault ?: liveLiteral(
            "Boolean\$arg-0\$call-\$set-successResponse\$\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-optOut\$class-OptOutViewModel",
            successResponseDefault
        ).also { _successResponseDefault = it }).value
    } else {
        successResponseDefault
    }

    private var _successResponseDefault: State<Boolean>? = null
    private var successResponseDefault: Boolean = true
    /**
     * The copy flags mirror the show-loading flags in their defaults: false on error, false on
     * collect, true by default.
     */
    fun isCopyFlagOnError(): Boolean = if (isLiveLiteralsEnabled) {
        (_copyFlagOnError ?: liveLiteral(
            "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-optOut\$class-OptOutViewModel",
            copyFlagOnError
        ).also { _copyFlagOnError = it }).value
    } else {
        copyFlagOnError
    }

    private var _copyFlagOnError: State<Boolean>? = null
    private var copyFlagOnError: Boolean = false
    fun isCopyFlagOnCollect(): Boolean = if (isLiveLiteralsEnabled) {
        (_copyFlagOnCollect ?: liveLiteral(
            "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-optOut\$class-OptOutViewModel",
            copyFlagOnCollect
        ).also { _copyFlagOnCollect = it }).value
    } else {
        copyFlagOnCollect
    }

    private var _copyFlagOnCollect: State<Boolean>? = null
    private var copyFlagOnCollect: Boolean = false
    /**
     * Returns true while live literals are off, the only copy flag here with a true default.
     */
    fun isCopyFlagDefault(): Boolean = if (isLiveLiteralsEnabled) {
        (_copyFlagDefault ?: liveLiteral(
            "Boolean\$arg-1\$call-copy\$fun-\$anonymous\$\$arg-0\$call-update\$fun-optOut\$class-OptOutViewModel",
            copyFlagDefault
        ).also { _copyFlagDefault = it }).value
    } else {
        copyFlagDefault
    }

    private var _copyFlagDefault: State<Boolean>? = null
    private var copyFlagDefault: Boolean = true
    /**
     * The equality flags default to true for this one, false for the four numbered ones, and true
     * for isEqualsDefault.
     */
    fun isEqualsWhenTrue(): Boolean = if (isLiveLiteralsEnabled) {
        (_equalsWhenTrue ?: liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-OptOutUiState",
            equalsWhenTrue
        ).also { _equalsWhenTrue = it }).value
    } else {
        equalsWhenTrue
    }

    private var _equalsWhenTrue: State<Boolean>? = null
    private var equalsWhenTrue: Boolean = true
    /**
     * The numbered equality flags each have their own key and cache, so a live change to one does
     * not move the others.
     */
    fun isEqualsWhenOne(): Boolean = if (isLiveLiteralsEnabled) {
        (_equalsWhenOne ?: liveLiteral(
            "Boolean\$branch\$when-1\$fun-equals\$class-OptOutUiState",
            equalsWhenOne
        ).also { _equalsWhenOne = it }).value
    } else {
        equalsWhenOne
    }

    private var _equalsWhenOne: State<Boolean>? = null
    private var equalsWhenOne: Boolean = false
    fun isEqualsWhenTwo(): Boolean = if (isLiveLiteralsEnabled) {
        (_equalsWhenTwo ?: liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-OptOutUiState",
            equalsWhenTwo
        ).also { _equalsWhenTwo = it }).value
    } else {
        equalsWhenTwo
    }

    private var _equalsWhenTwo: State<Boolean>? = null
    private var equalsWhenTwo: Boolean = false
    fun isEqualsWhenThree(): Boolean = if (isLiveLiteralsEnabled) {
        (_equalsWhenThree ?: liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-OptOutUiState",
            equalsWhenThree
        ).also { _equalsWhenThree = it }).value
    } else {
        equalsWhenThree
    }

    private var _equalsWhenThree: State<Boolean>? = null
    private var equalsWhenThree: Boolean = false
    fun isEqualsWhenFour(): Boolean = if (isLiveLiteralsEnabled) {
        (_equalsWhenFour ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-OptOutUiState",
            equalsWhenFour
        ).also { _equalsWhenFour = it }).value
    } else {
        equalsWhenFour
    }

    private var _equalsWhenFour: State<Boolean>? = null
    private var equalsWhenFour: Boolean = false
    /**
     * Returns true by default, the same as isEqualsWhenTrue, though the two entries are separate.
     */
    fun isEqualsDefault(): Boolean = if (isLiveLiteralsEnabled) {
        (_equalsDefault ?: liveLiteral(
            "Boolean\$fun-equals\$class-OptOutUiState",
            equalsDefault
        ).also { _equalsDefault = it }).value
    } else {
        equalsDefault
    }

    private var _equalsDefault: State<Boolean>? = null
    private var equalsDefault: Boolean = true
    /**
     * The three hash seeds all default to 8 but are kept apart, so one can change without the
     * other two.
     */
    fun getUiStateHashSeed(): Int = if (isLiveLiteralsEnabled) {
        (_uiStateHashSeed ?: liveLiteral(
            "Int\$class-OptOutUiState",
            uiStateHashSeed
        ).also { _uiStateHashSeed = it }).value
    } else {
        uiStateHashSeed
    }

    private var _uiStateHashSeed: State<Int>? = null
    private var uiStateHashSeed: Int = 8
    fun getViewModelHashSeed(): Int = if (isLiveLiteralsEnabled) {
        (_viewModelHashSeed ?: liveLiteral(
            "Int\$class-OptOutViewModel",
            viewModelHashSeed
        ).also { _viewModelHashSeed = it }).value
    } else {
        viewModelHashSeed
    }

    private var _viewModelHashSeed: State<Int>? = null
    private var viewModelHashSeed: Int = 8
    fun getViewModelFactoryHashSeed(): Int = if (isLiveLiteralsEnabled) {
        (_viewModelFactoryHashSeed ?: liveLiteral(
            "Int\$class-OptOutViewModelFactory",
            viewModelFactoryHashSeed
        ).also { _viewModelFactoryHashSeed = it }).value
    } else {
        viewModelFactoryHashSeed
    }

    private var _viewModelFactoryHashSeed: State<Int>? = null
    private var viewModelFactoryHashSeed: Int = 8
    /**
     * The getter is named isLoading while its fields are loadingFlag and _loadingFlag; it returns
     * false unless a live state built while the flag was on says otherwise.
     */
    fun isLoading(): Boolean = if (isLiveLiteralsEnabled) {
        (_loadingFlag ?: liveLiteral(
            "Boolean\$param-isLoading\$class-OptOutUiState",
            loadingFlag
        ).also { _loadingFlag = it }).value
    } else {
        loadingFlag
    }

    private var _loadingFlag: State<Boolean>? = null
    private var loadingFlag: Boolean = false
    fun getToStringPrefix(): String = if (isLiveLiteralsEnabled) {
        (_toStringPrefix ?: liveLiteral(
            "String\$0\$str\$fun-toString\$class-OptOutUiState",
            toStringPrefix
        ).also { _toStringPrefix = it }).value
    } else {
        toStringPrefix
    }

    private var _toStringPrefix: State<String>? = null
    /**
     * Ends with an open parenthesis, so "OptOutUiState(" and the ")" from getToStringSuffix form a
     * matching pair.
     */
    private var toStringPrefix: String = "OptOutUiState("
    /**
     * Returns 0 with live literals off; the null state of _hashBase, not the number, shows whether
     * liveLiteral has run.
     */
    fun getHashBase(): Int = if (isLiveLiteralsEnabled) {
        (_hashBase ?: liveLiteral(
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-OptOutUiState",
            hashBase
        ).also { _hashBase = it }).value
    } else {
        hashBase
    }

    private var _hashBase: State<Int>? = null
    private var hashBase: Int = 0
    /**
     * getHashMultiplierA and getHashMultiplierB both default to 31 but use different keys and
     * caches, so a live edit to one leaves the other at 31.
     */
    fun getHashMultiplierA(): Int = if (isLiveLiteralsEnabled) {
        (_hashMultiplierA ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OptOutUiState",
            hashMultiplierA
        ).also { _hashMultiplierA = it }).value
    } else {
        hashMultiplierA
    }

    private var _hashMultiplierA: State<Int>? = null
    private var hashMultiplierA: Int = 31
    fun getHashMultiplierB(): Int = if (isLiveLiteralsEnabled) {
        (_hashMultiplierB ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OptOutUiState",
            hashMultiplierB
        ).also { _hashMultiplierB = it }).value
    } else {
        hashMultiplierB
    }

    private var _hashMultiplierB: State<Int>? = null
    private var hashMultiplierB: Int = 31
    /**
     * The label defaults include their trailing equals sign, as in "error=", so callers get it as
     * part of the text.
     */
    fun getErrorLabel(): String = if (isLiveLiteralsEnabled) {
        (_errorLabel ?: liveLiteral(
            "String\$7\$str\$fun-toString\$class-OptOutUiState",
            errorLabel
        ).also { _errorLabel = it }).value
    } else {
        errorLabel
    }

    private var _errorLabel: State<String>? = null
    private var errorLabel: String = "error="
    /**
     * Returns "uiModel=" with its equals sign; nothing here adds a value after it.
     */
    fun getUiModelLabel(): String = if (isLiveLiteralsEnabled) {
        (_uiModelLabel ?: liveLiteral(
            "String\$1\$str\$fun-toString\$class-OptOutUiState",
            uiModelLabel
        ).also { _uiModelLabel = it }).value
    } else {
        uiModelLabel
    }

    private var _uiModelLabel: State<String>? = null
    private var uiModelLabel: String = "uiModel="
    /**
     * separatorAfterIsLoading and separatorAfterUiModel both default to a comma and a space, yet
     * each has its own key, so they can diverge.
     */
    fun getSeparatorAfterIsLoading(): String = if (isLiveLiteralsEnabled) {
        (_separatorAfterIsLoading ?: liveLiteral(
            "String\$6\$str\$fun-toString\$class-OptOutUiState",
            separatorAfterIsLoading
        ).also { _separatorAfterIsLoading = it }).value
    } else {
        separatorAfterIsLoading
    }

    private var _separatorAfterIsLoading: State<String>? = null
    private var separatorAfterIsLoading: String = ", "
    /**
     * Returns "isLoading=" by default; it is unrelated to the isLoading() getter's boolean and
     * shares no field with it.
     */
    fun getIsLoadingLabel(): String = if (isLiveLiteralsEnabled) {
        (_isLoadingLabel ?: liveLiteral(
            "String\$4\$str\$fun-toString\$class-OptOutUiState",
            isLoadingLabel
        ).also { _isLoadingLabel = it }).value
    } else {
        isLoadingLabel
    }

    private var _isLoadingLabel: State<String>? = null
    private var isLoadingLabel: String = "isLoading="
    fun getSeparatorAfterUiModel(): String = if (isLiveLiteralsEnabled) {
        (_separatorAfterUiModel ?: liveLiteral(
            "String\$3\$str\$fun-toString\$class-OptOutUiState",
            separatorAfterUiModel
        ).also { _separatorAfterUiModel = it }).value
    } else {
        separatorAfterUiModel
    }

    private var _separatorAfterUiModel: State<String>? = null
    /**
     * The same ", " as separatorAfterIsLoading; changing this default alters only
     * getSeparatorAfterUiModel's result.
     */
    private var separatorAfterUiModel: String = ", "
}
