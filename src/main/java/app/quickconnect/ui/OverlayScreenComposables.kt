package app.quickconnect.ui

import c0.p0_2
import g0.k_2
import g0.m_2
import w0.d2_2

@Suppress("UNCHECKED_CAST")
object OverlayScreenComposables {
   val `lambda1`: (k_2, Int) -> Unit = n0.c_2.c(
       -112850912,
       false
   ) { `$composer`: k_2, `$changed`: Int ->
       if (!((`$changed` and 11) == 2 && `$composer`.j())) {
           if (m_2.O()) {
               m_2.Z(
                   -112850912, `$changed`, -1,
                   "com.example.quickconnectlibrary.utils.ComposableSingletons\$OverlayScreenKt.lambda-1.<anonymous> (OverlayScreen.kt:88)"
               )
           }
           // The icon tint d2_2.b.g() is also the loading dialog's text colour. The description
           // text comes from OverlayLiterals.
           p0_2.a(e0.a_2.a(d0.a_2.a), OverlayLiterals.iconContentDescription(),
               null, d2_2.b.g(), `$composer`, 3072, 4)
           if (m_2.O()) {
               m_2.Y()
           }
       } else {
           `$composer`.K()
       }
   } as (k_2, Int) -> Unit
}
