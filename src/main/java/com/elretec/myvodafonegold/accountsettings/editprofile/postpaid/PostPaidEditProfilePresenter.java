/*
 * Loads a postpaid profile edit screen and checks its form input, producing booleans that decide
 * whether saving is allowed. onStart runs the plan info use case. Its observer, on success or
 * error, starts the contact use case, whose observer stores the contact data and then starts the
 * billing use case, whose observer stores the billing data and hides loading. The getters that
 * read contactData and billingData therefore depend on those loads having finished. Validation
 * takes field and spinner streams from the view, maps each value through validateByKey or flag
 * checks that also show or hide errors, and merges the results with combineLatest. submitProfile
 * shows loading and sends the update, whose observer hides loading and reports success to the
 * view.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.postpaid;

import android.text.TextUtils;
import android.util.Patterns;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidUpdateDataResponse;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoMapper;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;
import com.elretec.myvodafonegold.utilities.validation.EditTextValidationModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import planusecases.PlanInfoUseCase;

import profileusecases.BillingUseCase;
import profileusecases.ContactUseCase;
import profileusecases.UpdateUseCase;

import session.UserSession;

import usecasebase.ObserverBase;
import usecasebase.UseCaseTag;

import utils.EmailValidator;

public class PostPaidEditProfilePresenter extends BasePresenter<PostPaidEditProfileView> {

    /**
     * Each use case field carries the same resource id that its observer below passes to
     * ObserverBase, so a field's tag and its observer's id must stay in step.
     */
    @UseCaseTag(R.id.contactUsecase)
    ContactUseCase contactUseCase = new ContactUseCase();
    @UseCaseTag(R.id.billingUsecase)
    BillingUseCase billingUseCase = new BillingUseCase();
    @UseCaseTag(R.id.updateUsecase)
    UpdateUseCase updateUseCase = new UpdateUseCase();
    @UseCaseTag(R.id.getPlanInfoSummaryUseCase)
    PlanInfoUseCase planInfoUseCase = new PlanInfoUseCase();
    /**
     * Set by the billing observer and null until that load emits; getOthersPrimary,
     * getOthersSecondary, getOthersLabel and getOthersAddressType dereference it, so calling them
     * earlier throws NullPointerException.
     */
    BillingAccountData billingData;
    /**
     * Set by the contact observer before billing is requested and null until then;
     * getContactAddressType, getContactExtId, getExternalIdentifier and getPreferredName all
     * dereference it.
     */
    PostpaidContactData contactData;


    PostPaidEditProfilePresenter(PostPaidEditProfileView view) {
        super(view);
    }

    /**
     * Combiner for subscribeValidity: unboxes the four latest flags and is true only when all four
     * are true.
     */
    private static Boolean allOfFour(Boolean firstPasswordValid, Boolean lastPasswordValid, Boolean confirmValid, Boolean oldValid) throws Exception {
        return firstPasswordValid && lastPasswordValid && confirmValid && oldValid;
    }

    private void publishValidity(Boolean allValid) throws Exception {
        getView().setSaveEnabled(allValid);
    }

    private static Boolean allOfSevenValid(Boolean firstValid, Boolean secondValid, Boolean thirdValid, Boolean oldValid, Boolean fifthValid, Boolean sixValid, Boolean seventhValid) throws Exception {
        return firstValid && secondValid && thirdValid && oldValid && fifthValid && sixValid && seventhValid;
    }

    private static Boolean allOfSevenComplete(Boolean firstComplete, Boolean secondComplete, Boolean thirdComplete, Boolean oldComplete, Boolean fifthComplete, Boolean sixComplete, Boolean seventhComplete) throws Exception {
        return firstComplete && secondComplete && thirdComplete && oldComplete && fifthComplete && sixComplete && seventhComplete;
    }

    /**
     * streetNumber is used only as the error text the unit checks pass to the view; the result is
     * true only when streetValid, citySuburbValid and both unit check results are true.
     */
    private Boolean validateAddress(String streetNumber, Boolean streetValid, Boolean typeFocused, Boolean typeValid, Boolean citySuburbValid, Boolean unitNumberFocused, Boolean unitNumberValid) throws Exception {
        // Both unit checks always run so each one updates its own error state.
        boolean unitTypeResult = validateUnitType(typeFocused, typeValid, "UNIT_TYPE_TAG", "ADDRESS_UNIT_NUMBER", streetNumber);
        boolean unitBillingResult = validateUnitBilling(unitNumberFocused, unitNumberValid, "UNIT_BILLING_TYPE_TAG", "UNIT_BILLING_NUMBER", streetNumber);
        // Combines results already computed, so short-circuiting here cannot skip either unit
        // check's error updates.
        return streetValid && unitTypeResult && citySuburbValid && unitBillingResult;
    }

    private static Boolean allOfTwo(Boolean firstValid, Boolean secondValid) throws Exception {
        return firstValid && secondValid;
    }

    /**
     * Returns false while the field has focus, hiding its error so nothing shows mid-edit. After
     * focus leaves, a model reporting valid is rechecked by key through checkFieldValue with no
     * empty message, while a model reporting invalid returns true without touching the error.
     */
    private Boolean validateFocusedField(String fieldName, String message, EditTextValidationModel model) throws Exception {
        if (model.isFocus()) {
            getView().hideFieldError(fieldName);
            return false;
        } else if (model.isValid()) {
            return checkFieldValue(message, null, fieldName, model);
        }
        return true;
    }

    /**
     * Same focus rule as validateFocusedField, but once focus leaves it always runs
     * checkFieldValue and passes emptyMessage, so an empty field can get a different error text
     * than a malformed one.
     */
    private Boolean validateFieldAgainst(String fieldName, String message, String emptyMessage, EditTextValidationModel model) throws Exception {
        if (model.isFocus()) {
            getView().hideFieldError(fieldName);
            return false;
        } else {
            return checkFieldValue(message, emptyMessage, fieldName, model);
        }
    }

    private Boolean validateText(String fieldName, EditTextValidationModel model) throws Exception {
        return isValueValid(fieldName, model);
    }

    /**
     * A non-zero selection clears the error under label and returns true; zero shows fieldName as
     * the error under label and returns false. A null type throws when unboxed for isNonZero.
     */
    private Boolean handleTypeResult(String label, String fieldName, Integer type) throws Exception {
        if (isNonZero(type)) {
            getView().hideSpinnerError(label);
            return true;
        }
        getView().showSpinnerError(label, fieldName);
        return false;
    }

    private Boolean isNonZeroType(Integer type) throws Exception {
        return isNonZero(type);
    }


    private ObserverBase<BillingAccountData> billingAccountObserver() {
        // Hides loading, ending the indicator for the plan, contact and billing chain, then shows
        // the account only if the view is still attached.
        return new ObserverBase<BillingAccountData>(this, R.id.billingUsecase) {
            @Override
            public void onNext(BillingAccountData data) {
                super.onNext(data);
                billingData = data;
                getView().hideLoading();
                if (isViewAttached()) {
                    getView().showBillingAccount(data);
                }
            }
        };
    }

    private ObserverBase<PostpaidContactData> contactObserver() {
        return new ObserverBase<PostpaidContactData>(this, R.id.contactUsecase) {
            @Override
            public void onNext(PostpaidContactData data) {
                super.onNext(data);
                // Stored before the billing load starts so the contact getters are ready; the
                // billing request follows even when the view has detached.
                contactData = data;
                if (isViewAttached()) {
                    getView().showContactDetails(data);
                }
                loadBillingAccount();
            }
        };
    }

    private ObserverBase<PostpaidUpdateDataResponse> updateObserver() {
        return new ObserverBase<PostpaidUpdateDataResponse>(this, R.id.updateUsecase) {
            @Override
            public void onNext(PostpaidUpdateDataResponse response) {
                super.onNext(response);
                // Ends the loading shown by submitProfile before telling the view the update
                // succeeded.
                getView().hideLoading();
                getView().onProfileUpdated();
            }
        };
    }

    private ObserverBase<PlanInfoModel> planInfoObserver() {
        return new ObserverBase<PlanInfoModel>(this, R.id.getPlanInfoSummaryUseCase) {
            @Override
            public void onNext(PlanInfoModel planInfoData) {
                super.onNext(planInfoData);
                getView().showPlanInfo(planInfoData);
                // Restricted sessions still get the plan data handed to the view, but the plan
                // section is then hidden.
                if (UserSession.isRestricted()) {
                    getView().setPlanSectionVisible(false);
                }
                // The contact load starts only here or in handleError, so contact and billing data
                // wait for the plan info call to finish either way.
                contactUseCase.execute(contactObserver());
            }

            @Override
            public void handleError(VFAUError error) {
                // One specific error code goes to onPlanInfoUnavailable and every other code to
                // onPlanInfoError; both paths continue to the contact load so the rest of the
                // profile still loads.
                if ("BS037".equals(error.getErrorCode())) {
                    getView().onPlanInfoUnavailable();
                } else {
                    getView().onPlanInfoError();
                }
                contactUseCase.execute(contactObserver());
            }
        };
    }

    /**
     * On failure this picks the error text: with a non-empty emptyMessage, an empty field shows
     * emptyMessage and a non-empty one shows message; without emptyMessage, message is always
     * used. For example, a POST_CODE of "" with emptyMessage "Required" shows "Required", while
     * "123" shows message.
     */
    private boolean checkFieldValue(String message, String emptyMessage, String fieldTag, EditTextValidationModel model) {
        if (!validateByKey(fieldTag, model.getTextValue())) {
            if (!TextUtils.isEmpty(emptyMessage)) {
                if (!TextUtils.isEmpty(model.getTextValue())) {
                    getView().showFieldError(fieldTag, message);
                } else {
                    getView().showFieldError(fieldTag, emptyMessage);
                }
            } else {
                getView().showFieldError(fieldTag, message);
            }
            return false;
        } else {
            getView().hideFieldError(fieldTag);
            return true;
        }
    }

    private boolean isValueValid(String fieldName, EditTextValidationModel model) {
        return validateByKey(fieldName, model.getTextValue());
    }

    /**
     * Params must be set before execute, since the use case runs with whatever params it holds at
     * that moment.
     */
    private void sendUpdate(PostPaidContactParams params) {
        updateUseCase.setParams(params);
        updateUseCase.execute(updateObserver());
    }

    /**
     * The result is true when both flags agree. Traced: (true, true) clears both errors; (true,
     * false) clears the field error and shows fieldValue as the spinner error; (false, true) shows
     * fieldValue as the field error and clears the spinner; (false, false) clears both.
     */
    private boolean validateTwoFlags(Boolean focused, Boolean valid, String validTag, String focusTag, String fieldValue) {
        if (focused && valid) {
            getView().hideSpinnerError(validTag);
            getView().hideFieldError(focusTag);
            return true;
        }
        if (focused && !valid) {
            getView().hideFieldError(focusTag);
            getView().hideSpinnerError(validTag);
            getView().showSpinnerError(validTag, fieldValue);
            return false;
        }
        if (!focused && valid) {
            getView().showFieldError(focusTag, fieldValue);
            getView().hideSpinnerError(validTag);
            return false;
        }
        getView().hideSpinnerError(validTag);
        getView().hideFieldError(focusTag);
        return true;
    }

    private boolean validateUnitType(Boolean unitTypeFocused, Boolean unitTypeValid, String unitTypeTag, String focusedKey, String fieldValue) {
        return validateTwoFlags(unitTypeFocused, unitTypeValid, unitTypeTag, focusedKey, fieldValue);
    }

    private boolean validateUnitBilling(Boolean unitNumberFocused, Boolean unitNumberValid, String unitBillingTag, String focusedKey, String fieldValue) {
        return validateTwoFlags(unitNumberFocused, unitNumberValid, unitBillingTag, focusedKey, fieldValue);
    }

    private void loadBillingAccount() {
        billingUseCase.execute(billingAccountObserver());
    }

    /**
     * Counts every character, including spaces, and null throws. It backs PRIMARY_CONTACT and
     * OTHER_CONTACT, so "0412345678" (10 characters) passes and "041234567" fails.
     */
    private boolean hasMinimumLength(String value) {
        return value.length() >= 10;
    }

    private boolean isValidEmail(String value) {
        return Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    /**
     * Loading is shown first and is hidden by the update observer when the response arrives.
     */
    void submitProfile(PostPaidContactParams params) {
        getView().showLoading();
        sendUpdate(params);
    }

    /**
     * Unlike validateOptionalEmail, an empty string fails the platform email pattern and shows the
     * warning.
     */
    boolean validateEmailText(CleanableWarningEditText emailField, String tag, String email) {
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailField.clearWarning();
            return true;
        } else {
            emailField.showWarning(null, tag);
            return false;
        }
    }

    /**
     * Empty or null input clears the warning and counts as valid; only a non-empty value is
     * matched against the platform email pattern.
     */
    boolean validateOptionalEmail(CleanableWarningEditText emailField, String tag, String email) {
        if (!TextUtils.isEmpty(email)) {
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emailField.clearWarning();
                return true;
            } else {
                emailField.showWarning(null, tag);
                return false;
            }
        } else {
            emailField.clearWarning();
            return true;
        }
    }

    public boolean isNonZero(int type) {
        return type != 0;
    }

    /**
     * Only the length is checked, so any four characters pass; null or empty input fails.
     */
    boolean isFourDigitCode(String code) {
        return !TextUtils.isEmpty(code) && code.length() == 4;
    }

    boolean isNotEmpty(String value) {
        return !TextUtils.isEmpty(value);
    }

    /**
     * Spinner and text must be both empty or both filled. If exactly one is filled, the empty one
     * gets the warning and the result is false; for example, spinner "Unit" with empty text warns
     * the text field.
     */
    boolean validateSpinnerAndText(VFAUSpinnerView spinner, CleanableWarningEditText textField, String tag, String spinnerValue, String text) {
        if (TextUtils.isEmpty(spinnerValue) && TextUtils.isEmpty(text)) {
            spinner.clearWarning();
            textField.clearWarning();
            return true;
        }
        if (!TextUtils.isEmpty(spinnerValue) && TextUtils.isEmpty(text)) {
            spinner.clearWarning();
            textField.showWarning(null, tag);
            return false;
        }
        if (!TextUtils.isEmpty(text) && TextUtils.isEmpty(spinnerValue)) {
            textField.clearWarning();
            spinner.showWarning(null, tag);
            return false;
        }
        spinner.clearWarning();
        textField.clearWarning();
        return true;
    }

    /**
     * Skips every check when alreadyValid is true. Otherwise each empty value gets its own
     * warning, so both fields can be flagged at once; warnings already shown are not cleared here.
     */
    boolean validateBothRequired(boolean alreadyValid, CleanableWarningEditText first, CleanableWarningEditText second, String tag, String firstValue, String secondValue) {
        if (alreadyValid) {
            return true;
        }
        if (TextUtils.isEmpty(firstValue) || TextUtils.isEmpty(secondValue)) {
            if (TextUtils.isEmpty(firstValue)) {
                first.showWarning(null, tag);
            }
            if (TextUtils.isEmpty(secondValue)) {
                second.showWarning(null, tag);
            }
            return false;
        }
        return true;
    }

    PlanInfoViewModel createPlanInfoModel(PlanInfoModel planInfo, String tag) {
        return PlanInfoMapper.map(planInfo, tag);
    }

    String getOthersPrimary() {
        return billingData.getOthers().getPrimary();
    }

    /**
     * Emptiness is judged on the trimmed value but length on the raw one, so "  12345678" (two
     * spaces plus eight digits, ten characters) passes. Blank input shows normalTag, short input
     * shows warningTag, and null throws on trim.
     */
    boolean validateNameLength(CleanableWarningEditText field, String warningTag, String normalTag, String primaryContact) {
        if (!TextUtils.isEmpty(primaryContact.trim())) {
            if (primaryContact.length() >= 10) {
                field.clearWarning();
                return true;
            } else {
                field.showWarning(null, warningTag);
                return false;
            }
        } else {
            field.showWarning(null, normalTag);
            return false;
        }
    }

    String getOthersSecondary() {
        return billingData.getOthers().getSecondary();
    }

    /**
     * Blank input fails with the normalTag warning instead of passing; non-blank input is checked
     * by EmailValidator and fails with warningTag.
     */
    boolean validateEmailOrEmpty(CleanableWarningEditText field, String warningTag, String normalTag, String value) {
        if (!TextUtils.isEmpty(value.trim())) {
            if (EmailValidator.isValid(value)) {
                field.clearWarning();
                return true;
            } else {
                field.showWarning(null, warningTag);
                return false;
            }
        } else {
            field.showWarning(null, normalTag);
            return false;
        }
    }

    /**
     * Falls back to the view's default when the stored type is null or empty; contactData must
     * already be loaded.
     */
    String getContactAddressType() {
        if (!TextUtils.isEmpty(contactData.getConAddrAddressType()))
            return contactData.getConAddrAddressType();
        return getView().getDefaultAddressType();
    }

    String getOthersAddressType() {
        if (!TextUtils.isEmpty(billingData.getOthers().getAddressType())) {
            return billingData.getOthers().getAddressType();
        }
        return getView().getDefaultAddressType();
    }

    String getOthersLabel() {
        return billingData.getOthers().getLabel();
    }

    /**
     * Concatenation with a char separator, so "Ann" and "Lee" give "Ann Lee"; a null part appears
     * as the text "null".
     */
    String joinNames(String firstName, String lastName) {
        return firstName + ' ' + lastName;
    }

    String getContactExtId() {
        return contactData.getConExtId();
    }

    String getExternalIdentifier() {
        return contactData.getExternalIdentifier();
    }

    String getPreferredName() {
        return contactData.getPreferredName();
    }

    @Override
    public String getPageName() {
        return "edit-profile";
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the load chain: plan info comes first, and contact and billing follow from its
        // observer.
        planInfoUseCase.execute(planInfoObserver());
    }

    public Disposable subscribeValidity(Observable<Boolean> changePasswordValid,
                                         Observable<Boolean> validatePasswordObservable,
                                         Observable<Boolean> newPasswordValid,
                                         Observable<Boolean> oldPasswordValid) {
        // combineLatest emits only after every source has emitted once, then recomputes on each
        // change and pushes the result to setSaveEnabled. The returned Disposable is the only
        // handle for stopping these updates.
        return Observable.combineLatest(changePasswordValid, validatePasswordObservable, newPasswordValid, oldPasswordValid, (firstPasswordValid, lastPasswordValid, confirmValid, oldValid) -> allOfFour(firstPasswordValid, lastPasswordValid, confirmValid, oldValid))
                .subscribe(allValid -> publishValidity(allValid));
    }

    public Observable<Boolean> combineSevenValid(Observable<Boolean> firstName,
                                           Observable<Boolean> nickName,
                                           Observable<Boolean> lastName,
                                           Observable<Boolean> title,
                                           Observable<Boolean> dob,
                                           Observable<Boolean> homePhone,
                                           Observable<Boolean> workPhone) {
        // Returns the combined stream without subscribing; it yields true only while all seven
        // latest values are true, and nothing emits until each source has emitted.
        return Observable.combineLatest(firstName, nickName, lastName, title, dob, homePhone, workPhone, (firstValid, secondValid, thirdValid, oldValid, fifthValid, sixValid, seventhValid) -> allOfSevenValid(firstValid, secondValid, thirdValid, oldValid, fifthValid, sixValid, seventhValid));
    }

    public Observable<Boolean> combineSevenComplete(Observable<Boolean> newPasswordValid,
                                              Observable<Boolean> mobileValid,
                                              Observable<Boolean> numberValid,
                                              Observable<Boolean> streetValid,
                                              Observable<Boolean> cityValid,
                                              Observable<Boolean> stateValid,
                                              Observable<Boolean> codeValid) {
        // Same combining rule as combineSevenValid; the caller must subscribe for anything to run.
        return Observable.combineLatest(newPasswordValid, mobileValid, numberValid, streetValid, cityValid, stateValid, codeValid, (firstComplete, secondComplete, thirdComplete, oldComplete, fifthComplete, sixComplete, seventhComplete) -> allOfSevenComplete(firstComplete, secondComplete, thirdComplete, oldComplete, fifthComplete, sixComplete, seventhComplete));
    }

    public Observable<Boolean> combineUnitFields(Observable<Boolean> streetFields,
                                           Observable<Boolean> streetValid,
                                           Observable<Boolean> unitTypeFields,
                                           Observable<Boolean> unitTypeValid,
                                           Observable<Boolean> unitBillingFields,
                                           Observable<Boolean> unitBillingValid,
                                           String unitName) {
        // Sources map by position: the first and fourth are ANDed directly, the second and third
        // feed the unit type check, the fifth and sixth feed the unit billing check, and unitName
        // becomes the error text those checks show.
        return Observable.combineLatest(streetFields, streetValid, unitTypeFields, unitTypeValid, unitBillingFields, unitBillingValid, (streetOk, typeFocused, typeOk, cityOk, unitNumberFocused, unitNumberOk) -> validateAddress(unitName, streetOk, typeFocused, typeOk, cityOk, unitNumberFocused, unitNumberOk));
    }

    public Observable<Boolean> combineTwoFlags(Observable<Boolean> firstNameComplete, Observable<Boolean> lastNameComplete) {
        return Observable.combineLatest(firstNameComplete, lastNameComplete, (complete1, complete2) -> allOfTwo(complete1, complete2));
    }

    public Observable<Boolean> observeEmail(final String email, final String tag) {
        // email is passed as the error message, not checked as a value; the field is observed and
        // validated under tag.
        return getView().observeTextField(tag).map(model -> validateFocusedField(tag, email, model));
    }

    public Observable<Boolean> observeFieldAgainst(final String focusedKey, final String primaryValue, final String baseValue) {
        // The arguments are rearranged: baseValue is both the observed field and the validation
        // key, focusedKey becomes the error message, and primaryValue becomes the message for an
        // empty field.
        return getView().observeTextField(baseValue).map(model -> validateFieldAgainst(baseValue, focusedKey, primaryValue, model));
    }

    public Observable<Boolean> observeText(String fieldName) {
        return getView().observeTextField(fieldName).map(model -> validateText(fieldName, model));
    }

    public Observable<Boolean> observeType(final String label, final String tag) {
        // Each spinner emission both updates the error under label and yields the validity flag.
        return getView().observeSpinner(label).map(type -> handleTypeResult(label, tag, type));
    }

    public Observable<Boolean> observeNonZeroType(final String label) {
        // Yields validity only, without showing or hiding any error.
        return getView().observeSpinner(label).map(type -> isNonZeroType(type));
    }

    // Keys without a rule are treated as valid.
    public boolean validateByKey(String key, String value) {
        // A null key throws NullPointerException from the String switch. For example,
        // ("POST_CODE", "3000") passes the length check, while ("EMAIL_ADDRESS", "a@") fails the
        // platform pattern.
        switch (key) {
            case "ADDRESS_UNIT_NUMBER":
            case "UNIT_BILLING_NUMBER":
            case "STREET_NUMBER":
            case "STREET_BILLING_NUMBER":
            case "STREET_NAME":
            case "STREET_BILLING_NAME":
            case "CITY_SUBURB":
            case "CITY_BILLING_SUBURB":
                return isNotEmpty(value);
            case "PRIMARY_CONTACT":
            case "OTHER_CONTACT":
                return hasMinimumLength(value);
            case "EMAIL_ADDRESS":
                return isValidEmail(value);
            case "POST_CODE":
            case "POST_BILLING_CODE":
                return isFourDigitCode(value);
        }
        return true;
    }
}
