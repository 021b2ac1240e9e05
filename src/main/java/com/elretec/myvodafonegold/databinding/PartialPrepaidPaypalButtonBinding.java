/*
 * Provides a typed handle on a layout whose root RelativeLayout is also exposed as
 * additionalPaymentPaypalBtn, so getRoot and that field return the same view. inflate creates the
 * view from the layout resource and passes it to bind, which performs no child lookups.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class PartialPrepaidPaypalButtonBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Same reference as rootView; callers can use either.
     */
    public final RelativeLayout additionalPaymentPaypalBtn;

    private PartialPrepaidPaypalButtonBinding(RelativeLayout rootView,
            RelativeLayout additionalPaymentPaypalBtn) {
        this.rootView = rootView;
        this.additionalPaymentPaypalBtn = additionalPaymentPaypalBtn;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PartialPrepaidPaypalButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is then called on it.
     */
    public static PartialPrepaidPaypalButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.partial_prepaid_paypal_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PartialPrepaidPaypalButtonBinding bind(View rootView) {
        // Explicit check because the root is the only view used; without it a null root would
        // simply be cast and stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        RelativeLayout additionalPaymentPaypalBtn = (RelativeLayout) rootView;
        return new PartialPrepaidPaypalButtonBinding((RelativeLayout) rootView, additionalPaymentPaypalBtn);
    }
}
