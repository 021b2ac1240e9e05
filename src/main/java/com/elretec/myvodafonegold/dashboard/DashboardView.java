/*
 * Screen contract that BaseDashboardPresenter drives: service label and icon updates, navigation
 * to service screens, the onboarding and fingerprint overlays, and rendering of the VOV message
 * area.
 */
package com.elretec.myvodafonegold.dashboard;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.dashboard.model.vov.MessagesItem;

import java.util.List;

public interface DashboardView extends BaseView {

    void showFBBServiceName(String msisdn);

    void showServiceName(String vodafoneServiceName);

    void showServiceMsisdn(String msisdn);

    void showServiceFixedTypeIcon();

    void showServiceVoiceTypeIcon();

    void showServiceMbbTypeIcon();

    void showSharedServiceIcon();

    void showSharedServiceIconWithBadge();

    void showSingleServiceIcon();

    void navigateToServiceSelectorFragment();

    void navigateToPersonalizeServiceFragment(CustomerServiceDetails serviceDetails);

    void shouldShowOnBoardingTutorials();

    void showActivationBanner(String msisdn, boolean isSharingPlan, boolean gotEligibility);

    void showMbbServiceName(String msisdn);

    void buildOptinTouchIdOverlay();

    /**
     * The only query here; the presenter combines it with the first-fingerprint-login flag to
     * decide on the opt-in overlay.
     */
    boolean checkFingerPrintHardwarePresent();

    void handleVovError();

    /**
     * Called with the store's messages, greetings included, before initVOVView; handleVovError
     * replaces it when the model is missing or has an error.
     */
    void invalidateVovView(List<MessagesItem> body);

    void initVOVView();

    void startVovCycle();

}
