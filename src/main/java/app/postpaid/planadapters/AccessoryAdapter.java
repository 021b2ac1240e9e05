/*
 * Binds each ProductDetail of an accessory payment plan to a list row: the monthly charge with a
 * divider text, a line giving the balance left over the months remaining, and a title that depends
 * on how many accessory names the detail carries. AccessoryPaymentPlanView creates the adapter and
 * feeds it through setItems. RecyclerView then calls onCreateViewHolder and onBindViewHolder for
 * each visible row.
 */
package app.postpaid.planadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PostpaidProductServiceAccessoryItemBinding;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;

import app.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class AccessoryAdapter extends RecyclerView.Adapter<AccessoryItemViewHolder> {

    /**
     * The adapter's own copy of the rows. setItems replaces its contents, so later changes to the
     * caller's list do not reach the adapter.
     */
    private final List<ProductDetail> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(final AccessoryItemViewHolder holder, final int position) {
        ProductDetail productDetail = items.get(position);

        Double totalAmount          = productDetail.getMonthlyCharge();
        Double amountAdditional     = productDetail.getBalanceAmount();

        String price = FormatUtils.formatCurrencyDecimal(totalAmount, "$") + ServerString.getString(R.string.offers__postPaidProductAndServices__divideTxt);
        holder.itemPriceView.setText(price);

        int monthremaining = productDetail.getmMonthRemaining();
        // Joins the amount-left text, the formatted balance, the over text and the month count. A
        // count of exactly 1 takes the singular month text, and any other value, including 0,
        // takes the plural one.
        final String headerBalanceStr = ServerString.getString(R.string.offers__postPaidProductAndServices__amountLeftTxt) +
                FormatUtils.formatCurrencyDecimal(amountAdditional.doubleValue(),"$") + " " +
                ServerString.getString(R.string.offers__postPaidProductAndServices__overTxt) +
                " " + monthremaining + " " +
                ((monthremaining == 1) ? (ServerString.getString(R.string.offers__postPaidProductAndServices__monthTxt)) :
                        (ServerString.getString(R.string.offers__postPaidProductAndServices__monthsTxt)));


        holder.itemDescriptionView.setText(headerBalanceStr);

        // Both branches set the items layout visibility and the title, because a recycled holder
        // still shows whatever its previous row set.
        if (PlanDetailsViewHolder.isNotEmpty(productDetail.getAccessoryNameList())) {
            holder.itemsLayout.setVisibility(View.VISIBLE);
            holder.productItemsView.setAdapter(productDetail.getAccessoryNameList());
            bindPackTitle(holder, productDetail);
        } else {
            holder.itemsLayout.setVisibility(View.GONE);
            bindSingleTitle(holder);
        }

    }

    private void bindSingleTitle(AccessoryItemViewHolder holder) {
        holder.itemNameView.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__Accessory));
    }

    private void bindPackTitle(AccessoryItemViewHolder holder, ProductDetail productDetail) {
        // A name list with two or more entries gets the pack title. A single entry falls back to
        // the plain accessory title, as does the empty case in the else branch above.
        if (productDetail.getAccessoryNameList().size() > 1) {
            holder.itemNameView.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__accessoryPackTitle));
        } else {
            bindSingleTitle(holder);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AccessoryItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        PostpaidProductServiceAccessoryItemBinding binding = PostpaidProductServiceAccessoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AccessoryItemViewHolder(binding);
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
}
