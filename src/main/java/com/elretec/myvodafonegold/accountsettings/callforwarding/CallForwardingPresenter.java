/*
 * Drives the call forwarding screen: it picks which of two tabs opens (0 for all calls, 1 for
 * specific situations), shows or hides the settings section as the switch changes, and sends
 * forwarding changes to the postpaid or prepaid update use case. Tab and switch events travel
 * through two PublishSubjects. The presenter subscribes to each subject and then hands it to the
 * view as a listener, so clicks in the view come back as onNext calls routed to
 * onTabSelectionChanged and onSwitchStateChanged. start must run before a prepaid update, because
 * only start creates the prepaid use case; the postpaid use case is built anew on each update.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.callforwarding.view.CallForwardingView;
import com.elretec.myvodafonegold.accountsettings.model.DiversionItem;
import com.elretec.myvodafonegold.accountsettings.model.OptionsItem;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoMapper;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.PostpaidCallServiceUpdateModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.UpdatePostpaidServiceSettingsResponseModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.PrepaidUpdateSettingsParams;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.UpdatePrepaidServiceSettingsResponseModel;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.presenter.PresenterDependencies;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.prepaid.UpdatePrepaidServiceSettingsTask;
import postpaid.settings.update.PostpaidCallServiceUpdate;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;

public class CallForwardingPresenter extends BasePresenter<CallForwardingView> {
    /**
     * The same id is passed to the observer that receives this use case's result.
     */
    @FieldOrder(R.id.updatePostpaidServiceSettingsUseCase)
    PostpaidCallServiceUpdate updatePostPaidSettingsUseCase;

    @FieldOrder(R.id.updatePrepaidServiceSettingsUseCase)
    UpdatePrepaidServiceSettingsTask updatePrePaidSettingsUseCase;

    /**
     * Carries tab positions, 0 for all calls and 1 for specific situations. showTabView subscribes
     * to it and passes it to the view, which pushes clicked positions into it.
     */
    private Subject<Integer> tabSelectionObservable = PublishSubject.create();
    /**
     * Carries switch states from the view to onSwitchStateChanged; it is resubscribed in
     * showSettingSection.
     */
    private Subject<Boolean> switchStateObservable = PublishSubject.create();
    /**
     * Kept so that each new subscription can dispose the previous one first, leaving one handler
     * per subject when the section is shown again.
     */
    private Disposable tabSelectionDisposable;
    private Disposable switchStateDisposable;

    public CallForwardingPresenter(CallForwardingView zView) {
        super(zView);
    }

    /**
     * Returns 1 when a diversion of type "AllCalls" has the current service name "OFF" in any
     * case, and 0 otherwise; a null item gives 0. For example, AllCalls named "off" gives 1, while
     * AllCalls set to "Voicemail" gives 0.
     */
    private int indexOfSelectedTabForAllCallOrSpecificCall(OptionsItem optionsItem) {
        int position = 0;
        if (optionsItem != null) {
            ArrayList<DiversionItem> optionsItems = new ArrayList<>(optionsItem.getDiversion());
            for (DiversionItem item : optionsItems) {
                switch (item.getType()) {
                    case "AllCalls":
                        if (item.getCurrentServiceName().equalsIgnoreCase("OFF")) {
                            position = 1;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return position;
    }

    /**
     * Each tab refreshes its own fragment: the all-calls view before the fragment is switched, the
     * specific-situations view after. Positions other than 0 and 1 do nothing.
     */
    private void onTabSelectionChanged(Integer position) {
        switch (position) {
            case 0:
                getView().invalidateAllCallsView();
                getView().setCurrentFragment(0);
                break;
            case 1:
                getView().setCurrentFragment(1);
                getView().invalidateSpecificSituationsView();
                break;
        }
    }

    /**
     * On success it hides the loader, shows the success overlay and disables the save button. On
     * error it hides the loader after the base handling.
     */
    private PresenterObserver<UpdatePostpaidServiceSettingsResponseModel> onUpdatePostpaidServiceSettingsResponseModel() {
        return new PresenterObserver<UpdatePostpaidServiceSettingsResponseModel>(this, R.id.updatePostpaidServiceSettingsUseCase) {
            @Override
            public void onNext(UpdatePostpaidServiceSettingsResponseModel updatePostpaidServiceSettingsResponseModel) {
                super.onNext(updatePostpaidServiceSettingsResponseModel);
                getView().hideLoadingIndicator();
                getView().showSuccessOverlay();
                getView().invalidateSaveButton(false);
            }

            @Override
            public void handleError(VFAUError vfauError) {
                super.handleError(vfauError);
                getView().hideLoadingIndicator();
            }
        };
    }

    /**
     * Unlike the postpaid observer, success leaves the save button as it is, and errors get only
     * the base PresenterObserver handling.
     */
    private PresenterObserver<UpdatePrepaidServiceSettingsResponseModel> onUpdatePrepaidServiceSettingsResponseModel() {
        return new PresenterObserver<UpdatePrepaidServiceSettingsResponseModel>(this, R.id.updatePrepaidServiceSettingsUseCase) {
            @Override
            public void onNext(UpdatePrepaidServiceSettingsResponseModel updatePrepaidServiceSettingsResponseModel) {
                super.onNext(updatePrepaidServiceSettingsResponseModel);
                getView().hideLoadingIndicator();
                getView().showSuccessOverlay();
            }
        };
    }

    /**
     * Disposing first keeps a single live tab subscription when this runs again.
     */
    private void showTabView(int currentTab) {
        getView().showTabView(currentTab);
        if (tabSelectionDisposable != null) {
            tabSelectionDisposable.dispose();
        }
        tabSelectionDisposable = tabSelectionObservable.subscribe(this::onTabSelectionChanged);
        getView().setTabOnItemClickListener(tabSelectionObservable);
    }

    @Override
    public String getTogglerFeatureID() {
        return "CALL_FORWARDING";
    }

    public PlanInfoViewModel mapPlanInfoToUiModel(PlanInfoModel planInfoModel, String isSwoopUser){
        return PlanInfoMapper.fromPlanInfoModel(planInfoModel, isSwoopUser);
    }

    public void onSwitchStateChanged(boolean isOn) {
        if (isOn) {
            getView().showSettingsSection();
        } else {
            getView().hideSettingsSection();
        }
    }

    /**
     * Called each time the settings section is shown. The switch and tab subscriptions are replaced
     * on every call.
     */
    public void showSettingSection(OptionsItem optionsItem) {
        if (switchStateDisposable != null) {
            switchStateDisposable.dispose();
        }
        switchStateDisposable = switchStateObservable.subscribe(this::onSwitchStateChanged);
        int currentTabPosition = indexOfSelectedTabForAllCallOrSpecificCall(optionsItem);
        // When the view reports the toggle off, tab 0 is used whatever the stored diversion says.
        if (getView().isToggleOff()) {
            currentTabPosition = 0;
        }
        // A PublishSubject keeps no value, so this reaches only a subscription left by an earlier
        // call. The setCurrentFragment call below sets the fragment in either case.
        tabSelectionObservable.onNext(currentTabPosition);
        showTabView(currentTabPosition);
        getView().setCurrentFragment(currentTabPosition);
        getView().setSwitchChangeListener(switchStateObservable);
    }

    @Override
    public void start() {
        // Only this method creates the prepaid use case, so updateCallForwardingSettingForPrePaid
        // needs start to have run first.
        updatePrePaidSettingsUseCase = PresenterDependencies.INSTANCE.createUpdatePrepaidSettingsUseCase();
        super.start();
    }

    public void updateCallForwardingSettingForPostPaid(PostpaidCallServiceUpdateModel model) {
        getView().showLoadingIndicator();
        // Marks the request as a call setting before it is handed to the use case.
        model.setNetworkSetting("CALL");
        // A fresh use case is built for each request and replaces the field.
        updatePostPaidSettingsUseCase = PresenterDependencies.INSTANCE.createUpdatePostpaidSettingsUseCase();
        updatePostPaidSettingsUseCase.setPostpaidCallServiceUpdateModel(model);
        updatePostPaidSettingsUseCase.subscribe(onUpdatePostpaidServiceSettingsResponseModel());
    }

    public void updateCallForwardingSettingForPrePaid(PrepaidUpdateSettingsParams params) {
        getView().showLoadingIndicator();
        params.setNetworkSetting("CALL");
        // Reuses the use case created in start; its params are replaced on every call.
        updatePrePaidSettingsUseCase.setParams(params);
        updatePrePaidSettingsUseCase.subscribe(onUpdatePrepaidServiceSettingsResponseModel());
    }

}
