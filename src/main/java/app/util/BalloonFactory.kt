/*
 * Builds a tooltip Balloon around the given text with one fixed style, bound to the given
 * lifecycle owner, so every caller gets the same look.
 */
package app.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import au.com.ixvoza.mobile.gss.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation

object BalloonFactory {
    /**
     * Width ratio 1.0 spans the full width; height Int.MIN_VALUE is the Balloon library's
     * wrap-content value; the arrow sits centred on the anchor; padding is set on top, left and
     * right but not bottom.
     */
    fun createBalloon(context: Context, lifecycleOwner: LifecycleOwner, text: String): Balloon =
        Balloon.Builder(context)
            .setText(text)
            .setArrowSize(10)
            .setWidthRatio(1.0f)
            .setHeight(Int.MIN_VALUE)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setPaddingTop(12)
            .setPaddingRight(12)
            .setPaddingLeft(12)
            .setTextSize(15f)
            .setCornerRadius(8f)
            .setTextColorResource(R.color.vodafone_white)
            .setBackgroundColorResource(R.color.light_black)
            .setBalloonAnimation(BalloonAnimation.ELASTIC)
            .setLifecycleOwner(lifecycleOwner)
            .build()
}
