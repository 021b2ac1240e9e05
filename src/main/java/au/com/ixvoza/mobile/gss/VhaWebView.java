/*
 * Builds a full-size web view for a dialog: it wires in the supplied page and chrome clients,
 * enables JavaScript, pop-up windows, plugins and DOM storage, and tags the user agent with the
 * app name. Every loadUrl call first copies the session kept by SharedCookie into the system
 * CookieManager, so that pages open signed in. The constructor loads the given URL only when that
 * URL is non-empty.
 */
package au.com.ixvoza.mobile.gss;

import android.app.Dialog;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebSettings.PluginState;
import android.webkit.WebView;
import android.widget.FrameLayout;

import au.com.ixvoza.widget.SharedCookie;

// WebView that accepts third-party cookies on Android 5 and above
public class VhaWebView extends WebView {

	/**
	 * Supplies the resources used to look up the entitlements endpoint and the context that
	 * SharedCookie reads from.
	 */
	private MyVodafoneApplication application;

	public VhaWebView(Dialog dialog,
			MyVodafoneApplication application,
			VhaInAppBrowser.VhaInAppBrowserClient webViewClient,
			VhaInAppBrowser.VhaWebChromeClient webChromeClient, String url) {
		super(dialog.getContext());

		this.application = application;
		this.setLayoutParams(new FrameLayout.LayoutParams(
				WindowManager.LayoutParams.FILL_PARENT,
				WindowManager.LayoutParams.FILL_PARENT));
		this.setWebViewClient(webViewClient);
		this.setWebChromeClient(webChromeClient);
		this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		// Runs before the first loadUrl below, so the first request already carries the tagged
		// user agent.
		setUserAgentForMyVodafoneApp(this);

		// Enable Javascript and allow windows to open
		final WebSettings settings = this.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setBuiltInZoomControls(false);
		settings.setPluginState(PluginState.ON);
		settings.setSupportMultipleWindows(true);
		settings.setDomStorageEnabled(true);

		// A null or empty URL leaves the view blank until the caller loads a page through loadUrl.
		if (!TextUtils.isEmpty(url)) {
			loadUrl(url);
		}
		this.setId(6);
		getSettings().setLoadWithOverviewMode(true);
		getSettings().setUseWideViewPort(true);
		requestFocus();
		requestFocusFromTouch();

		setAcceptThirdPartyCookies();
	}

	private void setAcceptThirdPartyCookies() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			android.webkit.CookieManager.getInstance()
					.setAcceptThirdPartyCookies(this, true);
		}
	}

	@Override
	public void loadUrl(String url) {
		// Runs on every load, including the one from the constructor, so a session saved after the
		// view was built is still picked up.
		loginUserIfSessionPreviouslySaved();

		super.loadUrl(url);
	}

	private void setUserAgentForMyVodafoneApp(WebView webView) {
		// take the current User-Agent and append the app identifier,
		// e.g. "... MyVodafoneApp/Android/3.3.6"
		String myVodafoneAppString = "3.3.6";
		String userAgent = webView.getSettings().getUserAgentString();
		String appUserAgent = userAgent + " MyVodafoneApp/Android/"
				+ myVodafoneAppString;
		webView.getSettings().setUserAgentString(appUserAgent);
	}

	public void loginUserIfSessionPreviouslySaved() {
		// Restore the saved session cookie if the web view has none
		CookieManager cookieManager = CookieManager.getInstance();
		String cookie = cookieManager.getCookie(application.getResources()
				.getString(R.string.entitlements_endpoint));
		// Only a plain substring test for the session name is made, so other cookies don't block
		// the restore; an existing session cookie is left untouched.
		if (cookie == null || !cookie.contains("_session_id=")) {
			if (SharedCookie.isSet(application)) {
				Log.i("VhaInAppBrowser", "session cookie restored");
				cookieManager
						.setCookie(application.getResources().getString(
								R.string.entitlements_endpoint), SharedCookie
								.get(application));
			}
		}
	}
}
