/*
 * Binds the PayPal container layout, whose root is a single FragmentContainerView; both inflate
 * overloads end in bind, which only null-checks and casts the root.
 */
package com.ixvoza.quickconnectlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import analytics5.DataUsageStore;

public final class FragmentPaypalContainerBinding implements ViewBinding {
    private final FragmentContainerView rootView;
    /**
     * Same object as rootView.
     */
    public final FragmentContainerView fragmentPaypalContainerView;

    private FragmentPaypalContainerBinding(FragmentContainerView rootView, FragmentContainerView fragmentPaypalContainerView) {
        this.rootView = rootView;
        this.fragmentPaypalContainerView = fragmentPaypalContainerView;
    }

    /**
     * A null view throws NullPointerException with message rootView, and a non-null view that is
     * not a FragmentContainerView throws ClassCastException at the cast.
     */
    public static FragmentPaypalContainerBinding bind(View view) {
        if (view != null) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
            return new FragmentPaypalContainerBinding(fragmentContainerView, fragmentContainerView);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentPaypalContainerBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the root's layout attributes that depend on a parent are not applied,
        // and the view stays detached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPaypalContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(DataUsageStore.paypalContainerLayout, viewGroup, false);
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
