package app.ixnebex.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import app.carrier.MobileSettingsStore;

import java.net.URI;
import java.net.URISyntaxException;

import app.quickconnect.ui.LogHelper;
import app.quickconnect.ui.NullChecks;

@SuppressLint("ViewConstructor")
public class BaseWebView extends WebView {

    public static final String TAG = "e";
    /**
     * Source of allowed hosts; null until it is injected or found on the application context.
     */
    private MobileSettingsStore settingsStore;

    public BaseWebView(Context context, @NonNull Builder config) {
        super(context);
        // config must be assigned before configureSettings reads its client.
        this.config = config;
        configureSettings();
        // This runs inside the constructor. A subclass override of loadUrlChecked therefore runs
        // before that subclass's own fields are set, and a store passed later through
        // setMobileSettingsStore only affects later checks.
        loadUrlChecked(config.url, this);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void configureSettings() {
        final WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // Allow remote debugging of the web contents in debuggable builds only.
        setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        settings.setBuiltInZoomControls(true);
        // Set custom user agent.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        String originalUA = settings.getUserAgentString();
        settings.setUserAgentString(buildUserAgent(originalUA));

        // Only one of the two is installed: either the supplied WebViewClient (with scroll bars
        // drawn over the content) or a plain WebChromeClient.
        if (config.webViewClient != null) {
            setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            setWebViewClient(config.webViewClient);
        } else {
            setWebChromeClient(new WebChromeClient());
        }
    }

    private String buildUserAgent(String originalUA) {
        return String.format("%s %s/%s(%s)",
                "",
                "",
                "",
                "");
    }

    @NonNull
    private final Builder config;

    public String extractHost(@NonNull String url) throws URISyntaxException {
        URI uri = new URI(url);
        String domain = uri.getHost();
        if (domain == null) {
            throw new URISyntaxException(url, "URL has no host");
        }
        return domain.startsWith("www.") ? domain.substring(4) : domain;
    }

    // Only a host registered in the settings store (the application's, until one is set) is accepted.
    public boolean isHostAllowed(@NonNull Context context, @NonNull String host) {
        // The store is looked up lazily, and only until one exists; after that the application
        // context is not checked again.
        if (settingsStore == null && context.getApplicationContext() instanceof MobileSettingsStore) {
            settingsStore = (MobileSettingsStore) context.getApplicationContext();
        }
        if (settingsStore != null) {
            for (String allowedHost : settingsStore.getAllowedHosts()) {
                if (allowedHost != null && allowedHost.equalsIgnoreCase(host)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    protected void loadUrlChecked(String url, WebView webView) {
        try {
            String host = extractHost(url);
            // The host is logged before the check, so refused hosts are logged too.
            LogHelper.logInfoAndWarn(TAG, host);
            if (isHostAllowed(webView.getContext(), host)) {
                // The URL loads into the WebView passed in, which the constructor passes as this.
                webView.loadUrl(url);
            }


        } catch (URISyntaxException e) {
            // A parse failure is logged and the view stays empty; no exception leaves the
            // constructor.
            LogHelper.logInfoAndError(TAG, e.getMessage());
        }
    }

    @Override
    public WebViewClient getWebViewClient() {
        // Returns the Builder's client, which is null when withWebViewClient was never called,
        // even though a chrome client is installed in that case.
        return config.webViewClient;
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Every measure pass adds a new one-shot pre-draw listener. At the next draw it replaces
        // the measured size, using the raw widthMeasureSpec as the width and the current measured
        // height, then removes itself. It returns false, which cancels that draw pass.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                final int measuredHeight = getMeasuredHeight();
                setMeasuredDimension(widthMeasureSpec, measuredHeight);
                getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });

        // super runs after the listener is queued, so the height the listener later reads is the
        // one measured here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class Builder {
        private final Context context;
        private final String url;
        private WebViewClient webViewClient;

        public Builder(@NonNull Context context, @NonNull String url) {
            // Both arguments are checked here, so a Builder never holds a null context or URL.
            NullChecks.requireNonNull(context, "Context shouldn't be Empty");
            NullChecks.requireNonNull(url, "URL shouldn't be Empty");
            this.context = context;
            this.url = url;
        }

        /**
         * Optional; without it the view falls back to a WebChromeClient.
         */
        public Builder withWebViewClient(@NonNull WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }
    }

    /**
     * Replaces any store found on the application context; it applies to checks made after this
     * call.
     */
    public void setMobileSettingsStore(MobileSettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }

    public void setVfauWebViewInterface(VfauWebViewInterface vfauWebViewInterface) {
    }


    interface VfauWebViewInterface {
    }
}
