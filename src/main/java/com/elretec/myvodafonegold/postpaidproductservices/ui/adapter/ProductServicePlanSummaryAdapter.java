/*
 * Shows plan summary rows for gauge sub-categories. setItems copies the items and refreshes the
 * list. The plan name and inclusions are stored by their setters and passed unchanged to every
 * row. Each row is bound with its item and two flags worked out here: whether it is the
 * additional-data resource, and whether it is the last row.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.InclusionModel;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;

import java.util.ArrayList;
import java.util.List;

public class ProductServicePlanSummaryAdapter extends RecyclerView.Adapter<ProductServicePlanSummaryHolder> {
    private List<GaugeSubCategoryModel> items = new ArrayList<>();
    private String planName;
    private InclusionModel inclusions;

    @Override
    public ProductServicePlanSummaryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createSummaryHolder(parent, viewType);
    }

    public ProductServicePlanSummaryHolder createSummaryHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_product_service_entitment_item, parent, false);

        return new ProductServicePlanSummaryHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductServicePlanSummaryHolder holder, int position) {
        this.bindSummary(holder, position);
    }

    public void bindSummary(ProductServicePlanSummaryHolder holder, int position) {
        // The last-row flag is true only for the final position; with 3 items, only position 2
        // gets true.
        holder.bind(items.get(position), planName, inclusions, isAdditionalDataItem(items.get(position)), position == getItemCount() - 1);
    }

    private boolean isAdditionalDataItem(GaugeSubCategoryModel model) {
        // Compares the item's resource id, ignoring case, with an id read from remote config. A
        // null or empty id returns false without reaching the comparison.
        return !TextUtils.isEmpty(model.getBrmResourceId()) &&
                model.getBrmResourceId().equalsIgnoreCase(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__AdditionalData090,
                        6, 122));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<GaugeSubCategoryModel> items) {
        // Copies into the adapter's own list, so later changes to the caller's list do not alter
        // the rows. Passing null makes addAll throw.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Neither this setter nor setInclusions notifies. Call them before setItems so the new values
     * reach the rows it redraws.
     */
    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setInclusions(InclusionModel inclusions) {
        this.inclusions = inclusions;
    }
}
