/*
 * Lists insurance product details, one row each with a title, a monthly charge and an optional
 * item name. setDetails copies the given products into the adapter's own list and redraws every
 * row. Each row then reads its product from that list by position.
 */
package app.postpaid.planadapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.InsurancePlanDetailsItemUpdateBinding;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;

import app.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class InsurancePlanAdapter extends RecyclerView.Adapter<InsurancePlanAdapter.InsuranceViewHolder> {
    /**
     * The field is final and changes only through setDetails, so later edits to the caller's list
     * do not reach the adapter.
     */
    private final List<ProductDetail> details = new ArrayList<>();

    @Override
    public InsuranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final InsurancePlanDetailsItemUpdateBinding binding = InsurancePlanDetailsItemUpdateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InsuranceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(InsuranceViewHolder holder, int position) {
        ProductDetail productDetail = details.get(position);

        // A null or empty display name falls back to the server's default insurance title.
        if (!TextUtils.isEmpty(productDetail.getDisplayName())) {
            holder.titleView.setText(productDetail.getDisplayName());
        } else {
            holder.titleView.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__insuranceTitle));
        }

        // The formatted amount is followed directly by the server divide text, with no separator
        // added here.
        final String monthlyCharge = FormatUtils.formatCurrencyDecimal(productDetail.getMonthlyCharge(), "$")
                + ServerString.getString(R.string.offers__postPaidProductAndServices__divideTxt);
        holder.amountView.setText(monthlyCharge);

        // Visibility is set in both branches because holders are recycled between rows that have
        // an item name and rows that do not.
        if (!TextUtils.isEmpty(productDetail.getItemName())) {
            holder.itemLayout.setVisibility(View.VISIBLE);
            holder.itemNameView.setText(productDetail.getItemName());
        } else {
            // Hide item segment if data is unavailable
            holder.itemLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public class InsuranceViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder from the binding.
         */
        TextView titleView, amountView, itemNameView;
        LinearLayout itemLayout;
        private final Context context;

        InsuranceViewHolder(InsurancePlanDetailsItemUpdateBinding binding) {
            super(binding.getRoot());
            context = binding.getRoot().getContext();
            titleView = binding.insurancePlanDetailsHeader;
            amountView = binding.amountLeft;
            // The item row comes from a nested include, and its root is the layout that is shown
            // or hidden.
            itemLayout = binding.productItemViewLayout.productWidgetListItem.getRoot();
            itemNameView = binding.productItemViewLayout.productWidgetListItem.productItemName;
        }
    }

    /**
     * Clears and then adds, so the same list instance is kept. A null argument throws from addAll
     * after the list has already been cleared.
     */
    void setDetails(List<ProductDetail> productDetails) {
        details.clear();
        details.addAll(productDetails);
        notifyDataSetChanged();
    }
}
