/*
 * Provides the strings, flags, sizes and weight used by the opt-out home page through getters that
 * pick between two sources. When live literals are off, a getter returns its fixed default field
 * directly. When they are on, it fetches a Compose State from liveLiteral once, keyed by a fixed
 * string and seeded with the same default, caches it in a nullable field, and returns that State's
 * current value. The flag is checked again on every call, so no call order is needed. A getter
 * called only with the flag off never creates its State.
 */
package app.optout

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by the opt-out home page; while live literals are enabled each value
 * is read from its live literal state instead of the default.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object OptOutHomeResources {
    /**
     * Each ...Value field holds the default, and the ...State field next to it stays null until
     * its getter first runs with live literals on. For example, the first getReasonListKey call
     * then stores the State seeded with this string, and later calls return that State's value.
     * The Value field is only read here and never reassigned.
     */
    private var reasonListKeyValue = "optingout_reason_dropdown_optingout_reason_lst"
    private var reasonListKeyState: State<String>? = null

    private var nameKeyValue = "name"
    private var nameKeyState: State<String>? = null

    private var optOutReasonValue = ""
    private var optOutReasonState: State<String>? = null

    /**
     * Flag defaults for getHasReasonError, getIsReasonValid and getIsLoading. With live literals
     * off these return false, true and false, and with them on each starts from the same value
     * until its State is changed.
     */
    private var reasonErrorValue = false
    private var reasonErrorState: State<Boolean>? = null

    private var reasonValidValue = true
    private var reasonValidState: State<Boolean>? = null

    private var loadingValue = false
    private var loadingState: State<Boolean>? = null

    /**
     * The string defaults from here to defaultReasonFourValue are returned exactly as written when
     * live literals are off. No getter trims, formats or looks them up.
     */
    private var appBarTextValue = "appBarText"
    private var appBarTextState: State<String>? = null

    private var trialTextValue = "trial"
    private var trialTextState: State<String>? = null

    private var cancelButtonTitleValue = "button_cancel"
    private var cancelButtonTitleState: State<String>? = null

    private var optoutButtonTitleValue = "button_optout"
    private var optoutButtonTitleState: State<String>? = null

    private var optoutInformationValue = "optout_information_Android"
    private var optoutInformationState: State<String>? = null

    private var reasonLabelValue = "optingout_reason_dropdown_optingout_reason_Lbl"
    private var reasonLabelState: State<String>? = null

    private var errorMessageValue = "optoutReasonErrMsg"
    private var errorMessageState: State<String>? = null

    private var emptyTextValue = ""
    private var emptyTextState: State<String>? = null

    private var defaultReasonOneValue = "Found a better deal elsewhere"
    private var defaultReasonOneState: State<String>? = null

    private var defaultReasonTwoValue = "Network issues"
    private var defaultReasonTwoState: State<String>? = null

    private var defaultReasonThreeValue = "The app is difficult to use"
    private var defaultReasonThreeState: State<String>? = null

    private var defaultReasonFourValue = "Don't understand my paid plan"
    private var defaultReasonFourState: State<String>? = null

    /**
     * These fields have no State companion and no getter in this object. No live literal key is
     * tied to them, so nothing here replaces them with a live value.
     */
    private var customerServiceOptoutValue = "customer_service_optout"
    private var planCodeValue = "BF002"
    private var planCodeAltValue = "BFOO2"
    private var defaultTextValue = "default"
    private var defaultTextAltValue = "default"
    private var notImplementedValue = "Not yet implemented"

    /**
     * Int defaults for sizes and paddings. The getters return plain Ints, so any unit is applied
     * by whoever calls them. A default of 0, as in several fields below, is returned unchanged
     * like any other value.
     */
    private var contentPaddingValue = 16
    private var contentPaddingState: State<Int>? = null

    private var spacerHeightValue = 8
    private var spacerHeightState: State<Int>? = null

    private var spacerMediumHeightValue = 14
    private var spacerMediumHeightState: State<Int>? = null

    private var spacerLargeHeightValue = 24
    private var spacerLargeHeightState: State<Int>? = null

    private var topAppBarHeightValue = 138
    private var topAppBarHeightState: State<Int>? = null

    private var rowPaddingValue = 16
    private var rowPaddingState: State<Int>? = null

    private var backgroundHeightValue = 130
    private var backgroundHeightState: State<Int>? = null

    private var iconSizeValue = 40
    private var iconSizeState: State<Int>? = null

    private var textSizeValue = 18
    private var textSizeState: State<Int>? = null

    private var warningPaddingValue = 16
    private var warningPaddingState: State<Int>? = null

    private var warningPaddingSmallValue = 8
    private var warningPaddingSmallState: State<Int>? = null

    private var topAppBarPaddingValue = 0
    private var topAppBarPaddingState: State<Int>? = null

    private var topAppBarVerticalPaddingValue = 0
    private var topAppBarVerticalPaddingState: State<Int>? = null

    private var rowPaddingSmallValue = 0
    private var rowPaddingSmallState: State<Int>? = null

    private var fillMaxWidthPaddingValue = 8
    private var fillMaxWidthPaddingState: State<Int>? = null

    private var fillPaddingValue = 0
    private var fillPaddingState: State<Int>? = null

    /**
     * Float default for getWeight, the one Float literal here. It has its own State<Float> cache
     * like the Int and String fields.
     */
    private var weightValue = 1f
    private var weightState: State<Float>? = null

    /**
     * Works in three cases. With the flag off, it returns the default and never touches
     * reasonListKeyState. With the flag on and the cache null, it calls liveLiteral with this key
     * and the default, stores the State, and returns its value. With the flag on and a cached
     * State, it returns that State's value. If the flag goes off and back on, the stored State is
     * reused rather than fetched again.
     */
    fun getReasonListKey(): String {
        if (!isLiveLiteralsEnabled) return reasonListKeyValue
        var cached = reasonListKeyState
        if (cached == null) {
            cached = liveLiteral("String\$arg-0\$call-getEntryList\$\$\$this\$call-collectAsState\$val-reasonList\$delegate\$fun-OptOutHomePage", reasonListKeyValue)
            reasonListKeyState = cached
        }
        return cached.value
    }

    /**
     * Same lookup as getReasonListKey. Its key differs from that one only in arg-1 against arg-0,
     * which keeps the two literals in separate States.
     */
    fun getNameKey(): String {
        if (!isLiveLiteralsEnabled) return nameKeyValue
        var cached = nameKeyState
        if (cached == null) {
            cached = liveLiteral("String\$arg-1\$call-getEntryList\$\$\$this\$call-collectAsState\$val-reasonList\$delegate\$fun-OptOutHomePage", nameKeyValue)
            nameKeyState = cached
        }
        return cached.value
    }

    /**
     * Returns optOutReasonValue while live literals are off. Otherwise it returns the value of the
     * State cached in optOutReasonState, which this call creates the first time.
     */
    fun getOptOutReason(): String {
        if (!isLiveLiteralsEnabled) return optOutReasonValue
        var cached = optOutReasonState
        if (cached == null) {
            cached = liveLiteral("String\$val-optOutReason\$fun-OptOutHomePage", optOutReasonValue)
            optOutReasonState = cached
        }
        return cached.value
    }

    /**
     * Its key and getIsReasonValid's both run through the updatevalidateReason call but differ in
     * branch path. The two Booleans therefore get separate States, and a live change to one leaves
     * the other at its default.
     */
    fun getHasReasonError(): Boolean {
        if (!isLiveLiteralsEnabled) return reasonErrorValue
        var cached = reasonErrorState
        if (cached == null) {
            cached = liveLiteral("Boolean\$arg-0\$call-updatevalidateReason\$else\$if\$fun-\$anonymous\$\$arg-1\$call-RedButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", reasonErrorValue)
            reasonErrorState = cached
        }
        return cached.value
    }

    /**
     * Defaults to true, the opposite of getHasReasonError. With the flag off, the pair always
     * reads true and false.
     */
    fun getIsReasonValid(): Boolean {
        if (!isLiveLiteralsEnabled) return reasonValidValue
        var cached = reasonValidState
        if (cached == null) {
            cached = liveLiteral("Boolean\$arg-0\$call-updatevalidateReason\$fun-\$anonymous\$\$arg-1\$call-with\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-RedButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", reasonValidValue)
            reasonValidState = cached
        }
        return cached.value
    }

    /**
     * Defaults to false. A composable that calls this with the flag on reads State.value, so it is
     * recomposed when the live value changes.
     */
    fun getIsLoading(): Boolean {
        if (!isLiveLiteralsEnabled) return loadingValue
        var cached = loadingState
        if (cached == null) {
            cached = liveLiteral("Boolean\$arg-1\$call-LoadingDialog\$fun-OptOutHomePage", loadingValue)
            loadingState = cached
        }
        return cached.value
    }

    /**
     * The key differs from getReasonLabel's key only in its leading TopAppBar path, which keeps
     * the two strings in separate States even though both keys name a stringFlow get call.
     */
    fun getAppBarText(): String {
        if (!isLiveLiteralsEnabled) return appBarTextValue
        var cached = appBarTextState
        if (cached == null) {
            cached = liveLiteral("String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-TopAppBar\$fun-OptOutHomePage", appBarTextValue)
            appBarTextState = cached
        }
        return cached.value
    }

    /**
     * Returns the default "trial" when live literals are off, or the value of the State cached in
     * trialTextState once the first live call has created it.
     */
    fun getTrialText(): String {
        if (!isLiveLiteralsEnabled) return trialTextValue
        var cached = trialTextState
        if (cached == null) {
            cached = liveLiteral("String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-TopAppBar\$fun-OptOutHomePage", trialTextValue)
            trialTextState = cached
        }
        return cached.value
    }

    /**
     * Gives the cancel button's title text, either the default or its live literal value, looked
     * up the same way as the other getters.
     */
    fun getCancelButtonTitle(): String {
        if (!isLiveLiteralsEnabled) return cancelButtonTitleValue
        var cached = cancelButtonTitleState
        if (cached == null) {
            cached = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-cancelBtnTitle\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", cancelButtonTitleValue)
            cancelButtonTitleState = cached
        }
        return cached.value
    }

    /**
     * Gives the opt-out button's title text. Its key is distinct from getCancelButtonTitle's, so
     * each title is cached and edited on its own.
     */
    fun getOptoutButtonTitle(): String {
        if (!isLiveLiteralsEnabled) return optoutButtonTitleValue
        var cached = optoutButtonTitleState
        if (cached == null) {
            cached = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-optoutBtnTitle\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", optoutButtonTitleValue)
            optoutButtonTitleState = cached
        }
        return cached.value
    }

    /**
     * Returns optoutInformationValue with the flag off, and otherwise the value of the State
     * cached in optoutInformationState.
     */
    fun getOptoutInformation(): String {
        if (!isLiveLiteralsEnabled) return optoutInformationValue
        var cached = optoutInformationState
        if (cached == null) {
            cached = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-optout_information\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", optoutInformationValue)
            optoutInformationState = cached
        }
        return cached.value
    }

    /**
     * Returns the reason label default or its live State value. Its State is separate from
     * getAppBarText's because the keys differ.
     */
    fun getReasonLabel(): String {
        if (!isLiveLiteralsEnabled) return reasonLabelValue
        var cached = reasonLabelState
        if (cached == null) {
            cached = liveLiteral("String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", reasonLabelValue)
            reasonLabelState = cached
        }
        return cached.value
    }

    /**
     * Gives the error message text, read the same way as the other String getters, with its State
     * cached in errorMessageState.
     */
    fun getOptoutErrorMessage(): String {
        if (!isLiveLiteralsEnabled) return errorMessageValue
        var cached = errorMessageState
        if (cached == null) {
            cached = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-optoutReasonErrMsg\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", errorMessageValue)
            errorMessageState = cached
        }
        return cached.value
    }

    /**
     * Has its own key and State, independent of getOptOutReason, so a live edit to one does not
     * change what the other returns.
     */
    fun getEmptyText(): String {
        if (!isLiveLiteralsEnabled) return emptyTextValue
        var cached = emptyTextState
        if (cached == null) {
            cached = liveLiteral("String\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-\$anonymous\$\$arg-1\$call-RedButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", emptyTextValue)
            emptyTextState = cached
        }
        return cached.value
    }

    /**
     * The four default reason getters differ only in the leading index of their keys, 0 to 3. Each
     * therefore has its own State, and editing reason one leaves reasons two to four at their
     * defaults.
     */
    fun getDefaultReasonOne(): String {
        if (!isLiveLiteralsEnabled) return defaultReasonOneValue
        var cached = defaultReasonOneState
        if (cached == null) {
            cached = liveLiteral("String\$0\$vararg\$arg-0\$call-mutableListOf\$val-defaultReasonList\$fun-OptOutHomePage", defaultReasonOneValue)
            defaultReasonOneState = cached
        }
        return cached.value
    }

    fun getDefaultReasonTwo(): String {
        if (!isLiveLiteralsEnabled) return defaultReasonTwoValue
        var cached = defaultReasonTwoState
        if (cached == null) {
            cached = liveLiteral("String\$1\$vararg\$arg-0\$call-mutableListOf\$val-defaultReasonList\$fun-OptOutHomePage", defaultReasonTwoValue)
            defaultReasonTwoState = cached
        }
        return cached.value
    }

    fun getDefaultReasonThree(): String {
        if (!isLiveLiteralsEnabled) return defaultReasonThreeValue
        var cached = defaultReasonThreeState
        if (cached == null) {
            cached = liveLiteral("String\$2\$vararg\$arg-0\$call-mutableListOf\$val-defaultReasonList\$fun-OptOutHomePage", defaultReasonThreeValue)
            defaultReasonThreeState = cached
        }
        return cached.value
    }

    fun getDefaultReasonFour(): String {
        if (!isLiveLiteralsEnabled) return defaultReasonFourValue
        var cached = defaultReasonFourState
        if (cached == null) {
            cached = liveLiteral("String\$3\$vararg\$arg-0\$call-mutableListOf\$val-defaultReasonList\$fun-OptOutHomePage", defaultReasonFourValue)
            defaultReasonFourState = cached
        }
        return cached.value
    }

    /**
     * With the flag off this returns 16. With it on, the first call seeds a State with 16 and
     * returns 16, and if that State is later set to 20, every following call returns 20 without
     * creating a new State.
     */
    fun getContentPadding(): Int {
        if (!isLiveLiteralsEnabled) return contentPaddingValue
        var cached = contentPaddingState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-contentPadding\$fun-OptOutHomePage", contentPaddingValue)
            contentPaddingState = cached
        }
        return cached.value
    }

    /**
     * getSpacerHeight and getSpacerMediumHeight have keys that differ only in how deep the Column
     * nesting goes. The deeper path gives 8 by default and the shallower one gives 14.
     */
    fun getSpacerHeight(): Int {
        if (!isLiveLiteralsEnabled) return spacerHeightValue
        var cached = spacerHeightState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", spacerHeightValue)
            spacerHeightState = cached
        }
        return cached.value
    }

    fun getSpacerMediumHeight(): Int {
        if (!isLiveLiteralsEnabled) return spacerMediumHeightValue
        var cached = spacerMediumHeightState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", spacerMediumHeightValue)
            spacerMediumHeightState = cached
        }
        return cached.value
    }

    /**
     * Defaults to 24. Its key and getIconSize's both name Spacer-1 but differ in Column depth, so
     * the two sizes are cached in separate States.
     */
    fun getSpacerLargeHeight(): Int {
        if (!isLiveLiteralsEnabled) return spacerLargeHeightValue
        var cached = spacerLargeHeightState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", spacerLargeHeightValue)
            spacerLargeHeightState = cached
        }
        return cached.value
    }

    /**
     * Returns 138 when live literals are off. Otherwise it returns the live value of the State
     * cached in topAppBarHeightState.
     */
    fun getTopAppBarHeight(): Int {
        if (!isLiveLiteralsEnabled) return topAppBarHeightValue
        var cached = topAppBarHeightState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-TopAppBar\$fun-OptOutHomePage", topAppBarHeightValue)
            topAppBarHeightState = cached
        }
        return cached.value
    }

    /**
     * Together with getRowPaddingSmall, this covers the two padding arguments of the same Row,
     * arg-0 and arg-1. They default to 16 and 0.
     */
    fun getRowPadding(): Int {
        if (!isLiveLiteralsEnabled) return rowPaddingValue
        var cached = rowPaddingState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-TopAppBar\$fun-OptOutHomePage", rowPaddingValue)
            rowPaddingState = cached
        }
        return cached.value
    }

    fun getBackgroundHeight(): Int {
        if (!isLiveLiteralsEnabled) return backgroundHeightValue
        var cached = backgroundHeightState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-TopAppBar\$fun-OptOutHomePage", backgroundHeightValue)
            backgroundHeightState = cached
        }
        return cached.value
    }

    fun getIconSize(): Int {
        if (!isLiveLiteralsEnabled) return iconSizeValue
        var cached = iconSizeState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", iconSizeValue)
            iconSizeState = cached
        }
        return cached.value
    }

    /**
     * The only Int getter whose key names sp instead of dp. It defaults to 18 and is returned as a
     * plain Int like the others.
     */
    fun getTextSize(): Int {
        if (!isLiveLiteralsEnabled) return textSizeValue
        var cached = textSizeState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp4_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", textSizeValue)
            textSizeState = cached
        }
        return cached.value
    }

    /**
     * getWarningPadding and getWarningPaddingSmall are the first and second padding arguments on
     * the same path, defaulting to 16 and 8. Each has its own State.
     */
    fun getWarningPadding(): Int {
        if (!isLiveLiteralsEnabled) return warningPaddingValue
        var cached = warningPaddingState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-GoldTextFieldWarning\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", warningPaddingValue)
            warningPaddingState = cached
        }
        return cached.value
    }

    fun getWarningPaddingSmall(): Int {
        if (!isLiveLiteralsEnabled) return warningPaddingSmallValue
        var cached = warningPaddingSmallState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-GoldTextFieldWarning\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", warningPaddingSmallValue)
            warningPaddingSmallState = cached
        }
        return cached.value
    }

    /**
     * getTopAppBarPadding and getTopAppBarVerticalPadding are arg-0 and arg-1 of one PaddingValues
     * call. Both default to 0 but are cached separately.
     */
    fun getTopAppBarPadding(): Int {
        if (!isLiveLiteralsEnabled) return topAppBarPaddingValue
        var cached = topAppBarPaddingState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-PaddingValues\$arg-4\$call-TopAppBar\$fun-OptOutHomePage", topAppBarPaddingValue)
            topAppBarPaddingState = cached
        }
        return cached.value
    }

    fun getTopAppBarVerticalPadding(): Int {
        if (!isLiveLiteralsEnabled) return topAppBarVerticalPaddingValue
        var cached = topAppBarVerticalPaddingState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-PaddingValues\$arg-4\$call-TopAppBar\$fun-OptOutHomePage", topAppBarVerticalPaddingValue)
            topAppBarVerticalPaddingState = cached
        }
        return cached.value
    }

    fun getRowPaddingSmall(): Int {
        if (!isLiveLiteralsEnabled) return rowPaddingSmallValue
        var cached = rowPaddingSmallState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-TopAppBar\$fun-OptOutHomePage", rowPaddingSmallValue)
            rowPaddingSmallState = cached
        }
        return cached.value
    }

    /**
     * Defaults to 8. Its key names a padding applied after fillMaxWidth, and it is distinct from
     * getFillPadding's key, whose default is 0.
     */
    fun getFillMaxWidthPadding(): Int {
        if (!isLiveLiteralsEnabled) return fillMaxWidthPaddingValue
        var cached = fillMaxWidthPaddingState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", fillMaxWidthPaddingValue)
            fillMaxWidthPaddingState = cached
        }
        return cached.value
    }

    fun getFillPadding(): Int {
        if (!isLiveLiteralsEnabled) return fillPaddingValue
        var cached = fillPaddingState
        if (cached == null) {
            cached = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp6_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-OptOutHomePage", fillPaddingValue)
            fillPaddingState = cached
        }
        return cached.value
    }

    /**
     * Follows the same pattern with a State<Float>. It returns 1f when live literals are off, or
     * that State's current value when they are on.
     */
    fun getWeight(): Float {
        if (!isLiveLiteralsEnabled) return weightValue
        var cached = weightState
        if (cached == null) {
            cached = liveLiteral("Float\$arg-0\$call-weight\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-TopAppBar\$fun-OptOutHomePage", weightValue)
            weightState = cached
        }
        return cached.value
    }
}
