package payments

import analytics5.R
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BrandColors
import com.ixvoza.quickconnectlibrary.repository.ScreenContent

/**
 * The agreement text shown beside the consent checkbox of a payment method. The bundled string is
 * shown until the repository emits its text.
 */
@Composable
fun ConsentText(
    screenContent: ScreenContent
) {
    val consentText by screenContent.getString(CONSENT_TEXT_KEY)
        .collectAsState(initial = stringResource(id = R.string.bills__automatic_payment__agreementMsg))
    Text(
        text = consentText,
        modifier = Modifier.padding(start = 8.dp),
        style = TextStyle(color = BrandColors.slate, fontSize = 14.sp)
    )
}

private const val CONSENT_TEXT_KEY = "paymentConfig_consentText"
