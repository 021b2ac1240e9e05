package app.layout.size

import android.view.View

/** Create a [ViewSizeResolver] for this [View]. */
fun <T : View> viewSizeResolver(
    view: T,
    subtractPadding: Boolean = true
): ViewSizeResolver<T> {
    // Padding is subtracted unless the caller passes false.
    return RealViewSizeResolver(view, subtractPadding)
}
