/*
 * Binds a LinearLayout-rooted layout holding two TextViews and exposes them as public fields.
 * Inflation and wrapping both end in bind, which looks up orpc_text_view and then
 * orpc_text_view_bullet and throws a NullPointerException naming the first one absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

public final class OrpcRedtoredplanItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView orpcTextView;

    public final TextView orpcTextViewBullet;

    private OrpcRedtoredplanItemBinding(LinearLayout rootView, TextView orpcTextView,
            TextView orpcTextViewBullet) {
        this.rootView = rootView;
        this.orpcTextView = orpcTextView;
        this.orpcTextViewBullet = orpcTextViewBullet;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OrpcRedtoredplanItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container. When the root is to
        // sit inside a known container, the three-argument overload given that container supplies
        // them.
        return inflate(inflater, null, false);
    }

    public static OrpcRedtoredplanItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.orpc_redtoredplan_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrpcRedtoredplanItemBinding bind(View rootView) {
        // id holds the last looked-up view, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.orpc_text_view;
            // The cast accepts TextView and any subclass, so a Button or other TextView subclass
            // placed under this id would still bind.
            TextView orpcTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.orpc_text_view);
            if (orpcTextView == null) {
                break missingId;
            }

            id = R.id.orpc_text_view_bullet;
            TextView orpcTextViewBullet = (TextView) ViewBindings.findChildViewById(rootView, R.id.orpc_text_view_bullet);
            if (orpcTextViewBullet == null) {
                break missingId;
            }

            // Reached only with both children found; rootView itself is cast, not looked up, so
            // its id plays no part.
            return new OrpcRedtoredplanItemBinding((LinearLayout) rootView, orpcTextView,
                    orpcTextViewBullet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
