package ui.trial

import g0.h2_2
import n0.d_2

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

    private var loadingDialogVisibleState      : h2_2<Boolean>? = null
    private var submitOrderLoadingVisibleState : h2_2<Boolean>? = null
    private var activityPaddingState           : h2_2<Int>?     = null

    /**
     * Booleans follow the same rule as the Ints: while d_2.a() is false the default is returned
     * and no state is created.
     */
    val LoadingDialogVisible: Boolean
        get() {
            if (!d_2.a()) return loadingDialogVisible
            if (loadingDialogVisibleState == null)
                loadingDialogVisibleState = d_2.b(
                    "Boolean\$arg-1\$call-LoadingDialog\$fun-\$anonymous\$\$arg-0\$call-CarrierAppDependenciesTheme\$fun-\$anonymous\$\$arg-1\$call-setContent\$fun-onCreate\$class-TrialActivity",
                    loadingDialogVisible
                )
            return loadingDialogVisibleState!!.value
        }

    val SubmitOrderLoadingVisible: Boolean
        get() {
            if (!d_2.a()) return submitOrderLoadingVisible
            if (submitOrderLoadingVisibleState == null)
                submitOrderLoadingVisibleState = d_2.b(
                    "Boolean\$arg-2\$call-SubmitOrderLoadingPage\$fun-\$anonymous\$\$arg-0\$call-CarrierAppDependenciesTheme\$fun-\$anonymous\$\$arg-1\$call-setContent\$fun-onCreate\$class-TrialActivity",
                    submitOrderLoadingVisible
                )
            return submitOrderLoadingVisibleState!!.value
        }

    val ActivityPadding: Int
        get() {
            if (!d_2.a()) return activityPadding
            if (activityPaddingState == null)
                // Unlike the other keys, this one names only the type and TrialActivity with no
                // call path.
                activityPaddingState = d_2.b(
                    "Int\$class-TrialActivity",
                    activityPadding
                )
            return activityPaddingState!!.value
        }
}
