/*
 * Shows groups of services in a RecyclerView where each row has a title and its own nested list
 * run by a ServiceSelectorAdapter. Clicks in every nested list go into one shared PublishSubject,
 * so callers subscribe once through getSelections() rather than once per row. setGroups replaces
 * the data and rebinds all rows, and each bind pushes that group's services into the row's nested
 * adapter.
 */
package serviceselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.PartialGroupedServiceItemBinding;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.serviceselector.model.GroupedServiceItem;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupedServiceAdapter extends RecyclerView.Adapter<GroupedServiceAdapter.GroupViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setGroups is called.
     */
    private List<GroupedServiceItem> groups = Collections.emptyList();

    /**
     * Shared by every view holder; as a PublishSubject it gives subscribers only the selections
     * made after they subscribe.
     */
    private PublishSubject<BillingAccountServiceItem> selectionSubject = PublishSubject.create();
    private Context context;

    public GroupedServiceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public Observable<BillingAccountServiceItem> getSelections() {
        return selectionSubject;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        // Passes the total group count so the row can decide whether to show its title.
        holder.bind(groups.get(position), groups.size());
    }

    @NonNull
    @Override
    public GroupedServiceAdapter.GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PartialGroupedServiceItemBinding itemView = PartialGroupedServiceItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new GroupViewHolder(itemView);
    }

    public void setGroups(List<GroupedServiceItem> groups) {
        this.groups.clear();
        // Copies the incoming list, so later changes to the caller's list do not reach the adapter
        // until setGroups is called again.
        this.groups = new ArrayList<>(groups);
        notifyDataSetChanged();
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {

        RecyclerView itemList;

        TextView titleText;

        private ServiceSelectorAdapter serviceAdapter;


        GroupViewHolder(PartialGroupedServiceItemBinding itemView) {
            super(itemView.getRoot());
            itemList = itemView.groupedItemList;
            titleText = itemView.groupedItemTitle;
            setUpList();
        }

        private void setUpList() {
            // The nested adapter is made once per view holder and reused on every rebind; its
            // clicks are forwarded to the shared subject.
            serviceAdapter = new ServiceSelectorAdapter(billingAccountServiceItem -> publishSelection(billingAccountServiceItem));
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            itemList.setLayoutManager(layoutManager);
            // Off so the inner list takes no part in nested scrolling and the outer list does the
            // scrolling.
            itemList.setNestedScrollingEnabled(false);
            itemList.setAdapter(serviceAdapter);
        }

        private void publishSelection(BillingAccountServiceItem selection) {
            selectionSubject.onNext(selection);
        }

        private void bindTitle(GroupedServiceItem item, int totalGroups) {
            // With one group the title is hidden; otherwise a non-empty group name shows "Shared
            // services" and an empty one shows "Linked services", and the name itself is not part
            // of the text.
            if (totalGroups == 1) {
                titleText.setVisibility(View.GONE);
            } else {
                titleText.setVisibility(View.VISIBLE);
                if (!item.getGroupName().isEmpty()) {
                    titleText.setText("Shared services");
                } else {
                    titleText.setText("Linked services");
                }
            }
        }

        void bind(GroupedServiceItem item, int totalGroups) {
            bindTitle(item, totalGroups);
            serviceAdapter.setServices(item.getServices());
            serviceAdapter.notifyDataSetChanged();
        }
    }
}
