@file:OptIn(InternalComposeApi::class)

package ui.trial

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by the trial warning view, read the same way as in [TrialPageConfig].
 */
object TrialWarningConfig {

    // region spacerHeight - default: 40.dp
    private const val warningSpacerHeightDefault = 40
    private var warningSpacerHeight: State<Int>? = null
    /**
     * Follows the TrialPageConfig pattern: the default is returned while isLiveLiteralsEnabled is false, and the
     * holder is cached after the first lookup and never reset.
     */
    fun getWarningSpacerHeight(): Int {
        if (!isLiveLiteralsEnabled) return warningSpacerHeightDefault
        var value = warningSpacerHeight
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-TrialWarningView", warningSpacerHeightDefault)
            warningSpacerHeight = value
        }
        return value.value
    }
    // endregion

    // region spacerHeightSmall - default: 22.dp
    private const val warningSpacerSmallHeightDefault = 22
    private var warningSpacerSmallHeight: State<Int>? = null
    /**
     * The default is 22, read as dp, and it is kept apart from the 40 and 48 spacers by its entry
     * string.
     */
    fun getWarningSpacerSmallHeight(): Int {
        if (!isLiveLiteralsEnabled) return warningSpacerSmallHeightDefault
        var value = warningSpacerSmallHeight
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-TrialWarningView", warningSpacerSmallHeightDefault)
            warningSpacerSmallHeight = value
        }
        return value.value
    }
    // endregion

    // region spacerHeightLarge - default: 48.dp
    private const val warningSpacerLargeHeightDefault = 48
    private var warningSpacerLargeHeight: State<Int>? = null
    /**
     * The default is 48, read as dp.
     */
    fun getWarningSpacerLargeHeight(): Int {
        if (!isLiveLiteralsEnabled) return warningSpacerLargeHeightDefault
        var value = warningSpacerLargeHeight
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-2\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-TrialWarningView", warningSpacerLargeHeightDefault)
            warningSpacerLargeHeight = value
        }
        return value.value
    }
    // endregion

    // region Padding - default: 16.dp
    private const val warningPaddingDefault = 16
    private var warningPadding: State<Int>? = null
    fun getWarningPadding(): Int {
        if (!isLiveLiteralsEnabled) return warningPaddingDefault
        var value = warningPadding
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-BlueTextFieldWarning\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-TrialWarningView", warningPaddingDefault)
            warningPadding = value
        }
        return value.value
    }
    // endregion

    // region PaddingTop - default: 0.dp
    private const val warningPaddingTopDefault = 0
    private var warningPaddingTop: State<Int>? = null
    /**
     * A default of 0 means no top padding on the warning text field while isLiveLiteralsEnabled is false.
     */
    fun getWarningPaddingTop(): Int {
        if (!isLiveLiteralsEnabled) return warningPaddingTopDefault
        var value = warningPaddingTop
        if (value == null) {
            value = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-BlueTextFieldWarning\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-TrialWarningView", warningPaddingTopDefault)
            warningPaddingTop = value
        }
        return value.value
    }
    // endregion

    // region continueButtonText - default: continueBtnTitle
    private val continueButtonTitleKey = "continueBtnTitle"
    private var continueButtonTitle: State<String>? = null
    /**
     * While isLiveLiteralsEnabled is false this returns the key "continueBtnTitle", not button text, so a caller
     * that shows it directly displays the key.
     */
    fun getContinueButtonTitle(): String {
        if (!isLiveLiteralsEnabled) return continueButtonTitleKey
        // Copied to a local so the null check smart-casts. The property itself is a mutable var
        // and can't be smart-cast.
        var value = continueButtonTitle
        if (value == null) {
            value = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-continueBtnText\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-TrialWarningView", continueButtonTitleKey)
            continueButtonTitle = value
        }
        return value.value
    }
    // endregion
}
