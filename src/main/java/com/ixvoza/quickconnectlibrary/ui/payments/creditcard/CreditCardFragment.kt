package com.ixvoza.quickconnectlibrary.ui.payments.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixvoza.quickconnectlibrary.repository.ScreenContentImpl
import app.creditcard.AppViewModelFactory
import app.creditcard.CreditCardView
import app.ixnebex.webview.InterceptingWebView

class CreditCardFragment : Fragment() {

    private lateinit var payCorpWebView: InterceptingWebView

    /**
     * The view model is scoped to this fragment, created by AppViewModelFactory and kept across
     * configuration changes.
     */
    private val viewModel: CreditCardViewModel by viewModels {
        AppViewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // A new ComposeView is built on each onCreateView call, so the content is recomposed from
        // the view model's current state every time.
        return ComposeView(requireContext()).apply {
            setContent {
                val screenContent: ScreenContentImpl? = viewModel.screenContent

                // Nothing is drawn while screenContent is null.
                screenContent?.let {
                    CreditCardView(payCorpWebView, a0(), e0(), it)
                }

            }
        }
    }

}
