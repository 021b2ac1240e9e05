/*
 * Drives the OTP request for OneTimePasswordView. validateAndSubmit checks the number, has the
 * view store it on the shared AppConfigSettings, and pushes an event into otpSubject. initialize
 * turns each event into an authorize call with a 15 second timeout, then maps the result to
 * loading and error states on the main thread. The OTP outcome arrives separately on
 * appConfig.serviceResponses: an empty message opens the code screen, and any other text is shown
 * as a field error. initialize must run before validateAndSubmit, since a PublishSubject does not
 * replay events to later subscribers.
 */
package com.elretec.myvodafonegold.login.otp.onetimepassword;

import android.text.TextUtils;
import android.util.Pair;

import io.reactivex.subjects.PublishSubject;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettings;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;

import io.reactivex.ObservableSource;

import java.util.concurrent.TimeUnit;

import logging.AppLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import text.StringFallback;

public class OneTimePasswordPresenter extends BasePresenter<OneTimePasswordView> {
    private final PublishSubject<String> otpSubject = PublishSubject.create();
    private final AppConfigSettings appConfig;

    OneTimePasswordPresenter(OneTimePasswordView view) {
        super(view);
        appConfig = AppConfigSettings.getInstance();
        appConfig.prepare();
    }

    @Override
    public void initialize() {
        super.initialize();
        appConfig.prepare();
        addDisposable(otpSubject
                  .doOnNext(this::onOtpRequestStarted)
                  .flatMap(this::requestAuthorization)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(this::onConfigResult, this::onAuthError));
        // Every config response reaches onOtpResult, which acts only on those tagged OTP.
        addDisposable(appConfig.serviceResponses.subscribe(this::onOtpResult));
    }

    private void handleConfigStatus(AppConfigSettings.ConfigStatus configStatus) {
        getView().hideLoading();
        // Statuses other than TIME_OUT and OFFLINE_ERROR only hide the loading indicator.
        if (configStatus == AppConfigSettings.ConfigStatus.TIME_OUT) {
            appConfig.handleTimeout("OTP");
        } else if (configStatus == AppConfigSettings.ConfigStatus.OFFLINE_ERROR) {
            getView().handleError(VFAUError.createOfflineError(), 0);
        }
    }

    private void onOtpRequestStarted(String msisdn) throws Exception {
        getView().showLoading();
        getView().clearError();
    }

    /**
     * The argument is not used here; the number reaches the config through requestOtp before the
     * event is emitted.
     */
    private ObservableSource<AppConfigSettings.ConfigStatus> requestAuthorization(String msisdn) throws Exception {
        return appConfig.authorize()
                        .timeout(15, TimeUnit.SECONDS)
                        .onErrorResumeNext(errorResume());
    }

    private void onConfigResult(AppConfigSettings.ConfigStatus configStatus) throws Exception {
        handleConfigStatus(configStatus);
    }

    /**
     * An error arriving here ends the otpSubject subscription, so later submits go unhandled until
     * initialize subscribes again.
     */
    private void onAuthError(Throwable throwable) throws Exception {
        getView().hideLoading();
        getView().handleError(VFAUError.generateGeneralError(), 0);
        AppLogger.error("Authorization Error", throwable);
    }

    AppConfigSettings getAppConfig() {
        return appConfig;
    }

    private void onOtpResult(Pair<String, String> pair) throws Exception {
        if (pair.second.equalsIgnoreCase("OTP")) {
            // A null, empty or literal "null" message counts as success.
            if (pair.first == null || TextUtils.isEmpty(pair.first) || pair.first.equals("null")) {
                getView().openOneTimeCodeScreen();
            } else {
                getView().showMobileNumberError(pair.first);
            }
        }
    }

    void validateAndSubmit(String msisdn) {
        if (StringFallback.isValidMsisdn(msisdn)) {
            getView().requestOtp(msisdn);
            otpSubject.onNext("ignored");
        } else {
            getView().showInvalidMobileNumber();
        }
    }

    void onMobileNumberChanged(String username) {
        // Enables the button from four characters on, so "041" disables it and "0412" enables it.
        getView().setGetOtpEnabled(username.length() >= 4);
    }
}
