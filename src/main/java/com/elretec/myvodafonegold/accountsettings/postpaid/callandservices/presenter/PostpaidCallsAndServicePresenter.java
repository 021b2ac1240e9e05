/*
 * Drives the postpaid calls-and-services settings screen. It loads data in a chain, copies toggle
 * changes into a working model, and saves only the areas that changed. start() asks for pending
 * orders, and the pending order flag is passed as refresh through the PUK code, plan info and
 * service settings requests, in that order. The settings response builds the baseline
 * initialStateViewModel and its working copy updateModel. updateServiceSettings compares the two,
 * starts one request per changed area, and adopts updateModel as the new baseline once the success
 * count matches the number of requests started.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.presenter;

import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.callforwarding.view.CallForwardingFragment;
import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.model.PendingOrder;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoMapper;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.CallServiceState;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.PostpaidCallServiceUpdateModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.UpdatePostpaidServiceSettingsResponseModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.CallServiceUpdateBuilder;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.InternationalCallsModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.VodafoneAlertModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.view.CallAndServicesView;
import com.elretec.myvodafonegold.accountsettings.postpaid.puk.model.PukCodeModel;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.localstores.ServiceSettingsStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.DeleteVodafoneAlertUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.UpdateInternationalDialingUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.UpdatePostpaidCallSettingsUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.UpdateVodafoneAlertUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.DeleteInternationalDialingUseCase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

import com.elretec.myvodafonegold.accountsettings.usecase.GetServiceSettingsUseCase;
import com.elretec.myvodafonegold.accountsettings.usecase.GetCustomerServicePendingOrders;
import com.elretec.myvodafonegold.base.usecase.BaseFetchObserver;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import planinfo.PlanInfoPresenter;
import puk.PukCodePresenter;

public class PostpaidCallsAndServicePresenter extends BasePresenter<CallAndServicesView> {
    /**
     * Baseline state built from the last loaded settings and replaced after a fully successful
     * save. The toggle handlers and the check methods compare updateModel against it.
     */
    private CallServiceState initialStateViewModel;
    /**
     * Working copy that the toggles edit and the save requests are built from. It is assigned only
     * when a settings response has a non-empty settings list, so it stays null until then.
     */
    private CallServiceState updateModel;
    /**
     * Plan info from the latest successful request. It stays null when that request fails, and
     * bindData then hides the plan info view.
     */
    private PlanInfoModel planInfoModelRef;
    /**
     * Raw settings response, stored even when it is null or empty. Every CallServiceUpdateBuilder
     * call here except the call forwarding one takes it alongside updateModel.
     */
    private GetServiceSettings serviceSettings;
    /**
     * Set only when the PUK code request succeeds. navigateToCallForwardingFragment reads it, so
     * that request must have answered first.
     */
    private PukCodeModel pukCode;
    /**
     * Holds the toggle subscriptions made in observeSettings; stop() clears it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Counts successful responses in the current save. It is reset when it reaches
     * updateExecutorCounter and at the start of each save.
     */
    private int updateSuccessCounter = 0;
    /**
     * Number of update requests started in the current save. Each check method adds one when it
     * fires a request, and this is the target that updateSuccessCounter must reach.
     */
    private int updateExecutorCounter = 0;

    public PostpaidCallsAndServicePresenter(CallAndServicesView view) {
        super(view);
    }

    // a BaseUseCase, not a retryable UseCase: it runs through its own BaseFetchObserver
    GetServiceSettingsUseCase getServiceSettingsUseCase = new GetServiceSettingsUseCase("Postpay", "CALL");

    @FieldOrder(R.id.pukCodeUseCase)
    PukCodePresenter getPukCodeUseCase = new PukCodePresenter();

    @FieldOrder(R.id.getPlanInfoSummaryUseCase)
    PlanInfoPresenter getPlanInfoSummaryUseCase = new PlanInfoPresenter();

    // a BaseUseCase, not a retryable UseCase: it runs through its own BaseFetchObserver
    UpdateInternationalDialingUseCase updateInternationalDialingUseCase = new UpdateInternationalDialingUseCase();

    // a BaseUseCase, not a retryable UseCase: it runs through its own BaseFetchObserver
    DeleteInternationalDialingUseCase deleteInternationalDialingUseCase = new DeleteInternationalDialingUseCase();

    // a BaseUseCase, not a retryable UseCase: it runs through its own BaseFetchObserver
    UpdatePostpaidCallSettingsUseCase updateSettingsUseCase = new UpdatePostpaidCallSettingsUseCase();

    // a BaseUseCase, not a retryable UseCase: it runs through its own BaseFetchObserver
    DeleteVodafoneAlertUseCase deleteVodafoneAlertUseCase = new DeleteVodafoneAlertUseCase();

    // a BaseUseCase, not a retryable UseCase: it runs through its own BaseFetchObserver
    UpdateVodafoneAlertUseCase updateVodafoneAlertUseCase = new UpdateVodafoneAlertUseCase();

    // a BaseUseCase, not a retryable UseCase: it runs through its own BaseFetchObserver
    GetCustomerServicePendingOrders getCustomerServicePendingOrders = new GetCustomerServicePendingOrders();

    /**
     * Pushes each toggle state of the given model into the view, and the plan info panel when plan
     * info loaded. Call forwarding gets the whole model together with the settings held by
     * ServiceSettingsStore, not the serviceSettings field.
     */
    private void bindData(final CallServiceState viewModel) {
        if (planInfoModelRef == null) {
            getView().hidePlanInfoView();
        } else {
            getView().showPlanInfoSummary(planInfoModelRef);
        }
        getView().setCallBarringState(viewModel.getCallBarring());
        getView().setCallConferenceState(viewModel.getCallConference());
        getView().setPremiumTXTState(viewModel.getAdmin());
        getView().setVodafoneAlertsState(viewModel.getChangeAlerts());
        getView().setInternationalCallsState(viewModel.getInternationalDialling());
        getView().setShowCallerIDState(viewModel.getOutgoingCallerId());
        getView().setCallForwardingState(viewModel, ServiceSettingsStore.getServiceSettings());
        // In these session cases the view runs hideViewsForLanleNoCase; otherwise the loader is
        // hidden here. Either way, the settings observer hides the loader again right after this
        // method returns.
        if (UserSessionFacade.isSubTypeTwo() || UserSessionFacade.isSubTypeThree() || UserSessionFacade.isLanleNoFailed()) {
            getView().hideViewsForLanleNoCase();
        } else {
            getView().hideLoadingIndicator();
        }
    }

    /**
     * Starts one settings update when call conference or outgoing caller ID changed. The builder
     * is told which of the two changed: for example, false then true when only caller ID was
     * toggled.
     */
    private void checkCallSettings() {
        boolean updatedCallConferenceState =
                updateModel.isCallConferenceEnabled() != initialStateViewModel.isCallConferenceEnabled();
        boolean updatedOutgoingCallerIdState =
                updateModel.isOutgoingCallerIdEnabled() != initialStateViewModel.isOutgoingCallerIdEnabled();

        if (updatedCallConferenceState || updatedOutgoingCallerIdState) {
            PostpaidCallServiceUpdateModel postpaidCallServiceUpdateModel = CallServiceUpdateBuilder.buildCallUpdate(updateModel,
                    this.serviceSettings,
                    updatedCallConferenceState,
                    updatedOutgoingCallerIdState);
            // The model is set on the shared use case just before execute. checkSMSSettings later
            // sets and executes this same instance within the same save.
            updateSettingsUseCase.setPostpaidCallServiceUpdateModel(postpaidCallServiceUpdateModel);
            updateSettingsUseCase.execute(getUpdateObserver(R.id.updatePostpaidServiceSettingsUseCase));
            getView().showLoadingIndicator();
            updateExecutorCounter++;
        }
    }

    /**
     * Adds or removes international dialling depending on the new value: turning it on calls
     * updateIdd and turning it off calls deleteIdd, with both requests built by the same builder
     * method. Either way it counts as one started request.
     */
    private void checkInternationalCalls() {
        boolean updatedInternationalDiallingState =
                updateModel.isInternationalDiallingEnabled() != initialStateViewModel.isInternationalDiallingEnabled();
        if (updatedInternationalDiallingState) {

            if (updateModel.isInternationalDiallingEnabled()) {
                // The request carries the loaded status as current and updateModel's as new.
                updateIdd(CallServiceUpdateBuilder.buildInternationalCallsModel(this.updateModel, this.serviceSettings));
            } else {
                deleteIdd(CallServiceUpdateBuilder.buildInternationalCallsModel(this.updateModel, this.serviceSettings));
            }
            updateExecutorCounter++;
        }
    }

    /**
     * Starts a settings update when the admin flag differs. It uses the same use case as
     * checkCallSettings but a different builder method.
     */
    private void checkSMSSettings() {
        boolean updatedAdminState =
                updateModel.isAdminEnabled() != initialStateViewModel.isAdminEnabled();

        if (updatedAdminState) {
            PostpaidCallServiceUpdateModel postpaidCallServiceUpdateModel = CallServiceUpdateBuilder.buildCallsAndServiceUpdate
                    (updateModel, this.serviceSettings);
            updateSettingsUseCase.setPostpaidCallServiceUpdateModel(postpaidCallServiceUpdateModel);
            updateSettingsUseCase.execute(getUpdateObserver(R.id.updatePostpaidServiceSettingsUseCase));
            getView().showLoadingIndicator();
            updateExecutorCounter++;
        }
    }

    /**
     * Builds a fresh DeleteInternationalDialingUseCase on every call and replaces the field, while
     * the other update paths reuse their field instance.
     */
    private void deleteIdd(InternationalCallsModel internationalCallsModel) {
        getView().showLoadingIndicator();
        deleteInternationalDialingUseCase = new DeleteInternationalDialingUseCase();
        deleteInternationalDialingUseCase.setInternationalCallsModel(internationalCallsModel);
        deleteInternationalDialingUseCase.execute(getUpdateObserver(R.id.deleteInternationalCallsUseCase));
    }

    /**
     * Sends the alert removal; its response is counted by the shared update observer, like every
     * other update.
     */
    private void deleteVodafoneAlert(VodafoneAlertModel vodafoneAlertModel) {
        getView().showLoadingIndicator();
        deleteVodafoneAlertUseCase.setVodafoneAlertModel(vodafoneAlertModel);
        deleteVodafoneAlertUseCase.execute(getUpdateObserver(R.id.deleteVodafoneAlertUseCase));
    }

    /**
     * Second step of the load chain. Whether plan info succeeds or fails, the chain moves on to
     * the settings request with the same refresh flag, so a plan info failure only hides that
     * panel.
     */
    private void executeGetPlanInfoSummaryUseCase(final boolean refresh) {
        getView().showLoadingIndicator();

        getPlanInfoSummaryUseCase.subscribe(new PresenterObserver<PlanInfoModel>(this, R.id.getPlanInfoSummaryUseCase) {
            @Override
            public void onNext(PlanInfoModel object) {
                super.onNext(object);
                planInfoModelRef = object;
                executeGetServiceSettingsUseCase(refresh);

            }

            @Override
            public void handleError(VFAUError error) {
                getView().hidePlanInfoView();
                // The loader is shown again because the settings request still follows.
                getView().showLoadingIndicator();
                executeGetServiceSettingsUseCase(refresh);
            }
        });
    }

    /**
     * Last step of the load chain; its observer builds the baseline state.
     */
    private void executeGetServiceSettingsUseCase(boolean refresh) {
        getServiceSettingsUseCase.execute(onGetServiceSettings(refresh));
    }

    /**
     * Joins five configured strings, in order, into the call barring text. It also hands the text
     * straight to the view before returning it to setCallBaringLinks.
     */
    private String getCallBarringMessage() {
        String part1 = RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__democontent, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        String part2 = RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__gsmCodes, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        String part3 = RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__barringText, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        String part4 = RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__contactLink, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        String part5 = RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__deliverText, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        String message = part1 + part2 + part3 + part4 + part5;
        getView().setCallBarringTextMessage(message);
        return message;
    }

    private String getContactUsLinkText() {
        return RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__contactLink, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
    }

    private String getGSMLinkText() {
        return RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__gsmCodes, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
    }

    /**
     * Observer shared by every update path; useCaseId only tags which request it serves. Each
     * success raises updateSuccessCounter, and only the response that makes it equal
     * updateExecutorCounter finishes the save. With two requests started, the first response
     * leaves the count at 1 of 2 and nothing else happens; the second reaches 2 of 2.
     */
    private BaseFetchObserver<UpdatePostpaidServiceSettingsResponseModel> getUpdateObserver(int useCaseId) {
        return new BaseFetchObserver<UpdatePostpaidServiceSettingsResponseModel>(this, useCaseId) {
            @Override
            public void onNext(UpdatePostpaidServiceSettingsResponseModel object) {
                super.onNext(object);
                updateSuccessCounter++;
                if (updateSuccessCounter == updateExecutorCounter) {
                    getView().hideLoadingIndicator();
                    // The saved values become the new baseline, so later toggles compare against
                    // them and save is turned off.
                    initialStateViewModel = new CallServiceState(updateModel);
                    getView().showSuccessPageOverlay();
                    getView().enableSave(false);
                    updateSuccessCounter = 0;
                    updateExecutorCounter = 0;
                }
            }
        };
    }

    /**
     * refresh is the pending order flag carried from requestGetPendingOrders and is passed to
     * buildServiceState. A null or empty settings list leaves both state models as they were and
     * skips binding, but the loader is still hidden.
     */
    private BaseFetchObserver<GetServiceSettings> onGetServiceSettings(final boolean refresh) {
        return new BaseFetchObserver<GetServiceSettings>(this, R.id.serviceSettingsUseCase) {
            @Override
            public void onNext(GetServiceSettings object) {
                super.onNext(object);
                serviceSettings = object;

                if (object != null && object.getSettings() != null && !object.getSettings().isEmpty()) {
                    initialStateViewModel = (CallServiceUpdateBuilder.buildServiceState(object, refresh));
                    // updateModel starts as a separate CallServiceState built from the baseline,
                    // so the toggles edit it rather than initialStateViewModel.
                    updateModel = new CallServiceState(initialStateViewModel);
                    bindData(initialStateViewModel);
                }
                getView().hideLoadingIndicator();
            }

            // On failure the screen keeps whatever state it already had; the loader is hidden so
            // it does not stay visible.
            @Override
            public void showError(VFAUError error) {
                super.showError(error);
                getView().hideLoadingIndicator();
            }
        };
    }

    /**
     * First step of the load chain, started by start(). Only a successful pending order response
     * moves the chain on, and its isPendingOrder value becomes the refresh flag for every later
     * step.
     */
    private void requestGetPendingOrders() {
        getView().showLoadingIndicator();
        getCustomerServicePendingOrders.execute(new BaseFetchObserver<PendingOrder>(this,
                R.id.getCustomerServicePendingOrders) {
            @Override
            public void onNext(PendingOrder object) {
                super.onNext(object);
                retrieveSettings(object.isPendingOrder());
            }
        });
    }

    /**
     * On the PUK code response, starts the plan info step and then stores and shows the PUK code.
     * Nothing moves on unless this response arrives through onNext.
     */
    private void retrieveSettings(final boolean refresh) {
        getPukCodeUseCase.subscribe(new PresenterObserver<PukCodeModel>(this, R.id.pukCodeUseCase) {
            @Override
            public void onNext(PukCodeModel object) {
                super.onNext(object);
                executeGetPlanInfoSummaryUseCase(refresh);
                pukCode = object;
                getView().showPukCode(object.getPukCode());
            }
        });
    }

    /**
     * Unlike deleteIdd, this reuses the field instance and shows the loader after executing.
     */
    private void updateIdd(InternationalCallsModel internationalCallsModel) {
        updateInternationalDialingUseCase.setInternationalCallsModel(internationalCallsModel);
        updateInternationalDialingUseCase.execute(getUpdateObserver(R.id.updateInternationalCallsUseCase));
        getView().showLoadingIndicator();
    }

    private void updateVodafoneAlert(VodafoneAlertModel vodafoneAlertModel) {
        getView().showLoadingIndicator();
        updateVodafoneAlertUseCase.setVodafoneAlertModel(vodafoneAlertModel);
        updateVodafoneAlertUseCase.execute(getUpdateObserver(R.id.updateVodafoneAlertUseCase));
    }

    /**
     * Adds or removes the change alerts service depending on the new value, in the same way as
     * checkInternationalCalls, and counts one started request.
     */
    private void updateVodafoneAlertCheck() {
        boolean updatedChangeAlertsState =
                updateModel.isChangeAlertsEnabled() != initialStateViewModel.isChangeAlertsEnabled();

        if (updatedChangeAlertsState) {
            if (updateModel.isChangeAlertsEnabled()) {
                // As with international dialling, the new status comes from updateModel.
                updateVodafoneAlert(CallServiceUpdateBuilder.buildVodafoneAlertModel(this.updateModel, this.serviceSettings));
            } else {
                deleteVodafoneAlert(CallServiceUpdateBuilder.buildVodafoneAlertModel(this.updateModel, this.serviceSettings));
            }
            updateExecutorCounter++;
        }
    }

    /**
     * Constant feature identifier reported to BasePresenter.
     */
    @Override
    public String getTogglerFeatureID() {
        return "call-settings";
    }

    /**
     * Plain delegation to PlanInfoMapper; it reads no presenter state.
     */
    public PlanInfoViewModel mapPlanInfoToUiModel(PlanInfoModel planInfoModel, String animationUrl) {
        return PlanInfoMapper.fromPlanInfoModel(planInfoModel, animationUrl);
    }

    /**
     * Builds the update model from the baseline, not from updateModel, so unsaved toggles are not
     * passed on. It reads settings from ServiceSettingsStore and needs pukCode to be loaded.
     */
    public void navigateToCallForwardingFragment(VFAUBaseActivity vfauBaseActivity) {
        PostpaidCallServiceUpdateModel postpaidCallServiceUpdateModel =
                CallServiceUpdateBuilder.buildCallServiceUpdate(initialStateViewModel, ServiceSettingsStore.getServiceSettings());
        vfauBaseActivity.startSecondLevelFragment(CallForwardingFragment.getInstance(pukCode.getPukCode(),
                postpaidCallServiceUpdateModel,
                planInfoModelRef,
                "Postpay"), true);
    }

    /**
     * Subscribes one handler per toggle. Each handler writes its value into updateModel and
     * enables save whenever updateModel no longer equals the baseline. The handlers use
     * updateModel, which is set only after a non-empty settings response. Errors from a stream are
     * only logged.
     */
    public void observeSettings(Observable<Boolean> callConferenceObservable, Observable<Boolean> outgoingCallerObservable,
                                Observable<Boolean> admonObservable, Observable<Boolean> internationalDiallingObservable,
                                Observable<Boolean> vodafoneAlertObservable) {
        disposables.add(callConferenceObservable.subscribe(isChecked -> {
            updateModel.setCallConferenceEnabled(isChecked);
            getView().enableSave(!updateModel.equals(initialStateViewModel));
        }, throwable -> Log.d("Error", throwable.toString())));

        disposables.add(outgoingCallerObservable.subscribe(isChecked -> {
            updateModel.setOutgoingCallerIdEnabled(isChecked);
            getView().enableSave(!updateModel.equals(initialStateViewModel));
        }, throwable -> Log.d("Error", throwable.toString())));

        disposables.add(admonObservable.subscribe(isChecked -> {
            updateModel.setAdminEnabled(isChecked);
            getView().enableSave(!updateModel.equals(initialStateViewModel));
        }, throwable -> Log.d("Error", throwable.toString())));

        disposables.add(internationalDiallingObservable.subscribe(isChecked -> {
            updateModel.setInternationalDiallingEnabled(isChecked);
            getView().enableSave(!updateModel.equals(initialStateViewModel));
        }, throwable -> Log.d("Error", throwable.toString())));

        disposables.add(vodafoneAlertObservable.subscribe(isChecked -> {
            updateModel.setChangeAlertsEnabled(isChecked);
            // Like the other toggles, save enablement compares the whole model.
            getView().enableSave(!updateModel.equals(initialStateViewModel));
        }, throwable -> Log.d("Error", throwable.toString())));
    }

    /**
     * The link texts are the same config values as the second and fourth parts of the message, so
     * both appear inside it. The two arrays line up by index: the GSM codes text goes with the
     * call barring span, and the contact text with the contact us span.
     */
    public void setCallBaringLinks() {
        ClickableSpan callBarringLinkHandle = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getView().openCallBaringWebLink();
            }
        };

        ClickableSpan contactUsLinkHandle = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getView().openContactUsWebLink();
            }
        };
        getView().setCarBaringSpanText(getCallBarringMessage(),
                new String[]{getGSMLinkText(), getContactUsLinkText()},
                new ClickableSpan[]{callBarringLinkHandle, contactUsLinkHandle});
    }

    @Override
    public void start() {
        super.start();
        // Each start runs the whole load chain again, beginning with pending orders.
        requestGetPendingOrders();
    }

    @Override
    public void stop() {
        super.stop();
        // clear, unlike dispose, disposes the toggle subscriptions but leaves the composite
        // usable, so a later observeSettings call can add to it again.
        disposables.clear();
    }

    /**
     * Runs the four checks in this fixed order; each fires at most one request and raises
     * updateExecutorCounter. For example, with international dialling turned on and alerts turned
     * off, updateIdd and deleteVodafoneAlert fire, the target is 2, and the success overlay
     * appears only after both respond. If nothing changed, no request fires.
     */
    public void updateServiceSettings() {
        // A request whose onNext never runs leaves updateSuccessCounter short of its target.
        // Zeroing both counters here keeps that leftover count out of this save.
        updateSuccessCounter = 0;
        updateExecutorCounter = 0;
        checkInternationalCalls();
        checkCallSettings();
        checkSMSSettings();
        updateVodafoneAlertCheck();
    }

}
