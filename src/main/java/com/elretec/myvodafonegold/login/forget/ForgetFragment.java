/*
 * Shows a web page for recovering a forgotten password or username, chosen by the screen type that
 * newInstance stores and onCreate reads back. When the view is inflated and the device is online,
 * loadWebViewOrError checks the mobile config. createWebView then wipes cookies, subscribes to the
 * page events of a fresh ObservableWebViewClient and builds the web view that fills the container.
 * Page-finished events hide the loading indicator. Page-started events that reach the account or
 * auth address pop this fragment off the back stack. Every subscription lives in one
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.elretec.myvodafonegold.login.forget;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.base.errorviews.VFAUErrorView;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.reusableviews.webview.CustomWebView;
import com.elretec.myvodafonegold.reusableviews.webview.ObservableWebViewClient;
import com.elretec.myvodafonegold.reusableviews.webview.ResponseContent;

import io.reactivex.disposables.CompositeDisposable;

import com.elretec.myvodafonegold.localstores.MobileConfigStore;

import timber.log.Timber;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsFragment;

import au.com.ixvoza.mobile.gss.R;

import app.util.NetworkUtils;

public class ForgetFragment extends AppConfigSettingsFragment implements ForgetView {

    /**
     * Read from the arguments in onCreate; createWebView only builds a page for 35 or 36.
     */
    private int screenType;
    /**
     * Replaced on every createWebView call; subscriptions to earlier instances stay in disposables
     * until onDestroyView.
     */
    private ObservableWebViewClient webViewController;

    @BindView(R.id.webview_container)
    FrameLayout webViewContainer;
    /**
     * Holds the two page-event subscriptions added per createWebView call; clear() in
     * onDestroyView disposes them but leaves the container usable if the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ForgetPresenter presenter;

    /**
     * Both the config and its PigAAAmodel must exist, because createWebView reads the recovery URL
     * from that nested model; otherwise a retry-later warning with a back label is shown instead.
     */
    private void loadWebViewOrError() {
        if (MobileConfigStore.getMobileConfig() == null || MobileConfigStore.getMobileConfig().getPigAAAmodel() == null) {
            showMissingFileWarningView(ServerString.getString(R.string.please_try_again_later),
                    ServerString.getString(R.string.bills__loading_page__back));
        } else {
            CustomWebView webView = createWebView();
            // Clearing first makes a reload, for example from onNetworkRestored, replace the
            // earlier web view or error view rather than stack on top of it.
            webViewContainer.removeAllViews();
            webViewContainer.addView(webView);
        }
    }

    private void onPageFinished(ResponseContent event) throws Exception {
        hideLoadingIndicator();
    }

    /**
     * Runs for every page start; the account-address check comes first and also hides the
     * indicator, while a page on the auth address only pops the fragment.
     */
    private void onPageUrlChanged(ResponseContent event) throws Exception {
        Timber.d("ON_PAGE %s", event.toString());

        if (event.url.contains("https://account.carrier.example")) {
            hideLoadingIndicator();
            getParentFragmentManager().popBackStack();
        } else if(event.url.contains("auth.carrier.example")){
            getParentFragmentManager().popBackStack();
        }
    }

    /**
     * The screen type goes under the key that onCreate reads; createWebView expects 35 or 36.
     */
    public static ForgetFragment newInstance(int screenScreen) {
        ForgetFragment fragment = new ForgetFragment();
        Bundle argument = new Bundle();
        argument.putInt("SCREENTYPE_FRORGET_PASSWORD", screenScreen);
        fragment.setArguments(argument);
        return fragment;
    }

    /**
     * Shown when the device is offline at inflation; it stays until onNetworkRestored loads the
     * page.
     */
    private void showErrorView() {
        VFAUErrorView errorView = createErrorView();
        webViewContainer.removeAllViews();
        webViewContainer.addView(errorView);
    }

    protected Unbinder bind(View view) {
        return ButterKnife.bind(this, view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View rootView) {

        // Connectivity is checked only once here; a later reconnect is handled by
        // onNetworkRestored.
        if (NetworkUtils.isConnected(getContext())) {
            loadWebViewOrError();
        } else {
            showErrorView();
        }
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, so the fragment has to be created through newInstance.
        screenType = getArguments().getInt("SCREENTYPE_FRORGET_PASSWORD");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is created and started before the superclass builds the view, so
        // getPresenter already returns it while the view is being set up.
        presenter = new ForgetPresenter(this);
        presenter.start();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the page subscriptions so web view callbacks no longer reach a fragment whose
        // view is gone.
        disposables.clear();
    }

    @Override
    public void onErrorReceived(VFAUError error, int title) {
        presenter.handelError(error, title);
    }

    /**
     * Connectivity is rechecked before reloading, and the reload replaces whatever the container
     * currently shows.
     */
    protected void onNetworkRestored() {
        if (NetworkUtils.isConnected(getContext())) {
            loadWebViewOrError();
        }
    }

    public int getNavigationType() {
        return 1;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public CustomWebView createWebView() {

        // Cookies are wiped first so the recovery page does not start inside an earlier web
        // session.
        clearCookies();

        webViewController = new ObservableWebViewClient(getContext());
        disposables.add(webViewController.pageFinishedEvents().subscribe(this::onPageFinished, this::handleError));
        disposables.add(webViewController.pageStartedEvents().subscribe(this::onPageUrlChanged, this::handleError));

        // Hidden again by onPageFinished, or by onPageUrlChanged when the account address is
        // reached.
        showLoadingIndicator();
        CustomWebView iframeWebView = null;

        // 35: forgotten password, 36: forgotten username
        if (screenType == 35) {
            MobileJsonModel mobileJsonModel = MobileConfigStore.getMobileConfig();
            // The built-in address is used only when the config is null.
            String web_password_url = mobileJsonModel != null ? mobileJsonModel.getPigAAAmodel().getForgetPasswordURL() : "https://www.carrier.example/selfservice/forgottenpassword?context=app&pcode=mobileapp";
            iframeWebView = new CustomWebView.Builder(getVFAUActivity(), web_password_url).withWebViewClient(webViewController).build();
        } else if (screenType == 36) {
            MobileJsonModel mobileJsonModel = MobileConfigStore.getMobileConfig();
            String web_username_url = mobileJsonModel != null ? mobileJsonModel.getPigAAAmodel().getForgetUserNameURL() : "https://www.carrier.example/selfservice/forgottenusername?context=app";
            iframeWebView = new CustomWebView.Builder(getVFAUActivity(), web_username_url).withWebViewClient(webViewController).build();
        }
        return iframeWebView;
    }

    @SuppressWarnings("deprecation")
    public void clearCookies() {
        // On API 22 and later, the asynchronous removal plus flush writes the change to storage;
        // older releases remove cookies inside a CookieSyncManager start/stop cycle and then call
        // sync to persist them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(getContext());
            cookieSyncManager.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncManager.stopSync();
            cookieSyncManager.sync();
        }
    }
}
