/*
 * Binds a usage sub-item layout whose LinearLayout root also serves as layoutPrepaidUsagesDetails,
 * plus an icon ImageView and a RemoteStringTextView description. The inflate overloads inflate the
 * layout and call bind. bind looks up the icon, takes the container from the root, and then looks
 * up the description. Either missing child makes it throw a NullPointerException naming that id's
 * resource.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPrepaidUsagesDetailsSubItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * This is found by id among the root's children, unlike layoutPrepaidUsagesDetails, which is
     * the root itself.
     */
    public final ImageView ivUsageIcon;

    public final LinearLayout layoutPrepaidUsagesDetails;

    public final RemoteStringTextView tvUsageDescription;

    private PartialPrepaidUsagesDetailsSubItemBinding(LinearLayout rootView, ImageView ivUsageIcon,
            LinearLayout layoutPrepaidUsagesDetails, RemoteStringTextView tvUsageDescription) {
        this.rootView = rootView;
        this.ivUsageIcon = ivUsageIcon;
        this.layoutPrepaidUsagesDetails = layoutPrepaidUsagesDetails;
        this.tvUsageDescription = tvUsageDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PartialPrepaidUsagesDetailsSubItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PartialPrepaidUsagesDetailsSubItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing attach false returns the sub-item root rather than parent; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.partial_prepaid_usages_details_sub_item, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PartialPrepaidUsagesDetailsSubItemBinding bind(View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The icon is checked first, so when both children are missing the error names
            // iv_usage_icon.
            id = R.id.iv_usage_icon;
            ImageView ivUsageIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivUsageIcon == null) {
                break missingId;
            }

            // This cast sits between the two lookups and does not change id. A non-LinearLayout
            // root throws ClassCastException here, but only if the icon was found.
            LinearLayout layoutPrepaidUsagesDetails = (LinearLayout) rootView;

            // Reached only when the icon exists, so a missing description is reported only after
            // the icon check passes.
            id = R.id.tv_usage_description;
            RemoteStringTextView tvUsageDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvUsageDescription == null) {
                break missingId;
            }

            // Both lookups succeeded. The root appears twice in this call, as rootView and as the
            // container field.
            return new PartialPrepaidUsagesDetailsSubItemBinding((LinearLayout) rootView,
                    ivUsageIcon, layoutPrepaidUsagesDetails, tvUsageDescription);
        }
        // getResourceName gives the package:type/entry form. For example, with the icon present
        // and the description absent, the message ends in id/tv_usage_description.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
