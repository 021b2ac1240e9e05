/*
 * Feeds a list of sub-category entitlements into single rows and passes each row the shared unit
 * label, category title and plan summary. It also works out two flags for each row: whether the
 * row's resource id matches a configured additional-data id, and whether it is the last row.
 * Callers set the title and summary before setItems, since setItems triggers the rebind.
 */
package productservices;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoBase;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.databinding.PartialProductServiceEntitmentItemBinding;
import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;

import java.util.ArrayList;
import java.util.List;

public class EntitlementItemAdapter extends RecyclerView.Adapter<EntitlementItemViewHolder> {

    /**
     * The adapter owns this list, and setItems copies the caller's items into it, so later changes
     * to the caller's list do not show here.
     */
    private final List<GaugeSubCategoryModel> items = new ArrayList<>();
    private String unitLabel, categoryTitle;
    private PlanInfoBase planSummary;

    /**
     * True only for a non-empty resource id that equals, ignoring case, the value read from
     * config; the result is handed to the row to shape its expiry display.
     */
    private boolean matchesAdditionalData(@NonNull GaugeSubCategoryModel item) {
        return !TextUtils.isEmpty(item.getBrmResourceId())
                && item.getBrmResourceId().equalsIgnoreCase(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__AdditionalData090, 6, 122));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(EntitlementItemViewHolder holder, int position) {
        // isLast is true only for the final position; with 5 items, only position 4 gets true.
        holder.bind(items.get(position), unitLabel, categoryTitle, planSummary,
                matchesAdditionalData(items.get(position)), position == getItemCount() - 1);
    }

    @Override
    public EntitlementItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EntitlementItemViewHolder(PartialProductServiceEntitmentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public void setItems(final List<GaugeSubCategoryModel> items, final String unitLabel) {
        this.items.clear();
        this.items.addAll(items);
        this.unitLabel = unitLabel;
        notifyDataSetChanged();
    }

    public void setPlanSummary(PlanInfoBase planSummary) {
        this.planSummary = planSummary;
    }

}
