/*
 * Shows pages in a full-screen Cordova in-app browser dialog that has a splash image, a custom
 * action bar, a page-load timer, an animator and a history helper. showWebPage checks
 * connectivity, builds the per-session helpers and then posts a runnable that creates the dialog
 * and the first VhaWebView on the UI thread. The client callbacks use those helpers, so they
 * assume showWebPage has finished. Pop-up windows are extra VhaWebViews stacked in mWindows, and
 * inAppWebView follows the top one. Requests under FACEBOOK_OAUTH_PREFIX are fetched again through
 * OkHttp so a captured form POST can be replayed and a script reply run in the view.
 */
package au.com.ixvoza.mobile.gss;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.Connectivity;
import au.com.ixvoza.utils.IOUtils;
import au.com.ixvoza.utils.PostInterceptJavascriptInterface;
import au.com.ixvoza.utils.ViewAnimationUtils;
import au.com.ixvoza.widget.SharedCookie;
import au.com.ixvoza.widget.WidgetBroadcaster;

import com.squareup.mimecraft.FormEncoding;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Stack;

import okhttp3.OkHttpClient;
import okhttp3.OkUrlFactory;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VhaInAppBrowser extends InAppBrowser {
    public static final String LOG_KEY = "SelfServApp";
    private static final String JAVASCRIPT_PREFIX = "<script type=\"text/javascript\">";
    private static final String FACEBOOK_OAUTH_PREFIX = "https://m.facebook.com/v2.2/dialog/oauth/";
    private static final String SPOTIFY_SIGNUP_PREFIX = "https://www.spotify.com/us/signup";
    private static final String FACEBOOK_HOST = "m.facebook.com";
    /**
     * Passed as the first argument to every PageLoadTimer built in showWebPage; it is static and
     * not final, so one value is shared by all instances.
     */
    private static int PAGE_TIMEOUT = 25000;
    protected VhaActionBar vhaActionBar;
    protected PageLoadTimer pageLoadTimer;
    protected PageAnimator pageAnimator;
    protected BrowserHistory browserHistory;
    protected Connectivity connectivity;
    private MyVodafoneApplication application;
    private ExternalLinkHandler externalLinkHandler;
    private AuthenticationHandler authenticationHandler;
    private ImageView dialogBackground;
    private ImageView splashScreen;
    private TextView loadingText;
    /**
     * Set from outside through setFirstLoadAfterGoingBack and used once by the next internal
     * onPageStarted, which clears it and reloads the URL when that URL has a fragment.
     */
    private boolean firstLoadAfterGoingBack = false;
    /**
     * The bottom entry is the main web view made by showWebPage, and each pop-up from
     * onCreateWindow is pushed above it; hasMultipleWindows is true only while at least one pop-up
     * is open.
     */
    private Stack<WebView> mWindows = new Stack<WebView>();

    @Override
    public String showWebPage(final String url, final HashMap<String, Boolean> features) {

        // Captured because the runnable runs later on the UI thread; the clients built in
        // createVhaWebView receive this Cordova web view.
        final CordovaWebView thatWebView = this.webView;
        final VhaInAppBrowser browser = this;

        final Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // Let's create the main dialog
                dialog = getDialog();
                // The window animation and the action-bar feature are set before setContentView,
                // because Android rejects requestWindowFeature once content has been added.
                dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
                dialog.requestWindowFeature(Window.FEATURE_ACTION_BAR);
                dialog.setCancelable(true);

                // Every way of dismissing the dialog, including cancel from the back key, goes
                // through closeDialog.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        closeDialog();
                    }
                });

                // pageAnimator is built first because both PageLoadTimer and BrowserHistory take
                // it as an argument.
                pageAnimator = new PageAnimator(new ViewAnimationUtils(dialog), application);

                pageLoadTimer = new PageLoadTimer(PAGE_TIMEOUT, dialog, pageAnimator);

                browserHistory = new BrowserHistory(externalLinkHandler, pageAnimator, application, browser);
                // This must run before createVhaWebView, which looks up content_frame to add the
                // web view.
                setMainContainerLayout(dialog);

                inAppWebView = createVhaWebView(thatWebView, url);

                // The attributes are copied before show and applied after it, so the shown dialog
                // is sized to MATCH_PARENT in both directions.
                WindowManager.LayoutParams lp = getLayoutParams(dialog);
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                // This fills dialogBackground and loadingText, which onPageFinished later changes
                // to drop the splash image and the login text.
                setSplashScreen(dialog);
                // The action bar is built last because it takes the web view; the client callbacks
                // use vhaActionBar without a null check.
                vhaActionBar = new VhaActionBar(dialog, cordova.getActivity(), inAppWebView, application);
            }

            private void setMainContainerLayout(Dialog dialog) {
                dialog.setContentView(R.layout.drawer_layout);
                LayoutInflater inflater = (LayoutInflater) dialog.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                inflater.inflate(R.layout.loading, (ViewGroup) dialog.findViewById(R.id.content_frame));
            }

            private WindowManager.LayoutParams getLayoutParams(Dialog dialog) {
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                return lp;
            }

            private void setSplashScreen(Dialog dialog) {
                DisplayMetrics metric = new DisplayMetrics();
                cordova.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
                int width = metric.widthPixels;  // width in pixels
                int height = metric.heightPixels;  // height in pixels

                // Diagonal size in inches. Example: 1200x1920 pixels at 240 dpi gives 5 and 8
                // inches, sqrt(25+64) ≈ 9.4, so it counts as a tablet and, being portrait, gets
                // the vertical image. 1080x1920 at 440 dpi gives about 5.0 and takes the phone
                // image.
                double dm = Math.sqrt(Math.pow(width / metric.xdpi, 2) + Math.pow(height / metric.ydpi, 2));

                dialogBackground = (ImageView) dialog.findViewById(R.id.loadingPanel);
                // A square screen of 6 inches or more matches neither tablet branch and falls
                // through to the phone image.
                if (dm >= 6.0 && width > height) {
                    dialogBackground.setImageResource(R.drawable.splash_screen_tablet_horizontal);
                } else if (dm >= 6.0 && width < height) {
                    dialogBackground.setImageResource(R.drawable.splash_screen_tablet_vertical);
                    dialogBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    dialogBackground.setImageResource(R.drawable.splash_screen);
                }

                Matrix matrix = dialogBackground.getImageMatrix();
                float scaledWidth = (float) width / dialogBackground.getDrawable().getIntrinsicWidth();
                float scaledHeight = (float) height / dialogBackground.getDrawable().getIntrinsicHeight();

                // The larger ratio is used so the image covers both sides. Example: a 1080x1920
                // screen with a 540x1200 drawable gives 2.0 and 1.6, so the scale is 2.0 and the
                // 2400-pixel height overflows past the bottom edge, because the pivot is the
                // top-left corner.
                float scale = Math.max(scaledWidth, scaledHeight);
                matrix.setScale(scale, scale, 0, 0);
                dialogBackground.setImageMatrix(matrix);

                loadingText = (TextView) dialog.findViewById(R.id.loadingText);
                loadingText.setText(R.string.app_login_message);
            }

            // The hardware back key goes through handleVhaWebviewBackEvent with quitActivity true,
            // so the activity can finish on the last page. The home/up item goes back to the last
            // internal page or closes the dialog when there is none.
            private InAppBrowserDialog getDialog() {
                return new InAppBrowserDialog(cordova.getActivity(), R.style.Theme_Vha) {
                    @Override
                    public void onBackPressed() {
                        handleVhaWebviewBackEvent(inAppWebView, true);
                    }

                    @Override
                    public boolean onMenuItemSelected(int featureId, MenuItem item) {
                        switch (item.getItemId()) {
                            case android.R.id.home:
                                if (!browserHistory.goToLastInternalPage(inAppWebView)) {
                                    closeDialog();
                                }
                                return true;
                            default:
                                return super.onMenuItemSelected(featureId, item);
                        }

                    }
                };
            }
        };

        // When the device is offline, only an error is shown and no dialog is created; the method
        // returns an empty string in both cases.
        connectivity = new Connectivity();

        if (!connectivity.isNetworkAvailable(cordova.getActivity())) {
            ErrorDialogBuilder.showInternetUnavailableError(cordova.getActivity());
        } else {
            // These helpers are created before the runnable is posted because the runnable and
            // createVhaWebView read application and externalLinkHandler.
            application = (MyVodafoneApplication) cordova.getActivity().getApplication();
            externalLinkHandler = new ExternalLinkHandler(application);
            authenticationHandler = new AuthenticationHandler(application, externalLinkHandler);

            cordova.getActivity().runOnUiThread(runnable);
        }
        return "";
    }

    /**
     * Builds a web view with its own client and chrome client and exposes a JavaScript interface
     * named "interception" that is built around this client. The view is added to content_frame,
     * pushed onto mWindows and kept invisible until onPageFinished shows it.
     */
    private VhaWebView createVhaWebView(CordovaWebView thatWebView, String url) {
        VhaInAppBrowserClient webviewClient = new VhaInAppBrowserClient(thatWebView, edittext);
        PostInterceptJavascriptInterface javaScriptSubmitIntercept =
                new PostInterceptJavascriptInterface(webviewClient);
        VhaWebView webView = new VhaWebView(dialog, application, webviewClient,
                new VhaWebChromeClient(thatWebView), url);
        webView.addJavascriptInterface(javaScriptSubmitIntercept, "interception");
        FrameLayout container = (FrameLayout) dialog.findViewById(R.id.content_frame);
        container.addView(webView);
        mWindows.push(webView);
        webView.bringToFront();
        webView.setVisibility(View.INVISIBLE);
        return webView;
    }

    /**
     * The view is always removed from the container, but the stack changes only when the view is
     * on it. When other windows remain, inAppWebView moves to the new top; when none remain, it
     * still refers to the removed view.
     */
    private void removeWebView(WebView window) {
        FrameLayout container = (FrameLayout) dialog.findViewById(R.id.content_frame);
        container.removeView(window);

        if (mWindows.contains(window)) {
            mWindows.remove(window);
            if (!mWindows.isEmpty()) {
                inAppWebView = mWindows.peek();
            }
        }
    }

    Dialog getDialog() {
        return dialog;
    }

    public WebView getInAppWebView() {
        return inAppWebView;
    }

    public void setFirstLoadAfterGoingBack(boolean firstLoadAfterGoingBack) {
        this.firstLoadAfterGoingBack = firstLoadAfterGoingBack;
    }

    /**
     * While pop-ups are open, a back event only closes the view when that view is the top pop-up.
     * Otherwise it steps back through BrowserHistory and closes the dialog if that fails. On the
     * last page it finishes the activity only when quitActivity is true, so the back URL does
     * nothing there.
     */
    private void handleVhaWebviewBackEvent(WebView view, boolean quitActivity) {
        if (hasMultipleWindows()) {
            if (view.equals(mWindows.peek())) {
                removeWebView(view);
            }
        } else if (view.canGoBack()) {
            if (!browserHistory.goBack(view)) {
                closeDialog();
            }
        } else { // this is the last page in the webview
            if (quitActivity) {
                cordova.getActivity().finish();
            }
        }
    }

    private boolean hasMultipleWindows() {
        return mWindows.size() > 1;
    }

    /**
     * Called at the start of each page load so a keyboard left open from a form on the previous
     * page is dismissed.
     */
    private void hideKeyboardOnStartOfNewPageLoad(WebView view) {
        InputMethodManager imm = (InputMethodManager) application.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public class VhaInAppBrowserClient extends InAppBrowserClient {
        /**
         * Written by nextMessageIsFormRequest and read by isPOST from the intercept path, which
         * can run on a different thread; volatile makes the write visible there. A non-null value
         * turns the next OAuth refetch into a POST.
         */
        private volatile PostInterceptJavascriptInterface.FormRequestContents mNextFormRequestContents = null;
        /**
         * Remembers the one URL retried after error code -11, so a second failure of the same URL
         * shows the error dialog instead of looping. It is cleared on every navigation.
         */
        private String mSslRetryUrl = null;
        private OkHttpClient client = new OkHttpClient();

        public VhaInAppBrowserClient(CordovaWebView webView, EditText mEditText) {
            super(webView, mEditText);
        }

        /**
         * Only URLs starting with FACEBOOK_OAUTH_PREFIX are fetched again. A non-null result from
         * the handler is returned; otherwise the superclass decides.
         */
        @TargetApi(21)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();

            // Automatically log into Spotify with Facebook login
            if (url.startsWith(FACEBOOK_OAUTH_PREFIX)) {
                WebResourceResponse spotifyFacebookOauthRequestResult = handleSpotifyFacebookOauthRequest(view, url);
                if (spotifyFacebookOauthRequestResult != null) {
                    return spotifyFacebookOauthRequestResult;
                }
            }

            return super.shouldInterceptRequest(view, request);
        }

        @TargetApi(11)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return url.startsWith(FACEBOOK_OAUTH_PREFIX) ? handleSpotifyFacebookOauthRequest(view, url) : null;
        }

        /**
         * Fetches the URL through OkHttp as a POST when a form was captured, otherwise as a GET,
         * then reads the whole body. When the body begins with JAVASCRIPT_PREFIX, the wrapper is
         * stripped and the script runs in the view on the UI thread. Example: a body of
         * JAVASCRIPT_PREFIX + "go();</script>" runs "javascript: go();". It returns null, so the
         * WebView still makes its own load.
         */
        private WebResourceResponse handleSpotifyFacebookOauthRequest(final WebView view, String url) {
            try {
                URL requestedURL = new URL(url);
                OkUrlFactory urlFactory = new OkUrlFactory(client);

                final HttpURLConnection conn = urlFactory.open(requestedURL);
                conn.setRequestMethod(isPOST() ? "POST" : "GET");

                if (isPOST()) {
                    OutputStream os = conn.getOutputStream();
                    writeForm(os);
                    os.close();
                }

                String charsetName = conn.getContentEncoding() != null ?
                        conn.getContentEncoding() : Charset.defaultCharset().displayName();

                byte[] pageContents = IOUtils.readFully(conn.getInputStream());
                final String contentString = new String(pageContents, charsetName);

                if (contentString.startsWith(JAVASCRIPT_PREFIX)) {
                    String body = contentString.substring(JAVASCRIPT_PREFIX.length());
                    int end = body.lastIndexOf("</script>");
                    // lastIndexOf keeps any earlier closing tags inside the script; with no
                    // closing tag, the whole rest of the body is used.
                    final String script = end >= 0 ? body.substring(0, end) : body;
                    cordova.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            view.loadUrl("javascript: " + script);
                        }
                    });
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        private boolean isPOST() {
            return mNextFormRequestContents != null;
        }

        /**
         * Encodes only the captured entries whose type is "hidden". An entry missing a key is
         * skipped on its own without stopping the loop. Example:
         * [{"type":"hidden","name":"a","value":"1"},{"type":"text","name":"b","value":"2"}] writes
         * the body a=1.
         */
        protected void writeForm(OutputStream out) {
            try {
                JSONArray jsonPars = new JSONArray(mNextFormRequestContents.json);
                FormEncoding.Builder formBuilder = new FormEncoding.Builder();

                for (int i = 0; i < jsonPars.length(); i++) {
                    JSONObject jsonPar = jsonPars.getJSONObject(i);
                    try {
                        if ("hidden".equals(jsonPar.getString("type"))) {
                            formBuilder.add(jsonPar.getString("name"), jsonPar.getString("value"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                FormEncoding formEncoding = formBuilder.build();
                formEncoding.writeBodyTo(out);
            } catch (Exception e) {
                throw new RuntimeException();
            }
        }

        public String getType(Uri uri) {
            String res = application.getContentResolver().getType(uri);
            if (res == null) {
                return "*/*";
            }
            return res;
        }

        /**
         * Stores form contents for the next intercepted request; shouldOverrideUrlLoading clears
         * them on the next navigation.
         */
        public void nextMessageIsFormRequest(PostInterceptJavascriptInterface.FormRequestContents formRequestContents) {
            this.mNextFormRequestContents = formRequestContents;
        }

        /**
         * Returns true, which keeps the WebView from loading the URL, for the close URL, the back
         * URL, about: URLs, offline state and PDF downloads. Only the final branch returns false
         * to let the load go ahead. Both per-navigation fields are reset first.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("VhaInAppBrowser", "Loading url: " + url);
            mNextFormRequestContents = null;
            mSslRetryUrl = null;
            boolean override = true;

            ((VhaWebView) view).loginUserIfSessionPreviouslySaved();

            if (url.equals(application.getCloseUrl())) {
                closeDialog();
            } else if (url.equals(application.getBackUrl())) {
                handleVhaWebviewBackEvent(view, false);
            } else if (url.toLowerCase().startsWith("about:")) {
                return true;
            } else if (!connectivity.isNetworkAvailable(cordova.getActivity())) {
                ErrorDialogBuilder.showInternetUnavailableError(cordova.getActivity());
            } else if (PdfHelper.isPdfRequest(url)) {
                PdfHelper.checkWritePermissionAndDownloadPDF(url, application, cordova.getActivity());
            } else {
                override = false;
            }

            return override;
        }

        /**
         * Hides the view until onPageFinished. A login page locks the action bar hidden. An
         * external link that is not part of authentication shows the external bar and, when
         * showExternal returns true, blanks the view and loads the URL again. Other pages animate
         * out and use the internal bar.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            view.setVisibility(View.INVISIBLE);
            if (application.isLoginPage(url)) {
                vhaActionBar.hideAndLock();
                authenticationHandler.onLoginPage();
            } else if (!authenticationHandler.isAuthenticating(url) && externalLinkHandler.isExternalLink(url)) {
                if (vhaActionBar.showExternal()) {
                    clearWebView(view);
                    view.loadUrl(url);
                }
                vhaActionBar.showSpinner();

            } else {
                if (firstLoadAfterGoingBack) {
                    firstLoadAfterGoingBack = false;
                    if (url.contains("#")) {
                        view.loadUrl(url);
                    }
                }

                pageAnimator.animateOut(view);
                vhaActionBar.showInternal();
            }

            // Checked after the branch above, so it can hide a bar that was just shown as external
            // or internal.
            if (application.shouldHideNavBar(url)) {
                vhaActionBar.hideAndLock();
            }

            // On the sign-out path, widgets are told about the logout and every cookie in the
            // WebView store is removed.
            if (application.isSignoutPath(url)) {
                WidgetBroadcaster broadcaster = new WidgetBroadcaster();
                broadcaster.broadcastLogoutEvent(application.getApplicationContext());
                CookieManager cookieMan = CookieManager.getInstance();
                cookieMan.removeAllCookie();
            }

            // Started for every page load and finished in onPageFinished.
            pageLoadTimer.startPageLoad(url, cordova.getActivity());

            vhaActionBar.setTitle("");
            hideKeyboardOnStartOfNewPageLoad(view);

            if (!externalLinkHandler.isExternalLink(url)) {
                vhaActionBar.hide();
            }
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Shows the view, stops the spinner, replaces the login text with the loading text and
         * clears the splash image, so the splash stays visible only until the first page finishes.
         */
        @Override
        public void onPageFinished(WebView view, String url) {

            view.setVisibility(View.VISIBLE);

            // Point the login form at the local development stub
            if (url.startsWith("http://10.0.3.2:3000")) {
                view.loadUrl("javascript:$('#login-form').attr('action', '" + "http://10.0.3.2:3000" + "/wssa_stub/login?url=http%3A%2F%2Flocalhost%3A3000%2Fdashboard&pcode=mybill&native_page_transition=true')");
            }

            vhaActionBar.hideSpinner();
            loadingText.setText(R.string.app_loading_message);
            dialogBackground.setImageResource(android.R.color.transparent);
            // Pages with a fragment keep the title as it was. Example: /bill#details does not
            // change the title, while /bill sets it from the page.
            if (!url.contains("#"))
            {
                vhaActionBar.setTitle(view.getTitle());
            }
            pageLoadTimer.finishPageLoad(view);

            // Clearing history on the login page stops back navigation into pages seen before
            // login. clearCache(false) clears only the in-memory cache and keeps files on disk.
            if (application.isLoginPage(url)) {
                view.clearHistory();
                view.clearCache(false);
            }

            // On dashboard pages, the self-service cookie is copied into SharedCookie so widget
            // code can reuse the session.
            if (url.startsWith(application.getDashboardUrl())) {
                CookieManager cookieManager = CookieManager.getInstance();
                String cookie = cookieManager.getCookie(application.getSelfServiceUrl());
                SharedCookie.set(cookie, application);
            }

            if (!externalLinkHandler.isExternalLink(url)) {
                vhaActionBar.hide();
            }
            super.onPageFinished(view, url);

            // Runs after the superclass has handled the finished page.
            performJSInjection(view, url);
        }

        /**
         * Loads the script from peekInterceptHeader only while a pop-up is open and the page host
         * equals FACEBOOK_HOST. The about check runs first, because new URL fails on such URLs;
         * that failure is caught and logged.
         */
        private void performJSInjection(WebView view, String url) {
            try {
                if (hasMultipleWindows() && !url.startsWith("about") && FACEBOOK_HOST.equals(new URL(url).getHost())) {
                    view.loadUrl(PostInterceptJavascriptInterface.peekInterceptHeader(application));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (failingUrl.startsWith("market")) {
                System.exit(0);
            } else {
                clearWebView(view);
                // The first -11 error for a URL blanks the view and retries once. A repeat failure
                // of the same URL, or any other error, hides the bar, shows the loading error and
                // finishes the activity.
                if (errorCode == -11 && !failingUrl.equals(mSslRetryUrl)) {
                    mSslRetryUrl = failingUrl;
                    view.loadUrl(failingUrl);
                    vhaActionBar.setTitle("");
                } else {
                    vhaActionBar.hideContents();
                    ErrorDialogBuilder.showLoadingErrorOccured(cordova.getActivity(), dialog);
                    cordova.getActivity().finish();
                }
            }
        }

        /**
         * On API 18 and below, clearView blanks the view; on newer versions, loading about:blank
         * does the same.
         */
        private void clearWebView(WebView view) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                clearWebViewOld(view);
            } else {
                view.loadUrl("about:blank");
            }
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        private void clearWebViewOld(WebView view) {
            view.clearView();
        }
    }

    /**
     * Handles pop-up windows, titles and JavaScript dialogs for each VhaWebView.
     */
    public class VhaWebChromeClient extends InAppChromeClient {

        public VhaWebChromeClient(CordovaWebView cordovaWebView) {
            super(cordovaWebView);
        }

        /**
         * A pop-up started from a link with a non-empty URL is loaded in the same view, or
         * downloaded when it is a PDF, and returns false so no window is made. Any other request,
         * and links containing SPOTIFY_SIGNUP_PREFIX, get a new stacked VhaWebView delivered
         * through the WebViewTransport.
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            final WebView view1 = view;
            // The hit test is read before the runnable is posted because it describes the element
            // that was just tapped.
            int type = view.getHitTestResult().getType();
            if (type == WebView.HitTestResult.ANCHOR_TYPE ||
                    type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE ||
                    type == WebView.HitTestResult.IMAGE_ANCHOR_TYPE ||
                    type == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                final String url = view.getHitTestResult().getExtra();

                if (!TextUtils.isEmpty(url) && !(url.contains(SPOTIFY_SIGNUP_PREFIX))) {
                    cordova.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (PdfHelper.isPdfRequest(url)) {
                                PdfHelper.checkWritePermissionAndDownloadPDF(url, application, cordova.getActivity());
                            } else {
                                view1.loadUrl(url);
                            }
                        }
                    });
                    return false;
                }
            }

            // Created with an empty URL because the WebView loads the pop-up's content into the
            // transported view once the message is sent.
            inAppWebView = createVhaWebView(VhaInAppBrowser.this.webView, "");
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(inAppWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
            removeWebView(window);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            Log.e("VhaInAppBrowser", "onReceivedTitle: " + view.getTitle());
            // Titles that arrive late, for example after a fragment change, update the bar even
            // where onPageFinished did not set one.
            vhaActionBar.setTitle(title);
            super.onReceivedTitle(view, title);
        }

        /**
         * Confirms at once, so leaving a page never shows a before-unload prompt.
         */
        @Override
        public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
            result.confirm();
            return true;
        }

        /**
         * Every JavaScript confirm() gets true without any dialog being shown.
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            result.confirm();
            return true;
        }
    }
}
