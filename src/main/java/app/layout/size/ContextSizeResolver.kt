package app.layout.size

import android.content.Context

/** A [SizeResolver] that uses the max size of the device as the size. */
class ContextSizeResolver(private val context: Context) : SizeResolver {

    override suspend fun size(): Size {
        val metrics = context.resources.displayMetrics
        val maxWidth = metrics.widthPixels
        val maxHeight = metrics.heightPixels
        // Both sides use the larger screen edge, so the result does not change with orientation.
        // For example, 1080x2400 gives 2400x2400. A zero-sized display throws in .px.
        val maxSize = maxOf(maxWidth, maxHeight).px
        return Size(maxSize, maxSize)
    }

    /**
     * Two resolvers are equal when they share the same Context.
     */
    override fun equals(other: Any?) = this === other || other is ContextSizeResolver && context == other.context

    override fun hashCode() = context.hashCode()
}
