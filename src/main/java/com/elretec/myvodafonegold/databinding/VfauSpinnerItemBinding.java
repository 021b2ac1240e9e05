/*
 * Binds a single-row spinner item layout that is just one CheckedTextView. bind passes that view
 * as both the root and text1, so both references point to the same object and no child lookup can
 * fail.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import au.com.ixvoza.mobile.gss.R;

public final class VfauSpinnerItemBinding implements ViewBinding {
    private final CheckedTextView rootView;
    public final CheckedTextView text1;

    private VfauSpinnerItemBinding(CheckedTextView checkedTextView, CheckedTextView checkedTextView2) {
        this.rootView = checkedTextView;
        this.text1 = checkedTextView2;
    }

    /**
     * Throws a NullPointerException naming rootView for a null argument; otherwise the cast is the
     * only check.
     */
    public static VfauSpinnerItemBinding bind(View view) {
        if (view != null) {
            CheckedTextView checkedTextView = (CheckedTextView) view;
            return new VfauSpinnerItemBinding(checkedTextView, checkedTextView);
        }
        throw new NullPointerException("rootView");
    }

    public static VfauSpinnerItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null for the addView call.
     */
    public static VfauSpinnerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.vfau_spinner_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CheckedTextView getRoot() {
        return this.rootView;
    }
}
