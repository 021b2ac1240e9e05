/*
 * Shows the signed-in user's contact details, home address and billing address as an editable
 * form, validates the input and passes the edited accounts to EditProfilePresenter for saving.
 * Setup happens in onMfaUserValidated: it binds server strings, fills the dropdowns from app
 * settings, tags every field, starts the presenter and builds reactive streams that enable the
 * save button. The presenter fills the form through displayUserContactData and
 * displayUserBillingData. For prepaid sessions, loaded copies are kept in accountLoc and
 * billingAccountLoc, and only their contact fields are refreshed on save. A save click validates
 * synchronously, builds a CustomerAccount and a BillingAccount from the fields, and hands both to
 * the presenter.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile;

import app.navigation.Screen;
import app.util.Checks;
import app.util.ViewUtils;

import analytics2.ScreenAnalytics;
import analytics2.ScreenRegistry;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccount;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.CustomerAccount;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.Others;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PhoneCommunicationItem;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.settings.DropdownItem;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.galtatra.GaltaTraFragment;
import com.elretec.myvodafonegold.databinding.FragmentPostPaidEditProfileBinding;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServicesFragment;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.ValueChangeListener;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan;
import com.elretec.myvodafonegold.utilities.validation.EditTextValidationModel;

import app.account.contact.BillingAccountLoader;
import app.account.contact.PostpaidContactLoader;
import app.account.contact.PostpaidContactUpdater;
import renmeria.AvailablePlansLoader;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the presenter's view and the ValueChangeListener for every tagged field, so field
 * callbacks and presenter callbacks all come back to this one instance and share its binding and
 * fields.
 */
public class EditProfileFragment extends VFAUFragment implements EditProfileView, ValueChangeListener {

    /**
     * This and the other package-private String fields hold server-provided messages and labels.
     * bindStrings fills them, so they are null until onMfaUserValidated has run, and each stream
     * built in setupSaveButtonObservable keeps the value that was present when it was built.
     */
    String addressEmailErrorMessage;

    String contactErrorMessage;

    /**
     * Holds every card, edit text and spinner of the form. The getters below read from it on each
     * call, so it must be bound before any of them run.
     */
    FragmentPostPaidEditProfileBinding binding;

    String countryBillingTypeErrorMessage;

    String countryDefaultName;

    String countrySelectName;

    String editProfilePlanNameDuration;
    String invalidCharacterErrorMessage;
    String linesErrorMessage;

    /**
     * Keeps the success overlay so the primary button lambda in buildOverlay can dismiss the same
     * instance it belongs to.
     */
    private AuthOverlayDialog dialog;
    /**
     * This and the next two observables, together with observableEditTextAddressContact, are
     * assigned by the setupSaveButtonObservable helpers and then combined by the presenter. Each
     * stays null until those helpers run.
     */
    private Observable<Boolean> observableOptional;
    private Observable<Boolean> observableSpinner;
    private Observable<Boolean> observableBillingAddress;
    /**
     * Created in onViewInflated. Every method here that calls the presenter assumes that has
     * already happened.
     */
    private EditProfilePresenter presenter;
    String phoneNumberEmptyErrorMessage;
    String phoneNumberErrorMessage;
    String postCodeErrorMessage;
    /**
     * Created by addFloatingView. It is null before that, so enabling it or attaching its listener
     * must come after that call.
     */
    private Button saveSettingsBtn;
    String spinnerErrorMessage;
    String stateBillingTypeErrorMessage;
    String streetAdressErrorMessage;
    String streetBillingTypeErrorMessage;

    String defaultAmountSubtitle;
    String defaultPlanSubtitle;


    private Observable<Boolean> observableEditTextAddressContact;
    /**
     * Owns the save-button subscription. onStop clears it, and clear() leaves the composite usable
     * for later additions.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set to false by the first setEnabledSaveSettingsBtn call and never set back, so only the
     * very first emission is swallowed.
     */
    private boolean firstTime = true;

    /**
     * Street type that getDefaultType reports to the presenter.
     */
    private static final String street_type = "Street";
    String suburbErrorMessage;
    String typeNumberMessage;
    String type_default;
    /**
     * This field and the next one are derived from streetAdressErrorMessage in
     * initStreetAddressErrorMessage, which must run after bindStrings.
     */
    private String streetAddressNumberErrorMessage;
    private String streetAddressNameErrorMessage;

    /**
     * Snapshots of the loaded accounts, filled only for prepaid sessions by setCustomerAccount and
     * setBillingAccount. getCustomerAccount and getBillingAccount read them on the prepaid path,
     * so both contact and billing data must have loaded before a prepaid save.
     */
    private CustomerAccount accountLoc = null;
    private BillingAccount billingAccountLoc = null;


    /**
     * Inflates the floating save layout, labels its button from remote config, hands it to the
     * base fragment and attaches the click handler. onMfaUserValidated later disables the button
     * until the streams allow it.
     */
    private void addFloatingView() {
        View floatingView = View.inflate(getActivity(), R.layout.floating_save_layout, null);
        this.saveSettingsBtn = (Button) floatingView.findViewById(R.id.saveSettingsBtn);
        this.saveSettingsBtn.setText(RemoteStringBinder.getValueFromConfig(R.string.settings__button_Name__buttonType, ConfigFileName.SETTINGS, ConfigScreenName.BUTTON_NAME));
        setFloatingView(floatingView);
        onSaveSettingsClick();
    }

    /**
     * Applies the shared card elevation to the plan summary and the four detail cards.
     */
    private void addShadowToCards() {
        ViewUtils.setCardElevation(getContext(), this.binding.layoutEditProfilePlanSummary);
        ViewUtils.setCardElevation(getContext(), this.binding.editProfileUserDetailLayout.editProfileDetailCard);
        ViewUtils.setCardElevation(getContext(), this.binding.editProfileContactLayout.editProfileContactCard);
        ViewUtils.setCardElevation(getContext(), this.binding.editProfileBillingLayout.editProfileBillingCard);
        ViewUtils.setCardElevation(getContext(), this.binding.editProfileAddressLayout.editProfileAddressCard);
    }

    /**
     * Resolves every message once, at setup. The email message joins two server strings with a
     * space: for a label L and a suffix R it becomes "L R". The two subtitle values set here are
     * replaced by initConfigStrings, which runs right after this in onMfaUserValidated.
     */
    private void bindStrings() {
        this.contactErrorMessage = ServerString.getString(R.string.settings__edit_profile_data__secNumErr);
        this.addressEmailErrorMessage = ServerString.getString(R.string.settings__edit_profile_data__emailAddLbl) + " " + ServerString.getString(R.string.settings__edit_profile_data__required);
        this.postCodeErrorMessage = ServerString.getString(R.string.settings__edit_profile_data__postCodeValidation);
        this.streetAdressErrorMessage = ServerString.getString(R.string.goldmobile__loading__street_address_error_message);
        this.suburbErrorMessage = ServerString.getString(R.string.goldmobile__edit_profile__edit_profile_suburb_error);
        this.phoneNumberErrorMessage = ServerString.getString(R.string.settings__edit_profile_data__primaryNumErr);
        this.spinnerErrorMessage = ServerString.getString(R.string.goldmobile__edit_profile__edit_profile_spinner_error);
        this.typeNumberMessage = ServerString.getString(R.string.settings__edit_profile_data__unitTypeErrMsg);
        this.countryDefaultName = ServerString.getString(R.string.country_default_name_australia);
        this.countrySelectName = ServerString.getString(R.string.country_select_name);
        this.linesErrorMessage = ServerString.getString(R.string.goldmobile__edit_profile__edit_profile_lines_error);
        this.type_default = ServerString.getString(R.string.edit_profile_default_type_name);
        this.defaultPlanSubtitle = ServerString.getString(R.string.addons__addonsAndBoosters__perMonth);
        this.defaultAmountSubtitle = ServerString.getString(R.string.addons__addon_card__addons_active_card_data);
        this.countryBillingTypeErrorMessage = ServerString.getString(R.string.goldmobile__edit_profile__edit_profile_country_name);
        this.streetBillingTypeErrorMessage = ServerString.getString(R.string.goldmobile__edit_profile__edit_profile_street_type);
        this.stateBillingTypeErrorMessage = ServerString.getString(R.string.goldmobile__edit_profile__edit_profile_state_type);
        this.editProfilePlanNameDuration = ServerString.getString(R.string.edit_profile_plan_name_duration);
        this.phoneNumberEmptyErrorMessage = ServerString.getString(R.string.goldmobile__edit_profile__edit_profile_phone_number_error);
        this.invalidCharacterErrorMessage = ServerString.getString(R.string.goldmobile__edit_profile__edit_profile_invalid_character_error_message);
    }

    /**
     * Converts configured dropdown entries to display strings with DropdownItem.toString, keeping
     * their order. Index 0 stays the first configured entry, which the unit-type getters treat as
     * "no selection".
     */
    private List<String> createDropMenuList(List<DropdownItem> dropdownList) {
        List<String> list = new ArrayList<>(dropdownList.size());
        for (DropdownItem item : dropdownList) {
            list.add(item.toString());
        }
        return list;
    }

    /**
     * Wraps both accounts with the primary contact number as the MSISDN and passes them to the
     * presenter. It is reached only after validation in handleSaveSettings has passed.
     */
    private void createPostPaidContactParamsModel(CustomerAccount customerAccount, BillingAccount billingAccount) {
        PostPaidContactParams params = new PostPaidContactParams();
        params.setMsisdn(getPrimaryContactNumber());
        params.setCustomerAccount(customerAccount);
        params.setBillingAccount(billingAccount);
        this.presenter.handleSaveSettingsButtonClick(params);
    }

    /**
     * This getter and the similar ones below return the raw, untrimmed field text at call time.
     * The spinner getters need a populated spinner, because they call toString on the selected
     * item.
     */
    private String getAddressCitySuburb() {
        return this.binding.editProfileAddressLayout.editProfileCitySuburbEdt.getText().toString();
    }

    private String getAddressEmailAddress() {
        return this.binding.editProfileBillingLayout.editProfileAddressEmailEdt.getText().toString();
    }

    private String getAddressOneBillingText() {
        return this.binding.editProfileAddressLayout.editprofileBillLineOne.getText().toString();
    }

    private String getAddressPostCode() {
        return this.binding.editProfileAddressLayout.editProfilePostCodeEdt.getText().toString();
    }

    private String getAddressStateTypeValue() {
        return this.binding.editProfileAddressLayout.editProfileStateTypeSp.getSpinner().getSelectedItem().toString();
    }

    private String getAddressStreetName() {
        return this.binding.editProfileAddressLayout.editProfileStreetNameEdt.getText().toString();
    }

    private String getAddressStreetNumber() {
        return this.binding.editProfileAddressLayout.editProfileStreetNumberEdt.getText().toString();
    }

    private String getAddressStreetTypeValue() {
        return this.binding.editProfileAddressLayout.editProfileStreetTypeSp.getSpinner().getSelectedItem().toString();
    }

    private String getAddressTwoBillingText() {
        return this.binding.editProfileAddressLayout.editprofileBillLineTwo.getText().toString();
    }

    private String getAddressUnitNumber() {
        return this.binding.editProfileAddressLayout.editProfileUnitNumberEdt.getText().toString();
    }

    /**
     * Position 0 counts as no unit type and maps to an empty string. With items [first, second],
     * position 0 returns "" and position 1 returns "second".
     */
    private String getAddressUnitValue() {
        if (this.binding.editProfileAddressLayout.editProfileUnitTypeSp.getSpinner().getSelectedItemPosition() == 0) {
            return "";
        }
        return this.binding.editProfileAddressLayout.editProfileUnitTypeSp.getSpinner().getSelectedItem().toString();
    }

    /**
     * Builds the billing account from whichever address the form treats as the billing address.
     * When the checkbox is checked, the home address fields are reused with the default country
     * and the presenter's address type. When it is unchecked, the separate billing fields, the
     * country spinner and the presenter's billing address type are used. Both branches attach only
     * the primary number as a phone item.
     */
    private BillingAccount getBillingAccount() {
        BillingAccount billingAccount = new BillingAccount();
        // A checked box means the billing container is hidden (see toggleBillingContainer), so the
        // home address stands in for billing.
        if (this.binding.editProfileAddressLayout.addressBillingCheckbox.isChecked()) {
            billingAccount.setCountryName(getCountry());
            billingAccount.setFloor(getAddressUnitNumber());
            billingAccount.setStreetNumber(getAddressStreetNumber());
            billingAccount.setStreetType(getAddressStreetTypeValue());
            billingAccount.setCityName(getAddressCitySuburb());
            billingAccount.setPostalCode(getAddressPostCode());
            billingAccount.setStreetName(getAddressStreetName());
            billingAccount.setStateName(getAddressStateTypeValue());
            billingAccount.setMobileCompleteNumber(getOtherContactNumber());
            billingAccount.setContactEmailAddress(getAddressEmailAddress());
            billingAccount.setPhoneCommunication(getCommunicationItemList(false));
            billingAccount.setAttentionOf(getCareOfEmailAddress());
            billingAccount.setExternalIdentifier(this.presenter.getBillingExternalId());
            billingAccount.setContactPreferredName(this.presenter.getPreferredName());
            billingAccount.setContactId(this.presenter.getConExtId());
            billingAccount.setType(this.presenter.getAddressTypeValue());
            billingAccount.setFloorType(getAddressUnitValue());
            billingAccount.setLineOne(this.presenter.getAddressLine1());
            billingAccount.setLineTwo(this.presenter.getAddressLine2());
        } else {
            billingAccount.setMobileCompleteNumber(getOtherContactNumber());
            billingAccount.setCountryName(getCountry());
            billingAccount.setContactEmailAddress(getAddressEmailAddress());
            billingAccount.setFloor(getUnitNumberBillingText());
            billingAccount.setStreetNumber(getStreetNumberBillingText());
            billingAccount.setStreetName(getStreetNameBillingText());
            billingAccount.setStreetType(getStreetTypeBillingText());
            billingAccount.setCityName(getCitySuburbBillingText());
            billingAccount.setStateName(getStateBillingText());
            billingAccount.setPostalCode(getPostCodeBillingText());
            billingAccount.setPhoneCommunication(getCommunicationItemList(false));
            billingAccount.setContactPreferredName(this.presenter.getPreferredName());
            billingAccount.setExternalIdentifier(this.presenter.getBillingExternalId());
            billingAccount.setContactId(this.presenter.getConExtId());
            billingAccount.setType(this.presenter.getBillingAddressTypeValue());
            billingAccount.setFloorType(getUnitTypeBillingText());
            billingAccount.setLineOne(getAddressOneBillingText());
            billingAccount.setLineTwo(getAddressTwoBillingText());
            billingAccount.setAttentionOf(getCareOfBillingEmailText());
            billingAccount.setLineOne(this.presenter.getAddressLine1());
            billingAccount.setLineTwo(this.presenter.getAddressLine2());
        }
        // Prepaid users send the loaded billing account with refreshed contact details only
        if (isPrepaid()) {
            // On this path the account built above is not used. The loaded billing snapshot is
            // returned with the primary and other numbers, the current email and the primary
            // number refreshed, and with the preferred name and type copied from the loaded
            // customer snapshot.
            billingAccountLoc.setPhoneCommunication(getCommunicationItemList(true));
            billingAccountLoc.setContactEmailAddress(getAddressEmailAddress());
            billingAccountLoc.setMobileCompleteNumber(getPrimaryContactNumber());
            billingAccountLoc.setContactPreferredName(accountLoc.getContactPreferredName());
            billingAccountLoc.setType(accountLoc.getType());
            return billingAccountLoc;
        }
        return billingAccount;
    }

    private String getCareOfBillingEmailText() {
        return this.binding.editProfileAddressLayout.editprofileBillCareOfEmailEdt.getText().toString();
    }

    private String getCareOfEmailAddress() {
        return this.binding.editProfileAddressLayout.editProfileCareOfEmailEdt.getText().toString();
    }

    private String getCitySuburbBillingText() {
        return this.binding.editProfileAddressLayout.billingCitySuburbEdt.getText().toString();
    }

    /**
     * Always starts with the primary number and adds the other number, with use code "Work", only
     * when isPrimary is true and that field is not empty. With primary A and other B, true gives
     * [A, B(Work)] and false gives [A]. With the other field empty, both calls give [A].
     */
    private List<PhoneCommunicationItem> getCommunicationItemList(boolean isPrimary) {
        List<PhoneCommunicationItem> phoneCommunicationItems = new ArrayList<>();
        PhoneCommunicationItem phoneCommunicationItem = new PhoneCommunicationItem();
        phoneCommunicationItem.setPhoneCompleteNumber(getPrimaryContactNumber());
        phoneCommunicationItems.add(phoneCommunicationItem);
        if (isPrimary && !TextUtils.isEmpty(getOtherContactNumber())) {
            PhoneCommunicationItem phoneCommunicationItem1 = new PhoneCommunicationItem();
            phoneCommunicationItem1.setPhoneCompleteNumber(getOtherContactNumber());
            phoneCommunicationItem1.setPhoneUseCode("Work");
            phoneCommunicationItems.add(phoneCommunicationItem1);
        }
        return phoneCommunicationItems;
    }

    /**
     * A checked billing checkbox forces the default country name. Otherwise the selected billing
     * country is used, which needs the country spinner to be populated.
     */
    private String getCountry() {
        if (this.binding.editProfileAddressLayout.addressBillingCheckbox.isChecked()) {
            return this.countryDefaultName;
        }
        return this.binding.editProfileAddressLayout.editProfileBillCountrySp.getSpinner().getSelectedItem().toString();
    }

    /**
     * Always builds from the home address fields with the default country. The other number goes
     * into mobileCompleteNumber, and both numbers go into the phone list. On the prepaid path the
     * loaded snapshot is returned instead, with the phone list and email refreshed, and its
     * mobileCompleteNumber is set to the primary number rather than the other number.
     */
    private CustomerAccount getCustomerAccount() {
        CustomerAccount customerAccount = new CustomerAccount();
        customerAccount.setFloor(getAddressUnitNumber());
        customerAccount.setStreetName(getAddressStreetName());
        customerAccount.setStreetNumber(getAddressStreetNumber());
        customerAccount.setStreetType(getAddressStreetTypeValue());
        customerAccount.setCityName(getAddressCitySuburb());
        customerAccount.setStateName(getAddressStateTypeValue());
        customerAccount.setCountryName(this.countryDefaultName);
        customerAccount.setPostalCode(getAddressPostCode());
        customerAccount.setPhoneCommunication(getCommunicationItemList(true));
        customerAccount.setMobileCompleteNumber(getOtherContactNumber());
        customerAccount.setContactEmailAddress(getAddressEmailAddress());
        customerAccount.setType(this.presenter.getAddressTypeValue());
        customerAccount.setFloorType(getAddressUnitValue());
        customerAccount.setAttentionOf(getCareOfEmailAddress());
        customerAccount.setContactId(this.presenter.getConExtId());
        customerAccount.setExternalIdentifier(this.presenter.getExternalIdentifier());
        customerAccount.setContactPreferredName(this.presenter.getPreferredName());
        if (isPrepaid()) {
            accountLoc.setPhoneCommunication(getCommunicationItemList(true));
            accountLoc.setContactEmailAddress(getAddressEmailAddress());
            accountLoc.setMobileCompleteNumber(getPrimaryContactNumber());
            return accountLoc;
        }
        return customerAccount;
    }

    /**
     * Returns a new instance with no arguments. All state is set up later through onViewInflated
     * and onMfaUserValidated.
     */
    public static EditProfileFragment getInstance() {
        return new EditProfileFragment();
    }

    private String getOtherContactNumber() {
        return this.binding.editProfileContactLayout.editProfileContactOtherEdt.getText().toString();
    }

    private String getPostCodeBillingText() {
        return this.binding.editProfileAddressLayout.billingPostCodeEdt.getText().toString();
    }

    private String getPrimaryContactNumber() {
        return this.binding.editProfileContactLayout.editProfileContactPrimaryEdt.getText().toString();
    }

    private String getStateBillingText() {
        return this.binding.editProfileAddressLayout.billingStateTypeSp.getSpinner().getSelectedItem().toString();
    }

    private String getStreetNameBillingText() {
        return this.binding.editProfileAddressLayout.billingStreetNameEdt.getText().toString();
    }

    private String getStreetNumberBillingText() {
        return this.binding.editProfileAddressLayout.billingStreetNumberEdt.getText().toString();
    }

    private String getStreetTypeBillingText() {
        return this.binding.editProfileAddressLayout.billingStreetTypeSp.getSpinner().getSelectedItem().toString();
    }

    private String getUnitNumberBillingText() {
        return this.binding.editProfileAddressLayout.billingUnitNumberEdt.getText().toString();
    }


    /**
     * Position 0 maps to an empty string, as in getAddressUnitValue. Any other position returns
     * the selected text, or an empty string when no item is selected.
     */
    private String getUnitTypeBillingText() {
        if (this.binding.editProfileAddressLayout.editProfileBillUnitTypeSp.getSpinner().getSelectedItemPosition() == 0) {
            return "";
        }
        return this.binding.editProfileAddressLayout.editProfileBillUnitTypeSp.getSpinner().getSelectedItem() != null ? this.binding.editProfileAddressLayout.editProfileBillUnitTypeSp.getSpinner().getSelectedItem().toString() : "";
    }

    private Observable<EditTextValidationModel> getValidationObservableFor(CleanableWarningEditText editText) {
        return editText.getTextChangeObservableEP();
    }

    private Observable<String> getValidationObservableForString(VFAUSpinnerView dropdownView) {
        return dropdownView.getStringItemSelectionObservableEP();
    }

    /**
     * A prepaid save checks only the primary number and email, because initConfigStrings hides the
     * address cards for those sessions. A postpaid save runs the full address validation. When
     * validation fails nothing is sent, and only the field warnings raised by the validators show
     * what is wrong.
     */
    private void handleSaveSettings() {
        if (isPrepaid()) {
            if (validatePrepaidContactPrimary()) {
                createPostPaidContactParamsModel(getCustomerAccount(), getBillingAccount());
            }
        } else if (validateContactBillingData()) {
            createPostPaidContactParamsModel(getCustomerAccount(), getBillingAccount());
        }
    }

    /**
     * Applies server labels to the cards. The fields ending in 1 are the billing-container copies
     * of the home address labels. It also replaces the two plan subtitles set in bindStrings and
     * turns on the clear icon of every edit text. For prepaid sessions it hides the plan summary,
     * the account row, the whole address card and the other-number field.
     */
    private void initConfigStrings() {
        binding.tvPlanInfoTitle.setText(ServerString.getString(R.string.settings__Summary_Header__summaryHeader));
        this.binding.editProfilePlanSummary.setCurrentPlanInfoText(ServerString.getString(R.string.settings__yourPlanSummary__viewPlanText));
        this.defaultAmountSubtitle = ServerString.getString(R.string.settings__yourPlanSummary__dataLabel);
        this.defaultPlanSubtitle = ServerString.getString(R.string.settings__yourPlanSummary__durationLabel);
        this.binding.editProfileUserDetailLayout.yourDetails.setText(ServerString.getString(R.string.settings__edit_profile_data__yourDetails));
        this.binding.editProfileUserDetailLayout.name.setText(ServerString.getString(R.string.settings__edit_profile_data__nameLbl));
        this.binding.editProfileUserDetailLayout.accountLbl.setText(ServerString.getString(R.string.settings__edit_profile_data__accountLbl));
        this.binding.editProfileContactLayout.contactLbl.setText(ServerString.getString(R.string.settings__edit_profile_data__contactLbl));
        this.binding.editProfileContactLayout.primaryLbl.setText(ServerString.getString(R.string.settings__edit_profile_data__primaryLbl));
        this.binding.editProfileContactLayout.otherLbl.setText(ServerString.getString(R.string.settings__edit_profile_data__otherLbl));
        this.binding.editProfileBillingLayout.emailLbl.setText(ServerString.getString(R.string.settings__edit_profile_data__emailLbl));
        this.binding.editProfileBillingLayout.emailAddLbl.setText(ServerString.getString(R.string.settings__edit_profile_data__emailAddLbl));
        this.binding.editProfileAddressLayout.addLbl.setText(ServerString.getString(R.string.settings__edit_profile_data__addLbl));
        this.binding.editProfileAddressLayout.careOfLbl.setText(ServerString.getString(R.string.settings__edit_profile_data__careOfLbl));
        this.binding.editProfileAddressLayout.careOfLbl1.setText(ServerString.getString(R.string.settings__edit_profile_data__careOfLbl));
        this.binding.editProfileAddressLayout.unitTypeLbl.setText(ServerString.getString(R.string.settings__edit_profile_data__unitTypeLbl));
        this.binding.editProfileAddressLayout.unitTypeLbl1.setText(ServerString.getString(R.string.settings__edit_profile_data__unitTypeLbl));
        this.binding.editProfileAddressLayout.unitLbl.setText(ServerString.getString(R.string.settings__edit_profile_data__unitLbl));
        this.binding.editProfileAddressLayout.unitLbl1.setText(ServerString.getString(R.string.settings__edit_profile_data__unitLbl));
        this.binding.editProfileAddressLayout.streetLbl.setText(ServerString.getString(R.string.settings__edit_profile_data__streetLbl));
        this.binding.editProfileAddressLayout.streetLbl1.setText(ServerString.getString(R.string.settings__edit_profile_data__streetLbl));
        this.binding.editProfileAddressLayout.streetNameLbl.setText(ServerString.getString(R.string.settings__edit_profile_data__streetNameLbl));
        this.binding.editProfileAddressLayout.streetNameLbl1.setText(ServerString.getString(R.string.settings__edit_profile_data__streetNameLbl));
        this.binding.editProfileAddressLayout.streetTypeLbl.setText(ServerString.getString(R.string.settings__edit_profile_data__streetTypeLbl));
        this.binding.editProfileAddressLayout.streetTypeLbl1.setText(ServerString.getString(R.string.settings__edit_profile_data__streetTypeLbl));
        this.binding.editProfileAddressLayout.citylbl.setText(ServerString.getString(R.string.settings__edit_profile_data__citylbl));
        this.binding.editProfileAddressLayout.citylbl1.setText(ServerString.getString(R.string.settings__edit_profile_data__citylbl));
        this.binding.editProfileAddressLayout.statelbl.setText(ServerString.getString(R.string.settings__edit_profile_data__statelbl));
        this.binding.editProfileAddressLayout.statelbl1.setText(ServerString.getString(R.string.settings__edit_profile_data__statelbl));
        this.binding.editProfileAddressLayout.postcodelbl.setText(ServerString.getString(R.string.settings__edit_profile_data__postcodelbl));
        this.binding.editProfileAddressLayout.postcodelbl1.setText(ServerString.getString(R.string.settings__edit_profile_data__postcodelbl));
        this.binding.editProfileAddressLayout.billingadd.setText(ServerString.getString(R.string.settings__edit_profile_data__billingadd));
        this.binding.editProfileAddressLayout.countrylbl.setText(ServerString.getString(R.string.settings__edit_profile_data__countrylbl));
        this.binding.editProfileAddressLayout.addressLine1.setText(ServerString.getString(R.string.settings__edit_profile_data__addressLine1));
        this.binding.editProfileAddressLayout.editprofileBillLineOne.setHint(ServerString.getString(R.string.settings__edit_profile_data__addressLine1));
        this.binding.editProfileAddressLayout.addressLine2.setText(ServerString.getString(R.string.settings__edit_profile_data__addressLine2));
        this.binding.editProfileAddressLayout.editprofileBillLineTwo.setHint(ServerString.getString(R.string.settings__edit_profile_data__addressLine2));
        this.binding.editProfileAddressLayout.addressBillingCheckbox.setText(ServerString.getString(R.string.settings__edit_profile_data__home_addressText));
        this.binding.editProfileContactLayout.editProfileContactPrimaryEdt.setClearVisible(true);
        this.binding.editProfileContactLayout.editProfileContactOtherEdt.setClearVisible(true);
        this.binding.editProfileBillingLayout.editProfileAddressEmailEdt.setClearVisible(true);
        this.binding.editProfileAddressLayout.editProfileCareOfEmailEdt.setClearVisible(true);
        this.binding.editProfileAddressLayout.editProfileUnitNumberEdt.setClearVisible(true);
        this.binding.editProfileAddressLayout.editProfileStreetNumberEdt.setClearVisible(true);
        this.binding.editProfileAddressLayout.editProfileStreetNameEdt.setClearVisible(true);
        this.binding.editProfileAddressLayout.editProfileCitySuburbEdt.setClearVisible(true);
        this.binding.editProfileAddressLayout.editProfilePostCodeEdt.setClearVisible(true);
        this.binding.editProfileAddressLayout.editprofileBillCareOfEmailEdt.setClearVisible(true);
        this.binding.editProfileAddressLayout.billingUnitNumberEdt.setClearVisible(true);
        this.binding.editProfileAddressLayout.billingStreetNumberEdt.setClearVisible(true);
        this.binding.editProfileAddressLayout.billingStreetNameEdt.setClearVisible(true);
        this.binding.editProfileAddressLayout.billingCitySuburbEdt.setClearVisible(true);
        this.binding.editProfileAddressLayout.billingPostCodeEdt.setClearVisible(true);
        this.binding.editProfileAddressLayout.editprofileBillLineOne.setClearVisible(true);
        this.binding.editProfileAddressLayout.editprofileBillLineTwo.setClearVisible(true);
        if (isPrepaid()) {
            this.binding.tvPlanInfoTitle.setVisibility(View.GONE);
            this.binding.layoutEditProfilePlanSummary.setVisibility(View.GONE);
            this.binding.editProfileUserDetailLayout.accountLayout.setVisibility(View.GONE);
            this.binding.editProfileAddressLayout.getRoot().setVisibility(View.GONE);
            this.binding.editProfileContactLayout.editProfileContactOtherEdt.setVisibility(View.GONE);
            this.binding.editProfileContactLayout.otherLbl.setVisibility(View.GONE);
        }
    }

    /**
     * When app settings are missing, every spinner stays empty, and later spinner reads such as
     * getCountry depend on items being present. The unit, street-type and state lists are shared
     * by the home and billing spinners. The country list is used only by the billing country
     * spinner.
     */
    private void initDropMenuItems() {
        if (AppSettingsStore.getAppSettings() != null) {
            List<String> unitTypeDropdown = createDropMenuList(AppSettingsStore.getAppSettings().getEditProfile().getUnitTypeDropdown());
            List<String> streetTypeDropdown = createDropMenuList(AppSettingsStore.getAppSettings().getEditProfile().getStreetTypeDropdown());
            List<String> stateList = createDropMenuList(AppSettingsStore.getAppSettings().getEditProfile().getStateDropdown());
            List<String> countryList = createDropMenuList(AppSettingsStore.getAppSettings().getEditProfile().getCountryDropdown());
            this.binding.editProfileAddressLayout.editProfileUnitTypeSp.populateItems(unitTypeDropdown, 0);
            this.binding.editProfileAddressLayout.editProfileStreetTypeSp.populateItems(streetTypeDropdown, 0);
            this.binding.editProfileAddressLayout.editProfileStateTypeSp.populateItems(stateList, 0);
            this.binding.editProfileAddressLayout.editProfileBillCountrySp.populateItems(countryList, 0);
            this.binding.editProfileAddressLayout.editProfileBillUnitTypeSp.populateItems(unitTypeDropdown, 0);
            this.binding.editProfileAddressLayout.billingStreetTypeSp.populateItems(streetTypeDropdown, 0);
            this.binding.editProfileAddressLayout.billingStateTypeSp.populateItems(stateList, 0);
        }
    }

    private void initListener() {
        // Keeps the billing container's visibility in step with the checkbox for every later
        // toggle.
        this.binding.editProfileAddressLayout.addressBillingCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> toggleBillingContainer(isChecked));
    }

    private void initManageTextLined() {
      new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                      ((VFAUBaseActivity) EditProfileFragment.this.getVFActivity()).startSecondLevelFragment(GaltaTraFragment.newInstance(), true);
                    }
      };
      }

    /**
     * Fills the "{xxx}" placeholder of the street message. A template "Enter street {xxx}" becomes
     * "Enter street number" and "Enter street name". Both results feed the invalid-character
     * streams built later.
     */
    private void initStreetAddressErrorMessage() {
        this.streetAddressNumberErrorMessage = this.streetAdressErrorMessage.replace("{xxx}", "number");
        this.streetAddressNameErrorMessage = this.streetAdressErrorMessage.replace("{xxx}", "name");
    }

    /**
     * Sets the tag and removedByTag flag before validating, so showWarningView can remove this
     * field's warning by the same tag once the post code becomes valid.
     */
    private boolean isAddressPostCodeValid() {
        this.binding.editProfileAddressLayout.editProfilePostCodeEdt.setTag("POST_CODE");
        this.binding.editProfileAddressLayout.editProfilePostCodeEdt.setRemovedByTag(true);
        boolean isAddressPostCodeValid = this.presenter.isValidPostCode(getAddressPostCode());
        showWarningView(isAddressPostCodeValid, this.binding.editProfileAddressLayout.editProfilePostCodeEdt, this.postCodeErrorMessage, this.binding.editProfileAddressLayout.editProfilePostCodeEdt.getTag());
        return isAddressPostCodeValid;
    }

    /**
     * Builds the three messages from the template on each call. It uses the non-short-circuit & so
     * every field's warning is shown or cleared in one pass. If the street number and name are
     * both invalid, both warnings appear and the result is false. The street type spinner text
     * goes through the same presenter check as the text fields.
     */
    private boolean isAddressStreetValid() {
        String streetNumberError = this.streetAdressErrorMessage.replace("{xxx}", "number");
        String streetNameError = this.streetAdressErrorMessage.replace("{xxx}", "name");
        String streetTypeError = this.streetAdressErrorMessage.replace("{xxx}", "type");
        setCleanableWarningEditTextTags();
        setRemovingOption();
        boolean isAddressStreetNumberValid = this.presenter.isValidStreetAddress(getAddressStreetNumber());
        showWarningView(isAddressStreetNumberValid, this.binding.editProfileAddressLayout.editProfileStreetNumberEdt, streetNumberError, this.binding.editProfileAddressLayout.editProfileStreetNumberEdt.getTag());
        boolean isAddressStreetNameValid = this.presenter.isValidStreetAddress(getAddressStreetName());
        showWarningView(isAddressStreetNameValid, this.binding.editProfileAddressLayout.editProfileStreetNameEdt, streetNameError, this.binding.editProfileAddressLayout.editProfileStreetNameEdt.getTag());
        boolean isAddressStreetTypeValid = this.presenter.isValidStreetAddress(getAddressStreetTypeValue());
        showWarningView(isAddressStreetTypeValid, this.binding.editProfileAddressLayout.editProfileStreetTypeSp, streetTypeError, this.binding.editProfileAddressLayout.editProfileStreetTypeSp.getRemovedTag());
        return isAddressStreetNumberValid & isAddressStreetNameValid & isAddressStreetTypeValid;
    }

    /**
     * Compares case-insensitively with both the default country name and the placeholder select
     * name, so an untouched country spinner also counts as true. A checked billing checkbox always
     * yields true, because getCountry then returns the default.
     */
    private boolean isAustraliaChosen() {
        return getCountry().equalsIgnoreCase(this.countryDefaultName) || getCountry().equalsIgnoreCase(this.countrySelectName);
    }

    /**
     * Reads the session on every call. A missing service details object or payment method counts
     * as postpaid, and a payment method matched case-insensitively against "Prepay" counts as
     * prepaid.
     */
    private boolean isPrepaid() {
        if (UserSessionFacade.getCustomerServiceDetails() == null || UserSessionFacade.getCustomerServiceDetails().getPaymentMethod() == null) {
            return false;
        }
        return UserSessionFacade.getCustomerServiceDetails().getPaymentMethod().equalsIgnoreCase("Prepay");
    }

    /**
     * Opens product services as a second-level screen. It is wired to the plan summary's info
     * click in onPlanSummaryLoaded.
     */
    private void navigateToPlanInfoFragment() {
         (this.getVFAUActivity()).startSecondLevelFragment(PostpaidProductServicesFragment.getInstance(), true);
    }

    /**
     * Primary action of the success overlay: it leaves the screen for the dashboard.
     */
    private void overlayPositiveButtonClicked() {
        goToDashBoard();
    }

    /**
     * Runs when the success overlay is cancelled. It re-registers the field validation listeners
     * with the switch flag set to true and disables save until the streams enable it again.
     */
    private void resetSaveButtonVisibility() {
        setViewsTagsAndListener(true);
        this.saveSettingsBtn.setEnabled(false);
    }

    /**
     * Copies the loaded billing address into the prepaid snapshot. If getOthers() is null, the
     * snapshot stays an empty BillingAccount. The phone list is built from the primary field text
     * at the moment this runs.
     */
    private void setBillingAccount(BillingAccountData contactData) {
        this.billingAccountLoc = new BillingAccount();
        Others billingAddress = contactData.getOthers();
        if (billingAddress != null) {
            this.billingAccountLoc.setCountryName(billingAddress.getCountryName());
            this.billingAccountLoc.setFloor(billingAddress.getFloor());
            this.billingAccountLoc.setStreetNumber(billingAddress.getStreetNumber());
            this.billingAccountLoc.setStreetType(billingAddress.getStreetType());
            this.billingAccountLoc.setCityName(billingAddress.getCityName());
            this.billingAccountLoc.setPostalCode(billingAddress.getPostalCode());
            this.billingAccountLoc.setStreetName(billingAddress.getStreetName());
            this.billingAccountLoc.setAttentionOf(billingAddress.getAttentionOf());
            this.billingAccountLoc.setLineOne(billingAddress.getLineOne());
            this.billingAccountLoc.setLineTwo(billingAddress.getLineTwo());
            this.billingAccountLoc.setCountryName(billingAddress.getCountryName());
            this.billingAccountLoc.setStateName(billingAddress.getStateName());
            this.billingAccountLoc.setPhoneCommunication(getCommunicationItemList(false));
            this.billingAccountLoc.setExternalIdentifier(billingAddress.getExternalIdentifier());
            this.billingAccountLoc.setFloorType(billingAddress.getFloorType());
            this.billingAccountLoc.setContactEmailAddress(billingAddress.getAttentionOf());
            this.billingAccountLoc.setContactId(billingAddress.getExternalIdentifier());
        }
    }

    /**
     * These tags let isAddressStreetValid show and remove each street warning by name. The type
     * spinner uses its removed tag for the same purpose.
     */
    private void setCleanableWarningEditTextTags() {
        this.binding.editProfileAddressLayout.editProfileStreetNumberEdt.setTag("STREET_NUMBER");
        this.binding.editProfileAddressLayout.editProfileStreetTypeSp.setRemovedTag("STREET_TYPE_TAG");
        this.binding.editProfileAddressLayout.editProfileStreetNameEdt.setTag("STREET_NAME");
    }

    /**
     * Copies the loaded contact into the prepaid snapshot. displayUserContactData fills the edit
     * texts before calling this, so the phone list here already contains the loaded home phone as
     * primary and, when present, the work phone as other.
     */
    private void setCustomerAccount(PostpaidContactData contactData) {
        this.accountLoc = new CustomerAccount();
        this.accountLoc.setFloor(contactData.getConAddrFloor());
        this.accountLoc.setStreetName(contactData.getConAddrStreetName());
        this.accountLoc.setStreetNumber(contactData.getConAddrStreetNumber());
        this.accountLoc.setStreetType(contactData.getConAddrStreetType());
        this.accountLoc.setCityName(contactData.getConAddrSuburb());
        this.accountLoc.setStateName(contactData.getConAddrState());
        this.accountLoc.setCountryName(contactData.getCountryName());
        this.accountLoc.setPostalCode(contactData.getConAddrPostalCode());
        this.accountLoc.setPhoneCommunication(getCommunicationItemList(true));
        this.accountLoc.setMobileCompleteNumber(contactData.getWorkPhone());
        this.accountLoc.setContactEmailAddress(contactData.getEmailAddress());
        this.accountLoc.setType(contactData.getConAddrAddressType());
        this.accountLoc.setFloorType(contactData.getConAddrFloorType());
        this.accountLoc.setAttentionOf(contactData.getConAddrAttentionTo());
        this.accountLoc.setContactId(contactData.getConExtId());
        this.accountLoc.setExternalIdentifier(contactData.getExternalIdentifier());
        this.accountLoc.setContactPreferredName(contactData.getPreferredName());
    }

    /**
     * Empty or null values leave the current text in place, so reloading data never clears what
     * the user has typed.
     */
    private void setEditTextValue(CleanableWarningEditText editTextView, String value) {
        if (!TextUtils.isEmpty(value)) {
            editTextView.setText(value);
        }
    }

    /**
     * Marks the street number and name fields so their warnings can be removed by tag, as
     * isAddressStreetValid needs.
     */
    private void setRemovingOption() {
        this.binding.editProfileAddressLayout.editProfileStreetNumberEdt.setRemovedByTag(true);
        this.binding.editProfileAddressLayout.editProfileStreetNameEdt.setRemovedByTag(true);
    }

    /**
     * Registers this fragment as the validation listener and sets the tag strings. These must
     * match the tags used in the setupSaveButtonObservable helpers and in the mapTagToCleanableET
     * and mapTagToSpinner switches. The flag is false at first setup and true after the success
     * overlay is cancelled. The other-number field gets a tag but no listener. The spinners also
     * get removed tags, which showSpinnerWarning and removeSpinnerWarning use.
     */
    @SuppressLint("WrongConstant")
    private void setViewsTagsAndListener(boolean isSwitchChecked) {
        this.binding.editProfileContactLayout.editProfileContactPrimaryEdt.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileContactLayout.editProfileContactPrimaryEdt.setTag("PRIMARY_CONTACT");
        this.binding.editProfileContactLayout.editProfileContactOtherEdt.setTag("OTHER_CONTACT");
        this.binding.editProfileBillingLayout.editProfileAddressEmailEdt.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileBillingLayout.editProfileAddressEmailEdt.setTag("EMAIL_ADDRESS");
        this.binding.editProfileAddressLayout.editProfileStreetNumberEdt.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.editProfileStreetNumberEdt.setTag("STREET_NUMBER");
        this.binding.editProfileAddressLayout.editProfileStreetNameEdt.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.editProfileStreetNameEdt.setTag("STREET_NAME");
        this.binding.editProfileAddressLayout.editProfileUnitNumberEdt.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.editProfileUnitNumberEdt.setTag("ADDRESS_UNIT_NUMBER");
        this.binding.editProfileAddressLayout.editProfileCitySuburbEdt.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.editProfileCitySuburbEdt.setTag("CITY_SUBURB");
        this.binding.editProfileAddressLayout.editProfilePostCodeEdt.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.editProfilePostCodeEdt.setTag("POST_CODE");
        this.binding.editProfileAddressLayout.editProfileCareOfEmailEdt.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.editProfileCareOfEmailEdt.setTag("CARE_OF_EMAIL");
        this.binding.editProfileAddressLayout.editProfileUnitTypeSp.setValueListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.editProfileUnitTypeSp.setTag("UNIT_TYPE");
        this.binding.editProfileAddressLayout.editProfileUnitTypeSp.setRemovedTag("UNIT_TYPE_TAG");
        this.binding.editProfileAddressLayout.editProfileStreetTypeSp.setValueListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.editProfileStreetTypeSp.setTag("STREET_TYPE");
        this.binding.editProfileAddressLayout.editProfileStreetTypeSp.setRemovedTag("STREET_TYPE_TAG");
        this.binding.editProfileAddressLayout.editProfileStateTypeSp.setValueListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.editProfileStateTypeSp.setTag("STATE_TYPE");
        this.binding.editProfileAddressLayout.editProfileStateTypeSp.setRemovedTag("STATE_TYPE_TAG");
        this.binding.editProfileAddressLayout.editprofileBillCareOfEmailEdt.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.editprofileBillCareOfEmailEdt.setTag("CARE_OF_BILLING_EMAIL");
        this.binding.editProfileAddressLayout.billingUnitNumberEdt.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.billingUnitNumberEdt.setTag("UNIT_BILLING_NUMBER");
        this.binding.editProfileAddressLayout.billingStreetNumberEdt.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.billingStreetNumberEdt.setTag("STREET_BILLING_NUMBER");
        this.binding.editProfileAddressLayout.billingStreetNameEdt.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.billingStreetNameEdt.setTag("STREET_BILLING_NAME");
        this.binding.editProfileAddressLayout.editprofileBillLineOne.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.editprofileBillLineOne.setTag("BILLING_LINE_ONE");
        this.binding.editProfileAddressLayout.editprofileBillLineTwo.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.editprofileBillLineTwo.setTag("BILLING_LINE_TWO");
        this.binding.editProfileAddressLayout.billingCitySuburbEdt.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.billingCitySuburbEdt.setTag("CITY_BILLING_SUBURB");
        this.binding.editProfileAddressLayout.billingPostCodeEdt.setValidationListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.billingPostCodeEdt.setTag("POST_BILLING_CODE");
        this.binding.editProfileAddressLayout.editProfileBillUnitTypeSp.setValueListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.editProfileBillUnitTypeSp.setTag("UNIT_BILLING_TYPE");
        this.binding.editProfileAddressLayout.editProfileBillUnitTypeSp.setRemovedTag("UNIT_BILLING_TYPE_TAG");
        this.binding.editProfileAddressLayout.billingStreetTypeSp.setValueListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.billingStreetTypeSp.setTag("STREET_BILLING_TYPE");
        this.binding.editProfileAddressLayout.billingStreetTypeSp.setRemovedTag("STREET_BILLING_TYPE_TAG");
        this.binding.editProfileAddressLayout.billingStateTypeSp.setValueListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.billingStateTypeSp.setTag("STATE_BILLING_TYPE");
        this.binding.editProfileAddressLayout.billingStateTypeSp.setRemovedTag("STATE_BILLING_TYPE_TAB");
        this.binding.editProfileAddressLayout.editProfileBillCountrySp.setValueListener(this, isSwitchChecked);
        this.binding.editProfileAddressLayout.editProfileBillCountrySp.setTag("COUNTRY_BILLING_TYPE");
        this.binding.editProfileAddressLayout.editProfileBillCountrySp.setRemovedTag("COUNTRY_BILLING_TYPE_TAG");
    }

    /**
     * The four helper streams must be assigned before the presenter combines them, which is why
     * the helpers run first. The combined subscription goes into disposables so onStop can release
     * it.
     */
    private void setupSaveButtonObservable() {
        setupSaveButtonObservableEditText();
        setupSaveButtonObservableOptional();
        setupSaveButtonObservableSpinner();
        setupSaveButtonObservableBillingAddress();
        this.disposables.add(this.presenter.setupSaveButtonObservable(this.observableEditTextAddressContact, this.observableSpinner, this.observableBillingAddress, this.observableOptional));
    }

    /**
     * Combines seven billing checks: the country, street-type and state spinners, plus the street
     * number, street name, suburb and post code fields. Each check starts with true.
     */
    private void setupSaveButtonObservableBillingAddress() {
        this.observableBillingAddress = this.presenter.setupSaveButtonObservableBillingAddress(setupWarningVisibilityObservableSpinner("COUNTRY_BILLING_TYPE", this.countryBillingTypeErrorMessage), setupWarningVisibilityObservableSpinner("STREET_BILLING_TYPE", this.streetBillingTypeErrorMessage), setupWarningVisibilityObservableSpinner("STATE_BILLING_TYPE", this.stateBillingTypeErrorMessage), setupWarningVisibilityObservable(this.invalidCharacterErrorMessage, this.streetAddressNumberErrorMessage, "STREET_BILLING_NUMBER"), setupWarningVisibilityObservable(this.invalidCharacterErrorMessage, this.streetAddressNameErrorMessage, "STREET_BILLING_NAME"), setupWarningVisibilityObservable(this.invalidCharacterErrorMessage, this.suburbErrorMessage, "CITY_BILLING_SUBURB"), setupWarningVisibilityObservable(this.postCodeErrorMessage, "POST_BILLING_CODE"));
    }


    /**
     * Combines the six home-address and contact fields that must be filled. The primary number,
     * street number, street name and suburb checks carry two messages each, and the email and post
     * code checks carry one.
     */
    private void setupSaveButtonObservableEditText() {
        this.observableEditTextAddressContact = this.presenter.setupSaveButtonObservableEditText(
                setupWarningVisibilityObservable(this.phoneNumberErrorMessage, this.phoneNumberEmptyErrorMessage,"PRIMARY_CONTACT"),
                setupWarningVisibilityObservable(this.addressEmailErrorMessage, "EMAIL_ADDRESS"),
                setupWarningVisibilityObservable(this.invalidCharacterErrorMessage, this.streetAddressNumberErrorMessage, "STREET_NUMBER"),
                setupWarningVisibilityObservable(this.invalidCharacterErrorMessage, this.streetAddressNameErrorMessage, "STREET_NAME"),
                setupWarningVisibilityObservable(this.postCodeErrorMessage, "POST_CODE"),
                setupWarningVisibilityObservable(this.invalidCharacterErrorMessage, this.suburbErrorMessage, "CITY_SUBURB"));
    }

    /**
     * Groups the optional fields: the two care-of emails and the two unit number and type pairs.
     * It also passes the unit type message to the presenter directly from the server strings. The
     * unit values passed in are read once, here, when the stream is built.
     */
    private void setupSaveButtonObservableOptional() {
        this.observableOptional = this.presenter.setupSaveButtonObservableOptional(setupWarningVisibilityObservable(this.addressEmailErrorMessage, "CARE_OF_EMAIL"), setupWarningVisibilityUnitNumber("ADDRESS_UNIT_NUMBER"), setupWarningVisibilityUnitType("UNIT_TYPE_TAG", this.typeNumberMessage, getAddressUnitNumber()), setupWarningVisibilityObservable(this.addressEmailErrorMessage, "CARE_OF_BILLING_EMAIL"), setupWarningVisibilityUnitNumber("UNIT_BILLING_NUMBER"), setupWarningVisibilityUnitType("UNIT_BILLING_TYPE_TAG", this.typeNumberMessage, getUnitTypeBillingText()), ServerString.getString(R.string.settings__edit_profile_data__unitTypeErrMsg));
    }

    /**
     * Only the home street-type and state spinners feed this stream. It reuses the billing spinner
     * messages as their error text.
     */
    private void setupSaveButtonObservableSpinner() {
        this.observableSpinner = this.presenter.setupSaveButtonObservableSpinner(setupWarningVisibilityObservableSpinner("STREET_TYPE", this.streetBillingTypeErrorMessage), setupWarningVisibilityObservableSpinner("STATE_TYPE", this.stateBillingTypeErrorMessage));
    }

    /**
     * startWith(TRUE) gives every field stream an initial value, so a combined stream can emit
     * before the user has touched each field. setEnabledSaveSettingsBtn swallows that first
     * emission.
     */
    private Observable<Boolean> setupWarningVisibilityObservable(String errorMessage, String validatorTag) {
        return this.presenter.setupWarningVisibilityObservableET(errorMessage, validatorTag).startWith(Boolean.TRUE);
    }

    /**
     * Spinner counterpart of setupWarningVisibilityObservable. It also seeds the stream with TRUE
     * for the same reason.
     */
    private Observable<Boolean> setupWarningVisibilityObservableSpinner(String validatorTag, String errorMessage) {
        return this.presenter.setupWarningVisibilityObservableSpinner(validatorTag, errorMessage).startWith(Boolean.TRUE);
    }

    /**
     * Unit number stream, seeded with TRUE like the others.
     */
    private Observable<Boolean> setupWarningVisibilityUnitNumber(String validatorTag) {
        return this.presenter.setupWarningVisibilityObservableETUnitNumber(validatorTag).startWith(Boolean.TRUE);
    }

    /**
     * Only the tag is forwarded to the presenter.
     */
    private Observable<Boolean> setupWarningVisibilityUnitType(String validatorTag, String errorMessage, String value) {
        return this.presenter.setupWarningVisibilityUnitType(validatorTag).startWith(Boolean.TRUE);
    }

    /**
     * The three presenter checks run before the return, so their warnings update even when an
     * earlier check fails. The post code check sits inside the && chain, so it runs only when the
     * optional email passed.
     */
    private boolean validateBillingData() {
        boolean isOptionalEmailValid = this.presenter.isOptionalEmailValid(this.binding.editProfileAddressLayout.editprofileBillCareOfEmailEdt, this.addressEmailErrorMessage, getCareOfBillingEmailText());
        boolean isUnitNumberValid = this.presenter.isValidUnitTypeNumber(this.binding.editProfileAddressLayout.editProfileBillUnitTypeSp, this.binding.editProfileAddressLayout.billingUnitNumberEdt, this.typeNumberMessage, getUnitTypeBillingText(), getUnitNumberBillingText());
        boolean isValidationLines = this.presenter.isValidationLines(isAustraliaChosen(), this.binding.editProfileAddressLayout.editprofileBillLineOne, this.binding.editProfileAddressLayout.editprofileBillLineTwo, this.linesErrorMessage, getAddressOneBillingText(), getAddressTwoBillingText());
        return isOptionalEmailValid && isAddressPostCodeValid() && isUnitNumberValid && isValidationLines;
    }

    /**
     * All five checks are stored in locals before the return, so every warning on the contact and
     * home-address fields refreshes on each save attempt, whatever the result of the others.
     */
    private boolean validateContactAddressData() {
        boolean validatePrimaryContactNumbers = this.presenter.validatePrimaryContactNumbers(this.binding.editProfileContactLayout.editProfileContactPrimaryEdt, this.phoneNumberErrorMessage, this.phoneNumberEmptyErrorMessage, getPrimaryContactNumber());
        boolean isAddressEmailValid = this.presenter.isEmailValid(this.binding.editProfileBillingLayout.editProfileAddressEmailEdt, this.addressEmailErrorMessage, getAddressEmailAddress());
        boolean isUnitNumberValid = this.presenter.isValidUnitTypeNumber(this.binding.editProfileAddressLayout.editProfileUnitTypeSp, this.binding.editProfileAddressLayout.editProfileUnitNumberEdt, this.typeNumberMessage, getAddressUnitValue(), getAddressUnitNumber());
        boolean isAddressPostCodeValid = isAddressPostCodeValid();
        boolean isAddressStreetValid = isAddressStreetValid();
        return validatePrimaryContactNumbers && isAddressEmailValid && isAddressPostCodeValid && isUnitNumberValid & isAddressStreetValid;
    }

    /**
     * Because of &&, billing fields are validated and warned about only after the contact and
     * home-address checks pass. A failed primary number therefore leaves billing warnings
     * unchanged on that attempt.
     */
    private boolean validateContactBillingAddressData() {
        return validateContactAddressData() && validateBillingData();
    }

    /**
     * Checked box: billing mirrors the home address, so only the contact and home checks run.
     * Unchecked: the separate billing block must pass too.
     */
    private boolean validateContactBillingData() {
        if (this.binding.editProfileAddressLayout.addressBillingCheckbox.isChecked()) {
            return validateContactAddressData();
        }
        return validateContactBillingAddressData();
    }

    /**
     * Both checks run before the return, so warnings for the number and the email appear together.
     */
    private boolean validatePrepaidContactPrimary() {
        boolean validatePrimaryContactNumbers = this.presenter.validatePrimaryContactNumbers(this.binding.editProfileContactLayout.editProfileContactPrimaryEdt, this.phoneNumberErrorMessage, this.phoneNumberEmptyErrorMessage, getPrimaryContactNumber());
        boolean isAddressEmailValid = this.presenter.isEmailValid(this.binding.editProfileBillingLayout.editProfileAddressEmailEdt, this.addressEmailErrorMessage, getAddressEmailAddress());
        return validatePrimaryContactNumbers && isAddressEmailValid;
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    /**
     * Primary button goes to the dashboard and cancel only dismisses. Nothing on the form is reset
     * in either case.
     */
    @Override
    public void buildAndShowErrorOverlay() {
        new AuthOverlayDialog.OverlayBuilder(getContext()).setTitle(ServerString.getString(R.string.orpc__CustomerPlanNBN__errorHeading)).setMessage(ServerString.getString(R.string.orpc__CustomerPlanNBN__errorMessage)).setIcon(R.drawable.hifi_warning_light).setPrimaryButton(ServerString.getString(R.string.orpc__New_Plan_NBN__myVodafoneDashboard), (dialog, id) -> {
            goToDashBoard();
            dialog.dismiss();
        }).setCancelListener((dialog, id) -> dialog.dismiss()).create().show();
    }

    /**
     * Fails fast with a message when the activity, title or details argument is null. The primary
     * button goes to the dashboard. Cancel re-enables validation through
     * resetSaveButtonVisibility, so the user can edit and save again. The result is kept in dialog
     * and also returned so the caller can show it.
     */
    public AuthOverlayDialog buildOverlay(Activity activity, String overlayTitle, String overlayDetails, int overlayIcon, VFAUWarning warning) {
        Checks.requireNonNullWithMessage(activity, "Activity shouldn't be null");
        Checks.requireNonNullWithMessage(overlayTitle, "Overlay title parameter shouldn't be null");
        Checks.requireNonNullWithMessage(overlayDetails, "Overlay message parameter shouldn't be null");
        this.dialog = new AuthOverlayDialog.OverlayBuilder(getVFActivity()).setTitle(overlayTitle).setIcon(overlayIcon).setIntroBody(overlayDetails).setWarningFirst(warning).setPrimaryButton(ServerString.getString(R.string.bills__general__goToDashboard), (dialog, id) -> {
            overlayPositiveButtonClicked();
            this.dialog.dismiss();
        }).setCancelListener((dialog, id) -> {
            resetSaveButtonVisibility();
            dialog.dismiss();
        }).create();
        return this.dialog;
    }

    public void buildWarningMessageAndShowView(int stringId) {
        LoginViewKt.buildWarningMessageAndShowView(this, stringId);
    }

    public void buildWarningStringMessageAndShowView(String errorMsg) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, errorMsg);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int tag) {
        LoginViewKt.callParentToHandelError(this, error, tag);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    /**
     * Fills the billing container from getOthers() and selects matching spinner entries. When
     * getOthers() is null, no field changes. For prepaid sessions it then snapshots the data
     * through setBillingAccount.
     */
    @Override
    public void displayUserBillingData(BillingAccountData contactData) {
        Others billingAddress = contactData.getOthers();
        if (billingAddress != null) {
            setEditTextValue(this.binding.editProfileAddressLayout.editprofileBillCareOfEmailEdt, billingAddress.getAttentionOf());
            setEditTextValue(this.binding.editProfileAddressLayout.billingStreetNameEdt, billingAddress.getStreetName());
            setEditTextValue(this.binding.editProfileAddressLayout.billingStreetNumberEdt, billingAddress.getStreetNumber());
            setEditTextValue(this.binding.editProfileAddressLayout.billingCitySuburbEdt, billingAddress.getCityName());
            setEditTextValue(this.binding.editProfileAddressLayout.billingPostCodeEdt, billingAddress.getPostalCode());
            setEditTextValue(this.binding.editProfileAddressLayout.billingUnitNumberEdt, billingAddress.getFloor());
            this.binding.editProfileAddressLayout.editProfileBillUnitTypeSp.setSelectedItem(billingAddress.getFloorType());
            this.binding.editProfileAddressLayout.billingStreetTypeSp.setSelectedItem(billingAddress.getStreetType());
            this.binding.editProfileAddressLayout.billingStateTypeSp.setSelectedItem(billingAddress.getStateName());
            this.binding.editProfileAddressLayout.editProfileBillCountrySp.setSelectedItem(billingAddress.getCountryName());
            // The address-line container opens only for a known, non-default country. A country X
            // other than the default shows lines one and two, while null or the default leaves the
            // container as it is.
            if (!(billingAddress.getCountryName() == null || billingAddress.getCountryName().equalsIgnoreCase(this.countryDefaultName))) {
                this.binding.editProfileAddressLayout.editprofileBillLineContainer.setVisibility(View.VISIBLE);
                setEditTextValue(this.binding.editProfileAddressLayout.editprofileBillLineOne, billingAddress.getLineOne());
                setEditTextValue(this.binding.editProfileAddressLayout.editprofileBillLineTwo, billingAddress.getLineTwo());
            }
        }
        if (isPrepaid()) {
            setBillingAccount(contactData);
        }
    }

    /**
     * Fills the name through the presenter's formatter and the account number from the session.
     * The primary field gets the home phone and the other field gets the work phone. Edit texts
     * ignore empty values through setEditTextValue. The prepaid snapshot is taken last, so it sees
     * the filled fields.
     */
    @Override
    public void displayUserContactData(PostpaidContactData contactData) {
        this.binding.editProfileUserDetailLayout.editProfileNameTxt.setText(this.presenter.formatUserDetailName(contactData.getFirstName(), contactData.getLastName()));
        if (UserSessionFacade.getCustomerServiceDetails() != null) {
            this.binding.editProfileUserDetailLayout.editProfileAccountNumberTxt.setText(UserSessionFacade.getCustomerServiceDetails().getBan());
        }
        setEditTextValue(this.binding.editProfileContactLayout.editProfileContactPrimaryEdt, contactData.getHomePhone());
        setEditTextValue(this.binding.editProfileContactLayout.editProfileContactOtherEdt, contactData.getWorkPhone());
        setEditTextValue(this.binding.editProfileAddressLayout.editProfileCareOfEmailEdt, contactData.getConAddrAttentionTo());
        setEditTextValue(this.binding.editProfileBillingLayout.editProfileAddressEmailEdt, contactData.getEmailAddress());
        setEditTextValue(this.binding.editProfileAddressLayout.editProfileUnitNumberEdt, contactData.getConAddrFloor());
        setEditTextValue(this.binding.editProfileAddressLayout.editProfileStreetNumberEdt, contactData.getConAddrStreetNumber());
        setEditTextValue(this.binding.editProfileAddressLayout.editProfileStreetNameEdt, contactData.getConAddrStreetName());
        setEditTextValue(this.binding.editProfileAddressLayout.editProfileCitySuburbEdt, contactData.getConAddrSuburb());
        setEditTextValue(this.binding.editProfileAddressLayout.editProfilePostCodeEdt, contactData.getConAddrPostalCode());
        this.binding.editProfileAddressLayout.editProfileUnitTypeSp.setSelectedItem(contactData.getConAddrFloorType());
        this.binding.editProfileAddressLayout.editProfileStreetTypeSp.setSelectedItem(contactData.getConAddrStreetType());
        this.binding.editProfileAddressLayout.editProfileStateTypeSp.setSelectedItem(contactData.getConAddrState());
        if (isPrepaid()) {
            setCustomerAccount(contactData);
        }
    }

    /**
     * Analytics identity for this screen, built from four fixed strings.
     */
    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return ScreenRegistry.createScreen("edit-profile", "android/settings/edit-profile", "settings", "edit profile");
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    /**
     * Lets the presenter use the "Street" constant as the default address type.
     */
    @Override
    public String getDefaultType() {
        return street_type;
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    /**
     * The presenter passes a tag and gets back the matching field's change stream. The tag must be
     * one handled by mapTagToCleanableET.
     */
    @Override
    public Observable<EditTextValidationModel> getValidationObservableForET(String associatedTag) {
        return mapTagToCleanableET(associatedTag).getTextChangeObservableEP();
    }

    /**
     * Spinner counterpart. The tag must be one of the cases in mapTagToSpinner.
     */
    @Override
    public Observable<Integer> getValidationObservableForSP(String associatedTag) {
        return mapTagToSpinner(associatedTag).getItemSelectionObservableEP();
    }

    public void handleOfflineError(Throwable offlineError) {
        BaseViewDefaultsKt.handleOfflineError(this, offlineError);
    }

    /**
     * Hides both the plan title and the plan summary card, as the prepaid branch of
     * initConfigStrings does.
     */
    public void hidePlanInfo() {
        this.binding.tvPlanInfoTitle.setVisibility(View.GONE);
        this.binding.layoutEditProfilePlanSummary.setVisibility(View.GONE);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void invalidateLoginButtonCheckBox(boolean enabled) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, enabled);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    /**
     * Resolves 14 tags to their edit texts. Any other tag, for example BILLING_LINE_ONE or
     * OTHER_CONTACT, returns null, and callers that dereference the result need a tag from this
     * list.
     */
    public CleanableWarningEditText mapTagToCleanableET(String tag) {
        switch (tag) {
            case "EMAIL_ADDRESS":
                return this.binding.editProfileBillingLayout.editProfileAddressEmailEdt;
            case "CARE_OF_BILLING_EMAIL":
                return this.binding.editProfileAddressLayout.editprofileBillCareOfEmailEdt;
            case "CITY_SUBURB":
                return this.binding.editProfileAddressLayout.editProfileCitySuburbEdt;
            case "STREET_BILLING_NUMBER":
                return this.binding.editProfileAddressLayout.billingStreetNumberEdt;
            case "STREET_NUMBER":
                return this.binding.editProfileAddressLayout.editProfileStreetNumberEdt;
            case "CITY_BILLING_SUBURB":
                return this.binding.editProfileAddressLayout.billingCitySuburbEdt;
            case "STREET_NAME":
                return this.binding.editProfileAddressLayout.editProfileStreetNameEdt;
            case "POST_BILLING_CODE":
                return this.binding.editProfileAddressLayout.billingPostCodeEdt;
            case "STREET_BILLING_NAME":
                return this.binding.editProfileAddressLayout.billingStreetNameEdt;
            case "UNIT_BILLING_NUMBER":
                return this.binding.editProfileAddressLayout.billingUnitNumberEdt;
            case "CARE_OF_EMAIL":
                return this.binding.editProfileAddressLayout.editProfileCareOfEmailEdt;
            case "POST_CODE":
                return this.binding.editProfileAddressLayout.editProfilePostCodeEdt;
            case "ADDRESS_UNIT_NUMBER":
                return this.binding.editProfileAddressLayout.editProfileUnitNumberEdt;
            case "PRIMARY_CONTACT":
                return this.binding.editProfileContactLayout.editProfileContactPrimaryEdt;
            default:
                return null;
        }
    }

    /**
     * Resolves 7 tags to spinners. The unit-type spinners are keyed by their removed-tag names
     * (UNIT_TYPE_TAG, UNIT_BILLING_TYPE_TAG), matching what setupSaveButtonObservableOptional
     * passes. The other spinners use their plain tags. Unknown tags return null.
     */
    public VFAUSpinnerView mapTagToSpinner(String tag) {
        switch (tag) {
            case "STATE_BILLING_TYPE":
                return this.binding.editProfileAddressLayout.billingStateTypeSp;
            case "STREET_TYPE":
                return this.binding.editProfileAddressLayout.editProfileStreetTypeSp;
            case "UNIT_BILLING_TYPE_TAG":
                return this.binding.editProfileAddressLayout.editProfileBillUnitTypeSp;
            case "STREET_BILLING_TYPE":
                return this.binding.editProfileAddressLayout.billingStreetTypeSp;
            case "COUNTRY_BILLING_TYPE":
                return this.binding.editProfileAddressLayout.editProfileBillCountrySp;
            case "STATE_TYPE":
                return this.binding.editProfileAddressLayout.editProfileStateTypeSp;
            case "UNIT_TYPE_TAG":
                return this.binding.editProfileAddressLayout.editProfileUnitTypeSp;
            default:
                return null;
        }
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen navigationTarget) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationTarget);
    }

    @Override
    public void navigateToNextActivity(Class targetClass) {
        AppConfigFragmentUtils.navigateTo(this, targetClass);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    /**
     * Order matters. bindStrings must precede initStreetAddressErrorMessage and the stream setup,
     * which read its messages. addFloatingView must precede the setEnabled call. Spinners are
     * populated before presenter.start(), so later selections from the display callbacks have
     * items to match. The streams are built last, after the tags and strings exist.
     */
    @Override
    public void onMfaUserValidated() {
        bindStrings();
        initConfigStrings();
        showLoadingIndicator();
        initStreetAddressErrorMessage();
        addFloatingView();
        addShadowToCards();
        initManageTextLined();
        setViewsTagsAndListener(false);
        initDropMenuItems();
        initListener();
        this.saveSettingsBtn.setEnabled(false);
        this.presenter.start();
        setupSaveButtonObservable();
    }

    /**
     * A null plan is ignored, and the current card stays as it is. Non-fixed plans get the data
     * subtitle as their speed subtitle. When the subtitle equals "data" ignoring case and the plan
     * has no included data type, "GB" is written into the plan details. Session service details
     * must be present for the isBuffetUser check. Binding the card also hides the plan warning
     * banner.
     */
    @Override
    public void onPlanSummaryLoaded(CurrentPlan plan) {
        if (plan != null) {
            PlanInfoViewModel viewModel = presenter.mapPlanInfoToUiModel(plan);
            if(!plan.isFixed()) {
                viewModel.setSpeedSubtitle(defaultAmountSubtitle);
            }
            if(defaultAmountSubtitle.equalsIgnoreCase("data") && TextUtils.isEmpty(plan.getDetails().getIncludedDataType())) {
                plan.getDetails().setIncludedDataType("GB");
            }
            if (UserSessionFacade.getCustomerServiceDetails().isBuffetUser()) {
                viewModel.setEveningSpeed(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__dataMaxSpeed, ConfigFileName.OFFERS, ConfigScreenName.BUFFET));
                viewModel.setPlanType(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__speedUpto, ConfigFileName.OFFERS, ConfigScreenName.BUFFET));
            }
            viewModel.setDiscountText(defaultPlanSubtitle);
            viewModel.setShowSubtitle(Boolean.TRUE);
            this.binding.editProfilePlanSummary.bindPlanSummary(viewModel, 1);
            this.binding.editProfilePlanSummary.setCurrentPlanVisibility(View.VISIBLE);
            this.binding.editProfilePlanSummary.setCurrentPlanVisible(true);
            this.binding.editProfilePlanSummary.setPlanInfoClickListener(view -> navigateToPlanInfoFragment());
            this.binding.warningPlanSummary.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the plan card with a warning banner that uses server-provided title and text.
     */
    public void onPlanSummaryWarning() {
        String title = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
        String description = ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg);
        this.binding.warningPlanSummary.setTitle(title);
        this.binding.warningPlanSummary.setDescription(description);
        this.binding.warningPlanSummary.setVisibility(View.VISIBLE);
        this.binding.editProfilePlanSummary.setVisibility(View.GONE);
    }

    /**
     * Hides the keyboard before validating, so warnings shown by the validators are not covered.
     */
    public void onSaveSettingsClick() {
        this.saveSettingsBtn.setOnClickListener(view -> {
            ViewUtils.hideKeyboard(getVFActivity(), this.saveSettingsBtn);
            handleSaveSettings();
        });
    }

    /**
     * Only the save-button subscription is released here. The field views and the presenter are
     * kept.
     */
    @Override
    public void onStop() {
        super.onStop();
        this.disposables.clear();
    }

    /**
     * Builds the presenter with its four loaders. Every presenter call in this class relies on
     * this having run first.
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        this.presenter = new EditProfilePresenter(this, new PostpaidContactLoader(), new PostpaidContactUpdater(), new BillingAccountLoader(), new AvailablePlansLoader());
    }

    /**
     * The same tag both locates the field and identifies which warning on it to remove.
     */
    @Override
    public void removeEditTextWarning(String removedByTag) {
        mapTagToCleanableET(removedByTag).removeWarningByTag(removedByTag);
    }

    /**
     * Looks the spinner up by tag, then removes the warning with the spinner's own removed tag,
     * which setViewsTagsAndListener assigned.
     */
    @Override
    public void removeSpinnerWarning(String removedByTag) {
        VFAUSpinnerView spinnerView = mapTagToSpinner(removedByTag);
        spinnerView.removeWarningByTag(spinnerView.getRemovedTag());
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    @Override
    public void setEnabledSaveSettingsBtn(Boolean enabled) {
        // The first emission only initialises the button, which stays disabled
        if (this.firstTime) {
            this.saveSettingsBtn.setEnabled(false);
            this.firstTime = false;
            return;
        }
        // After the first emission, the presenter's combined result drives the button directly.
        this.saveSettingsBtn.setEnabled(enabled);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public void showCurrentPlan(boolean visibility) {
        this.binding.editProfilePlanSummary.setCurrentPlanVisible(visibility);
    }

    @Override
    public void showEditTextWarning(String tag, String errorMessage) {
        // The tag locates the field and is also attached to the warning, so removeEditTextWarning
        // can later remove it by the same string.
        mapTagToCleanableET(tag).showTaggedWarningOnParent(null, errorMessage, tag);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void showLoginWebViewWarning(int errorCode) {
        LoginViewKt.showLoginWebViewWarning(this, errorCode);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public void showSpinnerWarning(String tag, String errorMessage) {
        // Warnings on spinners are tagged with the spinner's removed tag, which is the one
        // removeSpinnerWarning removes.
        VFAUSpinnerView spinnerView = mapTagToSpinner(tag);
        spinnerView.showWarningWithTag(null, errorMessage, spinnerView.getRemovedTag());
    }

    /**
     * Shows the success overlay with an inline alert banner. Its cancel path goes through
     * resetSaveButtonVisibility, and its primary path goes to the dashboard.
     */
    @Override
    public void showSuccessPageOverlay() {
        VFAUWarning vfauWarning = new VFAUWarning(getVFActivity(), ServerString.getString(R.string.settings__loading_Page_Overlays__AlertHeading), ServerString.getString(R.string.settings__loading_Page_Overlays__AlertMsg), ContextCompat.getDrawable(getContext(), R.drawable.ic_error_circle_white), false, false, R.color.aqua_blue);
        buildOverlay(getVFActivity(), ServerString.getString(R.string.settings__loading_Page_Overlays__EditSuccessMsg), ServerString.getString(R.string.settings__loading_Page_Overlays__EditSuccessInfoMsg), R.drawable.ic_done_circle, vfauWarning).show();
    }

    public void showWarningView(CleanableWarningEditText cleanableWarningEditText, String errorMessage) {
        cleanableWarningEditText.showWarningOnParent(null, errorMessage);
    }

    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

    /**
     * A checked box hides the billing container, because the home address then serves as billing
     * (see getBillingAccount).
     */
    public void toggleBillingContainer(boolean t) {
        if (t) {
            this.binding.editProfileAddressLayout.billingAdressContainer.setVisibility(View.GONE);
        } else {
            this.binding.editProfileAddressLayout.billingAdressContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the billing country spinner triggers a change: a country other than the default or the
     * placeholder opens the free-text address lines, and any other country hides them. The
     * isSuccess flag and all other tags are ignored here.
     */
    @Override
    public void valueChangeListener(boolean isSuccess, String callbackTag) {
        if (callbackTag.equalsIgnoreCase("COUNTRY_BILLING_TYPE")) {
            if (!isAustraliaChosen()) {
                this.binding.editProfileAddressLayout.editprofileBillLineContainer.setVisibility(View.VISIBLE);
            } else {
                this.binding.editProfileAddressLayout.editprofileBillLineContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Three-message overload used for fields that carry both an invalid-character message and an
     * empty or format message. It is seeded with TRUE like the others.
     */
    private Observable<Boolean> setupWarningVisibilityObservable(String invalidMessage, String errorMessage, String validatorTag) {
        return this.presenter.setupWarningVisibilityObservableET(invalidMessage, errorMessage, validatorTag).startWith(Boolean.TRUE);
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.settings__module_title__editprofile);
    }

    /**
     * Shows or removes a warning on an edit text by tag, so several tagged warnings can coexist on
     * one field and be cleared one at a time.
     */
    private void showWarningView(boolean isValid, CleanableWarningEditText cleanableWarningEditText, String errorMessage, String errorTag) {
        if (isValid) {
            cleanableWarningEditText.removeWarningByTag(errorTag);
        } else {
            cleanableWarningEditText.showTaggedWarningOnParent(null, errorMessage, errorTag);
        }
    }

    /**
     * Spinner version of the same show-or-remove rule, keyed by the given tag.
     */
    private void showWarningView(boolean isValid, VFAUSpinnerView vfauSpinnerView, String errorMessage, String errorTag) {
        if (isValid) {
            vfauSpinnerView.removeWarningByTag(errorTag);
        } else {
            vfauSpinnerView.showWarningWithTag(null, errorMessage, errorTag);
        }
    }

}
