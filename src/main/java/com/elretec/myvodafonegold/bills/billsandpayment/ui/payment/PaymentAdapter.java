/*
 * RecyclerView adapter that shows PaymentItemView data, alternating a grey row layout for even
 * positions and a white one for odd positions. Each row holder passes its item to the row's
 * BillPaymentItemView. The adapter keeps its own list, which setItems refills and clearItems
 * empties, and each of these redraws the whole list.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentHolder> {
    private List<PaymentItemView> items = new ArrayList<>();

    PaymentAdapter() {
    }

    @Override
    public PaymentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // View type 1 comes from odd positions, so position 3 (3 % 2 = 1) gets the white layout
        // and position 0 gets the grey one.
        if (viewType == 1) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_payment_item_white, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_payment_item_grey, parent, false);
        }

        return new PaymentHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PaymentHolder holder, int position) {
        holder.bindItem(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Even and odd rows use different backgrounds
    @Override
    public int getItemViewType(int position) {
        return position % 2 == 0 ? 0 : 1;
    }

    public void setItems(List<PaymentItemView> items) {
        // Elements are copied into the adapter's own list, so a later change to the caller's list
        // does not show until setItems is called again.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    class PaymentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bills_payment_item)
        BillPaymentItemView billPaymentItemView;

        PaymentHolder(View itemView) {
            super(itemView);

            // Fills billPaymentItemView through the generated PaymentHolder binding, which throws
            // if the row layout lacks that id.
            ButterKnife.bind(this, itemView);
        }

        void bindItem(PaymentItemView itemData, int position) {
            billPaymentItemView.setItemData(itemData);
        }
    }
}
