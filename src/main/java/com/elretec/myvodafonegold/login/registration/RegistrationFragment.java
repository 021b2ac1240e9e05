/*
 * Hosts the registration web page and decides when to leave it. After inflation, a network check
 * puts either a web view or an error view into the one bound container. The web view's client
 * publishes page-start and page-finish events as RxJava streams. Finishing the registration page
 * hides the loading indicator, and starting an account or cancel address pops the fragment off the
 * back stack. All subscriptions share one CompositeDisposable, which is cleared when the view is
 * destroyed or the account page starts.
 */
package com.elretec.myvodafonegold.login.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import au.com.ixvoza.mobile.gss.R;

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
import app.util.NetworkUtils;

import com.elretec.myvodafonegold.localstores.MobileConfigStore;

import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsFragment;

import io.reactivex.disposables.CompositeDisposable;

public class RegistrationFragment extends AppConfigSettingsFragment implements RegistrationView {

    @BindView(R.id.webview_container)
    FrameLayout webViewContainer;

    private RegistrationPresenter presenter;
    private ObservableWebViewClient webViewController;
    /**
     * clear() disposes the current subscriptions but leaves the composite reusable, so a retry or
     * a recreated view can add new ones to this final field.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public static RegistrationFragment newInstance() {
        return new RegistrationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    protected Unbinder bindViews(View view) {
        return ButterKnife.bind(this, view);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // The network is tested only here; onRetry goes straight to showWebView.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            showWebView();
        } else {
            showErrorView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new presenter is created every time the view is created.
        presenter = new RegistrationPresenter(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Disposing the page-event subscriptions first stops popBackStack or indicator calls from
        // reaching a fragment whose view is gone.
        clearSubscriptions();
        webViewController = null;
        super.onDestroyView();
    }

    private void showWebView() {
        // Both the config and its nested model must exist, because createWebView reads the
        // registration address from the nested model without checking it.
        if (MobileConfigStore.getMobileConfig() != null && MobileConfigStore.getMobileConfig().getPigAAAmodel() != null) {
            CustomWebView webView = createWebView();
            // Removing children first makes a retry replace the previous view instead of stacking
            // another one.
            webViewContainer.removeAllViews();
            webViewContainer.addView(webView);
        } else {
            showMissingFileWarningView(ServerString.getString(R.string.please_try_again_later), ServerString.getString((R.string.bills__loading_page__back)));
        }

    }

    private void showErrorView() {
        VFAUErrorView vfauErrorView = createErrorView();
        webViewContainer.removeAllViews();
        webViewContainer.addView(vfauErrorView);
    }

    public CustomWebView createWebView() {
        webViewController = new ObservableWebViewClient(getContext());

        subscriptions.add(webViewController.pageStartedEvents().subscribe((event) -> onPageStarted(event)));
        String registerURL;

        showLoadingIndicator();
        MobileJsonModel configurationModel = MobileConfigStore.getMobileConfig();

        // A null config falls back to a built-in registration address.
        if (configurationModel != null) {
            registerURL = configurationModel.getPigAAAmodel().getRegisterURL();
        } else {
            registerURL = "https://www.carrier.example/selfservice/registration?context=app&pcode=app";
        }
        String registerUrlFinal = registerURL;

        // Only a finish at the registration address hides the indicator; stream errors go to
        // handleError.
        subscriptions.add(webViewController.pageFinishedEvents()
                .subscribe((event) -> onRedirectToUrl(registerUrlFinal, event),
                        this::handleError));

        return new CustomWebView.Builder(getVFAUActivity(), registerURL)
                .withWebViewClient(webViewController)
                .build();
    }

    @Override
    protected void onRetry() {
        // There is no network re-check here, so an offline retry still builds the web view.
        showWebView();
    }

    /**
     * This uses exact string equality, so a finish at a redirected address, or at the same address
     * with an extra query parameter, leaves the loading indicator showing.
     */
    private void onRedirectToUrl(String url, ResponseContent event) throws Exception {
        if (event.url.equals(url)) {
            hideLoadingIndicator();
        }
    }

    private void onPageStarted(ResponseContent event) throws Exception {
        VFAULog.log("OnPageStartedObservable", event.url);
        MobileJsonModel configurationModel = MobileConfigStore.getMobileConfig();
        String urlCancelContains;
        if (configurationModel != null) {
            urlCancelContains = configurationModel.getPigAAAmodel().getCancelButtonClicked();
        } else {
            urlCancelContains = "https://auth.carrier.example";
        }
        String url = event.url;

        // Matching is by substring, and the account host is checked first. An address containing
        // both the account host and the cancel marker counts as completed registration and also
        // drops the remaining subscriptions.
        if (url.contains("https://myaccount.carrier.example")) {
            hideLoadingIndicator();
            clearSubscriptions();
            getParentFragmentManager().popBackStack();
        } else if (url.contains(urlCancelContains)) {
            // Cancel closes the screen only while online; offline, the user stays and sees a
            // no-network business error.
            if (NetworkUtils.isNetworkAvailable(getContext())) {
                getParentFragmentManager().popBackStack();
            } else {
                // -3: error type used when there is no network connection
                showBusinessError(VFAUError.createVFAUErrorWithType(-3));
            }
        }
    }

    private void clearSubscriptions() {
        subscriptions.clear();
    }

    @Override
    public void onErrorReceived(VFAUError error, int requestCode) {

        presenter.handelError(error, requestCode);
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.login_registe);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public int getNavigationPosition() {
        return 1;
    }
}
