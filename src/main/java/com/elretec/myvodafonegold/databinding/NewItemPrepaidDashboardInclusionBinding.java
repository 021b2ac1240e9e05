/*
 * Binds a layout whose root is a LinearLayout holding one InclusionItemView and exposes that child
 * as a public field. The inflate overloads build the tree and delegate to bind, which throws a
 * NullPointerException naming inclusion_item_view if that child is absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.InclusionItemView;

public final class NewItemPrepaidDashboardInclusionBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Set once by bind and never null, since bind throws instead of constructing when the lookup
     * fails.
     */
    public final InclusionItemView inclusionItemView;

    private NewItemPrepaidDashboardInclusionBinding(LinearLayout rootView,
            InclusionItemView inclusionItemView) {
        this.rootView = rootView;
        this.inclusionItemView = inclusionItemView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NewItemPrepaidDashboardInclusionBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no container layout parameters and is left unattached, so
        // the caller must add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    public static NewItemPrepaidDashboardInclusionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_item_prepaid_dashboard_inclusion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewItemPrepaidDashboardInclusionBinding bind(View rootView) {
        // id holds the last looked-up view, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.inclusion_item_view;
            InclusionItemView inclusionItemView = (InclusionItemView) ViewBindings.findChildViewById(rootView, R.id.inclusion_item_view);
            if (inclusionItemView == null) {
                break missingId;
            }

            // The root itself is not searched for an id; it is only cast, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new NewItemPrepaidDashboardInclusionBinding((LinearLayout) rootView, inclusionItemView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
