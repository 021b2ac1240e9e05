/*
 * Holds the number text and remove button of one linked-service row, both taken from the inflated
 * row binding so the adapter can fill them without looking views up.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice;

import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.ItemLinkedServiceBinding;

class LinkedServiceViewHolder extends RecyclerView.ViewHolder {

    TextView number;
    Button removeButton;

    public LinkedServiceViewHolder(ItemLinkedServiceBinding itemView) {
        super(itemView.getRoot());
        number = itemView.itemLinkedServiceNumber;
        removeButton = itemView.itemLinkedServiceRemoveAction;
    }

}
