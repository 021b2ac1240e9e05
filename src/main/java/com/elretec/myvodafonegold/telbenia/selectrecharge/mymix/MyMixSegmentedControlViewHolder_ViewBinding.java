/*
 * Binds the segment holder's item_layout, item_value and item_container views into its fields,
 * throwing if any is missing or of another type, and clears them on unbind.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MyMixSegmentedControlViewHolder_ViewBinding implements Unbinder {
    private MyMixSegmentedControlViewHolder target;

    public MyMixSegmentedControlViewHolder_ViewBinding(MyMixSegmentedControlViewHolder target, View source) {
        this.target = target;

        target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
        target.itemValue = Utils.findRequiredViewAsType(source, R.id.item_value, "field 'itemValue'", TextView.class);
        target.itemContainer = Utils.findRequiredViewAsType(source, R.id.item_container, "field 'itemContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MyMixSegmentedControlViewHolder target = this.target;
        // A second unbind throws here, because the line after this guard nulls the target on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemLayout = null;
        target.itemValue = null;
        target.itemContainer = null;
    }
}
