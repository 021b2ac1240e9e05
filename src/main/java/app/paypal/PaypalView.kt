/*
 * Draws the PayPal card of the payment screen as one white column: a divider, a redirect notice, a
 * full-width button and a closing notice. The composable keeps no state of its own. On each
 * recomposition it copies paymentViewModel.isPaypalLoading into dialogViewModel.visible. A tap on
 * the button passes true to payPalViewModel.updateValue and then calls onDismiss.
 */
package app.paypal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.payment.PaymentViewModel
import app.quickconnect.ui.ToggleViewModel
import app.theme.BrandColors
import com.ixvoza.quickconnectlibrary.repository.ScreenContent

/**
 * PayPal card of the automatic payment screen: the redirect notice and the PayPal button.
 * Tapping the button records PayPal as the chosen method and calls [onDismiss].
 */
@Composable
fun PaypalView(
    onDismiss: () -> Unit,
    payPalViewModel: PayPalViewModel,
    paymentViewModel: PaymentViewModel,
    dialogViewModel: ToggleViewModel,
    screenContent: ScreenContent,
) {
    // literals is only a short alias: every size and string in the layout below is read from
    // PaypalViewLiterals when the card composes.
    val literals = PaypalViewLiterals
    // The shared progress dialog follows the PayPal request on every recomposition.
    dialogViewModel.visible.value = paymentViewModel.isPaypalLoading

    Column(modifier = Modifier.background(Color.White)) {
        Divider(
            modifier = Modifier.padding(vertical = literals.dividerPadding.dp),
            color = BrandColors.lightGrey,
            thickness = literals.dividerThickness.dp
        )
        Text(
            text = literals.redirectText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = literals.rowPadding5.dp),
            textAlign = TextAlign.Start,
            style = TextStyle(color = BrandColors.slate, fontSize = literals.textFontSize.sp)
        )
        Spacer(modifier = Modifier.height(literals.spacerHeight.dp))
        // The value is updated before onDismiss runs, so whatever reacts to the dismissal already
        // finds the update in place.
        Button(
            onClick = {
                payPalViewModel.updateValue(true)
                onDismiss()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(literals.iconButtonHeight.dp)
                .padding(horizontal = literals.rowPadding5.dp)
        ) {
            // The button's label is the literal named iconDescription, shown as plain text.
            Text(text = literals.iconDescription)
        }
        // The gap between the button and the closing notice uses spacerHeight4; the gaps around
        // the redirect notice use spacerHeight.
        Spacer(modifier = Modifier.height(literals.spacerHeight4.dp))
        Text(
            text = literals.paymentGovernedText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = literals.rowPadding5.dp),
            textAlign = TextAlign.Start,
            style = TextStyle(color = BrandColors.slate, fontSize = literals.textFontSize.sp)
        )
        // The trailing spacer repeats spacerHeight, so the card ends with the same gap that
        // follows the redirect notice.
        Spacer(modifier = Modifier.height(literals.spacerHeight.dp))
    }
}
