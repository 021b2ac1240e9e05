/*
 * Connects the two annotated fields of ProductPlanDetailsViewHolder to views found by id in the
 * given root, and clears them again on unbind. A missing view, or one of the wrong class, fails in
 * the constructor rather than later.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import butterknife.internal.Utils;

public class ProductPlanDetailsViewHolder_ViewBinding implements Unbinder {
    private ProductPlanDetailsViewHolder target;

    public ProductPlanDetailsViewHolder_ViewBinding(ProductPlanDetailsViewHolder target, View source) {
        this.target = target;

        target.expandableViewItem = Utils.findRequiredViewAsType(source, R.id.expandable_view_item, "field 'expandableViewItem'", VFAUExpandableView.class);
        target.expandableContent = Utils.findRequiredViewAsType(source, R.id.expandable_content, "field 'expandableContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ProductPlanDetailsViewHolder target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.expandableViewItem = null;
        target.expandableContent = null;
    }
}
