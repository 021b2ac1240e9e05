package app.observable

import android.view.View

/**
 * InvalidatingProperty that invalidates the View when changed.
 */
fun <T> View.invalidatingProperty(defaultValue: T) = InvalidatingProperty(defaultValue) { invalidate() }
