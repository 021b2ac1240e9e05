/*
 * Keeps the base tab adapter's selection, click and selected styling, but paints unselected tabs
 * with a translucent grey background instead of white.
 */
package com.elretec.myvodafonegold.reusableviews.tabview;

import androidx.core.content.ContextCompat;

import app.ui.divider.StatusMessage;
import au.com.ixvoza.mobile.gss.R;

import java.util.List;

public class BorderedTabAdapter extends TabAdapter {

    /**
     * Package-private, so only code in this package, such as TabView, can build it.
     */
    BorderedTabAdapter(int defaultSelection, int containerWidth, List<StatusMessage> items, OnTabSelectedListener listener) {
        super(defaultSelection, containerWidth, items, listener);
    }

    @Override
    protected void applyUnselectedStyle(TabViewHolder holder) {
        holder.layout
                .setBackgroundColor(ContextCompat.getColor(context, R.color.pinkish_grey_transparent_50));
        holder.title
                .setTextColor(ContextCompat.getColor(context, R.color.vodafone_black));
    }
}
