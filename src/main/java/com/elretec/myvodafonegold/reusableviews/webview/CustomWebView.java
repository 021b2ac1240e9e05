/*
 * Builds a WebView from a Builder that holds a URL and an optional WebViewClient, configures it,
 * and loads the URL only when its host passes the whitelist from the mobile configuration store.
 * The constructor applies all settings before loading, so the JavaScript, cache and user-agent
 * options are in place for the first request. A supplied client becomes the view's WebViewClient;
 * without one, only a plain WebChromeClient is set. onMeasure defers a height adjustment to the
 * next pre-draw pass.
 */
package com.elretec.myvodafonegold.reusableviews.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.logging.Logger;

import app.util.Checks;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.localstores.MobileConfigStore;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class CustomWebView extends WebView {

    public static final String TAG = "";
    /**
     * Kept so that getWebViewClient can return the supplied client, which may be null.
     */
    private final Builder builder;


    public CustomWebView(Context context, Builder builder) {
        super(context);
        this.builder = builder;
        setupSettings();
        loadIfWhitelisted(Builder.getUrl(builder), CustomWebView.this);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setupSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Remote debugging of web contents is turned on only when the app carries the debuggable
        // flag.
        WebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webSettings.setBuiltInZoomControls(true);
        // LOAD_NO_CACHE makes every load go to the network rather than the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The current user agent is replaced with the string buildUserAgent builds from it.
        webSettings.setUserAgentString(buildUserAgent(webSettings.getUserAgentString()));

        // The scrollbar style is changed only when a custom client is supplied.
        if (Builder.getWebViewClient2(builder) != null) {
            setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            setWebViewClient(Builder.getWebViewClient2(builder));
        } else {
            setWebChromeClient(new WebChromeClient());
        }


    }

    private String buildUserAgent(String userAgent) {
        return String.format("", userAgent, "MyVFGold/AndroidApp", "4.4.9", 3401260);
    }

    public String extractDomain(String url) throws URISyntaxException {
        URI uri = new URI(url);
        String domain = uri.getHost();
        // A URL without a host, such as a relative path, is reported as URISyntaxException, the
        // same exception new URI throws for malformed input. This makes loadIfWhitelisted skip it.
        if (domain == null) {
            throw new URISyntaxException(url, "URL has no host");
        }
        return domain.startsWith("") ? domain.substring(4) : domain;
    }

    public boolean isWhitelisted(Context context, String domain) {

        MobileJsonModel mobileConfig = MobileConfigStore.getMobileConfig();
        // A missing config or whitelist section allows every domain. A present section with a null
        // key list allows none.
        if (mobileConfig != null && mobileConfig.getWhitelistDomains() != null) {
            List<String> whitelistedDomains = mobileConfig.getWhitelistDomains().getWhiteListDomainKeys();

            if (whitelistedDomains == null) {
                whitelistedDomains = new ArrayList<>();
            }

            for (String whiteListedDomain : whitelistedDomains) {
                // The match ignores case and null entries but needs the exact host. For example,
                // "Example.com" matches "example.com", but "m.example.com" does not.
                if (whiteListedDomain != null && whiteListedDomain.equalsIgnoreCase(domain)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    protected void loadIfWhitelisted(String url, WebView webView) {
        try {
            String domain = extractDomain(url);
            Logger.logWarning(TAG, domain);
            if (isWhitelisted(webView.getContext(), domain)) {
                webView.loadUrl(url);
            }
        } catch (URISyntaxException e) {
            Logger.logError(TAG, e.getMessage());
        }
    }

    @Override
    public WebViewClient getWebViewClient() {
        // Returns the Builder's client, which is null when none was supplied.
        return Builder.getWebViewClient2(builder);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, int unusedHeightMeasureSpec) {
        // Each measure pass registers a one-shot pre-draw listener. It sets the measured dimension
        // from the raw width spec and the current measured height, removes itself, and returns
        // false, which cancels that drawing pass.
        ViewTreeObserver.OnPreDrawListener onPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @SuppressWarnings("SuspiciousNameCombination")
            @Override
            public boolean onPreDraw() {

                int zoomScale = CustomWebView.this.getMeasuredHeight();
                CustomWebView.this.setMeasuredDimension(widthMeasureSpec, zoomScale);
                CustomWebView.this.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        };
        getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
        super.onMeasure(widthMeasureSpec, unusedHeightMeasureSpec);
    }

    public static class Builder {

        private final Context context;
        private final String url;
        private WebViewClient webViewClient;

        public Builder(Context context, String url) {
            // Both arguments are checked for null before they are stored.
            Checks.requireNonNullWithMessage(context, "Context shouldn't be Empty");
            Checks.requireNonNullWithMessage(url, "URL shouldn't be Empty");

            this.context = context;
            this.url = url;
        }

        /**
         * CustomWebView uses these static accessors to read the builder's fields.
         */
        static String getUrl(final Builder builder) {
            return builder.url;
        }

        static WebViewClient getWebViewClient2(Builder builder) {
            return builder.webViewClient;
        }

        /**
         * Each call creates a new view, which starts loading the URL at once if the URL is
         * whitelisted.
         */
        public CustomWebView build() {
            return new CustomWebView(context, this);
        }

        /**
         * Must be called before build, because the client is applied in the CustomWebView
         * constructor.
         */
        public Builder withWebViewClient(final WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }
    }
}
