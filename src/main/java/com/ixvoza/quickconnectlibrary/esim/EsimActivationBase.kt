/*
 * Provides a base class for eSIM activation backends bound to a FragmentActivity. Subclasses push
 * results into eventSink, and callers collect them through the read-only eventFlow. Coroutines run
 * in the activity's lifecycleScope, so pending emits are cancelled when the activity is destroyed.
 */
package com.ixvoza.quickconnectlibrary.esim

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import app.esim.EsimLiterals

abstract class EsimActivationBase(
    private val activity: FragmentActivity
) {

    /**
     * A default MutableSharedFlow has no replay and no buffer: emit waits for active collectors,
     * and a result emitted while nothing collects is lost.
     */
    private val events = MutableSharedFlow<EsimActivationSelector.EsimActivationResult>()

    private val sharedEvents = events.asSharedFlow()

    protected val eventSink: MutableSharedFlow<EsimActivationSelector.EsimActivationResult> get() = events

    protected fun launchWithLifecycle(block: suspend CoroutineScope.() -> Unit): Job {
        return activity.lifecycleScope.launch(block = block)
    }

    abstract val isEsimEnabled: Boolean

    /**
     * This is open so a wrapper can expose another object's flow in place of its own.
     */
    open val eventFlow: SharedFlow<EsimActivationSelector.EsimActivationResult> get() = sharedEvents

    /**
     * Overrides inherit this default, so a call through a subclass that omits confirmationCode
     * still gets this value.
     */
    abstract fun downloadAndActivateEsim(code: String, confirmationCode: String = EsimLiterals.confirmationCode)

    abstract fun activateWithSmdp(smdp: String, activationCodeToken: String)

    protected val esimActivationActivity get() = activity

    companion object {
        @JvmField
        val requestCode = EsimLiterals.baseEsimCode
    }
}
