/*
 * Holds the check box of one filter option row for a RecyclerView. The constructor binds it from
 * the row view once the base class has stored itemView.
 */
package com.elretec.myvodafonegold.reusableviews.expandablefilterview;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class FilterCheckViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.filter_check_box)
    public CheckBox checkBox;

    public FilterCheckViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
