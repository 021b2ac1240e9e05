/*
 * Supplies CreationExtras on demand. When a lambda was given, its result is used; when the lambda
 * is null, the activity's default view-model creation extras are used.
 */
package com.ixvoza.quickconnectlibrary.issueESIM

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFallback(
    private val creationExtras: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        creationExtras?.invoke() ?: activity.defaultViewModelCreationExtras
}
