/*
 * Shows a list of FAQ accordion entries, each in an expandable FAQ card whose open or closed state
 * is stored as a status string on the item itself. Clicking a card header toggles that status. The
 * adapter keeps the position of the card opened last in expandedPosition, so opening another card
 * first marks the old one COLLAPSED and asks the list to rebind it. Each toggle sends one
 * accordion tracking event named by the item's object name.
 */
package app.postpaid.planadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcAccordionItem;
import com.elretec.myvodafonegold.databinding.PartialFaqListviewCollapseBinding;
import com.elretec.myvodafonegold.reusableviews.expandablefaqview.FaqExpandedView;
import com.elretec.myvodafonegold.renmeria.changeplan.ChangePlanPresenter;

import analytics2.EventTracking;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class AccordionFaqAdapter extends RecyclerView.Adapter<AccordionFaqAdapter.AccordionViewHolder> {

    /**
     * Replaced as a whole by setItems, so this is the caller's list, and its items are changed in
     * place as their status changes.
     */
    private List<OrpcAccordionItem> items = new ArrayList<>();
    /**
     * -1 means no card is recorded as open; otherwise it is the adapter position of the card
     * opened last.
     */
    private int expandedPosition = -1;
    /**
     * This is always false, so getItemViewType returns 1 for every row and all holders share one
     * recycling pool.
     */
    private final boolean expandable = false;
    private String analyticsScreen;
    private String sectionName = null;
    private ChangePlanPresenter presenter;

    public AccordionFaqAdapter() {
        // Intentionally Empty
    }

    public AccordionFaqAdapter(ChangePlanPresenter presenter, String sectionName) {
        this.presenter = presenter;
    }

    @Override
    public AccordionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final PartialFaqListviewCollapseBinding binding = PartialFaqListviewCollapseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final FaqExpandedView view = binding.offersItem;
        return new AccordionViewHolder(binding, view);
    }

    @Override
    public void onBindViewHolder(final AccordionViewHolder holder, int position) {
        OrpcAccordionItem item = items.get(position);
        holder.bind(item, position, analyticsScreen);
        // Called on every bind, after bind has set the header and offer items.
        holder.expandedView.applyButtonRipples();
    }

    @Override
    public int getItemViewType(int position) {
        return (expandable) ? position : 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * No notify call follows the assignment, so rows already on screen are not refreshed by this
     * method alone.
     */
    public void setItems(List<OrpcAccordionItem> items, String analyticsScreen) {
        this.items = items;
        this.analyticsScreen = analyticsScreen;
    }

    public class AccordionViewHolder extends RecyclerView.ViewHolder {
        private final Context context;
        private final ViewGroup parentView;
        public FaqExpandedView expandedView;

        AccordionViewHolder(PartialFaqListviewCollapseBinding binding, ViewGroup parentView) {
            super(binding.getRoot());
            expandedView = binding.offersItem;
            this.parentView = parentView;
            context = binding.getRoot().getContext();
            ViewUtils.setCardElevation(context, binding.offersItem);
        }

        /**
         * The toggle for one card works like this: EXPANDED or DEFAULT moves to COLLAPSED, and
         * COLLAPSED moves to EXPANDED. Any other status, such as VIEWED, changes nothing beyond
         * the refreshState call.
         */
        private void onItemClicked(OrpcAccordionItem item, int pos, View view) {
            expandedView.refreshState();

            if (item.getOfferViewStatus().equalsIgnoreCase("EXPANDED")
                    || item.getOfferViewStatus().equalsIgnoreCase("DEFAULT")) {
                item.setOfferViewStatus("COLLAPSED");
                collapse();
                // Cleared so that a later expand of another card finds no earlier card to close.
                expandedPosition = -1;
                trackAccordionToggle(true, pos, item.getAdobeObjName());
            } else if (item.getOfferViewStatus().equalsIgnoreCase("COLLAPSED")) {

                // Before this card opens, the earlier open card (if any) is set to COLLAPSED and
                // rebound through notifyItemChanged, so it is redrawn from its new status.
                if (expandedPosition != -1) {
                    (items.get(expandedPosition)).setOfferViewStatus("COLLAPSED");
                    notifyItemChanged(expandedPosition);
                }

                // expand also records this holder's adapter position in expandedPosition.
                expand();
                item.setOfferViewStatus("EXPANDED");
                trackAccordionToggle(false, pos, item.getAdobeObjName());
            }
        }

        /**
         * Sets the header and offer items, wires the click toggle, then picks the shown state from
         * the status. DEFAULT or EXPANDED calls expand on the view, and any other status calls
         * showContent. The last argument to setOfferItems is true only for the row at position 0.
         */
        public void bind(OrpcAccordionItem item, int pos, String screenName) {
            expandedView.setHeaderText(item.getTitle());
            if (pos == 0) {
                expandedView.setOfferItems(item.getItem(), item.getAdobeObjName(), screenName, true, true);
            } else {
                expandedView.setOfferItems(item.getItem(), item.getAdobeObjName(), screenName, true, false);
            }

            // The listener captures this item and position. Rebinding a recycled holder replaces
            // the listener, so clicks act on the row bound last.
            expandedView.getExpandableViewLayout().setOnClickListener(view -> onItemClicked(item, pos, view));

            // Only VIEWED items turn the dot on.
            if (item.getOfferViewStatus().equalsIgnoreCase("VIEWED")) {
                expandedView.setDotVisible(true);
            }

            if (item.getOfferViewStatus().equalsIgnoreCase("DEFAULT") || item.getOfferViewStatus().equalsIgnoreCase("EXPANDED")) {
                expandedView.expand();
            } else {
                expandedView.showContent();
            }
        }

        void collapse() {
            expandedView.hideContent();
        }

        void expand() {
            expandedView.collapse();
            // getAdapterPosition can return NO_POSITION (-1) while the adapter is updating, and
            // that value reads here as no open card.
            expandedPosition = this.getAdapterPosition();
        }

    }

    /**
     * Forwards the same three arguments to sendAccordionEvent.
     */
    private static void trackAccordionToggle(boolean requiresStateChange, int position, String adobeObjName) {
        sendAccordionEvent(requiresStateChange, position, adobeObjName);
    }

    /**
     * A true flag becomes the event value "expanded" and false becomes "collapsed". The event name
     * is the item's object name and the type is "accordion".
     */
    private static void sendAccordionEvent(boolean requiresStateChange, int position, String adobeObjName) {
        String value = requiresStateChange ? "expanded" : "collapsed";
        new EventTracking.EventTrackingBuilder()
                .setEventName(adobeObjName)
                .setEventType("accordion")
                .setEventValue(value)
                .build()
                .track();
    }

}
