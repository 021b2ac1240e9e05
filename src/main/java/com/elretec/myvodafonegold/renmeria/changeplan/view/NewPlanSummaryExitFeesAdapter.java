/*
 * Lists plan exit fees as label and dollar-amount rows in a RecyclerView. Each holder records its
 * value TextView's original colours when it is created, so that binding can restore them later.
 * bindExitFee styles a row from its position and the adapter's list size, then writes the plan
 * name and the formatted fee.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.renmeria.models.PlanSummaryExitFeesModel;

import java.util.List;

import utils.CurrencyFormatter;

public class NewPlanSummaryExitFeesAdapter extends RecyclerView.Adapter<NewPlanSummaryExitFeesAdapter.ViewHolder> {

    Context context;

    private List<PlanSummaryExitFeesModel> models;

    public NewPlanSummaryExitFeesAdapter(Context context, List<PlanSummaryExitFeesModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindExitFee(models.get(position), position);
    }

    @NonNull
    @Override
    public NewPlanSummaryExitFeesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.partial_switch_plan_exit_fees_items, parent, false);
        return new NewPlanSummaryExitFeesAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_new_plan_summary_exit_fees_label)
        TextView tvExitFeesLabel;

        @BindView(R.id.tv_new_plan_summary_exit_fees_value)
        TextView tvExitFeesValue;

        /**
         * Saved once per holder so that a recycled row that was shown in dark red can return to
         * the layout's own colours.
         */
        private final ColorStateList defaultValueColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultValueColors = tvExitFeesValue.getTextColors();
        }

        public void bindExitFee(PlanSummaryExitFeesModel model, int position) {

            // Highlight rule: the second row, or the only row when the list has one entry, shows
            // its value in dark red, and only the single-entry case also makes the label bold.
            // With three rows, position 1 is red and positions 0 and 2 use the defaults. With one
            // row, position 0 is both red and bold.
            if (position == 1 || models.size() == 1) {
                tvExitFeesValue.setTextColor(ContextCompat.getColor(context, R.color.dark_red));
                if (models.size() == 1) {
                    tvExitFeesLabel.setTypeface(Typeface.DEFAULT_BOLD);
                }
            } else {
                tvExitFeesValue.setTextColor(defaultValueColors);
                tvExitFeesLabel.setTypeface(Typeface.DEFAULT);
            }
            tvExitFeesLabel.setText(model.getPlanName());
            // The fee is converted with Double.valueOf before formatting and then prefixed with a
            // dollar sign.
            tvExitFeesValue.setText("$" + CurrencyFormatter.format(Double.valueOf(model.getPlanExitFees())));
        }
    }
}
