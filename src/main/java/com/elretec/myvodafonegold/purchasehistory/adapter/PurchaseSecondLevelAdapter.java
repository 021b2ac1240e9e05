/*
 * Feeds a RecyclerView with one row per usage item. Every row inflates the same header layout and
 * shows the item's type as an icon and its description as text. The list starts as a shared empty
 * list and is swapped for its own ArrayList on the first addUsages call, so later calls append in
 * order.
 */
package com.elretec.myvodafonegold.purchasehistory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsView;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model.UsagesDetailsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter to handle {@link UsagesDetailsModel} items
 */

public class PurchaseSecondLevelAdapter extends RecyclerView.Adapter<PurchaseSecondLevelAdapter.AllUsagesSecondLevelViewHolder>{
    /**
     * Collections.emptyList() rejects additions, which is why addUsages replaces it before
     * appending.
     */
    private List<UsagesDetailsModel> usages = Collections.emptyList();

    /**
     * Creates the adapter with the given usages
     * @param usages is Array list of UsagesDetailModel
     */
    public PurchaseSecondLevelAdapter(ArrayList<UsagesDetailsModel> usages){
        // A null argument leaves the list empty, so getItemCount returns 0 and no rows are drawn.
        this.addUsages(usages);
    }

    @Override
    public void onBindViewHolder(AllUsagesSecondLevelViewHolder holder, int position) {
        holder.bind(usages.get(position));
    }

    @Override
    public int getItemCount() {
        return usages.size();
    }

    @Override
    public AllUsagesSecondLevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's XML layout params are applied.
        View view = inflater.inflate(R.layout.partial_prepaid_usages_details_second_level_header_view, parent, false);

        return new AllUsagesSecondLevelViewHolder(view);
    }

    /**
     * Add more data into existing array list
     * @param usages items to append, ignored when null
     */
    public void addUsages(ArrayList<UsagesDetailsModel> usages) {
        // Replaces the list whenever it is empty, including the initial immutable one; e.g. adding
        // three items to a fresh adapter yields a new ArrayList of size 3.
        if (this.usages.isEmpty()) {
            this.usages = new ArrayList<>();
        }

        if (usages != null)
            this.usages.addAll(usages);
    }

    public class AllUsagesSecondLevelViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.purchase_detail_view)
        AllUsagesDetailsView allUsagesDetailsView;

        public AllUsagesSecondLevelViewHolder(View view) {
            super(view);
            // Fills allUsagesDetailsView through the generated binding, which must happen before
            // bind uses that field.
            ButterKnife.bind(this, view);
        }

        public void bind(UsagesDetailsModel usagesDetailsModel) {
            allUsagesDetailsView.setIcon(usagesDetailsModel.getType());
            allUsagesDetailsView.setDescription(usagesDetailsModel.getDescription());
        }
    }
}
