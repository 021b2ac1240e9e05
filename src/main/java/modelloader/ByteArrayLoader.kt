/*
 * Wraps the array in a ByteBuffer without copying it, so later writes to the array show up in the
 * buffer.
 */
package modelloader

import coil.request.Options
import java.nio.ByteBuffer

class ByteArrayLoader : ModelLoader<ByteArray, ByteBuffer> {
    override fun convert(data : ByteArray, options : Options) : ByteBuffer {
        return ByteBuffer.wrap(data)
    }
}
