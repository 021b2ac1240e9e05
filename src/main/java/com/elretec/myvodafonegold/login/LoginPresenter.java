/*
 * Drives the login view through the app config presenter. login shows the loading indicator when a
 * view is attached, and onSuccessAccessToken starts an analytics session before running the app
 * config use case. trackLoginConfirmation sends a login status event tagged with the login event
 * name, the App group name and the login response.
 */
package com.elretec.myvodafonegold.login;

import androidx.annotation.NonNull;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsPresenter;

import analytics.AnalyticsSession;
import analytics3.AnalyticsEvent;
import analytics3.AnalyticsKey;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

/**
 * Login presenter class.
 */

public class LoginPresenter extends AppConfigSettingsPresenter<LoginView> {

    public static final String LOGIN_EVENT = "login_event";
    public static final String APP = "App";
    /**
     * A PublishSubject, so subscribers see only values emitted after they subscribe.
     */
    private PublishSubject<String> startLogin = PublishSubject.create();

    public LoginPresenter(@NonNull final LoginView view) {
        super(view);
    }

    @Override
    public void start() {
        super.start();
    }

    void logout() {
    }

    PublishSubject<String> getLoginTrigger() {
        return startLogin;
    }

    public void login(String clientId, String clientSecret) {
        if (isViewAttached()) {
            getView().showLoadingIndicator();
        }
    }

    public void onSuccessAccessToken() {
        // The analytics session starts before the config use case runs.
        AnalyticsSession.start();
        executeAppConfigUseCase();
    }

    public void trackLoginConfirmation(String loginResponse, String errorCode, String errorMessage) {
        HashMap<AnalyticsKey, String> data = new HashMap<>();
        data.put(AnalyticsKey.CUSTOM_NAME, LOGIN_EVENT);
        data.put(AnalyticsKey.CUSTOM_GROUP_NAME, APP);
        data.put(AnalyticsKey.LOGIN_RESPONSE, loginResponse);
        // A null code or message leaves its key out of the map instead of storing null.
        if (errorCode != null) {
            data.put(AnalyticsKey.ERROR_CODE, errorCode);
        }
        if (errorMessage != null) {
            data.put(AnalyticsKey.ERROR_MESSAGE, errorMessage);
        }
        trackEvent(AnalyticsEvent.LOGIN_STATUS, data);
    }
}
