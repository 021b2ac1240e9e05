/*
 * Lists accessory payment plans, one row per ProductDetail. Each row shows the monthly price, then
 * a payments-left line built from the balance and the months remaining. The row title depends on
 * how many accessory names the detail carries. When there are names, the names list is shown and
 * the title is either the pack title or the single-accessory title; otherwise the list is hidden
 * and the single-accessory title is used.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;
import com.elretec.myvodafonegold.utilities.StringFormatter;

import java.util.ArrayList;
import java.util.List;

public class AccessoryPaymentPlanAdapter extends RecyclerView.Adapter<ProductServiceMHIViewHolder> {

    private List<ProductDetail> accessories = new ArrayList<>();

    @Override
    public ProductServiceMHIViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createAccessoryHolder(parent, viewType);
    }

    public ProductServiceMHIViewHolder createAccessoryHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.postpaid_product_service_accessory_item, parent, false);

        return new ProductServiceMHIViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductServiceMHIViewHolder holder, int position) {
        this.bindAccessory(holder, position);
    }

    public void bindAccessory(@NonNull ProductServiceMHIViewHolder holder, int position) {
        ProductDetail accessory = accessories.get(position);
        Double monthlyPrice = accessory.getMonthlyCharge();
        Double balanceAmount = accessory.getBalanceAmount();

        // Show monthly price
        String orderDivideText = StringFormatter.formatAmount(monthlyPrice, "$");
        String divideTxt = ServerString.getString(R.string.offers__postPaidProductAndServices__divideTxt);
        // The divide text is appended directly after the formatted amount, with no space between
        // them.
        orderDivideText = orderDivideText + divideTxt;
        holder.itemPrice.setText(orderDivideText);

        // Show payments left
        int monthRemaining = accessory.getmMonthRemaining();
        String paymentsLeftTxt = ServerString.getString(R.string.offers__postPaidProductAndServices__amountLeftTxt);
        String dollarStr = StringFormatter.formatAmount(balanceAmount, "$");
        String overTxt = ServerString.getString(R.string.offers__postPaidProductAndServices__overTxt);
        String monthsStr;
        // Only a count of exactly 1 uses the singular word; 0, 2 or any other count uses the
        // plural.
        if (monthRemaining == 1) {
            monthsStr = ServerString.getString(R.string.offers__postPaidProductAndServices__monthTxt);
        } else {
            monthsStr = ServerString.getString(R.string.offers__postPaidProductAndServices__monthsTxt);
        }
        // Joins the payments-left text, the formatted balance, the over text, the count and the
        // month word. For 3 months it reads payments-left + balance + " " + over + " 3 " + months,
        // with no space after the first piece.
        String paymentLeftText = paymentsLeftTxt + dollarStr + " " + overTxt + " " + monthRemaining + " " + monthsStr;
        holder.itemDescription.setText(paymentLeftText);

        // Show accessory
        if (ProductPlanDetailsViewHolder.hasItems(accessory.getAccessoryNameList())) {
            holder.layoutProductItems.setVisibility(View.VISIBLE);
            holder.productItemsView.setAdapter(accessory.getAccessoryNameList());
            bindAccessoryPackName(holder, accessory);
        } else {
            holder.layoutProductItems.setVisibility(View.GONE);
            bindAccessoryName(holder);
        }
    }

    private void bindAccessoryName(@NonNull ProductServiceMHIViewHolder holder) {
        holder.itemName.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__Accessory));
    }

    private void bindAccessoryPackName(@NonNull ProductServiceMHIViewHolder holder, ProductDetail accessory) {
        // Two or more names get the pack title; exactly one falls back to the single accessory
        // title.
        if (accessory.getAccessoryNameList().size() > 1) { //Accessory Pack
            holder.itemName.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__accessoryPackTitle));
        } else {
            bindAccessoryName(holder);
        }
    }


    @Override
    public int getItemCount() {
        return accessories.size();
    }

    /**
     * Package-private; the list is copied into the adapter's own list before every row is
     * refreshed.
     */
    void setAccessories(List<ProductDetail> accessories) {
        this.accessories.clear();
        this.accessories.addAll(accessories);
        notifyDataSetChanged();
    }
}
