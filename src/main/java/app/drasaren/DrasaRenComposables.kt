/*
 * Holds a reassignable composable lambda whose default renders EsimProfileLoadingPage within this
 * module.
 */
package app.drasaren

import androidx.compose.runtime.Composable
import app.esim.setup.EsimProfileLoadingPage

/**
 * Contains [Composable] instances.
 */
object DrasaRenComposables {
    internal var activateSimLambda: @Composable () -> Unit = {
        EsimProfileLoadingPage()
    }
}
