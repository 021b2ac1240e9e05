/*
 * A RecyclerView holder whose protected constructor passes no item view to the base class.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import androidx.recyclerview.widget.RecyclerView;

public class FAQListHolder extends RecyclerView.ViewHolder {

    protected FAQListHolder() {
        super(null);
    }
}
