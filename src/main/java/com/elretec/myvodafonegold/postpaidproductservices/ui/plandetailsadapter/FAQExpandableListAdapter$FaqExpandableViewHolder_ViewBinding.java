package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.expandablefaqview.FaqExpandedView;

import butterknife.internal.Utils;

/**
 * Binds cardItem from the row's offers_item view. Unbind clears it once and throws if called
 * again.
 */
public class FAQExpandableListAdapter$FaqExpandableViewHolder_ViewBinding implements Unbinder {
    private FAQExpandableListAdapter.FaqExpandableViewHolder target;

    public FAQExpandableListAdapter$FaqExpandableViewHolder_ViewBinding(FAQExpandableListAdapter.FaqExpandableViewHolder target,
            View source) {
        this.target = target;

        target.cardItem = Utils.findRequiredViewAsType(source, R.id.offers_item, "field 'cardItem'", FaqExpandedView.class);
    }

    @Override
    public void unbind() {
        FAQExpandableListAdapter.FaqExpandableViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardItem = null;
    }
}
