/*
 * Returns the activity's ViewModelStore when invoked, so view models kept there share the
 * activity's scope.
 */
package com.ixvoza.quickconnectlibrary.issueESIM

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreFallback(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
