package app.review

import g0.CachedValue
import n0.RemoteConfig

// Each value can be overridden at runtime under its key; the default is used while overriding is disabled.
object SubmitOrderLoadingPageConfig {

    /**
     * Default false while overriding is disabled. Otherwise it is fetched once under
     * DIALOG_VISIBLE and the CachedValue is reused afterwards.
     */
    private var dialogVisible : Boolean = false
    val isDialogVisible: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return dialogVisible

            val cacheValue =
                dialogVisibleState ?: RemoteConfig.getCachedValue(
                    CacheKey.DIALOG_VISIBLE,
                    dialogVisible
                ).also {
                    dialogVisibleState = it
                }
            return cacheValue.value
        }
    private var dialogVisibleState: CachedValue<Boolean>? = null

    private var defaultVisible = true

    /**
     * Both dismiss flags default to false. Their keys differ only by the param name.
     */
    private var dismissOnBackPress = false
    val isDismissOnBackPress: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return dismissOnBackPress

            val cacheValue =
                dismissOnBackPressState ?: RemoteConfig.getCachedValue(
                    CacheKey.DISMISS_ON_BACK_PRESS,
                    dismissOnBackPress
                ).also {
                    dismissOnBackPressState = it
                }
            return cacheValue.value
        }

    private var dismissOnBackPressState: CachedValue<Boolean>? = null

    private var dismissOnClickOutside = false
    val isDismissOnClickOutside: Boolean
        get() {
            if (!RemoteConfig.isEnabled()) return dismissOnClickOutside

            val cacheValue =
                dismissOnClickOutsideState ?: RemoteConfig.getCachedValue(
                    CacheKey.DISMISS_ON_CLICK_OUTSIDE,
                    dismissOnClickOutside
                ).also {
                    dismissOnClickOutsideState = it
                }
            return cacheValue.value
        }
    private var dismissOnClickOutsideState: CachedValue<Boolean>? = null

    /**
     * Default 8. Its key has a different shape from the others, naming a class rather than a
     * function.
     */
    private var dialogPadding = 8
    val getDialogPadding: Int
        get() {
            if (!RemoteConfig.isEnabled()) return dialogPadding
            val cacheValue =
                dialogPaddingState ?: RemoteConfig.getCachedValue(
                    CacheKey.DIALOG_PADDING,
                    dialogPadding
                ).also {
                    dialogPaddingState = it
                }
            return cacheValue.value.toInt()
        }

    private var dialogPaddingState: CachedValue<Int>? = null


    /**
     * Exact-text keys prefixed with their value type. Editing one leaves behind any override
     * stored under the old text.
     */
    private object CacheKey {

        const val DIALOG_VISIBLE =
            "Boolean\$" +
                    "arg-3\$" +
                    "call-\$init\$" +
                    "\$arg-1\$" +
                    "call-Dialog\$" +
                    "branch\$" +
                    "if\$fun-SubmitOrderLoadingPage"

        const val DISMISS_ON_BACK_PRESS =
            "Boolean\$" +
                    "param-" +
                    "dismissOnBackPress\$fun-SubmitOrderLoadingPage"

        const val DISMISS_ON_CLICK_OUTSIDE =
            "Boolean\$" +
                    "param-" +
                    "dismissOnClickOutside\$fun-" +
                    "SubmitOrderLoadingPage"

        const val DIALOG_PADDING =
            "Int\$" +
                    "class-" +
                    "SubmitOrderDialogViewModel"

    }
}
