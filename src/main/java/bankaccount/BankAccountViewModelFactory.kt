/*
 * Builds a BankAccountViewModel for a ViewModelProvider, passing it the use case given to this
 * factory, and rejects any other requested class.
 */
package bankaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.usecase.RepositoryUseCase

/**
 * Factory, implement ViewModelProvider.Factory to create custom viewModel
 *
 * @property postBankAccountUseCase PostBankAccount use case
 */
class BankAccountViewModelFactory(
    private val postBankAccountUseCase: RepositoryUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when the requested class is BankAccountViewModel or one of its
        // supertypes.
        if (modelClass.isAssignableFrom(
                BankAccountViewModel::class.java
            )
        ) {
            @Suppress("UNCHECKED_CAST")
            return BankAccountViewModel(
                postBankAccountUseCase
            ) as T
        }
        throw IllegalArgumentException(BankAccountConstants.ERROR_MESSAGE)
    }
}
