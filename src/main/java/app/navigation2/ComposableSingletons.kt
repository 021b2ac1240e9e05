/*
 * Provides one shared composable lambda that draws the white top-bar icon, with its size and label
 * taken from NavigationLiterals.
 */
package app.navigation2

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import resources.R

internal object ComposableSingletons {
    /**
     * Built once when the object initializes, so every caller shares one lambda. With live
     * literals off, the icon is 30 dp square.
     */
    internal val topBarContent: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.top_bar_icon),
            NavigationLiterals.getSampleScreenTitle(),
            Modifier.size(NavigationLiterals.getNavIconSize().dp),
            Color.White
        )
    }
}
