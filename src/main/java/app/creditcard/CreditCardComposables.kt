package app.creditcard

import g0.k_2
import g0.m_2
import n0.c_2

object CreditCardComposables {

    @Suppress("UNCHECKED_CAST")
    val creditCardLambda: (k_2, Int) -> Unit =
        c_2.c(
            685823387,
            false
        ) { composer: k_2, changed: Int ->
            // Skips when the inputs are unchanged and the composer allows skipping
            if ((changed and 11) == 2 && composer.j()) {
                composer.K()
            } else {
                if (m_2.O()) {
                    m_2.Z(
                        685823387,
                        changed,
                        -1,
                        "com.example.quickconnectlibrary.ui.payments.creditcard.ComposableSingletons\$CreditCardViewKt.lambda-1.<anonymous> (CreditCardView.kt:67)"
                    )
                }
                // Y is guarded by the same O() check as Z, so the two calls always run together.
                if (m_2.O()) {
                    m_2.Y()
                }
            }
        } as (k_2, Int) -> Unit

}
