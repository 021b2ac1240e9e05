/*
 * Binds the bank account entry layout: inflate creates the views from
 * R.layout.fragment_bank_account and bind finds each required child by id. The children are two
 * CleanableWarningEditText fields, a plain EditText, three RemoteStringTextView labels and one
 * included sub-layout held as its own binding. The private constructor stores them in final
 * fields, so a binding never changes after creation. A missing child stops bind with an exception
 * naming its id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;

public final class FragmentBankAccountBinding implements ViewBinding {
    @NonNull
    public final RemoteStringTextView accountnumber;
    /**
     * A nested binding for the included view, not a view itself; the included layout's views are
     * reached through it.
     */
    @NonNull
    public final ParialAutomaticPaymentAddingBinding automaticPaymentAdding;
    /**
     * Not a separate child: bind sets it by casting the root, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout bankAccountLayout;
    @NonNull
    public final RemoteStringTextView bsb;
    @NonNull
    public final EditText etAccountName;
    @NonNull
    public final CleanableWarningEditText etAccountNumber;
    @NonNull
    public final CleanableWarningEditText etBsb;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RemoteStringTextView tvAutomaticPaymentBankAccount;

    /**
     * Only stores references; argument order must match the call in bind, where rootView and
     * bankAccountLayout receive the same view.
     */
    private FragmentBankAccountBinding(@NonNull LinearLayout rootView,
            @NonNull RemoteStringTextView accountnumber,
            @NonNull ParialAutomaticPaymentAddingBinding automaticPaymentAdding,
            @NonNull LinearLayout bankAccountLayout, @NonNull RemoteStringTextView bsb,
            @NonNull EditText etAccountName,
            @NonNull CleanableWarningEditText etAccountNumber,
            @NonNull CleanableWarningEditText etBsb,
            @NonNull RemoteStringTextView tvAutomaticPaymentBankAccount) {
        this.rootView = rootView;
        this.accountnumber = accountnumber;
        this.automaticPaymentAdding = automaticPaymentAdding;
        this.bankAccountLayout = bankAccountLayout;
        this.bsb = bsb;
        this.etAccountName = etAccountName;
        this.etAccountNumber = etAccountNumber;
        this.etBsb = etBsb;
        this.tvAutomaticPaymentBankAccount = tvAutomaticPaymentBankAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, or no parent given, the returned root stands alone and the
        // caller must add it to a hierarchy.
        View root = inflater.inflate(R.layout.fragment_bank_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBankAccountBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Lookup order is accountnumber, the included view, bsb, et_account_name,
        // et_account_number, et_bsb, then tv_Automatic_Payment_Bank_Account; the first null in
        // that order decides the message.
        missingId: {
            id = R.id.accountnumber;
            RemoteStringTextView accountnumber = ViewBindings.findChildViewById(rootView, id);
            if (accountnumber == null) {
                break missingId;
            }

            id = R.id.automatic_payment_adding;
            View automaticPaymentAdding = ViewBindings.findChildViewById(rootView, id);
            if (automaticPaymentAdding == null) {
                break missingId;
            }
            // Wrapped right after its null check, so the nested bind never sees null; any
            // exception it throws passes up through this method.
            ParialAutomaticPaymentAddingBinding binding_automaticPaymentAdding = ParialAutomaticPaymentAddingBinding.bind(automaticPaymentAdding);

            // Sits between lookups but needs no id, so it cannot break out; it can only throw
            // ClassCastException for a root that is not a LinearLayout.
            LinearLayout bankAccountLayout = (LinearLayout) rootView;

            id = R.id.bsb;
            RemoteStringTextView bsb = ViewBindings.findChildViewById(rootView, id);
            if (bsb == null) {
                break missingId;
            }

            id = R.id.et_account_name;
            EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
            if (etAccountName == null) {
                break missingId;
            }

            id = R.id.et_account_number;
            // findChildViewById returns the requested type, so a view with this id but another
            // class fails with ClassCastException at this assignment rather than yielding null.
            CleanableWarningEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAccountNumber == null) {
                break missingId;
            }

            id = R.id.et_bsb;
            CleanableWarningEditText etBsb = ViewBindings.findChildViewById(rootView, id);
            if (etBsb == null) {
                break missingId;
            }

            id = R.id.tv_Automatic_Payment_Bank_Account;
            RemoteStringTextView tvAutomaticPaymentBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAutomaticPaymentBankAccount == null) {
                break missingId;
            }

            return new FragmentBankAccountBinding((LinearLayout) rootView, accountnumber,
                    binding_automaticPaymentAdding, bankAccountLayout, bsb, etAccountName,
                    etAccountNumber, etBsb, tvAutomaticPaymentBankAccount);
        }
        // id still holds the last id tried, which is the one that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
