/*
 * Shows a full-screen loading spinner in a Dialog window while visible is true. LoadingDialog
 * decides whether the Dialog exists and sets its window properties from its parameters and from
 * getters on the LoadingDialog object. DialogContent fills that window with a shadow-coloured
 * Surface holding a spinner icon. With both dismiss flags at their false defaults, back presses
 * and outside taps do not request dismissal.
 */
@file:OptIn(InternalComposeApi::class)

package app.quickconnect.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.BrandColors
import app.quickconnect.R as UiR

// Literal values of the loading dialog; each is read through a live literal state while live literals are enabled.
object LoadingDialog {

    /**
     * Despite its name, this value feeds usePlatformDefaultWidth in LoadingDialog. At false, the
     * window is not held to the platform default width, so DialogContent's fillMaxSize can span
     * the screen.
     */
    val isCancelable: Boolean get() = if(!isLiveLiteralsEnabled) cancelable else {(cancelableState ?: liveLiteral("Boolean\$arg-3\$call-\$init\$\$arg-1\$call-Dialog\$branch\$if\$fun-LoadingDialog", cancelable).also { cancelableState = it }).value}
    private var cancelable: Boolean = false
    private var cancelableState: State<Boolean>? = null

    /**
     * Default for the dismissOnBackPress parameter, read only when the caller omits it.
     */
    val isDismissOnBackPress: Boolean get() = if(!isLiveLiteralsEnabled) dismissOnBackPress else {(dismissOnBackPressState ?: liveLiteral("Boolean\$param-dismissOnBackPress\$fun-LoadingDialog", dismissOnBackPress).also { dismissOnBackPressState = it }).value}
    private var dismissOnBackPress: Boolean = false
    private var dismissOnBackPressState: State<Boolean>? = null

    /**
     * Default for the dismissOnClickOutside parameter. Like the flag above, it starts false.
     */
    val isDismissOnClickOutside: Boolean get() = if(!isLiveLiteralsEnabled) dismissOnClickOutside else {(dismissOnClickOutsideState ?: liveLiteral("Boolean\$param-dismissOnClickOutside\$fun-LoadingDialog", dismissOnClickOutside).also { dismissOnClickOutsideState = it }).value}
    private var dismissOnClickOutside: Boolean = false
    private var dismissOnClickOutsideState: State<Boolean>? = null

    val getMessageTextSize: Int get() = if(!isLiveLiteralsEnabled) messageTextSize else {(messageTextSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-DialogContent", messageTextSize).also { messageTextSizeState = it }).value}
    private var messageTextSize: Int = 16
    private var messageTextSizeState: State<Int>? = null

    val getDialogSpacing: Int get() = if(!isLiveLiteralsEnabled) dialogSpacing else {(dialogSpacingState ?: liveLiteral("Int\$class-DialogViewModel", dialogSpacing).also { dialogSpacingState = it }).value}
    private var dialogSpacing: Int = 8
    private var dialogSpacingState: State<Int>? = null

    val getLoadingMessage: String get() = if(!isLiveLiteralsEnabled) loadingMessage else {(loadingMessageState ?: liveLiteral("String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-DialogContent", loadingMessage).also { loadingMessageState = it }).value}
    private var loadingMessage: String = "Loading"
    private var loadingMessageState: State<String>? = null
}

/**
 * Callers control the dialog only through visible. The signature takes no dismiss callback, so
 * hiding it means passing false.
 */
@Composable
fun LoadingDialog(
    visible: Boolean,
    dismissOnBackPress: Boolean = LoadingDialog.isDismissOnBackPress,
    dismissOnClickOutside: Boolean = LoadingDialog.isDismissOnClickOutside,
) {
    // When visible is false, no Dialog is composed. Switching it from true to false removes the
    // window on the next recomposition.
    if (visible) {
        // Dismiss requests go to LoadingDialogNoOp, not to anything the caller supplies.
        Dialog(
            onDismissRequest = LoadingDialogNoOp,
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = LoadingDialog.isCancelable,
            ),
        ) {
            // The content lambda runs only while the Dialog is composed.
            DialogContent()
        }
    }
}

@Composable
fun DialogContent() {
    // The Surface fills the dialog window with BrandColors.shadow, covering the screen behind the
    // spinner.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = BrandColors.shadow,
    ) {
        // The icon also uses fillMaxSize, so its bounds match the Surface. How the drawable sits
        // within those bounds is left to BrandIcon.
        app.theme.BrandIcon(
            resId = UiR.drawable.brand_keyword_spinner,
            description = "Loading spinner",
            modifier = Modifier.fillMaxSize(),
        )
    }
}
