/*
 * Binds the title, info text, amount and image of one subscriptions list row by id, so
 * SubscriptionsAdapter can set them directly in onBindViewHolder. Construction fails if an id is
 * missing or a view has a different class. unbind nulls the four fields once; a second call throws
 * because the target reference is already gone.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SubscriptionsAdapter$SubscriptionsViewHolder_ViewBinding implements Unbinder {
    private SubscriptionsAdapter.SubscriptionsViewHolder target;

    public SubscriptionsAdapter$SubscriptionsViewHolder_ViewBinding(SubscriptionsAdapter.SubscriptionsViewHolder target, View source) {
        this.target = target;

        target.subscriptionTitle = Utils.findRequiredViewAsType(source, R.id.subscription_title, "field 'subscriptionTitle'", TextView.class);
        // The id and the field both use the spelling "subscribtion", and the lookup depends on the
        // id matching the layout.
        target.moreInfoSubscribtion = Utils.findRequiredViewAsType(source, R.id.more_info_subscribtion, "field 'moreInfoSubscribtion'", TextView.class);
        target.subscriptionAmount = Utils.findRequiredViewAsType(source, R.id.subscription_amount, "field 'subscriptionAmount'", TextView.class);
        target.subscriptionImage = Utils.findRequiredViewAsType(source, R.id.subscription_image, "field 'subscriptionImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        SubscriptionsAdapter.SubscriptionsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.subscriptionTitle = null;
        target.moreInfoSubscribtion = null;
        target.subscriptionAmount = null;
        target.subscriptionImage = null;
    }
}
