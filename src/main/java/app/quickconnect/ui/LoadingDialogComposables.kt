package app.quickconnect.ui

import androidx.compose.ui.platform.a1_2
import app.theme.BrandColors
import app.ui.screen.LayoutComposables
import c0.d1_2
import c0.k2_2
import g0.k_2
import g0.m2_2
import g0.m_2
import g0.q1_2
import u.m0_2
import u.x0_2
import w0.d2_2

@Suppress("UNCHECKED_CAST")
object LoadingDialogComposables {
    /**
     * lambda1 and lambda3 both render DialogContent. lambda3 takes an extra m0_2 argument that it
     * ignores.
     */
    val `lambda1`: (k_2, Int) -> Unit = n0.c_2.c(
        1856990638,
        false
    ) { it: k_2, changed: Int ->
        if (!((changed and 11) == 2 && it.j())) {
            if (m_2.O()) {
                m_2.Z(1856990638, changed, -1, "com.example.quickconnectlibrary.utils.ComposableSingletons\$LoadingDialogKt.lambda-1.<anonymous> (LoadingDialog.kt:38)")
            }
            DialogContent(it, 0)
            if (m_2.O()) {
                m_2.Y()
            }
        } else {
            it.K()
        }
    } as (k_2, Int) -> Unit
    val `lambda2`: (k_2, Int) -> Unit = n0.c_2.c(
        -1061115625,
        false
    ) { it: k_2, changed: Int ->
        if (!((changed and 11) == 2 && it.j())) {
            if (m_2.O()) {
                m_2.Z(-1061115625, changed, -1, "com.example.quickconnectlibrary.utils.ComposableSingletons\$LoadingDialogKt.lambda-2.<anonymous> (LoadingDialog.kt:49)")
            }
            val baseModifier = r0.h_2.I0
            val modifier = r.e_2.b(x0_2.l(baseModifier, 0.0F, 1, null),
                BrandColors.shadow, null, 2, null)
            // outer box over the whole screen with the shaded background
            it.A(733328855)
            val alignment = r0.b_2.a
            val boxMeasurePolicy = u.i_2.h(alignment.l(), false, it, 0)
            it.A(-1323940314)
            val boxDensity = it.q(a1_2.e())
            val boxLayoutDirection = it.q(a1_2.j())
            val boxViewConfiguration = it.q(a1_2.o())
            val nodeCompanion = l1.g_2.G0
            val boxFactory = nodeCompanion.a()
            val boxContent = j1.w_2.a(modifier)
            // J(boxFactory) runs only when f() is true, otherwise o() runs. The column below
            // repeats the same sequence, and the two must keep this shape.
            if (!(it.k() is g0.f_2)) g0.i_2.c()
            it.G()
            if (it.f()) it.J(boxFactory) else it.o()
            it.H()
            val boxUpdater = m2_2.a(it)
            // Each call pairs one value read from the composer above with a nodeCompanion member.
            // Swapping the pairs hands a value to the wrong member.
            m2_2.b(boxUpdater, boxMeasurePolicy, nodeCompanion.d())
            m2_2.b(boxUpdater, boxDensity, nodeCompanion.b())
            m2_2.b(boxUpdater, boxLayoutDirection, nodeCompanion.c())
            m2_2.b(boxUpdater, boxViewConfiguration, nodeCompanion.f())
            it.c()
            boxContent.invoke(q1_2.a(q1_2.b(it)), it, 0)
            it.A(2058660585)
            val boxScope: u.j_2 = u.k_2.a
            it.A(-572577763)
            // inner column aligned inside the box: progress indicator, spacer and message
            val columnModifier = boxScope.b(baseModifier, alignment.e())
            val horizontalAlignment = alignment.f()
            it.A(-483455358)
            val columnMeasurePolicy = u.o_2.a(u.c_2.a.g(), horizontalAlignment, it, 48)
            it.A(-1323940314)
            val columnDensity = it.q(a1_2.e())
            val columnLayoutDirection = it.q(a1_2.j())
            val columnViewConfiguration = it.q(a1_2.o())
            val columnFactory = nodeCompanion.a()
            val columnContent = j1.w_2.a(columnModifier)
            if (!(it.k() is g0.f_2)) g0.i_2.c()
            it.G()
            if (it.f()) it.J(columnFactory) else it.o()
            it.H()
            val columnUpdater = m2_2.a(it)
            m2_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.d())
            m2_2.b(columnUpdater, columnDensity, nodeCompanion.b())
            m2_2.b(columnUpdater, columnLayoutDirection, nodeCompanion.c())
            m2_2.b(columnUpdater, columnViewConfiguration, nodeCompanion.f())
            it.c()
            columnContent.invoke(q1_2.a(q1_2.b(it)), it, 0)
            it.A(2058660585)
            val columnScope = u.q_2.a
            it.A(-678828781)
            d1_2.a(null, BrandColors.white, 0.0F, 0L, 0, it, 48, 29)
            LayoutComposables.spacer8(it, 0)
            // Message text and size are read from LoadingDialog.instance on every run of this
            // lambda, not captured once.
            val loadingDialog = LoadingDialog.instance
            val textModifier = x0_2.n(baseModifier, 0.0F, 1, null)
            k2_2.b(loadingDialog.messageText, textModifier, 0L, 0L, null,
                null, null, 0L, null, c2.j_2.g(c2.j_2.b.a()),
                0L, 0, false, 0, 0, null, r1.h0_2(
                    d2_2.b.g(),
                    d2.t_2.f(loadingDialog.messageTextSize), null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, null, 0L,
                    null, null, null, null, null, 4194300, null), it, 48, 0, 65020)
            // The eight Q calls match the eight A calls above and the two t calls match the two
            // node sequences. They close in reverse order, innermost column first, so adding a
            // group on one side only leaves the two sides unbalanced.
            it.Q()
            it.Q()
            it.t()
            it.Q()
            it.Q()
            it.Q()
            it.Q()
            it.t()
            it.Q()
            it.Q()
            if (m_2.O()) {
                m_2.Y()
            }
        } else {
            it.K()
        }
    } as (k_2, Int) -> Unit
    val `lambda3`: (m0_2, k_2, Int) -> Unit = n0.c_2.c(
        2049940721,
        false
    ) { it: m0_2, `$composer`: k_2, `$changed`: Int ->
        if (!((`$changed` and 81) == 16 && `$composer`.j())) {
            if (m_2.O()) {
                m_2.Z(2049940721, `$changed`, -1, "com.example.quickconnectlibrary.utils.ComposableSingletons\$LoadingDialogKt.lambda-3.<anonymous> (LoadingDialog.kt:87)")
            }
            DialogContent(`$composer`, 0)
            if (m_2.O()) {
                m_2.Y()
            }
        } else {
            `$composer`.K()
        }
    } as (m0_2, k_2, Int) -> Unit
}
