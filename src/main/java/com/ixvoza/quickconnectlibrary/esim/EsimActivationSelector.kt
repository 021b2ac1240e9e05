/*
 * Chooses an eSIM backend by platform version: EsimActivationV31 on API 31 and above, and
 * EsimActivationUnsupported below that. It forwards every call to that delegate and exposes the
 * delegate's event flow and enabled state as its own. Its own inherited event flow is never
 * written to. It also defines the sealed result types that backends emit, and a static check for
 * whether eSIM is supported.
 */
package com.ixvoza.quickconnectlibrary.esim

import android.content.Context
import android.os.Build
import android.telephony.euicc.EuiccManager

import androidx.fragment.app.FragmentActivity

import app.esim.EsimLiterals

class EsimActivationSelector(
    fragmentActivity: FragmentActivity
) : EsimActivationBase(fragmentActivity) {

    /**
     * The delegate is built during construction. The V31 backend registers itself as a lifecycle
     * observer of the activity at that point.
     */
    private val delegate: EsimActivationBase = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            EsimActivationV31(fragmentActivity)
        }
        else -> {
            EsimActivationUnsupported(fragmentActivity)
        }
    }

    /**
     * Collectors of this selector receive the delegate's events, because the selector's own
     * eventSink never emits.
     */
    private val delegateEventFlow = delegate.eventFlow

    /**
     * This is captured once at construction, so later changes to the delegate's state are not
     * seen.
     */
    private val esimEnabled: Boolean = delegate.isEsimEnabled

    override val isEsimEnabled: Boolean get() = esimEnabled

    override val eventFlow get() = delegateEventFlow

    /**
     * Callers that omit confirmationCode get the default declared on the base method.
     */
    override fun downloadAndActivateEsim(code: String, confirmationCode: String) {
        delegate.downloadAndActivateEsim(code, confirmationCode)
    }

    override fun activateWithSmdp(smdp: String, activationCodeToken: String) {
        delegate.activateWithSmdp(smdp, activationCodeToken)
    }

    sealed class EsimActivationResult {

        object SuccessResult : EsimActivationResult() {
            @JvmField
            val SUCCESS_FLAG = EsimLiterals.successCode
        }

        object UnknownResult : EsimActivationResult() {
            @JvmField
            val UNKNOWN_FLAG = EsimLiterals.cancelledCode
        }

        data class ErrorCodeResult(val errorCode: Int) : EsimActivationResult() {
            /**
             * Builds a readable message by placing the numeric code between fixed literals.
             */
            override fun toString(): String {
                return EsimLiterals.failurePrefix + EsimLiterals.resultCodeLabel + errorCode + EsimLiterals.failureSuffix
            }

            companion object {
                @JvmField
                val ERROR_FLAG = EsimLiterals.failureCode
            }
        }

        object CancelledResult : EsimActivationResult() {
            @JvmField
            val CANCELLED_FLAG = EsimLiterals.initCode
        }

        object DownloadingResult : EsimActivationResult() {
            @JvmField
            val DOWNLOADING_FLAG = EsimLiterals.inProgressCode
        }

        object InitiatedResult : EsimActivationResult() {
            @JvmField
            val INITIATED_FLAG = EsimLiterals.unsupportedCode
        }

        companion object {
            @JvmField
            val RESULT_FLAG = EsimLiterals.activationResultCode
        }
    }

    companion object {
        @JvmField
        val SDK_VERSION_FLAG = EsimLiterals.esimActivationCode

        /**
         * On API 31 and above this asks EuiccManager whether eUICC is enabled; on older versions
         * it returns a fixed literal. The lazy value is read at once, so the service is fetched on
         * every call.
         */
        fun isEsimSupported(context: Context): Boolean {
            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                    val euiccManager = lazy {
                        context.getSystemService(Context.EUICC_SERVICE) as EuiccManager
                    }.value
                    euiccManager.isEnabled
                }
                else -> EsimLiterals.isSupported
            }
        }
    }
}
