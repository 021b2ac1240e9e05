/*
 * Lists named sections, each row showing a title and a nested list of services built by
 * ServiceSelectorAdapter. A click on a service in any section goes through forwardClick to the one
 * OnServiceClickListener given at construction.
 */
package serviceselector;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.PartialServiceSelectorSectionItemBinding;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.serviceselector.model.ServiceSectionModel;

import java.util.Collections;
import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {

    /**
     * Starts empty, so no rows show until setSections is called.
     */
    private List<ServiceSectionModel> sections = Collections.emptyList();

    private OnServiceClickListener listener;

    public SectionAdapter(OnServiceClickListener listener) {
        this.listener = listener;
    }

    private void forwardClick(BillingAccountServiceItem item) {
        listener.onServiceClick(item);
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
        // Each bind makes a new layout manager and nested adapter for the row, so a recycled
        // holder does not keep the previous section's services.
        holder.titleText.setText(sections.get(position).getSectionName());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.itemView.getContext());
        holder.sectionList.setLayoutManager(linearLayoutManager);
        // The lambda routes nested clicks to this adapter's listener; the two click interfaces
        // have the same shape but are separate types.
        ServiceSelectorAdapter servicesAdapter = new ServiceSelectorAdapter(billingAccountServiceItem -> forwardClick(billingAccountServiceItem));
        servicesAdapter.setServices(sections.get(position).getServiceModelList());
        holder.sectionList.setAdapter(servicesAdapter);
    }

    @NonNull
    @Override
    public SectionAdapter.SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PartialServiceSelectorSectionItemBinding itemView = PartialServiceSelectorSectionItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new SectionAdapter.SectionViewHolder(itemView);
    }

    public void setSections(List<ServiceSectionModel> sections) {
        // Keeps the caller's list itself rather than a copy, so changes made to it later appear on
        // the next rebind.
        this.sections = sections;
        notifyDataSetChanged();
    }

    public static interface OnServiceClickListener {
        void onServiceClick(BillingAccountServiceItem item);
    }

    class SectionViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;

        RecyclerView sectionList;

        public SectionViewHolder(PartialServiceSelectorSectionItemBinding view) {
            super(view.getRoot());
            titleText = view.tvSectionTitle;
            sectionList = view.rvSectionList;
        }
    }
}
