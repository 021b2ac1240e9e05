/*
 * Contract for requesting, verifying and resending a one-time code as flows.
 */
package app.otp.contact

import kotlinx.coroutines.flow.Flow

interface OtpRepository {
    fun requestOtp(): Flow<Unit>

    fun verifyOtp(otp: String): Flow<Unit>

    fun resendOtp(): Flow<Unit>
}
