package app.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import analytics.CarrierAppAnalytics
import theme.AppTypography
import analytics5.ServiceLocator
import com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState
import com.ixvoza.quickconnectlibrary.ui.navgraph.sessionHolderState

object CarrierAppTheme {
    private val darkColors: Colors

    /**
     * Provides the necessary dependencies for the Carrier App Theme, including the string repository
     * and the [CarrierAppAnalytics] taken from the application context.
     *
     * @param content The composable content to apply the theme to.
     */
    @Composable
    fun CarrierAppDependenciesTheme(
        content: @Composable () -> Unit
    ) {
        val localStringRepository = repositoryState provides
            ServiceLocator.provide(LocalContext.current).screenContent

        // Throws ClassCastException unless the Application class implements CarrierAppAnalytics.
        val localAnalyticsTracker = sessionHolderState provides
            (LocalContext.current.applicationContext as CarrierAppAnalytics)

        // Both provided values are visible only to composables inside this block.
        CompositionLocalProvider(localStringRepository, localAnalyticsTracker) {
            // Uses the default darkTheme of false, so this path always gets the light colours.
            AppTheme {
                content()
            }
        }
    }

    private val lightColors: Colors

    init {
        // Positional arguments are primary, primaryVariant and secondary; every other colour keeps
        // the Material default.
        darkColors = androidx.compose.material.darkColors(
            BrandColors.darkBlue,
            BrandColors.brightBlue,
            BrandColors.navyBlue,
        )
        lightColors = androidx.compose.material.lightColors(
            BrandColors.blue,
            BrandColors.brightBlue,
            BrandColors.navyBlue,
        )
    }

    /**
     * AppTheme is a composable function that provides the app's Material theme,
     * using the dark colors when [darkTheme] is true.
     */
    @Composable
    public fun AppTheme(
        darkTheme: Boolean = false,
        content: @Composable () -> Unit
    ) {
        // Arguments are, in order, colors, typography, shapes and content.
        MaterialTheme(
            if (darkTheme) CarrierAppTheme.darkColors
            else CarrierAppTheme.lightColors,
            AppTypography.typography,
            AppSpacing.spacing,
            content,
        )
    }
}
