/*
 * Runs the postpaid edit-profile screen: it shows a plan summary, fills contact, home-address and
 * billing-address fields from presenter callbacks, validates them as the user types and again on
 * save, and sends the update through the presenter. onFragmentViewReady fixes the setup order: it
 * loads server strings, creates the presenter, sets labels, builds placeholder messages, adds the
 * floating save button, tags the fields, fills the dropdowns, disables save, starts the presenter
 * and then subscribes the validation streams. Every input view is known by a string tag, and error
 * show/clear callbacks find their view again through getTextFieldByTag or getSpinnerByTag. On
 * save, the same-as-home checkbox decides which sections are validated and which fields go into
 * the BillingAccount sent with the CustomerAccount.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.postpaid;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccount;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.CustomerAccount;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.OtherAddress;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PhoneCommunicationItem;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.galtatra.GaltaTraFragment;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServicesFragment;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.FieldInputSource;
import com.elretec.myvodafonegold.reusableviews.VFAUOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;
import com.elretec.myvodafonegold.utilities.validation.EditTextValidationModel;

import io.reactivex.disposables.CompositeDisposable;

import com.elretec.myvodafonegold.appconfiguration.model.settings.DropdownItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import ra.BaseFragment;
import ui.FragmentHost;

import config.ConfigHolder;
import session.UserSession;

import dagger.internal.Preconditions;
import app.util.ViewUtils;

import androidx.core.content.ContextCompat;

/**
 * Acts as the presenter's view (PostPaidEditProfileView) and as the FieldInputSource that input
 * views are given in bindFieldsToValidation, so change streams are looked up here by tag.
 */
public class PostPaidEditProfileFragment extends BaseFragment implements PostPaidEditProfileView, FieldInputSource {

    /**
     * This constant holds the UNIT_TYPE tag
     */
    private static final String UNIT_TYPE = "UNIT_TYPE";

    /**
     * This constant holds the UNIT_TYPE_TAG tag
     */
    private static final String UNIT_TYPE_TAG = "UNIT_TYPE_TAG";

    /**
     * This constant holds the STREET_TYPE tag
     */
    private static final String STREET_TYPE = "STREET_TYPE";

    /**
     * This constant holds the STREET_TYPE_TAG tag
     */
    private static final String STREET_TYPE_TAG = "STREET_TYPE_TAG";

    /**
     * This constant holds the STATE_TYPE tag
     */
    private static final String STATE_TYPE = "STATE_TYPE";

    /**
     * This constant holds the STATE_TYPE_TAG tag
     */
    private static final String STATE_TYPE_TAG = "STATE_TYPE_TAG";

    /**
     * This constant holds the STREET_BILLING_NUMBER tag
     */
    private static final String STREET_BILLING_NUMBER = "STREET_BILLING_NUMBER";

    /**
     * This constant holds the STREET_BILLING_NAME tag
     */
    private static final String STREET_BILLING_NAME = "STREET_BILLING_NAME";

    /**
     * This constant holds the CITY_BILLING_SUBURB tag
     */
    private static final String CITY_BILLING_SUBURB = "CITY_BILLING_SUBURB";

    /**
     * This constant holds the POST_BILLING_CODE tag
     */
    private static final String POST_BILLING_CODE = "POST_BILLING_CODE";

    /**
     * This constant holds the UNIT_BILLING_NUMBER tag
     */
    private static final String UNIT_BILLING_NUMBER = "UNIT_BILLING_NUMBER";

    /**
     * This constant holds the UNIT_BILLING_TYPE tag
     */
    private static final String UNIT_BILLING_TYPE = "UNIT_BILLING_TYPE";

    /**
     * This constant holds the UNIT_BILLING_TYPE_TAG tag
     */
    private static final String UNIT_BILLING_TYPE_TAG = "UNIT_BILLING_TYPE_TAG";
    
    /**
     * This constant holds the STREET_BILLING_TYPE tag
     */
    private static final String STREET_BILLING_TYPE = "STREET_BILLING_TYPE";

    /**
     * This constant holds the STREET_BILLING_TYPE_TAG tag
     */
    private static final String STREET_BILLING_TYPE_TAG = "STREET_BILLING_TYPE_TAG";

    /**
     * This constant holds the STATE_BILLING_TYPE tag
     */
    private static final String STATE_BILLING_TYPE = "STATE_BILLING_TYPE";

    /**
     * This constant holds the STATE_BILLING_TYPE_TAB tag
     */
    private static final String STATE_BILLING_TYPE_TAB = "STATE_BILLING_TYPE_TAB";

    /**
     * This constant holds the COUNTRY_BILLING_TYPE tag
     */
    private static final String COUNTRY_BILLING_TYPE = "COUNTRY_BILLING_TYPE";

    /**
     * This constant holds the COUNTRY_BILLING_TYPE_TAG tag
     */
    private static final String COUNTRY_BILLING_TYPE_TAG = "COUNTRY_BILLING_TYPE_TAG";
    
    /**
     * This constant holds the PRIMARY_CONTACT tag
     */
    private static final String PRIMARY_CONTACT = "PRIMARY_CONTACT";
    
    /**
     * This constant holds the OTHER_CONTACT tag
     */
    private static final String OTHER_CONTACT = "OTHER_CONTACT";

    /**
     * This holds the address EMAIL_ADDRESS tag
     */
    private static final String EMAIL_ADDRESS = "EMAIL_ADDRESS";

    /**
     * This constant holds the CARE_OF_BILLING_EMAIL tag
     */
    private static final String CARE_OF_BILLING_EMAIL = "CARE_OF_BILLING_EMAIL";

    /**
     * This constant holds the CARE_OF_EMAIL tag
     */
    private static final String CARE_OF_EMAIL = "CARE_OF_EMAIL";

    /**
     * This holds the ADDRESS_UNIT_NUMBER tag
     */
    private static final String ADDRESS_UNIT_NUMBER = "ADDRESS_UNIT_NUMBER";

    /**
     * This constant holds the STREET_NUMBER tag
     */
    private static final String STREET_NUMBER = "STREET_NUMBER";

    /**
     * This constant holds the STREET_NAME tag
     */
    private static final String STREET_NAME = "STREET_NAME";

    /**
     * This holds the address CITY_SUBURB tag
     */
    private static final String CITY_SUBURB = "CITY_SUBURB";

    /**
     * This constant holds the POST_CODE tag
     */
    private static final String POST_CODE = "POST_CODE";

    /**
     * This holds the presenter
     */
    private PostPaidEditProfilePresenter presenter;

    /**
     * This holds the otherContactErrorMsg
     */
    String otherContactErrorMsg;

    /**
     * This holds the emailRequiredMsg
     */
    String emailRequiredMsg;

    /**
     * This holds the numberPlaceholderText
     */
    private String numberPlaceholderText;

    /**
     * This holds the namePlaceholderText
     */
    private String namePlaceholderText;

    /**
     * This holds the postCodeValidationMsg
     */
    String postCodeValidationMsg;

    /**
     * This holds the streetAddressErrorTemplate
     */
    String streetAddressErrorTemplate;

    /**
     * This holds the suburbErrorMsg
     */
    String suburbErrorMsg;

    /**
     * This holds the phoneNumberErrorMsg
     */
    String phoneNumberErrorMsg;

    /**
     * This holds the primaryNumberErrorMsg
     */
    String primaryNumberErrorMsg;

    /**
     * This holds the unitTypeErrorMsg
     */
    String unitTypeErrorMsg;

    /**
     * This holds the australiaCountryName
     */
    String australiaCountryName;

    /**
     * This holds the selectCountryName
     */
    String selectCountryName;

    /**
     * This holds the linesErrorMsg
     */
    String linesErrorMsg;

    /**
     * This holds the durationLabel
     */
    String durationLabel;

    /**
     * This holds the dataLabel
     */
    String dataLabel;

    /**
     * This holds the saveButton
     */
    private Button saveButton;

    /**
     * This holds the countryLabelName
     */
    String countryLabelName;

    /**
     * This holds the streetTypeName
     */
    String streetTypeName;

    /**
     * This holds the stateTypeName
     */
    String stateTypeName;

    /**
     * This holds the contactValidation
     */
    private Observable<Boolean> contactValidation;

    /**
     * This holds the streetStateValidation
     */
    private Observable<Boolean> streetStateValidation;

    /**
     * This holds the billingValidation
     */
    private Observable<Boolean> billingValidation;

    /**
     * This holds the unitValidation
     */
    private Observable<Boolean> unitValidation;

    /**
     * Holds the disposable returned by presenter.combineValidations; onDestroyViewBindings clears
     * it so validation results stop arriving once the views are unbound, and clear() (unlike
     * dispose()) leaves the container usable for a later view.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * setSaveEnabled uses this to ignore the first result it receives and keep save disabled;
     * after that first call it is false for the rest of the fragment's life.
     */
    private boolean firstLoad = true;

    /**
     * Keeps the last overlay built by showOverlay so onGoToDashboardClicked can dismiss it; the
     * cancel handler dismisses through the DialogInterface it is handed instead.
     */
    private VFAUOverlayDialog overlayDialog;
    
    /**
     * Error card for the plan summary: showPlanSummaryError makes it visible and showPlanInfo
     * hides it again.
     */
    @BindView(R.id.warning_plan_summary)
    VFAUWarning warningPlanSummary;

    @BindView(R.id.tv_title)
    TextView tvPlanInfoTitle;

    @BindView(R.id.layout_plan_summary)
    LinearLayout layoutPlanSummary;

    @BindView(R.id.profile_details_card)
    LinearLayout profileDetailCard;

    @BindView(R.id.profile_contact_card)
    LinearLayout profileContactCard;

    @BindView(R.id.profile_address_card)
    LinearLayout profileAddressCard;

    @BindView(R.id.profile_billing_card)
    LinearLayout profileBillingCard;

    @BindView(R.id.plan_info)
    PlanInfoView planInfoView;

    @BindView(R.id.your_details)
    TextView yourDetails;

    @BindView(R.id.primary_lbl)
    TextView primaryLbl;

    @BindView(R.id.other_lbl)
    TextView otherLbl;

    @BindView(R.id.email_lbl)
    TextView emailLbl;

    @BindView(R.id.additional_emaillbl)
    TextView emailAddLbl;

    @BindView(R.id.add_lbl)
    TextView addLbl;

    /**
     * Caption above the first foreign billing line; setLabelTexts also uses its text as the hint
     * of billingLineOne.
     */
    @BindView(R.id.address_line_1)
    TextView addressLine1;

    @BindView(R.id.address_line_2)
    TextView addressLine2;

    @BindView(R.id.careOf_email_lbl)
    TextView careOfLbl;

    @BindView(R.id.unitType_lbl)
    TextView unitTypeLbl;

    @BindView(R.id.unit_lbl)
    TextView unitLbl;

    @BindView(R.id.street_lbl)
    TextView streetLbl;

    @BindView(R.id.streetName_lbl)
    TextView streetNameLbl;

    @BindView(R.id.streetType_lbl)
    TextView streetTypeLbl;

    @BindView(R.id.citylbl)
    TextView citylbl;

    @BindView(R.id.statelbl)
    TextView statelbl;

    @BindView(R.id.postcodelbl)
    TextView postcodelbl;

    @BindView(R.id.account_lbl)
    TextView accountLbl;

    @BindView(R.id.name_lbl)
    TextView name;

    @BindView(R.id.contact_lbl)
    TextView contactLbl;

    /**
     * Views ending in 1 are the billing-section copies of the home-address labels; setLabelTexts
     * gives each pair the same server string.
     */
    @BindView(R.id.careOf_email_lbl1)
    TextView careOfLbl1;

    @BindView(R.id.unitType_lbl1)
    TextView unitTypeLbl1;

    @BindView(R.id.unit_lbl1)
    TextView unitLbl1;

    @BindView(R.id.street_lbl1)
    TextView streetLbl1;

    @BindView(R.id.streetName_lbl1)
    TextView streetNameLbl1;

    @BindView(R.id.streetType_lbl1)
    TextView streetTypeLbl1;

    @BindView(R.id.citylbl1)
    TextView citylbl1;

    @BindView(R.id.statelbl1)
    TextView statelbl1;

    @BindView(R.id.postcodelbl1)
    TextView postcodelbl1;

    @BindView(R.id.billing_add)
    TextView billingadd;

    @BindView(R.id.country_lbl)
    TextView countrylbl;

    @BindView(R.id.userName_txt)
    TextView userNameTxt;

    @BindView(R.id.accountNumber_txt)
    TextView accountNumberTxt;

    /**
     * This checkbox decides whether the billing section is shown (toggleBillingContainer), which
     * sections validateForSave checks, which fields buildBillingAccount reads, and it forces
     * getBillingCountry to australiaCountryName.
     */
    @BindView(R.id.same_as_home_checkbox)
    AppCompatCheckBox sameAsHomeCheckBox;

    /**
     * Home-address spinners; populateDropdowns fills them from configuration, and
     * fillContactDetails selects the saved values.
     */
    @BindView(R.id.addressStateType)
    VFAUSpinnerView addressStateTypeSp;

    @BindView(R.id.addressStreetType)
    VFAUSpinnerView addressStreetTypeSp;

    @BindView(R.id.addressUnitType)
    VFAUSpinnerView addressUnitTypeSp;

    /**
     * Billing country spinner; a change reported under COUNTRY_BILLING_TYPE leads
     * updateBillingVisibility to show or hide the foreign address lines.
     */
    @BindView(R.id.billCountry)
    VFAUSpinnerView billCountrySp;

    @BindView(R.id.billStateType)
    VFAUSpinnerView billStateTypeSp;

    @BindView(R.id.billStreetType)
    VFAUSpinnerView billStreetTypeSp;

    /**
     * For both unit-type spinners, position 0 counts as no selection: getBillingUnitType and
     * getUnitType return an empty string there.
     */
    @BindView(R.id.billUnitType)
    VFAUSpinnerView billUnitTypeSp;
    
    /**
     * Each edit text below gets its tag in bindFieldsToValidation, and that tag is the key used by
     * getTextFieldByTag and the error callbacks.
     */
    @BindView(R.id.addressEmailEdt)
    CleanableWarningEditText addressEmailEdt;

    @BindView(R.id.addressCareOfEmailEdt)
    CleanableWarningEditText addressCareOfEmailEdt;

    @BindView(R.id.addressUnitNumberEdt)
    CleanableWarningEditText addressUnitNumberEdt;

    @BindView(R.id.addressStreetNumberEdt)
    CleanableWarningEditText addressStreetNumberEdt;

    @BindView(R.id.addressStreetNameEdt)
    CleanableWarningEditText addressStreetNameEdt;

    @BindView(R.id.addressCitySuburbtEdt)
    CleanableWarningEditText AddressCitySuburbEdt;

    @BindView(R.id.addressEdtPostCodeEdt)
    CleanableWarningEditText addressEdtPostCodeEdt;

    @BindView(R.id.contactPrimaryContactEdt)
    CleanableWarningEditText contactPrimaryNumberEdt;

    @BindView(R.id.contactOtherNumberEdt)
    CleanableWarningEditText contactOtherNumberEdt;

    @BindView(R.id.billCareOfEmailEdt)
    CleanableWarningEditText billCareOfEmailEdt;

    @BindView(R.id.billUnitNumberEdt)
    CleanableWarningEditText billUnitNumberEdt;

    @BindView(R.id.billStreetNumberEdt)
    CleanableWarningEditText billStreetNumberEdt;
  
    @BindView(R.id.billStreetNameEdt)
    CleanableWarningEditText billStreetNameEdt;

    @BindView(R.id.billCitySuburbEdt)
    CleanableWarningEditText billCitySuburbEdt;

    @BindView(R.id.billPostCodeBillingEdt)
    CleanableWarningEditText billPostCodeBillingEdt;

    /**
     * Holds the two free-text billing lines; it is visible only when the billing country is
     * neither australiaCountryName nor selectCountryName.
     */
    @BindView(R.id.billing_lines_container)
    LinearLayout billingLinesContainer;

    /**
     * The whole separate billing section, hidden by toggleBillingContainer while the same-as-home
     * box is ticked.
     */
    @BindView(R.id.billing_container)
    LinearLayout billingContainer;

    /**
     * The billing line fields get literal tags in bindFieldsToValidation instead of constants and
     * are absent from getTextFieldByTag; at save they are checked through
     * presenter.validateBillingLines.
     */
    @BindView(R.id.address_lineOne_edt)
    CleanableWarningEditText billingLineOne;

    @BindView(R.id.address_lineTwo_et)
    CleanableWarningEditText billingLineTwo;

    /**
     * Takes no arguments; all data shown comes from the presenter after the view is ready.
     */
    public static PostPaidEditProfileFragment newInstance() {
        return new PostPaidEditProfileFragment();
    }

    /**
     * Gives every input view this fragment as its validation source and a tag, and gives spinners
     * a second removed tag that the spinner error calls use. Called with false during setup and
     * with true by resetValidation after a cancelled overlay. The tags must match the switch cases
     * in getTextFieldByTag and getSpinnerByTag, because error callbacks find views only through
     * those lookups.
     */
    private void bindFieldsToValidation(boolean isValidationShown) {
        contactPrimaryNumberEdt.setValidationSource(this, isValidationShown);
        contactPrimaryNumberEdt.setTag(PRIMARY_CONTACT);
        contactOtherNumberEdt.setValidationSource(this, isValidationShown);
        contactOtherNumberEdt.setTag(OTHER_CONTACT);
        addressEmailEdt.setValidationSource(this, isValidationShown);
        addressEmailEdt.setTag(EMAIL_ADDRESS);
        addressStreetNumberEdt.setValidationSource(this, isValidationShown);
        addressStreetNumberEdt.setTag(STREET_NUMBER);
        addressStreetNameEdt.setValidationSource(this, isValidationShown);
        addressStreetNameEdt.setTag(STREET_NAME);
        addressUnitNumberEdt.setValidationSource(this, isValidationShown);
        addressUnitNumberEdt.setTag(ADDRESS_UNIT_NUMBER);
        AddressCitySuburbEdt.setValidationSource(this, isValidationShown);
        AddressCitySuburbEdt.setTag(CITY_SUBURB);
        addressEdtPostCodeEdt.setValidationSource(this, isValidationShown);
        addressEdtPostCodeEdt.setTag(POST_CODE);
        addressCareOfEmailEdt.setValidationSource(this, isValidationShown);
        addressCareOfEmailEdt.setTag(CARE_OF_EMAIL);
        // Spinners carry two tags; getSpinnerByTag finds the unit spinners by their removed tag
        // but the street, state and country spinners by their main tag.
        addressUnitTypeSp.setValidationSource(this, isValidationShown);
        addressUnitTypeSp.setTag(UNIT_TYPE);
        addressUnitTypeSp.setRemovedTag(UNIT_TYPE_TAG);
        addressStreetTypeSp.setValidationSource(this, isValidationShown);
        addressStreetTypeSp.setTag(STREET_TYPE);
        addressStreetTypeSp.setRemovedTag(STREET_TYPE_TAG);
        addressStateTypeSp.setValidationSource(this, isValidationShown);
        addressStateTypeSp.setTag(STATE_TYPE);
        addressStateTypeSp.setRemovedTag(STATE_TYPE_TAG);

        billCareOfEmailEdt.setValidationSource(this, isValidationShown);
        billCareOfEmailEdt.setTag(CARE_OF_BILLING_EMAIL);
        billUnitNumberEdt.setValidationSource(this, isValidationShown);
        billUnitNumberEdt.setTag(UNIT_BILLING_NUMBER);
        billStreetNumberEdt.setValidationSource(this, isValidationShown);
        billStreetNumberEdt.setTag(STREET_BILLING_NUMBER);
        billStreetNameEdt.setValidationSource(this, isValidationShown);
        billStreetNameEdt.setTag(STREET_BILLING_NAME);
        // Plain string tags; these two fields are handled outside the tag lookups, by the billing
        // section validation at save time.
        billingLineOne.setValidationSource(this, isValidationShown);
        billingLineOne.setTag("BILLING_LINE_ONE");
        billingLineTwo.setValidationSource(this, isValidationShown);
        billingLineTwo.setTag("BILLING_LINE_TWO");
        billCitySuburbEdt.setValidationSource(this, isValidationShown);
        billCitySuburbEdt.setTag(CITY_BILLING_SUBURB);
        billPostCodeBillingEdt.setValidationSource(this, isValidationShown);
        billPostCodeBillingEdt.setTag(POST_BILLING_CODE);
        billUnitTypeSp.setValidationSource(this, isValidationShown);
        billUnitTypeSp.setTag(UNIT_BILLING_TYPE);
        billUnitTypeSp.setRemovedTag(UNIT_BILLING_TYPE_TAG);
        billStreetTypeSp.setValidationSource(this, isValidationShown);
        billStreetTypeSp.setTag(STREET_BILLING_TYPE);
        billStreetTypeSp.setRemovedTag(STREET_BILLING_TYPE_TAG);
        billStateTypeSp.setValidationSource(this, isValidationShown);
        billStateTypeSp.setTag(STATE_BILLING_TYPE);
        billStateTypeSp.setRemovedTag(STATE_BILLING_TYPE_TAB);
        billCountrySp.setValidationSource(this, isValidationShown);
        billCountrySp.setTag(COUNTRY_BILLING_TYPE);
        billCountrySp.setRemovedTag(COUNTRY_BILLING_TYPE_TAG);
    }

    /**
     * Fetches each caption from ServerString and writes it into the bound labels, hints and
     * checkbox, then turns on the clear button of every edit text. It runs after loadStrings in
     * onFragmentViewReady, so dataLabel and durationLabel set here replace the values loadStrings
     * gave them.
     */
    private void setLabelTexts() {
        tvPlanInfoTitle.setText(ServerString.getString(R.string.settings__Summary_Header__summaryHeader));
        String getViewPlanInfoText = ServerString.getString(R.string.settings__yourPlanSummary__viewPlanText);
        planInfoView.setCurrentPlanInfoText(getViewPlanInfoText);

        // These overwrite the loadStrings values; showPlanInfo compares dataLabel with "data" and
        // also passes it to presenter.createPlanInfoModel.
        dataLabel = ServerString.getString(R.string.settings__yourPlanSummary__dataLabel);
        durationLabel = ServerString.getString(R.string.settings__yourPlanSummary__durationLabel);

        String yourDetailsTxt = ServerString.getString(R.string.settings__edit_profile_data__yourDetails);
        yourDetails.setText(yourDetailsTxt);

        String nameTxt = ServerString.getString(R.string.settings__edit_profile_data__nameLbl);
        name.setText(nameTxt);

        String accountTxt = ServerString.getString(R.string.settings__edit_profile_data__accountLbl);
        accountLbl.setText(accountTxt);

        String contactTxt = ServerString.getString(R.string.settings__edit_profile_data__contactLbl);
        contactLbl.setText(contactTxt);

        String primaryTxt = ServerString.getString(R.string.settings__edit_profile_data__primaryLbl);
        primaryLbl.setText(primaryTxt);

        String otherTxt = ServerString.getString(R.string.settings__edit_profile_data__otherLbl);
        otherLbl.setText(otherTxt);

        String emailTxt = ServerString.getString(R.string.settings__edit_profile_data__emailLbl);
        emailLbl.setText(emailTxt);

        String emailAddTxt = ServerString.getString(R.string.settings__edit_profile_data__emailAddLbl);
        emailAddLbl.setText(emailAddTxt);

        String addTxt = ServerString.getString(R.string.settings__edit_profile_data__addLbl);
        addLbl.setText(addTxt);

        // Each caption is fetched once and written into both the home label and its billing copy,
        // so the two sections always read the same.
        String careOfTxt = ServerString.getString(R.string.settings__edit_profile_data__careOfLbl);
        careOfLbl.setText(careOfTxt);
        careOfLbl1.setText(careOfTxt);

        String unitTypeTxt = ServerString.getString(R.string.settings__edit_profile_data__unitTypeLbl);
        unitTypeLbl.setText(unitTypeTxt);
        unitTypeLbl1.setText(unitTypeTxt);

        String unitTxt = ServerString.getString(R.string.settings__edit_profile_data__unitLbl);
        unitLbl.setText(unitTxt);
        unitLbl1.setText(unitTxt);

        String streetTxt = ServerString.getString(R.string.settings__edit_profile_data__streetLbl);
        streetLbl.setText(streetTxt);
        streetLbl1.setText(streetTxt);

        String streetNameTxt = ServerString.getString(R.string.settings__edit_profile_data__streetNameLbl);
        streetNameLbl.setText(streetNameTxt);
        streetNameLbl1.setText(streetNameTxt);

        String streetTypeTxt = ServerString.getString(R.string.settings__edit_profile_data__streetTypeLbl);
        streetTypeLbl.setText(streetTypeTxt);
        streetTypeLbl1.setText(streetTypeTxt);

        String citylbl = ServerString.getString(R.string.settings__edit_profile_data__citylbl);
        this.citylbl.setText(citylbl);
        citylbl1.setText(citylbl);

        String countylbl = ServerString.getString(R.string.settings__edit_profile_data__statelbl);
        statelbl.setText(countylbl);
        statelbl1.setText(countylbl);

        String postcodelbl = ServerString.getString(R.string.settings__edit_profile_data__postcodelbl);
        this.postcodelbl.setText(postcodelbl);
        postcodelbl1.setText(postcodelbl);

        String billingadd = ServerString.getString(R.string.settings__edit_profile_data__billingadd);
        this.billingadd.setText(billingadd);

        String countrylbl = ServerString.getString(R.string.settings__edit_profile_data__countrylbl);
        this.countrylbl.setText(countrylbl);

        // The same string is both the visible caption and the billingLineOne hint; the second line
        // below follows the same pattern.
        String addressLine1 = ServerString.getString(R.string.settings__edit_profile_data__addressLine1);
        this.addressLine1.setText(addressLine1);
        this.billingLineOne.setHint(addressLine1);

        String addressLine2 = ServerString.getString(R.string.settings__edit_profile_data__addressLine2);
        this.addressLine2.setText(addressLine2);
        this.billingLineTwo.setHint(addressLine2);

        String home_addressText = ServerString.getString(R.string.settings__edit_profile_data__home_addressText);
        this.sameAsHomeCheckBox.setText(home_addressText);

        // Turns on the clear control of every edit text, home and billing, including both billing
        // lines.
        this.contactPrimaryNumberEdt.setClearVisible(true);
        this.contactOtherNumberEdt.setClearVisible(true);
        this.addressEmailEdt.setClearVisible(true);
        this.addressCareOfEmailEdt.setClearVisible(true);
        this.addressUnitNumberEdt.setClearVisible(true);
        this.addressStreetNumberEdt.setClearVisible(true);
        this.addressStreetNameEdt.setClearVisible(true);
        this.AddressCitySuburbEdt.setClearVisible(true);
        this.addressEdtPostCodeEdt.setClearVisible(true);
        this.billCareOfEmailEdt.setClearVisible(true);
        this.billUnitNumberEdt.setClearVisible(true);
        this.billStreetNumberEdt.setClearVisible(true);
        this.billStreetNameEdt.setClearVisible(true);
        this.billCitySuburbEdt.setClearVisible(true);
        this.billPostCodeBillingEdt.setClearVisible(true);
        this.billingLineOne.setClearVisible(true);
        this.billingLineTwo.setClearVisible(true);
    }

    /**
     * Does nothing while ConfigHolder has no configuration, which leaves every spinner without
     * items. Otherwise the unit, street and state lists go to both the home and the billing
     * spinners with index 0 selected; the country list goes only to billing, because the home
     * country is always australiaCountryName in buildCustomerAccount.
     */
    private void populateDropdowns() {
        if (ConfigHolder.getConfig() != null) {
            // Each DropdownItem becomes its toString() text, and that text is what the getters
            // later return as the selected value.
            List<String> unitsType = toStringList(ConfigHolder.getConfig().getEditProfile().getUnitTypeDropdown());
            List<String> streetsType = toStringList(ConfigHolder.getConfig().getEditProfile().getStreetTypeDropdown());
            List<String> statesType = toStringList(ConfigHolder.getConfig().getEditProfile().getStateDropdown());
            List<String> countryType = toStringList(ConfigHolder.getConfig().getEditProfile().getCountryDropdown());
            addressUnitTypeSp.setItems(unitsType, 0);
            addressStreetTypeSp.setItems(streetsType, 0);
            addressStateTypeSp.setItems(statesType, 0);
            billCountrySp.setItems(countryType, 0);
            billUnitTypeSp.setItems(unitsType, 0);
            billStreetTypeSp.setItems(streetsType, 0);
            billStateTypeSp.setItems(statesType, 0);
        }
    }

    /**
     * Builds a clickable span whose click casts the host activity to FragmentHost and opens
     * GaltaTraFragment, so the host activity must implement FragmentHost.
     */
    private void setupBillsSpan() {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ((FragmentHost) getActivity()).openFragment(GaltaTraFragment.newInstance(), true);
            }
        };
    }

    /**
     * Fills the {xxx} slot of the street-address error template; for example, a template "Enter
     * street {xxx}" gives "Enter street number" and "Enter street name". It must run after
     * loadStrings sets the template and before subscribeValidations, which reads these two strings
     * when it builds its streams.
     */
    private void buildPlaceholders() {
        numberPlaceholderText = streetAddressErrorTemplate.replace("{xxx}", "number");
        namePlaceholderText = streetAddressErrorTemplate.replace("{xxx}", "name");
    }

    /**
     * The tag must be one of the cases in getTextFieldByTag, since any other tag gets null there.
     */
    @Override
    public Observable<EditTextValidationModel> getTextChangeObservable(String fieldTag) {
        return getTextFieldByTag(fieldTag).getTextChangeObservableEP();
    }

    /**
     * Unit spinners must be asked for by their removed tags (UNIT_TYPE_TAG,
     * UNIT_BILLING_TYPE_TAG); the other spinners are asked for by their main tags.
     */
    @Override
    public Observable<Integer> getSpinnerSelectionObservable(String spinnerTag) {
        return getSpinnerByTag(spinnerTag).getItemSelectionObservableEP();
    }

    /**
     * Returns the same fixed section name whatever field is involved.
     */
    @Override
    public String getSectionName() {
        return "Street";
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.settings__module_title__editprofile);
    }

    @Override
    protected boolean showsToolbar() {
        return true;
    }

    /**
     * The layout that ButterKnife binds against in bindViews.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_paid_edit_profile;
    }

    /**
     * The order of these calls matters. Strings must load before placeholders and validation
     * streams read them. The save button exists only after setupFloatingSaveButton, so disabling
     * it has to follow. The presenter must exist before subscribeValidations asks it for streams.
     */
    @Override
    protected void onFragmentViewReady(Bundle savedInstanceState, View view) {
        loadStrings();
        presenter = new PostPaidEditProfilePresenter(this);
        setLabelTexts();
        setupToolbar();
        buildPlaceholders();
        setupFloatingSaveButton();
        applyCardStyles();
        setupBillsSpan();
        bindFieldsToValidation(false);
        populateDropdowns();
        // Save starts disabled, and firstLoad keeps it disabled through the first result the
        // validation combination sends.
        saveButton.setEnabled(false);

        presenter.onStart();
        // Subscribed after presenter.onStart, so the streams are built from the presenter that has
        // already started.
        subscribeValidations();
    }

    /**
     * Builds the four grouped validation streams, each stored in its field, and then lets the
     * presenter merge them; the resulting disposable goes into subscriptions so
     * onDestroyViewBindings can stop it. Each build method reads message fields at call time, so
     * loadStrings and buildPlaceholders must already have run.
     */
    private void subscribeValidations() {
        buildContactValidation();
        buildUnitValidation();
        buildStreetValidation();
        buildBillingValidation();
        subscriptions.add(presenter.combineValidations(contactValidation, streetStateValidation, billingValidation, unitValidation));
    }

    /**
     * Clears the validation subscription once the view bindings are torn down, so no validation
     * result reaches views that no longer exist.
     */
    @Override
    public void onDestroyViewBindings() {
        super.onDestroyViewBindings();
        subscriptions.clear();
    }

    /**
     * Ignores isCountry and reacts only to the billing country tag, compared without case. For
     * example, if a foreign country is picked, isDomesticBilling returns false and the line fields
     * appear; if australiaCountryName or the select placeholder is picked, they are hidden.
     */
    @Override
    public void updateBillingVisibility(boolean isCountry, String fieldTag) {
        if (fieldTag.equalsIgnoreCase(COUNTRY_BILLING_TYPE)) {
            if (!isDomesticBilling()) {
                billingLinesContainer.setVisibility(View.VISIBLE);
            } else {
                billingLinesContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The first call always disables save and clears firstLoad; every later call passes the value
     * straight to the button. The Boolean is unboxed for setEnabled, so it must not be null.
     */
    @Override
    public void setSaveEnabled(Boolean isEnabledEP) {
        if (firstLoad) {
            saveButton.setEnabled(false);
            firstLoad = false;
        } else
            saveButton.setEnabled(isEnabledEP);
    }

    /**
     * Fills the contact and home-address section from the response. The name comes from
     * presenter.joinNames, and the account number comes from the session only when a session
     * exists. Empty or null strings leave a field as it is, while the three spinners are set from
     * the response directly. The home phone goes to the primary field and the work phone to the
     * other field, which buildPhoneList later sends with use code "Work".
     */
    @Override
    public void fillContactDetails(PostpaidContactData response) {
        userNameTxt.setText(presenter.joinNames(response.getFirstName(), response.getLastName()));
        if (UserSession.getSession() != null)
            accountNumberTxt.setText(UserSession.getSession().getBan());

        fillIfNotEmpty(contactPrimaryNumberEdt, response.getHomePhone());
        fillIfNotEmpty(contactOtherNumberEdt, response.getWorkPhone());
        fillIfNotEmpty(addressCareOfEmailEdt, response.getConAddrAttentionTo());
        fillIfNotEmpty(addressEmailEdt, response.getEmailAddress());
        fillIfNotEmpty(addressUnitNumberEdt, response.getConAddrFloor());
        fillIfNotEmpty(addressStreetNumberEdt, response.getConAddrStreetNumber());
        fillIfNotEmpty(addressStreetNameEdt, response.getConAddrStreetName());
        fillIfNotEmpty(AddressCitySuburbEdt, response.getConAddrSuburb());
        fillIfNotEmpty(addressEdtPostCodeEdt, response.getConAddrPostalCode());
        addressUnitTypeSp.setSelectedItem(response.getConAddrFloorType());
        addressStreetTypeSp.setSelectedItem(response.getConAddrStreetType());
        addressStateTypeSp.setSelectedItem(response.getConAddrState());
    }

    /**
     * Fills the billing section from the response's other address the same way as the contact
     * section. The line fields are shown and filled only when the country differs from
     * australiaCountryName.
     */
    @Override
    public void fillBillingDetails(BillingAccountData response) {
        OtherAddress billingData = response.getOthers();
        fillIfNotEmpty(billCareOfEmailEdt, billingData.getCareOf());
        fillIfNotEmpty(billStreetNameEdt, billingData.getStreetName());
        fillIfNotEmpty(billStreetNumberEdt, billingData.getStreetNumber());
        fillIfNotEmpty(billCitySuburbEdt, billingData.getSuburb());
        fillIfNotEmpty(billPostCodeBillingEdt, billingData.getPostalCode());
        fillIfNotEmpty(billUnitNumberEdt, billingData.getFloor());
        billUnitTypeSp.setSelectedItem(billingData.getFloorType());
        billStreetTypeSp.setSelectedItem(billingData.getStreetType());
        billStateTypeSp.setSelectedItem(billingData.getState());
        billCountrySp.setSelectedItem(billingData.getCountry());
        // Compared only with australiaCountryName, without case; isDomesticBilling also counts
        // selectCountryName as domestic.
        if (!billingData.getCountry().equalsIgnoreCase(australiaCountryName)) {
            billingLinesContainer.setVisibility(View.VISIBLE);
            fillIfNotEmpty(billingLineOne, billingData.getLineOne());
            fillIfNotEmpty(billingLineTwo, billingData.getLineTwo());
        }
    }

    @Override
    protected Unbinder bindViews(View view) {
        return ButterKnife.bind(this, view);
    }

    @Override
    public void setPlanInfoLoading(boolean isLoading) {
        planInfoView.setLoading(isLoading);
    }

    /**
     * Has the presenter build the view model from plansModel and dataLabel, adds buffet speed
     * values when the session says so, sets the duration label and plan name, binds the card and
     * makes it clickable. It also hides warningPlanSummary, so an earlier error card does not stay
     * next to a loaded plan.
     */
    @Override
    public void showPlanInfo(PlanInfoModel plansModel) {
        PlanInfoViewModel model = presenter.createPlanInfoModel(plansModel, dataLabel);
        // When dataLabel is "data" in any case and plansModel has no included data type,
        // plansModel gets "GB"; this runs after the view model has already been created.
        if (dataLabel.equalsIgnoreCase("data") && TextUtils.isEmpty(plansModel.getIncludedDataType()))
            plansModel.setIncludedDataType("GB");
        // set Maximum speed for buffet plan
        if (UserSession.getSession().isBuffetUser()) {
            model.setDataMaxSpeed(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__dataMaxSpeed, 8, 122));
            model.setSpeedUpTo(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__speedUpto, 8, 122));
        }
        // Duration label and plan name are applied after the presenter built the model, so they
        // replace whatever the model held for them.
        model.setDurationLabel(durationLabel);
        model.setPlanNameVisible(true);
        model.setPlanName(plansModel.getName());
        planInfoView.bindPlanInfo(model, 1);
        planInfoView.setCurrentPlanVisibility(View.VISIBLE);
        planInfoView.setLoading(true);
        // A tap on the plan card opens the product services screen through onPlanInfoClicked.
        planInfoView.setPlanInfoClickListener(view -> onPlanInfoClicked(view));
        warningPlanSummary.setVisibility(View.GONE);
    }

    /**
     * Shows the warning card with a header and a message from ServerString and hides the plan
     * view; showPlanInfo undoes this by hiding the warning.
     */
    @Override
    public void showPlanSummaryError() {
        String errorTitle = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
        String errorDescription = ServerString.getString(R.string.settings__errorMsgAlerts__errorMsg);
        warningPlanSummary.setTitle(errorTitle);
        warningPlanSummary.setDescription(errorDescription);
        warningPlanSummary.setVisibility(View.VISIBLE);
        planInfoView.setVisibility(View.GONE);
    }

    /**
     * Finds the spinner by tag and shows the error under that spinner's removed tag, which
     * bindFieldsToValidation or tagStreetFields set; an unmapped tag yields null from
     * getSpinnerByTag.
     */
    @Override
    public void showSpinnerError(String errorTag, String errorMsg) {
        VFAUSpinnerView parentElement = getSpinnerByTag(errorTag);
        parentElement.showError(null, errorMsg, parentElement.getRemovedTag());
    }

    @Override
    public BasePresenter getActivePresenter() {
        return presenter;
    }

    /**
     * Clears the error under the spinner's removed tag, the same key showSpinnerError used, so a
     * shown error can be removed.
     */
    @Override
    public void clearSpinnerError(String errorTag) {
        VFAUSpinnerView parentElement = getSpinnerByTag(errorTag);
        parentElement.clearError(parentElement.getRemovedTag());
    }

    /**
     * The field's tag is also its error key, matching showFieldErrorMessage.
     */
    @Override
    public void clearFieldError(String errorTag) {
        getTextFieldByTag(errorTag).clearError(errorTag);
    }

    /**
     * Maps the 15 text-field tags to their views and returns null for any other tag, including the
     * two billing line tags; a null tag makes the String switch throw a NullPointerException.
     */
    public CleanableWarningEditText getTextFieldByTag(String fieldTag) {
        switch (fieldTag) {
            case PRIMARY_CONTACT:
                return contactPrimaryNumberEdt;
            case OTHER_CONTACT:
                return contactOtherNumberEdt;
            case CARE_OF_BILLING_EMAIL:
                return billCareOfEmailEdt;
            case EMAIL_ADDRESS:
                return addressEmailEdt;
            case CARE_OF_EMAIL:
                return addressCareOfEmailEdt;
            case ADDRESS_UNIT_NUMBER:
                return addressUnitNumberEdt;
            case STREET_NAME:
                return addressStreetNameEdt;
            case STREET_NUMBER:
                return addressStreetNumberEdt;
            case CITY_SUBURB:
                return AddressCitySuburbEdt;
            case POST_CODE:
                return addressEdtPostCodeEdt;
            case STREET_BILLING_NAME:
                return billStreetNameEdt;
            case STREET_BILLING_NUMBER:
                return billStreetNumberEdt;
            case UNIT_BILLING_NUMBER:
                return billUnitNumberEdt;
            case CITY_BILLING_SUBURB:
                return billCitySuburbEdt;
            case POST_BILLING_CODE:
                return billPostCodeBillingEdt;
            default:
                return null;
        }
    }

    /**
     * Maps seven spinner keys to views and returns null otherwise. The unit spinners answer to
     * their removed tags, while the street, state and country spinners answer to their main tags.
     */
    public VFAUSpinnerView getSpinnerByTag(String spinnerTag) {
        switch (spinnerTag) {
            case STREET_TYPE:
                return addressStreetTypeSp;
            case UNIT_TYPE_TAG:
                return addressUnitTypeSp;
            case STATE_TYPE:
                return addressStateTypeSp;
            case COUNTRY_BILLING_TYPE:
                return billCountrySp;
            case STATE_BILLING_TYPE:
                return billStateTypeSp;
            case STREET_BILLING_TYPE:
                return billStreetTypeSp;
            case UNIT_BILLING_TYPE_TAG:
                return billUnitTypeSp;
            default:
                return null;
        }
    }

    /**
     * Sets the removed-by-tag flag on the street number and name fields before
     * validateStreetFields shows or clears their errors; validateAddressPostCode does the same for
     * the postcode.
     */
    private void markStreetFieldsRemoved() {
        addressStreetNumberEdt.setRemovedByTag(true);
        addressStreetNameEdt.setRemovedByTag(true);
    }

    /**
     * Sets the tags again (the same values bindFieldsToValidation used), because
     * validateStreetFields reads them back with getTag and getRemovedTag as error keys.
     */
    private void tagStreetFields() {
        addressStreetNumberEdt.setTag(STREET_NUMBER);
        addressStreetTypeSp.setRemovedTag(STREET_TYPE_TAG);
        addressStreetNameEdt.setTag(STREET_NAME);
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so this must
     * run while the view is being set up.
     */
    private void applyCardStyles() {
        ViewUtils.applyCardStyle(requireContext(), layoutPlanSummary);
        ViewUtils.applyCardStyle(requireContext(), profileDetailCard);
        ViewUtils.applyCardStyle(requireContext(), profileContactCard);
        ViewUtils.applyCardStyle(requireContext(), profileBillingCard);
        ViewUtils.applyCardStyle(requireContext(), profileAddressCard);
    }

    /**
     * Connects the floating save button to onSaveClicked; setupFloatingSaveButton calls it once
     * the button exists.
     */
    public void bindSaveClick() {
        saveButton.setOnClickListener(view -> onSaveClicked(view));
    }

    /**
     * TextUtils.isEmpty covers both null and "", so a missing value leaves the field's current
     * text, or its hint, in place.
     */
    private void fillIfNotEmpty(CleanableWarningEditText editText, String value) {
        if (!TextUtils.isEmpty(value)) {
            editText.setText(value);
        }
    }

    /**
     * Stores the server strings used as error messages and labels; it must run before
     * buildPlaceholders and the validation builders read these fields. emailRequiredMsg is the
     * email label and the required word joined by one space, for example "Email" + " " +
     * "required".
     */
    private void loadStrings() {
        postCodeValidationMsg = ServerString.getString(R.string.settings__edit_profile_data__postCodeValidation);
        otherContactErrorMsg = ServerString.getString(R.string.settings__edit_profile_data__secNumErr);
        emailRequiredMsg = ServerString.getString(R.string.settings__edit_profile_data__emailAddLbl) + " " + ServerString.getString(R.string.settings__edit_profile_data__required);
        streetAddressErrorTemplate = ServerString.getString(R.string.goldmobile__loading__street_address_error_message);
        suburbErrorMsg = ServerString.getString(R.string.goldmobile__edit_profile__edit_profile_suburb_error);
        primaryNumberErrorMsg = ServerString.getString(R.string.settings__edit_profile_data__primaryNumErr);
        ServerString.getString(R.string.goldmobile__edit_profile__edit_profile_spinner_error);
        unitTypeErrorMsg = ServerString.getString(R.string.settings__edit_profile_data__unitTypeErrMsg);
        australiaCountryName = ServerString.getString(R.string.country_default_name_australia);
        selectCountryName = ServerString.getString(R.string.country_select_name);
        linesErrorMsg = ServerString.getString(R.string.goldmobile__edit_profile__edit_profile_lines_error);
        ServerString.getString(R.string.edit_profile_default_type_name);
        // setLabelTexts runs later and overwrites both of these with its own strings.
        durationLabel = ServerString.getString(R.string.addons__addonsAndBoosters__perMonth);
        dataLabel = ServerString.getString(R.string.addons__addon_card__addons_active_card_data);
        countryLabelName = ServerString.getString(R.string.goldmobile__edit_profile__edit_profile_country_name);
        streetTypeName = ServerString.getString(R.string.goldmobile__edit_profile__edit_profile_street_type);
        stateTypeName = ServerString.getString(R.string.goldmobile__edit_profile__edit_profile_state_type);
        ServerString.getString(R.string.edit_profile_plan_name_duration);
        phoneNumberErrorMsg = ServerString.getString(R.string.goldmobile__edit_profile__edit_profile_phone_number_error);
    }

    /**
     * Only spinnerTag reaches the presenter; startWith(TRUE) makes the stream report valid before
     * any selection event.
     */
    private Observable<Boolean> unitTypeValidation(String spinnerTag, String message, String unitValue) {
        return presenter.validateUnitTypeField(spinnerTag).startWith(Boolean.TRUE);
    }

    /**
     * Combines six streams: the home and billing care-of fields, both checked with
     * emailRequiredMsg, the two unit number fields and the two unit type spinners. The last
     * argument is the unit type error text fetched again from ServerString. getUnitNumber() and
     * getBillingUnitType() are read once, when the stream is built.
     */
    private void buildUnitValidation() {
        unitValidation = presenter.combineUnitValidations(fieldValidation(emailRequiredMsg, CARE_OF_EMAIL),
                unitNumberValidation(ADDRESS_UNIT_NUMBER),
                unitTypeValidation(UNIT_TYPE_TAG, unitTypeErrorMsg, getUnitNumber()),
                fieldValidation(emailRequiredMsg, CARE_OF_BILLING_EMAIL),
                unitNumberValidation(UNIT_BILLING_NUMBER),
                unitTypeValidation(UNIT_BILLING_TYPE_TAG, unitTypeErrorMsg, getBillingUnitType()),
            ServerString.getString(R.string.settings__edit_profile_data__unitTypeErrMsg));
    }

    /**
     * Combines the billing country, street type and state spinner checks with the billing street
     * number, name, suburb and postcode text checks. The placeholder messages must already be
     * built, because they are read here.
     */
    private void buildBillingValidation() {
        billingValidation = presenter.combineBillingValidations(typeValidation(COUNTRY_BILLING_TYPE, countryLabelName),
                typeValidation(STREET_BILLING_TYPE, streetTypeName),
                typeValidation(STATE_BILLING_TYPE, stateTypeName),
                fieldValidation(numberPlaceholderText, STREET_BILLING_NUMBER),
                fieldValidation(namePlaceholderText, STREET_BILLING_NAME),
                fieldValidation(suburbErrorMsg, CITY_BILLING_SUBURB),
                fieldValidation(postCodeValidationMsg,POST_BILLING_CODE));
    }

    /**
     * Covers only the home street type and state spinners; the home street number and name are
     * part of the contact group.
     */
    private void buildStreetValidation() {
        // Build the validation for the street type and the state fields
        streetStateValidation = presenter.combineStreetStateValidations(typeValidation(STREET_TYPE, streetTypeName),
                typeValidation(STATE_TYPE, stateTypeName));
    }

    /**
     * Combines seven streams: both phone fields, each with an empty message and a shared
     * invalid-number message, plus email, street number, street name, postcode and suburb of the
     * home address.
     */
    private void buildContactValidation() {
        contactValidation = presenter.combineContactValidations(contactFieldValidation(primaryNumberErrorMsg, phoneNumberErrorMsg, PRIMARY_CONTACT),
                contactFieldValidation(otherContactErrorMsg, phoneNumberErrorMsg, OTHER_CONTACT),
                fieldValidation(emailRequiredMsg, EMAIL_ADDRESS),
                fieldValidation(numberPlaceholderText, STREET_NUMBER),
                fieldValidation(namePlaceholderText, STREET_NAME),
                fieldValidation(postCodeValidationMsg, POST_CODE),
                fieldValidation(suburbErrorMsg, CITY_SUBURB));
    }

    /**
     * Phone check with separate empty and invalid messages; like the other wrappers below, it
     * emits TRUE first so the field counts as valid before any edit.
     */
    private Observable<Boolean> contactFieldValidation(String emptyMessage, String invalidMessage, String fieldTag) {
        return presenter.validateContactField(emptyMessage, invalidMessage, fieldTag).startWith(Boolean.TRUE);
    }

    /**
     * Plain non-empty style text check through the presenter, with a leading TRUE.
     */
    private Observable<Boolean> fieldValidation(String emptyMessage, String fieldTag) {
        return presenter.validateTextField(emptyMessage, fieldTag).startWith(Boolean.TRUE);
    }

    private Observable<Boolean> unitNumberValidation(String fieldTag) {
        return presenter.validateUnitNumberField(fieldTag).startWith(Boolean.TRUE);
    }

    /**
     * Spinner check by tag with its error text; for unit spinners, unitTypeValidation is used
     * instead.
     */
    private Observable<Boolean> typeValidation(String fieldTag, String typeErrMsg) {
        return presenter.validateSpinnerField(fieldTag, typeErrMsg).startWith(Boolean.TRUE);
    }

    /**
     * Checks that the activity, title and subtitle are non-null (Preconditions throws
     * NullPointerException with the given message), then builds a dialog with a go-to-dashboard
     * primary button and a secondary cancel button. The dialog is stored in overlayDialog and
     * returned without being shown, so callers must call show().
     */
    public VFAUOverlayDialog showOverlay(Activity parentActivity, String overlayTitle, String subTitle, int imageRes, VFAUWarning vfauWarning) {
        Preconditions.checkNotNull(parentActivity, "Activity shouldn't be null");
        Preconditions.checkNotNull(overlayTitle, "Overlay title parameter shouldn't be null");
        Preconditions.checkNotNull(subTitle, "Overlay message parameter shouldn't be null");

        overlayDialog = new VFAUOverlayDialog.OverlayDialogBuilder(getActivity()).setDialogTitle(overlayTitle)
                .setIconResource(imageRes)
                .setIntroBody(subTitle)
                .setFirstWarning(vfauWarning)
                .setPrimaryButton(ServerString.getString(R.string.bills__general__goToDashboard), (dialog, which) -> onGoToDashboardClicked(dialog, which))
                .setSecondaryButton((dialog, which) -> onCancelClicked(dialog, which))
                .build();

        return overlayDialog;
    }

    /**
     * Finishes this fragment first and then dismisses the overlay through the stored field.
     */
    private void onGoToDashboardClicked(DialogInterface dialog, int which) {
        closeScreen();
        overlayDialog.dismiss();
    }

    /**
     * After cancel, the fields are bound again with validation shown and save is disabled until a
     * new valid result arrives.
     */
    private void onCancelClicked(DialogInterface dialog, int which) {
        resetValidation();
        dialog.dismiss();
    }

    /**
     * The view argument is not used; any tap on the plan card opens the same screen.
     */
    private void onPlanInfoClicked(View viewModel) {
        openProductServices();
    }

    /**
     * The button goes to ViewUtils.disableButtonOnClick first; submitProfile then sends the
     * request only if validation passes.
     */
    private void onSaveClicked(View viewModel) {
        ViewUtils.disableButtonOnClick(getActivity(), saveButton);
        submitProfile();
    }

    /**
     * Opens the product services screen for the default number through the fragment host.
     */
    private void openProductServices() {
        getFragmentHost().openFragment(PostpaidProductServicesFragment.newInstanceForDefaultMsisdn(), true);
    }

    private void closeScreen() {
        finishFragment();
    }

    /**
     * Turns field validation display on again and disables save; used when the user cancels the
     * success overlay.
     */
    private void resetValidation() {
        bindFieldsToValidation(true);
        saveButton.setEnabled(false);
    }

    /**
     * Inflates the save bar from its own layout with the application context instead of from the
     * fragment layout, takes its button, sets the text from remote config and adds it as a
     * floating view. It must run before anything uses saveButton.
     */
    private void setupFloatingSaveButton() {
        View floatingSaveLayout = View.inflate(getAppContext(), R.layout.floating_save_layout, null);
        saveButton = floatingSaveLayout.findViewById(R.id.saveSettingsBtn);
        String buttonText = RemoteStringBinder.getValueFromConfig(R.string.settings__button_Name__buttonType, 7, 61);
        saveButton.setText(buttonText);
        addFloatingView(floatingSaveLayout);
        bindSaveClick();
    }

    /**
     * Builds an alert warning from server strings with an error icon and aqua colour, then builds
     * and shows the success overlay with that warning below the intro text.
     */
    @Override
    public void showSuccessOverlay() {
        VFAUWarning warning = new VFAUWarning(getActivity(),
                ServerString.getString(R.string.settings__loading_Page_Overlays__AlertHeading),
                ServerString.getString(R.string.settings__loading_Page_Overlays__AlertMsg),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_circle_white),
                false,
                false,
                R.color.aqua_blue);
        showOverlay(getActivity(), ServerString.getString(R.string.settings__loading_Page_Overlays__EditSuccessMsg),
                ServerString.getString(R.string.settings__loading_Page_Overlays__EditSuccessInfoMsg),
                R.drawable.ic_done_circle, warning).show();
    }

    /**
     * Hides both the plan summary title and its card.
     */
    @Override
    public void hidePlanSummary() {
        tvPlanInfoTitle.setVisibility(View.GONE);
        layoutPlanSummary.setVisibility(View.GONE);
    }

    /**
     * Looks up the field by tag and shows the message under that same tag; an unmapped tag yields
     * null from getTextFieldByTag.
     */
    @Override
    public void showFieldErrorMessage(String fieldTag, String message) {
        getTextFieldByTag(fieldTag).showError(null, message, fieldTag);
    }

    /**
     * The primary number is always the first item, even when empty. The other number is added,
     * with use code "Work", only for the contact list and only when non-empty. For example, with
     * both numbers filled, the contact list has two items and the billing list has one.
     */
    private List<PhoneCommunicationItem> buildPhoneList(boolean isContact) {
        List<PhoneCommunicationItem> phones = new ArrayList<>();
        PhoneCommunicationItem primaryNumber = new PhoneCommunicationItem();
        primaryNumber.setPhoneCompleteNumber(getPrimaryNumber());
        phones.add(primaryNumber);
        if (isContact && !TextUtils.isEmpty(getOtherNumber())) {
            PhoneCommunicationItem otherCommunicationItem = new PhoneCommunicationItem();
            otherCommunicationItem.setPhoneCompleteNumber(getOtherNumber());
            otherCommunicationItem.setPhoneUseCode("Work");
            phones.add(otherCommunicationItem);
        }
        return phones;
    }

    /**
     * Returns the selected item's text, which may be the item at position 0, since no position
     * check is done here.
     */
    private String getBillingState() {
        return billStateTypeSp.getSpinner().getSelectedItem().toString();
    }

    /**
     * When the same-as-home box is ticked, this always returns australiaCountryName and ignores
     * the country spinner.
     */
    private String getBillingCountry() {
        return sameAsHomeCheckBox.isChecked() ? australiaCountryName : billCountrySp.getSpinner().getSelectedItem().toString();
    }

    private String getBillingStreetName() {
        return billStreetNameEdt.getText().toString();
    }

    private String getBillingStreetNumber() {
        return billStreetNumberEdt.getText().toString();
    }

    private String getBillingStreetType() {
        return billStreetTypeSp.getSpinner().getSelectedItem().toString();
    }

    private String getBillingUnitNumber() {
        return billUnitNumberEdt.getText().toString();
    }

    /**
     * Returns "" when position 0 is selected and also when the spinner has no selected item;
     * otherwise it returns the item's text.
     */
    private String getBillingUnitType() {
        String unitTypeSelected = "";
        int selectedItemPosition = billUnitTypeSp.getSpinner().getSelectedItemPosition();
        if (selectedItemPosition == 0) {
            return "";
        }
        return billUnitTypeSp.getSpinner().getSelectedItem()!=null ? billUnitTypeSp.getSpinner().getSelectedItem().toString() : unitTypeSelected;
    }

    /**
     * Same position-0 rule as getBillingUnitType, but without the null check on the selected item.
     */
    private String getUnitType() {
        return addressUnitTypeSp.getSpinner().getSelectedItemPosition() == 0 ? "" : addressUnitTypeSp.getSpinner().getSelectedItem().toString();
    }

    /**
     * Nothing is sent when validation fails; the validators have already shown their errors on the
     * fields.
     */
    private void submitProfile() {

        if (validateForSave())
            savePostPaidContact(buildCustomerAccount(), buildBillingAccount());
    }

    /**
     * The msisdn sent is whatever the primary contact field holds at save time.
     */
    private void savePostPaidContact(CustomerAccount customerAccount, BillingAccount billingAccount) {
                PostPaidContactParams params = new PostPaidContactParams();
        params.setMsisdn(this.getPrimaryNumber());
        params.setCustomerAccount(customerAccount);
        params.setBillingAccount(billingAccount);
        presenter.updatePostPaidContact(params);
    }

    /**
     * Builds the customer record from the home-address and contact fields. The country is always
     * australiaCountryName, and the type and identifiers come from the presenter. The other number
     * is sent both as the mobile number and as the second phone item.
     */
    private CustomerAccount buildCustomerAccount() {
        CustomerAccount customerAccount = new CustomerAccount();
        customerAccount.setFloor(getUnitNumber());
        customerAccount.setStreetName(getStreetName());
        customerAccount.setStreetNumber(getStreetNumber());
        customerAccount.setStreetType(getStreetType());
        customerAccount.setCityName(getCitySuburb());
        customerAccount.setStateName(getState());
        customerAccount.setCountryName(australiaCountryName);
        customerAccount.setPostalCode(getPostCode());
        customerAccount.setPhoneCommunication(buildPhoneList(true));
        customerAccount.setMobileCompleteNumber(getOtherNumber());
        customerAccount.setContactEmailAddress(getEmail());
        customerAccount.setType(presenter.getCustomerType());
        customerAccount.setFloorType(getUnitType());
        customerAccount.setAttentionOf(getCareOfEmail());
        customerAccount.setContactId(presenter.getContactId());
        customerAccount.setExternalIdentifier(presenter.getCustomerExternalIdentifier());
        customerAccount.setContactPreferredName(presenter.getContactPreferredName());
        return customerAccount;
    }

    /**
     * True for australiaCountryName or selectCountryName, compared without case; with the
     * same-as-home box ticked it is always true, because getBillingCountry then returns
     * australiaCountryName.
     */
    private boolean isDomesticBilling() {
        return getBillingCountry().equalsIgnoreCase(australiaCountryName) || getBillingCountry().equalsIgnoreCase(selectCountryName);
    }

    /**
     * With the same-as-home box ticked, only the contact section is checked, since billing data is
     * then copied from it.
     */
    private boolean validateForSave() {
        return sameAsHomeCheckBox.isChecked() ? validateContactSection() : validateAll();
    }

    /**
     * && stops early, so billing errors are computed and shown only after the contact section
     * passes.
     */
    private boolean validateAll() {
        return validateContactSection() && validateBillingSection();
    }

    /**
     * Every check runs into its own variable before the results are combined, so all
     * contact-section errors show at once and not just the first one.
     */
    private boolean validateContactSection() {
        boolean isPrimaryContactValid = presenter.validatePrimaryNumber(contactPrimaryNumberEdt, primaryNumberErrorMsg, phoneNumberErrorMsg, getPrimaryNumber());
        boolean isSecondaryContactValid = presenter.validateOtherNumber(contactOtherNumberEdt, otherContactErrorMsg, phoneNumberErrorMsg, getOtherNumber());
        boolean isEmailValid = presenter.validateEmail(addressEmailEdt, emailRequiredMsg, getEmail());
        boolean isUnitValid = presenter.validateUnit(addressUnitTypeSp, addressUnitNumberEdt, unitTypeErrorMsg, getUnitType(), getUnitNumber());
        boolean isPostCodeValid = validateAddressPostCode();


        boolean isStreetSectionValid = validateStreetFields();
        return isPrimaryContactValid && isSecondaryContactValid && isEmailValid && isPostCodeValid && isUnitValid & isStreetSectionValid;
    }

    /**
     * Tags the postcode field again, sets its removed flag, asks presenter.isFourDigitCode about
     * the current text and then shows or clears the error under that tag.
     */
    private boolean validateAddressPostCode() {
        addressEdtPostCodeEdt.setTag(POST_CODE);
        addressEdtPostCodeEdt.setRemovedByTag(true);

        boolean isPostCodeValid = presenter.isFourDigitCode(getPostCode());

        applyFieldValidity(
                isPostCodeValid,
                addressEdtPostCodeEdt,
                postCodeValidationMsg,
                addressEdtPostCodeEdt.getTag()
        );

        return isPostCodeValid;
    }

    /**
     * Builds number, name and type messages from the template, for example turning {xxx} into
     * "type" for the spinner. It tags the street fields and sets their removed flags, then checks
     * each value with presenter.isNotEmpty. All three checks run and show their own errors before
     * the non-short-circuit & combines them.
     */
    private boolean validateStreetFields() {
        // Build the error messages
        String numberErrorMsg = streetAddressErrorTemplate.replace("{xxx}", "number");
        String nameErrorMsg = streetAddressErrorTemplate.replace("{xxx}", "name");
        String typeErrorMsg = streetAddressErrorTemplate.replace("{xxx}", "type");

        // Tag the fields to apply specific error methods and mark them as removed
        tagStreetFields();
        markStreetFieldsRemoved();

        // Validate fields

        boolean isNumberValid = presenter.isNotEmpty(getStreetNumber());
        applyFieldValidity(
                isNumberValid,
                addressStreetNumberEdt,
                numberErrorMsg,
                addressStreetNumberEdt.getTag());

        boolean isNameValid = presenter.isNotEmpty(getStreetName());
        applyFieldValidity(
                isNameValid,
                addressStreetNameEdt,
                nameErrorMsg,
                addressStreetNameEdt.getTag());

        boolean isTypeValid = presenter.isNotEmpty(getStreetType());
        applySpinnerValidity(isTypeValid,
                this.addressStreetTypeSp,
                typeErrorMsg,
                addressStreetTypeSp.getRemovedTag());

        return isNumberValid & isNameValid & isTypeValid;
    }

    /**
     * The presenter receives isDomesticBilling() together with both line fields and their texts,
     * so it can decide whether the foreign address lines have to be filled.
     */
    private boolean validateBillingSection() {
        boolean emailValid = presenter.validateCareOfEmail(billCareOfEmailEdt, emailRequiredMsg, getBillingCareOfEmail());
        boolean billUnitValid = presenter.validateUnit(billUnitTypeSp, billUnitNumberEdt, unitTypeErrorMsg, getBillingUnitType(), getBillingUnitNumber());
        boolean isLinesValid = presenter.validateBillingLines(isDomesticBilling(), billingLineOne, billingLineTwo, linesErrorMsg, getBillingLineOne(), getBillingLineTwo());
        return emailValid && validateAddressPostCode() && billUnitValid && isLinesValid;
    }

    /**
     * Clears the error, or shows the message, under the tag that is passed in; callers pass the
     * field's own getTag() value.
     */
    private void applyFieldValidity(boolean fieldValidity, CleanableWarningEditText fieldView, String validityErrorMsg, String postalCodeTag) {
        if (fieldValidity) {
            fieldView.clearError(postalCodeTag);
        } else {
            fieldView.showError(null, validityErrorMsg, postalCodeTag);
        }
    }

    /**
     * Same as applyFieldValidity for spinners, keyed by the spinner's removed tag in
     * validateStreetFields.
     */
    private void applySpinnerValidity(boolean isValid, VFAUSpinnerView spinnerView,
                                      String validityErrorMsg, String fieldTag) {
        if (isValid) {
            spinnerView.clearError(fieldTag);
        } else {
            spinnerView.showError(
                    null,
                    validityErrorMsg,
                    fieldTag);
        }
    }

    /**
     * Keeps the item order and sizes the list up front; an empty input gives an empty list, and a
     * null input throws at size().
     */
    private List<String> toStringList(List<DropdownItem> dropdownItemList) {
        List<String> itemsList = new ArrayList<>(dropdownItemList.size());
        for (DropdownItem item : dropdownItemList) {
            itemsList.add(item.toString());
        }
        return itemsList;
    }

    /**
     * With the box ticked, the home address, unit type, customer type and presenter-held lines are
     * used, and the country comes out as australiaCountryName. Without it, the billing-section
     * fields, billing unit type and presenter.getBillingType are used. Both branches take the
     * mobile number and email from the contact section and the identifiers from the presenter.
     */
    private BillingAccount buildBillingAccount() {
        BillingAccount billingAccount = new BillingAccount();
        if (sameAsHomeCheckBox.isChecked()) {
            billingAccount.setCountryName(getBillingCountry());
            billingAccount.setFloor(getUnitNumber());
            billingAccount.setStreetNumber(getStreetNumber());
            billingAccount.setStreetType(getStreetType());
            billingAccount.setCityName(getCitySuburb());
            billingAccount.setPostalCode(getPostCode());
            billingAccount.setStreetName(getStreetName());
            billingAccount.setStateName(getState());
            billingAccount.setMobileCompleteNumber(getOtherNumber());
            billingAccount.setContactEmailAddress(getEmail());
            billingAccount.setPhoneCommunication(buildPhoneList(false));
            billingAccount.setAttentionOf(getCareOfEmail());
            billingAccount.setExternalIdentifier(presenter.getBillingExternalIdentifier());
            billingAccount.setContactPreferredName(presenter.getContactPreferredName());
            billingAccount.setContactId(presenter.getContactId());
            billingAccount.setType(presenter.getCustomerType());
            billingAccount.setFloorType(getUnitType());
            billingAccount.setLineOne(presenter.getLineOne());
            billingAccount.setLineTwo(presenter.getLineTwo());
        } else {
            billingAccount.setMobileCompleteNumber(getOtherNumber());
            billingAccount.setCountryName(getBillingCountry());
            billingAccount.setContactEmailAddress(getEmail());
            billingAccount.setFloor(getBillingUnitNumber());
            billingAccount.setStreetNumber(getBillingStreetNumber());
            billingAccount.setStreetName(getBillingStreetName());
            billingAccount.setStreetType(getBillingStreetType());
            billingAccount.setCityName(getBillingCitySuburb());
            billingAccount.setStateName(getBillingState());
            billingAccount.setPostalCode(getBillingPostCode());
            billingAccount.setPhoneCommunication(buildPhoneList(false));
            billingAccount.setContactPreferredName(presenter.getContactPreferredName());
            billingAccount.setExternalIdentifier(presenter.getBillingExternalIdentifier());
            billingAccount.setContactId(presenter.getContactId());
            billingAccount.setType(presenter.getBillingType());
            billingAccount.setFloorType(getBillingUnitType());
            billingAccount.setLineOne(getBillingLineOne());
            billingAccount.setLineTwo(getBillingLineTwo());
            billingAccount.setAttentionOf(getBillingCareOfEmail());
            billingAccount.setLineOne(presenter.getLineOne());
            billingAccount.setLineTwo(presenter.getLineTwo());
        }
        return billingAccount;
    }

    /**
     * These getters read the view text each time they are called, so buildCustomerAccount and
     * buildBillingAccount always get the values as edited at save time.
     */
    private String getPostCode() {
        return addressEdtPostCodeEdt.getText().toString();
    }

    /**
     * Returns the selected item's text with no position check, unlike the unit type getters.
     */
    private String getState() {
        return addressStateTypeSp.getSpinner().getSelectedItem().toString();
    }

    private String getStreetName() {
        return addressStreetNameEdt.getText().toString();
    }

    private String getStreetNumber() {
        return addressStreetNumberEdt.getText().toString();
    }

    private String getStreetType() {
        return addressStreetTypeSp.getSpinner().getSelectedItem().toString();
    }

    private String getUnitNumber() {
        return addressUnitNumberEdt.getText().toString();
    }

    private String getCitySuburb() {
        return AddressCitySuburbEdt.getText().toString();
    }

    private String getEmail() {
        return addressEmailEdt.getText().toString();
    }

    private String getCareOfEmail() {
        return addressCareOfEmailEdt.getText().toString();
    }

    private String getBillingCitySuburb() {
        return billCitySuburbEdt.getText().toString();
    }

    private String getBillingPostCode() {
        return billPostCodeBillingEdt.getText().toString();
    }

    private String getBillingLineOne() {
        return billingLineOne.getText().toString();
    }

    private String getBillingLineTwo() {
        return billingLineTwo.getText().toString();
    }

    private String getBillingCareOfEmail() {
        return billCareOfEmailEdt.getText().toString();
    }

    private String getPrimaryNumber() {
        return contactPrimaryNumberEdt.getText().toString();
    }

    private String getOtherNumber() {
        return contactOtherNumberEdt.getText().toString();
    }

    /**
     * ButterKnife calls this whenever the checkbox changes; hiding the billing section leaves its
     * field values in place, but buildBillingAccount and validateForSave ignore them while the box
     * is ticked.
     */
    @OnCheckedChanged(R.id.same_as_home_checkbox)
    public void toggleBillingContainer(boolean isChecked) {
        if (isChecked) {
            billingContainer.setVisibility(View.GONE);
        } else {
            billingContainer.setVisibility(View.VISIBLE);
        }
    }
}
