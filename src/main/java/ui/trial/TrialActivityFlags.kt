@file:OptIn(InternalComposeApi::class)

package ui.trial

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by TrialActivity.
 *
 * Each getter returns its default unless literal overriding is enabled, in which
 * case the value is read from a cached state looked up by its key.
 */
object TrialActivityFlags {
    /**
     * Both flags default to false. Their keys name arg-1 of LoadingDialog and arg-2 of
     * SubmitOrderLoadingPage.
     */
    private var loadingDialogVisible      = false
    private var submitOrderLoadingVisible = false
    private var activityPadding           = 8

    private var loadingDialogVisibleState      : State<Boolean>? = null
    private var submitOrderLoadingVisibleState : State<Boolean>? = null
    private var activityPaddingState           : State<Int>?     = null

    /**
     * Booleans follow the same rule as the Ints: while isLiveLiteralsEnabled is false the default is returned
     * and no state is created.
     */
    val LoadingDialogVisible: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return loadingDialogVisible
            if (loadingDialogVisibleState == null)
                loadingDialogVisibleState = liveLiteral(
                    "Boolean\$arg-1\$call-LoadingDialog\$fun-\$anonymous\$\$arg-0\$call-CarrierAppDependenciesTheme\$fun-\$anonymous\$\$arg-1\$call-setContent\$fun-onCreate\$class-TrialActivity",
                    loadingDialogVisible
                )
            return loadingDialogVisibleState!!.value
        }

    val SubmitOrderLoadingVisible: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return submitOrderLoadingVisible
            if (submitOrderLoadingVisibleState == null)
                submitOrderLoadingVisibleState = liveLiteral(
                    "Boolean\$arg-2\$call-SubmitOrderLoadingPage\$fun-\$anonymous\$\$arg-0\$call-CarrierAppDependenciesTheme\$fun-\$anonymous\$\$arg-1\$call-setContent\$fun-onCreate\$class-TrialActivity",
                    submitOrderLoadingVisible
                )
            return submitOrderLoadingVisibleState!!.value
        }

    val ActivityPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return activityPadding
            if (activityPaddingState == null)
                // Unlike the other keys, this one names only the type and TrialActivity with no
                // call path.
                activityPaddingState = liveLiteral(
                    "Int\$class-TrialActivity",
                    activityPadding
                )
            return activityPaddingState!!.value
        }
}
