/*
 * Keeps the empty-state row. ButterKnife binds its message TextView, which callers set directly
 * through the public field.
 */
package com.elretec.myvodafonegold.allusage.usagelist.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class EmptyItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_prepaid_usages_empty_title)
    public TextView emptyStateMessage;

    public EmptyItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
