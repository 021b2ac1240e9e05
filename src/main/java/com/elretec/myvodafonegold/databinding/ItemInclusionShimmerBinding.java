/*
 * Holds the root ConstraintLayout and seven required child views of the item_inclusion_shimmer
 * layout: two LinearLayout and five RemoteStringTextView. It shares several ids with
 * ItemInclusionBinding but binds fewer of them, and types expiry_date_layout as a LinearLayout.
 * The inflate overloads build the view and pass it to bind, which either finds all seven children
 * or throws, naming the first one missing.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInclusionShimmerBinding implements ViewBinding {
    /**
     * Exposed through getRoot; the root must be a ConstraintLayout for the cast in bind to
     * succeed.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout amountData;

    public final RemoteStringTextView amountHint;

    public final RemoteStringTextView databankFindoutmoreButton;

    public final RemoteStringTextView expirationDate;

    /**
     * A LinearLayout here, so code that handles both bindings cannot treat this field and
     * ItemInclusionBinding.expiryDateLayout as the same type.
     */
    public final LinearLayout expiryDateLayout;

    public final RemoteStringTextView inclusionTitle;

    public final RemoteStringTextView planAmount;

    /**
     * Private; bind calls it only after every lookup returned a view, so no field is null.
     */
    private ItemInclusionShimmerBinding(ConstraintLayout rootView, LinearLayout amountData,
            RemoteStringTextView amountHint, RemoteStringTextView databankFindoutmoreButton,
            RemoteStringTextView expirationDate, LinearLayout expiryDateLayout,
            RemoteStringTextView inclusionTitle, RemoteStringTextView planAmount) {
        this.rootView = rootView;
        this.amountData = amountData;
        this.amountHint = amountHint;
        this.databankFindoutmoreButton = databankFindoutmoreButton;
        this.expirationDate = expirationDate;
        this.expiryDateLayout = expiryDateLayout;
        this.inclusionTitle = inclusionTitle;
        this.planAmount = planAmount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, no attachment and no parent layout params for the root.
     */
    public static ItemInclusionShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInclusionShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment is left to addView below so the inflater returns root itself; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_inclusion_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInclusionShimmerBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Lookup order follows the field order and decides which id is reported when several
            // are missing.
            id = R.id.amount_data;
            LinearLayout amountData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (amountData == null) {
                break missingId;
            }

            id = R.id.amount_hint;
            RemoteStringTextView amountHint = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (amountHint == null) {
                break missingId;
            }

            id = R.id.databank_findoutmoreButton;
            RemoteStringTextView databankFindoutmoreButton = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (databankFindoutmoreButton == null) {
                break missingId;
            }

            id = R.id.expiration_date;
            RemoteStringTextView expirationDate = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (expirationDate == null) {
                break missingId;
            }

            // Example: with amount_data through expiration_date found and expiry_date_layout
            // absent, the block is left here and inclusion_title and plan_amount are not looked
            // up.
            id = R.id.expiry_date_layout;
            LinearLayout expiryDateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (expiryDateLayout == null) {
                break missingId;
            }

            id = R.id.inclusion_title;
            RemoteStringTextView inclusionTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (inclusionTitle == null) {
                break missingId;
            }

            id = R.id.plan_amount;
            RemoteStringTextView planAmount = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (planAmount == null) {
                break missingId;
            }

            // The root cast happens last, after all seven children were found.
            return new ItemInclusionShimmerBinding((ConstraintLayout) rootView, amountData,
                    amountHint, databankFindoutmoreButton, expirationDate, expiryDateLayout,
                    inclusionTitle, planAmount);
        }
        // getResourceName turns the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
