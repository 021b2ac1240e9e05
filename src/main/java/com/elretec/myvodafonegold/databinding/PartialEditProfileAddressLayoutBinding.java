/*
 * Binds the views of the partial_edit_profile_address_layout resource to typed, final fields, so
 * callers reach each address label, text field, spinner, check box and container without doing
 * their own id lookups. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. bind resolves the children one after
 * another in field order, nesting each later lookup inside the success of the one before it. It
 * calls the private constructor only when every lookup has succeeded. The first id it cannot find
 * ends the chain and is reported by resource name in a NullPointerException, so a returned binding
 * never holds a null field.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, and each field is assigned
 * exactly once there. A binding keeps pointing at the views it was built from, so inflating the
 * layout again needs a fresh bind call to reach the new views.
 */
public final class PartialEditProfileAddressLayoutBinding implements ViewBinding {
    /**
     * The public fields follow case-sensitive alphabetical order, the same order used by the
     * constructor parameters and by the lookups in bind. A new field should be added at the
     * matching position in all three places so the long positional argument list stays aligned.
     */
    public final RemoteStringTextView addLbl;
    /**
     * The only check box in this binding. bind casts the found view to AppCompatCheckBox, so the
     * layout must declare that class or a subclass under this id, and this class never reads or
     * sets its checked state.
     */
    public final AppCompatCheckBox addressBillingCheckbox;
    public final RemoteStringTextView addressLine1;
    public final RemoteStringTextView addressLine2;
    /**
     * Not found by id in bind: it receives the same object as rootView, so changing its
     * visibility, padding or children changes the view that getRoot returns.
     */
    public final LinearLayout addressSectionContainer;
    /**
     * A child LinearLayout found by id. If a view with this id exists but is of another class, the
     * cast in bind throws ClassCastException rather than the missing-view exception.
     */
    public final LinearLayout billingAdressContainer;
    /**
     * Each CleanableWarningEditText field is cast from the view found under its id, so the layout
     * has to declare that class or a subclass for every one of these ids.
     */
    public final CleanableWarningEditText billingCitySuburbEdt;
    public final CleanableWarningEditText billingPostCodeEdt;
    /**
     * VFAUSpinnerView fields are resolved the same way as the text fields. Their lookups are mixed
     * in with the text field lookups by name order, not by position on screen.
     */
    public final VFAUSpinnerView billingStateTypeSp;
    public final CleanableWarningEditText billingStreetNameEdt;
    public final CleanableWarningEditText billingStreetNumberEdt;
    public final VFAUSpinnerView billingStreetTypeSp;
    public final CleanableWarningEditText billingUnitNumberEdt;
    public final RemoteStringTextView billingadd;
    public final RemoteStringTextView careOfLbl;
    public final RemoteStringTextView careOfLbl1;
    public final RemoteStringTextView citylbl;
    public final RemoteStringTextView citylbl1;
    public final RemoteStringTextView countrylbl;
    /**
     * A LinearLayout found among the descendants of the root, and therefore a different object
     * from addressSectionContainer, which is the root itself.
     */
    public final LinearLayout editProfileAddressCard;
    public final VFAUSpinnerView editProfileBillCountrySp;
    public final VFAUSpinnerView editProfileBillUnitTypeSp;
    public final CleanableWarningEditText editProfileCareOfEmailEdt;
    public final CleanableWarningEditText editProfileCitySuburbEdt;
    public final CleanableWarningEditText editProfilePostCodeEdt;
    public final VFAUSpinnerView editProfileStateTypeSp;
    public final CleanableWarningEditText editProfileStreetNameEdt;
    public final CleanableWarningEditText editProfileStreetNumberEdt;
    public final VFAUSpinnerView editProfileStreetTypeSp;
    public final CleanableWarningEditText editProfileUnitNumberEdt;
    public final VFAUSpinnerView editProfileUnitTypeSp;
    public final CleanableWarningEditText editprofileBillCareOfEmailEdt;
    /**
     * This container and the two line fields after it are each looked up from the root
     * independently. bind does not check that the line fields actually sit inside this container.
     */
    public final LinearLayout editprofileBillLineContainer;
    public final CleanableWarningEditText editprofileBillLineOne;
    public final CleanableWarningEditText editprofileBillLineTwo;
    /**
     * Each label field is public and final: callers can change its text or visibility directly,
     * but cannot point the field at a different view after bind.
     */
    public final RemoteStringTextView postcodelbl;
    public final RemoteStringTextView postcodelbl1;
    public final RemoteStringTextView statelbl;
    public final RemoteStringTextView statelbl1;
    public final RemoteStringTextView streetLbl;
    public final RemoteStringTextView streetLbl1;
    public final RemoteStringTextView streetNameLbl;
    public final RemoteStringTextView streetNameLbl1;
    public final RemoteStringTextView streetTypeLbl;
    public final RemoteStringTextView streetTypeLbl1;
    public final RemoteStringTextView unitLbl;
    public final RemoteStringTextView unitLbl1;
    public final RemoteStringTextView unitTypeLbl;
    public final RemoteStringTextView unitTypeLbl1;
    /**
     * Private and exposed only through getRoot. It is the view passed to bind, cast to
     * LinearLayout, and the same reference is also stored in addressSectionContainer.
     */
    private final LinearLayout rootView;

    /**
     * Takes the root first, then one argument per public field in declaration order. Many
     * neighbouring parameters share a type, so swapping two arguments would still compile and
     * silently attach a field to the wrong view.
     */
    private PartialEditProfileAddressLayoutBinding(LinearLayout rootView, RemoteStringTextView addLbl, AppCompatCheckBox addressBillingCheckbox, RemoteStringTextView addressLine1, RemoteStringTextView addressLine2, LinearLayout addressSectionContainer, LinearLayout billingAdressContainer, CleanableWarningEditText billingCitySuburbEdt, CleanableWarningEditText billingPostCodeEdt, VFAUSpinnerView billingStateTypeSp, CleanableWarningEditText billingStreetNameEdt, CleanableWarningEditText billingStreetNumberEdt, VFAUSpinnerView billingStreetTypeSp, CleanableWarningEditText billingUnitNumberEdt, RemoteStringTextView billingadd, RemoteStringTextView careOfLbl, RemoteStringTextView careOfLbl1, RemoteStringTextView citylbl, RemoteStringTextView citylbl1, RemoteStringTextView countrylbl, LinearLayout editProfileAddressCard, VFAUSpinnerView editProfileBillCountrySp, VFAUSpinnerView editProfileBillUnitTypeSp, CleanableWarningEditText editProfileCareOfEmailEdt, CleanableWarningEditText editProfileCitySuburbEdt, CleanableWarningEditText editProfilePostCodeEdt, VFAUSpinnerView editProfileStateTypeSp, CleanableWarningEditText editProfileStreetNameEdt, CleanableWarningEditText editProfileStreetNumberEdt, VFAUSpinnerView editProfileStreetTypeSp, CleanableWarningEditText editProfileUnitNumberEdt, VFAUSpinnerView editProfileUnitTypeSp, CleanableWarningEditText editprofileBillCareOfEmailEdt, LinearLayout editprofileBillLineContainer, CleanableWarningEditText editprofileBillLineOne, CleanableWarningEditText editprofileBillLineTwo, RemoteStringTextView postcodelbl, RemoteStringTextView postcodelbl1, RemoteStringTextView statelbl, RemoteStringTextView statelbl1, RemoteStringTextView streetLbl, RemoteStringTextView streetLbl1, RemoteStringTextView streetNameLbl, RemoteStringTextView streetNameLbl1, RemoteStringTextView streetTypeLbl, RemoteStringTextView streetTypeLbl1, RemoteStringTextView unitLbl, RemoteStringTextView unitLbl1, RemoteStringTextView unitTypeLbl, RemoteStringTextView unitTypeLbl1) {
        // Kept apart from the public fields so that only getRoot hands out the top of the tree,
        // without another lookup.
        this.rootView = rootView;
        this.addLbl = addLbl;
        this.addressBillingCheckbox = addressBillingCheckbox;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressSectionContainer = addressSectionContainer;
        this.billingAdressContainer = billingAdressContainer;
        this.billingCitySuburbEdt = billingCitySuburbEdt;
        this.billingPostCodeEdt = billingPostCodeEdt;
        this.billingStateTypeSp = billingStateTypeSp;
        this.billingStreetNameEdt = billingStreetNameEdt;
        this.billingStreetNumberEdt = billingStreetNumberEdt;
        this.billingStreetTypeSp = billingStreetTypeSp;
        this.billingUnitNumberEdt = billingUnitNumberEdt;
        this.billingadd = billingadd;
        this.careOfLbl = careOfLbl;
        this.careOfLbl1 = careOfLbl1;
        this.citylbl = citylbl;
        this.citylbl1 = citylbl1;
        this.countrylbl = countrylbl;
        this.editProfileAddressCard = editProfileAddressCard;
        this.editProfileBillCountrySp = editProfileBillCountrySp;
        this.editProfileBillUnitTypeSp = editProfileBillUnitTypeSp;
        this.editProfileCareOfEmailEdt = editProfileCareOfEmailEdt;
        this.editProfileCitySuburbEdt = editProfileCitySuburbEdt;
        this.editProfilePostCodeEdt = editProfilePostCodeEdt;
        this.editProfileStateTypeSp = editProfileStateTypeSp;
        this.editProfileStreetNameEdt = editProfileStreetNameEdt;
        this.editProfileStreetNumberEdt = editProfileStreetNumberEdt;
        this.editProfileStreetTypeSp = editProfileStreetTypeSp;
        this.editProfileUnitNumberEdt = editProfileUnitNumberEdt;
        this.editProfileUnitTypeSp = editProfileUnitTypeSp;
        this.editprofileBillCareOfEmailEdt = editprofileBillCareOfEmailEdt;
        this.editprofileBillLineContainer = editprofileBillLineContainer;
        this.editprofileBillLineOne = editprofileBillLineOne;
        this.editprofileBillLineTwo = editprofileBillLineTwo;
        this.postcodelbl = postcodelbl;
        this.postcodelbl1 = postcodelbl1;
        this.statelbl = statelbl;
        this.statelbl1 = statelbl1;
        this.streetLbl = streetLbl;
        this.streetLbl1 = streetLbl1;
        this.streetNameLbl = streetNameLbl;
        this.streetNameLbl1 = streetNameLbl1;
        this.streetTypeLbl = streetTypeLbl;
        this.streetTypeLbl1 = streetTypeLbl1;
        this.unitLbl = unitLbl;
        this.unitLbl1 = unitLbl1;
        this.unitTypeLbl = unitTypeLbl;
        this.unitTypeLbl1 = unitTypeLbl1;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers can use
     * LinearLayout methods on the root without a cast; the value is exactly the view bind was
     * given.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the new root gets no layout params from a parent and is attached
     * nowhere. The caller must add getRoot() to a hierarchy itself.
     */
    public static PartialEditProfileAddressLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and z false, so the addView branch in the other overload
        // never runs and the returned root has no parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup supplies the parent used to build layout params for the new root, and z decides
     * whether that root is also added to viewGroup. viewGroup must be non-null whenever z is true,
     * because addView is then called on it.
     */
    public static PartialEditProfileAddressLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is passed as false even when z is true. Attaching here would make
        // LayoutInflater return viewGroup instead of the new layout root, and bind would then cast
        // and search the parent. Passing viewGroup still lets the root's XML layout attributes be
        // turned into params for that parent.
        View inflate = layoutInflater.inflate(R.layout.partial_edit_profile_address_layout, viewGroup, false);
        // With z false and a non-null viewGroup, the root carries params suited to viewGroup but
        // stays detached until the caller adds it.
        if (z) {
            // addView runs before bind. If bind then throws for a missing view, the inflated root
            // has already been added to viewGroup.
            viewGroup.addView(inflate);
        }
        // bind receives the inflated layout root, never viewGroup, because inflate was told not to
        // attach.
        return bind(inflate);
    }

    /**
     * view must be the root of this layout, or of a tree with the same ids and classes, and must
     * itself be a LinearLayout. The method returns a fully populated binding or throws; it never
     * returns null.
     */
    public static PartialEditProfileAddressLayoutBinding bind(View view) {
        // id is reassigned before each lookup and read only after the nesting ends. When a lookup
        // fails it still holds the id of the view that was not found, which lets the single throw
        // at the bottom report the right name.
        int id = R.id.addLbl;
        // ViewBindings.findChildViewById searches the descendants of view but skips view itself,
        // and returns null when no descendant has the id. That null is the only failure each
        // following if tests for.
        RemoteStringTextView addLbl = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
        // Each success opens the next nested block. A failure skips every deeper block and falls
        // through to the throw after the nesting, so once one id is missing no later id is looked
        // up.
        if (addLbl != null) {
            id = R.id.addressBillingCheckbox;
            // The cast is not checked at compile time. If a view with this id exists but is not an
            // AppCompatCheckBox, a ClassCastException is thrown here instead of the missing-view
            // NullPointerException.
            AppCompatCheckBox addressBillingCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
            if (addressBillingCheckbox != null) {
                id = R.id.addressLine1;
                // addressLine1 and addressLine2 must both be found before the root cast below is
                // reached.
                RemoteStringTextView addressLine1 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                if (addressLine1 != null) {
                    id = R.id.addressLine2;
                    RemoteStringTextView addressLine2 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                    if (addressLine2 != null) {
                        // The root layout also serves as the address section container
                        LinearLayout rootView = (LinearLayout) view;
                        // The root cast above runs only after four lookups have succeeded. A root
                        // that is a ViewGroup but not a LinearLayout fails with ClassCastException
                        // only if those children exist. A root that is not a ViewGroup has no
                        // children, so it already fails at the first lookup with the exception
                        // naming addLbl.
                        id = R.id.billingAdressContainer;
                        LinearLayout billingAdressContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (billingAdressContainer != null) {
                            id = R.id.billingCitySuburbEdt;
                            // Every lookup is mandatory, these billing fields included. A view the
                            // caller plans to hide must still be present in the layout, because
                            // bind treats no id as optional.
                            CleanableWarningEditText billingCitySuburbEdt = (CleanableWarningEditText) ViewBindings.findChildViewById(view, id);
                            if (billingCitySuburbEdt != null) {
                                id = R.id.billingPostCodeEdt;
                                CleanableWarningEditText billingPostCodeEdt = (CleanableWarningEditText) ViewBindings.findChildViewById(view, id);
                                if (billingPostCodeEdt != null) {
                                    id = R.id.billingStateTypeSp;
                                    // Spinner and text field lookups are interleaved by name, so
                                    // the order of these statements says nothing about the order
                                    // of the fields on screen.
                                    VFAUSpinnerView billingStateTypeSp = (VFAUSpinnerView) ViewBindings.findChildViewById(view, id);
                                    if (billingStateTypeSp != null) {
                                        id = R.id.billingStreetNameEdt;
                                        CleanableWarningEditText billingStreetNameEdt = (CleanableWarningEditText) ViewBindings.findChildViewById(view, id);
                                        if (billingStreetNameEdt != null) {
                                            id = R.id.billingStreetNumberEdt;
                                            CleanableWarningEditText billingStreetNumberEdt = (CleanableWarningEditText) ViewBindings.findChildViewById(view, id);
                                            if (billingStreetNumberEdt != null) {
                                                id = R.id.billingStreetTypeSp;
                                                VFAUSpinnerView billingStreetTypeSp = (VFAUSpinnerView) ViewBindings.findChildViewById(view, id);
                                                if (billingStreetTypeSp != null) {
                                                    id = R.id.billingUnitNumberEdt;
                                                    CleanableWarningEditText billingUnitNumberEdt = (CleanableWarningEditText) ViewBindings.findChildViewById(view, id);
                                                    if (billingUnitNumberEdt != null) {
                                                        id = R.id.billingadd;
                                                        // Example: if the layout lacks billingadd, id holds
                                                        // R.id.billingadd at this point and this test fails.
                                                        // None of the later lookups run, and the exception
                                                        // message ends with that id's resource name in the
                                                        // package:id/billingadd form that
                                                        // Resources.getResourceName returns.
                                                        RemoteStringTextView billingadd = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                        if (billingadd != null) {
                                                            id = R.id.careOfLbl;
                                                            RemoteStringTextView careOfLbl = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                            if (careOfLbl != null) {
                                                                id = R.id.careOfLbl1;
                                                                // Labels ending in 1 have their own ids and are
                                                                // looked up separately from their counterparts
                                                                // without the suffix. A layout that keeps only one
                                                                // label of such a pair still fails here or at the
                                                                // counterpart.
                                                                RemoteStringTextView careOfLbl1 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                if (careOfLbl1 != null) {
                                                                    id = R.id.citylbl;
                                                                    RemoteStringTextView citylbl = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (citylbl != null) {
                                                                        id = R.id.citylbl1;
                                                                        RemoteStringTextView citylbl1 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (citylbl1 != null) {
                                                                            id = R.id.countrylbl;
                                                                            RemoteStringTextView countrylbl = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (countrylbl != null) {
                                                                                id = R.id.editProfileAddressCard;
                                                                                // Found by id like the other containers. Unlike
                                                                                // addressSectionContainer it is searched for among
                                                                                // the descendants, so it may not share the root's
                                                                                // id.
                                                                                LinearLayout editProfileAddressCard = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (editProfileAddressCard != null) {
                                                                                    id = R.id.editProfileBillCountrySp;
                                                                                    VFAUSpinnerView editProfileBillCountrySp = (VFAUSpinnerView) ViewBindings.findChildViewById(view, id);
                                                                                    if (editProfileBillCountrySp != null) {
                                                                                        id = R.id.editProfileBillUnitTypeSp;
                                                                                        VFAUSpinnerView editProfileBillUnitTypeSp = (VFAUSpinnerView) ViewBindings.findChildViewById(view, id);
                                                                                        if (editProfileBillUnitTypeSp != null) {
                                                                                            id = R.id.editProfileCareOfEmailEdt;
                                                                                            CleanableWarningEditText editProfileCareOfEmailEdt = (CleanableWarningEditText) ViewBindings.findChildViewById(view, id);
                                                                                            if (editProfileCareOfEmailEdt != null) {
                                                                                                id = R.id.editProfileCitySuburbEdt;
                                                                                                CleanableWarningEditText editProfileCitySuburbEdt = (CleanableWarningEditText) ViewBindings.findChildViewById(view, id);
                                                                                                if (editProfileCitySuburbEdt != null) {
                                                                                                    id = R.id.editProfilePostCodeEdt;
                                                                                                    CleanableWarningEditText editProfilePostCodeEdt = (CleanableWarningEditText) ViewBindings.findChildViewById(view, id);
                                                                                                    if (editProfilePostCodeEdt != null) {
                                                                                                        id = R.id.editProfileStateTypeSp;
                                                                                                        VFAUSpinnerView editProfileStateTypeSp = (VFAUSpinnerView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (editProfileStateTypeSp != null) {
                                                                                                            id = R.id.editProfileStreetNameEdt;
                                                                                                            CleanableWarningEditText editProfileStreetNameEdt = (CleanableWarningEditText) ViewBindings.findChildViewById(view, id);
                                                                                                            if (editProfileStreetNameEdt != null) {
                                                                                                                id = R.id.editProfileStreetNumberEdt;
                                                                                                                CleanableWarningEditText editProfileStreetNumberEdt = (CleanableWarningEditText) ViewBindings.findChildViewById(view, id);
                                                                                                                if (editProfileStreetNumberEdt != null) {
                                                                                                                    id = R.id.editProfileStreetTypeSp;
                                                                                                                    VFAUSpinnerView editProfileStreetTypeSp = (VFAUSpinnerView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (editProfileStreetTypeSp != null) {
                                                                                                                        id = R.id.editProfileUnitNumberEdt;
                                                                                                                        CleanableWarningEditText editProfileUnitNumberEdt = (CleanableWarningEditText) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (editProfileUnitNumberEdt != null) {
                                                                                                                            id = R.id.editProfileUnitTypeSp;
                                                                                                                            VFAUSpinnerView editProfileUnitTypeSp = (VFAUSpinnerView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (editProfileUnitTypeSp != null) {
                                                                                                                                id = R.id.editprofileBillCareOfEmailEdt;
                                                                                                                                // The lower-case p in editprofile sorts after every
                                                                                                                                // editProfile name in case-sensitive order. That is
                                                                                                                                // why these lookups come after editProfileUnitTypeSp
                                                                                                                                // instead of beside the editProfile fields with
                                                                                                                                // similar names.
                                                                                                                                CleanableWarningEditText editprofileBillCareOfEmailEdt = (CleanableWarningEditText) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (editprofileBillCareOfEmailEdt != null) {
                                                                                                                                    id = R.id.editprofileBillLineContainer;
                                                                                                                                    // A container found as a LinearLayout; any other
                                                                                                                                    // class under this id makes the cast throw before
                                                                                                                                    // the two line fields are searched.
                                                                                                                                    LinearLayout editprofileBillLineContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (editprofileBillLineContainer != null) {
                                                                                                                                        id = R.id.editprofileBillLineOne;
                                                                                                                                        CleanableWarningEditText editprofileBillLineOne = (CleanableWarningEditText) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (editprofileBillLineOne != null) {
                                                                                                                                            id = R.id.editprofileBillLineTwo;
                                                                                                                                            CleanableWarningEditText editprofileBillLineTwo = (CleanableWarningEditText) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (editprofileBillLineTwo != null) {
                                                                                                                                                id = R.id.postcodelbl;
                                                                                                                                                // The label lookups from here to the end follow the
                                                                                                                                                // same pattern, and a missing label fails the whole
                                                                                                                                                // bind just as a missing input field does.
                                                                                                                                                RemoteStringTextView postcodelbl = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (postcodelbl != null) {
                                                                                                                                                    id = R.id.postcodelbl1;
                                                                                                                                                    RemoteStringTextView postcodelbl1 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (postcodelbl1 != null) {
                                                                                                                                                        id = R.id.statelbl;
                                                                                                                                                        RemoteStringTextView statelbl = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (statelbl != null) {
                                                                                                                                                            id = R.id.statelbl1;
                                                                                                                                                            RemoteStringTextView statelbl1 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (statelbl1 != null) {
                                                                                                                                                                id = R.id.streetLbl;
                                                                                                                                                                RemoteStringTextView streetLbl = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (streetLbl != null) {
                                                                                                                                                                    id = R.id.streetLbl1;
                                                                                                                                                                    RemoteStringTextView streetLbl1 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (streetLbl1 != null) {
                                                                                                                                                                        id = R.id.streetNameLbl;
                                                                                                                                                                        RemoteStringTextView streetNameLbl = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (streetNameLbl != null) {
                                                                                                                                                                            id = R.id.streetNameLbl1;
                                                                                                                                                                            RemoteStringTextView streetNameLbl1 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (streetNameLbl1 != null) {
                                                                                                                                                                                id = R.id.streetTypeLbl;
                                                                                                                                                                                RemoteStringTextView streetTypeLbl = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (streetTypeLbl != null) {
                                                                                                                                                                                    id = R.id.streetTypeLbl1;
                                                                                                                                                                                    RemoteStringTextView streetTypeLbl1 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (streetTypeLbl1 != null) {
                                                                                                                                                                                        id = R.id.unitLbl;
                                                                                                                                                                                        RemoteStringTextView unitLbl = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (unitLbl != null) {
                                                                                                                                                                                            id = R.id.unitLbl1;
                                                                                                                                                                                            RemoteStringTextView unitLbl1 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (unitLbl1 != null) {
                                                                                                                                                                                                id = R.id.unitTypeLbl;
                                                                                                                                                                                                RemoteStringTextView unitTypeLbl = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (unitTypeLbl != null) {
                                                                                                                                                                                                    id = R.id.unitTypeLbl1;
                                                                                                                                                                                                    // The last lookup. Reaching the constructor call
                                                                                                                                                                                                    // below requires every lookup from addLbl to here to
                                                                                                                                                                                                    // have returned a non-null view.
                                                                                                                                                                                                    RemoteStringTextView unitTypeLbl1 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (unitTypeLbl1 != null) {
                                                                                                                                                                                                        // The arguments follow the constructor's parameter
                                                                                                                                                                                                        // order. rootView appears twice, first as the root
                                                                                                                                                                                                        // and then in the addressSectionContainer slot,
                                                                                                                                                                                                        // which is the only field not located by
                                                                                                                                                                                                        // findChildViewById.
                                                                                                                                                                                                        return new PartialEditProfileAddressLayoutBinding(rootView, addLbl, addressBillingCheckbox, addressLine1, addressLine2, rootView, billingAdressContainer, billingCitySuburbEdt, billingPostCodeEdt, billingStateTypeSp, billingStreetNameEdt, billingStreetNumberEdt, billingStreetTypeSp, billingUnitNumberEdt, billingadd, careOfLbl, careOfLbl1, citylbl, citylbl1, countrylbl, editProfileAddressCard, editProfileBillCountrySp, editProfileBillUnitTypeSp, editProfileCareOfEmailEdt, editProfileCitySuburbEdt, editProfilePostCodeEdt, editProfileStateTypeSp, editProfileStreetNameEdt, editProfileStreetNumberEdt, editProfileStreetTypeSp, editProfileUnitNumberEdt, editProfileUnitTypeSp, editprofileBillCareOfEmailEdt, editprofileBillLineContainer, editprofileBillLineOne, editprofileBillLineTwo, postcodelbl, postcodelbl1, statelbl, statelbl1, streetLbl, streetLbl1, streetNameLbl, streetNameLbl1, streetTypeLbl, streetTypeLbl1, unitLbl, unitLbl1, unitTypeLbl, unitTypeLbl1);
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since the innermost branch returns. id is
        // only ever assigned R.id constants, so getResourceName can always turn it into a readable
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // This exception is unchecked, so neither bind nor either inflate method declares it, and
        // callers are not forced to handle it. It means the inflated layout is out of step with
        // this binding, for example a view removed or given a new id in the XML.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
