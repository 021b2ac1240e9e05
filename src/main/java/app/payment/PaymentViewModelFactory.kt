/*
 * Builds PaymentViewModel with its two use cases for ViewModelProvider, and throws
 * IllegalArgumentException for any other requested class.
 */
package app.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.usecase.PaymentUseCase
import app.usecase.SubmitPaymentUseCase

class PaymentViewModelFactory(
    private val paymentUseCase: PaymentUseCase,
    private val submitPaymentUseCase: SubmitPaymentUseCase
):ViewModelProvider.Factory{
    /**
     * The default implementation of this overload forwards to create(modelClass), so extras are
     * not used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return super.create(modelClass, extras)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself returns a
        // PaymentViewModel.
        if(modelClass.isAssignableFrom(PaymentViewModel::class.java)){
            @Suppress("UNCHECKED_CAST")
            return PaymentViewModel(paymentUseCase,submitPaymentUseCase) as T
        }

        throw  IllegalArgumentException("Unknown ViewModel class for payment")
    }
}
