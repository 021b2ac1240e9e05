/*
 * Shows a vertical list of insurance products, one row per ProductDetail with a title, a monthly
 * charge and an optional item name. The owning holder calls setProductDetails, which copies the
 * entries into the adapter's own list and redraws every row. RecyclerView then asks getItemCount,
 * inflates each row from a single layout and binds it from the list by position.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;

import java.util.ArrayList;
import java.util.List;

import utils.CurrencyFormatter;

public class InsuranceAdapter extends RecyclerView.Adapter<InsuranceAdapter.InsurancePlanViewHolder> {

    /**
     * The adapter owns this list and fills it only by copying in setProductDetails, so later
     * changes to the caller's list do not reach it.
     */
    private List<ProductDetail> details = new ArrayList<>();

    @NonNull
    @Override
    public InsurancePlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.insurance_plan_details_item_update, parent, false);
        return new InsurancePlanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InsurancePlanViewHolder holder, int position) {
        ProductDetail detail = details.get(position);
        // A null or empty display name falls back to a generic insurance title from the server
        // string table.
        if (!TextUtils.isEmpty(detail.getDisplayName())) {
            holder.insuranceName.setText(detail.getDisplayName());
        } else {
            holder.insuranceName.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__insuranceTitle));
        }
        // The text is the formatted monthly charge with a dollar symbol, followed directly by the
        // server divider string with no space added between them.
        String amount = CurrencyFormatter.format(detail.getMonthlyCharge(),"$")+ServerString.getString(R.string.offers__postPaidProductAndServices__divideTxt);
        holder.amountLeft.setText(amount);
        // Both branches set visibility because rows are recycled; without the GONE branch, a row
        // reused from an item that had a name would keep showing the old block.
        if (!TextUtils.isEmpty(detail.getItemName())) {
            holder.layoutProductItems.setVisibility(View.VISIBLE);
            holder.productItemsName.setText(detail.getItemName());
        }else{
            holder.layoutProductItems.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public class InsurancePlanViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.insurance_plan_details_header)
        TextView insuranceName;

        @BindView(R.id.amount_left)
        TextView amountLeft;

        @BindView(R.id.product_layout_view)
        LinearLayout layoutProductItems;

        @BindView(R.id.product_item_name)
        TextView productItemsName;

        InsurancePlanViewHolder(View itemView) {
            super(itemView);
            Context context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Clearing before adding makes the list match the argument exactly; an empty list leaves zero
     * rows, and a null argument would throw from addAll.
     */
    void setProductDetails(List<ProductDetail> productDetails) {
        details.clear();
        details.addAll(productDetails);
        notifyDataSetChanged();
    }


}
