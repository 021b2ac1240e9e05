package app.quickconnect.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixvoza.quickconnectlibrary.ui.navgraph.LocalCurrentPageFlow

import app.ui.screen.spacer16
import app.ui.screen.spacer8

import theme.AppFontFamily
import theme.AppTypography
import theme.TitleTextColor

/**
 * A reusable overlay screen.
 *
 * The screen is a scrollable column on a rounded background made of:
 * - a header row with a close button that updates [overlayScreenState],
 * - the [title] text and, optionally, an image icon,
 * - the given [content],
 * - up to two buttons at the bottom.
 *
 * @param backgroundColor The colour of the rounded background.
 * @param title The text to be displayed.
 * @param overlayScreenState The state updated by the close button and, by default, by the two buttons.
 * @param buttonOneLabel (optional) The label text for the success button.
 * @param buttonTwoLabel (optional) The label text for the cancel button.
 * @param onSuccess Callback to handle success action.
 * @param onCancel Callback to handle cancel action.
 * @param successShown if it's to display a success button.
 * @param cancelShown if it's to display a cancel button.
 * @param content The main content composable for the screen
 * @param iconResId (optional) The drawable resource of the image icon to be displayed.
 * @param retrieveLogs (optional) Class handed on to the bottom buttons.
 */
@Composable
fun OverlayScreen(
    backgroundColor: Color = Color.Black,
    title: String,
    overlayScreenState: MutableState<Boolean>,
    buttonOneLabel: String = OverlayLiterals.successButtonText,
    buttonTwoLabel: String = OverlayLiterals.cancelButtonText,
    onSuccess: () -> Unit = { overlayScreenState.value = OverlayLiterals.isSuccessButtonClickable },
    onCancel: () -> Unit = { overlayScreenState.value = OverlayLiterals.isCancelButtonClickable },
    successShown: Boolean = OverlayLiterals.isSuccessButtonShown,
    cancelShown: Boolean = OverlayLiterals.isCancelButtonShown,
    content: @Composable (() -> Unit),
    iconResId: Int? = null,
    retrieveLogs: Class<*>? = null,
) {

    // The background is applied before verticalScroll, so the rounded shape stays fixed while the
    // children scroll inside it.
    Column(
        modifier = Modifier
            .background(backgroundColor, RoundedCornerShape(OverlayLiterals.overlayCornerRadius.dp))
            .fillMaxHeight()
            .fillMaxWidth(OverlayLiterals.overlayWidthFraction)
            .verticalScroll(rememberScrollState())
    ) {

        // The header, body and buttons all sit inside the scrolling column, so the bottom buttons
        // scroll with the content.
        TitleAndButton(title, overlayScreenState, iconResId)
        AddBody(content)

        // The close button always sets closeState. The two buttons change overlayScreenState only
        // through the default onSuccess and onCancel, so a caller passing its own callbacks must
        // update the state itself.
        BottomButtons(
            title = buttonOneLabel, message = buttonTwoLabel,
            successShown = successShown, cancelShown = cancelShown,
            onSuccess = onSuccess, onCancel = onCancel,
            overlayScreenState = overlayScreenState, retrieveLogs = retrieveLogs
        )
    }
}

@Composable
private fun TitleAndButton(
    text: String, overlayScreenState: MutableState<Boolean>,
    iconResId: Int? = null,
) {
    Column {
        // The header row is aligned to the end of the column, which puts the close button in the
        // trailing corner.
        Row(modifier = Modifier
            .padding(
                start = OverlayLiterals.titlePaddingTop.dp, top = OverlayLiterals.titleAlignPadding.dp,
                end = OverlayLiterals.titleRowPadding.dp, bottom = OverlayLiterals.titleRowPaddingExtra.dp)
            .align(Alignment.End)) {
            IconButton(
                modifier = Modifier
                    .size(OverlayLiterals.iconSize.dp)
                    .wrapContentSize(),
                onClick = {
                    overlayScreenState.value = OverlayLiterals.isTitleButtonEnabled
                },
            ) {
                // With a null contentDescription the close icon has no text for accessibility
                // services to announce.
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }

        spacer16()

        Text(
            modifier = Modifier
                .padding(
                    horizontal = OverlayLiterals.contentPaddingHorizontal.dp,
                    vertical = OverlayLiterals.titleFillPadding.dp
                )
                .fillMaxWidth(),
            text = text,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = AppTypography.headingStyle.copy(
                color = TitleTextColor,
                fontFamily = AppFontFamily
            )
        )

        spacer8()
        // The icon box and its trailing spacer are composed only when iconResId is non-null.
        // Without an icon, only one spacer8 separates the title from the body.
        iconResId?.let {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // painterResource needs iconResId to name a drawable resource. An unknown id fails
                // during composition.
                Image(
                    painter = painterResource(id = it),
                    contentDescription = OverlayLiterals.imageUrl,
                    modifier = Modifier
                        .size(OverlayLiterals.iconSize.dp)
                )
                Spacer(modifier = Modifier.height(OverlayLiterals.spacerHeight.dp))
            }
            spacer8()

        }
    }
}

/**
 * pageFlowState defaults to LocalCurrentPageFlow.current, which is read from the composition at the
 * call site.
 */
@Composable
private fun BottomButtons(
    title: String,
    message: String,
    successShown: Boolean,
    cancelShown: Boolean,
    onSuccess: () -> Unit,
    onCancel: () -> Unit,
    overlayScreenState: MutableState<Boolean>,
    pageFlowState: MutableState<Class<*>> = LocalCurrentPageFlow.current,
    retrieveLogs: Class<*>? = null,
) {
    // Each button is shown independently. When both flags are false, the column still takes its
    // vertical padding.
    Column(
        modifier = Modifier
            .fillMaxWidth(OverlayLiterals.fillMaxWidthFraction)
            .padding(vertical = OverlayLiterals.bottomColumnPadding.dp)
    ) {
        if (successShown) {
            // The spacer8 after this button separates it from the cancel button. It is still
            // added when the cancel button is hidden.
            DarkRedButton(text = title, modifier = Modifier
                .padding(horizontal = OverlayLiterals.darkRedButtonPadding.dp), onClick = onSuccess)
            spacer8()
        }

        if (cancelShown) {
            GreyAfButton(text = message,
                modifier = Modifier
                .padding(
                    horizontal = OverlayLiterals.greyButtonPadding.dp,
                    vertical = OverlayLiterals.greyButtonInnerPadding.dp
                ),
                onClick = onCancel
            )
        }
    }
}

@Composable
private fun AddBody(content: @Composable () -> Unit) {

    // The body is padded on every side, so content does not touch the background edges.
    Box(modifier = Modifier.padding(OverlayLiterals.addBodyPadding.dp)) {
        content.invoke()
    }
}
