/*
 * Gives a typed handle on a layout whose root LinearLayout exposes no child views, so the binding
 * carries only the root. inflate creates the layout from its resource and passes the result to
 * bind, which rejects null and casts.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class PartialPrepaidFooterBinding implements ViewBinding {
    private final LinearLayout rootView;

    private PartialPrepaidFooterBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PartialPrepaidFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, as addView is called on it; inflation itself
     * never attaches.
     */
    public static PartialPrepaidFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.partial_prepaid_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PartialPrepaidFooterBinding bind(View rootView) {
        // No child lookups happen here, so null is checked explicitly and reported as a
        // NullPointerException naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PartialPrepaidFooterBinding((LinearLayout) rootView);
    }
}
