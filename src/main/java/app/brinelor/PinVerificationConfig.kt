/*
 * Holds the PIN verification view model's two literals, an Int and a message string, using the
 * same scheme as the screen strings. With live literals off, each getter returns its default
 * field. Otherwise it fetches a State once via liveLiteral, caches it, and returns its current
 * value.
 */
package app.brinelor

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of the PIN verification view model; each can be overridden at runtime while live literals are enabled.
@OptIn(InternalComposeApi::class)
object PinVerificationConfig {
    private var unknownViewModelMessageState: State<String>? = null
    private var unknownViewModelMessageDefault: String = "Unknown ViewModel class"
    /**
     * verificationCodeLength yields 8 while live literals are off.
     */
    private var verificationCodeLengthDefault: Int = 8
    private var verificationCodeLengthState: State<Int>? = null

    val verificationCodeLength: Int
        get() {
            if (!isLiveLiteralsEnabled) return verificationCodeLengthDefault
            return (verificationCodeLengthState ?: liveLiteral(
                "Int\$class-BrineLorPinCodeVerificationViewModel",
                verificationCodeLengthDefault,
            ).also { verificationCodeLengthState = it }).value
        }

    /**
     * Defaults to "Unknown ViewModel class". With live literals on, an override for its key
     * replaces this text.
     */
    val unknownViewModelMessage: String
        get() {
            if (!isLiveLiteralsEnabled) return unknownViewModelMessageDefault
            return (unknownViewModelMessageState ?: liveLiteral(
                "String\$arg-0\$call-\$init\$\$fun-create\$class-\$no-name-provided\$\$fun-getFactory\$class-Companion\$class-BrineLorPinCodeVerificationViewModel",
                unknownViewModelMessageDefault,
            ).also { unknownViewModelMessageState = it }).value
        }
}
