/*
 * Drives the code login through the shared AppConfigSettings instance, which the constructor
 * initialises before subscribing to three of its streams through addDisposable. Each page-ready
 * event waits five seconds on the main thread and then requests a code for the view's phone
 * number. A page-finished event for the credential-submit address hides the loading state, and
 * config updates reload the config. login submits only while the web view sits on that address.
 */
package com.elretec.myvodafonegold.login.otp.onetimecode;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsPresenter;
import com.elretec.myvodafonegold.appconfiguration.AppConfigSettings;
import com.elretec.myvodafonegold.appconfiguration.model.AppConfigUpdate;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.reusableviews.webview.ResponseContent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.concurrent.TimeUnit;

import config.MobileConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Requests a one-time code for the given number and logs in with the code
 * the user enters.
 */

class OneTimeCodePresenter extends AppConfigSettingsPresenter<OneTimeCodeView> {

    private AppConfigSettings appConfigSettings;

    OneTimeCodePresenter(OneTimeCodeView view) {
        super(view);
        appConfigSettings = AppConfigSettings.getInstance();
        appConfigSettings.init();
        addDisposable(appConfigSettings.pageReadyEvents().flatMap(this::delayCodeRequest).subscribe(this::requestNewCode));
        addDisposable(appConfigSettings.getWebViewController().pageFinishedEvents().subscribe(this::onPageLoaded, this::onLoadError));
        addDisposable(appConfigSettings.configUpdateEvents().subscribe(this::onConfigUpdated));
    }

    private boolean isAuthCredSubmitUrl() {
        MobileJsonModel mobileJsonModel = MobileConfig.getModel();
        // The built-in address applies only when the model is null, and the match uses exact
        // string equality.
        String auth_cred_submit_url = mobileJsonModel != null ? mobileJsonModel.getPigAAAmodel().getAuthCredSubmitURL() : "https://auth.carrier.example/oam/server/auth_cred_submit";
        return appConfigSettings.getWebView().getUrl().equals(auth_cred_submit_url);
    }

    /**
     * The msisdn is ignored; flatMap turns each page-ready event into its own five-second timer,
     * so two events produce two code requests.
     */
    private ObservableSource<Long> delayCodeRequest(String msisdn) throws Exception {
        return createDelayTimer();
    }

    private void requestNewCode(Long time) throws Exception {
        // The number comes from the view at the moment the timer fires, not from the event.
        appConfigSettings.requestOneTimeCode(getView().getPhoneNumber());
    }

    private void onPageLoaded(ResponseContent event) throws Exception {
        MobileJsonModel mobileJsonModel = MobileConfig.getModel();
        String auth_cred_submit_url = mobileJsonModel != null ? mobileJsonModel.getPigAAAmodel().getAuthCredSubmitURL() : "https://auth.carrier.example/oam/server/auth_cred_submit";
        // The same address test as isAuthCredSubmitUrl, but checked against the finished event's
        // URL instead of the web view.
        if (event.url.equals(auth_cred_submit_url)) {
            getView().hideLoading();
        }
    }

    private void onLoadError(Throwable throwable) throws Exception {
        // An error ends the page-finished subscription, so later page loads no longer hide the
        // loading state.
        getView().showError(throwable);
    }

    private void onConfigUpdated(AppConfigUpdate updateConfigSettings) throws Exception {
        loadConfig();
    }

    private Observable<Long> createDelayTimer() {
        return Observable.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void start() {
        super.start();
        // Loading stays visible until onPageLoaded sees the credential-submit page.
        getView().showLoading();
    }

    void resendCode() {
        appConfigSettings.resendOneTimeCode();
    }

    void login(String userName, String password) {
        // Away from the submit page the call is dropped: loading is not shown and nothing is sent.
        if (isAuthCredSubmitUrl()) {
            getView().showLoading();
            appConfigSettings.submitCredentials(userName, password);
        }
    }
}
