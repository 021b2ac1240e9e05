/*
 * Connects the views of an inflated edit-profile layout to fields on a
 * PostPaidEditProfileFragment, and disconnects them later. The constructor finds each view by
 * resource id under one root view, checks it against an expected widget class, and assigns it to
 * the matching fragment field. One checkbox also gets a checked-change listener that passes every
 * state change to the fragment's toggleBillingContainer. unbind undoes this work: it forgets the
 * fragment, sets each bound field to null and removes that listener. unbind is allowed once per
 * binding; a second call throws.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.postpaid;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;

import butterknife.internal.Utils;

/**
 * Implements Unbinder, so the code that creates a binding keeps the instance and calls unbind when
 * the fragment's views should be released.
 */
public class PostPaidEditProfileFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind call; unbind treats null here as proof
     * that the bindings were already cleared.
     */
    private PostPaidEditProfileFragment boundFragment;

    /**
     * Holds the checkbox as a plain View, separate from the fragment field, so unbind can still
     * remove the listener after it has set the fragment's own reference to null.
     */
    private View sameAsHomeCheckBoxView;

    /**
     * source must be a root that contains every id listed below. A missing id, or a view of the
     * wrong class, makes the Utils helper throw with a message that names the field. In that case
     * the object is never returned, but fields assigned before the failing line stay set on the
     * fragment.
     */
    public PostPaidEditProfileFragment_ViewBinding(final PostPaidEditProfileFragment fragment, View source) {
        boundFragment = fragment;
        // The lookups do not depend on one another, so their order only decides which fields are
        // already set when a later lookup throws.
        fragment.layoutPlanSummary = Utils.findRequiredViewAsType(source, R.id.layout_edit_profile_plan_summary, "field 'layoutPlanSummary'", LinearLayout.class);
        fragment.warningPlanSummary = Utils.findRequiredViewAsType(source, R.id.warning_plan_summary, "field 'warningPlanSummary'", VFAUWarning.class);
        fragment.yourDetails = Utils.findRequiredViewAsType(source, R.id.your_details, "field 'yourDetails'", TextView.class);
        fragment.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        fragment.contactLbl = Utils.findRequiredViewAsType(source, R.id.contactLbl, "field 'contactLbl'", TextView.class);
        fragment.primaryLbl = Utils.findRequiredViewAsType(source, R.id.primaryLbl, "field 'primaryLbl'", TextView.class);
        fragment.otherLbl = Utils.findRequiredViewAsType(source, R.id.otherLbl, "field 'otherLbl'", TextView.class);
        fragment.emailLbl = Utils.findRequiredViewAsType(source, R.id.emailLbl, "field 'emailLbl'", TextView.class);
        fragment.emailAddLbl = Utils.findRequiredViewAsType(source, R.id.emailAddLbl, "field 'emailAddLbl'", TextView.class);
        fragment.tvPlanInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_plan_info_title, "field 'tvPlanInfoTitle'", TextView.class);
        // Bound as PlanInfoView, so the layout's view with this id must be that class or a
        // subclass, otherwise the cast check fails here rather than later at use.
        fragment.planInfoView = Utils.findRequiredViewAsType(source, R.id.edit_profile_plan_summary, "field 'planInfoView'", PlanInfoView.class);
        fragment.profileDetailCard = Utils.findRequiredViewAsType(source, R.id.editProfileDetailCard, "field 'profileDetailCard'", LinearLayout.class);
        fragment.profileContactCard = Utils.findRequiredViewAsType(source, R.id.editProfileContactCard, "field 'profileContactCard'", LinearLayout.class);
        fragment.profileBillingCard = Utils.findRequiredViewAsType(source, R.id.editProfileBillingCard, "field 'profileBillingCard'", LinearLayout.class);
        fragment.profileAddressCard = Utils.findRequiredViewAsType(source, R.id.editProfileAddressCard, "field 'profileAddressCard'", LinearLayout.class);
        fragment.userNameTxt = Utils.findRequiredViewAsType(source, R.id.editProfileNameTxt, "field 'userNameTxt'", TextView.class);
        fragment.accountLbl = Utils.findRequiredViewAsType(source, R.id.accountLbl, "field 'accountLbl'", TextView.class);
        fragment.addLbl = Utils.findRequiredViewAsType(source, R.id.addLbl, "field 'addLbl'", TextView.class);
        fragment.careOfLbl = Utils.findRequiredViewAsType(source, R.id.careOfLbl, "field 'careOfLbl'", TextView.class);
        fragment.careOfLbl1 = Utils.findRequiredViewAsType(source, R.id.careOfLbl1, "field 'careOfLbl1'", TextView.class);
        fragment.unitTypeLbl = Utils.findRequiredViewAsType(source, R.id.unitTypeLbl, "field 'unitTypeLbl'", TextView.class);
        fragment.unitTypeLbl1 = Utils.findRequiredViewAsType(source, R.id.unitTypeLbl1, "field 'unitTypeLbl1'", TextView.class);
        fragment.unitLbl = Utils.findRequiredViewAsType(source, R.id.unitLbl, "field 'unitLbl'", TextView.class);
        fragment.unitLbl1 = Utils.findRequiredViewAsType(source, R.id.unitLbl1, "field 'unitLbl1'", TextView.class);
        fragment.streetLbl = Utils.findRequiredViewAsType(source, R.id.streetLbl, "field 'streetLbl'", TextView.class);
        fragment.streetLbl1 = Utils.findRequiredViewAsType(source, R.id.streetLbl1, "field 'streetLbl1'", TextView.class);
        fragment.streetNameLbl = Utils.findRequiredViewAsType(source, R.id.streetNameLbl, "field 'streetNameLbl'", TextView.class);
        fragment.streetNameLbl1 = Utils.findRequiredViewAsType(source, R.id.streetNameLbl1, "field 'streetNameLbl1'", TextView.class);
        fragment.streetTypeLbl = Utils.findRequiredViewAsType(source, R.id.streetTypeLbl, "field 'streetTypeLbl'", TextView.class);
        fragment.streetTypeLbl1 = Utils.findRequiredViewAsType(source, R.id.streetTypeLbl1, "field 'streetTypeLbl1'", TextView.class);
        fragment.citylbl = Utils.findRequiredViewAsType(source, R.id.citylbl, "field 'citylbl'", TextView.class);
        fragment.citylbl1 = Utils.findRequiredViewAsType(source, R.id.citylbl1, "field 'citylbl1'", TextView.class);
        fragment.statelbl = Utils.findRequiredViewAsType(source, R.id.statelbl, "field 'statelbl'", TextView.class);
        fragment.statelbl1 = Utils.findRequiredViewAsType(source, R.id.statelbl1, "field 'statelbl1'", TextView.class);
        fragment.postcodelbl = Utils.findRequiredViewAsType(source, R.id.postcodelbl, "field 'postcodelbl'", TextView.class);
        fragment.postcodelbl1 = Utils.findRequiredViewAsType(source, R.id.postcodelbl1, "field 'postcodelbl1'", TextView.class);
        fragment.billingadd = Utils.findRequiredViewAsType(source, R.id.billingadd, "field 'billingadd'", TextView.class);
        fragment.countrylbl = Utils.findRequiredViewAsType(source, R.id.countrylbl, "field 'countrylbl'", TextView.class);
        fragment.addressLine1 = Utils.findRequiredViewAsType(source, R.id.addressLine1, "field 'addressLine1'", TextView.class);
        fragment.addressLine2 = Utils.findRequiredViewAsType(source, R.id.addressLine2, "field 'addressLine2'", TextView.class);
        fragment.accountNumberTxt = Utils.findRequiredViewAsType(source, R.id.editProfileAccountNumberTxt, "field 'accountNumberTxt'", TextView.class);
        // The editable fields are bound as CleanableWarningEditText and the pickers as
        // VFAUSpinnerView. Changing one of these widgets in the layout to a plain class makes
        // construction fail at its line.
        fragment.contactPrimaryNumberEdt = Utils.findRequiredViewAsType(source, R.id.editProfileContactPrimaryEdt, "field 'contactPrimaryNumberEdt'", CleanableWarningEditText.class);
        fragment.contactOtherNumberEdt = Utils.findRequiredViewAsType(source, R.id.editProfileContactOtherEdt, "field 'contactOtherNumberEdt'", CleanableWarningEditText.class);
        fragment.addressEmailEdt = Utils.findRequiredViewAsType(source, R.id.editProfileAddressEmailEdt, "field 'addressEmailEdt'", CleanableWarningEditText.class);
        fragment.addressCareOfEmailEdt = Utils.findRequiredViewAsType(source, R.id.editProfileCareOfEmailEdt, "field 'addressCareOfEmailEdt'", CleanableWarningEditText.class);
        fragment.addressUnitTypeSp = Utils.findRequiredViewAsType(source, R.id.editProfileUnitTypeSp, "field 'addressUnitTypeSp'", VFAUSpinnerView.class);
        fragment.addressUnitNumberEdt = Utils.findRequiredViewAsType(source, R.id.editProfileUnitNumberEdt, "field 'addressUnitNumberEdt'", CleanableWarningEditText.class);
        fragment.addressStreetNumberEdt = Utils.findRequiredViewAsType(source, R.id.editProfileStreetNumberEdt, "field 'addressStreetNumberEdt'", CleanableWarningEditText.class);
        fragment.addressStreetNameEdt = Utils.findRequiredViewAsType(source, R.id.editProfileStreetNameEdt, "field 'addressStreetNameEdt'", CleanableWarningEditText.class);
        fragment.addressStreetTypeSp = Utils.findRequiredViewAsType(source, R.id.editProfileStreetTypeSp, "field 'addressStreetTypeSp'", VFAUSpinnerView.class);
        fragment.AddressCitySuburbEdt = Utils.findRequiredViewAsType(source, R.id.editProfileCitySuburbEdt, "field 'AddressCitySuburbEdt'", CleanableWarningEditText.class);
        fragment.addressStateTypeSp = Utils.findRequiredViewAsType(source, R.id.editProfileStateTypeSp, "field 'addressStateTypeSp'", VFAUSpinnerView.class);
        fragment.addressEdtPostCodeEdt = Utils.findRequiredViewAsType(source, R.id.editProfilePostCodeEdt, "field 'addressEdtPostCodeEdt'", CleanableWarningEditText.class);
        fragment.billCountrySp = Utils.findRequiredViewAsType(source, R.id.editProfileBillCountrySp, "field 'billCountrySp'", VFAUSpinnerView.class);
        fragment.billCareOfEmailEdt = Utils.findRequiredViewAsType(source, R.id.editprofileBillCareOfEmailEdt, "field 'billCareOfEmailEdt'", CleanableWarningEditText.class);
        fragment.billUnitTypeSp = Utils.findRequiredViewAsType(source, R.id.editProfileBillUnitTypeSp, "field 'billUnitTypeSp'", VFAUSpinnerView.class);
        fragment.billUnitNumberEdt = Utils.findRequiredViewAsType(source, R.id.billingUnitNumberEdt, "field 'billUnitNumberEdt'", CleanableWarningEditText.class);
        fragment.billStreetNumberEdt = Utils.findRequiredViewAsType(source, R.id.billingStreetNumberEdt, "field 'billStreetNumberEdt'", CleanableWarningEditText.class);
        fragment.billStreetNameEdt = Utils.findRequiredViewAsType(source, R.id.billingStreetNameEdt, "field 'billStreetNameEdt'", CleanableWarningEditText.class);
        fragment.billStreetTypeSp = Utils.findRequiredViewAsType(source, R.id.billingStreetTypeSp, "field 'billStreetTypeSp'", VFAUSpinnerView.class);
        fragment.billCitySuburbEdt = Utils.findRequiredViewAsType(source, R.id.billingCitySuburbEdt, "field 'billCitySuburbEdt'", CleanableWarningEditText.class);
        fragment.billStateTypeSp = Utils.findRequiredViewAsType(source, R.id.billingStateTypeSp, "field 'billStateTypeSp'", VFAUSpinnerView.class);
        fragment.billPostCodeBillingEdt = Utils.findRequiredViewAsType(source, R.id.billingPostCodeEdt, "field 'billPostCodeBillingEdt'", CleanableWarningEditText.class);
        // The checkbox is looked up with findRequiredView and cast in a second step, because the
        // code needs the raw View for the listener and for unbind as well as the typed field. The
        // description string names both the field and the method, so a missing view reports both.
        View view;
        view = Utils.findRequiredView(source, R.id.addressBillingCheckbox, "field 'sameAsHomeCheckBox' and method 'toggleBillingContainer'");
        // castView throws unless the view is an AppCompatCheckBox, so the CompoundButton cast
        // below cannot fail once this line returns.
        fragment.sameAsHomeCheckBox = Utils.castView(view, R.id.addressBillingCheckbox, "field 'sameAsHomeCheckBox'", AppCompatCheckBox.class);
        // Saved before the listener is attached, so unbind always has the exact view that carries
        // the listener.
        sameAsHomeCheckBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The anonymous listener captures the final fragment parameter and keeps a strong
            // reference to the fragment until unbind detaches it.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Runs on every checked-state change, from a user tap or from a call to setChecked
                // after binding. Attaching the listener does not invoke it, so it never fires
                // during construction.
                fragment.toggleBillingContainer(isChecked);
            }
        });
        // Bound after the listener is attached. Since no callback fires during construction,
        // toggleBillingContainer cannot run before these containers are assigned.
        fragment.billingContainer = Utils.findRequiredViewAsType(source, R.id.billingAdressContainer, "field 'billingContainer'", LinearLayout.class);
        fragment.billingLinesContainer = Utils.findRequiredViewAsType(source, R.id.editprofileBillLineContainer, "field 'billingLinesContainer'", LinearLayout.class);
        fragment.billingLineOne = Utils.findRequiredViewAsType(source, R.id.editprofileBillLineOne, "field 'billingLineOne'", CleanableWarningEditText.class);
        fragment.billingLineTwo = Utils.findRequiredViewAsType(source, R.id.editprofileBillLineTwo, "field 'billingLineTwo'", CleanableWarningEditText.class);
    }

    @Override
    public void unbind() {
        // Copied to a local variable so the field can be cleared first while the clearing below
        // still reaches the fragment.
        PostPaidEditProfileFragment fragment = boundFragment;
        if (fragment == null) {
            // Calling unbind a second time on the same binding lands here.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the view fields, so any later call to unbind throws instead of
            // clearing an already cleared fragment again.
            boundFragment = null;
            // Setting each field to null lets the view hierarchy be garbage-collected while the
            // fragment object itself stays alive. Code in the fragment that reads these fields
            // after unbind gets null.
            fragment.layoutPlanSummary = null;
            fragment.warningPlanSummary = null;
            fragment.yourDetails = null;
            fragment.name = null;
            fragment.contactLbl = null;
            fragment.primaryLbl = null;
            fragment.otherLbl = null;
            fragment.emailLbl = null;
            fragment.emailAddLbl = null;
            fragment.tvPlanInfoTitle = null;
            fragment.planInfoView = null;
            fragment.profileDetailCard = null;
            fragment.profileContactCard = null;
            fragment.profileBillingCard = null;
            fragment.profileAddressCard = null;
            fragment.userNameTxt = null;
            fragment.accountLbl = null;
            fragment.addLbl = null;
            fragment.careOfLbl = null;
            fragment.careOfLbl1 = null;
            fragment.unitTypeLbl = null;
            fragment.unitTypeLbl1 = null;
            fragment.unitLbl = null;
            fragment.unitLbl1 = null;
            fragment.streetLbl = null;
            fragment.streetLbl1 = null;
            fragment.streetNameLbl = null;
            fragment.streetNameLbl1 = null;
            fragment.streetTypeLbl = null;
            fragment.streetTypeLbl1 = null;
            fragment.citylbl = null;
            fragment.citylbl1 = null;
            fragment.statelbl = null;
            fragment.statelbl1 = null;
            fragment.postcodelbl = null;
            fragment.postcodelbl1 = null;
            fragment.billingadd = null;
            fragment.countrylbl = null;
            fragment.addressLine1 = null;
            fragment.addressLine2 = null;
            fragment.accountNumberTxt = null;
            fragment.contactPrimaryNumberEdt = null;
            fragment.contactOtherNumberEdt = null;
            fragment.addressEmailEdt = null;
            fragment.addressCareOfEmailEdt = null;
            fragment.addressUnitTypeSp = null;
            fragment.addressUnitNumberEdt = null;
            fragment.addressStreetNumberEdt = null;
            fragment.addressStreetNameEdt = null;
            fragment.addressStreetTypeSp = null;
            fragment.AddressCitySuburbEdt = null;
            fragment.addressStateTypeSp = null;
            fragment.addressEdtPostCodeEdt = null;
            fragment.billCountrySp = null;
            fragment.billCareOfEmailEdt = null;
            fragment.billUnitTypeSp = null;
            fragment.billUnitNumberEdt = null;
            fragment.billStreetNumberEdt = null;
            fragment.billStreetNameEdt = null;
            fragment.billStreetTypeSp = null;
            fragment.billCitySuburbEdt = null;
            fragment.billStateTypeSp = null;
            fragment.billPostCodeBillingEdt = null;
            // The checkbox field is cleared, but its listener is still attached until the lines
            // below remove it through the saved view.
            fragment.sameAsHomeCheckBox = null;
            fragment.billingContainer = null;
            fragment.billingLinesContainer = null;
            fragment.billingLineOne = null;
            fragment.billingLineTwo = null;

            ((CompoundButton) sameAsHomeCheckBoxView).setOnCheckedChangeListener(null);
            // Dropping the saved view reference means this binding object no longer keeps the
            // checkbox alive.
            sameAsHomeCheckBoxView = null;
        }
    }
}
