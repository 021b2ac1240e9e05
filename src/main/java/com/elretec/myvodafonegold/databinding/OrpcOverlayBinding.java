/*
 * Binds an overlay layout whose root is a ScrollView and exposes eight children as public fields:
 * a close ImageView, three RemoteStringTextView texts and four VFAUExpandableView sections.
 * Callers either inflate through one of the overloads or wrap an existing tree with bind, and both
 * paths end in bind. bind checks the eight children in declaration order and creates the binding
 * only when all are present.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

public final class OrpcOverlayBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to ScrollView.
     */
    private final ScrollView rootView;

    public final VFAUExpandableView alreadyWithUs;

    public final ImageView close;

    public final VFAUExpandableView discount;

    public final VFAUExpandableView eligiblePlans;

    public final RemoteStringTextView forMoreInfoTxt;

    public final RemoteStringTextView headerTxt;

    public final VFAUExpandableView nbnHome4GEligiblePlans;

    public final RemoteStringTextView subHeaderTxt;

    private OrpcOverlayBinding(ScrollView rootView, VFAUExpandableView alreadyWithUs,
            ImageView close, VFAUExpandableView discount, VFAUExpandableView eligiblePlans,
            RemoteStringTextView forMoreInfoTxt, RemoteStringTextView headerTxt,
            VFAUExpandableView nbnHome4GEligiblePlans, RemoteStringTextView subHeaderTxt) {
        this.rootView = rootView;
        this.alreadyWithUs = alreadyWithUs;
        this.close = close;
        this.discount = discount;
        this.eligiblePlans = eligiblePlans;
        this.forMoreInfoTxt = forMoreInfoTxt;
        this.headerTxt = headerTxt;
        this.nbnHome4GEligiblePlans = nbnHome4GEligiblePlans;
        this.subHeaderTxt = subHeaderTxt;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static OrpcOverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrpcOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is kept false on the inflater, so the optional addView below is the
        // single place where the root joins parent. Passing parent still lets the inflater build
        // layout parameters for it.
        View root = inflater.inflate(R.layout.orpc_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrpcOverlayBinding bind(View rootView) {
        // id holds the last looked-up view, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out here with id already set to that view, so the code after
        // the block reports exactly the first missing child in declaration order.
        missingId: {
            id = R.id.alreadyWithUs;
            VFAUExpandableView alreadyWithUs = (VFAUExpandableView) ViewBindings.findChildViewById(rootView, R.id.alreadyWithUs);
            if (alreadyWithUs == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
            if (close == null) {
                break missingId;
            }

            id = R.id.discount;
            VFAUExpandableView discount = (VFAUExpandableView) ViewBindings.findChildViewById(rootView, R.id.discount);
            if (discount == null) {
                break missingId;
            }

            id = R.id.eligiblePlans;
            VFAUExpandableView eligiblePlans = (VFAUExpandableView) ViewBindings.findChildViewById(rootView, R.id.eligiblePlans);
            if (eligiblePlans == null) {
                break missingId;
            }

            id = R.id.forMoreInfoTxt;
            RemoteStringTextView forMoreInfoTxt = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.forMoreInfoTxt);
            if (forMoreInfoTxt == null) {
                break missingId;
            }

            id = R.id.headerTxt;
            RemoteStringTextView headerTxt = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.headerTxt);
            if (headerTxt == null) {
                break missingId;
            }

            // Example: in a layout that defines every other view but not nbn_home4G_eligiblePlans,
            // the six earlier lookups succeed and this one returns null. subHeaderTxt is never
            // looked up, and the message ends in id/nbn_home4G_eligiblePlans.
            id = R.id.nbn_home4G_eligiblePlans;
            VFAUExpandableView nbnHome4GEligiblePlans = (VFAUExpandableView) ViewBindings.findChildViewById(rootView, R.id.nbn_home4G_eligiblePlans);
            if (nbnHome4GEligiblePlans == null) {
                break missingId;
            }

            id = R.id.subHeaderTxt;
            RemoteStringTextView subHeaderTxt = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.subHeaderTxt);
            if (subHeaderTxt == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null, so every public field of the
            // new binding is set. The cast of rootView fails with ClassCastException if the layout
            // root is not a ScrollView.
            return new OrpcOverlayBinding((ScrollView) rootView, alreadyWithUs, close, discount,
                    eligiblePlans, forMoreInfoTxt, headerTxt, nbnHome4GEligiblePlans, subHeaderTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as an unchecked NullPointerException, so callers of inflate and bind need no
        // throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
