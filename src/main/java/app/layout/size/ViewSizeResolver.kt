package app.layout.size

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** A [SizeResolver] that measures the [view]'s layout params to calculate the size. */
interface ViewSizeResolver<T : View> : SizeResolver {

    val view: T

    /** If true, the [view]'s padding is subtracted from each dimension. */
    val subtractPadding: Boolean

    // Returns the size at once if it can be computed, else waits for a pre-draw pass that yields one.
    override suspend fun size(): Size {
        // Fast path: a size available now is returned without registering a listener.
        val size = computeSize()
        if (size != null) return size

        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver

            val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {

                // Guards against resuming the continuation twice, which would throw.
                private var isResumed = false

                override fun onPreDraw(): Boolean {
                    val size = computeSize()
                    if (size != null) {
                        // The listener is detached before resuming, so later draws stop
                        // recomputing.
                        removeOnPreDraw(viewTreeObserver, this)

                        if (!isResumed) {
                            isResumed = true
                            continuation.resume(size)
                        }
                    }

                    // Always return true so as not to impede the drawing of the view
                    return true
                }
            }

            viewTreeObserver.addOnPreDrawListener(preDrawListener)

            // Without this, a cancelled wait would leave the listener attached to the view tree.
            continuation.invokeOnCancellation {
                removeOnPreDraw(viewTreeObserver, preDrawListener)
            }
        }
    }

    private fun removeOnPreDraw(observer: ViewTreeObserver, preDrawListener: ViewTreeObserver.OnPreDrawListener) {
        // A dead observer can't be used any more; fall back to the view's current one
        when {
            observer.isAlive -> observer.removeOnPreDrawListener(preDrawListener)
            else -> view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        }
    }

    // Null while either dimension can't be resolved yet.
    private fun computeSize(): Size? {
        val widthDimension = widthDimension ?: return null
        val heightDimension = heightDimension ?: return null
        return Size(widthDimension, heightDimension)
    }

    private val widthDimension: Dimension?
        get() {
            val params = view.layoutParams
            return calculateDimension(
                layoutParam = params?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                viewSize = view.width,
                paddings = if (subtractPadding) view.paddingLeft + view.paddingRight else 0
            )
        }

    private val heightDimension: Dimension?
        get() {
            val params = view.layoutParams
            return calculateDimension(
                layoutParam = params?.height ?: ViewGroup.LayoutParams.MATCH_PARENT,
                viewSize = view.height,
                paddings = if (subtractPadding) view.paddingTop + view.paddingBottom else 0
            )
        }

    private fun calculateDimension(
        layoutParam: Int,
        viewSize: Int,
        paddings: Int
    ): Dimension? {
        return when {
            // WRAP_CONTENT gives an undefined side instead of waiting for a measurement.
            layoutParam == ViewGroup.LayoutParams.WRAP_CONTENT -> Dimension.UndefinedDimension
            // An explicit size minus padding, e.g. 300 - (20 + 20) = 260. If the padding eats the
            // whole size, the measured size is used instead.
            layoutParam - paddings > 0 -> (layoutParam - paddings).px
            // MATCH_PARENT is negative, so it lands here. A view with no positive size yet returns
            // null and waits.
            viewSize - paddings > 0 -> (viewSize - paddings).px
            else -> null
        }
    }

}
