/*
 * Shows a list of plan inclusions as label and value rows in a RecyclerView. onCreateViewHolder
 * inflates a row and lets the holder bind its TextViews. onBindViewHolder then decides, for each
 * position, whether to fill the row or hide it. The constructor keeps the list by reference, so
 * its size and contents at bind time decide what is drawn.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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

import java.util.List;

public class ChangePlanInclusionsAdapter extends RecyclerView.Adapter<ChangePlanInclusionsAdapter.ViewHolder> {

    private List<InclusionContentListItem> inclusionItems;

    ChangePlanInclusionsAdapter(List<InclusionContentListItem> inclusionItems) {
        this.inclusionItems = inclusionItems;
    }

    @NonNull
    @Override
    public ChangePlanInclusionsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.partial_switch_plan_inclusions, parent, false);

        return new ChangePlanInclusionsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChangePlanInclusionsAdapter.ViewHolder holder, int position) {
        InclusionContentListItem item = inclusionItems.get(position);

        // A ROAMING item with an empty or null value hides both TextViews instead of showing an
        // empty row. The type match ignores case, so "roaming" also qualifies. Item types are
        // expected to be non-null because equalsIgnoreCase is called on them.
        if (item.getType().equalsIgnoreCase("ROAMING") && TextUtils.isEmpty(item.getValue())) {
            holder.hideContent();
        } else {
            holder.bindItem(item);
        }
    }

    @Override
    public int getItemCount() {
        return inclusionItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_change_plan_inclusion_label)
        TextView tvChangePlanInclusionLabel;

        @BindView(R.id.tv_change_plan_inclusion_value)
        TextView tvChangePlanInclusionValue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindItem(InclusionContentListItem item) {
            // Visibility is set back to VISIBLE because a recycled holder may last have been
            // hidden by hideContent.
            tvChangePlanInclusionLabel.setVisibility(View.VISIBLE);
            tvChangePlanInclusionValue.setVisibility(View.VISIBLE);
            // The label is parsed as HTML so it can carry links, and the LinkMovementMethod set
            // below makes those links respond to taps.
            tvChangePlanInclusionLabel.setText(Html.fromHtml(item.getLabel()));
            tvChangePlanInclusionValue.setText(item.getValue());
            tvChangePlanInclusionLabel.setMovementMethod(LinkMovementMethod.getInstance());
        }

        public void hideContent() {
            tvChangePlanInclusionLabel.setVisibility(View.GONE);
            tvChangePlanInclusionValue.setVisibility(View.GONE);
        }
    }
}
