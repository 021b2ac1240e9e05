/*
 * Holds two composable lambdas: the first fills the screen with a light-grey column that hosts
 * ViewModelsScreen, and the second renders that first lambda inside CarrierAppDependenciesTheme,
 * so getLambda2 yields the themed screen content.
 */
package app.brinelor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.BrandColors
import app.theme.CarrierAppTheme

object BrineLorComposableSingletons {
    private var lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(BrandColors.lightGrey)
                .fillMaxSize()
        ) {
            ViewModelsScreen()
        }
    }

    private var lambda2: @Composable () -> Unit = {
        CarrierAppTheme.CarrierAppDependenciesTheme(getLambda1())
    }

    fun getLambda1() = lambda1

    fun getLambda2() = lambda2
}
