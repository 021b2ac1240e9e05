/*
 * Shows a learn-more page in a web view inside a fragment with a toolbar. The title and the web
 * view's builder argument are both strings looked up through ServerString. createWebView installs
 * an inner WebViewClient that links page loading to the fragment's own indicator: the indicator is
 * shown when a page starts, and is hidden with the error state cleared when the page finishes.
 */
package com.elretec.myvodafonegold.main.ixnebex;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.reusableviews.webview.VFAUWebView;
import com.elretec.myvodafonegold.reusableviews.webview.VFAUWebViewFragment;

public class IxneBexLearnMoreFragment extends VFAUWebViewFragment {
    /**
     * Takes no arguments and sets no bundle, so the fragment carries no setup state.
     */
    public static IxneBexLearnMoreFragment newInstance() {
        return new IxneBexLearnMoreFragment();
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.goldmobile__ixnebex__ixnebex_tittle_txt);
    }

    @Override
    public VFAUWebView createWebView() {
        // getActivity() returns null when the fragment is not attached, so createWebView must run
        // while the fragment is attached.
        VFAUWebView vfauWebView = new VFAUWebView.VFAUWebViewBuilder(getActivity(), ServerString.getString(R.string.net_perform_learn_more))
                .build();
        vfauWebView.setWebViewClient(new IxneBexWebClient());

        return vfauWebView;
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean shouldShowToolbar() {
        return true;
    }

    /**
     * An inner (not static) class, so it can reach the enclosing fragment's indicator and error
     * methods through IxneBexLearnMoreFragment.this.
     */
    class IxneBexWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String s, Bitmap bitmap) {
            super.onPageStarted(view, s, bitmap);
            // Each page start shows the indicator again; only onPageFinished hides it.
            IxneBexLearnMoreFragment.this.showLoadingIndicator();
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // Hides the loading indicator and clears the error state once a page finishes.
            IxneBexLearnMoreFragment.this.hideLoadingIndicator();
            IxneBexLearnMoreFragment.this.clearErrorState();
        }

    }

}
