/*
 * Keeps the edit state for three call-diversion cases (no answer, unreachable, busy), each driven
 * by an option spinner, a delay spinner and a phone field, and enables saving only when the edits
 * differ from what was loaded. initDataModels stores a baseline item and a working copy per case,
 * and registerViewsListener hands over the nine widgets. initObserving then subscribes to the
 * widgets, asks the view to fill them from the baselines and starts the combined save-state
 * stream. User input flows from the widgets into the working copies, and
 * getUpdateCallForwardingModel returns those copies for saving.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.settingsspecific;

import com.jakewharton.rxbinding2.InitialValueObservable;

import com.elretec.myvodafonegold.accountsettings.model.DiversionItem;
import com.elretec.myvodafonegold.accountsettings.model.OptionsItem;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.reusableviews.CleanableEditText;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import app.util.PhoneNumbers;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic over its view type, so each getView() call below reaches
 * CallForwardingSpecificSettingsView methods such as the section visibility checks, spinner setup
 * and save button updates.
 */
public class CallForwardingSpecificSettingsPresenter extends BasePresenter<CallForwardingSpecificSettingsView> {

    /**
     * Widgets per diversion case: the plain spinner picks the destination kind and the "After"
     * spinner picks the delay; all nine widget fields stay null until registerViewsListener runs.
     */
    private VFAUSpinnerView unansweredSpinnerView;
    private VFAUSpinnerView unreachableSpinnerView;
    private VFAUSpinnerView busySpinnerView;
    private VFAUSpinnerView unansweredAfterSpinnerView;
    private VFAUSpinnerView unreachableAfterSpinnerView;
    private VFAUSpinnerView busyAfterSpinnerView;

    private CleanableEditText unansweredPhoneField;
    private CleanableEditText unreachablePhoneField;
    private CleanableEditText busyPhoneField;

    /**
     * Streams built from the widgets in observeOnViews; the spinner streams can later be replaced
     * by startWith versions, which reach only subscribers added after the replacement.
     */
    private Observable<Integer> unansweredSpinnerObservable;
    private Observable<Integer> unreachableSpinnerObservable;
    private Observable<Integer> busySpinnerObservable;

    private Observable<Integer> unansweredAfterSpinnerObservable;
    private Observable<Integer> unreachableAfterSpinnerObservable;
    private Observable<Integer> busySpinnerAfterObservable;

    private InitialValueObservable<CharSequence> unansweredPhoneObservable;
    private InitialValueObservable<CharSequence> unreachablePhoneObservable;
    private InitialValueObservable<CharSequence> busyPhoneObservable;

    /**
     * Baselines as loaded; the save-state check compares the working copies against these, and
     * initObserving passes them to mapModelToView.
     */
    private DiversionItem noAnswerModel;
    private DiversionItem noReachModel;
    private DiversionItem busyModel;

    /**
     * Working copies that the widget subscriptions edit and getUpdateCallForwardingModel returns;
     * each starts as a separate instance built from the same loaded item as its baseline.
     */
    private DiversionItem noAnswerModelCopy;
    private DiversionItem noReachModelCopy;
    private DiversionItem busyModelCopy;

    CallForwardingSpecificSettingsPresenter(CallForwardingSpecificSettingsView view) {
        super(view);
    }

    /**
     * Merges all nine widget streams and, on each emission from any of them, recomputes whether
     * Save should be enabled. The lambda reads the working copies rather than most of its own
     * arguments, so it depends on the subscriptions from observeOnViews, made earlier, having
     * already applied the same input.
     */
    private void combineObservablesOnViews(DiversionItem diversionNoAnswer, DiversionItem diversionNoReach, DiversionItem diversionBusy) {

        Observable.combineLatest(
                unansweredSpinnerObservable, unansweredAfterSpinnerObservable, unansweredPhoneObservable,
                unreachableSpinnerObservable, unreachableAfterSpinnerObservable, unreachablePhoneObservable,
                busySpinnerObservable, busySpinnerAfterObservable, busyPhoneObservable,
                (unansweredDiversionIndex, unansweredDuration, unansweredPhoneNumber,
                 unreachableDiversionIndex, unreachableDuration, unreachablePhoneNumber,
                 busyDiversionIndex, busyDurationIndex, busyPhoneNumber) -> {

                    // A contact-type destination counts as a change only when a name is set, it is
                    // not the free-number option, and it differs, ignoring case, from the
                    // baseline's current service name.
                    boolean diversionToContact = noAnswerModelCopy.getNewServiceName() != null
                            && (!noAnswerModelCopy.getNewServiceName().equalsIgnoreCase("AnotherNumber")
                            && !noAnswerModelCopy.getNewServiceName().equalsIgnoreCase(diversionNoAnswer.getCurrentServiceName()));

                    // Index 0 is "NO SELECTION" in getServiceName, so an unselected spinner never
                    // enables Save through this flag.
                    boolean unansweredDestinationValidate = unansweredDiversionIndex != 0 && diversionToContact;

                    diversionToContact = noReachModelCopy.getNewServiceName() != null
                            && !noReachModelCopy.getNewServiceName().equalsIgnoreCase("AnotherNumber")
                            && !noReachModelCopy.getNewServiceName().equalsIgnoreCase(diversionNoReach.getCurrentServiceName());

                    boolean unreachableDestinationValidate = unreachableDiversionIndex != 0 && diversionToContact;

                    diversionToContact = busyModelCopy.getNewServiceName() != null
                            && (!busyModelCopy.getNewServiceName().equalsIgnoreCase("AnotherNumber")
                            && !busyModelCopy.getNewServiceName().equalsIgnoreCase(diversionBusy.getCurrentServiceName()));

                    boolean busyDestinationValidate = busyDiversionIndex != 0 && diversionToContact;

                    // These flags are true while the delay is unchanged. For example, a baseline
                    // ring time of 15 with delay index 3 picked gives a copy of 20, so the flag is
                    // false and Save is enabled below.
                    boolean noAnswerDuration = !(diversionNoAnswer.getRingTime().intValue() != noAnswerModelCopy.getRingTime().intValue());
                    boolean noReachDuration = !(noReachModelCopy.getRingTime().intValue() != diversionNoReach.getRingTime().intValue());
                    boolean busyDuration = !(busyModelCopy.getRingTime().intValue() != diversionBusy.getRingTime().intValue());

                    // A typed number counts only when its section is shown, PhoneNumbers accepts
                    // it as Australian and it differs from the baseline's current number, so a
                    // partly typed number keeps Save disabled.
                    boolean unansweredDiversionToOther = getView().isUnansweredViewVisible()
                            && PhoneNumbers.isAustralianPhoneNumber(noAnswerModelCopy.getNewServiceNumber())
                            && !noAnswerModelCopy.getNewServiceNumber().equalsIgnoreCase(diversionNoAnswer.getCurrentServiceNumber());

                    boolean unReachableDiversionToOther = getView().isUnreachableViewVisible()
                            && PhoneNumbers.isAustralianPhoneNumber(noReachModelCopy.getNewServiceNumber())
                            && !noReachModelCopy.getNewServiceNumber().equalsIgnoreCase(diversionNoReach.getCurrentServiceNumber());

                    boolean busyDiversionToOther = getView().isBusyViewVisible()
                            && PhoneNumbers.isAustralianPhoneNumber(busyModelCopy.getNewServiceNumber())
                            && !busyModelCopy.getNewServiceNumber().equalsIgnoreCase(diversionBusy.getCurrentServiceNumber());

                    // Any one changed section is enough; the result goes straight to the view as
                    // the button state.
                    if (unansweredDestinationValidate ||
                            unreachableDestinationValidate ||
                            busyDestinationValidate ||
                            !noAnswerDuration ||
                            !noReachDuration ||
                            !busyDuration ||
                            unansweredDiversionToOther ||
                            unReachableDiversionToOther ||
                            busyDiversionToOther) {
                        return true;
                    } else {
                        return false;
                    }
                }
        ).subscribe(isEnabled -> {
            // Both the stored status and the button's appearance get the same value on every
            // emission.
            getView().setSaveBtnStatus(isEnabled);
            getView().invalidateSaveButton(isEnabled);
        });
    }


    // Maps a duration spinner index to a ring time in steps of 5
    private int getDuration(int durationIndex) {
        // Index 0 gives 5 and index 2 gives 15; index -1 would give 0.
        return 5 * (durationIndex + 1);
    }

    private String getServiceName(int serviceNameIndex) {
        // Returned for index 0 and for any index outside 1 to 5.
        String serviceName = "NO SELECTION";

        switch (serviceNameIndex) {
            case 1:
                serviceName = "OFF";
                break;
            case 2:
                serviceName = "Voicemail";
                break;
            case 3:
                // Index 3 depends on the session's account type, so the same index can stand for
                // different services on postpaid and other accounts.
                serviceName = UserSessionFacade.getCustomerServiceDetails().isPostpaidAccount() ? "Operator" : "CallCatcher";
                break;

            case 4:
                serviceName = "AnotherNumber";
                break;

            case 5:
                serviceName = "CallCatcher";
                break;

            default:
        }

        return serviceName;
    }

    /**
     * A null options argument leaves all six models unset, and the subscriptions later dereference
     * them.
     */
    void initDataModels(OptionsItem options) {

        if (options != null) {
            // Iterates over a new list built from the diversions, not over the list held by
            // options.
            ArrayList<DiversionItem> diversions = new ArrayList<>(options.getDiversion());

            for (DiversionItem diversion : diversions) {
                // Types are matched exactly, with case significant, and unknown types are ignored;
                // if a type appears twice, the later item replaces both models for that case.
                switch (diversion.getType()) {
                    case "NoAnswer":
                        noAnswerModel = new DiversionItem(diversion);
                        noAnswerModelCopy = new DiversionItem(diversion);
                        break;

                    case "Unavailable":
                        noReachModel = new DiversionItem(diversion);
                        noReachModelCopy = new DiversionItem(diversion);
                        break;

                    case "Engaged":
                        busyModel = new DiversionItem(diversion);
                        busyModelCopy = new DiversionItem(diversion);
                        break;

                    default:
                        break;
                }
            }
        }
    }

    /**
     * Always returns three entries in the order no answer, unreachable, busy, any of which is null
     * if that type was never loaded; the entries are the live working copies, not snapshots.
     */
    List<DiversionItem> getUpdateCallForwardingModel() {
        List<DiversionItem> diversions = new ArrayList<>();

        diversions.add(noAnswerModelCopy);
        diversions.add(noReachModelCopy);
        diversions.add(busyModelCopy);

        return diversions;
    }

    /**
     * Needs registerViewsListener and initDataModels first: observeOnViews uses the widget fields,
     * and its subscriptions write to the working copies.
     */
    void initObserving() {
        observeOnViews();

        // Runs after the subscriptions exist, so any widget changes made while filling from the
        // baselines pass through the same handlers as user input.
        getView().mapModelToView(noAnswerModel,
                unansweredSpinnerView,
                unansweredAfterSpinnerView,
                unansweredPhoneField);

        getView().mapModelToView(noReachModel,
                unreachableSpinnerView,
                unreachableAfterSpinnerView,
                unreachablePhoneField);

        getView().mapModelToView(busyModel,
                busySpinnerView,
                busyAfterSpinnerView,
                busyPhoneField);

        // Started last, so it merges whatever stream each spinner field holds at this point.
        combineObservablesOnViews(noAnswerModel, noReachModel, busyModel);
    }

    /**
     * True only for an item with an empty current service name and a non-empty current number;
     * both strings must be non-null.
     */
    boolean isToAnotherNumber(DiversionItem diversionItem) {
        return diversionItem.getCurrentServiceName().isEmpty() && !diversionItem.getCurrentServiceNumber().isEmpty();
    }

    private void observeOnViews() {
        // RxTextView text change streams emit the field's current text as soon as they are
        // subscribed, so the phone subscriptions write into the working copies at once.
        unansweredPhoneObservable = RxTextView.textChanges(unansweredPhoneField);
        unreachablePhoneObservable = RxTextView.textChanges(unreachablePhoneField);
        busyPhoneObservable = RxTextView.textChanges(busyPhoneField);

        unansweredSpinnerObservable = unansweredSpinnerView.getItemSelectionObservable();
        getView().setupOptionSpinnerView(unansweredSpinnerView, "");
        unansweredAfterSpinnerObservable = unansweredAfterSpinnerView.getItemSelectionObservable();
        getView().setupDurationSpinnerView(unansweredAfterSpinnerView, "");

        unreachableSpinnerObservable = unreachableSpinnerView.getItemSelectionObservable();
        getView().setupOptionSpinnerView(unreachableSpinnerView, "");
        unreachableAfterSpinnerObservable = unreachableAfterSpinnerView.getItemSelectionObservable();
        getView().setupDurationSpinnerView(unreachableAfterSpinnerView, "");

        busySpinnerObservable = busySpinnerView.getItemSelectionObservable();
        getView().setupOptionSpinnerView(busySpinnerView, "");
        busySpinnerAfterObservable = busyAfterSpinnerView.getItemSelectionObservable();
        getView().setupDurationSpinnerView(busyAfterSpinnerView, "");

        // The subscriptions are made after the spinners are configured, against the streams as
        // they stand now.
        subscribeToUnansweredViews();
        subscribeToUnreachableViews();
        subscribeToBusyViews();
    }

    /**
     * Only stores references; nothing is observed until initObserving.
     */
    void registerViewsListener(VFAUSpinnerView unansweredSpinnerView,
                               VFAUSpinnerView unreachableSpinnerView,
                               VFAUSpinnerView busySpinnerView,
                               VFAUSpinnerView unansweredAfterSpinnerView,
                               VFAUSpinnerView unreachableAfterSpinnerView,
                               VFAUSpinnerView busyAfterSpinnerView,
                               CleanableEditText unansweredPhoneField,
                               CleanableEditText unreachablePhoneField,
                               CleanableEditText busyPhoneField) {

        this.unansweredSpinnerView = unansweredSpinnerView;
        this.unreachableSpinnerView = unreachableSpinnerView;
        this.busySpinnerView = busySpinnerView;
        this.unansweredAfterSpinnerView = unansweredAfterSpinnerView;
        this.unreachableAfterSpinnerView = unreachableAfterSpinnerView;
        this.busyAfterSpinnerView = busyAfterSpinnerView;
        this.unansweredPhoneField = unansweredPhoneField;
        this.unreachablePhoneField = unreachablePhoneField;
        this.busyPhoneField = busyPhoneField;
    }

    private void initObservableOfUnansweredSpinnerView(int serviceNameIndex,
                                                       int durationIndex,
                                                       String phoneNumber) {

        // startWith returns a new stream that emits the given index before the widget's own
        // selections, so only later subscribers see the seed.
        unansweredSpinnerObservable = unansweredSpinnerObservable.startWith(serviceNameIndex);
        // This case seeds -1 rather than durationIndex; -1 is the value the unanswered delay
        // handler treats specially.
        unansweredAfterSpinnerObservable = unansweredAfterSpinnerObservable.startWith(-1);
        unansweredPhoneObservable.startWith(phoneNumber);
    }

    private void initObservableOfUnreachableSpinnerView(int serviceNameIndex,
                                                        int durationIndex,
                                                        String phoneNumber) {

        // The unreachable and busy cases seed both spinner streams with the indices passed in.
        unreachableSpinnerObservable = unreachableSpinnerObservable.startWith(serviceNameIndex);
        unreachableAfterSpinnerObservable = unreachableAfterSpinnerObservable.startWith(durationIndex);
        unreachablePhoneObservable.startWith(phoneNumber);
    }

    private void initObservableOfBusySpinnerView(int serviceNameIndex,
                                                 int durationIndex,
                                                 String phoneNumber) {

        busySpinnerObservable = busySpinnerObservable.startWith(serviceNameIndex);
        busySpinnerAfterObservable = busySpinnerAfterObservable.startWith(durationIndex);
        busyPhoneObservable.startWith(phoneNumber);
    }

    private void subscribeToUnansweredViews() {
        unansweredSpinnerObservable.subscribe(newSelectedOption -> {

            // The name is derived from the index on every selection, including index 0, which
            // yields "NO SELECTION".
            noAnswerModelCopy.setNewServiceName(getServiceName(newSelectedOption));

            // Only index 4, "AnotherNumber", keeps a typed number; picking any other option clears
            // it, so a stale number is not saved with a non-number destination.
            if (newSelectedOption != 4) {
                noAnswerModelCopy.setNewServiceNumber("");
            }

            getView().onUnansweredItemSelected(unansweredSpinnerView, newSelectedOption);
        });

        unansweredAfterSpinnerObservable.subscribe(newSelectedDuration -> {
            // A -1 emission while the ring time still matches the baseline sets both models to the
            // 5 default, keeping them equal so the default alone does not enable Save.
            if (newSelectedDuration == -1
                    && noAnswerModelCopy.getRingTime().equals(noAnswerModel.getRingTime())) {
                noAnswerModel.setRingTime(getDuration(0));
                noAnswerModelCopy.setRingTime(getDuration(0));
            } else {
                // Any other index i sets only the copy, to 5 * (i + 1).
                noAnswerModelCopy.setRingTime(getDuration(newSelectedDuration));
            }
        });

        unansweredPhoneObservable.subscribe(newPhoneNumberInput -> {
            // Every keystroke overwrites the copy's number with the raw field text.
            noAnswerModelCopy.setNewServiceNumber(newPhoneNumberInput.toString());
        });
    }

    private void subscribeToUnreachableViews() {
        unreachableSpinnerObservable.subscribe(newSelectedOption -> {
            noReachModelCopy.setNewServiceName(getServiceName(newSelectedOption));

            if (newSelectedOption != 4) {
                noReachModelCopy.setNewServiceNumber(null);
            }

            getView().onUnreachableItemSelected(unreachableSpinnerView, newSelectedOption);
        });

        unreachableAfterSpinnerObservable.subscribe(newSelectedDuration -> {
            // A loaded null ring time is replaced by the default 5 in both models so the two stay
            // equal; otherwise only the copy takes the picked delay.
            if (noReachModelCopy.getRingTime() != null) {
                noReachModelCopy.setRingTime(getDuration(newSelectedDuration));
            } else {
                noReachModel.setRingTime(getDuration(0));
                noReachModelCopy.setRingTime(getDuration(0));
            }
        });

        unreachablePhoneObservable.subscribe(newPhoneNumberInput -> {
            noReachModelCopy.setNewServiceNumber(newPhoneNumberInput.toString());
        });
    }

    private void subscribeToBusyViews() {
        busySpinnerObservable.subscribe(newSelectedOption -> {
            busyModelCopy.setNewServiceName(getServiceName(newSelectedOption));

            if (newSelectedOption != 4) {
                busyModelCopy.setNewServiceNumber("");
            }

            getView().onBusyItemSelected(busySpinnerView, newSelectedOption);
        });

        busySpinnerAfterObservable.subscribe(newSelectedDuration -> {
            if (busyModelCopy.getRingTime() != null) {
                busyModelCopy.setRingTime(getDuration(newSelectedDuration));
            } else {
                // As in the other two sections, the loaded model and the copy both get the
                // default here.
                busyModel.setRingTime(getDuration(0));
                busyModelCopy.setRingTime(getDuration(0));
            }
        });

        busyPhoneObservable.subscribe(newPhoneNumberInput -> {
            busyModelCopy.setNewServiceNumber(newPhoneNumberInput.toString());
        });
    }

    /**
     * Routes by the item's type, ignoring case; any type other than NoAnswer or Unavailable falls
     * through to the busy section.
     */
    void handleEmitOFObservable(DiversionItem diversionItem,
                                int serviceNameIndex,
                                int durationIndex,
                                String phoneNumber) {
        if (diversionItem.getType().equalsIgnoreCase("NoAnswer")) {
            initObservableOfUnansweredSpinnerView(serviceNameIndex, durationIndex, phoneNumber);
        } else if (diversionItem.getType().equalsIgnoreCase("Unavailable")) {
            initObservableOfUnreachableSpinnerView(serviceNameIndex, durationIndex, phoneNumber);
        } else {
            initObservableOfBusySpinnerView(serviceNameIndex, durationIndex, phoneNumber);
        }
    }

    @Override
    public void start() {
        // Adds no behaviour of its own; the observing is started by initObserving, not here.
        super.start();
    }

}
