/*
 * Shows a remote PDF inside a WebView by loading it through a base URL looked up with
 * ServerString, then hides the viewer's toolbar with injected JavaScript and clears the loading
 * indicator. getInstance puts the document URL in the arguments and the title in a field. onCreate
 * builds the presenter, onViewInflated reads the URL and starts the presenter, and setupWebView
 * begins loading. If a page finishes on a client that saw no page start, loading is repeated with
 * a fresh client. The remaining view methods forward to shared helper functions, passing this
 * fragment.
 */
package com.elretec.myvodafonegold.renmeria.newplansummary;

import app.navigation.Screen;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentPdfWebviewBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;

import io.reactivex.functions.Action;

import analytics2.ScreenAnalytics;

public class PdfWebviewFragment extends VFAUFragment implements PdfWebviewView {

    FragmentPdfWebviewBinding binding;

    /**
     * Arguments key under which getInstance stores the document URL and onViewInflated reads it
     * back.
     */
    private static String PDF_WEBVIEW_PARAM = "PDF_WEBVIEW_DOCUMENT";

    /**
     * One shared fragment is kept across calls. Every getInstance call overwrites its title and
     * arguments, or replaces it with a new fragment while it is still attached to a manager.
     */
    static PdfWebviewFragment pdfFragmentInstance;

    /**
     * Document URL taken from the arguments in onViewInflated; it is null when the arguments lack
     * the key and empty when there are no arguments at all.
     */
    String pdfUrl;

    /**
     * Held only in this field, not in the arguments, so a fragment recreated by the system through
     * its no-argument constructor starts with an empty title.
     */
    private String title = "";

    PdfWebviewPresenter presenter;

    /**
     * JavaScript URL run in the loaded page to delete the first element whose role attribute is
     * toolbar; if none exists, querySelector yields null and the script stops with an error inside
     * the page, leaving the page unchanged.
     */
    private String removePdfTopIcon = "javascript:(function() {document.querySelector('[role=\"toolbar\"]').remove();})()";

    /**
     * Builds the fragment on the first call, or when the kept one is still added or in the back
     * stack, and otherwise returns that same object. Only the latest documentURL and title are kept.
     */
    public static PdfWebviewFragment getInstance(String documentURL, String title) {
        // Reuse requires a kept instance that is neither added nor held by a fragment manager;
        // otherwise the old object stays with its manager and a new one takes over the static
        // field.
        if (pdfFragmentInstance == null || pdfFragmentInstance.isAdded()
                || pdfFragmentInstance.getFragmentManager() != null) {
            pdfFragmentInstance = new PdfWebviewFragment();
        }
        // A fresh bundle on each call, so any earlier arguments on a reused instance are replaced
        // rather than merged.
        Bundle bundle = new Bundle();
        bundle.putString(PDF_WEBVIEW_PARAM, documentURL);
        pdfFragmentInstance.setTitle(title);
        pdfFragmentInstance.setArguments(bundle);
        return pdfFragmentInstance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, before the view is inflated, because onViewInflated starts it and the page
        // client reaches the loading indicator through it.
        presenter = new PdfWebviewPresenter(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void showPdfFile(String fileUrl) {
        binding.pdfWebview.invalidate();
        // Script must be enabled for the toolbar-removing JavaScript URL to run once the page has
        // loaded.
        binding.pdfWebview.getSettings().setJavaScriptEnabled(true);
        binding.pdfWebview.getSettings().setSupportZoom(true);
        // The file URL is appended as is, without encoding; a null pdfUrl becomes the text null at
        // the end of the address.
        binding.pdfWebview.loadUrl(ServerString.getString(R.string.dashboard__urls__GOOGLE_DOCS_BASE_URL)
                + fileUrl);

        // The client is installed after loadUrl is issued, and each call to this method installs a
        // new client whose flag starts false again.
        binding.pdfWebview.setWebViewClient(new WebViewClient() {
            // Set only by this client's onPageStarted, so it records whether this particular
            // client saw any page begin loading.
            boolean pageStarted = false;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Marks that loading of the document has started.
                pageStarted = true;
            }

            // A finish with no start seen triggers a full reload, and the reload's new client must
            // in turn see a start, so loading repeats until a finish follows a start.
            @Override
            public void onPageFinished(WebView view, String url) {
                //After the document is loaded , remove top icon.
                if (pageStarted) {
                    //After the document is loaded.
                    binding.pdfWebview.loadUrl(PdfWebviewFragment.this.removePdfTopIcon);
                    presenter.getView().hideLoadingIndicator();
                } else {
                    //When it is first time loaded for loading the document, retry loading.
                    callShowPdfFile(PdfWebviewFragment.this, fileUrl);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        Bundle bundle = getArguments();
        pdfUrl = bundle != null ? bundle.getString(PDF_WEBVIEW_PARAM) : "";
        // pdfUrl is assigned before start, so setupWebView loads the current URL whenever it runs.
        presenter.start();
    }

    /**
     * Lets the anonymous page client restart loading on the given fragment; used for the retry in
     * onPageFinished.
     */
    static void callShowPdfFile(PdfWebviewFragment instance, String fileUrl) {
        instance.showPdfFile(fileUrl);
    }

    @Override
    public void setupWebView() {
        showPdfFile(pdfUrl);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * From here on, each method forwards to a helper in BaseViewDefaultsKt, LoginViewKt or
     * AppConfigFragmentUtils with this fragment as the view, so what each call does is defined by
     * the helper it invokes.
     */
    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class clazz) {
        AppConfigFragmentUtils.navigateTo(this, clazz);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public void initialiseBraintree(String screenName) {
        BaseViewDefaultsKt.showMessage(this, screenName);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    public void buildWarningMessageAndShowView(int expectedWarningType) {
        LoginViewKt.showErrorCode(this, expectedWarningType);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int requestCode) {
        LoginViewKt.showError(this, error, requestCode);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void buildWarningStringMessageAndShowView(String errorMessage) {
        LoginViewKt.showMessage(this, errorMessage);
    }

    public void invalidateLoginButtonCheckBox(boolean valid) {
        LoginViewKt.setLoadingState(this, valid);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    public void submitLoginForm(String errorTitle, String errorMessage) {
        LoginViewKt.showDialog(this, errorTitle, errorMessage);
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    public void showLoginWebViewWarning(int progress) {
        LoginViewKt.showProgress(this, progress);
    }

}
