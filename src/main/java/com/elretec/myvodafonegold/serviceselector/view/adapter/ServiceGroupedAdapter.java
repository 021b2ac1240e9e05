/*
 * Two-level RecyclerView adapter. Each outer row shows a group title above a nested list of
 * services, and that list is driven by its own ServiceAdapter. A tap in any nested list goes
 * through forwardSelection into the single selectionSubject, which callers observe through
 * getSelectionStream. setGroups triggers a rebind, and each holder then gets its group plus the
 * total group count, which decides whether titles show. The Context stored by the constructor is
 * used later, when holders build their layout managers.
 */
package com.elretec.myvodafonegold.serviceselector.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;

import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.serviceselector.model.GroupedServiceItem;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class ServiceGroupedAdapter extends RecyclerView.Adapter<ServiceGroupedAdapter.ServiceGroupedViewHolder> {

    /**
     * Empty until setGroups, so getItemCount returns 0 and no rows are created.
     */
    private List<GroupedServiceItem> groups = Collections.emptyList();
    private Context context;
    /**
     * A PublishSubject emits only to current subscribers, so a selection made before anyone
     * subscribes is not replayed.
     */
    private PublishSubject<BillingAccountServiceItem> selectionSubject = PublishSubject.create();

    /**
     * Non-static so holders can reach the adapter's context and selectionSubject.
     */
    class ServiceGroupedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.grouped_item_title)
        TextView groupedTitle;

        @BindView(R.id.grouped_item_list)
        RecyclerView groupedList;

        private ServiceAdapter serviceAdapter;

        ServiceGroupedViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // setupList runs once per holder, so a recycled holder reuses its nested adapter and
            // only gets new items in bind.
            setupList();
        }

        private void setupList() {
            // The method reference makes this holder the ServiceSelectionListener, linking every
            // nested tap to the outer stream.
            serviceAdapter = new ServiceAdapter(this::forwardSelection);
            LinearLayoutManager llm = new LinearLayoutManager(context);

            groupedList.setLayoutManager(llm);
            // With nested scrolling off, the outer list does all the scrolling instead of each
            // inner list.
            groupedList.setNestedScrollingEnabled(false);
            groupedList.setAdapter(serviceAdapter);
        }

        private void forwardSelection(BillingAccountServiceItem item) {
            selectionSubject.onNext(item);
        }

        /**
         * With exactly one group the title is hidden. With two or more, a group whose
         * shared-services list is non-empty is titled "Shared services" and any other is titled
         * "Linked services".
         */
        private void bindTitle(GroupedServiceItem groupedServiceItem, int numberOfGroups) {
            if (numberOfGroups == 1) {
                groupedTitle.setVisibility(View.GONE);
            } else {
                groupedTitle.setVisibility(View.VISIBLE);
                if (!groupedServiceItem.getSharedServices().isEmpty()) {
                    groupedTitle.setText("Shared services");
                } else {
                    groupedTitle.setText("Linked services");
                }
            }
        }

        void bind(GroupedServiceItem groupedServiceItem, int numOfGroups) {
            bindTitle(groupedServiceItem, numOfGroups);
            // setItems already calls notifyDataSetChanged, so the nested list rebinds here as
            // well.
            serviceAdapter.setItems(groupedServiceItem.getServices());
            serviceAdapter.notifyDataSetChanged();
        }
    }

    public ServiceGroupedAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    /**
     * Exposed as an Observable so callers can subscribe but cannot push items into the subject.
     */
    public Observable<BillingAccountServiceItem> getSelectionStream() {
        return selectionSubject;
    }

    @Override
    public void onBindViewHolder(ServiceGroupedViewHolder holder, int position) {
        // The total group count is passed so bindTitle can hide titles when only one group exists.
        holder.bind(groups.get(position), groups.size());
    }

    @Override
    public ServiceGroupedAdapter.ServiceGroupedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.partial_grouped_service_item, parent, false);

        return new ServiceGroupedViewHolder(itemView);
    }

    /**
     * The list is stored by reference, and every group row is rebound, including each nested list.
     */
    public void setGroups(List<GroupedServiceItem> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }
}
