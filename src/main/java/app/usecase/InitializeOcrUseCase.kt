/*
 * Gates the OCR initialization call behind a remote API status check. The repository's status flow
 * is read, every path in customerApiPaths must be enabled, and only then is initializeOcr called
 * and its response emitted. If any path is disabled, the flow fails with ApiNotEnabledException.
 */
package app.usecase

import com.ixvoza.quickconnectlibrary.model.Api
import com.ixvoza.quickconnectlibrary.model.AppConfigParams
import com.ixvoza.quickconnectlibrary.repository.OcrRepository
import com.ixvoza.quickconnectlibrary.usecase.ApiNotEnabledException
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InitializeOcrUseCase(
    private val ocrRepository: OcrRepository
) {
    val customerApiPaths = listOf(
        "/customer/service/submit/order",
        "/customer/service/retrieve/id/transaction",
        "/customer/service/id/verification/initialization",
        "/customer/service/payments/initialisation",
        "/customer/hitlist/verification",
        "/customer/service/payments/tokenization",
        "/customer/service/notify/creditcheck"
    )

    /**
     * An empty resourcePathList returns true, since all holds trivially for no elements.
     */
    fun areApisEnabled(apiList: List<Api>, resourcePathList: List<String>): Boolean {
        // If two entries share a resourcePath, associateBy keeps the last one.
        val apiMap = apiList.associateBy { it.resourcePath }
        // Paths with no matching entry fall back to the default flag.
        return resourcePathList.all { apiMap[it]?.enable ?: ApiEnablementConfig.isApiEnabled() }
    }

    suspend fun initializeOcrUrl(): Flow<Any> {
        return ocrRepository.getApiStatus(AppConfigParams())
            .flatMapConcat {
                if (areApisEnabled(it.getApi(), customerApiPaths)) {
                    flow {
                        val response = ocrRepository.initializeOcr()
                        emit(response)
                    }
                } else {
                    // Throwing inside the flatMapConcat transform ends the returned flow with this
                    // exception when it is collected, so initializeOcr is never called.
                    throw ApiNotEnabledException(ApiEnablementConfig.apiNotEnabledMessage())
                }
            }
    }
}
