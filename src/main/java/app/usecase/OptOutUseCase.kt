/*
 * Forwards an opt-out reason to the repository and returns the repository's response flow
 * unchanged, with no mapping or retry here.
 */
package app.usecase

import com.ixvoza.quickconnectlibrary.model.OptOutResponse
import com.ixvoza.quickconnectlibrary.repository.OptOutRepository
import kotlinx.coroutines.flow.Flow

class OptOutUseCase(
    private val repository: OptOutRepository
) {
    companion object {
        /**
         * Exposes the retry count as a static field for Java callers.
         */
        @JvmField
        val CONFIG_KEY = PostOptOutReasonConfig.postOptOutReasonRetryCount()
    }
    suspend fun optOut(optOutReason: String): Flow<OptOutResponse> {
      return  repository.optOut(optOutReason = optOutReason)
    }
}
