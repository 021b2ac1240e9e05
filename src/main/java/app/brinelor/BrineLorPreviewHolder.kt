/*
 * Exposes one Int, copied from BrineLorStrings.confirmationDialogValue when the object
 * initializes.
 */
package app.brinelor

import app.navigation2.RuntimeMarker

@RuntimeMarker
object BrineLorPreviewHolder {
    val defaultSpacing: Int = BrineLorStrings.confirmationDialogValue
}
