package app.usecase

import com.ixvoza.quickconnectlibrary.repository.PaymentsRepository

/**
 * Use case holding a [PaymentsRepository].
 *
 * @param repository Injected [PaymentsRepository] instance (required; no default).
 */
class RepositoryUseCase(
    private val repository: PaymentsRepository,
) {
    /**
     * Computed once, when the companion object is first initialized.
     */
    companion object {
        @JvmField
        val CONFIG_KEY = PostBankAccountConfig.postBankAccountRetryCount()
    }

}
