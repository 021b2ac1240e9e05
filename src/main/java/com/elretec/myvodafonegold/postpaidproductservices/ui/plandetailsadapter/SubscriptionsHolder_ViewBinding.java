/*
 * Fills the four annotated fields of SubscriptionsHolder by id from the source view and nulls them
 * on unbind; manageButtonText has no annotation and is left unchanged. Every lookup is required
 * and typed, so a missing id or a view of another class throws during binding. A repeated unbind
 * throws IllegalStateException.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.Utils;

public class SubscriptionsHolder_ViewBinding implements Unbinder {
    private SubscriptionsHolder target;

    public SubscriptionsHolder_ViewBinding(SubscriptionsHolder target, View source) {
        this.target = target;

        target.subscriptionRecView = Utils.findRequiredViewAsType(source, R.id.subscription_rec_view, "field 'subscriptionRecView'", RecyclerView.class);
        target.manageSubscriptions = Utils.findRequiredViewAsType(source, R.id.manage_subscriptions, "field 'manageSubscriptions'", Button.class);
        // This id must resolve to a LinearLayout, matching the field's declared type.
        target.subscriptionItemView = Utils.findRequiredViewAsType(source, R.id.subscription_item_layout_id, "field 'subscriptionItemView'",LinearLayout.class);
        target.subscriptionWarning = Utils.findRequiredViewAsType(source, R.id.subscription_warning, "field 'subscriptionWarning'", VFAUWarning.class);

    }

    @Override
    public void unbind() {
        SubscriptionsHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.subscriptionRecView = null;
        target.manageSubscriptions = null;
        target.subscriptionItemView = null;
        target.subscriptionWarning = null;
    }
}
