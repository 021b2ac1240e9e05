/*
 * Loads and updates the prepaid international dialing setting for the view. start fetches service
 * settings. The response either triggers the full warning, when the international dialing item
 * reports failure, or sets the stored state and both cards from the InternationalDirectDialling
 * option. Each assignment of currentServiceStatus stores the inverse of that option's service
 * status, so it tracks the switch position and is flipped back into server form when an update is
 * built. A save sends one settings item with one option through the update request, and only a
 * success reply changes the stored state and shows the success overlay.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.model.OptionsItem;
import com.elretec.myvodafonegold.accountsettings.model.SettingsItem;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.model.TorreTiaOptionsItemParam;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.model.TorreTiaSettingsItemParam;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.model.TorreTiaUpdateModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.model.TorreTiaUpdateParams;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.ServiceSettingsStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import com.elretec.myvodafonegold.base.usecase.BaseFetchObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import app.logging.Logger;

import com.elretec.myvodafonegold.accountsettings.usecase.GetServiceSettingsUseCase;

import torretia.TorreTiaUpdateRequest;

public class PrepaidInternationalCallingPresenter extends BasePresenter<PrepaidInternationalCallingView> {

    static String success = "success";
    /**
     * This is the switch position, not the server status: true means the switch is on while the
     * service reports false. It is false until the fetch returns.
     */
    private boolean currentServiceStatus;
    private List<TorreTiaOptionsItemParam> optionsItemsList = new ArrayList<>();
    private List<TorreTiaSettingsItemParam> settingsItemList = new ArrayList<>();

    // a BaseUseCase, not a retryable UseCase: it runs through its own BaseFetchObserver
    GetServiceSettingsUseCase getServiceSettingsUseCase;

    @FieldOrder(R.id.updateTorreTiaUseCase)
    TorreTiaUpdateRequest updateTorreTiaUseCase;

    public PrepaidInternationalCallingPresenter(PrepaidInternationalCallingView prepaidInternationalCallingView) {
        super(prepaidInternationalCallingView);
        getServiceSettingsUseCase = new GetServiceSettingsUseCase("Prepay");
        updateTorreTiaUseCase = new TorreTiaUpdateRequest();
    }

    private void executeGetServiceSettingsUseCase() {
        // The loader shown here is hidden in handleInternationalCallingResponse once a response
        // arrives.
        getView().showLoadingIndicator();
        getServiceSettingsUseCase.execute(handleGetServiceSettings());
    }

    private void executeUpdateTorreTiaUseCase(boolean isChecked) {
        TorreTiaUpdateParams torreTiaUpdateParams = new TorreTiaUpdateParams();
        // The IMSI is only added when service settings are already stored. The MSISDN is read from
        // the session without a check.
        if (ServiceSettingsStore.getServiceSettings() != null) {
            torreTiaUpdateParams.setImsi(ServiceSettingsStore.getServiceSettings().getImsi());
        }
        torreTiaUpdateParams.setMsisdn(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        torreTiaUpdateParams.setNetworkSetting("CALL");
        torreTiaUpdateParams.setCustomerType("Prepay");

        TorreTiaOptionsItemParam prepaidRoamingOptionsItem = new TorreTiaOptionsItemParam();
        prepaidRoamingOptionsItem.setNetworkSettings("CALL");
        prepaidRoamingOptionsItem.setType("InternationalDirectDialling");
        prepaidRoamingOptionsItem.setNetworkServiceName("");
        // Both statuses go back into server form. For example, stored false (switch off) with
        // isChecked true sends current true and new false.
        prepaidRoamingOptionsItem.setCurrentServiceStatus(!currentServiceStatus);
        prepaidRoamingOptionsItem.setNewServiceStatus(!isChecked);

        // The option and settings items go into fresh presenter-level lists, so each request
        // carries only the current change.
        optionsItemsList = new ArrayList<>();
        settingsItemList = new ArrayList<>();
        optionsItemsList.add(prepaidRoamingOptionsItem);

        TorreTiaSettingsItemParam torreTiaSettingsItemParam = new TorreTiaSettingsItemParam();
        torreTiaSettingsItemParam.setLabel("International dialing");
        torreTiaSettingsItemParam.setOptions(optionsItemsList);
        settingsItemList.add(torreTiaSettingsItemParam);
        torreTiaUpdateParams.setSettings(settingsItemList);

        updateTorreTiaUseCase.setParams(torreTiaUpdateParams);
        getView().showLoadingIndicator();
        // The observer gets the new server-form status, false in that example. On success it
        // stores the inverse, true, so the switch stays on.
        updateTorreTiaUseCase.subscribe(handleUpdateTorreTia(!isChecked));
    }

    private void getStatus(GetServiceSettings serviceSettings) {
        try {
            List<SettingsItem> settingsItems = serviceSettings.getSettings();
            // break leaves only the inner loop, so if several settings items hold an
            // InternationalDirectDialling option, the last one decides the state.
            for (int i = 0; i < settingsItems.size(); i++) {
                for (int j = 0; j < settingsItems.get(i).getOptions().size(); j++) {
                    if (serviceSettings.getSettings().get(i).getOptions().get(j).getType().equals("InternationalDirectDialling")) {
                        boolean is = settingsItems.get(i).getOptions().get(j).isCurrentServiceStatus();
                        setInternationalCallingToggleState(is);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the walk, such as a null list or type, is logged and swallowed.
            // Options already applied keep their effect and the rest are skipped.
            Logger.logThrowable(e);
        }
    }

    private BaseFetchObserver<GetServiceSettings> handleGetServiceSettings() {
        return new BaseFetchObserver<GetServiceSettings>(this, R.id.serviceSettingsUseCase) {
            @Override
            public void onNext(GetServiceSettings getServiceSettings) {
                super.onNext(getServiceSettings);
                handleInternationalCallingResponse(getServiceSettings);
            }
        };
    }

    private void handleInternationalCallingResponse(GetServiceSettings serviceSettings) {
        // Labels are matched with whitespace removed and case ignored, so "International dialing"
        // counts as a match. toList().blockingGet() runs synchronously over the in-memory list.
        List<SettingsItem> responseData = Observable.fromIterable(serviceSettings.getSettings())
                .filter(item -> (item.getLabel()).replaceAll("\\s", "").equalsIgnoreCase("InternationalDialing"))
                .toList().blockingGet();
        if (responseData != null) {
            if (responseData.size() > 0) {
                // Only the first option of the first matching item is checked for failure. Any
                // other status, or no matching item, falls through to getStatus.
                if ((responseData.get(0).getOptions().get(0).getStatus()).equalsIgnoreCase("failure")) {
                    getView().setFullWarningVisibility(true);
                } else {
                    getStatus(serviceSettings);
                }
            } else {
                getStatus(serviceSettings);
            }
        } else {
            getStatus(serviceSettings);
        }
        // Runs on every path, the warning included, to pair with the loader from
        // executeGetServiceSettingsUseCase.
        getView().hideLoadingIndicator();
    }

    private void handleSetActivationStatus(boolean currentServiceStatus) {
        // The calling card goes first and sets the switch. The activation card then sets the
        // status text and hides the save button.
        if (currentServiceStatus) {
            getView().setActiveStatusInsideCallingCard();
            getView().setActiveStatusInsideActivationCard();
        } else {
            getView().setInactiveStatusInsideCallingCard();
            getView().setInactiveStatusInsideActivationCard();
        }
    }

    private PresenterObserver<TorreTiaUpdateModel> handleUpdateTorreTia(boolean newStatus) {
        return new PresenterObserver<TorreTiaUpdateModel>(this, R.id.updatePrepaidRoamingUseCase) {
            @Override
            public void onNext(TorreTiaUpdateModel torreTiaUpdateModel) {
                super.onNext(torreTiaUpdateModel);
                getView().hideLoadingIndicator();
                // Compared case-sensitively with success. Any other status only hides the loader
                // and keeps the stored state, with no overlay.
                if (torreTiaUpdateModel.getStatus().equals(success)) {
                    setInternationalCallingToggleState(newStatus);
                    getView().showSuccessOverlay();
                }
            }
        };
    }

    private void setInternationalCallingToggleState(boolean toggleStatus) {
        // Stored before the views change, so any checkSaveButtonVisibility triggered by the switch
        // update compares against the new state.
        currentServiceStatus = !toggleStatus;
        handleSetActivationStatus(!toggleStatus);
    }

    public void checkSaveButtonVisibility(boolean isChecked) {
        if (isChecked == this.getInternationalCallingCurrentState()) {
            getView().setSaveSettingsButtonVisibility(false);
        } else {
            getView().setSaveSettingsButtonVisibility(true);
        }
    }

    boolean getInternationalCallingCurrentState() {
        return currentServiceStatus;
    }

    @Override
    public String getTogglerFeatureID() {
        return "international-calling";
    }

    void handleNavigateToFindOutMore() {
        getView().navigateToFindOutMore();
    }

    public void handleOnClickSaveSettingsButton(boolean isChecked) {
        executeUpdateTorreTiaUseCase(isChecked);
    }

    @Override
    public void start() {
        // super.start runs first, then the settings fetch that fills the screen.
        super.start();
        executeGetServiceSettingsUseCase();
    }
}
