package app.layout.size

/** A [SizeResolver] returns the appropriate [Size] for the target. */
interface SizeResolver {

    /** Return the [Size] of the target. If the target's size cannot be calculated yet, suspend until it can be. */
    suspend fun size(): Size
}
