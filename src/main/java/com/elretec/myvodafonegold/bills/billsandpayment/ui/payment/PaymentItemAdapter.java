/*
 * A RecyclerView adapter that shows PaymentItemView rows in two alternating layouts. Each layout
 * wraps a BillPaymentItemView, which the holder fills. setItems and clearItems replace the whole
 * list and then call notifyDataSetChanged to redraw every row.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.PartialPaymentItemGreyBinding;
import com.elretec.myvodafonegold.databinding.PartialPaymentItemWhiteBinding;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public class PaymentItemAdapter extends RecyclerView.Adapter<PaymentItemAdapter.PaymentItemViewHolder> {
    private final List<PaymentItemView> payments = new ArrayList<>();

    PaymentItemAdapter() {}

    public void clearItems() {
        payments.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions get type 0, the grey layout, and odd positions get type 1, the white
        // layout. For example, position 3 gives 3 % 2 = 1, which is white.
        return position % 2 == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentItemViewHolder holder, int position) {
        holder.bind(payments.get(position), position);
    }

    @NonNull
    @Override
    public PaymentItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewBinding binding;
        if (viewType == 1) {
            binding = PartialPaymentItemWhiteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        } else {
            binding = PartialPaymentItemGreyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        return new PaymentItemViewHolder(binding);
    }

    /**
     * Copies the caller's elements into the adapter's own list, so later changes to the caller's
     * list are not shown until setItems is called again.
     */
    public void setItems(@NonNull List<PaymentItemView> items) {
        payments.clear();
        payments.addAll(items);
        notifyDataSetChanged();
    }

    class PaymentItemViewHolder extends RecyclerView.ViewHolder {
        BillPaymentItemView billPaymentItem;

        PaymentItemViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            // Takes the child payment view from whichever of the two bindings onCreateViewHolder
            // produced.
            if (binding instanceof PartialPaymentItemWhiteBinding) {
                billPaymentItem = ((PartialPaymentItemWhiteBinding) binding).billsPaymentItem;
            } else if (binding instanceof PartialPaymentItemGreyBinding) {
                billPaymentItem = ((PartialPaymentItemGreyBinding) binding).billsPaymentItem;
            }
        }

        void bind(@NonNull PaymentItemView item, int position) {
            // All rendering is delegated to BillPaymentItemView.setItemData.
            billPaymentItem.setItemData(item);
        }
    }
}
