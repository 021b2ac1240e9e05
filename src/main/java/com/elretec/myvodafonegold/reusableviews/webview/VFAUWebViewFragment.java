/*
 * Abstract fragment that inflates a layout containing a FrameLayout and places a subclass-made
 * VFAUWebView inside it. BaseFragment is expected to call bindViews before setupViews, because
 * addWebView uses the bound container.
 */
package com.elretec.myvodafonegold.reusableviews.webview;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import fragments.BaseFragment;

abstract public class VFAUWebViewFragment extends BaseFragment {

    private VFAUWebView webView;

    @BindView(R.id.webview_container)
    protected FrameLayout webViewContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void setupViews(Bundle savedInstanceState, View view) {
        // Each call adds a freshly created web view, replacing the reference held by webView.
        addWebView();
    }

    @Override
    protected Unbinder bindViews(View view) {
        return ButterKnife.bind(this, view);
    }

    /**
     * Called once per addWebView call, and its result is added to the container.
     */
    abstract public VFAUWebView createWebView();

    public VFAUWebView getWebView() {
        return webView;
    }

    protected void addWebView() {
        // Until this runs, getWebView returns null.
        webView = createWebView();
        webViewContainer.addView(webView);
    }
}
