/*
 * Binds the single required AppCompatCheckBox of the item_filter_check layout to a typed field
 * alongside the root LinearLayout. inflate builds the view and passes it to bind, which throws if
 * the check box is absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterCheckBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatCheckBox filterCheckBox;

    private ItemFilterCheckBinding(LinearLayout rootView, AppCompatCheckBox filterCheckBox) {
        this.rootView = rootView;
        this.filterCheckBox = filterCheckBox;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFilterCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterCheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // addView below does the attaching instead of the inflater, so root is always the new
        // view; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_filter_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFilterCheckBinding bind(View rootView) {
        // With one child there is no labeled block; the local id feeds both the lookup and the
        // error message.
        int id = R.id.filter_check_box;
        AppCompatCheckBox filterCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
        if (filterCheckBox == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemFilterCheckBinding((LinearLayout) rootView, filterCheckBox);
    }
}
