/*
 * Shows plan detail cards, using each card's order value as the row's view type so
 * PlanDetailsViewHolder.create can build the matching panel. Binding passes the card, the product
 * service view and the latest config to the holder.
 */
package app.postpaid.planadapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.dashboard.model.config.Dropdown;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServiceView;

import app.entitlements.OffersSection.OfferCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlanDetailsAdapter extends RecyclerView.Adapter<PlanDetailsViewHolder> {

    private PostpaidProductServiceView planUiPresenter;
    private LanleNoCheckResult config;
    /**
     * Starts as the shared immutable empty list; setItems swaps in a mutable list before its first
     * clear.
     */
    List<OfferCard> items = Collections.emptyList();
    List<Dropdown> dropdowns = Collections.emptyList();

    public PlanDetailsAdapter(PostpaidProductServiceView planUiPresenter) {
         this.planUiPresenter = planUiPresenter;
    }

    @Override
    public PlanDetailsViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return PlanDetailsViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(PlanDetailsViewHolder holder, int position) {
        holder.bind(items.get(position), planUiPresenter, config);
    }

    @Override
    public int getItemViewType(int position) {
        // Order values must be ones create handles (-1 to 6); any other value makes holder
        // creation throw NoSuchElementException.
        return items.get(position).getOrder();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<OfferCard> items) {
        // An empty list, including the initial one, is replaced with a fresh mutable list before
        // clear() runs.
        if (this.items.isEmpty()) {
            this.items = new ArrayList<>();
        }
        // clear() empties the list from the previous call before the reference is replaced. The
        // caller's new list is copied, so the adapter owns the list it clears.
        this.items.clear();
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * Nothing is redrawn here; the new config reaches rows on their next bind.
     */
    public void setConfig(LanleNoCheckResult config) {
        this.config = config;
    }
}
