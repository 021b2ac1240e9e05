/*
 * Holds typed references to the views of one inflated layout, so callers reach them through fields
 * instead of id lookups. Either inflate creates the layout from its resource and passes the root
 * to bind, and bind can also be called on a root built elsewhere. bind resolves each required
 * child by id in a fixed order and builds the instance only when all are found; otherwise it
 * throws, naming the first missing id. The root RelativeLayout is shared by getRoot and the
 * changedMsisdnContainer field.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPrepaidChangeServiceNumberCreditcardBinding implements ViewBinding {
    /**
     * Same object as changedMsisdnContainer; set once by the private constructor and returned by
     * getRoot.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout changedMsisdnContainer;

    public final VFAUWarning dateWarning;

    public final CleanableWarningEditText edittextFourDigits;

    public final RemoteStringTextView edittextHeader;

    public final CleanableWarningEditText edittextMonth;

    public final CleanableWarningEditText edittextYear;

    public final RemoteStringTextView expiryDateHeader;

    public final VFAUWarning fourDigitWarning;

    public final RemoteStringTextView slash;

    public final RemoteStringTextView subheader;

    /**
     * Private, so bind is the only way to build an instance; every argument it receives has
     * already been checked non-null or is the root itself.
     */
    private PartialPrepaidChangeServiceNumberCreditcardBinding(RelativeLayout rootView,
            RelativeLayout changedMsisdnContainer, VFAUWarning dateWarning,
            CleanableWarningEditText edittextFourDigits, RemoteStringTextView edittextHeader,
            CleanableWarningEditText edittextMonth, CleanableWarningEditText edittextYear,
            RemoteStringTextView expiryDateHeader, VFAUWarning fourDigitWarning,
            RemoteStringTextView slash, RemoteStringTextView subheader) {
        this.rootView = rootView;
        this.changedMsisdnContainer = changedMsisdnContainer;
        this.dateWarning = dateWarning;
        this.edittextFourDigits = edittextFourDigits;
        this.edittextHeader = edittextHeader;
        this.edittextMonth = edittextMonth;
        this.edittextYear = edittextYear;
        this.expiryDateHeader = expiryDateHeader;
        this.fourDigitWarning = fourDigitWarning;
        this.slash = slash;
        this.subheader = subheader;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static PartialPrepaidChangeServiceNumberCreditcardBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since addView is then
     * called on it directly.
     */
    public static PartialPrepaidChangeServiceNumberCreditcardBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind needs; parent is still passed so its layout params apply, and the root is
        // attached by hand below when asked.
        View root = inflater.inflate(R.layout.partial_prepaid_change_service_number_creditcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root to RelativeLayout at once, so a root of any other type fails with
     * ClassCastException before any child is looked up.
     */
    public static PartialPrepaidChangeServiceNumberCreditcardBinding bind(View rootView) {
        // Any missing child view breaks out of the block to report its id.
        int id;
        // Labelled block: each failed lookup jumps past its end, skipping the remaining lookups
        // and the constructor call.
        missingId: {
            // The root itself serves as this field; it is not searched for among the children.
            RelativeLayout changedMsisdnContainer = (RelativeLayout) rootView;

            // id is updated before each lookup so that, after a break, it holds the id that was
            // not found. Example: if date_warning is present but edittext_four_digits is absent,
            // id is left at R.id.edittext_four_digits and the lookups from edittext_header on
            // never run.
            id = R.id.date_warning;
            VFAUWarning dateWarning = ViewBindings.findChildViewById(rootView, R.id.date_warning);
            if (dateWarning == null) {
                break missingId;
            }

            id = R.id.edittext_four_digits;
            CleanableWarningEditText edittextFourDigits = ViewBindings.findChildViewById(rootView, R.id.edittext_four_digits);
            if (edittextFourDigits == null) {
                break missingId;
            }

            id = R.id.edittext_header;
            RemoteStringTextView edittextHeader = ViewBindings.findChildViewById(rootView, R.id.edittext_header);
            if (edittextHeader == null) {
                break missingId;
            }

            id = R.id.edittext_month;
            CleanableWarningEditText edittextMonth = ViewBindings.findChildViewById(rootView, R.id.edittext_month);
            if (edittextMonth == null) {
                break missingId;
            }

            id = R.id.edittext_year;
            CleanableWarningEditText edittextYear = ViewBindings.findChildViewById(rootView, R.id.edittext_year);
            if (edittextYear == null) {
                break missingId;
            }

            id = R.id.expiry_date_header;
            RemoteStringTextView expiryDateHeader = ViewBindings.findChildViewById(rootView, R.id.expiry_date_header);
            if (expiryDateHeader == null) {
                break missingId;
            }

            id = R.id.four_digit_warning;
            VFAUWarning fourDigitWarning = ViewBindings.findChildViewById(rootView, R.id.four_digit_warning);
            if (fourDigitWarning == null) {
                break missingId;
            }

            id = R.id.slash;
            RemoteStringTextView slash = ViewBindings.findChildViewById(rootView, R.id.slash);
            if (slash == null) {
                break missingId;
            }

            id = R.id.subheader;
            RemoteStringTextView subheader = ViewBindings.findChildViewById(rootView, R.id.subheader);
            if (subheader == null) {
                break missingId;
            }

            // Reached only when all nine child lookups succeeded.
            return new PartialPrepaidChangeServiceNumberCreditcardBinding((RelativeLayout) rootView, changedMsisdnContainer, dateWarning, edittextFourDigits, edittextHeader, edittextMonth, edittextYear, expiryDateHeader, fourDigitWarning, slash, subheader);
        }
        // getResourceName gives the full package:type/entry name of the last id tried, which is
        // appended to the fixed message; the failure surfaces as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
