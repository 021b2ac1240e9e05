/*
 * Provides shared Compose building blocks for screens: padded coloured columns, fixed-height
 * spacers, a full-screen loading layout that can be hosted in a dialog, and overlays for being
 * offline and for eSIM errors. Both error overlays delegate to showOverlayScreen, which puts a
 * Dialog inside a vertical slide animation driven by the caller's MutableState<Boolean>, so the
 * overlay enters and leaves as that flag changes. Button and dismiss handlers write back into the
 * same flag. Most sizes, paddings and dialog flags are read from OverlayLiterals; defaultModifier
 * is the only hard-coded dimension.
 */
package app.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import app.quickconnect.ui.finishActivity
import app.quickconnect.ui.headerTitle
import app.quickconnect.ui.openLinkAt
import app.quickconnect.ui.OverlayScreen
import app.theme.BrandColors
import app.esim.EsimError

import analytics5.StringIds
import analytics5.WarningDrawables
import analytics5.trackTechnicalError

import com.ixvoza.quickconnectlibrary.ui.navgraph.DummyPage
import com.ixvoza.quickconnectlibrary.ui.navgraph.LocalCurrentPageFlow
import com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState
import com.ixvoza.quickconnectlibrary.ui.navgraph.sessionHolderState

/**
 * Column with grey color.
 */
@Composable
fun greyColumn(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // Background comes before padding in the chain, so the grey also fills the padded band;
    // swapping the two would leave the padding uncoloured.
    Column(
        modifier = modifier
            .background(color = BrandColors.lightGrey)
            .padding(OverlayLiterals.getGreyColumnPadding().dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content()
    }
}

/**
 * [greyColumn] under the name most screens call.
 */
@Composable
fun GreyColumn(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) = greyColumn(modifier, content)

/**
 * Fills all the space it is given with slate and stacks, from the top, a header row with
 * loadingInfoTitle, a large gap, the centred title, a spinner, a smaller gap and the description;
 * the strings are shown exactly as passed, including empty ones.
 */
@Composable
fun loadingPageContent(
    loadingIndicatorTitle: String,
    loadingInfoTitle: String,
    loadingIndicatorDesc: String,
) {
    // Read once and applied only to the header row; the texts and spinner span the full width
    // without it.
    val loadingContentPadding = OverlayLiterals.getLoadingContentPadding().dp
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = BrandColors.slate)
    ) {

        Row(
            modifier = Modifier
                .padding(loadingContentPadding)
                .fillMaxWidth()
        ) {
            headerTitle(Modifier.fillMaxWidth(), loadingInfoTitle)
        }

        // An empty Spacer takes its size from padding alone, so padding on all four sides makes it
        // twice the literal in both directions, e.g. a literal of 12 gives a 24dp by 24dp gap.
        Spacer(Modifier.padding(OverlayLiterals.getSpacerPaddingLarge().dp))

        Text(
            loadingIndicatorTitle,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.White,
                fontSize = OverlayLiterals.getLoadingTextSize().sp
            )
        )

        spacer8()

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {

            // Width comes from getBoxSize and height from getModifierSize, so the two literals
            // must be changed together to keep the spinner square.
            CircularProgressIndicator(
                modifier = Modifier.size(
                    OverlayLiterals.getBoxSize().dp,
                    OverlayLiterals.getModifierSize().dp
                ),
                color = BrandColors.white,
                strokeWidth = OverlayLiterals.getLoadingStrokeWidth().dp
            )

        }

        spacer16()

        Text(
            text = loadingIndicatorDesc,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.White,
                fontSize = OverlayLiterals.getLoadingTextSpacing().sp
            )
        )

    }
}

/**
 * Wraps loadingPageContent in a Dialog only while the caller's state is true; reading .value here
 * is what recomposes and removes the dialog once the caller flips that state.
 */
@Composable
fun loadingPageDialog(
    isShowingDialog: State<Boolean>,
    loadingIndicatorTitle: String,
    loadingInfoTitle: String,
    loadingIndicatorDesc: String,
    onDismiss: () -> Unit = {},
    dismissOnBackPress: Boolean = OverlayLiterals.isDismissOnBackPress(),
    dismissOnClickOutside: Boolean = OverlayLiterals.isDismissOnClickOutside(),
) {

    if (isShowingDialog.value) {
        // A dismiss request only calls onDismiss and does not clear isShowingDialog, so with the
        // default empty onDismiss a back press or outside tap leaves the dialog showing.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = OverlayLiterals.isLoadingDialogVisible()
            ),
        ) {

            loadingPageContent(
                loadingIndicatorTitle, loadingInfoTitle, loadingIndicatorDesc
            )

        }

    }

}

/**
 * Shows the offline overlay, with texts that can be swapped at runtime through the repository and
 * a retry button whose behaviour depends on whether a callback is given.
 */
@Composable
fun showOfflineOverlay(
    overlayScreenState: MutableState<Boolean>,
    onOfflineRetryButtonClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val repository = repositoryState.current

    // Each text starts as the bundled string resource and switches to the repository value once
    // its flow emits, so the overlay never waits for the repository before drawing.
    val offlineTitle by repository.getString(OverlayLiterals.getOfflineTitle()).collectAsState(
        initial = stringResource(StringIds.offlineTitle)
    )

    val offlineDescription by repository.getString(OverlayLiterals.getOfflineDescription()).collectAsState(
        initial = stringResource(StringIds.offlineDescription)
    )

    val offlineButtonTitle by repository.getString(OverlayLiterals.getOfflineButtonTitle()).collectAsState(
        initial = stringResource(StringIds.offlineButton)
    )

    // This runs once each time the overlay enters composition, so later changes made by the retry or
    // dismiss handlers are kept across recompositions.
    LaunchedEffect(key1 = Unit) {
        overlayScreenState.value = OverlayLiterals.isOfflineRetryEnabled()
    }
    // In navAction, invoke returns Unit, which is never null, so finishActivity runs only when no
    // retry callback was passed; the flag is written first either way.
    showOverlayScreen(
        backgroundColor = BrandColors.slate,
        overlayScreenState = overlayScreenState,
        title = offlineTitle,
        buttonTitle = offlineButtonTitle,
        navAction = {
            overlayScreenState.value = OverlayLiterals.isOfflineOverlayVisible()
            onOfflineRetryButtonClick?.invoke() ?: context.finishActivity()
        },
        enableAction = OverlayLiterals.isOfflineOverlayBranchActive(),
        contentDescription = OverlayLiterals.getOfflineMessage(),
        drawableRes = WarningDrawables.offlineIcon,
        content = {
            Text(
                offlineDescription,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = Color.White,
                    fontSize = OverlayLiterals.getOfflineTextSize().sp
                )
            )
        }
    )
}

/**
 * Maps the code to an EsimError for the title, text and button, and reports the raw code once per
 * entry into composition.
 */
@Composable
fun showEsimError(overlayScreenState: MutableState<Boolean>, errorCode: Int) {
    val esimError = EsimError.fromCode(errorCode)
    val activityContext = LocalContext.current
    val sessionHolder = sessionHolderState.current

    // The key is the constant null, so if errorCode changes while the overlay stays composed, the
    // new code is shown but not reported again.
    LaunchedEffect(key1 = null) {
        sessionHolder.trackTechnicalError(errorCode)
    }

    showOverlayScreen(
        backgroundColor = BrandColors.slate,
        overlayScreenState = overlayScreenState,
        title = esimError.title,
        buttonTitle = stringResource(
            if (esimError.isCloseButton) {
                StringIds.close
            } else {
                StringIds.dismiss
            }
        ),
        navAction = {
            overlayScreenState.value = OverlayLiterals.isEsimErrorDismissable()
            if (esimError.isCloseButton) activityContext.finishActivity()
        },
        enableAction = OverlayLiterals.isEsimErrorBranchActive(),
        contentDescription = OverlayLiterals.getEsimErrorMessage(),
        drawableRes = WarningDrawables.esimErrorIcon,
        content = {
            ClickableText(
                text = esimError.description,
                style = TextStyle(
                    color = Color.White,
                    fontSize = OverlayLiterals.getEsimErrorTextSize().sp,
                    textAlign = TextAlign.Center
                ),
                onClick = { linkIndex ->
                    esimError.description.openLinkAt(linkIndex, activityContext)
                }
            )
        }
    )
}

/**
 * Both default actions push closeOnClick into icon, if it is set, before writing the flag; icon
 * defaults to the same page-flow state this function reads below, so a caller that replaces icon
 * moves only the default actions to a different state.
 */
@Composable
fun showOverlayScreen(
    backgroundColor: Color = Color.White,
    overlayScreenState: MutableState<Boolean>,
    title: String,
    buttonTitle: String = stringResource(StringIds.close),
    icon: MutableState<Class<*>> = LocalCurrentPageFlow.current,
    closeOnClick: Class<*>? = null,
    nextScreen: Class<*>? = null,
    navAction: () -> Unit = {
        closeOnClick?.let { icon.value = it }
        overlayScreenState.value = OverlayLiterals.isSuccessButtonClicked()
    },
    nextScreenAction: () -> Unit = {
        closeOnClick?.let { icon.value = it }
        overlayScreenState.value = OverlayLiterals.isCancelButtonClicked()
    },
    enableAction: Boolean = OverlayLiterals.isOverlayShown(),
    contentDescription: String = stringResource(StringIds.close),
    drawableRes: Int? = null,
    content: @Composable () -> Unit,
) {

    // Read separately from icon, so nextScreen always goes to the current page flow even when a
    // caller passes its own icon.
    val pageFlowState = LocalCurrentPageFlow.current

    LaunchedEffect(
        key1 = Unit
    ) {
        // Runs once each time the overlay enters composition, key Unit, and skips null and
        // DummyPage; a nextScreen that changes later is ignored until the overlay leaves and
        // re-enters composition.
        if (nextScreen != null && nextScreen != DummyPage::class.java) {
            nextScreen?.let { pageFlowState.value = it }
        }
    }

    // While the flag is false the exit slide runs and the Dialog then leaves composition, so every
    // path that closes the overlay does so by writing this flag.
    animatedSlideInVertical(overlayScreenState.value) {
        val dialogProperties = DialogProperties(
            dismissOnBackPress = OverlayLiterals.isOverlayShown(),
            dismissOnClickOutside = OverlayLiterals.isSlideAnimationEnabled(),
            usePlatformDefaultWidth = OverlayLiterals.isSlideAnimationEnabled()
        )
        // Dismissal writes only the flag, so unlike the default actions it never changes the page
        // flow, even when closeOnClick is set.
        Dialog(
            onDismissRequest = {
                overlayScreenState.value = OverlayLiterals.isCancelButtonClicked()
            },
            properties = dialogProperties
        ) {
            // Arguments go by position, so reordering them can silently swap values of the same
            // type, such as title and buttonTitle or navAction and nextScreenAction.
            OverlayScreen(
                backgroundColor,
                title,
                overlayScreenState,
                buttonTitle,
                contentDescription,
                navAction,
                nextScreenAction,
                OverlayLiterals.isOverlayAnimationEnabled(),
                enableAction,
                content,
                drawableRes,
                closeOnClick
            )
        }
    }
}

@Composable
fun animatedSlideInVertical(
    enabled: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // Uses the library's default vertical slide offsets for both enter and exit; content stays
    // composed until the exit animation ends.
    AnimatedVisibility(
        visible = enabled,
        enter = slideInVertically(),
        exit = slideOutVertically(),
        content = content
    )
}

/**
 * The same defaultModifier is on both the Surface and the inner Column: Surface applies it outside
 * its white background, and Column applies it inside. The white card is therefore inset 16dp from
 * the parent, and content sits 32dp from the parent's edge.
 */
@Composable
fun whiteColumn(
    content: @Composable ColumnScope.() -> Unit
) {
    val surfaceContentColor = Color.White
    val surfaceElevation = OverlayLiterals.getWhiteColumnElevation()
    Surface(
        modifier = defaultModifier,
        color = surfaceContentColor,
        elevation = surfaceElevation.dp
    ) {
        Column(modifier = defaultModifier) {
            content()
        }
    }
}

/**
 * [whiteColumn] under the name most screens call.
 */
@Composable
fun WhiteColumn(
    content: @Composable ColumnScope.() -> Unit
) = whiteColumn(content)

/**
 * Vertical padding on an empty Spacer sets its height to twice the literal and its width to zero,
 * e.g. a literal of 1 gives a 2dp gap; the same holds for each spacer below.
 */
@Composable
fun spacer2() {
    Spacer(
        modifier = Modifier.padding(
            vertical = OverlayLiterals.getSpacer2().dp
        )
    )
}

@Composable
fun spacer4() {
    Spacer(
        modifier = Modifier.padding(
            vertical = OverlayLiterals.getSpacer4().dp
        )
    )
}

@Composable
fun spacer8() {
    Spacer(
        modifier = Modifier.padding(
            vertical = OverlayLiterals.getSpacer8().dp
        )
    )
}

@Composable
fun spacer16() {
    Spacer(
        modifier = Modifier.padding(
            vertical = OverlayLiterals.getSpacer16().dp
        )
    )
}

@Composable
fun spacer24() {
    Spacer(
        modifier = Modifier.padding(
            vertical = OverlayLiterals.getSpacer24().dp
        )
    )
}

@Composable
fun spacer32() {
    Spacer(
        modifier = Modifier.padding(
            vertical = OverlayLiterals.getSpacer32().dp
        )
    )
}

/**
 * Both fillMaxWidth and the 16dp padding are applied at every use, so whiteColumn gets its padding
 * twice.
 */
private val defaultModifier: Modifier = Modifier
    .fillMaxWidth()
    .padding(16.dp)
