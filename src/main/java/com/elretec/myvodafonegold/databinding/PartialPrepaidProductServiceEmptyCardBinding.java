/*
 * Binds the empty-state card layout to its two buttons and two RemoteStringTextView labels, and
 * exposes its LinearLayout root a second time as linkedUserContainer. The inflate overloads
 * inflate the layout without attaching it and delegate to bind. bind looks up the four children in
 * a fixed order and builds the binding only when every lookup succeeds. If any lookup returns
 * null, bind throws a NullPointerException naming the resource of the first id that was missing. A
 * layout edit that drops or renames one of these ids therefore fails as soon as bind runs, rather
 * than later when the field is used.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPrepaidProductServiceEmptyCardBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * This is not a child lookup: bind fills it by casting the root, so it is the same object that
     * getRoot returns.
     */
    public final LinearLayout linkedUserContainer;

    public final Button prepaidProductServiceEmptyActionAddon;

    public final Button prepaidProductServiceEmptyActionRecharge;

    public final RemoteStringTextView prepaidProductServiceEmptyStateMessage;

    public final RemoteStringTextView prepaidProductServiceEmptyStateTitle;

    private PartialPrepaidProductServiceEmptyCardBinding(LinearLayout rootView,
            LinearLayout linkedUserContainer, Button prepaidProductServiceEmptyActionAddon,
            Button prepaidProductServiceEmptyActionRecharge,
            RemoteStringTextView prepaidProductServiceEmptyStateMessage,
            RemoteStringTextView prepaidProductServiceEmptyStateTitle) {
        this.rootView = rootView;
        this.linkedUserContainer = linkedUserContainer;
        this.prepaidProductServiceEmptyActionAddon = prepaidProductServiceEmptyActionAddon;
        this.prepaidProductServiceEmptyActionRecharge = prepaidProductServiceEmptyActionRecharge;
        this.prepaidProductServiceEmptyStateMessage = prepaidProductServiceEmptyStateMessage;
        this.prepaidProductServiceEmptyStateTitle = prepaidProductServiceEmptyStateTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PartialPrepaidProductServiceEmptyCardBinding inflate(LayoutInflater inflater) {
        // The card is inflated with no parent, so it gets no parent-derived layout params and
        // stays detached until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static PartialPrepaidProductServiceEmptyCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the card root rather than parent. When
        // attachToParent is true, parent must be non-null, or the addView call throws.
        View root = inflater.inflate(R.layout.partial_prepaid_product_service_empty_card, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PartialPrepaidProductServiceEmptyCardBinding bind(View rootView) {
        // This cast runs before any lookup, so a root that is not a LinearLayout fails here with
        // ClassCastException.
        LinearLayout linkedUserContainer = (LinearLayout) rootView;

        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The lookups run in this order. If both buttons are missing, the error names the
            // addon button's id, not the recharge one.
            id = R.id.prepaid_product_service_empty_action_addon;
            Button prepaidProductServiceEmptyActionAddon = ViewBindings.findChildViewById(rootView, id);
            if (prepaidProductServiceEmptyActionAddon == null) {
                break missingId;
            }

            id = R.id.prepaid_product_service_empty_action_recharge;
            Button prepaidProductServiceEmptyActionRecharge = ViewBindings.findChildViewById(rootView, id);
            if (prepaidProductServiceEmptyActionRecharge == null) {
                break missingId;
            }

            id = R.id.prepaid_Product_service_empty_state_message;
            // The typed assignment casts the found view, so a view with this id that is not a
            // RemoteStringTextView throws ClassCastException instead of breaking out.
            RemoteStringTextView prepaidProductServiceEmptyStateMessage = ViewBindings.findChildViewById(rootView, id);
            if (prepaidProductServiceEmptyStateMessage == null) {
                break missingId;
            }

            id = R.id.prepaid_Product_service_empty_state_title;
            RemoteStringTextView prepaidProductServiceEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
            if (prepaidProductServiceEmptyStateTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views.
            return new PartialPrepaidProductServiceEmptyCardBinding((LinearLayout) rootView,
                    linkedUserContainer, prepaidProductServiceEmptyActionAddon,
                    prepaidProductServiceEmptyActionRecharge, prepaidProductServiceEmptyStateMessage,
                    prepaidProductServiceEmptyStateTitle);
        }
        // getResourceName returns the full name in package:type/entry form. For example, when only
        // the title is absent, the message ends in id/prepaid_Product_service_empty_state_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
