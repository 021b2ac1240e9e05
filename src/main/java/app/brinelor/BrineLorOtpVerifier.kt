/*
 * Adapts BrineLorIamUseCases to the OtpRepository interface: verifying and resending are handed
 * straight to the use cases, while requesting an OTP makes no call and only emits Unit.
 */
package app.brinelor

import app.otp.contact.OtpRepository
import app.usecase.BrineLorIamUseCases
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BrineLorOtpVerifier(
    val usecases: BrineLorIamUseCases
) : OtpRepository {

    override fun verifyOtp(otp: String): Flow<Unit> {
        return usecases.verifyOtp(otp)
    }

    override fun resendOtp(): Flow<Unit> {
        return usecases.resendOtp()
    }

    // Emits a single completion signal without making a request.
    override fun requestOtp(): Flow<Unit> {
        return flow {
            emit(Unit)
        }
    }
}
