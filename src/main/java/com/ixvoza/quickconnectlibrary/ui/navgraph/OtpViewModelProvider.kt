/*
 * Builds a new OtpUseCases on each call, taking its repository from getOtpRepository applied to
 * the held Lazy<OTPRepositoryImpl> rather than from the Lazy itself.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import com.ixvoza.quickconnectlibrary.repository.OTPRepositoryImpl
import app.usecase.OtpUseCases
import com.ixvoza.quickconnectlibrary.ui.navgraph.ViewModelsScreenContent.Companion.getOtpRepository

internal class OtpViewModelProvider(
    private val dispatcher: Lazy<OTPRepositoryImpl>
) : () -> OtpUseCases {
    override fun invoke(): OtpUseCases {
        return OtpUseCases(
            repository = getOtpRepository(dispatcher)
        )
    }
}
