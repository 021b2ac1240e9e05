package app.layout.size

import android.view.View

/**
 * A [ViewSizeResolver] that measures the [view]'s layout params to calculate the size.
 */
internal class RealViewSizeResolver<T : View>(
    override val view: T,
    override val subtractPadding: Boolean
) : ViewSizeResolver<T> {

    /**
     * Equality needs both the same view and the same padding flag.
     */
    override fun equals(other: Any?) =
        this === other || other is RealViewSizeResolver<*> && view == other.view && subtractPadding == other.subtractPadding

    /**
     * Combines the same two fields as equals, so equal resolvers hash alike.
     */
    override fun hashCode() = 31 * view.hashCode() + subtractPadding.hashCode()

}
