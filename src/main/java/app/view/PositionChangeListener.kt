package app.view

import android.view.View

/**
 * Interface used for item position changes
 */
fun interface PositionChangeListener {
    /**
     * With this single method, a Kotlin lambda can implement the fun interface.
     */
    fun onPositionChanged(view: View)
}
