/*
 * RecyclerView adapter that shows one usages-details row per UsagesDetailsModel.
 * onCreateViewHolder inflates the row layout, and the holder's constructor binds its
 * AllUsagesDetailsView through ButterKnife. onBindViewHolder then copies the model's description
 * and type into that view. The adapter reads the list passed to its constructor directly and has
 * no setter or notify call of its own.
 */
package com.elretec.myvodafonegold.reusableviews.usagesexpandableview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsView;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model.UsagesDetailsModel;

import java.util.List;

public class AllUsagesDetailsAdapter extends RecyclerView.Adapter<AllUsagesDetailsAdapter.AllUsagesDetailsViewHolder> {

    /**
     * Held by reference, so getItemCount and onBindViewHolder see whatever this list contains at
     * the moment they run.
     */
    private List<UsagesDetailsModel> models;

    public AllUsagesDetailsAdapter(List<UsagesDetailsModel> models) {
        this.models = models;
    }

    @Override
    public void onBindViewHolder(AllUsagesDetailsViewHolder holder, int position) {
        // The position comes from RecyclerView and stays below getItemCount, which is
        // models.size().
        UsagesDetailsModel model = models.get(position);
        holder.layoutUsagesDetailsContainer.setDescription(model.getDescription());
        // The model's type, not an icon resource, is handed to setIcon, so the view decides which
        // icon a type maps to.
        holder.layoutUsagesDetailsContainer.setIcon(model.getType());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public AllUsagesDetailsAdapter.AllUsagesDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Use the inflater's inflate method to inflate a new view hierarchy.
        // This view hierarchy is defined in an xml file.
        View detailsView = inflater.inflate(R.layout.partial_prepaid_usages_details_view, parent, false);

        return new AllUsagesDetailsAdapter.AllUsagesDetailsViewHolder(detailsView);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class AllUsagesDetailsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_usages_details_view)
        AllUsagesDetailsView layoutUsagesDetailsContainer;

        AllUsagesDetailsViewHolder(View listItemView) {
            super(listItemView);
            // Binding in the constructor makes layoutUsagesDetailsContainer non-null before the
            // first onBindViewHolder uses it.
            ButterKnife.bind(this, listItemView);
        }
    }

}
