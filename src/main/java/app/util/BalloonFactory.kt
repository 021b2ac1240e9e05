package app.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import au.com.ixvoza.mobile.gss.R
import com.skydoves.balloon.Balloon
import balloon.ui.c_2
import balloon.ui.m_2

object BalloonFactory {
    /**
     * The balloon is tied to lifecycleOwner. Every other builder value is fixed, so all balloons
     * share one style.
     */
    fun createBalloon(context: Context, lifecycleOwner: LifecycleOwner, text: String): Balloon =
        Balloon.Builder(context)
            .k1(text)
            .W0(10)
            .n1(1.0f)
            .b1(Int.MIN_VALUE)
            .V0(c_2.ALIGN_ANCHOR)
            .U0(0.5f)
            .f1(12)
            .e1(12)
            .d1(12)
            .m1(15f)
            .Z0(8f)
            .l1(R.color.vodafone_white)
            .X0(R.color.light_black)
            .Y0(m_2.ELASTIC)
            .setLifecycleOwner(lifecycleOwner)
            .build()
}
