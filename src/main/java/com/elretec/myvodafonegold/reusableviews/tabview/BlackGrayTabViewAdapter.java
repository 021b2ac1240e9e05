package com.elretec.myvodafonegold.reusableviews.tabview;

import androidx.core.content.ContextCompat;

import com.elretec.myvodafonegold.R;

import java.util.List;

/**
 * TabViewAdapter variant that paints each tab holder semi-transparent pinkish grey and its title
 * black.
 */
public class BlackGrayTabViewAdapter extends TabViewAdapter {

    /**
     * Default Constructor of the Adapter
     *
     * @param headerLayout Resource ID of the header layout file
     * @param itemLayout   Resource ID of the item layout file
     * @param labels       List of the tab items
     * @param listener     TabItemClick callback (OnItemClickListener)
     */
    BlackGrayTabViewAdapter(int headerLayout, int itemLayout, List<TabItemModel> labels, TabViewAdapter.OnItemClickListener listener) {
        super(headerLayout, itemLayout, labels, listener);
    }

    /**
     * Only the styling changes here; layouts, labels and the click listener are passed straight to
     * TabViewAdapter.
     */
    @Override
    protected void styleTabHolder(TabViewHolder holder) {
        holder.tabHolder.setBackgroundColor(ContextCompat.getColor(this.context, R.color.pinkish_grey_transparent_50));
        holder.txtTabTitle.setTextColor(ContextCompat.getColor(this.context, R.color.vodafone_black));
    }
}
