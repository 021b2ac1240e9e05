/*
 * Sets the six view fields of a hot offer row holder from its row view and clears them again. The
 * constructor looks up each id under `source` with a type check. `unbind` nulls the fields once
 * and throws on any later call; no listeners are attached, so clearing fields is all it does.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class HotOffersViewHolder_ViewBinding implements Unbinder {

    /**
     * Set to null by `unbind`, which is what makes a repeated `unbind` detectable.
     */
    private HotOffersViewHolder target;

    /**
     * `source` must contain all six ids with views of the stated classes, or the lookup fails
     * partway with earlier fields already assigned.
     */
    public HotOffersViewHolder_ViewBinding(HotOffersViewHolder target, View source) {
        this.target = target;

        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.text_view_hot_offers_item_description, "field 'tvDescription'", TextView.class);
        target.tvExpirationDate = Utils.findRequiredViewAsType(source, R.id.text_view_hot_offers_item_expiration_date, "field 'tvExpirationDate'", TextView.class);
        target.tvTimeLeft = Utils.findRequiredViewAsType(source, R.id.text_view_hot_offers_item_time_left, "field 'tvTimeLeft'", TextView.class);
        target.tvExpiresOn = Utils.findRequiredViewAsType(source, R.id.tv_expires_on, "field 'tvExpiresOn'", TextView.class);
        target.tvDescription2 = Utils.findRequiredViewAsType(source, R.id.text_view_hot_offers_item_description_2, "field 'tvDescription2'", TextView.class);
        target.layoutExpiresOn = Utils.findRequiredViewAsType(source, R.id.layoutExpiresOn, "field 'layoutExpiresOn'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HotOffersViewHolder target = this.target;
        // The guard runs before any field is touched, so a second call changes nothing on the
        // holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDescription = null;
        target.tvExpirationDate = null;
        target.tvTimeLeft = null;
        target.tvExpiresOn = null;
        target.tvDescription2 = null;
        target.layoutExpiresOn = null;
    }
}
