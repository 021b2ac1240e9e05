/*
 * Shows a list of VfgCarouselItem entries in a RecyclerView and keeps one of them selected. Each
 * row is inflated into a CarouselViewHolder. A tap on a row stores its position in the adapter's
 * selectedPosition, rebinds every row, scrolls the attached RecyclerView to that row and then
 * reports the tap to the VfgOnClickCarousel listener. bindItem reads selectedPosition to give each
 * row either the selected look, with title and description shown, or the unselected look, with the
 * text hidden.
 */
package com.lorrania.commonui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.commonui.R;
import com.lorrania.commonui.interfaces.VfgOnClickCarousel;
import com.lorrania.commonui.model.VfgCarouselItem;

import java.util.List;

public class VfgCarouselAdapter extends RecyclerView.Adapter {

    /**
     * Index of the highlighted row; it starts at 0, so the first item is drawn as selected until a
     * tap changes it.
     */
    private int selectedPosition;
    private List<VfgCarouselItem> items;
    /**
     * Set in onAttachedToRecyclerView and used by the click handler to scroll; it stays null until
     * the adapter is attached.
     */
    private RecyclerView recyclerView;
    private VfgOnClickCarousel carouselListener;

    public VfgCarouselAdapter(List<VfgCarouselItem> items, VfgOnClickCarousel carouselListener) {
        this.items = items;
        this.carouselListener = carouselListener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public CarouselViewHolder createCarouselViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.vfg_commonui_carousel_item_list, parent, false);
        return new CarouselViewHolder(view);
    }

    public void bindItem(CarouselViewHolder holder, int position) {
        final VfgCarouselItem item = items.get(position);
        // The normal icon is set first on every bind, so a recycled holder does not keep the
        // selected icon of the row it showed before.
        holder.iconImageView.setImageResource(item.getIconResId());
        holder.titleTextView.setText(item.getTitle() != null ? item.getTitle() : "");
        holder.descriptionTextView.setText(item.getDescription() != null ? item.getDescription() : "");
        // INVISIBLE rather than GONE keeps the check icon's space in the layout for action items.
        holder.checkedIconImageView.setVisibility(item.isActionItem() ? View.INVISIBLE : View.VISIBLE);


        // Both branches set the text visibility, because holders are reused across positions; a
        // selected action item keeps its normal icon and its check icon is left unchanged.
        if (position == selectedPosition) {
            if (!item.isActionItem()) {
                holder.iconImageView.setImageResource(item.getSelectedIconResId());
                holder.checkedIconImageView.setImageResource(item.getCheckedIconResId());
            }
            holder.showText();

        } else {
            holder.hideText();
            holder.checkedIconImageView.setImageResource(item.getUncheckedIconResId());
        }

        // A lone item never shows the check icon, whatever the branches above set.
        if (items.size() == 1) {
            holder.checkedIconImageView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns CarouselViewHolder instances.
        bindItem((CarouselViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCarouselViewHolder(parent, viewType);
    }

    public class CarouselViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView iconImageView;
        private ImageView checkedIconImageView;
        private TextView titleTextView;
        private TextView descriptionTextView;

        public CarouselViewHolder(View view) {
            super(view);

            iconImageView = (ImageView) view.findViewById(R.id.carouselIconImageView);
            checkedIconImageView = (ImageView) view.findViewById(R.id.carouselIconCheckedImageView);
            titleTextView = (TextView) view.findViewById(R.id.carouselTitleTextView);
            descriptionTextView = (TextView) view.findViewById(R.id.carouselDescriptionTexView);

            view.setOnClickListener(this);
        }

        public void showText() {
            titleTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setVisibility(View.VISIBLE);
        }

        public void hideText() {
            titleTextView.setVisibility(View.INVISIBLE);
            descriptionTextView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION while the row is being removed or the data
            // awaits a layout pass, so such taps are ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = position;
            // Rebinding every row lets the previously selected row drop its highlight; the
            // selection moves even when the tapped item is an action item.
            notifyDataSetChanged();
            recyclerView.smoothScrollToPosition(selectedPosition);

            // Action items are reported without a position; other items pass the index just
            // selected.
            if (items.get(selectedPosition).isActionItem())
                carouselListener.onActionItemClick();
            else
                carouselListener.onItemClick(selectedPosition);
        }
    }
}
