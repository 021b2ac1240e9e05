/*
 * Keeps one usage row; ButterKnife binds the expandable view in the constructor, and setItemViews
 * passes each UsageListItem to that view to render.
 */
package com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesExpandableView;

import items.UsageListItem;

public class ItemViewHolder extends RecyclerView.ViewHolder

{
    @BindView(R.id.expandableListItem)
    public AllUsagesExpandableView dataItem;

    public ItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setItemViews(UsageListItem item) {
        dataItem.setViews(item);
    }
}
