/*
 * A full-screen, transparent overlay dialog that shows a header, an optional list of OverlayItem
 * rows, an optional clickable link line and optional HTML in a WebView.
 * RechargeOverlayDialogBuilder collects these values and skips nulls, and build() passes the
 * builder to the dialog constructor. The constructor inflates the layout, styles the window and
 * copies every value into the views in one pass. After each page load the WebView's body text is
 * turned white with JavaScript, and both the close button and the close view dismiss the dialog.
 */
package com.elretec.myvodafonegold.telbenia.zendetor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.RechargeOverlayBinding;

import java.util.ArrayList;

public class RechargeOverlayDialog extends AppCompatDialog {

    private final RechargeOverlayDialogBuilder builder;
    private final Context context;
    RechargeOverlayBinding binding;

    public RechargeOverlayDialog(Context context, RechargeOverlayDialogBuilder builder) {
        super(context);
        binding = RechargeOverlayBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // getWindow() can be null, and then the window keeps its default animation, background,
        // dimming and size.
        if (getWindow() != null) {
            getWindow().getAttributes().windowAnimations = R.style.OverlayDialogAnimation;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // builder and context are assigned before populateViews because it reads both: the builder
        // for every value, and context for the list's layout manager.
        this.builder = builder;
        this.context = context;
        populateViews();
    }

    /**
     * This static bridge lets the anonymous WebViewClient reach the private setWebTextWhite.
     */
    static void onWebPageLoaded(RechargeOverlayDialog rechargeOverlayDialog) {
        rechargeOverlayDialog.setWebTextWhite();
    }

    private void populateViews() {
        setHeader(RechargeOverlayDialogBuilder.getHeader(builder));
        setOverlayList(RechargeOverlayDialogBuilder.getOverlayItems(builder));
        setLinkText(RechargeOverlayDialogBuilder.getLinkText(builder));
        setWebContent(RechargeOverlayDialogBuilder.getWebContent(builder));
        // The close button is hidden only when there is no web content and no non-empty link text.
        // For example, showTermsOverlay sets link text, so the button shows, while
        // showMessageOverlay("") sets neither, so it hides. getWebContent is never null, because
        // the builder starts at "" and ignores null.
        if (RechargeOverlayDialogBuilder.getWebContent(builder).isEmpty() && (RechargeOverlayDialogBuilder.getLinkText(builder) == null || RechargeOverlayDialogBuilder.getLinkText(builder).toString().isEmpty())) {
            binding.closeButton.setVisibility(View.GONE);
        } else {
            binding.closeButton.setVisibility(View.VISIBLE);
        }
        binding.closeButton.setText(ServerString.getString(R.string.goldmobile__apm_configuration__rechargeTcClose));
        binding.closeButton.setOnClickListener(this::onCloseButtonClicked);
        // The close view gets its listener whatever the close button's visibility is.
        binding.close.setOnClickListener(this::onCloseLinkClicked);
    }

    /**
     * This runs after each page finishes, because the style can only apply to a loaded document,
     * and it depends on JavaScript being enabled in setWebContent.
     */
    private void setWebTextWhite() {
        binding.webView.loadUrl("javascript:document.body.style.setProperty(\"color\", \"white\");");
    }

    private void setHeader(String header) {
        binding.header.setText(header);
    }

    private void setWebContent(String webContent) {
        // The background, settings and client are set even when the content is empty, so they are
        // in place before any load.
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                onWebPageLoaded(RechargeOverlayDialog.this);
                super.onPageFinished(webView, url);
            }
        });

        if (!webContent.isEmpty()) {
            binding.webView.setVisibility(View.VISIBLE);
            // The HTML string is loaded as UTF-8 text/html with a null base URL and a null history
            // URL.
            binding.webView.loadDataWithBaseURL(null, webContent, "text/html", "utf-8", null);
        } else {
            binding.webView.setVisibility(View.GONE);
        }
    }

    /**
     * linkText is null when the builder got none, and the view is then left empty.
     * LinkMovementMethod lets ClickableSpans in the text receive taps.
     */
    private void setLinkText(SpannableString linkText) {
        binding.linkText.setText(linkText);
        binding.linkText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setOverlayList(ArrayList<OverlayItem> overlayItems) {
        // With null or empty items, neither a layout manager nor an adapter is set, so the list
        // shows nothing.
        if (CollectionUtilsKt.isNotNullOrEmpty(overlayItems)) {
            binding.rechargeOverlayList.setLayoutManager(new LinearLayoutManager(context));
            RechargeOverlayAdapter adapter = new RechargeOverlayAdapter(overlayItems);
            binding.rechargeOverlayList.setAdapter(adapter);
        }
    }

    private void onCloseButtonClicked(View view) {
        RechargeOverlayDialog.this.dismiss();
    }

    private void onCloseLinkClicked(View view) {
        RechargeOverlayDialog.this.dismiss();
    }

    public static class RechargeOverlayDialogBuilder {

        private final Context context;

        /**
         * overlayItems and linkText stay null until a usable value is set, while header and
         * webContent default to empty strings.
         */
        private ArrayList<OverlayItem> overlayItems;
        private SpannableString linkText;
        private String header = "";
        private String webContent = "";

        public RechargeOverlayDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * These static accessors let the dialog read the builder's private fields.
         */
        static String getWebContent(RechargeOverlayDialogBuilder builder) {
            return builder.webContent;
        }

        static ArrayList getOverlayItems(RechargeOverlayDialogBuilder builder) {
            return builder.overlayItems;
        }

        static String getHeader(RechargeOverlayDialogBuilder builder) {
            return builder.header;
        }

        static SpannableString getLinkText(RechargeOverlayDialogBuilder builder) {
            return builder.linkText;
        }

        /**
         * Each call builds a new dialog from the builder's current values, so one builder can
         * produce several dialogs.
         */
        public RechargeOverlayDialog build() {
            return new RechargeOverlayDialog(context, this);
        }

        /**
         * Each setter keeps the earlier value when given null, setOverlayItems also ignores an
         * empty list, and each returns this for chaining.
         */
        public RechargeOverlayDialogBuilder setLinkText(SpannableString linkTextSpan) {
            if (linkTextSpan != null) {
                RechargeOverlayDialogBuilder.this.linkText = linkTextSpan;
            }
            return this;
        }

        public RechargeOverlayDialogBuilder setOverlayItems(ArrayList<OverlayItem> items) {
            if(CollectionUtilsKt.isNotNullOrEmpty(items)) {
                RechargeOverlayDialogBuilder.this.overlayItems = items;
            }
            return this;
        }

        public RechargeOverlayDialogBuilder setHeader(String header) {
            if (header != null) {
                RechargeOverlayDialogBuilder.this.header = header;
            }
            return this;
        }

        public RechargeOverlayDialogBuilder setWebContent(String webContent) {
            if (webContent != null) {
                this.webContent = webContent;
            }
            return this;
        }
    }
}
