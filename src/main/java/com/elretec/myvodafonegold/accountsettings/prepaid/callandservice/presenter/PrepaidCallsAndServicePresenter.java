/*
 * Drives the prepaid calls-and-services settings screen: it loads data, tracks toggle edits, and
 * sends the changes. `start` creates the tasks and fetches the PUK code; only once that succeeds
 * are the service settings fetched. The settings are mapped into an initial view model and an
 * editable copy. Toggle observables update the copy, set per-toggle changed flags against the
 * initial model, and enable Save while the two differ. Saving sends an SMS request and/or a CALL
 * request built from the stored settings. Each success makes the edited model the new baseline.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.presenter;

import android.text.style.ClickableSpan;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.postpaid.puk.model.PukCodeModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.PrepaidCallAndServiceViewModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.PrepaidCallsAndServiceMapper;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.PrepaidUpdateSettingsParams;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.UpdatePrepaidServiceSettingsResponseModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.view.PrepaidCallAndServiceView;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.ServiceSettingsStore;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import com.elretec.myvodafonegold.base.usecase.BaseFetchObserver;
import app.prepaid.UpdatePrepaidServiceSettingsTask;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

import com.elretec.myvodafonegold.accountsettings.usecase.GetServiceSettingsUseCase;

import puk.PukCodePresenter;

public class PrepaidCallsAndServicePresenter extends BasePresenter<PrepaidCallAndServiceView> {

    /**
     * The `FieldOrder` id matches the id given to this task's `PresenterObserver` in
     * `retrievePukCode`.
     */
    @FieldOrder(R.id.retrievePukCodeUseCase)
    private PukCodePresenter retrievePukCodeUseCase;
    // a BaseUseCase, not a retryable UseCase: it runs through its own BaseFetchObserver
    private GetServiceSettingsUseCase retrieveServiceSettingsUseCase;
    /**
     * The `FieldOrder` id matches the id used by the observer from `onUpdateSettingsResponse`.
     */
    @FieldOrder(R.id.updatePrepaidServiceSettingsUseCase)
    private UpdatePrepaidServiceSettingsTask updateSettingsUseCase;

    /**
     * The baseline from the last load or successful save. Toggle edits are compared against it.
     */
    private PrepaidCallAndServiceViewModel initialStateViewModel;
    /**
     * A copy of the baseline that receives toggle edits and carries the changed flags the mappers
     * read.
     */
    private PrepaidCallAndServiceViewModel currentStateViewModel;
    /**
     * Holds the toggle and expansion subscriptions. It is cleared in `stop`.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public PrepaidCallsAndServicePresenter(PrepaidCallAndServiceView view) {
        super(view);
    }

    private void bindData(PrepaidCallAndServiceViewModel viewModel) {
        getView().setCallConferenceState(viewModel.getCallConference());
        getView().setShowCallerIDState(viewModel.getShowCallerID());
        getView().setPremiumTXTState(viewModel.getPremiumTXT());
        // Call forwarding gets the whole model plus the stored settings rather than a single
        // state.
        getView().setCallForwardingState(viewModel, ServiceSettingsStore.getServiceSettings());
        getView().setCallBarringState(viewModel.getCallBarring());
        // The services layout is only shown once every toggle has its state.
        getView().setCallServicesLayoutVisibility(View.VISIBLE);
    }

    private PresenterObserver<UpdatePrepaidServiceSettingsResponseModel> onUpdateSettingsResponse() {
        return new PresenterObserver<UpdatePrepaidServiceSettingsResponseModel>(this, R.id.updatePrepaidServiceSettingsUseCase) {
            @Override
            public void onNext(UpdatePrepaidServiceSettingsResponseModel value) {
                super.onNext(value);
                getView().hideLoadingIndicator();
                // The saved edits become the new baseline, taken as a copy so that later edits
                // don't alter it.
                initialStateViewModel = new PrepaidCallAndServiceViewModel(currentStateViewModel);
                // Changed flags are reset so the next save only sends toggles edited after this
                // point. When two requests are sent, each success repeats this reset.
                currentStateViewModel.setAllowCallConfChanged(false);
                currentStateViewModel.setShowCallerIDChanged(false);
                currentStateViewModel.setPremiumTXTChanged(false);
                getView().showSuccessPageOverlay();
                getView().enableSave(false);
            }
        };

    }


    /**
     * Shows the loading indicator that `retrieveSettings` later hides. The settings fetch is
     * chained inside onNext, so it never starts if the PUK request doesn't emit a value.
     */
    private void retrievePukCode() {
        getView().showLoadingIndicator();
        retrievePukCodeUseCase.subscribe(new PresenterObserver<PukCodeModel>(this, R.id.retrievePukCodeUseCase) {

            @Override
            public void onNext(PukCodeModel value) {
                super.onNext(value);
                getView().showPukCode(value.getPukCode());
                retrieveSettings();
            }
        });
    }

    /**
     * A separate copy is made for editing, so the baseline compared against in
     * `handleObserveSettings` keeps its loaded values.
     */
    private void retrieveSettings() {
        retrieveServiceSettingsUseCase.execute(new BaseFetchObserver<GetServiceSettings>(this, R.id.retrievePrepaidServiceSettingsUseCase) {

            @Override
            public void onNext(GetServiceSettings value) {
                super.onNext(value);
                getView().hideLoadingIndicator();
                initialStateViewModel = PrepaidCallsAndServiceMapper.toViewModel(value);
                currentStateViewModel = new PrepaidCallAndServiceViewModel(initialStateViewModel);
                bindData(initialStateViewModel);
            }
        });
    }

    @Override
    public String getTogglerFeatureID() {
        return "Calls-service";
    }

    /**
     * Only an expansion (true) scrolls the view; collapsing does nothing.
     */
    public void handleObserveCallBarringExpanding(Observable<Boolean> observable) {
        disposables.add(observable.subscribe(callBarringExpanded -> {
            if(callBarringExpanded)
                getView().scrollToCallBarringViewBottom();
        }));
    }

    /**
     * Each toggle updates the edited model, re-enables Save whenever it differs from the baseline,
     * and records whether it now differs from its own initial value. Turning a toggle back to its
     * original value clears its flag, so it isn't sent. These handlers use both models, so
     * emissions must come after settings have loaded.
     */
    public void handleObserveSettings(Observable<Boolean> allowCallConfObservable, Observable<Boolean> showCallerIDObservable, Observable<Boolean> premiumTXTObservable) {
        disposables.add(allowCallConfObservable.subscribe(enabled -> {
            currentStateViewModel.setCallConferenceFromBoolean(enabled);
            getView().enableSave(!currentStateViewModel.equals(initialStateViewModel));
            boolean changed = enabled != initialStateViewModel.isCallConfEnabled();
            currentStateViewModel.setAllowCallConfChanged(changed);
        }));
        disposables.add(showCallerIDObservable.subscribe(enabled -> {
            currentStateViewModel.setShowCallerIDFromBoolean(enabled);
            getView().enableSave(!currentStateViewModel.equals(initialStateViewModel));
            boolean changed = enabled != initialStateViewModel.isShowCallerIdEnabled();
            currentStateViewModel.setShowCallerIDChanged(changed);
        }));
        disposables.add(premiumTXTObservable.subscribe(enabled -> {
            currentStateViewModel.setPremiumTXTceFromBoolean(enabled);
            getView().enableSave(!currentStateViewModel.equals(initialStateViewModel));
            boolean changed = enabled != initialStateViewModel.isPremiumTextEnabled();
            currentStateViewModel.setPremiumTXTChanged(changed);
        }));
    }


    /**
     * The link texts and spans are paired by array index: the GSM-codes text opens the
     * call-barring link, and the contact-us text opens the contact-us link.
     */
    public void setCallBaringLinks() {
        ClickableSpan clickableCallBarringLinkSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getView().openCallBaringWebLink();
            }
        };
        ClickableSpan clickableContactUsLinkSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getView().openContactUsWebLink();
            }
        };

        getView().setCarBaringSpanText(getCallBarringMessage(), new String[]{getGSMLinkText(), getContactUsLinkText()}, new ClickableSpan[]{clickableCallBarringLinkSpan, clickableContactUsLinkSpan});
    }

    /**
     * Concatenates five config strings into one message and also sets it on the view. The
     * GSM-codes and contact-link pieces are included, so the link texts from the getters below
     * appear inside the message.
     */
    private String getCallBarringMessage() {
        String callBarringMessage = RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__democontent, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        callBarringMessage += RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__gsmCodes, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        callBarringMessage += RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__barringText, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        callBarringMessage += RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__contactLink, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        callBarringMessage += RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__deliverText, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);

        getView().setCallBarringTextMessage(callBarringMessage);
        return callBarringMessage;
    }

    private String getContactUsLinkText() {
        return RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__contactLink, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
    }

    private String getGSMLinkText() {
        return RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__gsmCodes, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
    }

    @Override
    public void start() {
        // The tasks are created here rather than in the constructor, so each start gets fresh ones
        // before the PUK fetch begins.
        retrievePukCodeUseCase = new PukCodePresenter();
        // These arguments select the prepaid CALL settings.
        retrieveServiceSettingsUseCase = new GetServiceSettingsUseCase("Prepay", "CALL");
        updateSettingsUseCase = new UpdatePrepaidServiceSettingsTask();
        retrievePukCode();
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
        // `clear` disposes the current subscriptions but leaves the composite usable for
        // subscriptions added after a restart.
        disposables.clear();
    }

    /**
     * Up to two requests go through the same update task. The SMS params are set and subscribed
     * before the CALL params replace them. Both requests read option data from
     * `ServiceSettingsStore`, not from the response held by this presenter. The loading indicator
     * is shown even when no flag is set and nothing is sent.
     */
    public void updateServiceSettings() {
        if (currentStateViewModel.isPremiumTXTChanged()) {
            PrepaidUpdateSettingsParams updateSmsSettings = PrepaidCallsAndServiceMapper.buildSmsUpdateParams(currentStateViewModel, ServiceSettingsStore.getServiceSettings());
            updateSettingsUseCase.setParams(updateSmsSettings);
            updateSettingsUseCase.subscribe(onUpdateSettingsResponse());
        }
        if (currentStateViewModel.isShowCallerIDChanged() || currentStateViewModel.isCallConfChanged()) {
            PrepaidUpdateSettingsParams updateCallSettings = PrepaidCallsAndServiceMapper.buildCallsUpdateParams(currentStateViewModel, ServiceSettingsStore.getServiceSettings());
            updateSettingsUseCase.setParams(updateCallSettings);
            updateSettingsUseCase.subscribe(onUpdateSettingsResponse());
        }
        getView().showLoadingIndicator();
    }
}
