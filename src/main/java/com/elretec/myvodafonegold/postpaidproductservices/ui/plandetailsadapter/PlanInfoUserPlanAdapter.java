/*
 * Lists plan inclusions as rows that each hold a value and a label, with the label parsed as HTML
 * so it can carry links. setInclusions swaps in the caller's list and redraws all rows.
 * onBindViewHolder then hands each row's item to its holder's bindItem.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;

import java.util.ArrayList;
import java.util.List;

public class PlanInfoUserPlanAdapter extends RecyclerView.Adapter<PlanInfoUserPlanAdapter.PlanInfoUserPlanHolder> {

    private List<InclusionContentListItem> items = new ArrayList<>();

    @NonNull
    @Override
    public PlanInfoUserPlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.partial_plan_inclusion_item, parent, false);
        return new PlanInfoUserPlanHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanInfoUserPlanHolder holder, int position) {
        InclusionContentListItem item = items.get(position);
        holder.bindItem(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class PlanInfoUserPlanHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.plan_inc_value)
        TextView planValue;
        @BindView(R.id.plan_inc_label)
        TextView planLabel;

        PlanInfoUserPlanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindItem(InclusionContentListItem item) {

            planValue.setText(item.getValue());
            // The label is parsed as HTML and its links are drawn in black, while the value above
            // is set as plain text.
            planLabel.setText(Html.fromHtml(item.getLabel()));
            planLabel.setLinkTextColor(Color.BLACK);
        }
    }

    /**
     * This stores the caller's list itself, not a copy, so later edits to that list are not
     * announced to RecyclerView until this method is called again. A null list would make
     * getItemCount throw.
     */
    public void setInclusions(List<InclusionContentListItem> inclusions) {
        items = inclusions;
        notifyDataSetChanged();
    }
}
