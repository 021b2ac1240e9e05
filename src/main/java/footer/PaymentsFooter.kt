/*
 * Shows the payment screens' footer as a full-width column of three centred texts. Each text is
 * fetched by a key from SecureFooterConfig or PaymentIconsFooterConfig, read through ScreenContent
 * as a flow, and turned into Compose state. When a flow emits, only the parts that read it are
 * redrawn.
 */
package footer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BrandColors
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import payments.PaymentIconsFooterConfig
import payments.SecureFooterConfig

/**
 * Footer of the payment screens: the secure payment title and description, then the
 * "pay securely with" line. Each text comes from [screenContent] and stays empty until it emits.
 */
@Composable
fun PaymentsFooter(screenContent: ScreenContent) {
    // Reading the delegated value inside Text subscribes this composable, so a new emission
    // redraws it.
    val securePaymentTitle by screenContent.getString(SecureFooterConfig.getSecurePaymentTitle())
        .collectAsState(initial = "")
    val securePaymentDesc by screenContent.getString(SecureFooterConfig.getSecurePaymentDesc())
        .collectAsState(initial = "")
    val securePayTitle by screenContent.getString(PaymentIconsFooterConfig.getPaySecurelyText())
        .collectAsState(initial = "")

    // The 16 dp padding applies on every side of the whole block.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // The Text spans the full width so that centre alignment places it in the middle of the
        // column rather than hugging the left.
        Text(
            text = securePaymentTitle,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(color = BrandColors.slate, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        )
        Text(
            text = securePaymentDesc,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(color = BrandColors.slate, fontSize = 14.sp)
        )
        // The gap above this line and its font size come from PaymentIconsFooterConfig numbers,
        // converted to dp and sp.
        Text(
            text = securePayTitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = PaymentIconsFooterConfig.getIconPadding().dp),
            textAlign = TextAlign.Center,
            style = TextStyle(color = BrandColors.slate, fontSize = PaymentIconsFooterConfig.getIconTextSize().sp)
        )
    }
}
