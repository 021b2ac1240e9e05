/*
 * Shows a bill document in a WebView by appending the value from the fragment's arguments to a
 * configured base URL. getInstance stores that value and the header title in the arguments.
 * onCreate creates the presenter, and onViewInflated reads the value and starts the presenter. The
 * presenter shows the loading indicator and calls back into setupWebView. The WebViewClient hides
 * the indicator when a page finishes loading.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.pdfviewer;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentBillDownloadBinding;

public class PDFViewerFragment extends VFAUFragment implements PDFViewerView {
    /**
     * Argument keys: one holds the document value that is appended to the base URL, and the other
     * holds the header title.
     */
    private final static String CRITICAL_INFO_PARAM = "BILLS_DOCUMENT";
    private static final String HEADER_ID = "HEADER_ID";
    FragmentBillDownloadBinding binding;

    String pdfUrl;
    /**
     * Static, last value passed to getInstance; each instance reads its title from its arguments.
     */
    private static String headerID;

    PDFViewerPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new PDFViewerPresenter(this);
    }

    public static PDFViewerFragment getInstance(String billID, String id) {
        // Also writes the shared static field, so creating a second instance changes what the
        // fallback returns for the first.
        headerID = id;
        PDFViewerFragment fragment = new PDFViewerFragment();

        Bundle bundle = new Bundle();
        bundle.putString(CRITICAL_INFO_PARAM, billID);
        bundle.putString(HEADER_ID, id);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public String getTitle() {
        Bundle args = getArguments();
        // Reads the title from the arguments when they are present, and uses the static field only
        // when the arguments are null.
        return args != null ? args.getString(HEADER_ID) : headerID;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        Bundle bundle = getArguments();
        // Without arguments the value is empty, so the WebView loads the base URL alone.
        pdfUrl = bundle != null ? bundle.getString(CRITICAL_INFO_PARAM) : "";
        // pdfUrl must be set before start, because start synchronously calls setupWebView, which
        // reads it.
        presenter.start();
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public void setupWebView(){
        // JavaScript is enabled before the URL is loaded.
        binding.downloadBillsWebview.getSettings().setJavaScriptEnabled(true);
        String urlCombined = ServerString.getString(R.string.dashboard__urls__GOOGLE_DOCS_BASE_URL) + pdfUrl;
        binding.downloadBillsWebview.loadUrl(urlCombined);

        binding.downloadBillsWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The presenter's view is this fragment, so this hides the indicator that start
                // showed.
                presenter.getView().hideLoadingIndicator();
            }
        });
    }
}
