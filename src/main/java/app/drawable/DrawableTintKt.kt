package app.drawable

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Wraps the drawable with androidx DrawableCompat and tints the wrapped drawable.
 */
fun Drawable.tint(colorInt: Int): Drawable {
    // Use the returned drawable, not the receiver: on older platforms wrap returns a separate
    // tintable wrapper.
    val drawableCompat: Drawable = DrawableCompat.wrap(this)
    DrawableCompat.setTint(drawableCompat, colorInt)
    return drawableCompat
}
