/*
 * Builds a new OTPRepositoryImpl from the OTP API and the mobile settings store on each call. Its
 * () -> OTPRepositoryImpl shape matches the initializer that Kotlin's lazy accepts.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import com.ixvoza.quickconnectlibrary.network.OtpApi
import com.ixvoza.quickconnectlibrary.repository.OTPRepositoryImpl
import app.carrier.MobileSettingsStore

internal class OtpRepositoryProvider(
    private val api: OtpApi,
    private val mobileSettingsStore: MobileSettingsStore
) : () -> OTPRepositoryImpl {
    override fun invoke(): OTPRepositoryImpl {
        return OTPRepositoryImpl(
            api,
            mobileSettingsStore = mobileSettingsStore
        )
    }
}
