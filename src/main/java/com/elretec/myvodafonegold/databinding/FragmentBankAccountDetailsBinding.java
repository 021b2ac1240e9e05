/*
 * Binds the bank account details layout to typed fields. inflate creates the views from
 * R.layout.fragment_bank_account_details and bind resolves fifteen children by id: first an
 * included sub-layout, wrapped in its own binding, then nine RemoteStringTextViews, four
 * LinearLayouts and one ImageView. No public field aliases the root, so the root LinearLayout is
 * reachable only through getRoot. Any absent child makes bind throw with that child's resource
 * name.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class FragmentBankAccountDetailsBinding implements ViewBinding {
    /**
     * Nested binding for an included view; the included layout's views are reached through it
     * rather than through this class.
     */
    @NonNull
    public final PartialAutomaticPaymentUpdatingBinding automaticPaymentUpdating;
    @NonNull
    public final RemoteStringTextView bankAccountDetailsBsbLabel;
    /**
     * The bsb, name and number groups each bind a label, a LinearLayout and a value; all three are
     * found from the root by their own ids, not searched for inside that LinearLayout.
     */
    @NonNull
    public final LinearLayout bankAccountDetailsBsbLayout;
    @NonNull
    public final RemoteStringTextView bankAccountDetailsBsbValue;
    @NonNull
    public final ImageView bankAccountDetailsIcon;
    @NonNull
    public final LinearLayout bankAccountDetailsIconLayout;
    @NonNull
    public final RemoteStringTextView bankAccountDetailsIconTitle;
    @NonNull
    public final RemoteStringTextView bankAccountDetailsNameLabel;
    @NonNull
    public final LinearLayout bankAccountDetailsNameLayout;
    @NonNull
    public final RemoteStringTextView bankAccountDetailsNameValue;
    @NonNull
    public final RemoteStringTextView bankAccountDetailsNumberLabel;
    @NonNull
    public final LinearLayout bankAccountDetailsNumberLayout;
    @NonNull
    public final RemoteStringTextView bankAccountDetailsNumberValue;
    @NonNull
    public final RemoteStringTextView bankAccountLabel;
    /**
     * Private, and unlike the other layouts no public field aliases it, so getRoot is the only way
     * to reach the root view.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RemoteStringTextView useDifferentPaymentMethod;

    /**
     * rootView comes first, then the fields in declaration order; bind's call must keep this
     * order, and since most parameters are RemoteStringTextView or LinearLayout, a swapped pair
     * would still compile and bind the wrong views.
     */
    private FragmentBankAccountDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull PartialAutomaticPaymentUpdatingBinding automaticPaymentUpdating,
            @NonNull RemoteStringTextView bankAccountDetailsBsbLabel,
            @NonNull LinearLayout bankAccountDetailsBsbLayout,
            @NonNull RemoteStringTextView bankAccountDetailsBsbValue,
            @NonNull ImageView bankAccountDetailsIcon,
            @NonNull LinearLayout bankAccountDetailsIconLayout,
            @NonNull RemoteStringTextView bankAccountDetailsIconTitle,
            @NonNull RemoteStringTextView bankAccountDetailsNameLabel,
            @NonNull LinearLayout bankAccountDetailsNameLayout,
            @NonNull RemoteStringTextView bankAccountDetailsNameValue,
            @NonNull RemoteStringTextView bankAccountDetailsNumberLabel,
            @NonNull LinearLayout bankAccountDetailsNumberLayout,
            @NonNull RemoteStringTextView bankAccountDetailsNumberValue,
            @NonNull RemoteStringTextView bankAccountLabel,
            @NonNull RemoteStringTextView useDifferentPaymentMethod) {
        this.rootView = rootView;
        this.automaticPaymentUpdating = automaticPaymentUpdating;
        this.bankAccountDetailsBsbLabel = bankAccountDetailsBsbLabel;
        this.bankAccountDetailsBsbLayout = bankAccountDetailsBsbLayout;
        this.bankAccountDetailsBsbValue = bankAccountDetailsBsbValue;
        this.bankAccountDetailsIcon = bankAccountDetailsIcon;
        this.bankAccountDetailsIconLayout = bankAccountDetailsIconLayout;
        this.bankAccountDetailsIconTitle = bankAccountDetailsIconTitle;
        this.bankAccountDetailsNameLabel = bankAccountDetailsNameLabel;
        this.bankAccountDetailsNameLayout = bankAccountDetailsNameLayout;
        this.bankAccountDetailsNameValue = bankAccountDetailsNameValue;
        this.bankAccountDetailsNumberLabel = bankAccountDetailsNumberLabel;
        this.bankAccountDetailsNumberLayout = bankAccountDetailsNumberLayout;
        this.bankAccountDetailsNumberValue = bankAccountDetailsNumberValue;
        this.bankAccountLabel = bankAccountLabel;
        this.useDifferentPaymentMethod = useDifferentPaymentMethod;
    }

    /**
     * Returns the view handed to bind, already cast to LinearLayout there.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent, so the root gets no container layout params and is not
     * attached.
     */
    @NonNull
    public static FragmentBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false whatever the flag says, so inflate returns the layout root; a
        // non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_bank_account_details, parent, false);
        // attachToParent true with a null parent fails at addView, so a parent must be passed
        // whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBankAccountDetailsBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Labelled block: any null lookup breaks to the error path below, and only a complete set
        // of views reaches the return inside it.
        missingId: {
            // Looked up first, so if it and any later view are both absent the message names
            // automatic_payment_updating.
            id = R.id.automatic_payment_updating;
            View automaticPaymentUpdating = ViewBindings.findChildViewById(rootView, id);
            if (automaticPaymentUpdating == null) {
                break missingId;
            }
            // The nested bind runs before the fourteen direct lookups, so any exception it throws
            // surfaces before those lookups are tried.
            PartialAutomaticPaymentUpdatingBinding binding_automaticPaymentUpdating = PartialAutomaticPaymentUpdatingBinding.bind(automaticPaymentUpdating);

            id = R.id.bank_account_details_bsb_label;
            RemoteStringTextView bankAccountDetailsBsbLabel = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountDetailsBsbLabel == null) {
                break missingId;
            }

            id = R.id.bank_account_details_bsb_layout;
            LinearLayout bankAccountDetailsBsbLayout = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountDetailsBsbLayout == null) {
                break missingId;
            }

            id = R.id.bank_account_details_bsb_value;
            RemoteStringTextView bankAccountDetailsBsbValue = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountDetailsBsbValue == null) {
                break missingId;
            }

            id = R.id.bank_account_details_icon;
            // A view under this id that is not an ImageView fails with ClassCastException at this
            // assignment, not with the missing-view message.
            ImageView bankAccountDetailsIcon = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountDetailsIcon == null) {
                break missingId;
            }

            id = R.id.bank_account_details_icon_layout;
            LinearLayout bankAccountDetailsIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountDetailsIconLayout == null) {
                break missingId;
            }

            id = R.id.bank_account_details_icon_title;
            RemoteStringTextView bankAccountDetailsIconTitle = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountDetailsIconTitle == null) {
                break missingId;
            }

            id = R.id.bank_account_details_name_label;
            RemoteStringTextView bankAccountDetailsNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountDetailsNameLabel == null) {
                break missingId;
            }

            id = R.id.bank_account_details_name_layout;
            LinearLayout bankAccountDetailsNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountDetailsNameLayout == null) {
                break missingId;
            }

            id = R.id.bank_account_details_name_value;
            RemoteStringTextView bankAccountDetailsNameValue = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountDetailsNameValue == null) {
                break missingId;
            }

            id = R.id.bank_account_details_number_label;
            RemoteStringTextView bankAccountDetailsNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountDetailsNumberLabel == null) {
                break missingId;
            }

            id = R.id.bank_account_details_number_layout;
            LinearLayout bankAccountDetailsNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountDetailsNumberLayout == null) {
                break missingId;
            }

            id = R.id.bank_account_details_number_value;
            RemoteStringTextView bankAccountDetailsNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountDetailsNumberValue == null) {
                break missingId;
            }

            id = R.id.bank_account_label;
            RemoteStringTextView bankAccountLabel = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountLabel == null) {
                break missingId;
            }

            id = R.id.useDifferentPaymentMethod;
            RemoteStringTextView useDifferentPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (useDifferentPaymentMethod == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups returned non-null; the root is cast just
            // once, here, and throws ClassCastException if it is not a LinearLayout.
            return new FragmentBankAccountDetailsBinding((LinearLayout) rootView,
                    binding_automaticPaymentUpdating, bankAccountDetailsBsbLabel,
                    bankAccountDetailsBsbLayout, bankAccountDetailsBsbValue, bankAccountDetailsIcon,
                    bankAccountDetailsIconLayout, bankAccountDetailsIconTitle,
                    bankAccountDetailsNameLabel, bankAccountDetailsNameLayout,
                    bankAccountDetailsNameValue, bankAccountDetailsNumberLabel,
                    bankAccountDetailsNumberLayout, bankAccountDetailsNumberValue, bankAccountLabel,
                    useDifferentPaymentMethod);
        }
        // Example: if only bank_account_label is missing, the thirteen earlier lookups succeed, id
        // holds R.id.bank_account_label at the break, and getResourceName turns it into the full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it passes through both inflate overloads to their caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
