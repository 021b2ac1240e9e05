/*
 * Contract for the screen that shows postpaid call and service settings, with no state or logic of
 * its own. Whatever drives the screen pushes ready values into it: a title, plan info, error text,
 * or a SettingState for each setting group. Loading display is exposed twice, through
 * showProgress/hideProgress and through setLoadingVisible. Failures are reported through
 * showErrorMessage and showNetworkError.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.view;

import android.text.style.ClickableSpan;

import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.PostpaidCallAndServiceViewModel;
import com.elretec.myvodafonegold.base.view.VFAUView;
import com.elretec.myvodafonegold.lanleno.LanleNoView;

/**
 * Implementers must also supply every callback from VFAUView and LanleNoView.
 */
public interface PostpaidCallAndServiceView extends VFAUView, LanleNoView
{
    void showTitle(String title);

    void showSettingState(PostpaidCallAndServiceViewModel.SettingState settingState);

    void showVoiceState(PostpaidCallAndServiceViewModel.SettingState settingState);

    void showAlertState(PostpaidCallAndServiceViewModel.SettingState settingState);

    void showInternationalCallsState(PostpaidCallAndServiceViewModel.SettingState settingState);

    void showVodafoneAlertState(PostpaidCallAndServiceViewModel.SettingState settingState);

    void showErrorMessage(String error);

    void showProgress();

    void hideProgress();

    void showRoamingState(PostpaidCallAndServiceViewModel.SettingState settingState);

    /**
     * Receives both the prepared view model and the raw GetServiceSettings, so the implementer has
     * the source data alongside the derived states.
     */
    void showServiceSettings(PostpaidCallAndServiceViewModel postpaidCallAndServiceViewModel, GetServiceSettings getServiceSettings);

    /**
     * The interface sets no rule tying the lengths of scopes and clickableSpans; implementers
     * decide how the arrays are matched.
     */
    void showLinkedText(String textToApply, String[] scopes, ClickableSpan[] clickableSpans);

    void setLoadingVisible(boolean isVisible);

    void showNetworkError();

    void showPlanInfo(PlanInfoModel planInfoModel);

    void showSuccessMessage();
}
