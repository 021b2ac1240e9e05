package app.review

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.HasDefaultViewModelProviderFactory

import c0.o0_2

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
import com.ixvoza.quickconnectlibrary.ui.navgraph.getRepositoryState
import com.ixvoza.quickconnectlibrary.ui.navgraph.getSessionHolderState

import components.DialogViewModel
import components.closeApp
import app.quickconnect.ui.defaultErrorContent
import components.errorDialog
import components.loadingScreen
import components.primaryButton
import components.termsText
import components.titleText

import datasource.ContextProvider
import datasource.OrderReviewUseCase

import g0.d0_2
import g0.m2_2
import g0.q1_2
import g0.z1_2

import j1.w_2

import app.ui.screen.OrderViewModel
import order.animatedSlideInVerticalTransition
import order.cardFooter
import order.reviewCard
import order.sectionDivider

import plandetails.planListDetails

import app.optout.PlanListDetailsViewModel

import quickconnect.PaymentDetailsMapper
import quickconnect.R

import r.s0_2

import retrofit2.HttpException

import theme.titleTextColor

import u.x0_2

import w0.d2_2

/**
 * Wraps plansOverlay, with DialogProperties taken from the literals, in an animated transition
 * driven by overlayScreenState.value. Bit 1 of changed1 makes color take its default from
 * d2_2.b.c(). Bits 2 and 4 fill the slots of overlayScreenState and content without comparing
 * them.
 */
fun showPlansOverlay(
    color: Long,
    overlayScreenState: g0.v0_2<Boolean>,
    content: (g0.k_2, Int) -> Unit,
    composer: g0.k_2?,
    changed: Int,
    changed1: Int,
) {
    var overlayColor = color
    val composer2 = composer!!.i(-1440729458)
    val colorDefault = changed1 and 1
    // Bit flags telling which parameters changed since the last composition.
    var dirty = if (colorDefault != 0) {
        // ORing 6 fills the color slot without calling composer2.e, so a defaulted color is never
        // compared. Slots are three bits wide: 0xe for color, 0x70 for overlayScreenState and
        // 0x380 for content.
        changed or 6
    } else if (changed and 0xe == 0) {
        (if (composer2.e(overlayColor)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed1 and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer2.R(overlayScreenState)) 32 else 16)
    }
    if (changed1 and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer2.D(content)) 256 else 128)
    }
    val flags = dirty
    // 0x2db keeps bit 0 and the two low bits of each parameter slot (0b1011011011). 146 is 2 + 16
    // + 128, the value every slot gets when its compare came back false. Only that exact pattern,
    // together with composer2.j(), lets K() stand in for the body.
    if (flags and 0x2db == 146 && composer2.j()) {
        composer2.K()
    } else {
        if (colorDefault != 0) {
            // The default is applied only after the skip test. On a skipped pass the color stays
            // as passed in, and finalColor carries that value.
            overlayColor = d2_2.b.c()
        }
        if (g0.m_2.O()) {
            g0.m_2.Z(
                -1440729458,
                flags,
                -1,
                "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ShowPlansOverlay (OrderReviewPage.kt:1044)"
            )
        }
        // Snapshot of the resolved color. overlayColor is a var, so the lambda below captures this
        // val instead.
        val dialogColor = overlayColor
        animatedSlideInVerticalTransition(
            overlayScreenState.value,
            n0.c_2.b(composer2, -1910733587, true) { _: p.d_2, composer3: g0.k_2, changed3: Int ->
                if (g0.m_2.O()) {
                    g0.m_2.Z(
                        -1910733587,
                        changed3,
                        -1,
                        "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ShowPlansOverlay.<anonymous> (OrderReviewPage.kt:1049)"
                    )
                }
                val literals = OrderReviewLiterals
                val dialogProperties = DialogProperties(
                    dismissOnBackPress = literals.dialogDismissOnBackPress(),
                    dismissOnClickOutside = literals.dialogDismissOnClickOutside(),
                    usePlatformDefaultWidth = literals.dialogUsePlatformDefaultWidth(),
                )
                composer3.A(1157296644)
                val stateChanged = composer3.R(overlayScreenState)
                var onDismissRequest = composer3.B()
                // The dismiss lambda is rebuilt only when overlayScreenState compares different or
                // nothing was stored yet. It therefore always writes false into the holder
                // currently passed in.
                if (stateChanged || onDismissRequest == g0.k_2.a.a()) {
                    onDismissRequest = { overlayScreenState.value = false }
                    composer3.p(onDismissRequest)
                }
                composer3.Q()
                androidx.compose.ui.window.a_2.a(
                    onDismissRequest as () -> Unit,
                    dialogProperties,
                    n0.c_2.b(composer3, -1611974076, true) { composer4: g0.k_2, changed4: Int ->
                        if (changed4 and 0xb == 2 && composer4.j()) {
                            composer4.K()
                        } else {
                            // flags and 0x3fe passes all three parameter slots through but clears
                            // bit 0. changed1 of 0 means plansOverlay applies no defaults of its
                            // own, because dialogColor is already resolved.
                            plansOverlay(dialogColor, overlayScreenState, content, composer4, flags and 0x3fe, 0)
                        }
                    },
                    composer3,
                    384,
                    0
                )
                if (g0.m_2.O()) {
                    g0.m_2.Y()
                }
            },
            composer2,
            48
        )
        if (g0.m_2.O()) {
            g0.m_2.Y()
        }
    }
    val finalColor = overlayColor
    val scopeUpdate = composer2.l()
    // Re-entry passes changed or 1 together with the original changed1. Any default flags in
    // changed1 are therefore applied again on every re-entry.
    if (scopeUpdate != null) scopeUpdate.a { composer3, _ ->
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
 * Splits dob on a fixed delimiter and joins three of the pieces in the order given by the index
 * literals. Input with fewer pieces than the largest index throws ArrayIndexOutOfBoundsException.
 * An empty string splits into one empty piece, so only index 0 exists then.
 */
fun formatDateOfBirth(dob: String): String {
    val dobArray = dob.split(OrderReviewLiterals.dobDelimiter()).toTypedArray()
    dobArray.reverse()
    // Pieces outside the three indices are dropped, and the kept ones are joined with two
    // separators.
    return dobArray[OrderReviewLiterals.dobFirstIndex()] + OrderReviewLiterals.dobFirstSeparator() +
        dobArray[OrderReviewLiterals.dobSecondIndex()] + OrderReviewLiterals.dobSecondSeparator() +
        dobArray[OrderReviewLiterals.dobThirdIndex()]
}

/**
 * Builds the email request from the order details plus the phone number held in PaymentDataManager
 * at call time.
 */
fun buildSendEmailRequest(
    orderViewModel: OrderViewModel, fname: String, lname: String,
): SendEmailRequest {
    val literals = OrderReviewLiterals
    return SendEmailRequest(
        fname,
        lname,
        orderViewModel.orderDetails.emailAddress,
        PaymentDataManager.paymentData.value.phoneNumber,
        orderViewModel.orderDetails.contactNumber,
        orderViewModel.orderDetails.pin,
        orderViewModel.orderDetails.customerId
            .replace(literals.emailFirstReplaceTarget(), literals.emailFirstReplacement())
            .replace(literals.emailSecondReplaceTarget(), literals.emailSecondReplacement()),
        literals.sendEmailType()
    )
}

/**
 * Both reads of PaymentDataManager.paymentData.value happen at call time. The request keeps the
 * phone number and payment details as they were at that moment.
 */
fun buildOrderRequest(orderViewModel: OrderViewModel, marketingIndicator: Boolean): OrderRequest {
    var orderRequest = OrderRequest(
        orderViewModel.orderDetails.planId,
        PaymentDataManager.paymentData.value.phoneNumber,
        orderViewModel.orderDetails.accountId,
        orderViewModel.orderDetails.billingId,
        orderViewModel.orderDetails.contactNumber,
        orderViewModel.orderDetails.orderType,
        marketingIndicator,
        PaymentDetailsMapper.toPaymentDetails(PaymentDataManager.paymentData.value)
    )
    return orderRequest
}

/**
 * Lays out contentBody as the only child of a single layout node.
 */
private fun addBody(contentBody: (g0.k_2, Int) -> Unit, composer: g0.k_2?, changed: Int) {
    val composer2 = composer!!.i(-1661371648)
    // contentBody is the sole parameter, so only the 0xe slot is filled: 4 when composer2.D
    // reports a change, 2 otherwise.
    val changed1 = if (changed and 0xe == 0) (if (composer2.D(contentBody)) 4 else 2) or changed else changed
    // 0xb keeps bit 0 and the two low bits of the slot. The result equals 2 only for "same" with
    // bit 0 clear.
    if (changed1 and 0xb == 2 && composer2.j()) {
        composer2.K()
    } else {
        if (g0.m_2.O()) {
            g0.m_2.Z(
                -1661371648,
                changed1,
                -1,
                "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.AddBody (OrderReviewPage.kt:1112)"
            )
        }
        composer2.A(733328855)
        val modifier_p = r0.h_2.I0
        val measurePolicy_rememberBoxMeasurePolicy = u.i_2.h(r0.b_2.a.l(), false, composer2, 0)
        composer2.A(-1323940314)
        val localDensity = composer2.q(LocalDensity)
        val localLayoutDirection = composer2.q(LocalLayoutDirection)
        val localViewConfiguration = composer2.q(LocalViewConfiguration)
        val uiNode = l1.g_2.G0
        val compose_ui_node_ComposeUiNode_Companion_Constructor = uiNode.a()
        val materializerOf = w_2.a(modifier_p)
        if (composer2.k() !is g0.f_2) {
            g0.i_2.c()
        }
        composer2.G()
        if (composer2.f()) composer2.J(compose_ui_node_ComposeUiNode_Companion_Constructor)
        else composer2.o()
        composer2.H()
        val updater = m2_2.a(composer2)
        m2_2.b(updater, measurePolicy_rememberBoxMeasurePolicy, uiNode.d())
        m2_2.b(updater, localDensity, uiNode.b())
        m2_2.b(updater, localLayoutDirection, uiNode.c())
        m2_2.b(updater, localViewConfiguration, uiNode.f())
        composer2.c()
        materializerOf.invoke(q1_2.a(q1_2.b(composer2)), composer2, 0)
        composer2.A(2058660585)
        composer2.A(-1252858822)
        // changed1 and 14 forwards just the contentBody slot (14 = 0xe) as the lambda's own flags.
        contentBody(composer2, changed1 and 14)
        // These closing calls mirror the opening ones above in reverse order. Adding or removing a
        // nested group means changing both sides together.
        composer2.Q()
        composer2.Q()
        composer2.t()
        composer2.Q()
        composer2.Q()
        if (g0.m_2.O()) {
            g0.m_2.Y()
        }
    }
    val scopeUpdate = composer2.l()
    if (scopeUpdate != null) scopeUpdate.a { composer3, _ ->
        addBody(
            contentBody,
            composer3,
            changed or 1
        )
    }
}

/**
 * A business error needs both an HttpException and errorType "BUS". Any other exception, a null
 * errorCode or another type falls through to the default dialog, which gets no click handler.
 */
private fun handleDuplicateUserApiErrors(
    exception: Throwable?,
    tryAgain: String,
    tryAgainClick: () -> Unit,
    errorCode: MyVfError?,
    composer: g0.k_2?,
    changed: Int,
) {
    val composer2 = composer!!.i(-1428662279)
    if (g0.m_2.O()) {
        g0.m_2.Z(
            -1428662279,
            changed,
            -1,
            "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.HandleDuplicateUserApiErrors (OrderReviewPage.kt:1171)"
        )
    }

    // errorCode?.errorType.equals uses the nullable String extension. A null errorCode or
    // errorType therefore yields false instead of throwing.
    if (exception is HttpException && errorCode?.errorType.equals("BUS")) {
        composer2.A(-1381022719)
        // Shifting by 3 moves tryAgain from bits 4–6 to 1–3 and tryAgainClick from bits 7–9 to
        // 4–6. Those are their positions in showErrorView.
        val shifted = changed shr 3
        showErrorView(
            tryAgain,
            tryAgainClick,
            composer2,
            (shifted and 0x70) or (shifted and 0xe)
        )
        composer2.Q()
    } else {
        composer2.A(-1381022648)
        errorDialog(
            null,
            defaultErrorContent(composer2, 0),
            composer2,
            0,
            1
        )
        composer2.Q()
    }
    if (g0.m_2.O()) {
        g0.m_2.Y()
    }
    val scopeUpdate = composer2.l()
    if (scopeUpdate != null) scopeUpdate.a { composer3, _ ->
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
 * Picks the dialog from the runtime type of unsuccessful. A SubmitOrderResponse shows its order
 * reference, and a Throwable shows a technical error. Anything else, null included, shows nothing.
 */
private fun handleSubmitUnsuccessful(
    unsuccessful: Any?,
    tryAgainClick: () -> Unit,
    errorCode: MyVfError?,
    composer: g0.k_2?,
    changed: Int,
) {
    val composer2 = composer!!.i(-1180603564)
    if (g0.m_2.O()) {
        g0.m_2.Z(
            -1180603564,
            changed,
            -1,
            "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.HandleSubmitUnsuccessful (OrderReviewPage.kt:1119)"
        )
    }
    val stringRepository = composer2.q(getRepositoryState())
    if (unsuccessful is SubmitOrderResponse) {
        composer2.A(-1646125706)
        val literals = OrderReviewLiterals
        val value = z1_2.a(
            stringRepository.getString(literals.submitErrorTitleKey()),
            o1.e_2.a(R.string.submit_error_title, composer2, 0),
            null, composer2, 8, 2
        )
        val objectRef = z1_2.a(
            stringRepository.getString(literals.submitErrorDescriptionKey()),
            o1.e_2.a(R.string.submit_error_description, composer2, 0),
            null, composer2, 8, 2
        )
        val value2 = z1_2.a(
            stringRepository.getString(literals.submitErrorSuffixKey()),
            o1.e_2.a(R.string.submit_error_suffix, composer2, 0),
            null, composer2, 8, 2
        )
        val value3 = z1_2.a(
            stringRepository.getString(literals.submitErrorButtonKey()),
            o1.e_2.a(R.string.submit_error_button, composer2, 0),
            null, composer2, 8, 2
        )
        composer2.A(1157296644)
        // The try-again lambda is rebuilt only when tryAgainClick compares different, so the
        // stored one calls the current callback.
        val changed1 = composer2.R(tryAgainClick)
        var it = composer2.B()
        if (changed1 || it == g0.k_2.a.a()) {
            it = { tryAgainClick() }
            composer2.p(it)
        }
        composer2.Q()
        errorDialog(
            it as () -> Unit,
            ErrorContent(
                title = value.value,
                description = objectRef.value.replace(literals.submitErrorReplaceTarget(), literals.submitErrorReplacement()) +
                    literals.submitErrorPrefixSeparator() + unsuccessful.orderReference +
                    literals.submitErrorSuffixSeparator() + value2.value,
                buttonText = value3.value
            ),
            composer2,
            0, 0
        )
        composer2.Q()
    } else if (unsuccessful is Throwable) {
        composer2.A(-1646124383)
        val objectRef = z1_2.a(
            stringRepository.getErrorContents(OrderReviewLiterals.techErrorListKey()),
            listOf(ErrorContent()),
            null,
            composer2,
            8,
            2
        )
        composer2.A(-492369756)
        var value = composer2.B()
        // The holder is created once and kept across passes. Its value persists until the TECH
        // lookup or the default below overwrites it.
        if (value == g0.k_2.a.a()) {
            value = z1_2.g(null, null, 2, null)
            composer2.p(value)
        }
        composer2.Q()
        val objectRef2 = value as g0.v0_2<ErrorContent?>
        // Only an HttpException tagged "TECH" searches the list, and the entry must match
        // techErrorCode and also carry type "TECH". firstOrNull gives null when nothing matches,
        // and the next step then fills in the default.
        if (unsuccessful is HttpException && errorCode?.errorType.equals("TECH")) {
            objectRef2.value = objectRef.value.firstOrNull { next ->
                next.code.equals(OrderReviewLiterals.techErrorCode()) && next.type.equals("TECH")
            }
        }
        composer2.A(-1646123808)
        // After this line the holder is non-null, so the dialog below always receives content.
        if (objectRef2.value == null) objectRef2.value = defaultErrorContent(composer2, 0)
        composer2.Q()

        composer2.A(1157296644)
        val changed2 = composer2.R(tryAgainClick)
        var it2 = composer2.B()
        if (changed2 || it2 == g0.k_2.a.a()) {
            it2 = { tryAgainClick() }
            composer2.p(it2)
        }
        composer2.Q()
        errorDialog(
            it2 as () -> Unit,
            ErrorContent(
                title = objectRef2.value?.title,
                description = objectRef2.value?.description,
                buttonText = objectRef2.value?.buttonText
            ),
            composer2,
            0, 0
        )
        composer2.Q()
    } else {
        composer2.A(-1646123331)
        composer2.Q()
    }
    if (g0.m_2.O()) {
        g0.m_2.Y()
    }
    val scopeUpdate = composer2.l()
    if (scopeUpdate != null) scopeUpdate.a { composer3, _ ->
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
 * background take its default from d2_2.b.g().
 */
fun plansOverlay(
    bg: Long,
    overlayScreenState: g0.v0_2<Boolean>,
    content: (g0.k_2, Int) -> Unit,
    composer: g0.k_2?,
    changed: Int,
    changed1: Int,
) {
    var background = bg
    val composer2 = composer!!.i(1541910129)
    var changed2 = changed
    val bgDefault = changed1 and 1
    if (bgDefault != 0) {
        changed2 = changed or 6
    } else if (changed and 0xe == 0) {
        changed2 = (if (composer2.e(background)) 4 else 2) or changed
    }
    if (changed1 and 2 != 0) {
        changed2 = changed2 or 0x30
    } else if (changed and 0x70 == 0) {
        changed2 = changed2 or (if (composer2.R(overlayScreenState)) 32 else 16)
    }
    if (changed1 and 4 != 0) {
        changed2 = changed2 or 0x180
    } else if (changed and 0x380 == 0) {
        changed2 = changed2 or (if (composer2.D(content)) 256 else 128)
    }
    if (changed2 and 0x2db == 146 && composer2.j()) {
        composer2.K()
    } else {
        if (bgDefault != 0) {
            background = d2_2.b.g()
        }
        if (g0.m_2.O()) {
            g0.m_2.Z(
                1541910129,
                changed2,
                -1,
                "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.PlansOverlay (OrderReviewPage.kt:1069)"
            )
        }
        val modifier_p: r0.h_2 = r0.h_2.I0
        val literals = OrderReviewLiterals
        val rectangleShape = z.g_2.c(d2.h_2.o(literals.overlayCornerRadius()))
        val modifier2 = r.e_2.a(modifier_p, background, rectangleShape)
        val columnModifier = x0_2.m(x0_2.j(modifier2, 0.0f, 1, null), literals.overlayHeightFraction())
        composer2.A(-483455358)
        val horizontalArrangement_3 = u.c_2.a.g()
        val modifier_p2 = r0.b_2.a.i()
        val columnMeasurePolicy = u.o_2.a(horizontalArrangement_3, modifier_p2, composer2, 0)
        composer2.A(-1323940314)
        val localDensity = composer2.q(LocalDensity)
        val localLayoutDirection = composer2.q(LocalLayoutDirection)
        val localViewConfiguration = composer2.q(LocalViewConfiguration)
        val uiNode = l1.g_2.G0
        val compose_ui_node_ComposeUiNode_Companion_Constructor = uiNode.a()
        val materializerOf = w_2.a(columnModifier)
        if (composer2.k() !is g0.f_2) {
            g0.i_2.c()
        }
        composer2.G()
        if (composer2.f()) composer2.J(compose_ui_node_ComposeUiNode_Companion_Constructor)
        else composer2.o()
        composer2.H()
        val updater = m2_2.a(composer2)
        m2_2.b(updater, columnMeasurePolicy, uiNode.d())
        m2_2.b(updater, localDensity, uiNode.b())
        m2_2.b(updater, localLayoutDirection, uiNode.c())
        m2_2.b(updater, localViewConfiguration, uiNode.f())
        composer2.c()
        materializerOf.invoke(q1_2.a(q1_2.b(composer2)), composer2, 0)
        composer2.A(2058660585)
        composer2.A(1077352251)
        // (changed2 shr 3) and 0xe moves overlayScreenState's slot from bits 4–6 to bits 1–3,
        // since it is setCloseIcon's only parameter.
        setCloseIcon(overlayScreenState, composer2, (changed2 shr 3) and 0xe)
        // A shift of 6 moves content's slot from bits 7–9 to bits 1–3 for addBody.
        addBody(content, composer2, (changed2 shr 6) and 0xe)
        composer2.Q()
        composer2.Q()
        composer2.t()
        composer2.Q()
        composer2.Q()
        if (g0.m_2.O()) {
            g0.m_2.Y()
        }
    }
    val scopeUpdate = composer2.l()
    if (scopeUpdate != null) {
        val finalBackground = background
        scopeUpdate.a { composer3, _ ->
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
 * Loads the review details, then shows reviewOrderPage once loading has ended. An error shows the
 * default dialog, whose button runs onBackAction. In changed1, bit 2 defaults modifier, and 0x100
 * and 0x200 turn onBack and onDismiss into no-ops. A null passed for one of these without its flag
 * throws from !!.
 */
fun reviewOrderLoadingScreen(
    orderViewModel: OrderViewModel,
    modifier: r0.h_2?,
    myVfApi: MyVfApi,
    onPlaceOrderBtnClick: (String, String) -> Unit,
    screenContent: ScreenContent,
    dialogViewModel: DialogViewModel,
    submitOrderDialogViewModel: SubmitOrderDialogViewModel,
    planListDetailsViewModel: PlanListDetailsViewModel,
    onBack: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    composer: g0.k_2?,
    changed: Int,
    changed1: Int,
) {
    val composer2 = composer!!.i(1449529588)
    val modifier1: r0.h_2 = if (changed1 and 2 != 0) r0.h_2.I0 else modifier!!
    val onBackAction: () -> Unit = if (changed1 and 0x100 != 0) ({}) else onBack!!
    val onDismissAction: () -> Unit = if (changed1 and 0x200 != 0) ({}) else onDismiss!!
    if (g0.m_2.O()) {
        g0.m_2.Z(
            1449529588,
            changed,
            -1,
            "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ReviewOrderLoadingScreen (OrderReviewPage.kt:56)"
        )
    }

    // Both lazies are local, and vm is read at once for the factory. New repository and use-case
    // objects are therefore built on every pass through this function.
    val myVFApiRepository: OrderRepository by lazy { OrderRepositoryImpl(myVfApi) }
    val context = composer2.q(LocalContext)
    val myVfRepository = ContextProvider(context)
    val vm by lazy {
        OrderReviewUseCase(
            myVFApiRepository,
            myVfRepository
        )
    }

    val param = OrderReviewViewModelFactory(
        vm,
        composer2.q(getSessionHolderState())
    )
    composer2.A(1729797275)
    // Without a ViewModelStoreOwner this throws IllegalStateException before any content is drawn.
    val viewModelStoreOwner = j3.a_2.a_5.a(composer2, 6)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Owners with a default factory supply their own creation extras, and all others fall back to
    // i3.a_2.a_3.b.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        i3.a_2.a_3.b
    }
    val viewModel = j3.c_2.b(
        OrderReviewViewModel::class.java,
        viewModelStoreOwner,
        null,
        param,
        extras,
        composer2,
        36936,
        0
    ) as OrderReviewViewModel
    composer2.Q()
    val loader = z1_2.b(viewModel.reviewState, null, composer2, 8, 1)

    // Reassigned on every pass, so dialogViewModel tracks this view model's dialog state.
    dialogViewModel.dialogState.value = viewModel.dialogState

    // Loads the review details for the selected plan once.
    d0_2.d(
        null,
        {
            // planId is read when the effect runs, not when this function was entered.
            val subscriptionID = orderViewModel.orderDetails.planId
            viewModel.loadReviewDetails(subscriptionID)
        },
        composer2,
        0x46,
    )

    val isLoading = loader.value.isLoading
    val shouldShowError = loader.value.error != null
    loadingScreen(
        modifier1,
        isLoading,
        shouldShowError,
        n0.c_2.b(composer2, 115792161, true) { composer3: g0.k_2, changedArg: Int ->
            if (changedArg and 0xb == 2 && composer3.j()) {
                composer3.K()
            } else {
                if (g0.m_2.O()) {
                    g0.m_2.Z(
                        115792161,
                        changedArg,
                        -1,
                        "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ReviewOrderLoadingScreen.<anonymous> (OrderReviewPage.kt:84)"
                    )
                }
                errorDialog(
                    onBackAction,
                    defaultErrorContent(composer3, 0),
                    composer3,
                    (changed shr 24) and 0xe,
                    0
                )
                if (g0.m_2.O()) {
                    g0.m_2.Y()
                }
            }
        },
        {},
        false,
        n0.c_2.b(composer2, -502177756, true) { composer3: g0.k_2, changedArg: Int ->
            if (changedArg and 0xb == 2 && composer3.j()) {
                composer3.K()
            } else {
                if (g0.m_2.O()) {
                    g0.m_2.Z(
                        -502177756,
                        changedArg,
                        -1,
                        "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ReviewOrderLoadingScreen.<anonymous> (OrderReviewPage.kt:87)"
                    )
                }
                composer3.A(-483455358)
                val horizontalArrangement_3 = u.c_2.a.g()
                val modifier_p = r0.b_2.a.i()
                val columnMeasurePolicy =
                    u.o_2.a(horizontalArrangement_3, modifier_p, composer3, 0)
                composer3.A(-1323940314)
                val localDensity = composer3.q(LocalDensity)
                val localLayoutDirection = composer3.q(LocalLayoutDirection)
                val localViewConfiguration = composer3.q(LocalViewConfiguration)
                val uiNode = l1.g_2.G0
                val compose_ui_node_ComposeUiNode_Companion_Constructor = uiNode.a()
                val materializerOf = w_2.a(modifier1)
                if (composer3.k() !is g0.f_2) {
                    g0.i_2.c()
                }
                composer3.G()
                if (composer3.f()) composer3.J(
                    compose_ui_node_ComposeUiNode_Companion_Constructor
                )
                else composer3.o()
                composer3.H()
                val updater = m2_2.a(composer3)
                m2_2.b(updater, columnMeasurePolicy, uiNode.d())
                m2_2.b(updater, localDensity, uiNode.b())
                m2_2.b(updater, localLayoutDirection, uiNode.c())
                m2_2.b(updater, localViewConfiguration, uiNode.f())
                composer3.c()
                materializerOf.invoke(q1_2.a(q1_2.b(composer3)), composer3, 0)
                composer3.A(2058660585)
                composer3.A(821252634)
                // On every pass of this block after loading ends, both requests are rebuilt and
                // pushed. They thus track the current payment data and
                // viewModel.marketingIndicator.
                if (!loader.value.isLoading) {
                    viewModel.setOrderRequests(
                        buildOrderRequest(orderViewModel, viewModel.marketingIndicator),
                        buildSendEmailRequest(
                            orderViewModel,
                            loader.value.customerDetails.firstName,
                            loader.value.customerDetails.lastName
                        )
                    )
                    // onPlaceOrderBtnClick, screenContent, onBack and onDismiss hold the same
                    // positions in both signatures. Their slots (0x1c00, 0xe000, 0xe000000,
                    // 0x70000000) therefore pass through unshifted, while 0x1240240 sets fixed
                    // flags for the rest.
                    reviewOrderPage(
                        loader.value.customerDetails,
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
                composer3.Q()
                composer3.Q()
                composer3.t()
                composer3.Q()
                composer3.Q()
                if (g0.m_2.O()) {
                    g0.m_2.Y()
                }
            }
        },
        composer2,
        ((changed shr 3) and 0xe) or 0x186c00,
        32
    )
    if (g0.m_2.O()) {
        g0.m_2.Y()
    }
    val scopeUpdate = composer2.l()
    if (scopeUpdate != null) scopeUpdate.a { composer3, _ ->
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
 * Builds the review page: the plans overlay, the duplicate-check, general and submit error
 * dialogs, and a scrolling column with title, review card, terms and place-order button. In
 * changed1, bit 8 and bits 0x100 and 0x200 turn the three callbacks into no-ops.
 */
fun reviewOrderPage(
    customerDetails: CustomerDetails, orderViewModel: OrderViewModel,
    viewModel: OrderReviewViewModel, onPlaceOrderBtnClick: ((String, String) -> Unit)?,
    screenContent: ScreenContent, dialogViewModel: DialogViewModel,
    submitOrderDialogViewModel: SubmitOrderDialogViewModel,
    planListDetailsViewModel: PlanListDetailsViewModel,
    onBack: (() -> Unit)?, onDismiss: (() -> Unit)?,
    composer: g0.k_2?, changed: Int, changed1: Int,
) {
    val composer2 = composer!!.i(1673135551)
    val onPlaceOrder: (String, String) -> Unit =
        if (changed1 and 8 != 0) ({ _: String, _: String -> }) else onPlaceOrderBtnClick!!
    val onBackAction: () -> Unit = if (changed1 and 0x100 != 0) ({}) else onBack!!
    val onDismissAction: () -> Unit = if (changed1 and 0x200 != 0) ({}) else onDismiss!!
    if (g0.m_2.O()) g0.m_2.Z(
        1673135551,
        changed,
        -1,
        "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ReviewOrderPage (OrderReviewPage.kt:113)"
    )
    val literals = OrderReviewLiterals
    val backgroundColor = d2.h_2.o(literals.contentPadding())

    val context = composer2.q(LocalContext)
    val loader = z1_2.b(viewModel.duplicateCheckState, null, composer2, 8, 1)
    val loaderLocal = z1_2.b(viewModel.submitOrderState, null, composer2, 8, 1)
    // Holds the duplicate-check flag text. The place-order click runs the duplicate check only
    // when this equals duplicateCheckEnabledValue.
    val title = z1_2.a(
        screenContent.getString(literals.duplicateCheckFlagKey()),
        literals.duplicateCheckFlagDefault(),
        null,
        composer2,
        8,
        2
    )
    val submitOrderResponse = z1_2.b(PaymentDataManager.paymentData, null, composer2, 8, 1)

    val objectRef = kotlin.jvm.internal.Ref.ObjectRef<z0.d_2>()

    composer2.A(-492369756)
    // Created once and kept. Both holders survive later passes with their values intact.
    var hintText = composer2.B()
    val dobFormat = g0.k_2.a
    if (hintText == dobFormat.a()) {
        hintText = z1_2.g(literals.initialHintState(), null, 2, null)
        composer2.p(hintText)
    }
    composer2.Q()
    val hintText2 = hintText as g0.v0_2<*>

    composer2.A(-492369756)
    var hintText3 = composer2.B()
    if (hintText3 == dobFormat.a()) {
        hintText3 = z1_2.g(literals.initialOverlayVisible(), null, 2, null)
        composer2.p(hintText3)
    }
    composer2.Q()
    val overlayScreenState = hintText3 as g0.v0_2<Boolean>
    composer2.A(-149180251)
    // The overlay is composed only while this flag is true. The close icon and the dialog's
    // dismissal both write it back to hidden.
    if (overlayScreenState.value) {
        showPlansOverlay(
            0L,
            overlayScreenState,
            n0.c_2.b(
                composer2,
                -1852794798,
                true
            ) { composer3: g0.k_2, changed2: Int ->
                if (changed2 and 0xb == 2 && composer3.j()) {
                    composer3.K()
                } else {
                    if (g0.m_2.O()) {
                        g0.m_2.Z(
                            -1852794798,
                            changed2,
                            -1,
                            "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ReviewOrderPage.<anonymous> (OrderReviewPage.kt:142)"
                        )
                    }
                    composer3.A(1157296644)
                    val stateChanged = composer3.R(overlayScreenState)
                    var onCloseClick = composer3.B()
                    if (stateChanged || onCloseClick == g0.k_2.a.a()) {
                        onCloseClick = { overlayScreenState.value = false }
                        composer3.p(onCloseClick)
                    }
                    composer3.Q()
                    // screenContent is the fifth parameter here (bits 13–15, 0xe000). Shifting by
                    // 3 lands it on 0x1c00, its slot as the fourth parameter of planListDetails.
                    planListDetails(
                        null,
                        planListDetailsViewModel,
                        onCloseClick as () -> Unit,
                        screenContent,
                        orderViewModel,
                        null,
                        composer3,
                        ((changed shr 3) and 0x1c00) or 0x8040,
                        33
                    )
                    if (g0.m_2.O()) {
                        g0.m_2.Y()
                    }
                }
            } as (g0.k_2, Int) -> Unit,
            composer2,
            432,
            1
        )
    }
    composer2.Q()

    val phoneText = z1_2.a(
        screenContent.getString(literals.submitDialogTitleKey()),
        o1.e_2.a(R.string.submit_dialog_title, composer2, 0),
        null,
        composer2,
        8,
        2
    )
    val emailText = z1_2.a(
        screenContent.getString(literals.submitDialogMessageKey()),
        o1.e_2.a(R.string.submit_dialog_message, composer2, 0),
        null,
        composer2,
        8,
        2
    )
    val nameText = z1_2.a(
        screenContent.getString(literals.submitDialogButtonKey()),
        o1.e_2.a(R.string.submit_dialog_button, composer2, 0),
        null,
        composer2,
        8,
        2
    )

    // These assignments run on every pass, so the shared dialog view models follow this view
    // model's state and the current texts.
    dialogViewModel.dialogState.value = viewModel.dialogState
    submitOrderDialogViewModel.setDialogTexts(
        phoneText.value,
        emailText.value,
        nameText.value
    )
    submitOrderDialogViewModel.submitDialogState.value = viewModel.submitDialogState
    composer2.A(-149178846)
    val duplicateState = loader.value
    // On a duplicate-check failure, the phone number from paymentData fills the try-again text,
    // and the dialog's button closes the app.
    if (!duplicateState.isLoading && duplicateState.error != null) {
        handleDuplicateUserApiErrors(
            duplicateState.error,
            submitOrderResponse.value.phoneNumber,
            {
                closeApp(
                    context
                )
            },
            viewModel.myVfError, composer2, 8
        )
    }
    composer2.Q()

    composer2.A(-149178461)
    // The general error's button always closes the app.
    if (viewModel.showGeneralError) {
        val value = z1_2.a(
            screenContent.getString(literals.generalErrorTitleKey()),
            o1.e_2.a(R.string.general_error_title, composer2, 0),
            null,
            composer2,
            8,
            2
        )
        val value2 = z1_2.a(
            screenContent.getString(literals.generalErrorDescriptionKey()),
            o1.e_2.a(R.string.general_error_description, composer2, 0),
            null,
            composer2,
            8,
            2
        )
        val value3 = z1_2.a(
            screenContent.getString(literals.generalErrorButtonKey()),
            o1.e_2.a(R.string.general_error_button, composer2, 0),
            null,
            composer2,
            8,
            2
        )
        errorDialog(
            {
                closeApp(
                    context
                )
            },
            ErrorContent(
                title = value.value,
                description = value2.value,
                buttonText = value3.value
            ),
            composer2,
            0,
            0
        )
    }
    composer2.Q()
    composer2.A(-149177533)
    val loading = loaderLocal.value
    // On a submit failure, the error object picks the dialog inside handleSubmitUnsuccessful, and
    // its button runs onDismissAction.
    if (!loading.isLoading && loading.error != null) {
        val error = loading.error
        composer2.A(1157296644)
        val dismissChanged = composer2.R(onDismissAction)
        var onTryAgain = composer2.B()
        if (dismissChanged || onTryAgain == dobFormat.a()) {
            onTryAgain = { onDismissAction() }
            composer2.p(onTryAgain)
        }
        composer2.Q()
        handleSubmitUnsuccessful(
            error,
            onTryAgain as () -> Unit, viewModel.myVfError, composer2, 8
        )
    }
    composer2.Q()
    composer2.A(-149177321)
    // This check is independent of the one above, so when both hold, two dialogs are composed in
    // the same pass. A SubmitOrderResponse result shows its order reference, and its button closes
    // the app.
    if (viewModel.showSubmitError) {
        handleSubmitUnsuccessful(loaderLocal.value.result, {
            closeApp(
                context
            )
        }, viewModel.myVfError, composer2, 0)
    }
    composer2.Q()

    // Forwards each placed-order event to the caller.
    d0_2.d(
        null,
        {
            viewModel.orderPlacedEvents.collect(OrderPlacedCollector(viewModel, onPlaceOrder))
        },
        composer2,
        0x46
    )

    val modifier = r0.h_2.I0
    val scrollState = s0_2.a(0, composer2, 0, 0x1)
    val columnModifier = s0_2.d(x0_2.n(
        modifier, 0.0f, 1, null
    ), scrollState, false, null, false, 14, null)

    composer2.A(-483455358)
    val horizontalArrangement_3 = u.c_2.a.g()
    val modifier_p = r0.b_2.a.i()
    val colMeasurePolicy = u.o_2.a(
        horizontalArrangement_3,
        modifier_p,
        composer2,
        0
    )
    composer2.A(-1323940314)
    val localDensity = composer2.q(LocalDensity)
    val localLayoutDirection = composer2.q(LocalLayoutDirection)
    val localLifecycleOwner = composer2.q(LocalViewConfiguration)
    val uiNode = l1.g_2.G0
    val compose_ui_node_ComposeUiNode_Companion_Constructor = uiNode.a()
    val materializerOf = w_2.a(columnModifier)
    if (composer2.k() !is g0.f_2) {
        g0.i_2.c()
    }
    composer2.G()
    if (composer2.f()) composer2.J(compose_ui_node_ComposeUiNode_Companion_Constructor)
    else composer2.o()
    composer2.H()
    val updater = m2_2.a(composer2)
    m2_2.b(updater, colMeasurePolicy, uiNode.d())
    m2_2.b(updater, localDensity, uiNode.b())
    m2_2.b(updater, localLayoutDirection, uiNode.c())
    m2_2.b(
        updater,
        localLifecycleOwner,
        uiNode.f()
    )
    composer2.c()
    materializerOf.invoke(q1_2.a(q1_2.b(composer2)), composer2, 0)
    composer2.A(2058660585)
    composer2.A(1045865737)
    u.a1_2.a(
        x0_2.o(modifier, d2.h_2.o(literals.topSpacerHeight())),
        composer2,
        0
    )
    val pageTitle = screenContent.getString(literals.pageTitleKey())
    val pageTitleFallback = o1.e_2.a(R.string.review_order_title, composer2, 0)
    val titleModifier = x0_2.n(modifier, 0.0f, 1, null)
    val textAlign = c2.j_2.b.a()
    val titleStyle = r1.h0_2(titleTextColor(), d2.t_2.f(literals.pageTitleFontSize()))
    titleText(
        titleModifier, pageTitleFallback, pageTitle, 0L, 0L, null, null, null, 0L, null,
        c2.j_2.g(textAlign), 0L, 0, false, 0, null, titleStyle, composer2, 518, 0, 64504
    )
    sectionDivider(composer2, 0)

    reviewCard(
        n0.c_2.b(
            composer2,
            536202853,
            true,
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
            )
        ), composer2, 6
    )
    cardFooter(composer2, 0)

    val value4 = z1_2.a(
        screenContent.getString(literals.termsTextKey()),
        o1.e_2.a(R.string.terms_text, composer2, 0),
        null,
        composer2,
        8,
        2
    )
    termsText(
        u.k0_2.j(
            x0_2.n(modifier, 0.0f, 1, null),
            d2.h_2.o(literals.termsHorizontalPadding()),
            d2.h_2.o(literals.termsVerticalPadding())
        ), value4.value, false, false, composer2, 0, 12
    )

    sectionDivider(composer2, 0)
    val value5 = z1_2.a(
        screenContent.getString(literals.placeOrderButtonKey()),
        o1.e_2.a(R.string.place_order, composer2, 0),
        null,
        composer2,
        8,
        2
    )
    primaryButton(
        null,
        {
            // The click is recorded before isFormValid is read. When the form is invalid, nothing
            // happens beyond that record.
            viewModel.setPlaceOrderClicked(OrderReviewLiterals.placeOrderClicked())
            if (viewModel.isFormValid.value) {
                // The duplicate check runs only when the flag text matches; otherwise the order is
                // submitted directly. Both paths pass customerId.
                if (title.value.equals(OrderReviewLiterals.duplicateCheckEnabledValue())) {
                    val isNameAndDobAvailable =
                        DuplicateCheckRequest(
                            customerDetails.getFirstName(), customerDetails.getLastName(),
                            formatDateOfBirth(customerDetails.getDateOfBirth())
                        )
                    viewModel.checkDuplicateUser(isNameAndDobAvailable, orderViewModel.orderDetails.customerId)
                } else viewModel.submitOrder(orderViewModel.orderDetails.customerId)
            }
        },
        value5.value,
        false,
        composer2,
        0,
        9
    )
    composer2.Q()
    composer2.Q()
    composer2.t()
    composer2.Q()
    composer2.Q()
    if (g0.m_2.O()) g0.m_2.Y()
    val scopeUpdate = composer2.l()
    if (scopeUpdate != null) scopeUpdate.a { composer3, _ ->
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
 * Draws the close-icon row at the top of the overlay, followed by a divider in the same column.
 */
private fun setCloseIcon(
    overlayScreenState: g0.v0_2<Boolean>,
    composer: g0.k_2?,
    changed: Int,
) {
    val composer2 = composer!!.i(1085570735)
    val changed1 = if (changed and 0xe == 0) (if (composer2.R(overlayScreenState)) 4 else 2) or changed else changed
    if (changed1 and 0xb == 2 && composer2.j()) composer2.K()
    else {
        if (g0.m_2.O()) {
            g0.m_2.Z(
                1085570735,
                changed1,
                -1,
                "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.SetCloseIcon (OrderReviewPage.kt:1086)"
            )
        }
        composer2.A(-483455358)
        val modifier = r0.h_2.I0
        val arrangement = u.c_2.a
        val alignment = r0.b_2.a
        val columnMeasurePolicy = u.o_2.a(arrangement.g(), alignment.i(), composer2, 0)
        composer2.A(-1323940314)
        val localDensity = composer2.q(LocalDensity)
        val localLayoutDirection = composer2.q(LocalLayoutDirection)
        val localViewConfiguration = composer2.q(LocalViewConfiguration)
        val uiNode = l1.g_2.G0
        val compose_ui_node_ComposeUiNode_Companion_Constructor = uiNode.a()
        val materializerOf = w_2.a(modifier)
        if (composer2.k() !is g0.f_2) {
            g0.i_2.c()
        }
        composer2.G()
        if (composer2.f()) composer2.J(compose_ui_node_ComposeUiNode_Companion_Constructor)
        else composer2.o()
        composer2.H()
        val updater = m2_2.a(composer2)
        m2_2.b(updater, columnMeasurePolicy, uiNode.d())
        m2_2.b(updater, localDensity, uiNode.b())
        m2_2.b(updater, localLayoutDirection, uiNode.c())
        m2_2.b(updater, localViewConfiguration, uiNode.f())
        composer2.c()
        materializerOf.invoke(q1_2.a(q1_2.b(composer2)), composer2, 0)
        composer2.A(2058660585)
        val columnScope = u.q_2.a
        composer2.A(-353191047)
        val literals = OrderReviewLiterals
        val columnModifier = columnScope.a(
            x0_2.C(
                u.k0_2.l(
                    modifier,
                    d2.h_2.o(literals.closeIconStartPadding()),
                    d2.h_2.o(literals.closeIconTopPadding()),
                    d2.h_2.o(literals.closeIconEndPadding()),
                    d2.h_2.o(literals.closeIconBottomPadding())
                ), null, false, 3, null
            ), alignment.h()
        )
        composer2.A(693286680)
        val whiteBarMeasurePolicy = u.t0_2.a(arrangement.f(), alignment.j(), composer2, 0)
        composer2.A(-1323940314)
        val localDensity2 = composer2.q(LocalDensity)
        val localLayoutDirection2 = composer2.q(LocalLayoutDirection)
        val localViewConfiguration2 = composer2.q(LocalViewConfiguration)
        val rowConstructor = uiNode.a()
        val rowMaterializerOf = w_2.a(columnModifier)
        if (composer2.k() !is g0.f_2) {
            g0.i_2.c()
        }
        composer2.G()
        if (composer2.f()) composer2.J(rowConstructor)
        else composer2.o()
        composer2.H()
        val rowUpdater = m2_2.a(composer2)
        m2_2.b(rowUpdater, whiteBarMeasurePolicy, uiNode.d())
        m2_2.b(rowUpdater, localDensity2, uiNode.b())
        m2_2.b(rowUpdater, localLayoutDirection2, uiNode.c())
        m2_2.b(rowUpdater, localViewConfiguration2, uiNode.f())
        composer2.c()
        rowMaterializerOf.invoke(q1_2.a(q1_2.b(composer2)), composer2, 0)
        composer2.A(2058660585)
        composer2.A(-1432650091)
        val iconModifier = x0_2.C(x0_2.s(modifier, d2.h_2.o(literals.closeIconSize())), null, false, 3, null)
        composer2.A(1157296644)
        val stateChanged = composer2.R(overlayScreenState)
        var onClick = composer2.B()
        if (stateChanged || onClick == g0.k_2.a.a()) {
            // A click writes overlayHiddenValue. The lambda is rebuilt only when
            // overlayScreenState compares different.
            onClick = { overlayScreenState.value = OrderReviewLiterals.overlayHiddenValue() }
            composer2.p(onClick)
        }
        composer2.Q()
        o0_2.a(
            onClick as () -> Unit,
            iconModifier,
            false,
            null,
            OrderReviewComposables.closeIcon,
            composer2,
            24576,
            12
        )
        composer2.Q()
        composer2.Q()
        composer2.t()
        composer2.Q()
        composer2.Q()
        // The divider comes after the row has closed, still inside the outer column.
        sectionDivider(composer2, 0)
        composer2.Q()
        composer2.Q()
        composer2.t()
        composer2.Q()
        composer2.Q()
        if (g0.m_2.O()) {
            g0.m_2.Y()
        }
    }
    val scopeUpdate = composer2.l()
    if (scopeUpdate != null) scopeUpdate.a { composer3, _ ->
        setCloseIcon(
            overlayScreenState,
            composer3,
            changed or 1
        )
    }
}

private fun showErrorView(
    tryAgain: String,
    tryAgainClick: () -> Unit,
    composer: g0.k_2?,
    changed: Int,
) {
    val composer2 = composer!!.i(191654146)
    val changed1 = if (changed and 0xe == 0) (if (composer2.R(tryAgain)) 4 else 2) or changed else changed
    val changed2 = if (changed and 0x70 == 0) {
        changed1 or (if (composer2.D(tryAgainClick)) 32 else 16)
    } else {
        changed1
    }
    // This is the inverse of the usual skip test. 0x5b keeps bit 0 and the low bits of two slots,
    // and 18 = 2 + 16 means both compared the same. Any other value, or a false composer2.j(),
    // runs the body; otherwise K() stands in for it.
    if (changed2 and 0x5b != 18 || !composer2.j()) {
        if (g0.m_2.O()) {
            g0.m_2.Z(
                191654146,
                changed2,
                -1,
                "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ShowErrorView (OrderReviewPage.kt:1180)"
            )
        }

        val loader = z1_2.a(
            composer2.q(getRepositoryState()).getErrorContents(OrderReviewLiterals.busErrorListKey()),
            emptyList<ErrorContent>(), null, composer2, 8, 2
        )
        // The first choice is the first entry of type "BUS".
        var errorMessage = loader.value.firstOrNull {
            it.type.equals("BUS")
        }

        if (errorMessage == null) {
            // The fallback is the first entry carrying the fallback code (matched by
            // busFallbackIgnoreCase) and type "TECH". It is rebuilt as a new ErrorContent with its
            // last argument null.
            errorMessage = loader.value.firstOrNull {
                val literals = OrderReviewLiterals
                it.code.equals(literals.busFallbackErrorCode(), literals.busFallbackIgnoreCase()) &&
                    it.type.equals("TECH")
            }?.let {
                ErrorContent(it.title, it.code, it.subtitle, it.description, it.buttonText, null)
            }
        }
        val literals = OrderReviewLiterals
        errorDialog(
            tryAgainClick, ErrorContent(
                title = errorMessage?.title,
                description = "${errorMessage?.subtitle}${literals.busErrorPrefixSeparator()}$tryAgain" +
                    "${literals.busErrorSuffixSeparator()}${errorMessage?.description}",
                buttonText = errorMessage?.buttonText
            ), composer2, (changed2 shr 3) and 0xe, 0
        )

        if (g0.m_2.O()) {
            g0.m_2.Y()
        }
    } else composer2.K()
    val scopeUpdate = composer2.l()
    if (scopeUpdate != null) scopeUpdate.a { composer3, _ ->
        showErrorView(
            tryAgain,
            tryAgainClick,
            composer3,
            changed or 1
        )
    }
}
