/*
 * Thin use case that forwards eSIM retrieval straight to the repository.
 */
package app.usecase

import com.ixvoza.quickconnectlibrary.repository.IssueEsimRepository

internal class RetrieveEsimUseCase(private val repository: IssueEsimRepository) {

    suspend fun retrieveEsim() = repository.retrieveEsim()
}
