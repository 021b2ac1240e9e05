/*
 * Declares what a presenter can ask the call and services settings screen to do. It covers
 * per-service status setters, enabling the save button, opening web links, plan info and PUK
 * display, and a success overlay.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.view;

import android.text.style.ClickableSpan;

import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.CallServiceState;
import com.elretec.myvodafonegold.base.view.BaseView;

import lanleno.LanleNoView;

/**
 * View contract for the call and services settings screen. Because it also extends LanleNoView,
 * implementers must handle those callbacks too.
 */
public interface CallAndServicesView extends BaseView, LanleNoView {
    void setPremiumTXTState(CallServiceState.ServiceStatus status);

    void setCallConferenceState(CallServiceState.ServiceStatus status);

    void setInternationalCallsState(CallServiceState.ServiceStatus status);

    void setCallBarringState(CallServiceState.ServiceStatus status);

    /**
     * Unlike the other setters, which take a single status, call forwarding gets the whole state
     * plus the loaded service settings.
     */
    void setCallForwardingState(CallServiceState state, GetServiceSettings serviceSettings);

    void setVodafoneAlertsState(CallServiceState.ServiceStatus status);

    void setShowCallerIDState(CallServiceState.ServiceStatus status);

    void enableSave(boolean enabled);

    void openCallBaringWebLink();

    /**
     * Gets the full call barring text together with the substrings to make clickable and the click
     * handlers for them.
     */
    void setCarBaringSpanText(String allText, String[] spans, ClickableSpan[] clickableSpans);

    void setCallBarringTextMessage(String message);

    void openContactUsWebLink();

    void hidePlanInfoView();

    void showPlanInfoSummary(PlanInfoModel planInfo);

    void showPukCode(String pukCode);

    void showSuccessPageOverlay();
}
