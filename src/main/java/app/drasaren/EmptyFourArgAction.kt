/*
 * Default onIdentityCollected callback that ignores all four arguments and returns Unit.
 */
package app.drasaren

internal object EmptyFourArgAction : (String, String, String, DrasaRenEnterMsisdnViewModel.ScreenType) -> Unit {
    override fun invoke(p1: String, p2: String, p3: String, p4: DrasaRenEnterMsisdnViewModel.ScreenType) = Unit
}
