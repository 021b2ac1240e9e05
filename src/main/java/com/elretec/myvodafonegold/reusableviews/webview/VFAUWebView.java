/*
 * A WebView configured entirely through its nested builder. The builder takes a context and URL
 * and an optional WebViewClient. build() creates the view, which applies its settings and then
 * loads the URL only when the URL's host passes the whitelist check. The settings enable
 * JavaScript and zoom, set the cache mode, append an app token to the user agent, and turn on
 * content debugging only for debuggable builds. A client given to the builder is installed and
 * also returned by getWebViewClient; without one, only a plain WebChromeClient is set.
 */
package com.elretec.myvodafonegold.reusableviews.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.localstores.MobileSettingsStore;
import com.elretec.myvodafonegold.utilities.ExceptionUtilities;
import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class VFAUWebView extends WebView {
    public static final String LOG_TAG = "VFAUWebView";
    private final VFAUWebViewBuilder builder;

    /**
     * Order matters: the builder must be stored before initSettings reads its client, and the
     * settings and client are in place before the first load starts.
     */
    public VFAUWebView(Context context, VFAUWebViewBuilder builder) {
        super(context);
        this.builder = builder;
        initSettings();
        loadUrlIfAllowed(builder.url, this);

    }



    /**
     * A new one-shot pre-draw listener is registered on every measure pass, and the base measure
     * runs before any of them fires.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {

        ViewTreeObserver vto = getViewTreeObserver();

        // Before the first draw, keep the measured height but apply the requested width spec.
        vto.addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    // Returning false cancels this draw pass; the listener removes itself first,
                    // so it acts only once.
                    @Override
                    public boolean onPreDraw() {
                        int measuredHeight = getMeasuredHeight();
                        setMeasuredDimension(widthMeasureSpec, measuredHeight);
                        ViewTreeObserver obs = getViewTreeObserver();
                        obs.removeOnPreDrawListener(this);
                        return false;
                    }
                });

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initSettings() {
        WebSettings webSettings = this.getSettings();

        webSettings.setJavaScriptEnabled(true);

        // setWebContentsDebuggingEnabled is static and applies to every WebView in the process; it
        // is on only when the app is flagged debuggable.
        this.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        webSettings.setBuiltInZoomControls(true);

        webSettings.setCacheMode(2);


        // The current agent must be read first, because the new string is built on top of it.
        String newUserAgent = appendUserAgent(webSettings.getUserAgentString());
        webSettings.setUserAgentString(newUserAgent);


        // With a client, scrollbars overlay the content and the client handles page events.
        // Without one, only a WebChromeClient is installed and the platform's default
        // WebViewClient stays in place.
        if (builder.webViewClient != null) {
            this.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            this.setWebViewClient(builder.webViewClient);
        } else {
            this.setWebChromeClient(new WebChromeClient());
        }
    }

    /**
     * The result is the current agent, a space, the fixed app token, a slash, the version string,
     * then the numeric code in parentheses with no space before it.
     */
    private String appendUserAgent(String currentUserAgent) {
        String s = "MyVFGold/AndroidApp";
        int versionCode = 339035;
        return String.format("%s %s/%s(%s)", currentUserAgent, s, "4.0.31", versionCode);


    }

    /**
     * When the URL has no parsable host, nothing loads and only a warning is logged. Otherwise the
     * host is logged at debug level, and the URL loads only if isWhitelisted agrees. A rejected
     * host is skipped with no further log or callback.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    protected void loadUrlIfAllowed(@NonNull String url, WebView webView) {//it will check leakage url in WebView
        try {
            String host = extractHost(url);
            VFAULog.debug(LOG_TAG, host);
            if (isWhitelisted(webView.getContext(), host)) {
                webView.loadUrl(url);
            }
        } catch (URISyntaxException e) {
            VFAULog.warn(LOG_TAG, e.getMessage());
        }
    }

    public String extractHost(String URL) throws URISyntaxException {
        URI uri = new URI(URL);
        String domain = uri.getHost();
        if (domain == null) {
            throw new URISyntaxException(URL, "URL has no host");
        }
        return domain.startsWith("www.") ? domain.substring(4) : domain;
    }

    /**
     * Allows every host when no mobile settings or no whitelist section is stored. Once a section
     * exists, a host passes only on an exact, case-insensitive match with a listed entry. A null
     * key list therefore rejects everything, each subdomain must be listed on its own, and null
     * entries are skipped.
     */
    public boolean isWhitelisted(Context context, String host) {
        boolean isWhitelisted = true;
        MobileJsonModel mobileJsonModel = MobileSettingsStore.getMobileJson();
        if (mobileJsonModel != null && mobileJsonModel.getWhitelistDomains() != null) {

            List<String> whiteListDomainKeys = mobileJsonModel.getWhitelistDomains().getWhiteListDomainKeys();
            List<String> whiteListDomains = whiteListDomainKeys != null ? whiteListDomainKeys : new ArrayList<>();
            isWhitelisted = false;
            for (String domain : whiteListDomains) {
                if (domain != null && domain.equalsIgnoreCase(host)) {
                    isWhitelisted = true;
                    break;
                }
            }
        }

        return isWhitelisted;
    }

    /**
     * Returns the client handed to the builder, or null when none was given.
     */
    @Override
    public WebViewClient getWebViewClient() {
        return builder.webViewClient;

    }

    /**
     * Holds the required context and URL plus an optional client. Each build() call creates a new
     * view that reads this builder's values.
     */
    public static class VFAUWebViewBuilder {
        private final Context context;
        private final String url;

        private WebViewClient webViewClient;

        public VFAUWebViewBuilder(@NonNull Context context, @NonNull String url) {

            ExceptionUtilities.requireNonNull(context, "Context shouldn't be Empty");

            ExceptionUtilities.requireNonNull(url, "URL shouldn't be Empty");

            this.context = context;
            this.url = url;
        }

        /**
         * Returns this for chaining; passing null leaves the view without a custom client, the
         * same as never calling this method.
         */
        public VFAUWebViewBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public VFAUWebView build() {

            return new VFAUWebView(context, this);
        }
    }

}
