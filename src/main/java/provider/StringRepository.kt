package provider

import com.ixvoza.quickconnectlibrary.repository.ScreenContent

/**
 * The string repository a screen gets when none was provided around it (repositoryState's
 * default). Screens are run inside CarrierAppDependenciesTheme, which provides the real one, so
 * reaching this is a wiring error.
 */
fun getStringRepository(): ScreenContent =
    throw IllegalStateException("No string repository provided; wrap the screen in CarrierAppDependenciesTheme")
