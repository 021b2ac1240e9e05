/*
 * Fills the fragment's view fields from views found by id in the given root view, and clears them
 * again on unbind. The constructor looks up five required views and casts each one to its field's
 * type. unbind nulls the same five fields and the stored fragment, so a second call finds nothing
 * stored and throws.
 */
package com.elretec.myvodafonegold.purchasehistory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.cardview.AllUsageFooterView;

import butterknife.internal.Utils;

public class PurchaseHistoryFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind runs and is null afterwards, which is how a repeated
     * unbind is detected.
     */
    private PurchaseHistoryFragment fragment;

    public PurchaseHistoryFragment_ViewBinding(PurchaseHistoryFragment target, View source) {
        fragment = target;


        // findRequiredViewAsType throws if source has no view with this id or the view is not of
        // the given class; the quoted field description appears in that error.
        target.purchaseMsisdnDisplay = Utils.findRequiredViewAsType(source, R.id.tv_purchase_msisdn_value, "field 'purchaseMsisdnDisplay'", TextView.class);
        target.allUsageViewContainer = Utils.findRequiredViewAsType(source, R.id.purchaseContainer, "field 'allUsageViewContainer'", NestedScrollView.class);
        target.allUsageViewContainerContainer = Utils.findRequiredViewAsType(source, R.id.purchaseContainer_contact, "field 'allUsageViewContainerContainer'", LinearLayout.class);
        target.allUsageFooterView = Utils.findRequiredViewAsType(source, R.id.purchase_footer_view, "field 'allUsageFooterView'", AllUsageFooterView.class);
        target.purchaseHistoryList = Utils.findRequiredViewAsType(source, R.id.purchase_history_list, "field 'purchaseHistoryList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PurchaseHistoryFragment target = fragment;
        // The check comes before any clearing, so a second unbind fails without touching the
        // fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;

        target.purchaseMsisdnDisplay = null;
        target.allUsageViewContainer = null;
        target.allUsageViewContainerContainer = null;
        target.allUsageFooterView = null;
        target.purchaseHistoryList = null;
    }
}
