package app.usecase

import com.ixvoza.quickconnectlibrary.repository.IssueEsimRepository

class RetrieveEsimUseCase(private val repository: IssueEsimRepository) {

    /**
     * The repository's result and failures pass through unchanged.
     */
    suspend fun retrieveEsim() = repository.retrieveEsim()
}
