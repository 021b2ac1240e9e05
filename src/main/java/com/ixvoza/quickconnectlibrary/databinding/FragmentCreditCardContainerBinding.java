/*
 * Gives typed access to the credit-card container layout, whose root is one FragmentContainerView.
 * inflate builds the layout from DataUsageStore.creditCardContainerLayout and hands the root to
 * bind, which wraps it without any child lookups.
 */
package com.ixvoza.quickconnectlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import analytics5.DataUsageStore;

public final class FragmentCreditCardContainerBinding implements ViewBinding {
    private final FragmentContainerView rootView;
    /**
     * Holds the very same object as rootView, since bind passes the one root view for both
     * arguments.
     */
    public final FragmentContainerView fragmentCreditCardContainerView;

    private FragmentCreditCardContainerBinding(FragmentContainerView rootView, FragmentContainerView fragmentCreditCardContainerView) {
        this.rootView = rootView;
        this.fragmentCreditCardContainerView = fragmentCreditCardContainerView;
    }

    public static FragmentCreditCardContainerBinding bind(View view) {
        if (view != null) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
            return new FragmentCreditCardContainerBinding(fragmentContainerView, fragmentContainerView);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentCreditCardContainerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentCreditCardContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so bind always gets the inflated root, not the parent. Attaching
        // is done by hand, and a true flag with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(DataUsageStore.creditCardContainerLayout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FragmentContainerView getRoot() {
        return this.rootView;
    }
}
