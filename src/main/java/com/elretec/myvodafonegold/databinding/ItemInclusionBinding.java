/*
 * Holds the root ConstraintLayout and twelve required child views of the item_inclusion layout:
 * two LinearLayout, one RelativeLayout and nine RemoteStringTextView. The inflate overloads create
 * the view and hand it to bind, which can also be given a view inflated elsewhere. bind looks the
 * twelve ids up in field order and builds the instance only when none is missing; the first one
 * absent is named in a thrown NullPointerException.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInclusionBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so the layout's root must be one for the cast in bind to succeed.
     */
    private final ConstraintLayout rootView;

    /**
     * All public fields are final and hold views bind has already checked, so none is null.
     */
    public final LinearLayout amountData;

    public final RemoteStringTextView amountHint;

    public final RemoteStringTextView amountUnit;

    public final RemoteStringTextView databankFindoutmoreButton;

    public final RemoteStringTextView expirationDate;

    public final RemoteStringTextView expiryAt;

    public final LinearLayout expiryDate;

    /**
     * This one is a RelativeLayout, whereas ItemInclusionShimmerBinding types the same id as a
     * LinearLayout; each binding's cast matches only its own layout.
     */
    public final RelativeLayout expiryDateLayout;

    public final RemoteStringTextView expiryTime;

    public final RemoteStringTextView inclusionTitle;

    public final RemoteStringTextView infinitedataButton;

    public final RemoteStringTextView planAmount;

    /**
     * Private; only bind creates instances.
     */
    private ItemInclusionBinding(ConstraintLayout rootView, LinearLayout amountData,
            RemoteStringTextView amountHint, RemoteStringTextView amountUnit,
            RemoteStringTextView databankFindoutmoreButton,
            RemoteStringTextView expirationDate, RemoteStringTextView expiryAt,
            LinearLayout expiryDate, RelativeLayout expiryDateLayout,
            RemoteStringTextView expiryTime, RemoteStringTextView inclusionTitle,
            RemoteStringTextView infinitedataButton, RemoteStringTextView planAmount) {
        this.rootView = rootView;
        this.amountData = amountData;
        this.amountHint = amountHint;
        this.amountUnit = amountUnit;
        this.databankFindoutmoreButton = databankFindoutmoreButton;
        this.expirationDate = expirationDate;
        this.expiryAt = expiryAt;
        this.expiryDate = expiryDate;
        this.expiryDateLayout = expiryDateLayout;
        this.expiryTime = expiryTime;
        this.inclusionTitle = inclusionTitle;
        this.infinitedataButton = infinitedataButton;
        this.planAmount = planAmount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no parent layout params are applied and nothing is attached.
     */
    public static ItemInclusionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInclusionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach so that it returns root, which bind needs; attachment
        // follows through addView.
        View root = inflater.inflate(R.layout.item_inclusion, parent, false);
        // parent must not be null when attachToParent is true, because addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInclusionBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Ids such as amount_data also appear in the shimmer layout; the lookup is scoped to
            // rootView, so only this layout's views are found.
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

            id = R.id.amount_unit;
            RemoteStringTextView amountUnit = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (amountUnit == null) {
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

            id = R.id.expiry_at;
            RemoteStringTextView expiryAt = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (expiryAt == null) {
                break missingId;
            }

            id = R.id.expiry_date;
            LinearLayout expiryDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (expiryDate == null) {
                break missingId;
            }

            // The cast to RelativeLayout fails with ClassCastException, not the missing-view
            // message, if the view under this id has another type.
            id = R.id.expiry_date_layout;
            RelativeLayout expiryDateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (expiryDateLayout == null) {
                break missingId;
            }

            id = R.id.expiry_time;
            RemoteStringTextView expiryTime = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (expiryTime == null) {
                break missingId;
            }

            id = R.id.inclusion_title;
            RemoteStringTextView inclusionTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (inclusionTitle == null) {
                break missingId;
            }

            // Example: if every earlier view exists and infinitedata_Button does not, id is
            // R.id.infinitedata_Button when the block is left, and plan_amount is never looked up.
            id = R.id.infinitedata_Button;
            RemoteStringTextView infinitedataButton = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (infinitedataButton == null) {
                break missingId;
            }

            id = R.id.plan_amount;
            RemoteStringTextView planAmount = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (planAmount == null) {
                break missingId;
            }

            // Reached only after all twelve lookups return views.
            return new ItemInclusionBinding((ConstraintLayout) rootView, amountData, amountHint,
                    amountUnit, databankFindoutmoreButton, expirationDate, expiryAt, expiryDate,
                    expiryDateLayout, expiryTime, inclusionTitle, infinitedataButton, planAmount);
        }
        // getResourceName turns the failed id into a package:type/entry name, so the message shows
        // the id's name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
