/*
 * Tracks the user's edits to the "AllCalls" diversion and decides whether saving is allowed. The
 * diversion object loaded by initDataModels is shared: the spinner and phone subscriptions write
 * the new name, number and ring time into it, and combineLatest compares the view state with that
 * same object's current fields to enable the save button. initDataModels must run before
 * registerViewObservables, because registering starts the subscriptions that write into the model.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.settingsallcalls;

import com.elretec.myvodafonegold.accountsettings.model.DiversionItem;
import com.elretec.myvodafonegold.accountsettings.model.OptionsItem;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.reusableviews.CleanableEditText;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import app.util.PhoneNumbers;
import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

class CallForwardingAllCallsPresenter extends BasePresenter<CallForwardingAllCallsView> {
    private DiversionItem allCallsModel;
    private InitialValueObservable<CharSequence> phoneObservable;
    private Observable<Integer> optionSpinnerObservable;
    private Observable<Integer> durationSpinnerObservable;
    private VFAUSpinnerView optionsSpinner;
    private VFAUSpinnerView durationSpinner;
    private CleanableEditText phoneField;
    /**
     * Set by the fragment from the phone container's visibility; phone edits count toward enabling
     * save only while it is true.
     */
    private boolean isPhoneContainerVisible;

    CallForwardingAllCallsPresenter(CallForwardingAllCallsView zView) {
        super(zView);
    }

    private void combineObservablesOnViews(DiversionItem currentCallForward) {
        // combineLatest waits until all three sources have emitted. The startWith values, plus the
        // initial value the text field emits on subscribe, let it emit right away. With option -1,
        // only the duration check can enable save.
        Observable.combineLatest(optionSpinnerObservable, durationSpinnerObservable, phoneObservable,
                (optionsPosition, durationPosition, phoneInput) -> {
                    // Follows the same rule as the fragment's isToAnotherNumber, and writes the
                    // name into the shared model so later comparisons treat it as "AnotherNumber".
                    if (currentCallForward.getCurrentServiceName().isEmpty() && !currentCallForward.getCurrentServiceNumber().isEmpty()) {
                        currentCallForward.setCurrentServiceName("AnotherNumber");
                    }
                    // An option counts as changed only when it is neither -1 nor OFF (position 0),
                    // differs from the current name and is not "AnotherNumber". That last option
                    // can enable save only through a changed phone number that passes the
                    // PhoneNumbers check.
                    boolean firstCheck = optionsPosition != -1 && !getServiceName(optionsPosition).equalsIgnoreCase(currentCallForward.getCurrentServiceName()) && !getServiceName(optionsPosition).equalsIgnoreCase("AnotherNumber");
                    boolean isOptionChanged = optionsPosition != 0 && firstCheck;
                    // currentCallForward is the same object the duration subscriber updates.
                    // Example: ring time 20 and duration position 3 give (3+1)*5 = 20, so the
                    // duration counts as unchanged.
                    boolean isDurationChanged = getDuration(durationPosition) != currentCallForward.getRingTime();
                    boolean isPhoneChanged = !phoneInput.toString().equalsIgnoreCase(currentCallForward.getCurrentServiceNumber()) && isPhoneContainerVisible();
                    boolean isAnotherNumberService = optionsPosition != -1 && getServiceName(optionsPosition).equalsIgnoreCase("AnotherNumber");
                    boolean isAnotherNumberValid = isAnotherNumberService && PhoneNumbers.isAustralianPhoneNumber(phoneInput.toString());
                    return isOptionChanged || isDurationChanged || (isPhoneChanged && isAnotherNumberValid);
                }).subscribe(enable -> {
                    getView().setSaveBtnStatus(enable);
                    getView().invalidationSaveButton(enable);
                });
    }

    private int getDuration(Integer position) {
        return (position + 1) * 5;
    }

    /**
     * Position 2 depends on account type, matching the fragment's getCallCatcher. Position 0, -1
     * and any unknown position give "OFF".
     */
    private String getServiceName(Integer position) {
        switch (position) {
            case 1:
                return "Voicemail";
            case 2:
                return UserSessionFacade.getCustomerServiceDetails().isPostpaidAccount() ? "Operator" : "CallCatcher";
            case 3:
                return "AnotherNumber";
            case 4:
                return "CallCatcher";
            default:
                return "OFF";
        }
    }

    private boolean isPhoneContainerVisible() {
        return isPhoneContainerVisible;
    }

    private void observeOnViews() {
        phoneObservable = RxTextView.textChanges(phoneField);
        getView().setupOptionSpinnerView(optionsSpinner, "");
        getView().setupDurationSpinnerView(durationSpinner);
        // startWith values are delivered on subscribe. The duration subscriber below skips its
        // start value, so the model's ring time is kept for initObserving to map to the view.
        optionSpinnerObservable = optionsSpinner.getItemSelectionObservable().startWith(-1);
        durationSpinnerObservable = durationSpinner.getItemSelectionObservable().startWith(0);

        // The -1 start value is ignored, so only real selections reach the view and the model.
        optionSpinnerObservable.subscribe(position -> {
            if (position != -1) {
                getView().onOptionItemSelected(position, optionsSpinner);
                allCallsModel.setNewServiceName(getServiceName(position));
                // Position 3 takes the number already typed; every other choice clears the new
                // number. Later phone text changes set it again.
                if (position == 3) {
                    allCallsModel.setNewServiceNumber(phoneField.getText().toString());
                } else {
                    allCallsModel.setNewServiceNumber(null);
                }
            }
        });

        durationSpinnerObservable.skip(1).subscribe(position -> allCallsModel.setRingTime(getDuration(position)));

        // RxBinding emits the field's current text on subscribe, so the new number starts out as
        // whatever the field holds.
        phoneObservable.subscribe(phoneNumber -> allCallsModel.setNewServiceNumber(phoneNumber.toString()));
    }

    /**
     * Changes the shared model itself: the new service name becomes the current one before the
     * single-item list is returned.
     */
    List<DiversionItem> getUpdateCallForwardingModel() {
        List<DiversionItem> workList = new ArrayList<>();
        allCallsModel.setCurrentServiceName(allCallsModel.getNewServiceName());
        workList.add(allCallsModel);
        return workList;
    }

    /**
     * Runs synchronously. The last diversion of type "AllCalls" (in any case) wins, and if none
     * matches, the model is left as it was.
     */
    void initDataModels(OptionsItem data) {
        Observable.fromIterable(data.getDiversion())
                .filter(model -> model.getType().equalsIgnoreCase("AllCalls"))
                .subscribe(model -> allCallsModel = model);

    }

    /**
     * The spinners must have their items before mapModelToView selects positions in them.
     */
    void initObserving() {
        observeOnViews();
        getView().mapModelToView(allCallsModel, optionsSpinner, durationSpinner, phoneField);
        combineObservablesOnViews(allCallsModel);

    }

    void registerViewObservables(VFAUSpinnerView option, VFAUSpinnerView duration, CleanableEditText phoneField) {
        this.optionsSpinner = option;
        this.durationSpinner = duration;
        this.phoneField = phoneField;
        initObserving();
    }

    void setPhoneContainerVisible(boolean visibility) {
        this.isPhoneContainerVisible = visibility;
    }

    @Override
    public void start() {
        super.start();
    }
}
