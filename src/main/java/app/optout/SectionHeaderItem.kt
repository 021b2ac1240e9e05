/*
 * Shows the page title, centred and in black, followed by spacer8. The text is looked up in
 * ScreenContent by the config's header key, and a bundled string resource is passed as
 * defaultText. The font size comes from OptOutPlanListConfig.
 */
package app.optout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.quickconnect.ui.flowText
import app.ui.screen.spacer8
import com.ixvoza.quickconnectlibrary.R
import com.ixvoza.quickconnectlibrary.repository.ScreenContent

class SectionHeaderItem(
    private val screenContent: ScreenContent
) {
    @Composable
    fun render() {
        flowText(
            modifier = Modifier.fillMaxWidth(),
            defaultText = stringResource(R.string.opt_out_plan_info_title),
            text = screenContent.getString(OptOutPlanListConfig.getHeaderText()),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.Black,
                fontSize = OptOutPlanListConfig.getTextSizeSp().sp
            )
        )
        // The spacer belongs to this header item, so the gap moves with it as one entry in the
        // lazy list.
        spacer8()
    }
}
