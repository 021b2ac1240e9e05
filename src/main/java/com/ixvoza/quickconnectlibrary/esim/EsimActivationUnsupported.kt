/*
 * Provides an eSIM activation variant that accepts both activation entry points but downloads
 * nothing. Each call ignores its arguments and only emits InitiatedResult to the inherited event
 * sink, inside launchWithLifecycle.
 */
package com.ixvoza.quickconnectlibrary.esim

import androidx.fragment.app.FragmentActivity
import com.ixvoza.quickconnectlibrary.esim.EsimActivationSelector.EsimActivationResult
import app.esim.EsimLiterals

class EsimActivationUnsupported(activity: FragmentActivity) : EsimActivationBase(activity) {

    companion object {
        @JvmField
        val unsupportedReasonCode = EsimLiterals.unsupportedActivationCode
    }

    /**
     * Starts false, and isEsimEnabled reads it directly.
     */
    private var activated = false

    override val isEsimEnabled: Boolean
        get() {
            return activated
        }

    override fun downloadAndActivateEsim(code: String, confirmationCode: String) {
        launchWithLifecycle {
            eventSink.emit(EsimActivationResult.InitiatedResult)
        }
    }

    override fun activateWithSmdp(smdp: String, activationCodeToken: String) {
        launchWithLifecycle {
            eventSink.emit(EsimActivationResult.InitiatedResult)
        }
    }
}
