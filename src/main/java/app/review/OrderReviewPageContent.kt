/*
 * Each call either skips, keeping the earlier output, or composes one column of plan, customer and
 * payment details and two check boxes. The check boxes are bound to OrderReviewPageViewModel, and
 * every composition recomputes hintState from that view model, so the terms warning follows the
 * box. Texts come from ScreenContent flows keyed by the companion's constants, with a bundled
 * string resource as each flow's starting value. The plan details link does nothing but write
 * overlayScreenState.
 */
package app.review

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import app.quickconnect.ui.PhoneNumberFormatter
import app.quickconnect.ui.showGoldTextFieldWarning
import app.quickconnect.ui.vfDivider
import app.ui.screen.OrderViewModel
import com.ixvoza.quickconnectlibrary.model.CustomerDetails
import com.ixvoza.quickconnectlibrary.network.PaymentDataManager
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import quickconnect.R
import ui.payments.automatic.PaymentConfig

// Body of the review card: the plan with a link to its details, the customer and payment details,
// and the marketing and terms check boxes that feed the view model.
internal class OrderReviewPageContent(
    private val screenContent: ScreenContent,
    private val contentPadding: Dp,
    private val customerDetails: CustomerDetails,
    private val orderViewModel: OrderViewModel,
    private val paymentData: State<PaymentDataManager.PaymentData>,
    private val iconRef: kotlin.jvm.internal.Ref.ObjectRef<Painter>,
    private val onDismiss: () -> Unit,
    private val pageChanged: Int,
    private val overlayScreenState: MutableState<Boolean>,
    private val hintState: MutableState<*>,
    private val viewModel: OrderReviewPageViewModel,
    private val context: Context,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is composed when the changed flags or a non-skipping composer call for it;
        // otherwise the else branch reuses what was composed before.
        if (changed and 0x0000000b != 0x00000002 || !composer.skipping) {
            // Trace start and end are both guarded by isTraceInProgress, so they are paired only
            // while a trace is recording.
            if (isTraceInProgress()) {
                traceEventStart(536202853, changed, -1,
                    "com.ixvoza.quickconnectlibrary.ui.orderconfirmation.ReviewOrderPage.<anonymous>.<anonymous> (OrderReviewPage.kt:187)")
            }

            (@Composable {
                // contentPadding is applied on all four sides, inside the full width.
                Column(Modifier.fillMaxWidth().padding(contentPadding)) {
                    // The order is read once here; the plan name, price and email below all come
                    // from this one value.
                    val order = orderViewModel.order
                    Text(order.targetPlanName, fontWeight = FontWeight.Bold)
                    Text(order.targetPlanPrice)
                    // The link opens the plans overlay, which the review page composes while the
                    // state is true.
                    TextButton(onClick = { overlayScreenState.value = ReviewOrderConfig.isPlansOverlayShown2 }) {
                        // collectAsState starts from the bundled resource string, so that text
                        // shows first and is replaced when the ScreenContent flow emits; every
                        // label below works the same way.
                        Text(screenContent.getString(PLAN_DETAILS_KEY).collectAsState(stringResource(R.string.review_plan_details_link)).value)
                    }
                    vfDivider()
                    // First and last name are joined by one space, so an empty last name leaves a
                    // trailing space.
                    Text("${customerDetails.getFirstName()} ${customerDetails.getLastName()}", fontWeight = FontWeight.Bold)
                    Text(customerDetails.getDateOfBirth())
                    Text(order.email)
                    // Reading paymentData.value inside the body means a new PaymentData value
                    // recomposes it.
                    Text(PhoneNumberFormatter.formatMsisdn(paymentData.value.msisdn))
                    // The method is shown under the title that the payment page gave it.
                    val paymentTitle = when (paymentData.value.paymentMethod) {
                        // The method is matched by exact string, so any value other than the two
                        // constants, including a differently cased one, gets the PayPal title from
                        // the else branch.
                        BANK_ACCOUNT -> screenContent.getString(PaymentConfig.`bankAccountTitle$string`).collectAsState(stringResource(R.string.bank_account_title)).value
                        CREDIT_CARD -> screenContent.getString(PaymentConfig.`creditCardTitle$string`).collectAsState(stringResource(R.string.credit_card_title)).value
                        else -> screenContent.getString(PaymentConfig.`paypalTitle$string`).collectAsState(stringResource(R.string.paypal_title)).value
                    }
                    Text(paymentTitle)
                    vfDivider()
                    // savingsVisible is sent as the order's marketing indicator.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The box is controlled: it draws savingsVisible and only reports each
                        // toggle through updateSavingsVisible.
                        Checkbox(viewModel.savingsVisible, { viewModel.updateSavingsVisible(it) })
                        Text(screenContent.getString(MARKETING_KEY).collectAsState(stringResource(R.string.review_marketing_text)).value)
                    }
                    // Place order goes on only once the terms are accepted; pressed before, it
                    // shows the hint under the box until they are.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Same controlled pattern for the terms box, bound to customerLoaded.
                        Checkbox(viewModel.customerLoaded, { viewModel.updateCustomerLoaded(it) })
                        Text(screenContent.getString(TERMS_KEY).collectAsState(stringResource(R.string.review_terms_checkbox)).value)
                    }
                    (hintState as MutableState<Boolean>).value = viewModel.isCanPlaceOrder && !viewModel.customerLoaded
                    // Reads back the value just written, so the warning appears or goes away in
                    // the same pass.
                    if (hintState.value) {
                        showGoldTextFieldWarning(
                            title = screenContent.getString(TERMS_HINT_KEY).collectAsState(stringResource(R.string.review_terms_required)).value
                        )
                    }
                }
            } as (Composer, Int) -> Unit)(composer, 0)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves the previously composed column in place.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Keys passed to ScreenContent.getString; each one is paired with a bundled string resource
     * used as its starting text.
     */
    private companion object {
        const val PLAN_DETAILS_KEY = "orderReviewConfig_planDetailsLink"
        const val MARKETING_KEY = "orderReviewConfig_marketingText"
        const val TERMS_KEY = "orderReviewConfig_termsCheckboxText"
        const val TERMS_HINT_KEY = "orderReviewConfig_termsRequiredMessage"
        // PaymentDataManager's method names, as the bank account and card pages set them
        const val BANK_ACCOUNT = "BankAccount"
        const val CREDIT_CARD = "CreditCard"
    }
}
