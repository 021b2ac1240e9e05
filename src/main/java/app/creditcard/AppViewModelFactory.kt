/*
 * Creates CreditCardViewModel through its no-argument constructor when the requested class can
 * take it, otherwise throws IllegalArgumentException with a configured message.
 */
package app.creditcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AppViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(CreditCardViewModel::class.java)) {
            throw IllegalArgumentException(CreditCardFactoryConfig.unknownViewModelMessage)
        }
        @Suppress("UNCHECKED_CAST")
        return CreditCardViewModel() as T
    }
}
