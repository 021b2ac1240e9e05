/*
 * Hosts the credit-card Compose screen inside a Fragment. The card view model lives as long as
 * this fragment, while the payment view model is scoped to the activity and shared with anything
 * else there that asks for it. The screen is drawn only when the service locator supplies screen
 * content.
 */
package com.ixvoza.quickconnectlibrary.ui.payments.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import analytics5.ServiceLocator
import com.ixvoza.quickconnectlibrary.repository.PaymentsRepositoryImpl
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import app.creditcard.AppViewModelFactory
import app.creditcard.CreditCardViewModel
import app.creditcard.CreditCardView
import app.ixnebex.webview.InterceptingWebView
import app.payment.PaymentViewModel
import app.payment.PaymentViewModelFactory
import app.usecase.PaymentUseCase
import app.usecase.SubmitPaymentUseCase

class CreditCardFragment : Fragment() {

    private lateinit var payCorpWebView: InterceptingWebView

    private val viewModel: CreditCardViewModel by viewModels {
        AppViewModelFactory()
    }

    // Shared with the activity, built the same way as the quick-connect navigation builds it.
    private val paymentViewModel: PaymentViewModel by activityViewModels {
        // This factory lambda runs only when the activity has no PaymentViewModel yet, and both
        // use cases are built on the same PaymentUseCase instance.
        val paymentUseCase = PaymentUseCase(PaymentsRepositoryImpl(ServiceLocator.provide(requireContext()).myVfApi))
        PaymentViewModelFactory(paymentUseCase, SubmitPaymentUseCase(paymentUseCase))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                // Read during composition; when it is null, setContent draws nothing.
                val screenContent: ScreenContent? = ServiceLocator.provide(requireContext()).screenContent

                screenContent?.let {
                    CreditCardView(payCorpWebView, viewModel, paymentViewModel, it)
                }

            }
        }
    }

}
