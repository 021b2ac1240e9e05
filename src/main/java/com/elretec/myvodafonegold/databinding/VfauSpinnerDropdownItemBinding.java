/*
 * Binds a spinner dropdown row whose layout is a single CheckedTextView, so the root and the text1
 * field are the same object. inflate loads the layout, and bind wraps the root without any child
 * lookup.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import au.com.ixvoza.mobile.gss.R;

public final class VfauSpinnerDropdownItemBinding implements ViewBinding {
    private final CheckedTextView rootView;
    public final CheckedTextView text1;

    private VfauSpinnerDropdownItemBinding(CheckedTextView checkedTextView, CheckedTextView checkedTextView2) {
        this.rootView = checkedTextView;
        this.text1 = checkedTextView2;
    }

    /**
     * Only null is rejected; a non-null view that is not a CheckedTextView fails the cast with
     * ClassCastException.
     */
    public static VfauSpinnerDropdownItemBinding bind(View view) {
        if (view != null) {
            CheckedTextView checkedTextView = (CheckedTextView) view;
            return new VfauSpinnerDropdownItemBinding(checkedTextView, checkedTextView);
        }
        throw new NullPointerException("rootView");
    }

    public static VfauSpinnerDropdownItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached so the returned View is the CheckedTextView itself; attaching is done
     * afterward when requested.
     */
    public static VfauSpinnerDropdownItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.vfau_spinner_dropdown_item, viewGroup, false);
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
