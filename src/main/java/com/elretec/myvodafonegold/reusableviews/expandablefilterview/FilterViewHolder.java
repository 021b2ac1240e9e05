/*
 * Holds one filter row and exposes its checkbox, taken from the inflated binding, so the adapter
 * can set its text, state and listener directly.
 */
package com.elretec.myvodafonegold.reusableviews.expandablefilterview;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.ItemFilterCheckBinding;

class FilterViewHolder extends RecyclerView.ViewHolder {
    public CheckBox checkBox;

    public FilterViewHolder(ItemFilterCheckBinding binding) {
        super(binding.getRoot());
        checkBox = binding.filterCheckBox;
    }
}
