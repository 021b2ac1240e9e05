package app.quickconnect.ui

import c0.u0_2
import g0.k_2
import g0.m_2
import r0.h_2
import r1.d_2
import r1.h0_2
import r1.z_2

fun AnnotatedDecoratedText(
    linkTextData: List<TextStyleSpec>,
    modifier: h_2?,
    style: h0_2?,
    composer: k_2,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.i(-1565229535)
    // Bit 2 of defaults means the caller left modifier out, so h_2.I0 is used and the passed value
    // is ignored.
    val resolvedModifier: h_2? = if ((defaults and 2) != 0) h_2.I0 else modifier
    val resolvedStyle: h0_2?
    val dirty: Int
    // Bit 4 of defaults marks style as defaulted. The value then comes from u0_2 instead of the
    // argument, and bits 0x380 of changed are cleared so the passed style's flags are not reused.
    if ((defaults and 4) != 0) {
        resolvedStyle = u0_2.a.c(restartComposer, 8).a()
        dirty = changed and 0x380.inv()
    } else {
        resolvedStyle = style
        dirty = changed
    }
    if (m_2.O()) {
        m_2.Z(
            -1565229535, dirty, -1,
            "com.example.quickconnectlibrary.utils.AnnotatedDecoratedText (AnnotatedDecoratedText.kt:35)"
        )
    }
    val annotatedString = createAnnotatedString(linkTextData, restartComposer, 8)
    a0.d_2.a(
        annotatedString,
        resolvedModifier,
        resolvedStyle,
        false,
        0,
        0,
        null,
        { offset: Int ->
            // a click runs the callback of every annotated entry found at the clicked offset
            linkTextData.forEach { data ->
                if (data.hint != null && data.description != null) {
                    // Only entries with both hint and description are looked up. That is the same
                    // test under which createAnnotatedString wrapped their text with the hint.
                    vp.r_2.f0(
                        annotatedString.h(
                            data.hint,
                            offset,
                            offset
                        )
                    )?.let { range ->
                        data.onClick?.invoke(range)
                    }
                }
            }
        },
        restartComposer,
        (dirty and 0x70) or (dirty and 0x380),
        120
    )
    if (m_2.O()) {
        m_2.Y()
    }
    // Restarts re-run with the resolved modifier and style, changed or 1, and the same defaults,
    // so the defaulted arguments are resolved again.
    restartComposer.l()?.a { nextComposer: k_2, _: Int ->
        AnnotatedDecoratedText(linkTextData, resolvedModifier, resolvedStyle, nextComposer, changed or 1, defaults)
    }
}

private fun createAnnotatedString(
    list: List<TextStyleSpec>,
    composer: k_2,
    changed: Int
): d_2 {
    composer.A(1380613418)
    if (m_2.O()) {
        m_2.Z(
            1380613418, changed, -1,
            "com.example.quickconnectlibrary.utils.createAnnotatedString (AnnotatedDecoratedText.kt:63)"
        )
    }
    val builder = d_2.a_2(0, 1, null)
    list.forEach { spec ->
        if (spec.hint != null && spec.description != null)
            // The l call is made only when both hint and description are set, and the j call below
            // tests the same condition, so the two stay balanced.
            builder.l(spec.hint, spec.description)
        val index = builder.m(
            z_2(
                spec.color, spec.fontSize, spec.fontWeight, w1.y_2.c(spec.fontStyle), null, null, null, 0L,
                null, null, null, 0L, spec.textDecoration, null, 12272, null
            )
        )
        // k(index) is paired with the m call that returned index. The finally makes it run even
        // when g throws.
        try {
            builder.g(spec.text)
        } finally {
            builder.k(index)
        }

        if (spec.hint != null && spec.description != null)
            builder.j()
    }
    val result = builder.n()
    if (m_2.O()) {
        m_2.Y()
    }
    composer.Q()
    return result
}
