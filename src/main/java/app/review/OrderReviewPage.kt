/*
 * Renders the order review step in Compose. reviewOrderLoadingScreen obtains an
 * OrderReviewPageViewModel and loads customer details for the transaction id in
 * PaymentDataManager. Once loading ends, it builds the order and email requests and passes the
 * loaded data to reviewOrderPage. reviewOrderPage collects the view model's duplicate-check and
 * place-order states, lays out a scrolling summary with a place-order button, and adds error
 * screens chosen by handleDuplicateUserApiErrors, handleSubmitUnsuccessful and showErrorView. A
 * remembered overlayScreenState is shared by reviewOrderPage, showPlansOverlay, plansOverlay and
 * setCloseIcon; while it is true, a dialog with the plan list is shown. Every composable here
 * opens a restart group and, when endRestartGroup returns a scope, registers itself to run again
 * with changed or 1.
 */
package app.review

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import analytics5.AnalyticsTracker

import com.ixvoza.quickconnectlibrary.model.CustomerDetails
import com.ixvoza.quickconnectlibrary.model.DuplicateCheckRequest
import com.ixvoza.quickconnectlibrary.model.ErrorContent
import com.ixvoza.quickconnectlibrary.model.MyVfError
import com.ixvoza.quickconnectlibrary.model.OrderRequest
import com.ixvoza.quickconnectlibrary.model.SendEmailRequest
import com.ixvoza.quickconnectlibrary.model.SubmitOrderResponse
import com.ixvoza.quickconnectlibrary.network.MyVfApi
import com.ixvoza.quickconnectlibrary.network.PaymentDataManager
import com.ixvoza.quickconnectlibrary.repository.OrderRepository
import com.ixvoza.quickconnectlibrary.repository.OrderRepositoryImpl
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState
import com.ixvoza.quickconnectlibrary.ui.navgraph.sessionHolderState

import androidx.compose.material.Text
import app.quickconnect.ui.LoadingContent
import app.quickconnect.ui.ToggleViewModel
import app.quickconnect.ui.defaultErrorContent
import app.quickconnect.ui.flowText
import app.quickconnect.ui.redButton
import app.quickconnect.ui.showLoadingGenericError
import app.quickconnect.ui.vfDivider
import app.plans.PlanListLoadingScreen
import app.ui.screen.WhiteColumn
import app.ui.screen.animatedSlideInVertical
import app.ui.screen.spacer16

import components.closeApp

import app.usecase.SubmitOrderUseCase
import app.usecase.WorkManagerEmailConfirmationScheduler

import app.ui.screen.OrderViewModel

import app.optout.PlanListDetailsViewModel

import quickconnect.PaymentDetailsMapper
import quickconnect.R

import retrofit2.HttpException

import theme.titleTextColor


/**
 * Wraps plansOverlay, with DialogProperties taken from the literals, in an animated transition
 * driven by overlayScreenState.value. Bit 1 of changed1 makes color take its default from
 * Color.Gray. Bits 2 and 4 fill the slots of overlayScreenState and content without comparing
 * them.
 */
fun showPlansOverlay(
    color: Long,
    overlayScreenState: MutableState<Boolean>,
    content: (Composer, Int) -> Unit,
    composer: Composer?,
    changed: Int,
    changed1: Int,
) {
    var overlayColor = color
    val composer2 = composer!!.startRestartGroup(-1440729458)
    val colorDefault = changed1 and 1
    // Bit flags telling which parameters changed since the last composition.
    var dirty = if (colorDefault != 0) {
        // ORing 6 fills the color slot without calling composer2.changed, so a defaulted color is never
        // compared. Slots are three bits wide: 0xe for color, 0x70 for overlayScreenState and
        // 0x380 for content.
        changed or 6
    } else if (changed and 0xe == 0) {
        (if (composer2.changed(overlayColor)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed1 and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        // overlayScreenState is compared with composer2.changed, which uses equals, while content
        // goes through changedInstance, which compares by identity.
        dirty = dirty or (if (composer2.changed(overlayScreenState)) 32 else 16)
    }
    if (changed1 and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer2.changedInstance(content)) 256 else 128)
    }
    val flags = dirty
    // 0x2db keeps bit 0 and the two low bits of each parameter slot (0b1011011011). 146 is 2 + 16
    // + 128, the value every slot gets when its compare came back false. Only that exact pattern,
    // together with composer2.skipping, lets skipToGroupEnd() stand in for the body.
    if (flags and 0x2db == 146 && composer2.skipping) {
        // reviewOrderPage calls this with changed 432 (0x1b0) and changed1 1. Color gets 6 and the
        // other two slots keep 0x30 and 0x180, so 0x1b6 masked with 0x2db gives 2 + 16 + 128 =
        // 146. A recomposition while composer2.skipping therefore skips the whole overlay unless
        // something read inside it changed.
        composer2.skipToGroupEnd()
    } else {
        if (colorDefault != 0) {
            // The default is stored as the raw bits of Color.Gray's ULong value, so plansOverlay
            // can rebuild the same Color from the Long.
            overlayColor = Color.Gray.value.toLong()
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1440729458,
                flags,
                -1,
                "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ShowPlansOverlay (OrderReviewPage.kt:1044)"
            )
        }
        val dialogColor = overlayColor
        // composableLambda keeps this transition body under a fixed key in composer2's slot table
        // and refreshes its captured values on each pass.
        val transitionContent = composableLambda(composer2, -1910733587, true) { _: AnimatedVisibilityScope, composer3: Composer, changed3: Int ->
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1910733587,
                        changed3,
                        -1,
                        "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ShowPlansOverlay.<anonymous> (OrderReviewPage.kt:1049)"
                    )
                }
                // The three dialog flags come from literals and are rebuilt on every run of the
                // transition body.
                val literals = OrderReviewLiterals
                val dialogProperties = DialogProperties(
                    dismissOnBackPress = literals.dialogDismissOnBackPress(),
                    dismissOnClickOutside = literals.dialogDismissOnClickOutside(),
                    usePlatformDefaultWidth = literals.dialogUsePlatformDefaultWidth(),
                )
                // The dismiss callback is remembered and rebuilt only when composer3 reports
                // overlayScreenState as changed, so Dialog otherwise receives the same instance.
                composer3.startReplaceableGroup(1157296644)
                val stateChanged = composer3.changed(overlayScreenState)
                var onDismissRequest = composer3.rememberedValue()
                if (stateChanged || onDismissRequest == Composer.Empty) {
                    // A back press or an outside click, where the DialogProperties allow them,
                    // hides the overlay by writing false.
                    onDismissRequest = { overlayScreenState.value = false }
                    composer3.updateRememberedValue(onDismissRequest)
                }
                composer3.endReplaceableGroup()
                (@Composable {
                    Dialog(onDismissRequest as () -> Unit, dialogProperties) {
                        // flags and 0x3fe keeps all three parameter slots but drops bit 0, so the
                        // forced-run flag of this pass is not handed on. changed1 0 makes
                        // plansOverlay use dialogColor instead of its own White default.
                        plansOverlay(dialogColor, overlayScreenState, content, currentComposer, flags and 0x3fe, 0)
                    }
                } as (Composer, Int) -> Unit)(composer3, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        (@Composable {
            // overlayScreenState.value is read here, so a write to it recomposes this scope and
            // passes the new visibility to animatedSlideInVertical.
            animatedSlideInVertical(overlayScreenState.value) { transitionContent(this, currentComposer, 0) }
        } as (Composer, Int) -> Unit)(composer2, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val finalColor = overlayColor
    val scopeUpdate = composer2.endRestartGroup()
    // On restart, changed or 1 sets bit 0, so the masked value becomes odd (147 instead of 146 in
    // the example above). The skip test then fails and the body runs.
    if (scopeUpdate != null) scopeUpdate.updateScope { composer3, _ ->
        showPlansOverlay(
            finalColor,
            overlayScreenState,
            content,
            composer3,
            changed or 1,
            changed1
        )
    }
}

/**
 * Splits dob on dobDelimiter(), reverses the parts, and joins three of them with the two separator
 * literals. The dobFirstIndex, dobSecondIndex and dobThirdIndex literals pick those parts. Parts
 * that no index picks are dropped. An input with fewer parts than the largest index makes the
 * array access throw ArrayIndexOutOfBoundsException. The result goes into the
 * DuplicateCheckRequest built in the place-order click.
 */
fun formatDateOfBirth(dob: String): String {
    val dobArray = dob.split(OrderReviewLiterals.dobDelimiter()).toTypedArray()
    // Reversing in place changes which part each index selects: with parts a, b and c, the array
    // becomes c, b, a, so index 0 reads c and index 2 reads a.
    dobArray.reverse()
    return dobArray[OrderReviewLiterals.dobFirstIndex()] + OrderReviewLiterals.dobFirstSeparator() +
        dobArray[OrderReviewLiterals.dobSecondIndex()] + OrderReviewLiterals.dobSecondSeparator() +
        dobArray[OrderReviewLiterals.dobThirdIndex()]
}

/**
 * Reads the order id from PaymentDataManager.paymentDataFlow's current value at call time. The
 * email, plan name, plan data and price come from orderViewModel.order. fname and lname come from
 * the loaded customer details.
 */
fun buildSendEmailRequest(
    orderViewModel: OrderViewModel, fname: String, lname: String,
): SendEmailRequest {
    val literals = OrderReviewLiterals
    // The price goes through two replace calls in order, so the second target is matched against
    // the output of the first. The final argument is the sendEmailType() literal.
    return SendEmailRequest(
        fname,
        lname,
        orderViewModel.order.email,
        PaymentDataManager.paymentDataFlow.value.orderID,
        orderViewModel.order.targetPlanName,
        orderViewModel.order.planData,
        orderViewModel.order.targetPlanPrice
            .replace(literals.emailFirstReplaceTarget(), literals.emailFirstReplacement())
            .replace(literals.emailSecondReplaceTarget(), literals.emailSecondReplacement()),
        literals.sendEmailType()
    )
}

/**
 * Builds the request from three reads of PaymentDataManager.paymentDataFlow.value: the transaction
 * id, the order id, and the PaymentDetailsMapper result. The pin code, plan ids and target plan
 * name come from orderViewModel.order. marketingIndicator passes through unchanged;
 * reviewOrderLoadingScreen supplies viewModel.savingsVisible.
 */
fun buildOrderRequest(orderViewModel: OrderViewModel, marketingIndicator: Boolean): OrderRequest {
    var orderRequest = OrderRequest(
        PaymentDataManager.paymentDataFlow.value.transactionId,
        PaymentDataManager.paymentDataFlow.value.orderID,
        orderViewModel.order.pinCode,
        orderViewModel.order.targetPlanId,
        orderViewModel.order.targetPlanName,
        orderViewModel.order.trialPlanId,
        marketingIndicator,
        PaymentDetailsMapper.toPaymentDetails(PaymentDataManager.paymentDataFlow.value)
    )
    return orderRequest
}

/**
 * Places contentBody in a Box at TopStart with a plain Modifier. Its only slot is 0xe, and the 0xb
 * mask also keeps bit 0. A slot of 2 or 6 masks to 2 and lets the group skip while
 * composer2.skipping. A slot of 4, or any value with bit 0 set, does not.
 */
private fun addBody(contentBody: (Composer, Int) -> Unit, composer: Composer?, changed: Int) {
    val composer2 = composer!!.startRestartGroup(-1661371648)
    // contentBody is the sole parameter, so only the 0xe slot is filled: 4 when composer2.changedInstance
    // reports a change, 2 otherwise.
    val changed1 = if (changed and 0xe == 0) (if (composer2.changedInstance(contentBody)) 4 else 2) or changed else changed
    if (changed1 and 0xb == 2 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -1661371648,
                changed1,
                -1,
                "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.AddBody (OrderReviewPage.kt:1112)"
            )
        }
        val modifier_p = Modifier
        (@Composable {
            Box(modifier_p, Alignment.TopStart, false) {
                // changed1 and 14 forwards only contentBody's slot and never bit 0 to the body
                // lambda.
                contentBody(composer2, changed1 and 14)
            }
        } as (Composer, Int) -> Unit)(composer2, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scopeUpdate = composer2.endRestartGroup()
    if (scopeUpdate != null) scopeUpdate.updateScope { composer3, _ ->
        addBody(
            contentBody,
            composer3,
            changed or 1
        )
    }
}

/**
 * Chooses the error screen for a failed duplicate check. No parameter is compared and no skip test
 * is made, so the body runs on every call. An HttpException whose errorCode category equals BUS
 * goes to showErrorView. Any other exception, or a null errorCode (String?.equals returns false
 * for a null receiver), shows defaultErrorContent() with a null action, so tryAgainClick is not
 * used on that path.
 */
private fun handleDuplicateUserApiErrors(
    exception: Throwable?,
    tryAgain: String,
    tryAgainClick: () -> Unit,
    errorCode: MyVfError?,
    composer: Composer?,
    changed: Int,
) {
    val composer2 = composer!!.startRestartGroup(-1428662279)
    if (isTraceInProgress()) {
        traceEventStart(
            -1428662279,
            changed,
            -1,
            "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.HandleDuplicateUserApiErrors (OrderReviewPage.kt:1171)"
        )
    }

    if (exception is HttpException && errorCode?.category.equals("BUS")) {
        // Each branch opens its own replaceable group key, so switching branches replaces the slot
        // content instead of reusing the other branch's slots.
        composer2.startReplaceableGroup(-1381022719)
        // shr 3 moves the tryAgain slot (bits 4 to 6) onto 0xe and the tryAgainClick slot (bits 7
        // to 9) onto 0x70. reviewOrderPage passes 8, which lies in the exception's slot: shifted
        // is 1, both masks give 0, and showErrorView compares both parameters itself.
        val shifted = changed shr 3
        showErrorView(
            tryAgain,
            tryAgainClick,
            composer2,
            (shifted and 0x70) or (shifted and 0xe)
        )
        composer2.endReplaceableGroup()
    } else {
        composer2.startReplaceableGroup(-1381022648)
        val errorContent = (@Composable { defaultErrorContent() } as (Composer, Int) -> ErrorContent)(composer2, 0)
        (@Composable {
            showLoadingGenericError(null, errorContent)
        } as (Composer, Int) -> Unit)(composer2, 0)
        composer2.endReplaceableGroup()
    }
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    val scopeUpdate = composer2.endRestartGroup()
    if (scopeUpdate != null) scopeUpdate.updateScope { composer3, _ ->
        handleDuplicateUserApiErrors(
            exception,
            tryAgain,
            tryAgainClick,
            errorCode,
            composer3,
            changed or 1
        )
    }
}

/**
 * Shows the error for a failed or rejected order, chosen by the runtime type of unsuccessful. A
 * SubmitOrderResponse builds its text from four repository strings and the response's order id. A
 * Throwable looks for a TECH entry in the techErrorListKey() list. Any other value, including
 * null, renders nothing. Like handleDuplicateUserApiErrors, this function makes no skip test.
 */
private fun handleSubmitUnsuccessful(
    unsuccessful: Any?,
    tryAgainClick: () -> Unit,
    errorCode: MyVfError?,
    composer: Composer?,
    changed: Int,
) {
    val composer2 = composer!!.startRestartGroup(-1180603564)
    if (isTraceInProgress()) {
        traceEventStart(
            -1180603564,
            changed,
            -1,
            "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.HandleSubmitUnsuccessful (OrderReviewPage.kt:1119)"
        )
    }
    // repositoryState.current is the ScreenContent provided higher in the tree. Each
    // collectAsState below starts from the bundled string resource until the repository flow
    // emits.
    val stringRepository = (@Composable { repositoryState.current } as (Composer, Int) -> ScreenContent)(composer2, 0)
    if (unsuccessful is SubmitOrderResponse) {
        composer2.startReplaceableGroup(-1646125706)
        val literals = OrderReviewLiterals
        val value = (@Composable {
            stringRepository.getString(literals.submitErrorTitleKey()).collectAsState(stringResource(R.string.submit_error_title))
        } as (Composer, Int) -> State<String>)(composer2, 0)
        val objectRef = (@Composable {
            stringRepository.getString(literals.submitErrorDescriptionKey()).collectAsState(stringResource(R.string.submit_error_description))
        } as (Composer, Int) -> State<String>)(composer2, 0)
        val value2 = (@Composable {
            stringRepository.getString(literals.submitErrorSuffixKey()).collectAsState(stringResource(R.string.submit_error_suffix))
        } as (Composer, Int) -> State<String>)(composer2, 0)
        val value3 = (@Composable {
            stringRepository.getString(literals.submitErrorButtonKey()).collectAsState(stringResource(R.string.submit_error_button))
        } as (Composer, Int) -> State<String>)(composer2, 0)
        // The try-again wrapper is remembered against tryAgainClick. An equal lambda reuses the
        // stored wrapper, and an unequal one replaces it.
        composer2.startReplaceableGroup(1157296644)
        val changed1 = composer2.changed(tryAgainClick)
        var it = composer2.rememberedValue()
        if (changed1 || it == Composer.Empty) {
            it = { tryAgainClick() }
            composer2.updateRememberedValue(it)
        }
        composer2.endReplaceableGroup()
        (@Composable {
            // The description is the description string after one replace, followed by the prefix
            // separator, the response's getOrderId(), the suffix separator and the suffix string,
            // in that order.
            showLoadingGenericError(
                it as () -> Unit,
                ErrorContent(
                    title = value.value,
                    description = objectRef.value.replace(literals.submitErrorReplaceTarget(), literals.submitErrorReplacement()) +
                        literals.submitErrorPrefixSeparator() + unsuccessful.getOrderId() +
                        literals.submitErrorSuffixSeparator() + value2.value,
                    buttonTitle1 = value3.value
                )
            )
        } as (Composer, Int) -> Unit)(composer2, 0)
        composer2.endReplaceableGroup()
    } else if (unsuccessful is Throwable) {
        composer2.startReplaceableGroup(-1646124383)
        val objectRef = (@Composable {
            stringRepository.getErrorContents(OrderReviewLiterals.techErrorListKey()).collectAsState(
                listOf(ErrorContent())
            )
        } as (Composer, Int) -> State<List<ErrorContent>>)(composer2, 0)
        // The chosen ErrorContent lives in a MutableState created once with null; it survives
        // recompositions while this group stays in place.
        composer2.startReplaceableGroup(-492369756)
        var value = composer2.rememberedValue()
        if (value == Composer.Empty) {
            value = mutableStateOf<ErrorContent?>(null)
            composer2.updateRememberedValue(value)
        }
        composer2.endReplaceableGroup()
        val objectRef2 = value as MutableState<ErrorContent?>
        // Only an HttpException with a TECH errorCode runs the lookup again. The lookup takes the
        // first entry whose code equals techErrorCode() and whose category is TECH, and stores
        // null when none matches. Before the list flow emits, the lookup runs against the
        // one-element initial list.
        if (unsuccessful is HttpException && errorCode?.category.equals("TECH")) {
            objectRef2.value = objectRef.value.firstOrNull { next ->
                next.getCode().equals(OrderReviewLiterals.techErrorCode()) && next.getCategory().equals("TECH")
            }
        }
        composer2.startReplaceableGroup(-1646123808)
        // A null here, from a failed lookup or from an error that skipped the lookup, is replaced
        // by defaultErrorContent(). Because that value is stored in the remembered state, it stays
        // until a later lookup overwrites it.
        if (objectRef2.value == null) objectRef2.value = (@Composable { defaultErrorContent() } as (Composer, Int) -> ErrorContent)(composer2, 0)
        composer2.endReplaceableGroup()

        composer2.startReplaceableGroup(1157296644)
        val changed2 = composer2.changed(tryAgainClick)
        var it2 = composer2.rememberedValue()
        if (changed2 || it2 == Composer.Empty) {
            it2 = { tryAgainClick() }
            composer2.updateRememberedValue(it2)
        }
        composer2.endReplaceableGroup()
        (@Composable {
            // Only the title, description and first button title are copied into the new
            // ErrorContent; other fields of the chosen entry are not passed on.
            showLoadingGenericError(
                it2 as () -> Unit,
                ErrorContent(
                    title = objectRef2.value?.getTitle(),
                    description = objectRef2.value?.getDescription(),
                    buttonTitle1 = objectRef2.value?.getButtonTitle1()
                )
            )
        } as (Composer, Int) -> Unit)(composer2, 0)
        composer2.endReplaceableGroup()
    } else {
        // Any other value leaves an empty group under its own key, keeping this case's slot
        // structure apart from the other two branches.
        composer2.startReplaceableGroup(-1646123331)
        composer2.endReplaceableGroup()
    }
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    val scopeUpdate = composer2.endRestartGroup()
    if (scopeUpdate != null) scopeUpdate.updateScope { composer3, _ ->
        handleSubmitUnsuccessful(
            unsuccessful,
            tryAgainClick,
            errorCode,
            composer3,
            changed or 1
        )
    }
}

/**
 * A column with the close-icon row on top and content below it. Bit 1 of changed1 makes the
 * background take its default from Color.White.
 */
fun plansOverlay(
    bg: Long,
    overlayScreenState: MutableState<Boolean>,
    content: (Composer, Int) -> Unit,
    composer: Composer?,
    changed: Int,
    changed1: Int,
) {
    var background = bg
    val composer2 = composer!!.startRestartGroup(1541910129)
    var changed2 = changed
    val bgDefault = changed1 and 1
    if (bgDefault != 0) {
        changed2 = changed or 6
    } else if (changed and 0xe == 0) {
        changed2 = (if (composer2.changed(background)) 4 else 2) or changed
    }
    if (changed1 and 2 != 0) {
        changed2 = changed2 or 0x30
    } else if (changed and 0x70 == 0) {
        changed2 = changed2 or (if (composer2.changed(overlayScreenState)) 32 else 16)
    }
    if (changed1 and 4 != 0) {
        changed2 = changed2 or 0x180
    } else if (changed and 0x380 == 0) {
        changed2 = changed2 or (if (composer2.changedInstance(content)) 256 else 128)
    }
    // When called from showPlansOverlay's dialog, changed already fills all three slots. No
    // compare runs here, and the 146 test uses the caller's results.
    if (changed2 and 0x2db == 146 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        if (bgDefault != 0) {
            // bg is ignored whenever its default bit is set. The restart lambda captures the
            // resolved value as finalBackground, but changed1 reapplies the default anyway.
            background = Color.White.value.toLong()
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1541910129,
                changed2,
                -1,
                "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.PlansOverlay (OrderReviewPage.kt:1069)"
            )
        }
        val modifier_p: Modifier = Modifier
        val literals = OrderReviewLiterals
        // The background is drawn as a rounded rectangle with the literal radius. The column then
        // takes full height and the literal fraction of the width.
        val rectangleShape = RoundedCornerShape(literals.overlayCornerRadius().dp)
        val modifier2 = modifier_p.background(Color(background.toULong()), rectangleShape)
        val columnModifier = modifier2.fillMaxHeight().fillMaxWidth(literals.overlayHeightFraction())
        (@Composable {
            Column(columnModifier, Arrangement.Top, Alignment.Start) {
                // shr 3 with 0xe moves overlayScreenState's slot onto setCloseIcon's single slot,
                // and shr 6 with 0xe does the same for content into addBody. For example, an
                // unchanged slot of 16 becomes 2, which lets setCloseIcon skip while the composer
                // is skipping.
                setCloseIcon(overlayScreenState, composer2, (changed2 shr 3) and 0xe)
                addBody(content, composer2, (changed2 shr 6) and 0xe)
            }
        } as (Composer, Int) -> Unit)(composer2, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scopeUpdate = composer2.endRestartGroup()
    if (scopeUpdate != null) {
        val finalBackground = background
        scopeUpdate.updateScope { composer3, _ ->
            plansOverlay(
                finalBackground,
                overlayScreenState,
                content,
                composer3,
                changed or 1,
                changed1
            )
        }
    }
}

/**
 * Entry composable for the review step. It builds the repository and use case, creates
 * OrderConfirmViewModelFactory with the session's AnalyticsTracker, gets OrderReviewPageViewModel
 * from the nearest ViewModelStoreOwner, starts the customer-details load, and lets LoadingContent
 * choose between loading, an error screen with onBack, and the review page. Bits 2, 0x100 and
 * 0x200 of changed1 replace modifier, onBack and onDismiss with Modifier or empty lambdas. Without
 * those bits, a null argument throws at the !! casts.
 */
fun reviewOrderLoadingScreen(
    orderViewModel: OrderViewModel,
    modifier: Modifier?,
    myVfApi: MyVfApi,
    onPlaceOrderBtnClick: (String, String) -> Unit,
    screenContent: ScreenContent,
    dialogViewModel: ToggleViewModel,
    submitOrderDialogViewModel: SubmitOrderLoadingViewModel,
    planListDetailsViewModel: PlanListDetailsViewModel,
    onBack: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    composer: Composer?,
    changed: Int,
    changed1: Int,
) {
    val composer2 = composer!!.startRestartGroup(1449529588)
    val modifier1: Modifier = if (changed1 and 2 != 0) Modifier else modifier!!
    val onBackAction: () -> Unit = if (changed1 and 0x100 != 0) ({}) else onBack!!
    val onDismissAction: () -> Unit = if (changed1 and 0x200 != 0) ({}) else onDismiss!!
    if (isTraceInProgress()) {
        traceEventStart(
            1449529588,
            changed,
            -1,
            "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ReviewOrderLoadingScreen (OrderReviewPage.kt:56)"
        )
    }

    // Building param reads vm, which forces both lazy delegates, so the repository and use case
    // are created on every run of this function.
    val myVFApiRepository: OrderRepository by lazy { OrderRepositoryImpl(myVfApi) }
    val context = (@Composable { LocalContext.current } as (Composer, Int) -> Context)(composer2, 0)
    val myVfRepository = WorkManagerEmailConfirmationScheduler(context)
    val vm by lazy {
        SubmitOrderUseCase(
            myVFApiRepository,
            myVfRepository
        )
    }

    val param = OrderConfirmViewModelFactory(
        vm,
        (@Composable { sessionHolderState.current } as (Composer, Int) -> AnalyticsTracker)(composer2, 0)
    )
    composer2.startReplaceableGroup(1729797275)
    // A composition with no LocalViewModelStoreOwner fails here with IllegalStateException before
    // any view model is created.
    val viewModelStoreOwner = (@Composable { LocalViewModelStoreOwner.current } as (Composer, Int) -> ViewModelStoreOwner?)(composer2, 0)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Owners with a default factory supply their own creation extras, and all others fall back to
    // CreationExtras.Empty.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // With a null key, viewModel looks up the instance by class in viewModelStoreOwner's store.
    // param is used only when the store holds none yet, so later factories with new arguments do
    // not replace the stored instance.
    val viewModel = (@Composable {
        viewModel(
            OrderReviewPageViewModel::class.java,
            viewModelStoreOwner,
            null,
            param,
            extras
        )
    } as (Composer, Int) -> OrderReviewPageViewModel)(composer2, 0)
    composer2.endReplaceableGroup()
    // orderState supplies the loading flag, the error flag and the uiModel read below, and each
    // emission recomposes this function.
    val loader = (@Composable { viewModel.orderState.collectAsState() } as (Composer, Int) -> State<CustomerDetailsState>)(composer2, 0)

    // This write happens on every run, copying isLoading into the shared dialog toggle;
    // reviewOrderPage writes the same value again when it runs.
    dialogViewModel.visible.value = viewModel.isLoading

    // Loads the review details for the selected plan once.
    (@Composable {
        // The constant null key keeps the effect from restarting on recomposition. It is cancelled
        // when this call leaves the composition and starts again if the call re-enters.
        LaunchedEffect(null) {
            // The id is read when the effect runs, not when this function was entered.
            val subscriptionID = PaymentDataManager.paymentDataFlow.value.transactionId
            viewModel.refreshCustomerDetails(subscriptionID)
        }
    } as (Composer, Int) -> Unit)(composer2, 0)

    val isLoading = loader.value.isLoading
    val shouldShowError = loader.value.error != null
    // Error slot for LoadingContent: defaultErrorContent() with onBackAction as the button action.
    // The 0xb == 2 test lets the body skip when its changed argument marks nothing as changed.
    val errorStateContent = composableLambda(composer2, 115792161, true) { composer3: Composer, changedArg: Int ->
            if (changedArg and 0xb == 2 && composer3.skipping) {
                composer3.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        115792161,
                        changedArg,
                        -1,
                        "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ReviewOrderLoadingScreen.<anonymous> (OrderReviewPage.kt:84)"
                    )
                }
                val errorContent = (@Composable { defaultErrorContent() } as (Composer, Int) -> ErrorContent)(composer3, 0)
                (@Composable {
                    showLoadingGenericError(onBackAction, errorContent)
                } as (Composer, Int) -> Unit)(composer3, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    // Page slot. While loader.value.isLoading is false, it pushes fresh order and email requests
    // into the view model and then renders reviewOrderPage with the loaded uiModel. updateRequests
    // therefore runs on every composition of this column, not once.
    val pageContent = composableLambda(composer2, -502177756, true) { composer3: Composer, changedArg: Int ->
            if (changedArg and 0xb == 2 && composer3.skipping) {
                composer3.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -502177756,
                        changedArg,
                        -1,
                        "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ReviewOrderLoadingScreen.<anonymous> (OrderReviewPage.kt:87)"
                    )
                }
                (@Composable {
                    Column(modifier1, Arrangement.Top, Alignment.Start) {
                        if (!loader.value.isLoading) {
                            viewModel.updateRequests(
                                buildOrderRequest(orderViewModel, viewModel.savingsVisible),
                                buildSendEmailRequest(
                                    orderViewModel,
                                    loader.value.uiModel.getFirstName(),
                                    loader.value.uiModel.getLastName()
                                )
                            )
                            // reviewOrderPage uses changed only for tracing, for
                            // OrderReviewPageContent and for its restart, so the bits built here
                            // decide no skip inside it. changed1 0 means every passed callback is
                            // used as given.
                            reviewOrderPage(
                                loader.value.uiModel,
                                orderViewModel, viewModel,
                                onPlaceOrderBtnClick,
                                screenContent,
                                dialogViewModel,
                                submitOrderDialogViewModel,
                                planListDetailsViewModel, onBackAction, onDismissAction, composer3,
                                (changed and 0x1c00) or 0x1240240 or (0xe000 and changed) or
                                    (0xe000000 and changed) or (0x70000000 and changed),
                                0
                            )
                        }
                    }
                } as (Composer, Int) -> Unit)(composer3, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    (@Composable {
        // LoadingContent decides from isLoading and shouldShowError, sampled during this run,
        // whether errorStateContent or pageContent is composed.
        LoadingContent(
            modifier1,
            isLoading,
            shouldShowError,
            { errorStateContent(currentComposer, 0) },
            {},
            false,
            { pageContent(currentComposer, 0) }
        )
    } as (Composer, Int) -> Unit)(composer2, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    val scopeUpdate = composer2.endRestartGroup()
    // The restart passes the resolved modifier and callbacks with the original changed1, so
    // defaulted parameters are replaced again instead of being read from these values.
    if (scopeUpdate != null) scopeUpdate.updateScope { composer3, _ ->
        reviewOrderLoadingScreen(
            orderViewModel,
            modifier1,
            myVfApi,
            onPlaceOrderBtnClick,
            screenContent,
            dialogViewModel,
            submitOrderDialogViewModel,
            planListDetailsViewModel,
            onBackAction,
            onDismissAction,
            composer3,
            changed or 1,
            changed1
        )
    }
}

/**
 * Renders the review page and its error and overlay layers. It collects duplicateCheckState,
 * placeOrderState, the duplicate-check flag string and the payment data flow, and pushes loading
 * flags and dialog texts into the two dialog view models on each run. It shows error composables
 * for a duplicate-check failure, a submitting flag, a failed order and a rejected order, then
 * starts one collector for placed-order events. Bits 8, 0x100 and 0x200 of changed1 swap the three
 * callbacks for empty lambdas.
 */
fun reviewOrderPage(
    customerDetails: CustomerDetails, orderViewModel: OrderViewModel,
    viewModel: OrderReviewPageViewModel, onPlaceOrderBtnClick: ((String, String) -> Unit)?,
    screenContent: ScreenContent, dialogViewModel: ToggleViewModel,
    submitOrderDialogViewModel: SubmitOrderLoadingViewModel,
    planListDetailsViewModel: PlanListDetailsViewModel,
    onBack: (() -> Unit)?, onDismiss: (() -> Unit)?,
    composer: Composer?, changed: Int, changed1: Int,
) {
    val composer2 = composer!!.startRestartGroup(1673135551)
    val onPlaceOrder: (String, String) -> Unit =
        if (changed1 and 8 != 0) ({ _: String, _: String -> }) else onPlaceOrderBtnClick!!
    val onBackAction: () -> Unit = if (changed1 and 0x100 != 0) ({}) else onBack!!
    val onDismissAction: () -> Unit = if (changed1 and 0x200 != 0) ({}) else onDismiss!!
    if (isTraceInProgress()) traceEventStart(
        1673135551,
        changed,
        -1,
        "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ReviewOrderPage (OrderReviewPage.kt:113)"
    )
    val literals = OrderReviewLiterals
    // backgroundColor is a Dp built from contentPadding(); it is only forwarded to
    // OrderReviewPageContent.
    val backgroundColor = literals.contentPadding().dp

    val context = (@Composable { LocalContext.current } as (Composer, Int) -> Context)(composer2, 0)
    // duplicateCheckState and placeOrderState each gate one error path below. Reading them through
    // collectAsState recomposes this function on every emission.
    val loader = (@Composable { viewModel.duplicateCheckState.collectAsState() } as (Composer, Int) -> State<DuplicateCheckState>)(composer2, 0)
    val loaderLocal = (@Composable { viewModel.placeOrderState.collectAsState() } as (Composer, Int) -> State<SubmitOrderState>)(composer2, 0)
    // title holds the duplicate-check flag string, not a heading. It starts at
    // duplicateCheckFlagDefault() and is compared in the place-order click.
    val title = (@Composable {
        screenContent.getString(literals.duplicateCheckFlagKey()).collectAsState(
            literals.duplicateCheckFlagDefault()
        )
    } as (Composer, Int) -> State<String>)(composer2, 0)
    // Collecting paymentDataFlow recomposes this function when payment data changes. The State is
    // handed to OrderReviewPageContent, and its msisdn feeds the duplicate-check error text.
    val submitOrderResponse = (@Composable { PaymentDataManager.paymentDataFlow.collectAsState() } as (Composer, Int) -> State<PaymentDataManager.PaymentData>)(composer2, 0)

    // The holder starts with a null element; it is passed to OrderReviewPageContent and not
    // otherwise used here.
    val objectRef = kotlin.jvm.internal.Ref.ObjectRef<Painter>()

    // Two states are remembered once at their positions in the slot table: hintText from
    // initialHintState() and the overlay flag from initialOverlayVisible(). dobFormat is
    // Composer.Companion, and its Empty marks a slot not yet written.
    composer2.startReplaceableGroup(-492369756)
    var hintText = composer2.rememberedValue()
    val dobFormat = Composer.Companion
    if (hintText == dobFormat.Empty) {
        hintText = mutableStateOf(literals.initialHintState())
        composer2.updateRememberedValue(hintText)
    }
    composer2.endReplaceableGroup()
    val hintText2 = hintText as MutableState<*>

    composer2.startReplaceableGroup(-492369756)
    var hintText3 = composer2.rememberedValue()
    if (hintText3 == dobFormat.Empty) {
        hintText3 = mutableStateOf(literals.initialOverlayVisible())
        composer2.updateRememberedValue(hintText3)
    }
    composer2.endReplaceableGroup()
    val overlayScreenState = hintText3 as MutableState<Boolean>
    // The overlay is composed only while overlayScreenState.value is true. Its own group key keeps
    // later groups at stable positions whether or not it is present.
    composer2.startReplaceableGroup(-149180251)
    if (overlayScreenState.value) {
        // 0L together with changed1 1 makes showPlansOverlay ignore the color and use Color.Gray.
        // The content shows PlanListLoadingScreen, whose plan action writes false through a
        // callback remembered against overlayScreenState.
        showPlansOverlay(
            0L,
            overlayScreenState,
            composableLambda(
                composer2,
                -1852794798,
                true
            ) { composer3: Composer, changed2: Int ->
                if (changed2 and 0xb == 2 && composer3.skipping) {
                    composer3.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1852794798,
                            changed2,
                            -1,
                            "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ReviewOrderPage.<anonymous> (OrderReviewPage.kt:142)"
                        )
                    }
                    composer3.startReplaceableGroup(1157296644)
                    val stateChanged = composer3.changed(overlayScreenState)
                    var onCloseClick = composer3.rememberedValue()
                    if (stateChanged || onCloseClick == Composer.Empty) {
                        onCloseClick = { overlayScreenState.value = false }
                        composer3.updateRememberedValue(onCloseClick)
                    }
                    composer3.endReplaceableGroup()
                    (@Composable {
                        PlanListLoadingScreen(
                            planListDetailsViewModel = planListDetailsViewModel,
                            onPlanAction = onCloseClick as () -> Unit,
                            screenContent = screenContent,
                            orderViewModel = orderViewModel
                        )
                    } as (Composer, Int) -> Unit)(composer3, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            } as (Composer, Int) -> Unit,
            composer2,
            432,
            1
        )
    }
    composer2.endReplaceableGroup()

    val phoneText = (@Composable {
        screenContent.getString(literals.submitDialogTitleKey()).collectAsState(stringResource(R.string.submit_dialog_title))
    } as (Composer, Int) -> State<String>)(composer2, 0)
    val emailText = (@Composable {
        screenContent.getString(literals.submitDialogMessageKey()).collectAsState(stringResource(R.string.submit_dialog_message))
    } as (Composer, Int) -> State<String>)(composer2, 0)
    val nameText = (@Composable {
        screenContent.getString(literals.submitDialogButtonKey()).collectAsState(stringResource(R.string.submit_dialog_button))
    } as (Composer, Int) -> State<String>)(composer2, 0)

    // These writes run on every pass: the dialog toggle mirrors isLoading, the submit dialog
    // receives the three strings, and its loading state mirrors isPlacingOrder.
    dialogViewModel.visible.value = viewModel.isLoading
    submitOrderDialogViewModel.updateLoadingTexts(
        phoneText.value,
        emailText.value,
        nameText.value
    )
    submitOrderDialogViewModel.getLoading().value = viewModel.isPlacingOrder
    composer2.startReplaceableGroup(-149178846)
    // A duplicate-check error appears only once that state is no longer loading. The payment
    // data's msisdn is the try-again text, and closeApp(context) is the action. changed 8 lies in
    // the exception's slot, which handleDuplicateUserApiErrors discards with shr 3.
    val duplicateState = loader.value
    if (!duplicateState.isLoading && duplicateState.error != null) {
        handleDuplicateUserApiErrors(
            duplicateState.error,
            submitOrderResponse.value.msisdn,
            {
                closeApp(
                    context
                )
            },
            viewModel.pendingError, composer2, 8
        )
    }
    composer2.endReplaceableGroup()

    composer2.startReplaceableGroup(-149178461)
    // isSubmitting shows a general error built from three screenContent strings with resource
    // fallbacks, and its button calls closeApp(context).
    if (viewModel.isSubmitting) {
        val value = (@Composable {
            screenContent.getString(literals.generalErrorTitleKey()).collectAsState(stringResource(R.string.general_error_title))
        } as (Composer, Int) -> State<String>)(composer2, 0)
        val value2 = (@Composable {
            screenContent.getString(literals.generalErrorDescriptionKey()).collectAsState(stringResource(R.string.general_error_description))
        } as (Composer, Int) -> State<String>)(composer2, 0)
        val value3 = (@Composable {
            screenContent.getString(literals.generalErrorButtonKey()).collectAsState(stringResource(R.string.general_error_button))
        } as (Composer, Int) -> State<String>)(composer2, 0)
        (@Composable {
            showLoadingGenericError(
                {
                    closeApp(
                        context
                    )
                },
                ErrorContent(
                    title = value.value,
                    description = value2.value,
                    buttonTitle1 = value3.value
                )
            )
        } as (Composer, Int) -> Unit)(composer2, 0)
    }
    composer2.endReplaceableGroup()
    composer2.startReplaceableGroup(-149177533)
    val loading = loaderLocal.value
    // A failed place-order state passes its error to handleSubmitUnsuccessful, where the runtime
    // type picks the branch. The try-again action, remembered against onDismissAction, calls
    // onDismissAction.
    if (!loading.isLoading && loading.error != null) {
        val error = loading.error
        composer2.startReplaceableGroup(1157296644)
        val dismissChanged = composer2.changed(onDismissAction)
        var onTryAgain = composer2.rememberedValue()
        if (dismissChanged || onTryAgain == dobFormat.Empty) {
            onTryAgain = { onDismissAction() }
            composer2.updateRememberedValue(onTryAgain)
        }
        composer2.endReplaceableGroup()
        handleSubmitUnsuccessful(
            error,
            onTryAgain as () -> Unit, viewModel.pendingError, composer2, 8
        )
    }
    composer2.endReplaceableGroup()
    composer2.startReplaceableGroup(-149177321)
    // A rejected order passes placeOrderState's uiModel instead. Only a SubmitOrderResponse there
    // produces a screen, and its button calls closeApp(context).
    if (viewModel.isOrderRejected) {
        handleSubmitUnsuccessful(loaderLocal.value.uiModel, {
            closeApp(
                context
            )
        }, viewModel.pendingError, composer2, 0)
    }
    composer2.endReplaceableGroup()

    // Forwards each placed-order event to the caller.
    (@Composable {
        // Because the key stays null, the collector keeps the onPlaceOrder captured by the
        // composition that started it. A later onPlaceOrder is not seen until the effect restarts.
        LaunchedEffect(null) {
            viewModel.eventFlow.collect(SubmitOrderCollector(viewModel, onPlaceOrder))
        }
    } as (Composer, Int) -> Unit)(composer2, 0)

    val modifier = Modifier
    val scrollState = (@Composable { rememberScrollState(0) } as (Composer, Int) -> ScrollState)(composer2, 0)
    // verticalScroll follows fillMaxWidth, so the whole width scrolls. The position lives in a
    // remembered ScrollState starting at 0.
    val columnModifier = modifier.fillMaxWidth().verticalScroll(scrollState)

    (@Composable {
        Column(columnModifier, Arrangement.Top, Alignment.Start) {
            Spacer(modifier.height(literals.topSpacerHeight().dp))
            val pageTitle = screenContent.getString(literals.pageTitleKey())
            val pageTitleFallback = stringResource(R.string.review_order_title)
            val titleModifier = modifier.fillMaxWidth()
            val textAlign = TextAlign.Center
            val titleStyle = TextStyle(color = titleTextColor(), fontSize = literals.pageTitleFontSize().sp)
            flowText(
                modifier = titleModifier, text = pageTitle, defaultText = pageTitleFallback,
                textAlign = textAlign, style = titleStyle
            )
            vfDivider()

            // OrderReviewPageContent returns a composable that is invoked at once with the current
            // composer. It receives the overlay flag, hintText2, the payment data State and the
            // view model.
            WhiteColumn {
                OrderReviewPageContent(
                        screenContent,
                        backgroundColor,
                        customerDetails,
                        orderViewModel,
                        submitOrderResponse,
                        objectRef,
                        onDismissAction,
                        changed,
                        overlayScreenState,
                        hintText2,
                        viewModel,
                        context
                    ).invoke(currentComposer, 0)
            }
            spacer16()

            val value4 = screenContent.getString(literals.termsTextKey()).collectAsState(stringResource(R.string.terms_text))
            Text(
                value4.value,
                modifier.fillMaxWidth().padding(
                    horizontal = literals.termsHorizontalPadding().dp,
                    vertical = literals.termsVerticalPadding().dp
                )
            )

            vfDivider()
            val value5 = screenContent.getString(literals.placeOrderButtonKey()).collectAsState(stringResource(R.string.place_order))
            // The click first records placeOrderClicked() through updateCanPlaceOrder and then
            // reads placeOrderEnabled; when it is false, nothing else happens. If the flag string
            // equals duplicateCheckEnabledValue(), a DuplicateCheckRequest with both names and
            // formatDateOfBirth's output goes to duplicateCheckRequest along with the price.
            // Otherwise placeOrder receives the price directly. A date of birth with too few parts
            // throws inside this click.
            redButton(
                onClick = {
                    viewModel.updateCanPlaceOrder(OrderReviewLiterals.placeOrderClicked())
                    if (viewModel.placeOrderEnabled.value) {
                        if (title.value.equals(OrderReviewLiterals.duplicateCheckEnabledValue())) {
                            val isNameAndDobAvailable =
                                DuplicateCheckRequest(
                                    customerDetails.getFirstName(), customerDetails.getLastName(),
                                    formatDateOfBirth(customerDetails.getDateOfBirth())
                                )
                            viewModel.duplicateCheckRequest(isNameAndDobAvailable, orderViewModel.order.targetPlanPrice)
                        } else viewModel.placeOrder(orderViewModel.order.targetPlanPrice)
                    }
                },
                text = value5.value
            )
        }
    } as (Composer, Int) -> Unit)(composer2, 0)
    if (isTraceInProgress()) traceEventEnd()
    val scopeUpdate = composer2.endRestartGroup()
    if (scopeUpdate != null) scopeUpdate.updateScope { composer3, _ ->
        reviewOrderPage(
            customerDetails,
            orderViewModel,
            viewModel,
            onPlaceOrder,
            screenContent,
            dialogViewModel,
            submitOrderDialogViewModel,
            planListDetailsViewModel,
            onBackAction,
            onDismissAction,
            composer3,
            changed or 1, changed1
        )
    }
}


/**
 * Draws a Column holding an end-aligned, padded Row with an IconButton, followed by a divider. Its
 * single slot uses the same 0xb skip test as addBody.
 */
private fun setCloseIcon(
    overlayScreenState: MutableState<Boolean>,
    composer: Composer?,
    changed: Int,
) {
    val composer2 = composer!!.startRestartGroup(1085570735)
    val changed1 = if (changed and 0xe == 0) (if (composer2.changed(overlayScreenState)) 4 else 2) or changed else changed
    if (changed1 and 0xb == 2 && composer2.skipping) composer2.skipToGroupEnd()
    else {
        if (isTraceInProgress()) {
            traceEventStart(
                1085570735,
                changed1,
                -1,
                "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.SetCloseIcon (OrderReviewPage.kt:1086)"
            )
        }
        val modifier = Modifier
        val arrangement = Arrangement
        val alignment = Alignment
        (@Composable {
            Column(modifier, arrangement.Top, alignment.Start) {
                val literals = OrderReviewLiterals
                val columnModifier = modifier.padding(
                    start = literals.closeIconStartPadding().dp,
                    top = literals.closeIconTopPadding().dp,
                    end = literals.closeIconEndPadding().dp,
                    bottom = literals.closeIconBottomPadding().dp
                ).wrapContentSize().align(alignment.End)
                Row(columnModifier, arrangement.Start, alignment.Top) {
                    val iconModifier = modifier.size(literals.closeIconSize().dp).wrapContentSize()
                    composer2.startReplaceableGroup(1157296644)
                    val stateChanged = composer2.changed(overlayScreenState)
                    var onClick = composer2.rememberedValue()
                    if (stateChanged || onClick == Composer.Empty) {
                        // Each click writes overlayHiddenValue(). When that value is false,
                        // reviewOrderPage's check of overlayScreenState removes the overlay on the
                        // next recomposition.
                        onClick = { overlayScreenState.value = OrderReviewLiterals.overlayHiddenValue() }
                        composer2.updateRememberedValue(onClick)
                    }
                    composer2.endReplaceableGroup()
                    IconButton(onClick as () -> Unit, iconModifier) {
                        OrderReviewComposables.lambda1Content(currentComposer, 0)
                    }
                }
                vfDivider()
            }
        } as (Composer, Int) -> Unit)(composer2, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scopeUpdate = composer2.endRestartGroup()
    if (scopeUpdate != null) scopeUpdate.updateScope { composer3, _ ->
        setCloseIcon(
            overlayScreenState,
            composer3,
            changed or 1
        )
    }
}

/**
 * Shows a business error from the busErrorListKey() list in repositoryState. It takes the first
 * BUS entry. If there is none, it copies the first entry whose code matches
 * busFallbackErrorCode(), with case handling from busFallbackIgnoreCase(), and whose category is
 * TECH. The description joins message, tryAgain and description with two separator literals.
 */
private fun showErrorView(
    tryAgain: String,
    tryAgainClick: () -> Unit,
    composer: Composer?,
    changed: Int,
) {
    val composer2 = composer!!.startRestartGroup(191654146)
    // tryAgain is compared with changed, which uses equals, and tryAgainClick with
    // changedInstance, which compares by identity.
    val changed1 = if (changed and 0xe == 0) (if (composer2.changed(tryAgain)) 4 else 2) or changed else changed
    val changed2 = if (changed and 0x70 == 0) {
        changed1 or (if (composer2.changedInstance(tryAgainClick)) 32 else 16)
    } else {
        changed1
    }
    // This is the inverse of the usual skip test. 0x5b keeps bit 0 and the low bits of two slots,
    // and 18 = 2 + 16 means both compared the same. Any other value, or a false composer2.skipping,
    // runs the body; otherwise skipToGroupEnd() stands in for it.
    if (changed2 and 0x5b != 18 || !composer2.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                191654146,
                changed2,
                -1,
                "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ShowErrorView (OrderReviewPage.kt:1180)"
            )
        }

        val loader = (@Composable {
            repositoryState.current.getErrorContents(OrderReviewLiterals.busErrorListKey())
                .collectAsState(emptyList<ErrorContent>())
        } as (Composer, Int) -> State<List<ErrorContent>>)(composer2, 0)
        // Until the list flow emits, the initial empty list makes both lookups return null.
        var errorMessage = loader.value.firstOrNull {
            it.getCategory().equals("BUS")
        }

        if (errorMessage == null) {
            errorMessage = loader.value.firstOrNull {
                val literals = OrderReviewLiterals
                it.getCode().equals(literals.busFallbackErrorCode(), literals.busFallbackIgnoreCase()) &&
                    it.getCategory().equals("TECH")
            }?.let {
                // The copy passes null as the last ErrorContent argument, so that field of the
                // matched entry is not carried over.
                ErrorContent(it.getTitle(), it.getCode(), it.getMessage(), it.getDescription(), it.getButtonTitle1(), null)
            }
        }
        val literals = OrderReviewLiterals
        (@Composable {
            // If errorMessage is still null, the string template writes the text null for the
            // message and description parts, and the title and button title are null.
            showLoadingGenericError(
                tryAgainClick, ErrorContent(
                    title = errorMessage?.getTitle(),
                    description = "${errorMessage?.getMessage()}${literals.busErrorPrefixSeparator()}$tryAgain" +
                        "${literals.busErrorSuffixSeparator()}${errorMessage?.getDescription()}",
                    buttonTitle1 = errorMessage?.getButtonTitle1()
                )
            )
        } as (Composer, Int) -> Unit)(composer2, 0)

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else composer2.skipToGroupEnd()
    val scopeUpdate = composer2.endRestartGroup()
    if (scopeUpdate != null) scopeUpdate.updateScope { composer3, _ ->
        showErrorView(
            tryAgain,
            tryAgainClick,
            composer3,
            changed or 1
        )
    }
}
