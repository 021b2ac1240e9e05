/*
 * Binds one email and msisdn to OtpUseCases so callers pass only the code; resendOtp issues the
 * same obtainOtp call as requestOtp.
 */
package app.otp.contact

import app.usecase.OtpUseCases
import kotlinx.coroutines.flow.Flow

class OtpRepositoryImpl(
    private val msisdn: String,
    private val email: String,
    private val usecases: OtpUseCases
) : OtpRepository {
    override fun requestOtp(): Flow<Unit> = usecases.obtainOtp(email, msisdn)

    override fun verifyOtp(otp: String): Flow<Unit> = usecases.verifyOtp(otp, email, msisdn)

    override fun resendOtp(): Flow<Unit> = requestOtp()
}
