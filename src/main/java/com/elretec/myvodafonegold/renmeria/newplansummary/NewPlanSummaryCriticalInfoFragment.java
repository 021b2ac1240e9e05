/*
 * Shows a document in a WebView inside a fragment with a toolbar. The document type given to
 * newInstance is kept in the fragment arguments, read back in onViewCreated, and then
 * presenter.start() is called. loadDocument, the entry point from the view interface, appends that
 * value to a base URL from the server strings and loads it. When a started page finishes loading,
 * a script removes the page's toolbar element and the presenter's view hides its loading
 * indicator.
 */
package com.elretec.myvodafonegold.renmeria.newplansummary;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;

import base.BaseFragment;

public class NewPlanSummaryCriticalInfoFragment extends BaseFragment implements SummaryCriticalInfoView {

    /**
     * Bundle key under which newInstance stores the document type and onViewCreated reads it back.
     */
    private static String documentTypeKey = "CRITICAL_DOCUMENT";
    String documentType;
    SummaryCriticalInfoPresenter presenter;
    @BindView(R.id.download_bills_webview)
    WebView webView;
    /**
     * Runs inside the loaded page and removes the first element whose role is toolbar.
     */
    private String removeToolbarScript = "javascript:(function() {document.querySelector('[role=\"toolbar\"]').remove();})()";

    public static NewPlanSummaryCriticalInfoFragment newInstance(String documentType) {
        NewPlanSummaryCriticalInfoFragment fragment = new NewPlanSummaryCriticalInfoFragment();
        Bundle args = new Bundle();
        args.putString(documentTypeKey, documentType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState, View view) {
        final Bundle extras = getArguments();

        // With no arguments the type becomes an empty string, so the load requests the base URL
        // alone.
        documentType = extras != null ? extras.getString(documentTypeKey) : "";
        // Relies on presenter already being set, which onCreate does before the view is created.
        presenter.start();
    }

    @Override
    protected Unbinder bindViews(View view) {
        return ButterKnife.bind(this, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before any view exists, so that getPresenter and onViewCreated never see
        // null.
        presenter = new SummaryCriticalInfoPresenter(this);
    }


    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public String getTitle() {
        return RemoteStringBinder.getValueFromConfig(R.string.addons__Content_Pass__criticalSum, 1, 4);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_summay_critical_info;
    }


    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }


    /**
     * For a type "abc", the WebView loads the configured base URL followed directly by "abc".
     */
    private void loadDocumentUrl(String documentUrl) {
        webView.invalidate();
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on, or removeToolbarScript cannot run in the page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webView.loadUrl(ServerString.getString(R.string.dashboard__urls__GOOGLE_DOCS_BASE_URL) + documentUrl);
        webView.setWebViewClient(new WebViewClient() {
            // Each retry through loadDocumentUrl installs a new client, so this flag starts false
            // again on every attempt.
            boolean pageStarted = false;

            @Override
            public void onPageFinished(WebView view, String url) {
                // Reload until a page load has actually started, then strip the viewer toolbar
                if (pageStarted) {
                    webView.loadUrl(removeToolbarScript);
                    // Hides the indicator through the presenter's view rather than through this
                    // fragment directly.
                    presenter.getView().hideLoading();
                } else {
                    loadDocumentUrl(documentUrl);
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageStarted = true;
            }

        });
    }


    @Override
    public void loadDocument() {
        loadDocumentUrl(documentType);

    }

}
