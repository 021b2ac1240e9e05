package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.postpaidproductservices.model.NonSharedEntitlementItem;
import com.elretec.myvodafonegold.reusableviews.ProductServicesItem;

import java.util.List;

/**
 * Rows of the data usage breakdown card, one per data allowance: its name, "left of" text with the
 * remaining part bold, a usage bar (full on overage) and the reset date. The amounts come from the
 * allowance itself (NonSharedEntitlementItem.buildUsageText and calculateUsagePercent).
 */
public class NonSharedUsageAdapter extends RecyclerView.Adapter<NonSharedUsageAdapter.ViewHolder> {

    private final List<NonSharedEntitlementItem> items;
    /** The plan's data amount (e.g. "60GB") the buffet texts are built from; kept for buffet rows. */
    private final String entitlementsOrigAmt;
    /** The largest allowance value of the card, as the presenter passed it. */
    private final String autoBillAmount;

    public NonSharedUsageAdapter(List<NonSharedEntitlementItem> items, String entitlementsOrigAmt, String autoBillAmount) {
        this.items = items;
        this.entitlementsOrigAmt = entitlementsOrigAmt;
        this.autoBillAmount = autoBillAmount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_share_data_usage_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ProductServicesItem item;

        ViewHolder(View view) {
            super(view);
            item = view.findViewById(R.id.view_data_usage_breakdown_item);
        }

        void bind(NonSharedEntitlementItem entitlement) {
            item.setProductTitle(entitlement.getDisplayName());
            item.setMaxText(entitlement.buildUsageText(entitlement.getEntRemain(), entitlement.getEntRemainUnitType(),
                    entitlement.getEntOrigAmt(), entitlement.getEntOrigAmtUnitType()));
            item.setUsagePercent(entitlement.calculateUsagePercent(entitlement.getEntUsed(), entitlement.getEntOrigAmt(),
                    entitlement.getEntUsedUnitType(), entitlement.getEntOrigAmtUnitType()), true);
            if ("Y".equalsIgnoreCase(entitlement.getEntOverage())) {
                item.showOverage();
            }
            item.setVisibilityBuffetCardView(View.GONE);
            item.setExpiry(true, entitlement.getExpiryDate());
        }
    }
}
