package app.layout.size

/** A [SizeResolver] that returns a fixed size. */
class FixedSizeResolver(private val size: Size) : SizeResolver {

    /**
     * Returns immediately and never suspends.
     */
    override suspend fun size() = size

    override fun equals(other: Any?) = this === other || other is FixedSizeResolver && size == other.size

    override fun hashCode() = size.hashCode()
}
