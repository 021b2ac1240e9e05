package image.transform

import android.graphics.Bitmap
import app.layout.size.Size

/**
 * A transformation applied to a [Bitmap].
 */
interface BitmapTransformation {

    /**
     * A key that identifies this transformation.
     */
    fun key(): String

    /**
     * Transform [input] with [size] and return the transformed [Bitmap].
     */
    suspend fun transform(input: Bitmap, size: Size): Bitmap
}
