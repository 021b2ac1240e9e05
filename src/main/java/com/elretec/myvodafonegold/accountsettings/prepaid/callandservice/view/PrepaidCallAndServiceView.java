/*
 * Defines the calls the presenter uses to drive the prepaid call and service screen: ToggleState
 * setters for each setting, call barring text and link spans, the two link openers, PUK display,
 * layout visibility, save-button enabling and the success overlay; PrepaidCallAndServiceFragment
 * implements it.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.view;

import android.text.style.ClickableSpan;

import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.PrepaidCallAndServiceViewModel;
import com.elretec.myvodafonegold.base.view.BaseView;

public interface PrepaidCallAndServiceView extends BaseView {

    void scrollToCallBarringViewBottom();

    void setCallBarringState(PrepaidCallAndServiceViewModel.ToggleState enabled);

    void setPremiumTXTState(PrepaidCallAndServiceViewModel.ToggleState enabled);

    void setShowCallerIDState(PrepaidCallAndServiceViewModel.ToggleState enabled);

    /**
     * Unlike the other setters, this receives the whole view model and the settings, because the
     * forwarding row builds its update params from both when tapped.
     */
    void setCallForwardingState(PrepaidCallAndServiceViewModel prepaidCallAndServiceViewModel, GetServiceSettings settings);

    void setCallConferenceState(PrepaidCallAndServiceViewModel.ToggleState state);

    void setCallBarringTextMessage(String message);

    void setCarBaringSpanText(String getClickableText, String[] CarBaringLinks, ClickableSpan[] spans);

    void openCallBaringWebLink();

    void openContactUsWebLink();

    void showPukCode(String puk);

    void setCallServicesLayoutVisibility(int visibility);

    void enableSave(boolean enable);

    void showSuccessPageOverlay();
}
