/*
 * Fills RechargeOverlayDialog's list with OverlayItem rows, each showing a title, a sub-title and
 * a sub-description. onCreateViewHolder inflates one binding per holder, and onBindViewHolder
 * hands the item at that position to the holder's bind. The list passed in is kept as it is, and
 * its size is the row count.
 */
package com.elretec.myvodafonegold.telbenia.zendetor;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.RechargeOverlayListItemBinding;
import com.elretec.myvodafonegold.utilities.SpannableUtilsKt;

import java.util.ArrayList;

public class RechargeOverlayAdapter extends RecyclerView.Adapter<RechargeOverlayAdapter.RechargeOverlayViewHolder> {

    /**
     * The list is held by reference, so after setAdapter a change to it needs a notify call before
     * it shows.
     */
    ArrayList<OverlayItem> items;

    public RechargeOverlayAdapter(ArrayList<OverlayItem> items ){
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull RechargeOverlayViewHolder holder, int position) {
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RechargeOverlayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RechargeOverlayListItemBinding binding = RechargeOverlayListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RechargeOverlayViewHolder(binding);
    }

    public class RechargeOverlayViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView subTitleView;
        TextView subDescriptionView;


        public RechargeOverlayViewHolder(@NonNull RechargeOverlayListItemBinding bidning) {
            super(bidning.getRoot());
            titleView = bidning.titleId;
            subTitleView = bidning.subTitleId;
            subDescriptionView = bidning.subDescriptionId;
        }

        /**
         * Views are hidden for empty fields and made visible again for non-empty ones.
         */
        public void bind(OverlayItem item) {
            // Visibility is set in both branches because holders are recycled, and a row hidden
            // for an empty title would otherwise stay hidden when reused. TextUtils.isEmpty treats
            // null and "" alike, so the ("", "", "") default item hides all three views.
            if(TextUtils.isEmpty(item.getTitle())) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(item.getTitle());
            }
            if(TextUtils.isEmpty(item.getSubTitle())) {
                subTitleView.setVisibility(View.GONE);
            } else {
                subTitleView.setVisibility(View.VISIBLE);
                // The sub-title is parsed as HTML and given LinkMovementMethod, so links inside it
                // respond to taps. The sub-description is parsed as HTML but gets no movement
                // method.
                subTitleView.setText(SpannableUtilsKt.toHtmlSpanned(item.getSubTitle()));
                subTitleView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if(TextUtils.isEmpty(item.getSubDescription())) {
                subDescriptionView.setVisibility(View.GONE);
            } else {
                subDescriptionView.setVisibility(View.VISIBLE);
                // Text made only of whitespace passes the isEmpty check and trims to "", which
                // leaves a visible but blank view.
                subDescriptionView.setText(SpannableUtilsKt.toHtmlSpanned(item.getSubDescription().trim()));
            }

        }
    }
}
