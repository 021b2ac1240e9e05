/*
 * Assigns the four view fields of a TrackOrderCard from views found by id in the source view,
 * requiring each to exist with the stated type. unbind nulls those fields again. It can run once,
 * because it clears the target first and a later call then throws IllegalStateException.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class TrackOrderCard_ViewBinding implements Unbinder {
    private TrackOrderCard target;

    public TrackOrderCard_ViewBinding(TrackOrderCard target, View source) {
        this.target = target;

        target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_title, "field 'tvCardTitle'", TextView.class);
        target.tvCardSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_subTitle, "field 'tvCardSubTitle'", TextView.class);
        target.tvCardLink = Utils.findRequiredViewAsType(source, R.id.tx_card_link, "field 'tvCardLink'", TextView.class);
        target.imTrackIcon = Utils.findRequiredViewAsType(source, R.id.im_track_icon, "field 'imTrackIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        TrackOrderCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields is what turns a repeated unbind into an
        // exception.
        this.target = null;

        target.tvCardTitle = null;
        target.tvCardSubTitle = null;
        target.tvCardLink = null;
        target.imTrackIcon = null;
    }
}
