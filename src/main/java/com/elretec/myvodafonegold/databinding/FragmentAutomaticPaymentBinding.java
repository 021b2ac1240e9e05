/*
 * Gives typed access to the views of the automatic payment layout. The inflate overloads build the
 * view tree from R.layout.fragment_automatic_payment and hand its root to bind. bind finds each
 * required child by id, wraps four included sub-layouts in their own binding objects, and passes
 * everything to the private constructor. All fields are final, so the views an instance exposes
 * are fixed when bind runs. A layout that lacks any required child makes bind throw rather than
 * return a partly filled object.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class FragmentAutomaticPaymentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout automaticPaymentInnerLayout;
    @NonNull
    private final LinearLayout rootView;
    /**
     * Not looked up by id: bind fills it by casting the root view itself, so it is the same object
     * as the private rootView that getRoot returns.
     */
    @NonNull
    public final LinearLayout automaticPaymentLayout;
    @NonNull
    public final Button btnPaymentRemove;
    /**
     * A nested binding for an included view rather than a plain view; the views inside that
     * include are reached through this object's own fields.
     */
    @NonNull
    public final PartialDirectDebitUpdateViewBinding partialDirectDebitUpdateView;
    @NonNull
    public final PartialNewBankDirectDebitBinding partialNewBankDirectDebit;
    @NonNull
    public final PartialNewCreditCardDirectDebitBinding partialNewCreditCardDirectDebit;
    @NonNull
    public final PartialNewPaypalDirectDebitBinding partialNewPaypalDirectDebit;
    @NonNull
    public final RemoteStringTextView txtAutomaticPaymentSubtitle;
    @NonNull
    public final RemoteStringTextView txtAutomaticPaymentSubtitleInfo;
    @NonNull
    public final RemoteStringTextView txtAutomaticPaymentTitle;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor just stores references and checks nothing itself.
     */
    private FragmentAutomaticPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout automaticPaymentInnerLayout,
            @NonNull LinearLayout automaticPaymentLayout, @NonNull Button btnPaymentRemove,
            @NonNull PartialDirectDebitUpdateViewBinding partialDirectDebitUpdateView,
            @NonNull PartialNewBankDirectDebitBinding partialNewBankDirectDebit,
            @NonNull PartialNewCreditCardDirectDebitBinding partialNewCreditCardDirectDebit,
            @NonNull PartialNewPaypalDirectDebitBinding partialNewPaypalDirectDebit,
            @NonNull RemoteStringTextView txtAutomaticPaymentSubtitle,
            @NonNull RemoteStringTextView txtAutomaticPaymentSubtitleInfo,
            @NonNull RemoteStringTextView txtAutomaticPaymentTitle) {
        this.rootView = rootView;
        this.automaticPaymentInnerLayout = automaticPaymentInnerLayout;
        this.automaticPaymentLayout = automaticPaymentLayout;
        this.btnPaymentRemove = btnPaymentRemove;
        this.partialDirectDebitUpdateView = partialDirectDebitUpdateView;
        this.partialNewBankDirectDebit = partialNewBankDirectDebit;
        this.partialNewCreditCardDirectDebit = partialNewCreditCardDirectDebit;
        this.partialNewPaypalDirectDebit = partialNewPaypalDirectDebit;
        this.txtAutomaticPaymentSubtitle = txtAutomaticPaymentSubtitle;
        this.txtAutomaticPaymentSubtitleInfo = txtAutomaticPaymentSubtitleInfo;
        this.txtAutomaticPaymentTitle = txtAutomaticPaymentTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and is
     * attached nowhere.
     */
    @NonNull
    public static FragmentAutomaticPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it
     * directly.
     */
    @NonNull
    public static FragmentAutomaticPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent; a non-null parent still supplies layout params, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.fragment_automatic_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAutomaticPaymentBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Labelled block: every failed lookup breaks out to the code after it, while success
        // returns from inside, so only failures reach the exception.
        missingId: {
            // id is assigned before each lookup so that on a break it still holds the id that
            // failed; for example, if btn_payment_remove is absent, id equals
            // R.id.btn_payment_remove at the break and the message names that resource.
            id = R.id.automatic_payment_inner_layout;
            LinearLayout automaticPaymentInnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (automaticPaymentInnerLayout == null) {
                break missingId;
            }

            // The root is cast, not searched for; a root that is not a LinearLayout throws
            // ClassCastException here instead of the missing-view error.
            LinearLayout automaticPaymentLayout = (LinearLayout) rootView;

            id = R.id.btn_payment_remove;
            Button btnPaymentRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnPaymentRemove == null) {
                break missingId;
            }

            id = R.id.partial_direct_debit_update_view;
            View partialDirectDebitUpdateView = ViewBindings.findChildViewById(rootView, id);
            if (partialDirectDebitUpdateView == null) {
                break missingId;
            }
            // The included view is wrapped only after its null check, so the nested bind always
            // receives a view that was found.
            PartialDirectDebitUpdateViewBinding binding_partialDirectDebitUpdateView = PartialDirectDebitUpdateViewBinding.bind(partialDirectDebitUpdateView);

            id = R.id.partial_new_bank_direct_debit;
            View partialNewBankDirectDebit = ViewBindings.findChildViewById(rootView, id);
            if (partialNewBankDirectDebit == null) {
                break missingId;
            }
            PartialNewBankDirectDebitBinding binding_partialNewBankDirectDebit = PartialNewBankDirectDebitBinding.bind(partialNewBankDirectDebit);

            id = R.id.partial_new_credit_card_direct_debit;
            View partialNewCreditCardDirectDebit = ViewBindings.findChildViewById(rootView, id);
            if (partialNewCreditCardDirectDebit == null) {
                break missingId;
            }
            PartialNewCreditCardDirectDebitBinding binding_partialNewCreditCardDirectDebit = PartialNewCreditCardDirectDebitBinding.bind(partialNewCreditCardDirectDebit);

            id = R.id.partial_new_paypal_direct_debit;
            View partialNewPaypalDirectDebit = ViewBindings.findChildViewById(rootView, id);
            if (partialNewPaypalDirectDebit == null) {
                break missingId;
            }
            PartialNewPaypalDirectDebitBinding binding_partialNewPaypalDirectDebit = PartialNewPaypalDirectDebitBinding.bind(partialNewPaypalDirectDebit);

            id = R.id.txt_automatic_payment_subtitle;
            RemoteStringTextView txtAutomaticPaymentSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (txtAutomaticPaymentSubtitle == null) {
                break missingId;
            }

            id = R.id.txt_automatic_payment_subtitle_info;
            RemoteStringTextView txtAutomaticPaymentSubtitleInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtAutomaticPaymentSubtitleInfo == null) {
                break missingId;
            }

            id = R.id.txt_automatic_payment_title;
            RemoteStringTextView txtAutomaticPaymentTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtAutomaticPaymentTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; rootView is cast again for the
            // root field, giving the same object as automaticPaymentLayout.
            return new FragmentAutomaticPaymentBinding((LinearLayout) rootView,
                    automaticPaymentInnerLayout, automaticPaymentLayout, btnPaymentRemove,
                    binding_partialDirectDebitUpdateView, binding_partialNewBankDirectDebit,
                    binding_partialNewCreditCardDirectDebit, binding_partialNewPaypalDirectDebit,
                    txtAutomaticPaymentSubtitle, txtAutomaticPaymentSubtitleInfo,
                    txtAutomaticPaymentTitle);
        }
        // getResourceName turns the numeric id into its full resource name in package:type/entry
        // form for a readable message; it throws Resources.NotFoundException if these resources do
        // not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no throws clause and both inflate overloads pass it through
        // unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
