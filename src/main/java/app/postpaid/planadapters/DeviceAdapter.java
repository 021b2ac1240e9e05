/*
 * Binds each ProductDetail of a mobile payment plan to a device row. Each row shows a fixed device
 * title, the monthly charge followed by a divider text, a line with the balance left over the
 * months remaining, an always-visible no-discount label, and an item-name row that appears only
 * when the detail has a name. DevicePaymentPlanView builds the adapter and supplies rows through
 * setItems, and DeviceViewHolder caches the views found in the row binding.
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
import com.elretec.myvodafonegold.databinding.ProductServiceMhiItemBinding;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;

import app.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {
    private final List<ProductDetail> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(final DeviceViewHolder holder, final int position) {
        ProductDetail productDetail = items.get(position);

        holder.nameView.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__Device));

        Double totalAmount          = productDetail.getMonthlyCharge();
        Double amountAdditional     = productDetail.getBalanceAmount();

        // The formatted charge and the divide text are joined with no separator between them.
        String price = FormatUtils.formatCurrencyDecimal(totalAmount, "$") + ServerString.getString(R.string.offers__postPaidProductAndServices__divideTxt);
        holder.priceView.setText(price);

        int monthremaining = productDetail.getmMonthRemaining();
        // Month wording depends on the exact count: 1 gives the singular month text, while 0, 2 or
        // 12 all give the plural one.
        final String headerBalanceStr = ServerString.getString(R.string.offers__postPaidProductAndServices__amountLeftTxt) +
                FormatUtils.formatCurrencyDecimal(amountAdditional.doubleValue(),"$") + " " +
                ServerString.getString(R.string.offers__postPaidProductAndServices__overTxt) +
                " " + monthremaining + " " +
                ((monthremaining == 1) ? (ServerString.getString(R.string.offers__postPaidProductAndServices__monthTxt)) :
                        (ServerString.getString(R.string.offers__postPaidProductAndServices__monthsTxt)));
        holder.descriptionView.setText(headerBalanceStr);

        // Set on every bind so the label shows for each row, whatever a recycled holder showed
        // before.
        holder.noDiscountView.setVisibility(View.VISIBLE);

        // TextUtils.isEmpty is true for both null and an empty name, so either one hides the name
        // row. Setting visibility in both branches keeps a recycled holder from showing a stale
        // name.
        if (!TextUtils.isEmpty(productDetail.getItemName())) {
            holder.layoutView.setVisibility(View.VISIBLE);
            holder.itemNameView.setText(productDetail.getItemName());
        } else {
            holder.layoutView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final ProductServiceMhiItemBinding binding = ProductServiceMhiItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DeviceViewHolder(binding);
    }

    /**
     * The list must not be null, since ArrayList.addAll throws NullPointerException on it.
     * notifyDataSetChanged then rebinds every row.
     */
    void setItems(final List<ProductDetail> products) {
        items.clear();
        items.addAll(products);
        notifyDataSetChanged();
    }

    /**
     * Holds direct references to the row's views, so binding needs no view lookups.
     */
    public class DeviceViewHolder extends RecyclerView.ViewHolder {

        private final Context context;
        TextView nameView;
        TextView priceView;
        TextView descriptionView;
        TextView noDiscountView;
        LinearLayout layoutView;
        TextView itemNameView;

        DeviceViewHolder(final ProductServiceMhiItemBinding binding) {
            super(binding.getRoot());
            context = binding.getRoot().getContext();
            nameView = binding.itemName;
            priceView = binding.itemPrice;
            descriptionView = binding.itemDescription;
            noDiscountView = binding.itemNoDeviceDiscounts;
            layoutView = binding.productLayoutView;
            // The item name view sits two includes deep, inside the product item layout's list
            // item.
            itemNameView = binding.productItemViewLayout.productWidgetListItem.productItemName;
        }
    }

}
