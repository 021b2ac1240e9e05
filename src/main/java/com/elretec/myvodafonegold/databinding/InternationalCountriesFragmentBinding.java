/*
 * Wraps only the root LinearLayout of the international_countries_fragment layout, and no child
 * view is looked up. inflate creates the view and passes it to bind, which rejects a null root and
 * casts it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class InternationalCountriesFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;

    private InternationalCountriesFragmentBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InternationalCountriesFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InternationalCountriesFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.international_countries_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InternationalCountriesFragmentBinding bind(View rootView) {
        // No child lookup runs here, so the null root is caught explicitly and reported by the
        // name rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new InternationalCountriesFragmentBinding((LinearLayout) rootView);
    }
}
