/*
 * Lists plan monthly costs as label and dollar-amount rows in a RecyclerView. The adapter inflates
 * one row per position and passes the model and its position to the holder. The holder makes the
 * label bold on the last row only, then shows the plan name and the formatted cost.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.renmeria.models.PlanSummaryMonthlyCostModel;

import java.util.List;

import utils.CurrencyFormatter;

public class NewPlanSummaryMonthlyCostAdapter extends RecyclerView.Adapter<NewPlanSummaryMonthlyCostAdapter.ViewHolder> {

    private List<PlanSummaryMonthlyCostModel> models;

    /**
     * The list is kept by reference, so changes to it show up in the next item count and the next
     * bind.
     */
    public NewPlanSummaryMonthlyCostAdapter(List<PlanSummaryMonthlyCostModel> models) {
        this.models = models;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindMonthlyCost(models.get(position), position);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @NonNull
    @Override
    public NewPlanSummaryMonthlyCostAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.partial_switch_plan_monthly_cost_item, parent, false);
        return new NewPlanSummaryMonthlyCostAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_new_plan_summary_monthly_cost_label)
        TextView tvMonthlyCostLabel;

        @BindView(R.id.tv_new_plan_summary_monthly_cost_value)
        TextView tvMonthlyCostValue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindMonthlyCost(PlanSummaryMonthlyCostModel model, int position) {
            // getItemCount is the adapter's own method, reached from the inner class, so the check
            // uses the current list size; with three rows, only position 2 is bold. The else
            // branch resets the typeface on recycled holders that were last bound as the final
            // row.
            if (position == getItemCount() - 1) {
                tvMonthlyCostLabel.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tvMonthlyCostLabel.setTypeface(Typeface.DEFAULT);
            }

            tvMonthlyCostLabel.setText(model.getPlanName());
            // The amount comes from getPlanMonthlyCost and is parsed with Float.valueOf, which
            // keeps about 7 significant digits. A non-numeric value throws NumberFormatException.
            tvMonthlyCostValue.setText("$" + CurrencyFormatter.format(Float.valueOf(model.getPlanMonthlyCost())));
        }
    }
}
