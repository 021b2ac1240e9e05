/*
 * Drives the edit-profile screen: it loads the user's contact and billing details, validates form
 * input, and submits changes through the update loader. start() chains the loads: prepaid accounts
 * fetch contact data directly, while others first fetch available plans, and the plans observer
 * then fetches contact data. Each contact onNext goes on to fetch billing data. Each observer
 * stores its response in postpaidUserData or billingAccountData, which the getters at the end
 * read, so those getters work only after the matching load has delivered. Validation runs per
 * field over the view's RxJava streams, and combineLatest merges the per-field booleans into one
 * value that drives the save button.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile;

import android.text.TextUtils;
import android.util.Patterns;

import au.com.ixvoza.mobile.gss.R;

import app.account.contact.BillingAccountLoader;
import app.account.contact.PostpaidContactLoader;
import app.account.contact.PostpaidContactUpdater;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.util.TextFormatter;
import renmeria.AvailablePlansLoader;

import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidUpdateDataResponse;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoMapper;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlansModel;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan;
import com.elretec.myvodafonegold.utilities.validation.EditTextValidationModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditProfilePresenter extends BasePresenter<EditProfileView> {
    /**
     * Each observer built for a loader passes PresenterObserver the same R.id value that appears
     * in that loader's FieldOrder annotation.
     */
    @FieldOrder(R.id.contactUsecase)
    PostpaidContactLoader userDataUseCase;

    @FieldOrder(R.id.updateUsecase)
    PostpaidContactUpdater updateUserDataUseCase;

    @FieldOrder(R.id.billingUsecase)
    BillingAccountLoader billingDataUseCase;

    @FieldOrder(R.id.GetAvailablePlansUseCase)
    AvailablePlansLoader availablePlansUseCase;

    /**
     * Latest contact response, set by the contact observer on both the prepaid and the non-prepaid
     * path. It is null until then, and getAddressTypeValue, getConExtId, getExternalIdentifier and
     * getPreferredName read it.
     */
    PostpaidContactData postpaidUserData;

    private static final String PLAN_INFO_ERROR_CODE = "BS037";
    /**
     * Latest billing response, set only by the billing observer, which runs after contact data
     * arrives. The billing getters below dereference it and need it non-null.
     */
    BillingAccountData billingAccountData;


    /**
     * Stores the view and the four loaders passed in; nothing is requested until start()
     * subscribes them.
     */
    EditProfilePresenter(EditProfileView view,
                         PostpaidContactLoader userDataUseCase,
                         PostpaidContactUpdater updateUserDataUseCase,
                         BillingAccountLoader billingDataUseCase,
                         AvailablePlansLoader availablePlansUseCase) {
        super(view);
        this.userDataUseCase = userDataUseCase;
        this.updateUserDataUseCase = updateUserDataUseCase;
        this.billingDataUseCase = billingDataUseCase;
        this.availablePlansUseCase = availablePlansUseCase;
    }


    @Override
    public String getTogglerFeatureID() {
        return "edit-profile";
    }

    @Override
    public void start() {
        super.start();
        // Read up front but used only on the non-prepaid path, where it becomes the plan id for
        // the plans loader.
        final String msisdn = UserSessionFacade.getCustomerServiceDetails().getMsisdn();
        // Set before the branch, because both paths end up subscribing the contact loader with
        // this account id.
        userDataUseCase.setAccountId("edit_profile");

        // A prepaid session goes contact, then billing; any other session goes plans, then
        // contact, then billing.
        if (UserSessionFacade.getCustomerServiceDetails().isPrepaidAccount()) {
            userDataUseCase.subscribe(onEditProfileUserDataFetched());
        } else {
            executeUseCases(msisdn, UserSessionFacade.isNbnService());
        }
    }

    /**
     * eligibilityRequired comes from UserSessionFacade.isNbnService() in start(). Both setters run
     * before subscribe so the request is built with these values.
     */
    private void executeUseCases(String msisdn, boolean eligibilityRequired) {
        availablePlansUseCase.setPlanId(msisdn);
        availablePlansUseCase.setEligibilityRequired(eligibilityRequired);
        availablePlansUseCase.subscribe(handleGetAvailablePlans());
    }


    /**
     * Observer for the plans request. On the non-prepaid path, contact data is requested only from
     * this onNext.
     */
    private PresenterObserver<AvailablePlansModel> handleGetAvailablePlans() {
        return new PresenterObserver<AvailablePlansModel>(this,
                R.id.GetAvailablePlansUseCase) {
            @Override
            public void handleError(VFAUError error) {
                // Error type 40 gets the screen's own error overlay; every other error goes to
                // PresenterObserver's default handling.
                if (error.getErrorType() == 40) {
                    EditProfilePresenter.this.getView().buildAndShowErrorOverlay();
                } else {
                    super.handleError(error);
                }
            }

            @Override
            public void onNext(AvailablePlansModel availablePlansModel) {
                super.onNext(availablePlansModel);
                // The plan summary is shown before contact data is requested. The current-plan
                // section is hidden when isNbnService() is true.
                EditProfilePresenter.this.getView().onPlanSummaryLoaded(availablePlansModel.getCurrentPlan());
                if (UserSessionFacade.isNbnService()) {
                    EditProfilePresenter.this.getView().showCurrentPlan(false);
                }
                EditProfilePresenter.this.userDataUseCase.subscribe(
                        EditProfilePresenter.this.onEditProfileUserDataFetched());
            }
        };
    }


    /**
     * Shows the loading indicator before sending; it is hidden again in the update observer's
     * onNext.
     */
    void handleSaveSettingsButtonClick(PostPaidContactParams postPaidContactParams) {
        getView().showLoadingIndicator();
        updateUserData(postPaidContactParams);

    }

    /**
     * Maps a field tag to its rule. Contact numbers need at least 10 characters, post codes
     * exactly 4, the email must match Patterns.EMAIL_ADDRESS, and the street, suburb and unit
     * number fields use isValidStreetAddress. A null tag throws NullPointerException, as a switch
     * on a null String does.
     */
    public boolean validateCleanableWarningEditText(String fieldTag, String userInput) {

        switch (fieldTag) {
            case "PRIMARY_CONTACT":
                return validateContactNumber(userInput);
            case "OTHER_CONTACT":
                return validateContactNumber(userInput);
            case "STREET_NUMBER":
                return isValidStreetAddress(userInput);
            case "STREET_NAME":
                return isValidStreetAddress(userInput);
            case "POST_CODE":
                return isValidPostCode(userInput);
            case "CITY_SUBURB":
                return isValidStreetAddress(userInput);
            case "STREET_BILLING_NUMBER":
                return isValidStreetAddress(userInput);
            case "STREET_BILLING_NAME":
                return isValidStreetAddress(userInput);
            case "POST_BILLING_CODE":
                return isValidPostCode(userInput);
            case "CITY_BILLING_SUBURB":
                return isValidStreetAddress(userInput);
            case "EMAIL_ADDRESS":
                return validateEmailAddress(userInput);
            case "ADDRESS_UNIT_NUMBER":
                return isValidStreetAddress(userInput);
            case "UNIT_BILLING_NUMBER":
                return isValidStreetAddress(userInput);
            // Any tag not listed above, for example UNIT_TYPE_TAG, returns true.
            default:
                return true;
        }
    }


    /**
     * Counts characters only: "3000" passes, "300" fails, and "30a0" passes too since digits are
     * not checked. Null or empty input fails in TextUtils.isEmpty before the length is read.
     */
    boolean isValidPostCode(String userInput) {
        return !TextUtils.isEmpty(userInput) && userInput.length() == 4;
    }


    /**
     * The params are set on the updater before subscribing, so the request carries the values from
     * this save click.
     */
    private void updateUserData(PostPaidContactParams postPaidContactParams) {
        updateUserDataUseCase.setUpdateParams(postPaidContactParams);
        updateUserDataUseCase.subscribe(onEditProfileUserDataUpdated());
    }

    /**
     * Returns true when the text contains none of the listed punctuation characters. For example,
     * "12 Main St" passes, "12-14 Main St" fails on the hyphen, and "12/14" passes because the
     * slash is not in the class.
     */
    public boolean validateAddressRegex(String userInput) {
        // The class covers ! @ # $ % & * ( ) _ , + = | < > ? { } [ ] ~ and a trailing literal
        // hyphen. The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("[!@#$%&*()_,+=|<>?{}\\[\\]~-]");
        Matcher matcher = pattern.matcher(userInput);
        boolean found = matcher.find();

        return !found;
    }

    /**
     * Checks length only: "0412345678" passes, "041234567" with 9 characters fails, and spaces or
     * letters count toward the 10.
     */
    private boolean validateContactNumber(String userInput) {

        return userInput.length() >= 10;

    }

    /**
     * Spinner position 0 counts as no selection; any other position is valid.
     */
    public boolean validateSpinnerSelect(int selectedItem) {
        return selectedItem != 0;
    }

    /**
     * matches() requires the whole string to be an address, so leading or trailing spaces make it
     * fail.
     */
    private boolean validateEmailAddress(String userInput) {
        return Patterns.EMAIL_ADDRESS.matcher(userInput).matches();
    }

    /**
     * Combines six field streams into one save-enabled value. combineLatest emits nothing until
     * every source has emitted once, then re-evaluates on each change. The second and third
     * sources are used as the address unit type and unit number pair, and the fifth and sixth as
     * the billing pair, whatever their parameter names say. errorMessage is shown on the failing
     * half of either pair.
     */
    public Observable<Boolean> setupSaveButtonObservableOptional(
            Observable<Boolean> contactNumberObservable,
            Observable<Boolean> otherContactNumberObservable,
            Observable<Boolean> streetNumberObservable,
            Observable<Boolean> streetNameObservable,
            Observable<Boolean> postCodeObservable,
            Observable<Boolean> unitSpinnerObservable,
            String errorMessage) {
        return Observable.combineLatest(
                contactNumberObservable,
                otherContactNumberObservable,
                streetNumberObservable,
                streetNameObservable,
                postCodeObservable,
                unitSpinnerObservable,

                (Boolean contactNumber,
                 Boolean otherContactNumber,
                 Boolean streetNumber,
                 Boolean streetName,
                 Boolean postCode,
                 Boolean unitSpinner
                ) -> {
                    // Besides returning validity, each pair check shows or removes spinner and
                    // edit-text warnings, so this lambda changes the view on every emission.
                    boolean isValidAddressNumberUnit = validUnitTypeNumberAddress(otherContactNumber, streetNumber,
                            "UNIT_TYPE_TAG",
                            "ADDRESS_UNIT_NUMBER", errorMessage);
                    boolean isValidBillingNumberUnit = validUnitTypeNumberBilling(postCode, unitSpinner,
                            "UNIT_BILLING_TYPE_TAG",
                            "UNIT_BILLING_NUMBER",
                            errorMessage);

                    // Only the first and fourth sources count directly. The other four count only
                    // through the two pair checks, in which both halves false still passes.
                    return contactNumber && isValidAddressNumberUnit && streetName && isValidBillingNumberUnit;});
    }


    /**
     * All six sources must be true. No warnings are touched here, and nothing is emitted until
     * each source has emitted once.
     */
    public Observable<Boolean> setupSaveButtonObservableEditText(
            Observable<Boolean> contactNumberObservable,
            Observable<Boolean> otherContactNumberObservable,
            Observable<Boolean> streetNumberObservable,
            Observable<Boolean> streetNameObservable,
            Observable<Boolean> postCodeObservable,
            Observable<Boolean> unitTypeObservable) {
        return Observable.combineLatest(
                contactNumberObservable,
                otherContactNumberObservable,
                streetNumberObservable,
                streetNameObservable,
                postCodeObservable,
                unitTypeObservable,
                (Boolean contactNumber, Boolean otherContactNumber,
                 Boolean streetNumber, Boolean streetName, Boolean postCode, Boolean billingSuburb) ->
                        contactNumber && otherContactNumber
                                && streetNumber && streetName && postCode && billingSuburb);
    }

    /**
     * Same shape with seven sources: the combined value is true only while every source's latest
     * value is true.
     */
    public Observable<Boolean> setupSaveButtonObservableBillingAddress(
            Observable<Boolean> contactNumberObservable,
            Observable<Boolean> otherContactNumberObservable,
            Observable<Boolean> unitSpinnerObservable,
            Observable<Boolean> streetNumberObservable,
            Observable<Boolean> streetNameObservable,
            Observable<Boolean> unitbillingSpinnerObservable,
            Observable<Boolean> postCodeObservable) {
        return Observable.combineLatest(
                contactNumberObservable,
                otherContactNumberObservable,
                unitSpinnerObservable,
                streetNumberObservable,
                streetNameObservable,
                unitbillingSpinnerObservable,
                postCodeObservable,

                (Boolean contactNumber,
                 Boolean otherContactNumber,
                 Boolean unitSpinner,
                 Boolean streetNumber,
                 Boolean streetName,
                 Boolean billingUnitSpinner,
                 Boolean postCode
                ) -> contactNumber
                        && otherContactNumber
                        && unitSpinner
                        && streetNumber
                        && streetName
                        && billingUnitSpinner
                        && postCode);
    }

    /**
     * Maps each spinner position to validity without changing any warning, unlike
     * setupWarningVisibilityObservableSpinner.
     */
    public Observable<Boolean> setupWarningVisibilityUnitType(String fieldTag) {

        return getView().getValidationObservableForSP(fieldTag)
                .map((position) -> {
                    return validateSpinnerSelect(position);
                });
    }


    /**
     * Emits false while the field has focus, so any combineLatest fed by this stream reads false
     * during editing. After focus leaves, a model whose isValid() is false yields true without
     * running the tag rule. Otherwise the tag rule decides, and a failure shows errorMessage
     * because no empty message is passed.
     */
    public Observable<Boolean> setupWarningVisibilityObservableET(String errorMessage, String fieldTag) {

        return getView().getValidationObservableForET(fieldTag)
                .map(model -> {
                    if (model.isFocus()) {
                        getView().removeEditTextWarning(fieldTag);
                        return false; // its just focused, we do nothing
                    } else {
                        if (!model.isValid()) {
                            return true; // not focused and not valid, we do nothing
                        } else {
                            return setVisibilityEditTextWarning(errorMessage, null,
                                    fieldTag, model);
                        }
                    }
                });
    }

    /**
     * Validates the unit number by its tag, regardless of focus, without showing or removing a
     * warning. Unit field warnings are set by validUnitTypeNumber in the combined save check.
     */
    public Observable<Boolean> setupWarningVisibilityObservableETUnitNumber(String fieldTag) {

        return getView().getValidationObservableForET(fieldTag)
                .map(model -> {
                    boolean editTextIsValid;

                    editTextIsValid =
                            setVisibilityWarningUnitNumber(fieldTag, model);

                    return editTextIsValid;
                });
    }

    /**
     * Emits the same validity as setupWarningVisibilityUnitType, but also shows message when
     * position 0 is selected and removes the warning otherwise.
     */
    public Observable<Boolean> setupWarningVisibilityObservableSpinner(String fieldTag, String message) {

        return getView().getValidationObservableForSP(fieldTag)
                .map((position) -> {
                    boolean valueSelectionIsValid;

                    valueSelectionIsValid = validateSpinnerSelect(position);
                    if (valueSelectionIsValid) {
                        getView().removeSpinnerWarning(fieldTag);
                    } else {
                        getView().showSpinnerWarning(fieldTag, message);
                    }
                    return valueSelectionIsValid;
                });
    }

    /**
     * Runs the tag rule and keeps the warning in step with the result. When emptyMessage is
     * non-empty, blank text gets emptyMessage and filled but invalid text gets errorMessage; for
     * example, POST_CODE with "" shows emptyMessage and with "30" shows errorMessage. A null or
     * empty emptyMessage makes every failure show errorMessage.
     */
    private boolean setVisibilityEditTextWarning(String errorMessage, String emptyMessage, String fieldTag, EditTextValidationModel model) {
        boolean editTextIsValid;
        if (validateCleanableWarningEditText(fieldTag, model.getTextValue())) {
            editTextIsValid = true;
            getView().removeEditTextWarning(fieldTag);
        } else {
            editTextIsValid = false;
            if (!TextUtils.isEmpty(emptyMessage)) {
                if (!TextUtils.isEmpty(model.getTextValue())) {
                    getView().showEditTextWarning(fieldTag, errorMessage);
                } else {
                    getView().showEditTextWarning(fieldTag, emptyMessage);
                }
            } else {
                getView().showEditTextWarning(fieldTag, errorMessage);
            }

        }
        return editTextIsValid;
    }

    /**
     * Returns the tag rule's result and makes no view calls.
     */
    private boolean setVisibilityWarningUnitNumber(String fieldTag, EditTextValidationModel model) {
        boolean editTextIsValid;
        editTextIsValid = validateCleanableWarningEditText(fieldTag, model.getTextValue());

        return editTextIsValid;
    }

    /**
     * Unlike the two-argument overload, this has no isValid() shortcut: once focus leaves, the tag
     * rule always runs, and blank input can show emptyMessage.
     */
    public Observable<Boolean> setupWarningVisibilityObservableET(String errorMessage,
                                                                  String emptyMessage, String fieldTag) {

        return getView().getValidationObservableForET(fieldTag)
                .map(model -> {
                    boolean editTextIsValid;
                    if (model.isFocus()) {
                        getView().removeEditTextWarning(fieldTag);
                        return false;
                    } else {
                        editTextIsValid = setVisibilityEditTextWarning(errorMessage, emptyMessage,
                                fieldTag, model);
                    }
                    return editTextIsValid;

                });


    }


    /**
     * True only while both sources last emitted true, and nothing is emitted until each has
     * emitted once.
     */
    public Observable<Boolean> setupSaveButtonObservableSpinner(
            Observable<Boolean> unitType, Observable<Boolean> feedback) {
        return Observable.combineLatest(
                unitType,
                feedback,
                (valid1, valid2) -> valid1 && valid2);

    }


    /**
     * Both wrappers forward their arguments unchanged to validUnitTypeNumber.
     */
    private boolean validUnitTypeNumberAddress(Boolean unitType, Boolean unitNumber,
                                               String unitTypeTag, String unitNumberTag, String message) {
        return validUnitTypeNumber(unitType, unitNumber, unitTypeTag, unitNumberTag, message);
    }

    private boolean validUnitTypeNumberBilling(Boolean unitType, Boolean unitNumber,
                                               String unitTypeTag, String unitNumberTag, String message) {
        return validUnitTypeNumber(unitType, unitNumber, unitTypeTag, unitNumberTag, message);
    }


    /**
     * Unit type and unit number pass together or fail together. (true, true) and (false, false)
     * return true and clear both warnings. (true, false) returns false and puts message on the
     * unit type spinner. (false, true) returns false and puts message on the unit number edit
     * text.
     */
    private boolean validUnitTypeNumber(Boolean unitType, Boolean unitNumber,
                                           String unitTypeTag, String unitNumberTag, String message) {
        boolean isValidAddressNumberUnit;
        if (unitType && unitNumber) {
            isValidAddressNumberUnit = true;
            getView().removeSpinnerWarning(unitTypeTag);
            getView().removeEditTextWarning(unitNumberTag);
        } else if (unitType && !unitNumber) {
            // Both warnings are removed before the spinner warning is shown, so no edit-text
            // warning from an earlier emission stays beside it.
            isValidAddressNumberUnit = false;
            getView().removeEditTextWarning(unitNumberTag);
            getView().removeSpinnerWarning(unitTypeTag);
            getView().showSpinnerWarning(unitTypeTag, message);
        } else if (!unitType && unitNumber) {
            isValidAddressNumberUnit = false;
            getView().showEditTextWarning(unitNumberTag, message);
            getView().removeSpinnerWarning(unitTypeTag);
        } else {
            // Both false also returns true, so this pair does not block saving when neither half
            // validates.
            isValidAddressNumberUnit = true;
            getView().removeSpinnerWarning(unitTypeTag);
            getView().removeEditTextWarning(unitNumberTag);
        }
        return isValidAddressNumberUnit;
    }

    private boolean validateEmailAddressOptional(String userInput) {
        return (Patterns.EMAIL_ADDRESS.matcher(userInput).matches() || userInput.isEmpty());
    }

    /**
     * Emptiness is checked on the trimmed text but length on the raw text. "   " shows
     * emptyMessage, "  12345678" (10 characters with the spaces) passes, and "12345" shows
     * errorMessage. A null number throws on trim().
     */
    boolean validateOtherContactNumbers(CleanableWarningEditText contactNumberEditText,
                                        String errorMessage, String emptyMessage, String contactNumber) {
        if (!TextUtils.isEmpty(contactNumber.trim())) {
            if (contactNumber.length() >= 10) {
                contactNumberEditText.removeWarningView();
                return true;
            } else {
                contactNumberEditText.showWarningOnParent(null, errorMessage);
                return false;
            }
        } else {
            contactNumberEditText.showWarningOnParent(null, emptyMessage);
        }

        // Reached only from the blank branch, after emptyMessage is shown.
        return false;
    }

    /**
     * Same shape as validateOtherContactNumbers, but non-blank input is judged by
     * TextFormatter.isMobileNumber instead of by length.
     */
    boolean validatePrimaryContactNumbers(CleanableWarningEditText contactNumberEditText,
                                          String errorMessage, String emptyMessage, String contactNumber) {
        if (!TextUtils.isEmpty(contactNumber.trim())) {
            if (TextFormatter.isMobileNumber(contactNumber)) {
                contactNumberEditText.removeWarningView();
                return true;
            } else {
                contactNumberEditText.showWarningOnParent(null, errorMessage);
                return false;
            }

        } else {
            contactNumberEditText.showWarningOnParent(null, emptyMessage);
        }

        return false;
    }

    /**
     * Null or empty email is accepted and clears any warning; anything else must match
     * Patterns.EMAIL_ADDRESS.
     */
    boolean isOptionalEmailValid(CleanableWarningEditText emailAddress,
                                 String invalidEmailErrorMsg, String email) {
        if (!TextUtils.isEmpty(email)) {
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emailAddress.removeWarningView();
                return true;
            } else {
                emailAddress.showWarningOnParent(null,
                        invalidEmailErrorMsg);
                return false;
            }
        } else {
            emailAddress.removeWarningView();
            return true;
        }
    }

    /**
     * Unlike isOptionalEmailValid, empty input goes straight to the pattern and fails.
     */
    boolean isEmailValid(CleanableWarningEditText emailAddress,
                         String invalidEmailErrorMsg, String email) {
                if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailAddress.removeWarningView();
                    return true;
                } else {
                    emailAddress.showWarningOnParent(null,
                            invalidEmailErrorMsg);
                    return false;
                }

    }

    /**
     * When isOptional is true it returns true and touches neither field. Otherwise both values
     * must be non-empty, and each empty one gets emptyMessage on its own edit text. On success no
     * warning is removed.
     */
    boolean isValidationLines(boolean isOptional,
            CleanableWarningEditText editText1,
                                           CleanableWarningEditText editText2,
                                           String emptyMessage, String val1,
                                           String val2) {
        if (!isOptional) {
            if (!TextUtils.isEmpty(val1) && !TextUtils.isEmpty(val2)) {
                return true;
            } else {
                if (TextUtils.isEmpty(val1)) {
                    editText1.showWarningOnParent(null, emptyMessage);
                }
                if (TextUtils.isEmpty(val2)) {
                    editText2.showWarningOnParent(null, emptyMessage);
                }
                return false;
            }
        }
        return true;
    }



    /**
     * Null or empty input fails before the regex, so validateAddressRegex never receives null from
     * here.
     */
    boolean isValidStreetAddress(String streetAddress) {
        return  !TextUtils.isEmpty(streetAddress) && validateAddressRegex(streetAddress);

    }

    /**
     * Any non-empty text passes; the warning is shown only for null or empty input.
     */
    boolean isPhoneNumberValid(
            CleanableWarningEditText primaryContactNumber, String invalidMobileNumberet,
            String primaryNo) {
        if (!TextUtils.isEmpty(primaryNo)) {
            primaryContactNumber.removeWarningView();
            return true;
        } else {
            primaryContactNumber.showWarningOnParent(null, invalidMobileNumberet);
            return false;
        }
    }

    /**
     * Same pairing rule as validUnitTypeNumber, but applied to the raw strings and acting on the
     * widgets directly. unitNumberError is used for whichever half is missing. For example, a
     * non-empty type with an empty number warns on the number field and returns false.
     */
    boolean isValidUnitTypeNumber(VFAUSpinnerView unitType, CleanableWarningEditText unitNumber,
                                  String unitNumberError, String unitTypeValue, String unitNumberValue) {
        if (TextUtils.isEmpty(unitTypeValue)
                && TextUtils.isEmpty(unitNumberValue)) {
            // All good, leave form control unchecked
            unitType.clearWarning();
            unitNumber.removeWarningView();
            return true;
        } else if (!TextUtils.isEmpty(unitTypeValue)
                && TextUtils.isEmpty(unitNumberValue)) {
            unitType.clearWarning();
            unitNumber.showWarningOnParent(null, unitNumberError);
            return false;
        } else if (!TextUtils.isEmpty(unitNumberValue)
                && TextUtils.isEmpty(unitTypeValue)) {
            unitNumber.removeWarningView();
            unitType.showWarning(null, unitNumberError);
            return false;
        } else {
            unitType.clearWarning();
            unitNumber.removeWarningView();
            return true;
        }
    }

    /**
     * Observer for the billing request, the last step of the load chain started in start().
     */
    private PresenterObserver<BillingAccountData> onEditProfileBillingDataUpdated() {
        return new PresenterObserver<BillingAccountData>(this,
                R.id.billingUsecase) {
            @Override
            public void onNext(BillingAccountData response) {
                super.onNext(response);
                // Stored before the attach check, so the billing getters have data even when the
                // view was detached on arrival.
                EditProfilePresenter.this.billingAccountData = response;
                // The indicator is hidden here, after the final load of the chain.
                EditProfilePresenter.this.getView().hideLoadingIndicator();
                if (EditProfilePresenter.this.isViewAttached()) {
                    EditProfilePresenter.this.getView().displayUserBillingData(response);
                }
            }
        };
    }

    private void executeBillingDataUseCase() {
        billingDataUseCase.subscribe(onEditProfileBillingDataUpdated());
    }

    /**
     * Observer for the contact request on both paths. Each onNext stores the data, shows it if the
     * view is attached, then starts the billing request, so billing data is requested only after
     * contact data.
     */
    private PresenterObserver<PostpaidContactData> onEditProfileUserDataFetched() {
        return new PresenterObserver<PostpaidContactData>(this,
                R.id.contactUsecase) {
            @Override
            public void onNext(PostpaidContactData response) {
                super.onNext(response);
                EditProfilePresenter.this.postpaidUserData = response;
                if (EditProfilePresenter.this.isViewAttached()) {
                    EditProfilePresenter.this.getView().displayUserContactData(response);
                }

                executeBillingDataUseCase();
            }
        };
    }

    /**
     * Observer for the save request: onNext hides the indicator shown by
     * handleSaveSettingsButtonClick and shows the success overlay. Errors are left to
     * PresenterObserver.
     */
    private PresenterObserver<PostpaidUpdateDataResponse> onEditProfileUserDataUpdated() {
        return new PresenterObserver<PostpaidUpdateDataResponse>(this,
                R.id.updateUsecase) {
            @Override
            public void onNext(PostpaidUpdateDataResponse response) {
                super.onNext(response);
                EditProfilePresenter.this.getView().hideLoadingIndicator();
                EditProfilePresenter.this.getView().showSuccessPageOverlay();

            }
        };
    }


    /**
     * Unlike the other setup methods, this one subscribes itself and pushes each combined value to
     * setEnabledSaveSettingsBtn. The caller holds the returned Disposable, and disposing it stops
     * the updates. The button keeps its prior state until all four sources have emitted.
     */
    public Disposable setupSaveButtonObservable(
            Observable<Boolean> contactNumberObservable,
            Observable<Boolean> otherContactNumberObservable,
            Observable<Boolean> unitTypeObservable ,
            Observable<Boolean> emailAddressObservable
           ) {
        return Observable.combineLatest(
                contactNumberObservable,
                otherContactNumberObservable,
                unitTypeObservable,
                emailAddressObservable,
                (contactNumber, otherContactNumber, unitType , emailAddress) -> contactNumber
                        && otherContactNumber  && unitType && emailAddress ).subscribe((isValid)-> {
            getView().setEnabledSaveSettingsBtn(isValid);
            return;
        });
    }

    /**
     * Plain concatenation with one space: ("first", "last") gives "first last", and a null part
     * becomes the text "null".
     */
    String formatUserDetailName(String first, String last) {
        return (first + " " + last);
    }

    /**
     * Needs billingAccountData from the billing load; if called earlier, it throws
     * NullPointerException.
     */
    String getAddressLine1() {
        return billingAccountData.getOthers().getLineOne();

    }

    String getAddressLine2() {
        return billingAccountData.getOthers().getLineTwo();

    }

    /**
     * Falls back to the view's default type when the stored type is null or empty. Needs
     * postpaidUserData from the contact load.
     */
    String getAddressTypeValue() {
          if(!TextUtils.isEmpty(postpaidUserData.getConAddrAddressType())){
              return postpaidUserData.getConAddrAddressType();
              }else{
              return getView().getDefaultType();
              }
    }
    /**
     * Same fallback for the billing address type, read from billingAccountData.
     */
    String getBillingAddressTypeValue(){
        if(!TextUtils.isEmpty(billingAccountData.getOthers().getAddressType() )){
        return billingAccountData.getOthers().getAddressType();
    }else{
        return getView().getDefaultType();
    }
    }

    String getBillingExternalId() {
        return billingAccountData.getOthers().getExternalIdentifier();

    }

    /**
     * Like the other contact getters, this works only after the contact observer has stored
     * postpaidUserData.
     */
    String getConExtId() {
        return postpaidUserData.getConExtId();

    }

    String getExternalIdentifier() {
        return postpaidUserData.getExternalIdentifier();

    }

    String getPreferredName() {
        return postpaidUserData.getPreferredName();

    }

    /**
     * Delegates to PlanInfoMapper and reads no presenter state.
     */
    PlanInfoViewModel mapPlanInfoToUiModel(CurrentPlan currentPlan){
        return PlanInfoMapper.fromCurrentPlan(currentPlan);
    }
}
