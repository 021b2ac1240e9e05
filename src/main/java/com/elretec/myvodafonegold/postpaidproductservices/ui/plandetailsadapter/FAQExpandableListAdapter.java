/*
 * An accordion list of FAQ items. Each item's open state is kept in its own offer view status
 * string, while expandedPosition remembers the last expanded row so that opening another row
 * closes that one first. A header click in a holder flips the status, animates the card, tells the
 * presenter when an item opens, and sends an analytics event. Items arrive through
 * setAccordionItems, which does not notify the adapter, so callers must refresh the list after
 * calling it.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcAccordionItem;
import com.elretec.myvodafonegold.reusableviews.expandablefaqview.FaqExpandedView;
import com.elretec.myvodafonegold.renmeria.changeplan.ChangePlanPresenter;

import java.util.ArrayList;
import java.util.List;

import config.ConfigHolder;

import app.util.ViewUtils;

import analytics.AnalyticsTracker;

public class FAQExpandableListAdapter extends RecyclerView.Adapter<FAQExpandableListAdapter.FaqExpandableViewHolder> {

    private List<OrpcAccordionItem> items = new ArrayList<>();
    private String pageName;
    /**
     * -1 means no row is recorded as expanded. expand sets it to the holder's adapter position,
     * and a collapse click resets it.
     */
    private int expandedPosition = -1;
    private ChangePlanPresenter presenter;

    public FAQExpandableListAdapter(ChangePlanPresenter presenter, String pageName) {
        this.presenter = presenter;
        ConfigHolder.getInstance();
    }

    /**
     * The isExpanded flag alone picks the state word that is sent: true gives "expanded" and false
     * gives "collapsed".
     */
    private static void trackAccordion(boolean isExpanded, int position, String adobeObjName) {
        String isExtended = isExpanded ? "expanded" : "collapsed";
        // Reports the accordion state change to analytics
        new AnalyticsTracker.AnalyticsEventBuilder().setObjectName(adobeObjName).setObjectType("accordion").setObjectState(isExtended).build().track();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public void onBindViewHolder(FaqExpandableViewHolder holder, int position) {
        holder.bind(items.get(position), position, pageName);
        holder.cardItem.refreshState();
    }

    @Override
    public FaqExpandableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.partial_faq_listview_collapse, parent, false);
        FaqExpandedView container = itemView.findViewById(R.id.offers_item);

        inflater.inflate(R.layout.partial_offers_prepaid_recharge_select, parent, false);
        return new FaqExpandableViewHolder(itemView, container);
    }

    public void setAccordionItems(List<OrpcAccordionItem> items, String pageName) {
        // Keeps the caller's list itself, not a copy, so the status changes made by header clicks
        // are written into the caller's items.
        this.items = items;
        this.pageName = pageName;
    }


    public class FaqExpandableViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offers_item)
        FaqExpandedView cardItem;

        private final Context context;
        private final ViewGroup container;

        FaqExpandableViewHolder(View itemView, ViewGroup container) {
            super(itemView);
            this.container = container;
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
            ViewUtils.prepareView(this.context, itemView);
        }

        private void onHeaderClick(OrpcAccordionItem item, int currentPosition, View v) {

            // Both "EXPANDED" and "DEFAULT" count as open. Because bind shows a DEFAULT item's
            // content, the first click on such an item closes it.
            if (item.getOfferViewStatus().equalsIgnoreCase("EXPANDED") || item.getOfferViewStatus().equalsIgnoreCase("DEFAULT")) {
                item.setOfferViewStatus("COLLAPSED");
                collapse();
                expandedPosition = -1;
                trackAccordion(true, currentPosition, item.getAdobeObjName());
            } else if (item.getOfferViewStatus().equalsIgnoreCase("COLLAPSED")) {
                // Before this row opens, the previously expanded row's item is marked COLLAPSED
                // and rebound through notifyItemChanged, so bind hides its content.
                if (expandedPosition != -1) {
                    OrpcAccordionItem previouslyExpandedViewItem = items.get(expandedPosition);
                    previouslyExpandedViewItem.setOfferViewStatus("COLLAPSED");
                    notifyItemChanged(expandedPosition);
                }
                // expand records this row's adapter position, which the next opening click uses to
                // find the row it must close.
                expand();
                item.setOfferViewStatus("EXPANDED");
                presenter.onFaqItemExpanded(item);
                trackAccordion(false, currentPosition, item.getAdobeObjName());
            }
        }

        public void bind(OrpcAccordionItem item, int currentPosition, String pageName) {
            cardItem.setHeaderText(item.getTitle());
            cardItem.setOfferItems(item.getItem(), item.getAdobeObjName(), pageName, true, false);
            // The listener captures the item and position given at bind time. Each rebind replaces
            // it, so clicks act on the item the card currently shows.
            cardItem.getExpandableHeaderLayout().setOnClickListener(v -> onHeaderClick(item, currentPosition, v));
            if (item.getOfferViewStatus().equalsIgnoreCase("VIEWED")) {
                cardItem.setDotVisible(true);
            }
            // Status is matched case-insensitively. Any other value, including COLLAPSED and
            // VIEWED, hides the content.
            if (item.getOfferViewStatus().equalsIgnoreCase("DEFAULT") || item.getOfferViewStatus().equalsIgnoreCase("EXPANDED")) {
                cardItem.showContent();

            } else {
                cardItem.hideContent();
            }
        }

        void collapse() {
            cardItem.collapse();
        }

        void expand() {
            cardItem.expand();
            expandedPosition = getAdapterPosition();
        }
    }
}
