/*
 * Compose screen shown while an eSIM profile downloads: a full-size slate column stacks a padded
 * warning row, a centered white title, an 80 dp white spinner and a centered caption. It holds no
 * state and takes no parameters, so every composition draws the same static layout.
 */
package app.esim.setup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quickconnect.ui.showBlueTextFieldWarning
import app.theme.BrandColors
import app.ui.screen.spacer16

@Composable
fun EsimProfileLoadingPage() {
    // Inset applied on all four sides of the warning row.
    val contentPadding = 16.dp
    Column( //screen column
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(BrandColors.slate),
    ) {
        Row(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxWidth(),
        ) {
            showBlueTextFieldWarning(
                title = "Please make sure to keep the My Carrier app open and remain connected to the internet.",
            )
        }
        // A Spacer has no content size, so 24 dp of padding on each side makes it 48 dp tall
        // within the column.
        Spacer(modifier = Modifier.padding(24.dp))
        // The newline splits the title over two centered lines.
        Text(
            text = "Downloading Your eSIM\n profile",
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.White,
                fontSize = 28.sp,
            ),
        )
        spacer16()
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // Indeterminate spinner, since no progress value is passed; it keeps animating while
            // this screen stays composed.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(80.dp, 80.dp),
                color = BrandColors.white,
                strokeWidth = 8.dp,
            )
        }
        spacer16()
        // Smaller 16 sp caption under the spinner, styled like the title.
        Text(
            text = "This shouldn't take too long",
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
            ),
        )
    }
}
