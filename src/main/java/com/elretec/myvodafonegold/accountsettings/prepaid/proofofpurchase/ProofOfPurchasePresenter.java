/*
 * Presenter for a proof-of-purchase form that checks each field as it changes, enables saving only
 * when the required fields are filled, and sends the completed form as a service notification.
 * Each field stream passes through a map stage that marks its model valid or invalid, records the
 * result in validMapValues under the field id, and shows an error only when the field is not
 * focused. combineLatest joins all streams, copies the latest text into the presenter's fields and
 * drives the save button. handleSaveButton reads the recorded validity, fills a body template from
 * those fields and subscribes the notification view model, which start() creates only after the
 * feature toggler allows it.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase;

import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.servicenotification.ServiceNotificationViewModel;
import app.util.PhoneNumbers;

import com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.model.ServiceNotificationModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.model.ServiceNotificationParams;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.dashboard.model.config.ProofOfPurchaseData;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.utilities.validation.EditTextValidationModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class ProofOfPurchasePresenter extends BasePresenter<ProofOfPurchaseView> {

    /**
     * Created in start() only when the toggler allows the feature; the same id is passed to the
     * observer built in onCustomerNotification.
     */
    @FieldOrder(R.id.customerServiceNotification)
    ServiceNotificationViewModel customerServiceNotification;

    private String insuranceNumber;
    private String imeiNumber;
    private String handsetText;
    /**
     * Spinner position shifted down by one: -1 means nothing chosen and 3 is the entry that needs
     * the detail field.
     */
    private int handsetDownMenu;
    /**
     * Whether the detail field has text; it is updated only while entry 3 is selected.
     */
    private boolean detailExist;
    private String detailText;
    private String fullName;
    private String phoneNumber;

    private String emailAddress;

    /**
     * Last validation result per view field id, written by every map stage and read, then cleared,
     * by handleSaveButton.
     */
    private Map<Integer, Boolean> validMapValues = new HashMap<>();


    ProofOfPurchasePresenter(ProofOfPurchaseView view) {
        super(view);
    }

    @Override
    public String getTogglerFeatureID() {
        return "POP";
    }

    private Observable<EditTextValidationModel> invalidateDetailTextExistValidation(Observable<EditTextValidationModel> observable) {
        return observable.map(editTextValidationModel -> {
            // The detail field matters only for entry 3; for every other entry it is marked valid
            // whatever it holds.
            if (handsetDownMenu == 3) {
                if (checkIfTextExist(editTextValidationModel.getTextValue())){
                    detailExist = true;
                    validMapValues.put(editTextValidationModel.getFieldId(),true);
                    editTextValidationModel.setValid(true);
                } else {
                    detailExist = false;
                    validMapValues.put(editTextValidationModel.getFieldId(),false);
                    editTextValidationModel.setValid(false);
                    // Errors are pushed to the view only once the field loses focus, so the user
                    // is not warned while still typing.
                    if (!editTextValidationModel.isFocus())
                        getView().viewValidationResult(editTextValidationModel);
                }
            } else {
                validMapValues.put(editTextValidationModel.getFieldId(), true);
                editTextValidationModel.setValid(true);
            }

            return editTextValidationModel;
        });
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both count as missing, while a value of only
     * spaces counts as present.
     */
    private boolean checkIfTextExist(String text) {
        return !TextUtils.isEmpty(text);
    }

    private Observable<EditTextValidationModel> invalidateImeiValidation(Observable<EditTextValidationModel> observable) {
        return observable.map(editTextValidationModel -> {
            // The only rule is a length of exactly 15 characters, with no digit check:
            // "12345678901234" (14) fails and any 15 characters pass.
            if (checkIfTextExist(editTextValidationModel.getTextValue()) && editTextValidationModel.getTextValue().length() == 15) {
                validMapValues.put(editTextValidationModel.getFieldId(), true);
                editTextValidationModel.setValid(true);
            } else {
                validMapValues.put(editTextValidationModel.getFieldId(), false);
                editTextValidationModel.setValid(false);
                if (!editTextValidationModel.isFocus())
                    getView().viewValidationResult(editTextValidationModel);
            }
            return editTextValidationModel;
        });
    }

    /**
     * Shared by the name, insurance and handset text fields, which only need some text.
     */
    private Observable<EditTextValidationModel> invalidateTextExistValidation(Observable<EditTextValidationModel> observable) {
        return observable.map(editTextValidationModel -> {
            if (checkIfTextExist(editTextValidationModel.getTextValue())) {
                validMapValues.put(editTextValidationModel.getFieldId(), true);
                editTextValidationModel.setValid(true);
            } else {
                validMapValues.put(editTextValidationModel.getFieldId(), false);
                editTextValidationModel.setValid(false);
                if (!editTextValidationModel.isFocus())
                    getView().viewValidationResult(editTextValidationModel);
            }
            return editTextValidationModel;
        });
    }

    private Observable<Integer> invalidateHandSpinnerValidation(final Observable<Integer> observable) {
        // The seed lets combineLatest emit before the user touches the spinner.
        return observable.startWith(0).map(selectedIndex -> {
            // Spinner positions are shifted down by one, so position 4 becomes entry 3 (the detail
            // entry) and position 0 becomes -1, which the combiner treats as no selection. The
            // seed 0 becomes -1.
            handsetDownMenu = selectedIndex -1;
            // menu entry 3 needs the extra detail field
            getView().toggleDetailSection(handsetDownMenu == 3);
            // clearing the detail field runs the combiner, which stores its previous index
            return selectedIndex - 1;
        });
    }

    private Observable<EditTextValidationModel> invalidatePhoneNumberValidation(final Observable<EditTextValidationModel> observable) {
        // The phone field is optional: empty text is marked valid. The seed lets combineLatest
        // emit before the user types in this field.
        return observable.startWith(getInitialObservableItem())
                .map(editTextValidationModel -> {
                    if (checkIfTextExist(editTextValidationModel.getTextValue())) {
                        // Whitespace is removed before the check, so "0412 345 678" is tested as
                        // "0412345678".
                        final String number = editTextValidationModel.getTextValue().replaceAll("\\s", "");
                        if (!PhoneNumbers.isAustralianPhoneNumber(number)) {
                            validMapValues.put(editTextValidationModel.getFieldId(), false);
                            editTextValidationModel.setValid(false);
                            if (!editTextValidationModel.isFocus())
                                getView().viewValidationResult(editTextValidationModel);
                        } else {
                            validMapValues.put(editTextValidationModel.getFieldId(), true);
                            editTextValidationModel.setValid(true);
                        }
                    } else {
                        validMapValues.put(editTextValidationModel.getFieldId(), true);
                        editTextValidationModel.setValid(true);
                    }

                    return editTextValidationModel;
                });
    }

    /**
     * The seed is marked focused so that, if a stage judges it invalid, no error is shown for a
     * field the user has not reached.
     */
    private EditTextValidationModel getInitialObservableItem() {
        EditTextValidationModel initialObservableItem = new EditTextValidationModel();
        initialObservableItem.setFocus(true);
        initialObservableItem.setValid(false);
        return initialObservableItem;
    }

    private Observable<EditTextValidationModel> invalidateEmailAddressValidation(final Observable<EditTextValidationModel> observable) {
        return observable.map(editTextValidationModel -> {
            if (checkIfTextExist(editTextValidationModel.getTextValue()) && isEmailValid(editTextValidationModel.getTextValue())) {
                validMapValues.put(editTextValidationModel.getFieldId(), true);
                editTextValidationModel.setValid(true);
            } else {
                validMapValues.put(editTextValidationModel.getFieldId(), false);
                editTextValidationModel.setValid(false);
                if (!editTextValidationModel.isFocus())
                    getView().viewValidationResult(editTextValidationModel);
            }
            return editTextValidationModel;
        });
    }

    private boolean isEmailValid(String email) {
        final Pattern emailPattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE);
        return emailPattern.matcher(email).matches();
    }

    /**
     * Reports the first invalid entry it meets in HashMap order, skipping key -1, through a fresh
     * model that carries only the field id, and returns without sending. Clearing the map
     * afterwards means the next call sees only results recorded after this send.
     */
    void handleSaveButton(String strBody) {

        for (Map.Entry entry : validMapValues.entrySet()) {
            boolean isValid = (boolean) entry.getValue();
            EditTextValidationModel editTextValidationModel = new EditTextValidationModel();
            if (!isValid && (int) entry.getKey() != -1) {
                editTextValidationModel.setFieldId((int) entry.getKey());
                getView().viewValidationResult(editTextValidationModel);
                return;
            }
        }

        getView().showLoadingIndicator();
        getView().scrollToTop();
        validMapValues.clear();
        // The params must be set on the view model before subscribe, which starts the request.
        ServiceNotificationParams params = createParameter(strBody);
        customerServiceNotification.setParams(params);
        customerServiceNotification.subscribe(onCustomerNotification());

    }

    private ServiceNotificationParams createParameter(String strBody) {
        String strBodyMsg = makeCustomerParams(strBody);
        ServiceNotificationParams params = new ServiceNotificationParams();
        params.setBody(strBodyMsg);
        // When app settings are missing, the receiver, sender and subject stay unset and only the
        // body is filled.
        if (AppSettingsStore.getAppSettings() != null) {
            final ProofOfPurchaseData popData = AppSettingsStore.getOffersConfig().getProofOfPurchaseData();
            params.setReceiverEmailAddress(popData.getReceiverEmailAddress());
            params.setSenderEmailAddress((popData.getSenderEmailAddress()));
            params.setSubject(popData.getSubject());
        }
        return params;
    }

    /**
     * String.replace substitutes every occurrence of each placeholder; "{reason}" takes the
     * insurance number. With phoneNumber null, "Call {number}" becomes "Call  " through
     * getPhoneNumber.
     */
    private String makeCustomerParams(String strBody) {
        return strBody.replace("{number}", getPhoneNumber())
                .replace("{name}", fullName)
                .replace("{place}", getPlaceValue())
                .replace("{reason}", insuranceNumber)
                .replace("{imeinumber}", imeiNumber)
                .replace("{handsetmodel}", handsetText)
                .replace("{email}", emailAddress);
    }

    /**
     * For entry 3 the place is the typed detail text; for any other entry it is the spinner's
     * label for the shifted index.
     */
    private String getPlaceValue() {
        if (handsetDownMenu != 3)
            return getView().getHandsetSelectedText(handsetDownMenu);
        else
            return detailText;
    }

    private String getPhoneNumber() {
        return phoneNumber == null ? " " : phoneNumber;

    }

    void setupViewsObservables(final Observable<EditTextValidationModel> fullNameObservable,
                               final Observable<EditTextValidationModel> phoneNumberObservable,
                               final Observable<EditTextValidationModel> emailAddressObservable,
                               final Observable<EditTextValidationModel> insuranceNumberObservable,
                               final Observable<EditTextValidationModel> imeiNumberObservable,
                               final Observable<EditTextValidationModel> handsetFieldObservable,
                               final Observable<EditTextValidationModel> detailFieldObservable,
                               final Observable<Integer> handsetSpinnerObservable) {
        // combineLatest emits only after every source has emitted once; phone, detail and spinner
        // are seeded, so the first result waits on name, email, insurance, IMEI and handset text.
        Observable.combineLatest(invalidateTextExistValidation(fullNameObservable),
                invalidateEmailAddressValidation(emailAddressObservable),
                invalidateTextExistValidation(insuranceNumberObservable),
                invalidateImeiValidation(imeiNumberObservable),
                invalidateTextExistValidation(handsetFieldObservable),
                invalidatePhoneNumberValidation(phoneNumberObservable),
                invalidateDetailTextExistValidation(detailFieldObservable.startWith(getInitialObservableItem())),
                invalidateHandSpinnerValidation(handsetSpinnerObservable),
                (fullNameModel, emailAddressModel, insuranceModel, imeiNumberModel, handsetModel, phoneNumberModel, detailFieldModel,
                 selectedIndex) -> {


                    fullName = fullNameModel.getTextValue();
                    phoneNumber = phoneNumberModel.getTextValue();
                    emailAddress = emailAddressModel.getTextValue();
                    insuranceNumber = insuranceModel.getTextValue();
                    imeiNumber = imeiNumberModel.getTextValue();
                    handsetText = handsetModel.getTextValue();
                    // Keeps the shifted index that the spinner stage already stored, so
                    // getPlaceValue reads the same value at save time.
                    handsetDownMenu = selectedIndex;
                    detailText = detailFieldModel.getTextValue();
                    // False when nothing is chosen (-1) or when entry 3 is chosen without detail
                    // text; for example, index 2 gives true and index 3 with detailExist false
                    // gives false.
                    boolean localCombinedFlag = selectedIndex != -1 && !(selectedIndex == 3 && !detailExist);
                    // The button checks only that text is present, not the stages' validity; the
                    // phone is left out because it is optional. An email failing the pattern
                    // therefore still enables the button and is caught by handleSaveButton.
                    return checkIfTextExist(fullName) && checkIfTextExist(emailAddress) &&
                            checkIfTextExist(insuranceNumber) && checkIfTextExist(imeiNumber)
                            && checkIfTextExist(handsetText) && localCombinedFlag;

                }).subscribe(aBoolean -> getView().invalidationSaveButton(aBoolean));
    }


    /**
     * Calls super.onNext before hiding the loading indicator; only a status equal to "success",
     * ignoring case, shows the overlay, and any other status just hides the indicator.
     */
    private PresenterObserver<ServiceNotificationModel> onCustomerNotification() {
        return new PresenterObserver<ServiceNotificationModel>(ProofOfPurchasePresenter.this, R.id.customerServiceNotification) {
            @Override
            public void onNext(ServiceNotificationModel response) {
                super.onNext(response);
                ProofOfPurchasePresenter.this.getView().hideLoadingIndicator();
                if (response.getStatus().equalsIgnoreCase("success")) {
                    ProofOfPurchasePresenter.this.getView().showSuccessOverlay();
                }
            }
        };
    }


    @Override
    public void start() {
        // The indicator stays visible until the toggler answers, and is hidden on both branches.
        getView().showLoadingIndicator();
        getBaseTogglerFeature().subscribe(togglerModel -> {
            getView().hideLoadingIndicator();
            // Shows an error when the returned feature id is non-empty or the second flag is true;
            // otherwise creates the notification view model before super.start(), so
            // handleSaveButton depends on this branch having run.
            if (!togglerModel.first.getFeatureId().isEmpty() || togglerModel.second){
                getView().showTogglerFeatureError();
            } else {
                customerServiceNotification = new ServiceNotificationViewModel();
                super.start();
            }
        });

    }
}
