/*
 * Shows service sections in a RecyclerView, each row holding a title and its own nested list of
 * services. Binding a row gives its nested RecyclerView a new linear layout manager and a new
 * ServiceAdapter filled with that section's services. A click in any nested list goes through
 * onServiceClicked to the single section click listener.
 */
package com.elretec.myvodafonegold.serviceselector.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.serviceselector.model.ServiceSectionModel;

import java.util.List;

public class ServiceSectionAdapter extends RecyclerView.Adapter<ServiceSectionAdapter.ViewHolder> {

    private List<ServiceSectionModel> sections;
    private SectionServiceClickListener clickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_service_selector_section_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindSectionViewHolder(holder, position);
    }

    public void bindSectionViewHolder(ViewHolder viewHolder, int position) {
        ServiceAdapter serviceAdapter;
        viewHolder.txtSectionTitle.setText(sections.get(position).getSectionName());
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(viewHolder.itemView.getContext());
        viewHolder.rvSectionList.setLayoutManager(layoutManager);


        // A new adapter is made on each bind, so a recycled row drops the previous section's
        // adapter and items.
        serviceAdapter = new ServiceAdapter(this::onServiceClicked);
        serviceAdapter.setItems(sections.get(position).getServiceModelList());

        viewHolder.rvSectionList.setAdapter(serviceAdapter);
    }

    private void onServiceClicked(BillingAccountServiceItem billingAccountServiceItem) {
        clickListener.onServiceClick(billingAccountServiceItem);
    }

    @Override
    public int getItemCount() {
        // The row count is the section count; each ServiceAdapter counts its own nested items.
        return sections.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_section_title)
        TextView txtSectionTitle;

        @BindView(R.id.rv_section_list)
        RecyclerView rvSectionList;

        public ViewHolder(View view) {
            super(view);
            // Fills txtSectionTitle and rvSectionList through ButterKnife's view binding for this
            // holder, so the bind code can use them.
            ButterKnife.bind(this, view);
        }
    }

    public interface SectionServiceClickListener {
        void onServiceClick(BillingAccountServiceItem billingAccountServiceItem);
    }
}
