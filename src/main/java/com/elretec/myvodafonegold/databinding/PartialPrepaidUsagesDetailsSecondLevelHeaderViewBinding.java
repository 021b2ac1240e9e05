/*
 * Binds a layout whose root is an AllUsagesDetailsView, exposed both as getRoot and as
 * purchaseDetailView. inflate inflates the layout without attaching it, optionally adds it to
 * parent, and passes the root to bind, which only null-checks and casts it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsView;

import androidx.viewbinding.ViewBinding;

public final class PartialPrepaidUsagesDetailsSecondLevelHeaderViewBinding implements ViewBinding {
    private final AllUsagesDetailsView rootView;

    /**
     * This is the same instance as rootView; the layout contributes no other bound views.
     */
    public final AllUsagesDetailsView purchaseDetailView;

    private PartialPrepaidUsagesDetailsSecondLevelHeaderViewBinding(
            AllUsagesDetailsView rootView, AllUsagesDetailsView purchaseDetailView) {
        this.rootView = rootView;
        this.purchaseDetailView = purchaseDetailView;
    }

    @Override
    public AllUsagesDetailsView getRoot() {
        return rootView;
    }

    public static PartialPrepaidUsagesDetailsSecondLevelHeaderViewBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root gets no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static PartialPrepaidUsagesDetailsSecondLevelHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the view's own root, which bind requires. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.partial_prepaid_usages_details_second_level_header_view, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PartialPrepaidUsagesDetailsSecondLevelHeaderViewBinding bind(View rootView) {
        if (rootView == null) {
            // Guards against null, because the cast below would let null through into both fields.
            throw new NullPointerException("rootView");
        }
        // A root of any other type fails here with ClassCastException.
        AllUsagesDetailsView purchaseDetailView = (AllUsagesDetailsView) rootView;


        return new PartialPrepaidUsagesDetailsSecondLevelHeaderViewBinding((AllUsagesDetailsView) rootView, purchaseDetailView
        );
    }
}
