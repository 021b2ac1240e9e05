/*
 * Provides the dialog settings of the submit order loading page (a visibility flag, two dismiss
 * flags and a padding) using the same live literal pattern. While the Compose live literals flag
 * is off, each getter returns its private default. Otherwise, it fetches a State by key from
 * liveLiteral once, caches it in a nullable field and reads its value. The opt-in covers the
 * internal Compose API these calls use.
 */
@file:OptIn(InternalComposeApi::class)

package app.review

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each value can be overridden at runtime under its key; the default is used while overriding is disabled.
object SubmitOrderLoadingPageConfig {

    /**
     * Default false while overriding is disabled. Otherwise it is fetched once under
     * DIALOG_VISIBLE and the State is reused afterwards.
     */
    private var dialogVisible : Boolean = false
    val isDialogVisible: Boolean
        get() {
            // Checked before the cache, so turning live literals off later ignores a cached State
            // and returns false again.
            if (!isLiveLiteralsEnabled) return dialogVisible

            val cacheValue =
                dialogVisibleState ?: liveLiteral(
                    CacheKey.DIALOG_VISIBLE,
                    dialogVisible
                ).also {
                    dialogVisibleState = it
                }
            return cacheValue.value
        }
    private var dialogVisibleState: State<Boolean>? = null

    private var defaultVisible = true

    /**
     * Both dismiss flags default to false, so with live literals off each getter returns false.
     */
    private var dismissOnBackPress = false
    val isDismissOnBackPress: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return dismissOnBackPress

            val cacheValue =
                dismissOnBackPressState ?: liveLiteral(
                    CacheKey.DISMISS_ON_BACK_PRESS,
                    dismissOnBackPress
                ).also {
                    dismissOnBackPressState = it
                }
            return cacheValue.value
        }

    private var dismissOnBackPressState: State<Boolean>? = null

    private var dismissOnClickOutside = false
    val isDismissOnClickOutside: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return dismissOnClickOutside

            val cacheValue =
                dismissOnClickOutsideState ?: liveLiteral(
                    CacheKey.DISMISS_ON_CLICK_OUTSIDE,
                    dismissOnClickOutside
                ).also {
                    dismissOnClickOutsideState = it
                }
            return cacheValue.value
        }
    private var dismissOnClickOutsideState: State<Boolean>? = null

    /**
     * Int default of 8; the getter's toInt() returns the same number, e.g. an override of 12 comes
     * back as 12.
     */
    private var dialogPadding = 8
    val getDialogPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return dialogPadding
            val cacheValue =
                dialogPaddingState ?: liveLiteral(
                    CacheKey.DIALOG_PADDING,
                    dialogPadding
                ).also {
                    dialogPaddingState = it
                }
            return cacheValue.value.toInt()
        }

    private var dialogPaddingState: State<Int>? = null


    /**
     * Each key is a compile-time constant. DISMISS_ON_BACK_PRESS and DISMISS_ON_CLICK_OUTSIDE
     * differ only in the name after param-, which keeps the two flags in separate States.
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
