/*
 * A RecyclerView adapter that turns each ProductDetail into a device payment row. Each row shows a
 * fixed device label, the monthly charge, the remaining balance spread over the months left, and
 * an optional item name. Callers replace the whole list through setItems, which copies it and
 * redraws every row, and ButterKnife fills each holder's fields from a single row layout.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;

import java.util.ArrayList;
import java.util.List;

import utils.CurrencyFormatter;

public class DevicePaymentPlansAdapter extends RecyclerView.Adapter<DevicePaymentPlansAdapter.DevicePlanViewHolder> {

    private List<ProductDetail> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(DevicePlanViewHolder holder, int position) {

        ProductDetail detail = items.get(position);
        holder.itemName.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__Device));

        Double monthlyCharge = detail.getMonthlyCharge();

        // The balance is unboxed with doubleValue below, so it must not be null.
        Double amountRemaining = detail.getBalanceAmount();

        // The price text is the charge formatted with a "$" symbol, with the server's suffix
        // string appended directly and no space between them.
        String monthlyChargeString = CurrencyFormatter.formatAmount(monthlyCharge, "$") + ServerString.getString(R.string.offers__postPaidProductAndServices__divideTxt);
        holder.itemPrice.setText(monthlyChargeString);

        int remainingMonths = detail.getmMonthRemaining();
        // The description is built as label, formatted balance, "over", month count and unit. For
        // example, a remainingMonths of 1 picks the singular month string, while 0 or 12 pick the
        // plural one.
        String amountRemainingString = ServerString.getString(R.string.offers__postPaidProductAndServices__amountLeftTxt)
                + CurrencyFormatter.formatAmount(amountRemaining.doubleValue(), "$") + " " + ServerString.getString(R.string.offers__postPaidProductAndServices__overTxt)
                + " " + remainingMonths + " " + ServerString.getString(remainingMonths == 1 ? R.string.offers__postPaidProductAndServices__monthTxt :
                R.string.offers__postPaidProductAndServices__monthsTxt);
        holder.itemDescription.setText(amountRemainingString);
        holder.itemNoDeviceDiscounts.setVisibility(View.VISIBLE);

        // Recycled holders may carry the visibility left by an earlier row, so both branches set
        // it explicitly.
        if (!TextUtils.isEmpty(detail.getItemName())) {
            holder.layoutProductItems.setVisibility(View.VISIBLE);
            holder.productItemsName.setText(detail.getItemName());
        } else {
            holder.layoutProductItems.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public DevicePlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_service_mhi_item, parent, false);
        return new DevicePlanViewHolder(view);
    }

    /**
     * Copies the items into the adapter's own list. notifyDataSetChanged then rebinds every row,
     * because no diff is computed.
     */
    void setItems(List<ProductDetail> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();

    }

    public class DevicePlanViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_price)
        TextView itemPrice;
        @BindView(R.id.item_description)
        TextView itemDescription;
        @BindView(R.id.item_noDeviceDiscounts)
        TextView itemNoDeviceDiscounts;
        @BindView(R.id.product_layout_view)
        LinearLayout layoutProductItems;
        @BindView(R.id.product_item_name)
        TextView productItemsName;

        DevicePlanViewHolder(View itemView) {
            super(itemView);
            itemView.getContext();
            ButterKnife.bind(this, itemView);
        }
    }
}
