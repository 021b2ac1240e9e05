/*
 * Shows a list of terms cards as two kinds of row: a card flagged as expanded is drawn as a header
 * with just its title, and any other card as a cell whose contents are a nested TermsAdapter list.
 * For those cell rows the card's CellClickType decides between an expandable cell and a plain
 * click cell, and only one of the two is visible. Tapping the expandable cell recolors its strip
 * to match whether it is expanded at that moment.
 */
package termsconditions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.commonui.widgets.VfgBaseTextView;
import com.lorrania.commonui.widgets.VfgClickCell;
import com.lorrania.termsconditions.model.VfgTcCard;

import java.util.List;

import termsresources.ColorIds;
import termsresources.LayoutIds;
import au.com.ixvoza.mobile.gss.R;
import ui.style.CellClickType;

public class TermsCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VfgTcCard> cards;
    private Context context;

    public TermsCardAdapter(List<VfgTcCard> items, Context context) {
        this.cards = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // True gives view type 0, which onCreateViewHolder inflates as the header layout; false
        // gives 1 and the expandable card layout.
        if (cards.get(position).isExpanded()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VfgTcCard item = cards.get(position);

        // Checks the holder class instead of the view type; both come from the same isExpanded
        // flag.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.titleText.setText(item.getTitle());
        } else {
            // Only CLICK_CELL_EXPANDABLE shows the expandable cell; any other type shows the click
            // cell, and either cell takes the card's subtitle as its title.
            if (cards.get(position).getType() == CellClickType.CLICK_CELL_EXPANDABLE) {
                ExpandableCardViewHolder cardViewHolder = (ExpandableCardViewHolder) holder;
                cardViewHolder.expandableCell.setVisibility(View.VISIBLE);
                cardViewHolder.clickCell.setVisibility(View.GONE);
                cardViewHolder.expandableCell.setTitle(item.getSubtitle());
            } else {
                ExpandableCardViewHolder cardViewHolder = (ExpandableCardViewHolder) holder;
                cardViewHolder.clickCell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                cardViewHolder.clickCell.setVisibility(View.VISIBLE);
                cardViewHolder.expandableCell.setVisibility(View.GONE);
                cardViewHolder.clickCell.setTitle(item.getSubtitle());
            }
            // The nested list is rebuilt on every bind from the card's contents, with nested
            // scrolling off so the outer list does all the scrolling.
            TermsAdapter adapter = new TermsAdapter(item.getContents(), context);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            ExpandableCardViewHolder cardViewHolder = (ExpandableCardViewHolder) holder;
            cardViewHolder.cardList.setLayoutManager(linearLayoutManager);
            cardViewHolder.cardList.setNestedScrollingEnabled(false);
            cardViewHolder.cardList.setAdapter(adapter);
            // Both cell branches reach this, so the content list is attached to the expandable
            // cell even when the click cell is the one showing.
            cardViewHolder.expandableCell.setExpandableContentLayout(cardViewHolder.cardList);

            cardViewHolder.expandableCell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the expanded state when the click arrives and picks the stripExpanded
                    // or stripCollapsed color to match it.
                    if (((ExpandableCardViewHolder) holder).expandableCell.isExpanded()) {
                        ((ExpandableCardViewHolder) holder).expandableCell.setStripColor(ContextCompat.getColor(context, ColorIds.stripExpanded));
                    } else {
                        ((ExpandableCardViewHolder) holder).expandableCell.setStripColor(ContextCompat.getColor(context, ColorIds.stripCollapsed));
                    }
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());


        switch (viewType) {
            case 0:
                view = inflater.inflate(LayoutIds.cardHeader, parent, false);
                return new HeaderViewHolder(view);
            // Any code other than 0 gets the expandable card layout.
            default:
                view = inflater.inflate(LayoutIds.expandableCard, parent, false);
                return new ExpandableCardViewHolder(view);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private VfgBaseTextView titleText;

        public HeaderViewHolder(final View parent) {
            super(parent);
            titleText = parent.findViewById(R.id.headerTitle);
        }
    }

    /**
     * One layout holds both cells and the content list; binding decides which cell is shown.
     */
    public class ExpandableCardViewHolder extends RecyclerView.ViewHolder {

        private VfgClickCell clickCell;
        private VfgClickCell expandableCell;
        private RecyclerView cardList;

        public ExpandableCardViewHolder(final View parent) {
            super(parent);
            expandableCell = parent.findViewById(R.id.expandableCell);
            clickCell = parent.findViewById(R.id.clickCell);
            cardList = parent.findViewById(R.id.cardContentList);
        }
    }


}
