/*
 * Full-screen activity that shows a campaign page from the "url" extra in a WebView and reports
 * through its result how the user left. CampaignWebViewClient watches page starts, finishes and
 * errors: it hides the loading overlay on the first successful load, shows a single error dialog
 * on a main-frame failure or after a 75-second timeout, and finishes with result code 1 when
 * navigation reaches an end.html page. Back and close buttons appear only when the page URL
 * carries back=1 or close=1. Leaving without the end page returns either RESULT_CANCELED or result
 * 1 with the last path segment of the current URL.
 */
package com.lorrania.commonui.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorrania.analytics.Analytics;
import com.lorrania.commonui.R;
import com.lorrania.commonui.dialog.VFOverlayDialog;
import com.lorrania.commonui.model.VfgWebViewOverlayModel;
import com.lorrania.commonui.widgets.VfLoading;

import java.util.HashMap;
import java.util.Map;

public class VfgCampaignWebView extends AppCompatActivity {

    private ImageButton backButton;
    private ImageButton closeButton;
    /**
     * Starts as the "url" extra and is updated on each navigation the WebView handles itself; the
     * close button and the back handling read its last path segment.
     */
    private String currentUrl;
    /**
     * Once true, pages that finish stay invisible and no second dialog is built.
     */
    private boolean errorDialogShown = false;
    /**
     * Built in showLoadingOverlay, so it is null until that delayed step runs.
     */
    private VFOverlayDialog overlayDialog = null;

    private String loadingMessage;
    private VfgWebViewOverlayModel errorModel;
    private String campaignId;

    private WebView webView;
    private CampaignWebViewClient webViewClient;


    private class CampaignWebViewClient extends WebViewClient {
        /**
         * Stays true until the first page finishes or an error dialog is attempted; every pending
         * timeout checks it, so after that point all timeouts do nothing.
         */
        private boolean timeoutPending = true;
        /**
         * Set on the first onPageFinished and never reset, which blocks the error dialog for all
         * later navigations.
         */
        private boolean pageLoaded;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Before the first load finishes, onPageFinished sets the buttons; after that, they
            // follow each new URL as soon as its load starts.
            if (pageLoaded)
                updateButtonVisibility(url);
            // Each page start schedules its own check 75 * 1000 = 75000 ms later; for example, a
            // first page that starts and never finishes shows the error dialog after 75 s.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (timeoutPending)
                        showErrorDialog();
                }
            }, 75 * 1000);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            timeoutPending = false;
            if (!pageLoaded) {
                updateButtonVisibility(url);
                pageLoaded = true;
            }
            // A page that finishes after the error dialog has appeared is kept hidden behind it.
            if (errorDialogShown) {
                view.setVisibility(View.INVISIBLE);
            } else {
                if (VfgCampaignWebView.this.overlayDialog != null)
                    VfgCampaignWebView.this.overlayDialog.dismiss();
                view.setVisibility(View.VISIBLE);
            }
        }

        public void showErrorDialog() {
            timeoutPending = false;
            // Returns early once any page has loaded or a dialog already exists, so at most one
            // error dialog appears per activity.
            if (pageLoaded || errorDialogShown)
                return;
            errorDialogShown = true;
            // The loading overlay is removed so the error dialog replaces it.
            overlayDialog.dismiss();
            final VFOverlayDialog.Builder builder = new VFOverlayDialog.Builder(VfgCampaignWebView.this);
            builder.setTitle(errorModel.getTitle());
            builder.setMessage(errorModel.getMessage());
            builder.setIcon(R.drawable.vfg_commonui_ic_warning_hi_dark);
            builder.setOnCloseClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The close icon, the button and cancelling all end the activity with
                    // RESULT_CANCELED.
                    dismissAndFinish(dialog);
                }
            });
            builder.setButton(errorModel.getButtonText(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismissAndFinish(dialog);
                }
            });

            final VFOverlayDialog errorDialog = builder.build();
            errorDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissAndFinish(errorDialog);
                }
            });

            // No dialog is shown for an activity that is already closing.
            if (!VfgCampaignWebView.this.isFinishing())
                errorDialog.show();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only failures of the top-level document count, so a failing image or script does not
            // end the campaign.
            if (request.isForMainFrame())
                showErrorDialog();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            if (request.isForMainFrame())
                showErrorDialog();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The superclass cancels the load, and then any SSL error, main frame or not, leads to
            // the error dialog.
            super.onReceivedSslError(view, handler, error);
            showErrorDialog();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Matched as a substring anywhere in the URL. The method reports campaign_success with
            // the campaign id, returns the raw encoded query as "endPageParams" with result code
            // 1, and finishes; returning true stops the WebView from loading that page.
            if (url.contains("end.html")) {
                Map<String, Object> params = new HashMap<>();
                params.put("campaign_id", campaignId);
                Analytics.trackEvent("campaign_success", params);

                String params2 = Uri.parse(url).getEncodedQuery();
                Intent intent = getIntent();
                intent.putExtra("endPageParams", params2);
                VfgCampaignWebView.this.setResult(1, intent);
                VfgCampaignWebView.this.finish();
                return true;
            } else {
                // Any other URL is recorded, and returning false lets the WebView load it itself.
                VfgCampaignWebView.this.currentUrl = url;
                return false;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setContentView(R.layout.vfg_commonui_activity_web);
        final String url = getIntent().getStringExtra("url");
        // Tint for both buttons; white when the extra is absent.
        int closeIconColor = getIntent().getIntExtra("closeButtonColor", Color.WHITE);
        loadingMessage = getIntent().getStringExtra("loading_message");
        // Supplies the title, message and button text of the error dialog.
        errorModel = getIntent().getExtras().getParcelable("error_dialog");
        campaignId = getIntent().getStringExtra("campaign_id");

        backButton = (ImageButton) findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        backButton.setColorFilter(closeIconColor);

        closeButton = (ImageButton) findViewById(R.id.closeButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty currentUrl gives an empty string; otherwise a path such as
                // /a/step2.html gives "step2.html".
                String lastSegment = currentUrl.isEmpty() ? "" : Uri.parse(currentUrl).getLastPathSegment();
                Intent intent = getIntent();
                intent.putExtra("pageUrl", lastSegment);
                VfgCampaignWebView.this.setResult(1, intent);
                VfgCampaignWebView.this.finish();
            }
        });
        closeButton.setColorFilter(closeIconColor);

        webView = (WebView) findViewById(R.id.webView);
        // Hide the scroll bars
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // Passing true also clears disk-cached files, so each launch fetches the page again.
        webView.clearCache(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // JavaScript runs, but scripts cannot open new windows on their own.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);

        // Set up a WebViewClient that handles navigation and load errors.
        webViewClient = new CampaignWebViewClient();
        webView.setWebViewClient(webViewClient);

        currentUrl = url;
        // The load is delayed by 100 ms, and the overlay is shown right after loading begins.
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Load the URL.
                webView.loadUrl(url);
                // Show the loading overlay.
                showLoadingOverlay();
            }
        }, 100);

    }

    /**
     * Shared exit for every dialog: dismiss it, return RESULT_CANCELED with the launching intent,
     * and finish.
     */
    private void dismissAndFinish(DialogInterface dialog) {
        dialog.dismiss();
        setResult(Activity.RESULT_CANCELED, getIntent());
        VfgCampaignWebView.this.finish();
    }

    private void showLoadingOverlay() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        final VFOverlayDialog.Builder builder = new VFOverlayDialog.Builder(VfgCampaignWebView.this);
        builder.setOnCloseClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismissAndFinish(dialog);
            }
        });

        LayoutInflater inflater = LayoutInflater.from(VfgCampaignWebView.this);
        View dialogLayout = inflater.inflate(R.layout.loading_overlay, null);

        VfLoading vfLoading = (VfLoading) dialogLayout.findViewById(R.id.progress_indicator);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Places the spinner a quarter of the way down the screen; for example, a heightPixels of
        // 1920 gives a top margin of 480.
        params.topMargin = Math.round((float) screenHeight / 4);
        vfLoading.setLayoutParams(params);
        builder.setContentView(dialogLayout);

        overlayDialog = builder.build();
        // Cancelling the overlay ends the activity with RESULT_CANCELED instead of leaving a blank
        // page.
        overlayDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dismissAndFinish(dialog);
            }
        });
        if (!VfgCampaignWebView.this.isFinishing())
            overlayDialog.show();
    }

    private void updateButtonVisibility(String url) {
        // Each flag is a substring test on the whole URL; a button without its flag becomes GONE
        // and takes no space.
        backButton.setVisibility(url.contains("back=1") ? View.VISIBLE : View.GONE);
        closeButton.setVisibility(url.contains("close=1") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // There are three exits. With history and back=1 in the current URL, the WebView goes back
        // one page. With history but no back=1, the activity cancels. With no history, it returns
        // result 1 with the last path segment, as the close button does.
        if (webView.canGoBack()) {
            if (webView.getUrl().contains("back=1")) {
                webView.goBack();
                return;
            }
            else {
                setResult(Activity.RESULT_CANCELED);
            }
        }
        else {
            String lastSegment = currentUrl.isEmpty() ? "" : Uri.parse(currentUrl).getLastPathSegment();
            Intent intent = getIntent();
            intent.putExtra("pageUrl", lastSegment);
            setResult(1, intent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the overlay's window does not outlive the activity.
        if (overlayDialog != null && overlayDialog.isShowing()) {
            overlayDialog.dismiss();
        }
        super.onDestroy();
    }
}
