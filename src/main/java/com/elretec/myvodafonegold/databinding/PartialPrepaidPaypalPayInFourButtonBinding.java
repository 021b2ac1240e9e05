/*
 * Wraps an inflated layout whose RelativeLayout root is also its only bound view, so the binding
 * holds one object under two names. Both inflate overloads inflate the layout and pass the root to
 * bind, which null-checks it and casts it but looks up no children.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class PartialPrepaidPaypalPayInFourButtonBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * This is the same instance as rootView, because bind assigns both from a single cast of the
     * root.
     */
    public final RelativeLayout additionalPaymentPayInFourBtn;

    private PartialPrepaidPaypalPayInFourButtonBinding(RelativeLayout rootView,
            RelativeLayout additionalPaymentPayInFourBtn) {
        this.rootView = rootView;
        this.additionalPaymentPayInFourBtn = additionalPaymentPayInFourBtn;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PartialPrepaidPaypalPayInFourButtonBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build the root's layout params
        // from, and nothing gets attached.
        return inflate(inflater, null, false);
    }

    public static PartialPrepaidPaypalPayInFourButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the call return the layout's own root instead of parent, which is
        // what bind needs. Attaching is done separately below, and only when attachToParent is
        // set.
        View root = inflater.inflate(R.layout.partial_prepaid_paypal_pay_in_four_button, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PartialPrepaidPaypalPayInFourButtonBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // This throws ClassCastException if the layout's root is not a RelativeLayout.
        RelativeLayout additionalPaymentPayInFourBtn = (RelativeLayout) rootView;


        return new PartialPrepaidPaypalPayInFourButtonBinding((RelativeLayout) rootView, additionalPaymentPayInFourBtn
        );
    }
}
