package modelloader

import loading.LoadOptions
import java.nio.ByteBuffer

class ByteArrayLoader : ModelLoader<ByteArray, ByteBuffer> {
    override fun convert(data : ByteArray, options : LoadOptions) : ByteBuffer {
        // Wraps without copying, so later writes to the array show through the buffer.
        return ByteBuffer.wrap(data)
    }
}
