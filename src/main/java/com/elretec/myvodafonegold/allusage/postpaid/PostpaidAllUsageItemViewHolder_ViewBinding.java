/*
 * Finds the row's five views by id under the given view and assigns them to the view holder's
 * annotated fields. ButterKnife.bind in the holder's constructor is what creates this binding.
 * Unbind clears those fields and the binding's own target reference.
 */
package com.elretec.myvodafonegold.allusage.postpaid;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PostpaidAllUsageItemViewHolder_ViewBinding implements Unbinder {
    private PostpaidAllUsageItemViewHolder target;

    public PostpaidAllUsageItemViewHolder_ViewBinding(PostpaidAllUsageItemViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class fails here, naming the field in the message,
        // and the fields after it stay unassigned.
        target.item = Utils.findRequiredViewAsType(source, R.id.partial_postpaid_all_usage_item, "field 'item'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.postpaid_all_usage_item_title, "field 'tvTitle'", TextView.class);
        target.tvCost = Utils.findRequiredViewAsType(source, R.id.postpaid_all_usage_item_cost, "field 'tvCost'", TextView.class);
        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.postpaid_all_usage_item_details, "field 'tvDetails'", TextView.class);
        target.tvExtraRecharge = Utils.findRequiredViewAsType(source, R.id.postpaid_all_usage_extra, "field 'tvExtraRecharge'", TextView.class);
    }

    @Override
    public void unbind() {
        PostpaidAllUsageItemViewHolder target = this.target;
        // Throws on a second call, because the first call already cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item = null;
        target.tvTitle = null;
        target.tvCost = null;
        target.tvDetails = null;
        target.tvExtraRecharge = null;
    }
}
